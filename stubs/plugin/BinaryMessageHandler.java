// Stand-in for the Flutter engine's binary message handler (see README).
package plugin;

import engine.BinaryReply;

import java.nio.ByteBuffer;

public interface BinaryMessageHandler {
    public void onMessage(ByteBuffer byteBuffer, BinaryReply reply);
}
