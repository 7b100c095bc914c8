// Stand-in for the Sentry SDK's ITransaction (plain; see README).
package io.sentry;

/**
 * Empty here, unlike Sentry's ITransaction.
 */
public interface ITransaction {
}
