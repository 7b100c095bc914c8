// Small working replacement for the webview plugin's instance manager (see README). Each instance
// is held strongly and by a weak InstanceReference on referenceQueue; releaseTask tells the Dart
// side about the references that were cleared, every releaseInterval milliseconds.
package webview;

import android.os.Handler;
import android.os.Looper;

import app.kiosk.RunnableTask;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

import pigeon.ApiRegistrar;

public final class InstanceManager {
    public boolean stopped;
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public final HashMap<InstanceReference, Long> identifiers = new HashMap<>();
    public final HashMap<Long, InstanceReference> weakInstances = new HashMap<>();
    public final HashMap<Long, Object> strongInstances = new HashMap<>();
    public final ApiRegistrar registrar;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final RunnableTask releaseTask = new RunnableTask(12, this);
    public final long releaseInterval = 3000;

    public InstanceManager(ApiRegistrar registrar) {
        this.registrar = registrar;
        handler.postDelayed(releaseTask, releaseInterval);
    }

    public void register(Object instance, long identifier) {
        // Only the duplicate check is made here, while the plugin also rejects a negative
        // identifier.
        if (weakInstances.containsKey(identifier)) {
            throw new IllegalArgumentException("Identifier has already been added: " + identifier);
        }
        InstanceReference reference = new InstanceReference(instance, referenceQueue);
        identifiers.put(reference, identifier);
        weakInstances.put(identifier, reference);
        strongInstances.put(identifier, instance);
    }
}
