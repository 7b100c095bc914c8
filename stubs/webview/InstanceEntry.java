// Stand-in for the webview plugin's record of one instance identifier (see README).
package webview;

public final class InstanceEntry {
    public final long identifier;

    public InstanceEntry(long identifier) {
        this.identifier = identifier;
    }
}
