/*
 * Checks ProfileInstallerBridge, whose int constructor picks its role. The roles are logging
 * diagnostics and results by constant name, answering Flutter method calls with an empty success,
 * registering on the deferred component channel, round-tripping string lists, and summarising
 * preferences. Each test builds a fresh bridge per role. The messenger test compares replies from
 * before and after registration.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.util.Log;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;

import channel.MethodResultImpl;

import engine.BinaryMessenger;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import plugin.MethodCall;

@RunWith(RobolectricTestRunner.class)
public class ProfileInstallerBridgeTest {
    @Test
    public void diagnosticsLogResultNamesAndFailuresWithThrowable() {
        ProfileInstallerBridge bridge = new ProfileInstallerBridge(0);
        IOException failure = new IOException("disk");
        bridge.onDiagnosticReceived();
        // Each result code is logged under its constant name. Code 7 is logged at error level, and
        // the throwable passed in is attached to that line.
        bridge.onResultReceived(1, null);
        bridge.onResultReceived(11, null);
        bridge.onResultReceived(7, failure);
        // A bridge of kind 2 logs nothing for a result, which is why four log lines are expected
        // and not five.
        new ProfileInstallerBridge(2).onResultReceived(1, null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(4, logs.size());
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(0).msg);
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(1).msg);
        assertEquals("RESULT_DELETE_SKIP_FILE_SUCCESS", logs.get(2).msg);
        assertEquals(Log.ERROR, logs.get(3).type);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(3).msg);
        assertSame(failure, logs.get(3).throwable);
    }

    @Test
    public void methodHandlersAnswerSuccessAndRegisterOnDeferredComponentChannel() {
        for (int type : new int[]{14, 0}) {
            Object[] reply = {"no reply"};
            // Both kinds answer any method with a one-item list holding null, which means success
            // with no value.
            new ProfileInstallerBridge(type).onMethodCall(new MethodCall("any", null), new MethodResultImpl(r -> reply[0] = r));
            assertEquals(Collections.singletonList(null), reply[0]);
        }

        BinaryMessenger messenger = new BinaryMessenger();
        Object[] reply = {"no reply"};
        // Before any handler is registered, the messenger answers this channel with null.
        messenger.sendFromDart("flutter/deferredcomponent", new MethodCall("installDeferredComponent", null), r -> reply[0] = r);
        assertNull(reply[0]);
        reply[0] = "no reply";
        new ProfileInstallerBridge(messenger);
        // After registration the handler takes the call but never replies, so the marker stays in
        // place.
        messenger.sendFromDart("flutter/deferredcomponent", new MethodCall("installDeferredComponent", null), r -> reply[0] = r);
        assertEquals("no reply", reply[0]);

        ByteBuffer message = ByteBuffer.wrap("message".getBytes(StandardCharsets.UTF_8));
        // Kind 0 reads the whole buffer, even when the reply callback is null.
        new ProfileInstallerBridge(0).onMessage(message, null);
        assertEquals(0, message.remaining());
    }

    @Test
    public void stringListsRoundTripAndDefaultKindKeepsOnlyStrings() throws IOException {
        ProfileInstallerBridge lists = new ProfileInstallerBridge(18);
        List<String> values = new ArrayList<>(Arrays.asList("a", "b"));
        // Encoding and then decoding gives back an equal list.
        assertEquals(values, lists.decodeStringList(lists.encodeStringList(values)));

        ProfileInstallerBridge strings = new ProfileInstallerBridge(0);
        // The default kind keeps only strings, so [a, 1, b] comes back as [a, b].
        String mixed = strings.encodeStringList(new ArrayList<Object>(Arrays.asList("a", 1, "b")));
        assertEquals(Arrays.asList("a", "b"), strings.decodeStringList(mixed));
    }

    @Test
    public void summaryIsNotSetUntilAValueIsChosen() {
        Application app = RuntimeEnvironment.getApplication();
        EditTextPreference text = new EditTextPreference(app);
        // With no text the summary is the "Not set" placeholder; once text is set, it is shown as
        // it is.
        assertEquals("Not set", new ProfileInstallerBridge(0).provideSummary(text));
        text.setText("Lobby TV");
        assertEquals("Lobby TV", new ProfileInstallerBridge(0).provideSummary(text));

        ListPreference list = new ListPreference(app);
        list.setEntries(new CharSequence[] {"Portrait", "Landscape"});
        list.setEntryValues(new CharSequence[] {"p", "l"});
        // For a list preference the summary is the entry label of the chosen value, so the value l
        // shows as Landscape.
        assertEquals("Not set", new ProfileInstallerBridge(1).provideSummary(list));
        list.setValue("l");
        assertEquals("Landscape", new ProfileInstallerBridge(1).provideSummary(list));
    }
}
