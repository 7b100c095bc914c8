// Stand-in for the Flutter engine's binary messenger (see README). Messages pass as Java objects.
// The Android side registers a handler per channel name and what the Dart side sends on that name
// reaches it; what the Android side sends reaches the handler that the Dart side registered, and
// is answered with null where there is none.
package engine;

import java.util.HashMap;
import java.util.Map;

import plugin.MessageHandler;

public class BinaryMessenger {
    private final Map<String, MessageHandler> androidHandlers = new HashMap<>();
    private final Map<String, MessageHandler> dartHandlers = new HashMap<>();

    public void setMessageHandler(String channel, MessageHandler handler) {
        androidHandlers.put(channel, handler);
    }

    public void send(String channel, Object message, ReplyCallback callback) {
        deliver(dartHandlers.get(channel), message, callback);
    }

    public void setDartHandler(String channel, MessageHandler handler) {
        dartHandlers.put(channel, handler);
    }

    public void sendFromDart(String channel, Object message, ReplyCallback callback) {
        deliver(androidHandlers.get(channel), message, callback);
    }

    private static void deliver(MessageHandler handler, Object message, ReplyCallback callback) {
        ReplyCallback reply = callback != null ? callback : ignored -> { };
        if (handler == null) {
            reply.reply(null);
        } else {
            // The handler runs at once on the sender's thread; Flutter delivers asynchronously.
            handler.onMessage(message, reply);
        }
    }
}
