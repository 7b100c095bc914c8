// Stand-in for the Flutter engine's binary reply type (see README); carried, never called.
package g1;

public interface g_2 {
}
