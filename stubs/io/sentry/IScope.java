// Stand-in for the Sentry SDK's IScope (plain; see README).
package io.sentry;

/**
 * Empty here, unlike Sentry's IScope.
 */
public interface IScope {
}
