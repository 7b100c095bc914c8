// Stand-in for the Flutter engine's standard method codec (see README): carried, unused, since
// messages pass as Java objects.
package codecs;

public final class StandardMethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec();
}
