// Stand-in for the Flutter engine's message codec (see README): carried, unused, since messages
// pass as Java objects.
package codecs;

public class ChannelCodec {
}
