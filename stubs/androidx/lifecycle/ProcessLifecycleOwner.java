// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (see README): its registry, the started
// and resumed activity counts, and whether pause and stop were sent.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry();
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
}
