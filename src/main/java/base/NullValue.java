/*
 * Provides the one shared marker object that stands for a missing value, for example in
 * ReplyWrapper results.
 */
package base;

/**
 * The "no value" singleton.
 */
public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();
}
