// Stand-in for a webview plugin proxy API instance made from the Dart side (see README).
package webview;

public final class ProxyDelegate {
    public final PigeonContext api;

    public ProxyDelegate(PigeonContext api) {
        this.api = api;
    }
}
