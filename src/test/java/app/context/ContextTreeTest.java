/*
 * Checks the context tree contract using keyed test elements. plus merges trees, with a later
 * element replacing an earlier one under the same key. get and minusKey find and remove elements
 * by key. Equality and hashCode ignore build order, and the interceptor element always prints
 * last.
 */
package app.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import dispatch.Interceptor;

import org.junit.Test;

public class ContextTreeTest {
    /**
     * An element with a printable name, so that tree toString and fold output can be compared as
     * text; its key is handed to AbstractElement.
     */
    static class Named extends AbstractElement {
        final String name;

        Named(ContextKey key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static class TestInterceptor extends Named implements Interceptor {
        TestInterceptor() {
            super(InterceptorKey.INSTANCE, "i");
        }
    }

    private final ContextKey keyA = new ContextKey() { };
    private final ContextKey keyB = new ContextKey() { };
    private final Named a = new Named(keyA, "a");
    private final Named b = new Named(keyB, "b");

    @Test
    public void plusGetAndLaterKeysReplaceEarlierOnes() {
        ContextTree ab = a.plus(b);
        assertSame(a, ab.get(keyA));
        assertSame(b, ab.get(keyB));
        assertEquals("[a, b]", ab.toString());
        Named a2 = new Named(keyA, "a2");
        ContextTree replaced = ab.plus(a2);
        assertSame(a2, replaced.get(keyA));
        // Replacing a key removes the old element and appends the new one, so a2 prints after b
        // rather than in a's old place.
        assertEquals("[b, a2]", replaced.toString());
        // Adding to the empty tree, or adding the empty tree, returns the other operand itself.
        assertSame(a, EmptyContext.INSTANCE.plus(a));
        assertSame(ab, ab.plus(EmptyContext.INSTANCE));
        assertNull(a.get(keyB));
        // fold visits elements in the same order toString prints them, a then b, so the result is
        // "ab".
        assertEquals("ab", ab.fold("", (acc, element) -> acc + element.toString()));
    }

    @Test
    public void minusKeyReturnsWhatRemains() {
        ContextTree ab = a.plus(b);
        assertSame(b, ab.minusKey(keyA));
        assertSame(a, ab.minusKey(keyB));
        assertSame(ab, ab.minusKey(new ContextKey() { }));
        assertSame(EmptyContext.INSTANCE, a.minusKey(keyA));
        assertSame(a, a.minusKey(keyB));
        Named c = new Named(new ContextKey() { }, "c");
        // Removing the middle key keeps the remaining elements in their original order.
        assertEquals("[a, c]", a.plus(b).plus(c).minusKey(keyB).toString());
    }

    @Test
    public void equalityIgnoresOrder() {
        Named c = new Named(new ContextKey() { }, "c");
        // Trees holding the same elements are equal whatever order they were built in, and their
        // hash codes match.
        assertEquals(a.plus(b).plus(c), c.plus(b).plus(a));
        assertEquals(a.plus(b).hashCode(), b.plus(a).hashCode());
        assertNotEquals(a.plus(b), a.plus(b).plus(c));
        assertNotEquals(a.plus(b), a.plus(new Named(keyB, "other")));
        assertEquals(0, EmptyContext.INSTANCE.hashCode());
        assertEquals("EmptyCoroutineContext", EmptyContext.INSTANCE.toString());
    }

    @Test
    public void interceptorIsKeptLast() {
        TestInterceptor interceptor = new TestInterceptor();
        // Even when the interceptor is added first, elements added later are placed before it.
        assertEquals("[a, i]", interceptor.plus(a).toString());
        assertEquals("[a, b, i]", interceptor.plus(a).plus(b).toString());
        assertEquals("[a, b, i]", a.plus(interceptor).plus(b).toString());
        assertSame(interceptor, a.plus(interceptor).plus(b).get(InterceptorKey.INSTANCE));
    }
}
