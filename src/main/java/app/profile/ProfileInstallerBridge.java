package app.profile;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import codecs.StandardMethodCodec;
import codecs.StringCodec;

import com.zenbetia.tv_kiosk_app.R;

import engine.BinaryMessenger;
import engine.BinaryReply;
import engine.FlutterInjector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import plugin.BinaryMessageHandler;
import plugin.MethodCall;
import plugin.MethodCallHandler;
import plugin.MethodChannel;
import plugin.MethodResult;

import profileinstaller.DiagnosticsCallback;

import sharedpreferences.StringListObjectInputStream;

public final class ProfileInstallerBridge implements DiagnosticsCallback, BinaryMessageHandler, MethodCallHandler {
    public static ProfileInstallerBridge cachedInstance;
    public static ProfileInstallerBridge sharedInstance;
    public final int type;

    public ProfileInstallerBridge(int type) {
        this.type = type;
    }

    public ProfileInstallerBridge(int type, Object owner) {
        this.type = type;
    }

    private void ignoreDiagnostic() {
    }

    private void ignoreMethodCall(MethodCall call, MethodResult result) {
    }

    private void ignoreResult(int code, Object data) {
    }

    @Override // plugin.BinaryMessageHandler
    public void onMessage(ByteBuffer byteBuffer, BinaryReply reply) {
        StringCodec.INSTANCE.getClass();
        StringCodec.decodeMessage(byteBuffer);
    }

    @Override // profileinstaller.DiagnosticsCallback
    public void onDiagnosticReceived() {
        switch (this.type) {
            case 2:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override // profileinstaller.DiagnosticsCallback
    public void onResultReceived(int forCode, Object result) {
        switch (this.type) {
            case 2:
                return;
            default:
                String resultName = "";
                switch (forCode) {
                    case 1:
                        resultName = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        resultName = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        resultName = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        resultName = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        resultName = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Failure codes carry the causing throwable
                if (forCode == 6 || forCode == 7 || forCode == 8) {
                    Log.e("ProfileInstaller", resultName, (Throwable) result);
                    return;
                } else {
                    Log.d("ProfileInstaller", resultName);
                    return;
                }
        }
    }

    @Override // plugin.MethodCallHandler
    public void onMethodCall(MethodCall methodCall, MethodResult methodResult) {
        switch (this.type) {
            case 14:
                methodResult.success(null);
                return;
            case 15:
                break;
            default:
                methodResult.success(null);
                break;
        }
    }

    public ProfileInstallerBridge(BinaryMessenger messenger) {
        this.type = 16;
        ProfileInstallerBridge handler = new ProfileInstallerBridge(15, this);
        new MethodChannel(messenger, "flutter/deferredcomponent", StandardMethodCodec.INSTANCE).setMethodCallHandler(handler);
        FlutterInjector.instance().getClass();
    }

    public List decodeStringList(String str) {
        try {
            switch (this.type) {
                case 18:
                    try {
                        return (List) new StringListObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT))).readObject();
                    } catch (IOException | ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                default: {
                    byte[] bs = Base64.decode(str, Base64.DEFAULT);
                    List list = (List) new StringListObjectInputStream(new ByteArrayInputStream(bs)).readObject();
                    ArrayList arrayList = new ArrayList();
                    // Keep only the string entries
                    for (Object obj : list) {
                        if (obj instanceof String) {
                            arrayList.add(obj);
                        }
                    }
                    return arrayList;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String encodeStringList(List list) throws IOException {
        switch (this.type) {
            case 18:
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                    objectOutputStream.writeObject(list);
                    objectOutputStream.flush();
                    return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            default:
                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                ObjectOutputStream objectOutputStream2 = new ObjectOutputStream(byteArrayOutputStream2);
                objectOutputStream2.writeObject(list);
                objectOutputStream2.flush();
                return Base64.encodeToString(byteArrayOutputStream2.toByteArray(), Base64.DEFAULT);
        }
    }

    public CharSequence provideSummary(Preference preference) {
        CharSequence summary;
        switch (this.type) {
            case 0: {
                EditTextPreference editTextPreference = (EditTextPreference) preference;
                summary = editTextPreference.getText();
                return TextUtils.isEmpty(summary) ? editTextPreference.getContext().getString(R.string.not_set) : summary;
            }
            default: {
                ListPreference listPreference = (ListPreference) preference;
                summary = listPreference.getEntry();
                return TextUtils.isEmpty(summary) ? listPreference.getContext().getString(R.string.not_set) : summary;
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
