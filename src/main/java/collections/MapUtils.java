/*
 * Builds an insertion-ordered map from debug entries. A repeated key keeps the position of its
 * first entry but takes the value of the last one.
 */
package collections;

import base.DebugEntry;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapUtils {
    public static Map mapOf(DebugEntry[] entries) {
        // Keeps the given order.
        Map map = new LinkedHashMap();
        for (DebugEntry entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }
}
