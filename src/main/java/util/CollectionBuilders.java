/*
 * Small builders. setOf keeps the array's order and drops later duplicates, and listOfOne
 * delegates to Lists.of to get an immutable one-item list.
 */
package util;

import base.Lists;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class CollectionBuilders {
    public static <T> Set<T> setOf(T[] items) {
        return new LinkedHashSet<T>(Arrays.asList(items));
    }

    public static List listOfOne(Object item) {
        return Lists.of(item);
    }
}
