/*
 * Single Runnable that packs many small jobs, picked by kind, each reading its state from arg. The
 * jobs bring the main activity back to the front, dispatch process lifecycle pause and stop, drain
 * a serial executor, forward to library hooks, prefetch fonts, and release webview instances whose
 * Java objects were garbage collected. Kind 2 posts a new task to the executor while work remains,
 * and the default kind reposts through the manager's handler until the manager is stopped.
 */
package app.kiosk;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.zenbetia.tv_kiosk_app.MainActivity;

import concurrent.SerialExecutor;

import flutterinit.InitTask;

import io.flutter.plugin.platform.s_2;
import io.sentry.android.core.anr.AnrProfilingIntegration;
import io.sentry.android.core.internal.modules.AssetsModulesLoader;
import io.sentry.android.ndk.NdkScopeObserver;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.android.replay.RootViewsSpy;
import io.sentry.logger.LoggerBatchProcessor;
import io.sentry.metrics.MetricsBatchProcessor;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import codecs.ChannelCodec;

import messaging.MessageChannel;

import pigeon.ApiRegistrar;

import util.CollectionBuilders;

import webview.InstanceManager;
import webview.InstanceManagerApi;
import webview.InstanceReference;
import webview.InstanceEntry;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object arg;

    public RunnableTask(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) arg;
                // A resumed activity is already in front, so nothing is started.
                if (activity.resumed) return;
                try {
                    Intent intent = new Intent(activity, MainActivity.class);
                    // REORDER_TO_FRONT moves an existing MainActivity in the task to the top
                    // rather than making a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } catch (Throwable ignored) {}
                return;
            case 1:
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) arg;
                LifecycleRegistry dispatcher = owner.registry;
                // ON_PAUSE is sent only when no activity is resumed. ON_STOP is sent only when none
                // is started and the pause was sent, so a stop is never dispatched before its pause.
                if (owner.resumedCounter == 0) {
                    // The flag is set before the check below, so one run can send both pause and
                    // stop.
                    owner.pauseSent = true;
                    dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                }
                return;
            case 2: {
                // Runs one queued task at a time and reschedules itself while tasks remain.
                SerialExecutor serial = (SerialExecutor) arg;
                Executor executor = serial.executor;
                ConcurrentLinkedQueue tasks = serial.tasks;
                AtomicBoolean running = serial.running;
                // Only one drain runs at a time; a caller that loses the race just returns, and
                // the running drain reschedules for any remaining tasks.
                if (running.compareAndSet(false, true)) {
                    try {
                        Runnable runnable = (Runnable) tasks.poll();
                        if (runnable != null) {
                            runnable.run();
                        }
                    } finally {
                        // Clearing in finally means a task that throws cannot leave the queue
                        // blocked. The check after clearing picks up tasks added during the run,
                        // e.g. with A and B queued, A runs, then a new kind 2 task is posted for
                        // B.
                        running.set(false);
                        if (!tasks.isEmpty()) {
                            executor.execute(new RunnableTask(2, serial));
                        }
                    }
                }
                return;
            }
            case 3:
                ((s_2) arg).e(false);
                return;
            case 4:
                // Kinds 4 to 7, 9 and 10 each hand arg to a static method on arg's own class.
                AnrProfilingIntegration.a((AnrProfilingIntegration) arg);
                return;
            case 5:
                AssetsModulesLoader.a((AssetsModulesLoader) arg);
                return;
            case 6:
                NdkScopeObserver.a((NdkScopeObserver) arg);
                return;
            case 7:
                ReplayIntegration.a((ReplayIntegration) arg);
                return;
            case 8:
                ((RootViewsSpy.Companion) null).a((RootViewsSpy) arg);
                return;
            case 9:
                LoggerBatchProcessor.a((LoggerBatchProcessor) arg);
                return;
            case 10:
                MetricsBatchProcessor.a((MetricsBatchProcessor) arg);
                return;
            case 11:
                ((InitTask) arg).loader.flutterJni.prefetchDefaultFontManager();
                return;
            default: {
                // Drops instances whose weak references were cleared, tells the Dart side, then reschedules.
                InstanceManager manager = (InstanceManager) arg;
                // A stopped manager does nothing and posts nothing more, which ends the repeating
                // cycle.
                if (!manager.stopped) {
                    while (true) {
                        // poll does not block; the loop ends once no cleared reference is queued.
                        InstanceReference reference = (InstanceReference) manager.referenceQueue.poll();
                        if (reference == null) {
                            break;
                        }
                        Long identifier = manager.identifiers.remove(reference);
                        // A reference with no identifier was already removed, so it is skipped
                        // without a message.
                        if (identifier != null) {
                            manager.weakInstances.remove(identifier);
                            manager.strongInstances.remove(identifier);
                            ApiRegistrar registrar = manager.registrar;
                            InstanceManagerApi api = (InstanceManagerApi) registrar.api;
                            InstanceEntry reply = new InstanceEntry(identifier);
                            // Each cleared identifier goes to Dart in its own message; the reply
                            // is handled by PluginHandler kind 14.
                            new MessageChannel(api.binaryMessenger,
                                    "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                                    (ChannelCodec) InstanceManagerApi.codec.getValue(), null)
                                    .send(CollectionBuilders.listOfOne(identifier), new PluginHandler(14, reply));
                        }
                    }
                    // Posts releaseTask to run again after releaseInterval milliseconds.
                    manager.handler.postDelayed(manager.releaseTask, manager.releaseInterval);
                }
                return;
            }
        }
    }
}
