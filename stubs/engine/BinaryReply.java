// Stand-in for the Flutter engine's binary reply type (see README); carried, never called.
package engine;

/**
 * Empty here; Flutter's BinaryReply declares reply(ByteBuffer).
 */
public interface BinaryReply {
}
