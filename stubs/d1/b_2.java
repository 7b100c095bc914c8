// Stand-in for the Flutter engine's injector singleton (see README).
package d1;

public final class b_2 {
    private static final b_2 instance = new b_2();

    public static b_2 w() {
        return instance;
    }
}
