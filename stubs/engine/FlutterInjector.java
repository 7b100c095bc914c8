// Stand-in for the Flutter engine's injector singleton (see README).
package engine;

public final class FlutterInjector {
    private static final FlutterInjector instance = new FlutterInjector();

    public static FlutterInjector instance() {
        return instance;
    }
}
