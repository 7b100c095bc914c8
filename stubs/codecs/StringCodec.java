// Stand-in for the Flutter engine's string message codec (see README): decodeMessage reads a binary
// message as UTF-8 text.
package codecs;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class StringCodec {
    public static final StringCodec INSTANCE = new StringCodec();

    /**
     * Static here; in Flutter this is an instance method.
     */
    public static String decodeMessage(ByteBuffer message) {
        return message == null ? null : StandardCharsets.UTF_8.decode(message).toString();
    }
}
