// Stand-in for the Flutter engine's BasicMessageChannel (see README): sends over the messenger.
package messaging;

import codecs.ChannelCodec;

import engine.BinaryMessenger;
import engine.ReplyCallback;

public class MessageChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final ChannelCodec codec;

    public MessageChannel(BinaryMessenger messenger, String name, ChannelCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, ReplyCallback callback) {
        // Sent without codec encoding, unlike Flutter.
        messenger.send(name, message, callback);
    }
}
