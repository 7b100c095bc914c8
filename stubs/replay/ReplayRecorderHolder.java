// Stand-in for the Sentry SDK's ReplayRecorderHolder (plain; see README).
package replay;

public class ReplayRecorderHolder {
}
