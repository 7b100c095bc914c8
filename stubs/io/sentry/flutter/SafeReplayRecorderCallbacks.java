// Stand-in for the Sentry SDK's SafeReplayRecorderCallbacks (plain; see README).
package io.sentry.flutter;

public class SafeReplayRecorderCallbacks {
}
