// Stand-in for the Sentry SDK's ILogger (plain; see README).
package io.sentry;

/**
 * Empty here, unlike Sentry's ILogger, which declares logging methods.
 */
public interface ILogger {
}
