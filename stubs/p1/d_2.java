// Stand-in for the Flutter engine's binary message handler (see README).
package p1;

import g1.g_2;

import java.nio.ByteBuffer;

public interface d_2 {
    public void n(ByteBuffer byteBuffer, g_2 reply);
}
