/*
 * Checks RunnableTask, PluginHandler and ProviderThunk, each of which picks its action from a kind
 * number and a target object. The first test covers the serial executor's drain loop. The second
 * covers the process lifecycle step, which sends pause and stop only in that order. A batch of
 * callbacks then records one log line per call, so the test can check which target method each
 * kind reaches. The last assertions check the cast failures when a kind gets a target of the wrong
 * type.
 */
package app.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import concurrent.SerialExecutor;

import flutterinit.InitTask;

import io.sentry.ILogger;
import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.PropagationContext;
import io.sentry.android.core.anr.AnrProfilingIntegration;
import io.sentry.android.core.internal.gestures.SentryGestureListener;
import io.sentry.android.core.internal.modules.AssetsModulesLoader;
import io.sentry.android.ndk.NdkScopeObserver;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.android.replay.RootViewsSpy;
import io.sentry.android.replay.capture.BufferCaptureStrategy;
import io.sentry.android.replay.capture.SessionCaptureStrategy;
import io.sentry.flutter.SafeReplayRecorderCallbacks;
import io.sentry.flutter.SentryFlutterReplayRecorder;
import io.sentry.logger.LoggerBatchProcessor;
import io.sentry.metrics.MetricsBatchProcessor;
import io.sentry.util.HintUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import replay.ReplayRecorderHolder;

@RunWith(RobolectricTestRunner.class)
public class RunnableTaskTest {
    @Test
    public void serialExecutorRunsOneTaskAPassAndReschedulesWhileTasksRemain() {
        // The executor only collects scheduled runnables, so the test decides when each follow-up
        // pass runs.
        List<Runnable> scheduled = new ArrayList<>();
        SerialExecutor serial = new SerialExecutor(scheduled::add);
        List<String> ran = new ArrayList<>();
        serial.tasks.add((Runnable) () -> ran.add("first"));
        serial.tasks.add((Runnable) () -> ran.add("second"));

        // While another pass holds running, a new pass leaves the queue untouched and returns.
        serial.running.set(true);
        new RunnableTask(2, serial).run();
        assertTrue(ran.isEmpty());
        serial.running.set(false);

        // A pass runs only the head task, then schedules itself again because one task remains.
        new RunnableTask(2, serial).run();
        assertEquals(Arrays.asList("first"), ran);
        assertEquals(1, scheduled.size());
        scheduled.get(0).run();
        assertEquals(Arrays.asList("first", "second"), ran);
        // After the last task the queue is empty, so no further pass is scheduled and running is
        // released. The count of scheduled passes stays at 1.
        assertEquals(1, scheduled.size());
        assertFalse(serial.running.get());
    }

    @Test
    public void processLifecyclePausesWithNoResumedActivityAndStopsOnlyAfterPause() {
        // Flags and counters are set directly, so each step starts from a known state.
        ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
        owner.pauseSent = false;
        owner.stopSent = false;
        owner.resumedCounter = 1;
        // While an activity is still resumed, the step sends nothing and the lifecycle stays
        // INITIALIZED.
        new RunnableTask(1, owner).run();
        assertFalse(owner.pauseSent);
        assertFalse(owner.stopSent);
        assertEquals(Lifecycle.State.INITIALIZED, owner.registry.state);

        owner.resumedCounter = 0;
        owner.startedCounter = 1;
        // With no resumed activity but one started, pause is sent and the state moves to STARTED,
        // but stop is held back.
        new RunnableTask(1, owner).run();
        assertTrue(owner.pauseSent);
        assertFalse(owner.stopSent);
        assertEquals(Lifecycle.State.STARTED, owner.registry.state);

        owner.startedCounter = 0;
        // Once nothing is started either and pause has already been sent, stop follows and the
        // state drops to CREATED.
        new RunnableTask(1, owner).run();
        assertTrue(owner.stopSent);
        assertEquals(Lifecycle.State.CREATED, owner.registry.state);
    }

    @Test
    public void sentryAndEngineCallbacksReachTheirTargets() {
        IScope scope = new IScope() { };
        // Each call below adds one log line in call order, 18 in all, so reordering these calls
        // changes the expected list further down.
        new PluginHandler(2, new SentryGestureListener()).run(scope);
        new PluginHandler(3, new ITransaction[1]).run(scope);
        new PluginHandler(4, new BufferCaptureStrategy()).run(scope);
        new PluginHandler(5, new SessionCaptureStrategy()).run(scope);
        new PluginHandler(6, "replay-id").run(scope);
        new PluginHandler(7, new ReplayRecorderHolder()).run(scope);
        new PluginHandler(0, new PropagationContext()).run(scope);
        new PluginHandler(8, new ILogger() { }).accept(new Object(), Object.class);
        new PluginHandler(0, new HintUtils.SentryNullableConsumer() { }).accept(new Object(), Object.class);
        new PluginHandler(0, scope).accept(new PropagationContext());
        new RunnableTask(4, new AnrProfilingIntegration()).run();
        new RunnableTask(5, new AssetsModulesLoader()).run();
        new RunnableTask(6, new NdkScopeObserver()).run();
        new RunnableTask(7, new ReplayIntegration()).run();
        new RunnableTask(8, new RootViewsSpy()).run();
        new RunnableTask(9, new LoggerBatchProcessor()).run();
        new RunnableTask(10, new MetricsBatchProcessor()).run();
        // This kind returns a replay recorder built from the callbacks object.
        assertTrue(new ProviderThunk(2, new SafeReplayRecorderCallbacks()).invoke() instanceof SentryFlutterReplayRecorder);
        assertEquals(Arrays.asList("SentryGestureListener.e", "SentryGestureListener.d", "BufferCaptureStrategy.a",
                "SessionCaptureStrategy.b", "SentryFlutterPlugin.Companion.b", "SentryFlutterReplayRecorder.a", "TracingUtils.c",
                "HintUtils.a", "HintUtils.b", "TracingUtils.b", "AnrProfilingIntegration.a", "AssetsModulesLoader.a",
                "NdkScopeObserver.a", "ReplayIntegration.a", "RootViewsSpy.Companion.a", "LoggerBatchProcessor.a",
                "MetricsBatchProcessor.a", "SentryFlutterPlugin.Companion.e"),
                ShadowLog.getLogsForTag("SentryStandIn").stream().map(log -> log.msg).collect(Collectors.toList()));

        // The two Flutter-side targets each log once under their own tag, giving the count of 2.
        new RunnableTask(3, new io.flutter.plugin.platform.s_2()).run();
        new RunnableTask(11, new InitTask()).run();
        assertEquals(2, ShadowLog.getLogsForTag("FlutterStandIn").size());

        // A target of the wrong type for its kind ends in a ClassCastException once the action
        // runs.
        assertThrows(ClassCastException.class, () -> new PluginHandler(2, scope).run(scope));
        assertThrows(ClassCastException.class, () -> new PluginHandler(8, scope).accept(null, Object.class));
        assertThrows(ClassCastException.class, () -> new PluginHandler(0, "scope").accept(new PropagationContext()));
        assertThrows(ClassCastException.class, () -> new RunnableTask(4, scope).run());
        assertThrows(ClassCastException.class, () -> new ProviderThunk(2, scope).invoke());
    }
}
