// Stand-in for androidx.lifecycle's LifecycleRegistry (see README): it moves to each handled
// event's target state.
package androidx.lifecycle;

public class LifecycleRegistry {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public void handleLifecycleEvent(Lifecycle.Event event) {
        // No observers are notified, unlike androidx.
        state = event.getTargetState();
    }
}
