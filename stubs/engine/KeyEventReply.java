// Stand-in for the Flutter engine's key-event response callback (see README).
package engine;

public interface KeyEventReply {
    public void onKeyEventHandled(boolean handled);
}
