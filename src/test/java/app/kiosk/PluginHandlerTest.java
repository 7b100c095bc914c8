/*
 * Drives PluginHandler, whose int argument selects its behaviour, against an in-memory messenger
 * and instance manager. The tests cover handlers that register new instances under identifiers
 * chosen by Dart and report failures as error lists. They cover reply decoders that turn a Dart
 * reply into a success, a FlutterError or a channel error. They also cover the repeating task that
 * tells Dart to drop strong references to collected instances, and the key event reply that
 * resolves to handled or unhandled.
 */
package app.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import base.ErrorWrapper;
import base.NullValue;
import base.ReplyWrapper;

import engine.BinaryMessenger;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import pigeon.ApiRegistrar;

import webview.FlutterError;
import webview.InstanceManager;
import webview.InstanceManagerApi;
import webview.PigeonContext;
import webview.ProxyDelegate;
import webview.StringArgWrapper;

@RunWith(RobolectricTestRunner.class)
public class PluginHandlerTest {
    /**
     * The channel on which the release task asks Dart to drop a strong reference; one test
     * installs a Dart-side handler here to capture those calls.
     */
    static final String REMOVE_CHANNEL = "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference";

    private final BinaryMessenger messenger = new BinaryMessenger();
    /**
     * The manager is taken from the registrar, so handlers built from this context and the
     * assertions share the same identifier tables.
     */
    private final PigeonContext context = new PigeonContext(new ApiRegistrar(new InstanceManagerApi(messenger)));
    private final InstanceManager manager = (InstanceManager) context.registrar.instanceManager;

    /**
     * Builds a handler of the given kind and feeds it one message; the reply stays "no reply" if
     * the handler never answers.
     */
    private Object onMessage(int kind, List message) {
        Object[] reply = {"no reply"};
        new PluginHandler(kind, context).onMessage(message, r -> reply[0] = r);
        return reply[0];
    }

    @Test
    public void registrationHandlersRegisterInstancesAndReplyWithErrors() {
        // A successful registration replies with a one-item list holding null and stores the new
        // object strongly under the requested identifier.
        assertEquals(Collections.singletonList(null), onMessage(21, Collections.singletonList(5L)));
        assertTrue(manager.strongInstances.get(5L) instanceof ProxyDelegate);
        assertEquals(Collections.singletonList(null), onMessage(0, Arrays.asList(6L, "name")));
        assertEquals("name", ((StringArgWrapper) manager.strongInstances.get(6L)).name);

        // Reusing identifier 6 fails. The reply is an error list of class name, message and a
        // detail string with cause and stack trace, and the existing entry under 6 is left in
        // place.
        List error = (List) onMessage(21, Collections.singletonList(6L));
        assertEquals("IllegalArgumentException", error.get(0));
        assertTrue(((String) error.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalArgumentException"));
        // A three-item reply is the error form; a success would have only one item.
        assertEquals(3, ((List) onMessage(0, Arrays.asList(5L, "other"))).size());
        assertTrue(manager.strongInstances.get(6L) instanceof StringArgWrapper);
    }

    @Test
    public void pigeonRepliesDecodeSuccessErrorAndChannelError() {
        // Every listed kind decodes replies the same way. A one-item list is a success carrying
        // NullValue, a three-item list becomes a FlutterError with code, message and details, and
        // anything else becomes a channel-error that names the channel.
        for (int kind : new int[]{15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 0}) {
            List<ReplyWrapper> results = new ArrayList<>();
            // The cast gives the method reference a target type, so results::add becomes the
            // callback that receives each decoded ReplyWrapper.
            PluginHandler handler = new PluginHandler(kind, (webview.ReplyHandler) results::add);
            handler.reply(Collections.singletonList(null));
            handler.reply(Arrays.asList("code", "message", "details"));
            handler.reply("not a list");
            assertSame(NullValue.INSTANCE, results.get(0).value);
            FlutterError error = (FlutterError) ((ErrorWrapper) results.get(1).value).exception;
            assertEquals(Arrays.asList("code", "message", "details"), Arrays.asList(error.code, error.message, error.details));
            FlutterError channelError = (FlutterError) ((ErrorWrapper) results.get(2).value).exception;
            assertEquals("channel-error", channelError.code);
            assertTrue(channelError.message.startsWith("Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android."));
        }
    }

    @Test
    public void releaseTaskSendsClearedIdentifiersToDartAndRepostsUntilStopped() {
        List<Object> sent = new ArrayList<>();
        messenger.setDartHandler(REMOVE_CHANNEL, (message, reply) -> {
            sent.add(message);
            reply.reply(Arrays.asList("ERROR", "failed", null));
        });
        // Two instances are tracked. Enqueuing only the weak reference for 7 simulates collection
        // of that one object, so only 7 should be released.
        manager.register(new Object(), 7L);
        manager.register(new Object(), 8L);
        manager.weakInstances.get(7L).enqueue();
        // Advancing the main looper by one release interval lets the posted release task run once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(manager.releaseInterval));
        // Dart received exactly one message, holding identifier 7. The strong copy is dropped even
        // though Dart replied with an error, and that error is only logged.
        assertEquals(Collections.singletonList(Collections.singletonList(7L)), sent);
        assertFalse(manager.strongInstances.containsKey(7L));
        assertTrue(manager.strongInstances.containsKey(8L));
        assertEquals("Failed to remove Dart strong reference with identifier: 7", ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").get(0).msg);

        // Reposted: the next pass finds identifier 8.
        manager.weakInstances.get(8L).enqueue();
        // This pass sends only 8, because 7 was already drained in the pass before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(manager.releaseInterval));
        assertEquals(Arrays.asList(Collections.singletonList(7L), Collections.singletonList(8L)), sent);

        // With stopped set, the next pass ends without posting itself again, so no callback is
        // left pending.
        manager.stopped = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(manager.releaseInterval));
        assertFalse(manager.handler.hasCallbacks(manager.releaseTask));
    }

    @Test
    public void removeStrongReferenceReplyLogsOnlyFailures() {
        // A successful reply logs nothing, while a null reply logs a failure naming the identifier
        // the handler was built with, here 3.
        new PluginHandler(14, new webview.InstanceEntry(3L)).reply(Collections.singletonList(null));
        assertTrue(ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").isEmpty());
        new PluginHandler(14, new webview.InstanceEntry(3L)).reply(null);
        assertEquals("Failed to remove Dart strong reference with identifier: 3", ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").get(0).msg);
    }

    @Test
    public void keyEventReplyResolvesHandledOrUnhandled() throws Exception {
        List<Boolean> handled = new ArrayList<>();
        // The outer key event handler reads the JSON reply and hands the result on to the inner
        // handler, which passes it to the callback.
        PluginHandler keyEvent = new PluginHandler(12, new PluginHandler(0, (engine.KeyEventReply) handled::add));
        keyEvent.reply(new JSONObject("{\"handled\": true}"));
        keyEvent.reply(new JSONObject("{\"handled\": false}"));
        // A null reply and a JSON object without a handled field both count as unhandled. The
        // first log under KeyEventChannel reports a JSON message it could not unpack.
        keyEvent.reply(null);
        keyEvent.reply(new JSONObject("{}"));
        assertEquals(Arrays.asList(true, false, false, false), handled);
        assertTrue(ShadowLog.getLogsForTag("KeyEventChannel").get(0).msg.startsWith("Unable to unpack JSON message"));
    }
}
