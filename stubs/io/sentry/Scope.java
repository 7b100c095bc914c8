// Stand-in for the Sentry SDK's Scope (plain; see README).
package io.sentry;

public class Scope {
    public interface IWithPropagationContext {
        public void accept(PropagationContext propagationContext);
    }
}
