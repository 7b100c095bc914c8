// Stand-in for a webview plugin proxy API instance made from the Dart side with a name (see README).
package webview;

public final class StringArgWrapper {
    public final String name;
    public final PigeonContext api;

    public StringArgWrapper(String name, PigeonContext api) {
        this.name = name;
        this.api = api;
    }
}
