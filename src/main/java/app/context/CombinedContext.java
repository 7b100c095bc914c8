/*
 * Immutable node of a context tree: each node pairs a parent tree with one element, so a chain of
 * nodes ending in a plain element holds several elements, newest last. Lookups walk from the
 * newest element toward the root. Removal rebuilds only the part of the chain above the removed
 * element. Fold visits elements oldest first, and equality compares element counts, then looks up
 * each element in the other tree by key.
 */
package app.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class CombinedContext implements ContextTree, Serializable {

    public final ContextTree parent;
    public final Element element;

    public CombinedContext(final ContextTree parent, final Element element) {
        // Both parts are required; getClass throws NullPointerException on null.
        parent.getClass();
        element.getClass();
        this.parent = parent;
        this.element = element;
    }

    @Override
    public final Element get(final ContextKey key) {
        key.getClass();

        CombinedContext current = this;
        // The loop walks parents without recursion; the first parent that is not a CombinedContext
        // ends the search with its own lookup.
        for (;;) {
            Element element = current.element.get(key);
            if (element != null) {
                return element;
            }
            ContextTree parent = current.parent;
            if (parent instanceof CombinedContext) {
                current = (CombinedContext) parent;
            } else {
                return parent.get(key);
            }
        }
    }

    @Override
    public final ContextTree plus(final ContextTree context) {
        context.getClass();
        return (context == EmptyContext.INSTANCE) ? this : (ContextTree) context.fold(this, new CombineFunction(1));
    }

    @Override
    public final ContextTree minusKey(final ContextKey key) {
        key.getClass();

        Element element = this.element;
        Element current = element.get(key);
        ContextTree context = parent;
        // The key sits in this node's element, so dropping it leaves just the parent.
        if (current != null) {
            return context;
        }

        ContextTree stripped = context.minusKey(key);
        // An unchanged parent keeps this node, and an emptied parent leaves the element alone.
        // E.g. removing K from ((A, K), B): B misses, the inner node drops K and returns A, so the
        // result is a new node (A, B).
        return (stripped == context)
            ? this
            : (stripped == EmptyContext.INSTANCE)
                ? element
                : new CombinedContext(stripped, element);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            CombinedContext current = this;
            CombinedContext parentContainer = this;

            if (other instanceof CombinedContext) {
                CombinedContext thatCtx = (CombinedContext) other;
                CombinedContext thatContainer = thatCtx;

                // Counting starts at 2 because the last node in the chain holds two elements, its
                // own and its plain-element parent.
                int thisSize = 2;
                while ((parentContainer = (parentContainer.parent instanceof CombinedContext ? (CombinedContext) parentContainer.parent : null)) != null) {
                    thisSize++;
                }

                int thatSize = 2;
                while ((thatContainer = (thatContainer.parent instanceof CombinedContext ? (CombinedContext) thatContainer.parent : null)) != null) {
                    thatSize++;
                }

                // Different element counts mean the trees differ.
                if (thatSize != thisSize) {
                    return false;
                }

                while (true) {
                    final Element element = current.element;
                    if (!runtime.Equality.areEqual(thatCtx.get(element.getKey()), element)) {
                        break;
                    }
                    ContextTree next = current.parent;
                    if (next instanceof CombinedContext) {
                        current = (CombinedContext) next;
                    } else {
                        // The chain ends in a plain element, which must also be found in the other
                        // tree.
                        final Element nextElement = (Element) next;
                        if (!runtime.Equality.areEqual(thatCtx.get(nextElement.getKey()), next)) {
                            break;
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        // The parent is folded first, so the operation sees elements from oldest to newest.
        return operation.invoke(parent.fold(initial, operation), element);
    }

    @Override
    public final int hashCode() {
        // A sum does not depend on element order, matching equals, which also ignores order.
        return parent.hashCode() + element.hashCode();
    }

    @Override
    public final String toString() {
        // Prints elements oldest first, e.g. "[A, B]".
        return "[" + fold("", new CombineFunction(0)) + "]";
    }

}
