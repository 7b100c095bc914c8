// Stand-in for the Flutter engine's message handler (see README).
package plugin;

import engine.ReplyCallback;

public interface MessageHandler {
    public void onMessage(Object message, ReplyCallback reply);
}
