/*
 * An immutable key and value pair, which MapUtils.mapOf copies into an ordered map.
 */
package base;

public final class DebugEntry {
    public final String key;
    public final Object value;

    public DebugEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
