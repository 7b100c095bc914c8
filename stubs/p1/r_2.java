// Stand-in for the Flutter engine's standard method codec (see README): carried, unused, since
// messages pass as Java objects.
package p1;

public final class r_2 {
    public static final r_2 a = new r_2();
}
