// Stand-in for a Flutter engine message codec (see README): c reads a binary message as UTF-8 text.
package p1;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class s_2 {
    public static final s_2 b = new s_2();

    public static String c(ByteBuffer message) {
        return message == null ? null : StandardCharsets.UTF_8.decode(message).toString();
    }
}
