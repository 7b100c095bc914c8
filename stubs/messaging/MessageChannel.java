// Stand-in for the Flutter engine's BasicMessageChannel (see README): sends over the messenger.
package messaging;

import codecs.ChannelCodec;

import engine.ReplyCallback;

import g1.b_2;

public class MessageChannel {
    public final b_2 messenger;
    public final String name;
    public final ChannelCodec codec;

    public MessageChannel(b_2 messenger, String name, ChannelCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, ReplyCallback callback) {
        messenger.send(name, message, callback);
    }
}
