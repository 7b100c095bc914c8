// Stand-in for the Sentry SDK's ScopeCallback (plain; see README).
package io.sentry;

public interface ScopeCallback {
    public void run(IScope scope);
}
