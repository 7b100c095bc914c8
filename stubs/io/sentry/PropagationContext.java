// Stand-in for the Sentry SDK's PropagationContext (plain; see README).
package io.sentry;

public class PropagationContext {
}
