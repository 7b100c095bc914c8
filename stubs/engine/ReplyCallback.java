// Stand-in for the Flutter engine's message reply (see README).
package engine;

public interface ReplyCallback {
    public void reply(Object reply);
}
