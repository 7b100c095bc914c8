// Stand-in for the Flutter engine's MethodChannel (see README): method calls and their replies
// pass over the messenger as Java objects.
package plugin;

import channel.MethodResultImpl;

import codecs.StandardMethodCodec;

import engine.BinaryMessenger;

import java.util.List;

public class MethodChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final StandardMethodCodec codec;

    public MethodChannel(BinaryMessenger messenger, String name, StandardMethodCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        // Calls reach the handler as MethodCall objects, not bytes decoded by codec, and unlike
        // Flutter an exception from the handler is not sent back as an error reply.
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.onMethodCall((MethodCall) message, new MethodResultImpl(reply)));
    }

    public void invokeMethod(String method, Object arguments, MethodResult result) {
        messenger.send(name, new MethodCall(method, arguments), reply -> {
            if (result == null) {
                return;
            }
            // The envelope that MethodResultImpl writes: null, [value] or [code, message, details].
            if (reply == null) {
                result.notImplemented();
            } else if (((List) reply).size() == 1) {
                result.success(((List) reply).get(0));
            } else {
                List error = (List) reply;
                result.error((String) error.get(0), (String) error.get(1), error.get(2));
            }
        });
    }
}
