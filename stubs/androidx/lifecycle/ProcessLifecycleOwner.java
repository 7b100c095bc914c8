// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (see README): k is its registry, f and g
// the started and resumed activity counts, h and i whether pause and stop were sent.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public final LifecycleRegistry k = new LifecycleRegistry();
    public int f;
    public int g;
    public boolean h = true;
    public boolean i = true;
}
