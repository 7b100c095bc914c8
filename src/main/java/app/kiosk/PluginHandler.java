/*
 * Bundles many callback bodies into one class that implements several callback interfaces from the
 * Flutter plugin layer, the webview bridge and the Sentry SDK. The kind fixed at construction
 * picks which body runs, and target is cast to whatever that body needs. onMethodCall serves the
 * kiosk channel against a MainActivity: it logs the call, matches the method name, does the
 * platform work (lock task, device policy, boot receiver toggling, battery and install settings,
 * vendor settings screens) and answers through MethodResult. onMessage registers webview instances
 * and replies with a result list, reply turns Dart replies into ReplyHandler or key-event
 * outcomes, and run and both accept methods forward to Sentry helpers. The branches share one
 * SharedPreferences file, and openOemBatterySettings must run before isOemSetupNeeded stops
 * reporting true.
 */
package app.kiosk;

import com.zenbetia.tv_kiosk_app.BootReceiver;
import com.zenbetia.tv_kiosk_app.MainActivity;

import base.DebugEntry;
import base.ErrorWrapper;
import base.LazyJVM;
import base.Lists;
import base.NullValue;
import base.ReplyWrapper;

import collections.ListUtils;
import collections.MapUtils;

import engine.KeyEventReply;
import engine.ReplyCallback;

import io.sentry.ILogger;
import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.PropagationContext;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.android.core.internal.gestures.SentryGestureListener;
import io.sentry.android.replay.capture.BufferCaptureStrategy;
import io.sentry.android.replay.capture.SessionCaptureStrategy;
import io.sentry.flutter.SentryFlutterPlugin;
import io.sentry.flutter.SentryFlutterReplayRecorder;
import io.sentry.util.HintUtils;
import io.sentry.util.TracingUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import plugin.MessageHandler;
import plugin.MethodCall;
import plugin.MethodCallHandler;
import plugin.MethodResult;

import replay.ReplayRecorderHolder;

import text.TextSearchKt;

import webview.FlutterError;
import webview.InstanceEntry;
import webview.InstanceManager;
import webview.PigeonContext;
import webview.ProxyDelegate;
import webview.ReplyHandler;
import webview.StringArgWrapper;

/**
 * Holds no state beyond the two final fields set at construction. Each interface method switches
 * on kind, so a kind that a method does not list falls to that method's default branch. That
 * branch casts target to a fixed type and throws ClassCastException if the caller paired the wrong
 * kind and target.
 */
public final class PluginHandler implements MethodCallHandler, ScopeCallback, HintUtils.SentryHintFallback, Scope.IWithPropagationContext, ReplyCallback, MessageHandler {
    // Selects which of the merged callback bodies this instance runs.
    public final int kind;
    /**
     * The object each body casts to its own type: PigeonContext in onMessage, MainActivity in
     * onMethodCall, a logger or consumer in the hint accept, a ReplyHandler or other handler in
     * reply, and various Sentry types in run. No body checks it before the cast.
     */
    public final java.lang.Object target;

    /**
     * The caller must pair kind and target correctly. Nothing here validates either one, so a
     * mismatch only shows up as a ClassCastException when a callback first fires.
     */
    public PluginHandler(int kind, java.lang.Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMessage(java.lang.Object obj, ReplyCallback reply) {
        switch (this.kind) {
            case 21: {
                PigeonContext api = (PigeonContext) this.target;
                // Throws NullPointerException on a null payload before any cast, so a null message
                // escapes without a reply being sent.
                obj.getClass();
                // Index 0 holds the identifier chosen by the Dart side. A payload that is not a
                // List fails this cast before the try block, so no error list is built for it.
                java.lang.Object identifierValue = ((java.util.List) obj).get(0);
                identifierValue.getClass();
                // The identifier must arrive boxed as a Long. An Integer would fail this cast
                // outside the try, so the sender has to encode it as a 64-bit value.
                long androidCallbackId = ((java.lang.Long) identifierValue).longValue();
                java.util.List wrapped;
                try {
                    ((InstanceManager) api.registrar.instanceManager).register(new ProxyDelegate(api), androidCallbackId);
                    // On success the reply carries a null result.
                    wrapped = Lists.of(null);
                } catch (java.lang.Throwable throwable) {
                    // A FlutterError keeps its own code, message and details, so the Dart side
                    // sees the same three values that were thrown.
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        wrapped = ListUtils.listOf(new java.lang.Object[]{flutterError.code, flutterError.message, flutterError.details});
                    } else {
                        // Any other Throwable becomes [simple class name, toString, cause plus
                        // stack trace]. For example, an IllegalStateException yields the code
                        // "IllegalStateException", and the third element starts with "Cause: null"
                        // when it has no cause.
                        wrapped = ListUtils.listOf(new java.lang.String[]{throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + android.util.Log.getStackTraceString(throwable)});
                    }
                }
                reply.reply(wrapped);
                return;
            }
            default: {
                // Follows the same flow as kind 21, except the message also carries a name at
                // index 1. That name is wrapped together with api in a StringArgWrapper before
                // registration.
                PigeonContext api = (PigeonContext) this.target;
                obj.getClass();
                java.util.List args = (java.util.List) obj;
                java.lang.Object identifierValue = args.get(0);
                identifierValue.getClass();
                long androidCallbackId = ((java.lang.Long) identifierValue).longValue();
                java.lang.Object nameValue = args.get(1);
                // A null name throws NullPointerException here, before the try, so the sender gets
                // no reply; a non-String name fails the cast on the next line.
                nameValue.getClass();
                String name = (java.lang.String) nameValue;
                java.util.List wrapped;
                try {
                    ((InstanceManager) api.registrar.instanceManager).register(new StringArgWrapper(name, api), androidCallbackId);
                    wrapped = Lists.of(null);
                } catch (java.lang.Throwable throwable) {
                    if (throwable instanceof FlutterError) {
                        FlutterError flutterError = (FlutterError) throwable;
                        wrapped = ListUtils.listOf(new java.lang.Object[]{flutterError.code, flutterError.message, flutterError.details});
                    } else {
                        wrapped = ListUtils.listOf(new java.lang.String[]{throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + android.util.Log.getStackTraceString(throwable)});
                    }
                }
                reply.reply(wrapped);
                return;
            }
        }
    }

    @Override
    public void accept(java.lang.Object obj, java.lang.Class cls) {
        switch (this.kind) {
            case 8:
                HintUtils.a((ILogger) this.target, obj, cls);
                return;
            default:
                HintUtils.b((HintUtils.SentryNullableConsumer) this.target, obj, cls);
                return;
        }
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodResult methodResult) {
        MainActivity activity = (MainActivity) this.target;
        String tag = activity.TAG;
        LazyJVM devicePolicyManager = activity.devicePolicyManager$delegate;
        LazyJVM adminComponent = activity.adminComponent$delegate;
        String kioskEnabledKey = activity.KIOSK_KEY;
        String forceEditorKey = activity.FORCE_EDITOR_KEY;
        String prefsName = activity.PREFS_NAME;
        String method = methodCall.method;
        // Logs every call, including unknown ones, before dispatch. concat throws
        // NullPointerException if the method name is null.
        android.util.Log.d(tag, "MethodCall: ".concat(method));
        // Shared false default that only the isOemSetupNeeded and canInstallPackages branches
        // change.
        boolean flag = false;
        switch (method.hashCode()) {
            case -1742460086:
                // Turns the boot receiver component off so the app no longer starts on boot. A
                // failure from the package manager is reported as DISABLE_FAILED with the
                // exception message.
                if (method.equals("disableAutoLaunch")) {
                    try {
                        android.content.pm.PackageManager pm = activity.getPackageManager();
                        android.content.ComponentName component = new android.content.ComponentName(activity, BootReceiver.class);
                        // DONT_KILL_APP keeps the running app from being killed by the change. The
                        // setting persists across restarts until enableAutoLaunch turns the
                        // receiver back on.
                        pm.setComponentEnabledSetting(component, android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED, android.content.pm.PackageManager.DONT_KILL_APP);
                        android.util.Log.d(tag, "disableAutoLaunch: BootReceiver disabled");
                        methodResult.success("Auto-launch disabled");
                        return;
                    } catch (java.lang.Exception e) {
                        android.util.Log.e(tag, "disableAutoLaunch: " + e.getMessage());
                        methodResult.error("DISABLE_FAILED", e.getMessage(), null);
                        return;
                    }
                }
                break;
            case -1447616218:
                // Saves the kiosk flag and, when lock task is allowed, enters lock task mode. A
                // SecurityException is reported as PERMISSION_DENIED, and any other exception as
                // ENABLE_FAILED.
                if (method.equals("enableKiosk")) {
                    try {
                        android.util.Log.d(tag, "enableKiosk: isDeviceOwner=" + activity.isDeviceOwner());
                        // Only a device owner may set lock task packages. Whitelisting this
                        // package lets startLockTask enter full lock task mode instead of
                        // user-confirmed screen pinning.
                        if (activity.isDeviceOwner()) {
                            android.app.admin.DevicePolicyManager policyManager = (android.app.admin.DevicePolicyManager) devicePolicyManager.getValue();
                            android.content.ComponentName componentName = (android.content.ComponentName) adminComponent.getValue();
                            String packageName = activity.getPackageName();
                            // Replaces the whole allowed list with this single package, so any
                            // package listed before is dropped.
                            policyManager.setLockTaskPackages(componentName, new java.lang.String[]{packageName});
                            android.util.Log.d(tag, "enableKiosk: lockTaskPackages set");
                        }
                        // Lock task is attempted when the app is device owner or already
                        // permitted. For example, a non-owner that is not permitted gets false, so
                        // startLockTask is skipped, yet the flag below is still saved and the
                        // reply is "Kiosk enabled (no lock task)".
                        boolean lockTaskAllowed = activity.isDeviceOwner() || ((android.app.admin.DevicePolicyManager) devicePolicyManager.getValue()).isLockTaskPermitted(activity.getPackageName());
                        if (lockTaskAllowed) {
                            activity.startLockTask();
                            android.util.Log.d(tag, "enableKiosk: startLockTask() success");
                        } else {
                            android.util.Log.d(tag, "enableKiosk: lock task not permitted, skipping screen pinning");
                        }
                        // The kiosk flag is written in both outcomes, so wasKioskEnabled later
                        // reports true even when no lock task started. apply writes to disk
                        // asynchronously.
                        activity.getSharedPreferences(prefsName, android.content.Context.MODE_PRIVATE).edit().putBoolean(kioskEnabledKey, true).apply();
                        methodResult.success(lockTaskAllowed ? "Kiosk enabled" : "Kiosk enabled (no lock task)");
                        return;
                    } catch (java.lang.SecurityException e) {
                        android.util.Log.e(tag, "enableKiosk: SecurityException - " + e.getMessage());
                        methodResult.error("PERMISSION_DENIED", "App is not Device Owner. Run: adb shell dpm set-device-owner " + activity.getPackageName() + "/.DeviceAdminReceiver", null);
                        return;
                    } catch (java.lang.Exception e) {
                        android.util.Log.e(tag, "enableKiosk: Exception - " + e.getMessage());
                        methodResult.error("ENABLE_FAILED", e.getMessage(), null);
                        return;
                    }
                }
                break;
            case -1004684575:
                if (method.equals("disableKiosk")) {
                    // Reply depends only on the boolean from the activity's disableKiosk. A false
                    // result is reported with the same DISABLE_FAILED code that disableAutoLaunch
                    // uses.
                    if (activity.disableKiosk()) {
                        methodResult.success("Kiosk disabled");
                        return;
                    } else {
                        methodResult.error("DISABLE_FAILED", "stopLockTask() failed", null);
                        return;
                    }
                }
                break;
            case -961001567:
                if (method.equals("wasKioskEnabled")) {
                    // Reads the flag saved by enableKiosk, which defaults to false when it has
                    // never been written.
                    boolean wasEnabled = activity.getSharedPreferences(prefsName, android.content.Context.MODE_PRIVATE).getBoolean(kioskEnabledKey, false);
                    android.util.Log.d(tag, "wasKioskEnabled: " + wasEnabled);
                    methodResult.success(java.lang.Boolean.valueOf(wasEnabled));
                    return;
                }
                break;
            case -958428903:
                // Opens the system exemption request only when the app is not already exempt. The
                // reply is null right away, before the user decides, so the caller must query
                // isBatteryOptimizationIgnored again to learn the outcome.
                if (method.equals("requestIgnoreBatteryOptimization")) {
                    java.lang.Object powerService = activity.getSystemService(android.content.Context.POWER_SERVICE);
                    // Throws NullPointerException if the power service is unavailable, before the
                    // cast.
                    powerService.getClass();
                    if (!((android.os.PowerManager) powerService).isIgnoringBatteryOptimizations(activity.getPackageName())) {
                        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                        // The package: URI targets this app, so the settings screen asks about
                        // this package alone.
                        intent.setData(android.net.Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivity(intent);
                    }
                    methodResult.success(null);
                    return;
                }
                break;
            case -835131355:
                // Turns the boot receiver back on. For a device owner it also sets
                // auto-time-required to false through the admin component. Non-owners only get a
                // warning log, and both paths reply with success.
                if (method.equals("enableAutoLaunch")) {
                    try {
                        android.content.pm.PackageManager pm = activity.getPackageManager();
                        android.content.ComponentName component = new android.content.ComponentName(activity, BootReceiver.class);
                        // DONT_KILL_APP again keeps the current process alive.
                        pm.setComponentEnabledSetting(component, android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, android.content.pm.PackageManager.DONT_KILL_APP);
                        android.util.Log.d(tag, "enableAutoLaunch: BootReceiver enabled");
                        if (activity.isDeviceOwner()) {
                            ((android.app.admin.DevicePolicyManager) devicePolicyManager.getValue()).setAutoTimeRequired((android.content.ComponentName) adminComponent.getValue(), false);
                            android.util.Log.d(tag, "enableAutoLaunch: DPM configured (Device Owner)");
                        } else {
                            android.util.Log.w(tag, "enableAutoLaunch: NOT Device Owner - auto-launch may be blocked by OEM");
                        }
                        methodResult.success("Auto-launch enabled");
                        return;
                    } catch (java.lang.Exception e) {
                        android.util.Log.e(tag, "enableAutoLaunch: " + e.getMessage());
                        methodResult.error("ENABLE_FAILED", e.getMessage(), null);
                        return;
                    }
                }
                break;
            case -471294213:
                // The per-app unknown-sources screen exists from API 26. On older versions nothing
                // opens, but the reply is still null success.
                if (method.equals("requestInstallPermission")) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                        intent.setData(android.net.Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivity(intent);
                    }
                    methodResult.success(null);
                    return;
                }
                break;
            case -342837689:
                // Returns the build's manufacturer string unchanged. The getClass call throws
                // NullPointerException if it is null.
                if (method.equals("getManufacturer")) {
                    String manufacturer = android.os.Build.MANUFACTURER;
                    manufacturer.getClass();
                    methodResult.success(manufacturer);
                    return;
                }
                break;
            case -208175381:
                if (method.equals("getDebugInfo")) {
                    // Raw component state for the boot receiver: 0 default, 1 enabled, 2 disabled,
                    // 3 disabled by user.
                    int bootReceiverState = activity.getPackageManager().getComponentEnabledSetting(new android.content.ComponentName(activity, BootReceiver.class));
                    java.lang.Object powerService = activity.getSystemService(android.content.Context.POWER_SERVICE);
                    powerService.getClass();
                    android.os.PowerManager powerManager = (android.os.PowerManager) powerService;
                    String packageName = activity.getPackageName();
                    // Nine entries give a snapshot for diagnostics. Resolving adminComponent here
                    // forces the lazy delegate, and the boot receiver state is the raw integer
                    // read above.
                    Map debugInfo = MapUtils.mapOf(new DebugEntry[]{new DebugEntry("packageName", packageName), new DebugEntry("isDeviceOwner", java.lang.Boolean.valueOf(activity.isDeviceOwner())), new DebugEntry("adminComponent", ((android.content.ComponentName) adminComponent.getValue()).flattenToString()), new DebugEntry("bootReceiverState", java.lang.Integer.valueOf(bootReceiverState)), new DebugEntry("canDrawOverlays", java.lang.Boolean.valueOf(android.provider.Settings.canDrawOverlays(activity))), new DebugEntry("batteryOptIgnored", java.lang.Boolean.valueOf(powerManager.isIgnoringBatteryOptimizations(activity.getPackageName()))), new DebugEntry("androidVersion", java.lang.Integer.valueOf(android.os.Build.VERSION.SDK_INT)), new DebugEntry("manufacturer", android.os.Build.MANUFACTURER), new DebugEntry("model", android.os.Build.MODEL)});
                    android.util.Log.d(tag, "getDebugInfo: " + debugInfo);
                    methodResult.success(debugInfo);
                    return;
                }
                break;
            case -171380091:
                if (method.equals("isOemSetupNeeded")) {
                    // Returns true only when the lower-cased manufacturer contains some entry of
                    // VendorIntents.OEM_BRANDS and oem_setup_done is not yet set. For example,
                    // with a brand entry "abc" and manufacturer "ABC Corp", "abc corp" matches, so
                    // the reply is true until openOemBatterySettings writes the setup flag.
                    boolean setupDone = activity.getSharedPreferences(prefsName, android.content.Context.MODE_PRIVATE).getBoolean("oem_setup_done", false);
                    String manufacturer = android.os.Build.MANUFACTURER;
                    manufacturer.getClass();
                    String normalized = manufacturer.toLowerCase(java.util.Locale.ROOT);
                    normalized.getClass();
                    Set oemBrands = VendorIntents.OEM_BRANDS;
                    // A null or empty brand set leaves flag false, so the reply is false.
                    if (oemBrands != null && !oemBrands.isEmpty()) {
                        Iterator brandIterator = oemBrands.iterator();
                        while (brandIterator.hasNext()) {
                            // The match is case-sensitive against an already lower-cased string,
                            // so brand entries must be lower case to match. The loop does not stop
                            // at a match; later matches only reassign the same value.
                            if (TextSearchKt.contains(normalized, (String) brandIterator.next(), false)) {
                                flag = !setupDone;
                            }
                        }
                    }
                    methodResult.success(java.lang.Boolean.valueOf(flag));
                    return;
                }
                break;
            case 114012600:
                if (method.equals("canInstallPackages")) {
                    // Below API 26 the check is skipped and true is returned. From API 26 on, the
                    // reply mirrors canRequestPackageInstalls.
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O || activity.getPackageManager().canRequestPackageInstalls()) {
                        flag = true;
                    }
                    android.util.Log.d(tag, "canInstallPackages: " + flag);
                    methodResult.success(java.lang.Boolean.valueOf(flag));
                    return;
                }
                break;
            case 505468968:
                // Read-and-clear: returns true once and false on later calls until something sets
                // the key again. It writes only when the stored value was true, so a false read
                // leaves the file untouched.
                if (method.equals("consumeForceEditorFlag")) {
                    android.content.SharedPreferences prefs = activity.getSharedPreferences(prefsName, android.content.Context.MODE_PRIVATE);
                    boolean forceEditor = prefs.getBoolean(forceEditorKey, false);
                    if (forceEditor) {
                        prefs.edit().putBoolean(forceEditorKey, false).apply();
                    }
                    android.util.Log.d(tag, "consumeForceEditorFlag: " + forceEditor);
                    methodResult.success(java.lang.Boolean.valueOf(forceEditor));
                    return;
                }
                break;
            case 743453333:
                if (method.equals("isAutoLaunchEnabled")) {
                    int setting = activity.getPackageManager().getComponentEnabledSetting(new android.content.ComponentName(activity, BootReceiver.class));
                    // The default state counts as enabled, because only the two disabled states
                    // are excluded. For example, a receiver never toggled reads 0 and gives true,
                    // and after disableAutoLaunch it reads 2 and gives false.
                    boolean enabled = setting != android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED && setting != android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER;
                    android.util.Log.d(tag, "isAutoLaunchEnabled: state=" + setting + ", enabled=" + enabled);
                    methodResult.success(java.lang.Boolean.valueOf(enabled));
                    return;
                }
                break;
            case 900412033:
                // Arguments may be a Map or a JSONObject. Any other non-null type throws
                // ClassCastException out of the handler without a reply, and so does a non-String
                // path, because both checks sit outside the try.
                if (method.equals("installApk")) {
                    java.lang.Object arguments = methodCall.arguments;
                    java.lang.Object pathValue;
                    if (arguments == null) {
                        pathValue = null;
                    } else if (arguments instanceof Map) {
                        pathValue = ((Map) arguments).get("path");
                    } else {
                        if (!(arguments instanceof org.json.JSONObject)) {
                            throw new java.lang.ClassCastException();
                        }
                        pathValue = ((org.json.JSONObject) arguments).opt("path");
                    }
                    String path = (String) pathValue;
                    // A null argument object or a missing path key both end here as
                    // INVALID_ARGUMENT.
                    if (path == null) {
                        methodResult.error("INVALID_ARGUMENT", "Missing path", null);
                        return;
                    }
                    try {
                        java.io.File file = new java.io.File(path);
                        // The authority is the package name plus ".fileprovider". getUriForFile
                        // throws IllegalArgumentException when the file lies outside the
                        // provider's configured paths, and that lands in the INSTALL_FAILED reply.
                        android.net.Uri contentUri = androidx.core.content.FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
                        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                        // The read grant lets the installer read the content URI.
                        intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // NEW_TASK lets the installer run in its own task.
                        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        // Success means the installer screen was launched, not that installation
                        // finished.
                        methodResult.success(null);
                        return;
                    } catch (java.lang.Exception e) {
                        android.util.Log.e(tag, "installApk: " + e.getMessage());
                        methodResult.error("INSTALL_FAILED", e.getMessage(), null);
                        return;
                    }
                }
                break;
            case 1327367795:
                if (method.equals("isDeviceOwner")) {
                    boolean isOwner = activity.isDeviceOwner();
                    android.util.Log.d(tag, "isDeviceOwner: " + isOwner + " (package=" + activity.getPackageName() + ")");
                    methodResult.success(java.lang.Boolean.valueOf(isOwner));
                    return;
                }
                break;
            case 1681450723:
                // Builds an ordered list of vendor settings intents for the first manufacturer
                // branch whose keyword matches, then tries them in that order. An unmatched
                // manufacturer leaves the list empty: the code logs a warning, still sets
                // oem_setup_done and replies false.
                if (method.equals("openOemBatterySettings")) {
                    String manufacturer = android.os.Build.MANUFACTURER;
                    manufacturer.getClass();
                    String normalized = manufacturer.toLowerCase(java.util.Locale.ROOT);
                    normalized.getClass();
                    java.util.List candidates = new java.util.ArrayList();
                    // Branches are tested top to bottom and only the first match adds candidates.
                    // A manufacturer string containing keywords from two branches gets only the
                    // earlier branch's list.
                    if (TextSearchKt.contains(normalized, "xiaomi", false) || TextSearchKt.contains(normalized, "redmi", false) || TextSearchKt.contains(normalized, "poco", false)) {
                        candidates.add(VendorIntents.componentIntent("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                        candidates.add(VendorIntents.componentIntent("com.miui.securitycenter", "com.miui.securitycenter.MainActivity"));
                        candidates.add(VendorIntents.componentIntent("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HideAppsContainerManagementActivity"));
                    } else if (TextSearchKt.contains(normalized, "huawei", false) || TextSearchKt.contains(normalized, "honor", false)) {
                        candidates.add(VendorIntents.componentIntent("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
                        candidates.add(VendorIntents.componentIntent("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
                        candidates.add(VendorIntents.componentIntent("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"));
                    } else if (TextSearchKt.contains(normalized, "oppo", false)) {
                        candidates.add(VendorIntents.componentIntent("com.coloros.safecenter", "com.coloros.privacypermissionsentry.PermissionTopActivity"));
                        candidates.add(VendorIntents.componentIntent("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"));
                        candidates.add(VendorIntents.componentIntent("com.coloros.oppoguardelf", "com.coloros.powermanager.powersaver.PowerUsageModelActivity"));
                        candidates.add(VendorIntents.componentIntent("com.coloros.safecenter", "com.coloros.safecenter.permission.startupapp.StartupAppListActivity"));
                    } else if (TextSearchKt.contains(normalized, "realme", false)) {
                        candidates.add(VendorIntents.componentIntent("com.coloros.safecenter", "com.coloros.privacypermissionsentry.PermissionTopActivity"));
                        candidates.add(VendorIntents.componentIntent("com.realme.permissionmanager", "com.realme.permissionmanager.ui.AutoStartManagementActivity"));
                        candidates.add(VendorIntents.componentIntent("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"));
                    } else if (TextSearchKt.contains(normalized, "vivo", false)) {
                        candidates.add(VendorIntents.componentIntent("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                        candidates.add(VendorIntents.componentIntent("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"));
                        candidates.add(VendorIntents.componentIntent("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"));
                        candidates.add(VendorIntents.componentIntent("com.vivo.abe", "com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity"));
                    } else if (TextSearchKt.contains(normalized, "oneplus", false)) {
                        candidates.add(VendorIntents.componentIntent("com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"));
                        candidates.add(VendorIntents.componentIntent("com.coloros.safecenter", "com.coloros.privacypermissionsentry.PermissionTopActivity"));
                        candidates.add(VendorIntents.componentIntent("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"));
                    } else if (TextSearchKt.contains(normalized, "meizu", false)) {
                        candidates.add(VendorIntents.componentIntent("com.meizu.safe", "com.meizu.safe.permission.SmartPermissionActivity"));
                        candidates.add(VendorIntents.componentIntent("com.meizu.safe", "com.meizu.safe.permission.PermissionMainActivity"));
                    } else if (TextSearchKt.contains(normalized, "asus", false)) {
                        candidates.add(VendorIntents.componentIntent("com.asus.mobilemanager", "com.asus.mobilemanager.entry.FunctionActivity"));
                        candidates.add(VendorIntents.componentIntent("com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutostartSettings"));
                        candidates.add(VendorIntents.componentIntent("com.asus.mobilemanager", "com.asus.mobilemanager.powersaver.AutoStartManager"));
                    } else if (TextSearchKt.contains(normalized, "lenovo", false)) {
                        candidates.add(VendorIntents.componentIntent("com.lenovo.security", "com.lenovo.security.purebackground.PureBackgroundActivity"));
                        candidates.add(VendorIntents.componentIntent("com.lenovo.powersetting", "com.lenovo.powersetting.ui.activity.PowerSettingActivity"));
                    } else if (TextSearchKt.contains(normalized, "tecno", false) || TextSearchKt.contains(normalized, "infinix", false) || TextSearchKt.contains(normalized, "itel", false)) {
                        candidates.add(VendorIntents.componentIntent("com.transsion.phonemaster", "com.transsion.phonemaster.ui.activity.PermissionManagerActivity"));
                        candidates.add(VendorIntents.componentIntent("com.itel.phonemaster", "com.itel.phonemaster.ui.activity.PermissionManagerActivity"));
                    }
                    // Try each candidate until one activity starts.
                    Iterator candidateIterator = candidates.iterator();
                    // Becomes true only when some candidate starts without throwing; this is the
                    // reply value.
                    boolean opened = false;
                    while (true) {
                        if (!candidateIterator.hasNext()) {
                            android.util.Log.w("OemBatteryHelper", "No OEM intent worked for manufacturer=".concat(normalized));
                            break;
                        }
                        android.content.Intent intent = (android.content.Intent) candidateIterator.next();
                        try {
                            // NEW_TASK is added to each candidate just before it is tried.
                            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Throws ActivityNotFoundException when that vendor component is not
                            // installed. The exception is caught below, so the loop moves on to
                            // the next candidate.
                            activity.startActivity(intent);
                            // Used only for the log line. An intent without an explicit component
                            // is logged by its action instead.
                            java.lang.Object component = intent.getComponent();
                            if (component == null) {
                                component = intent.getAction();
                            }
                            android.util.Log.d("OemBatteryHelper", "Opened OEM settings: " + component);
                            opened = true;
                            break;
                        } catch (java.lang.Exception e) {
                            android.util.Log.w("OemBatteryHelper", "Intent failed: " + intent.getComponent() + ", trying next — " + e.getMessage());
                        }
                    }
                    // The setup flag is written after the loop whatever the outcome, so
                    // isOemSetupNeeded replies false from then on even when no screen opened.
                    activity.getSharedPreferences(prefsName, android.content.Context.MODE_PRIVATE).edit().putBoolean("oem_setup_done", true).apply();
                    methodResult.success(java.lang.Boolean.valueOf(opened));
                    return;
                }
                break;
            case 1966744610:
                if (method.equals("isBatteryOptimizationIgnored")) {
                    java.lang.Object powerService = activity.getSystemService(android.content.Context.POWER_SERVICE);
                    powerService.getClass();
                    // Read-only check with no side effects; the caller can use it to confirm the
                    // result of requestIgnoreBatteryOptimization.
                    boolean ignoring = ((android.os.PowerManager) powerService).isIgnoringBatteryOptimizations(activity.getPackageName());
                    android.util.Log.d(tag, "isBatteryOptimizationIgnored: " + ignoring);
                    methodResult.success(java.lang.Boolean.valueOf(ignoring));
                    return;
                }
                break;
            default:
                break;
        }
        // Reached by unknown names and by hash collisions that fail the equals check.
        methodResult.notImplemented();
    }

    @Override
    public void reply(java.lang.Object obj) {
        switch (this.kind) {
            case 12: {
                // Two levels of indirection: target is another PluginHandler, and that handler's
                // own target is the KeyEventReply that receives the outcome.
                PluginHandler handler = (PluginHandler) this.target;
                boolean handled = false;
                // A null reply or a JSON error leaves handled false, so the key event counts as
                // unhandled. For example, {"handled":true} gives true, and a reply missing the key
                // is logged and gives false.
                if (obj != null) {
                    try {
                        handled = ((org.json.JSONObject) obj).getBoolean("handled");
                    } catch (org.json.JSONException e) {
                        android.util.Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
                    }
                }
                ((KeyEventReply) handler.target).onKeyEventHandled(handled);
                return;
            }
            case 14: {
                // Identifier of the entry whose Dart strong reference removal was requested.
                // Nothing is passed back; only failures are logged with this identifier.
                long identifier = ((InstanceEntry) this.target).identifier;
                if (obj instanceof java.util.List) {
                    java.util.List list = (java.util.List) obj;
                    // More than one element marks an error envelope of code, message and details.
                    // A one-element list is success and nothing happens.
                    if (list.size() > 1) {
                        java.lang.Object codeValue = list.get(0);
                        // A null code or message throws NullPointerException here, before the
                        // FlutterError is built.
                        codeValue.getClass();
                        java.lang.String code = (String) codeValue;
                        java.lang.Object messageValue = list.get(1);
                        messageValue.getClass();
                        java.lang.String message = (String) messageValue;
                        // Details may be null, and the cast to String allows that.
                        java.lang.String details = (String) list.get(2);
                        FlutterError flutterError = new FlutterError(code, message, details);
                        new ErrorWrapper(flutterError);
                        android.util.Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier);
                    }
                } else {
                    // Any non-list reply, including null, counts as a failure to reach the
                    // channel.
                    FlutterError flutterError = new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.", "");
                    new ErrorWrapper(flutterError);
                    android.util.Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier);
                }
                return;
            }
            case 15: {
                // Error lists go to the handler as a FlutterError inside ErrorWrapper, one-element
                // lists as NullValue.INSTANCE, and non-list replies as a channel-error. The later
                // kinds up to the default branch follow this same pattern for other pigeon types.
                ReplyHandler handler = (ReplyHandler) this.target;
                if (obj instanceof java.util.List) {
                    java.util.List list = (java.util.List) obj;
                    // Requires at least code and message. The details element at index 2 is read
                    // without a size check.
                    if (list.size() > 1) {
                        java.lang.Object codeValue = list.get(0);
                        codeValue.getClass();
                        java.lang.String code = (String) codeValue;
                        java.lang.Object messageValue = list.get(1);
                        messageValue.getClass();
                        java.lang.String message = (String) messageValue;
                        java.lang.String details = (String) list.get(2);
                        FlutterError flutterError = new FlutterError(code, message, details);
                        handler.invoke(new ReplyWrapper(new ErrorWrapper(flutterError)));
                    } else {
                        // Success carries no value, so the handler receives the shared NullValue
                        // instance.
                        handler.invoke(new ReplyWrapper(NullValue.INSTANCE));
                    }
                } else {
                    // The channel-error message names the pigeon channel so failures can be traced
                    // to the type being created.
                    handler.invoke(new ReplyWrapper(new ErrorWrapper(new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance'.", ""))));
                }
                return;
            }
            case 16: {
                // Same envelope handling as kind 15, naming a different channel in the error.
                ReplyHandler handler = (ReplyHandler) this.target;
                if (obj instanceof java.util.List) {
                    java.util.List list = (java.util.List) obj;
                    if (list.size() > 1) {
                        java.lang.Object codeValue = list.get(0);
                        codeValue.getClass();
                        java.lang.String code = (String) codeValue;
                        java.lang.Object messageValue = list.get(1);
                        messageValue.getClass();
                        java.lang.String message = (String) messageValue;
                        java.lang.String details = (String) list.get(2);
                        FlutterError flutterError = new FlutterError(code, message, details);
                        handler.invoke(new ReplyWrapper(new ErrorWrapper(flutterError)));
                    } else {
                        handler.invoke(new ReplyWrapper(NullValue.INSTANCE));
                    }
                } else {
                    handler.invoke(new ReplyWrapper(new ErrorWrapper(new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.Certificate.pigeon_newInstance'.", ""))));
                }
                return;
            }
            case 17: {
                // Same envelope handling as kind 15, naming a different channel in the error.
                ReplyHandler handler = (ReplyHandler) this.target;
                if (obj instanceof java.util.List) {
                    java.util.List list = (java.util.List) obj;
                    if (list.size() > 1) {
                        java.lang.Object codeValue = list.get(0);
                        codeValue.getClass();
                        java.lang.String code = (String) codeValue;
                        java.lang.Object messageValue = list.get(1);
                        messageValue.getClass();
                        java.lang.String message = (String) messageValue;
                        java.lang.String details = (String) list.get(2);
                        FlutterError flutterError = new FlutterError(code, message, details);
                        handler.invoke(new ReplyWrapper(new ErrorWrapper(flutterError)));
                    } else {
                        handler.invoke(new ReplyWrapper(NullValue.INSTANCE));
                    }
                } else {
                    handler.invoke(new ReplyWrapper(new ErrorWrapper(new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.pigeon_newInstance'.", ""))));
                }
                return;
            }
            case 18: {
                // Same envelope handling as kind 15, naming a different channel in the error.
                ReplyHandler handler = (ReplyHandler) this.target;
                if (obj instanceof java.util.List) {
                    java.util.List list = (java.util.List) obj;
                    if (list.size() > 1) {
                        java.lang.Object codeValue = list.get(0);
                        codeValue.getClass();
                        java.lang.String code = (String) codeValue;
                        java.lang.Object messageValue = list.get(1);
                        messageValue.getClass();
                        java.lang.String message = (String) messageValue;
                        java.lang.String details = (String) list.get(2);
                        FlutterError flutterError = new FlutterError(code, message, details);
                        handler.invoke(new ReplyWrapper(new ErrorWrapper(flutterError)));
                    } else {
                        handler.invoke(new ReplyWrapper(NullValue.INSTANCE));
                    }
                } else {
                    handler.invoke(new ReplyWrapper(new ErrorWrapper(new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ConsoleMessage.pigeon_newInstance'.", ""))));
                }
                return;
            }
            case 19: {
                // Same envelope handling as kind 15, naming a different channel in the error.
                ReplyHandler handler = (ReplyHandler) this.target;
                if (obj instanceof java.util.List) {
                    java.util.List list = (java.util.List) obj;
                    if (list.size() > 1) {
                        java.lang.Object codeValue = list.get(0);
                        codeValue.getClass();
                        java.lang.String code = (String) codeValue;
                        java.lang.Object messageValue = list.get(1);
                        messageValue.getClass();
                        java.lang.String message = (String) messageValue;
                        java.lang.String details = (String) list.get(2);
                        FlutterError flutterError = new FlutterError(code, message, details);
                        handler.invoke(new ReplyWrapper(new ErrorWrapper(flutterError)));
                    } else {
                        handler.invoke(new ReplyWrapper(NullValue.INSTANCE));
                    }
                } else {
                    handler.invoke(new ReplyWrapper(new ErrorWrapper(new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CookieManager.pigeon_newInstance'.", ""))));
                }
                return;
            }
            case 20: {
                // Same envelope handling as kind 15, naming a different channel in the error.
                ReplyHandler handler = (ReplyHandler) this.target;
                if (obj instanceof java.util.List) {
                    java.util.List list = (java.util.List) obj;
                    if (list.size() > 1) {
                        java.lang.Object codeValue = list.get(0);
                        codeValue.getClass();
                        java.lang.String code = (String) codeValue;
                        java.lang.Object messageValue = list.get(1);
                        messageValue.getClass();
                        java.lang.String message = (String) messageValue;
                        java.lang.String details = (String) list.get(2);
                        FlutterError flutterError = new FlutterError(code, message, details);
                        handler.invoke(new ReplyWrapper(new ErrorWrapper(flutterError)));
                    } else {
                        handler.invoke(new ReplyWrapper(NullValue.INSTANCE));
                    }
                } else {
                    handler.invoke(new ReplyWrapper(new ErrorWrapper(new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CustomViewCallback.pigeon_newInstance'.", ""))));
                }
                return;
            }
            case 22: {
                // Same envelope handling as kind 15, naming a different channel in the error.
                ReplyHandler handler = (ReplyHandler) this.target;
                if (obj instanceof java.util.List) {
                    java.util.List list = (java.util.List) obj;
                    if (list.size() > 1) {
                        java.lang.Object codeValue = list.get(0);
                        codeValue.getClass();
                        java.lang.String code = (String) codeValue;
                        java.lang.Object messageValue = list.get(1);
                        messageValue.getClass();
                        java.lang.String message = (String) messageValue;
                        java.lang.String details = (String) list.get(2);
                        FlutterError flutterError = new FlutterError(code, message, details);
                        handler.invoke(new ReplyWrapper(new ErrorWrapper(flutterError)));
                    } else {
                        handler.invoke(new ReplyWrapper(NullValue.INSTANCE));
                    }
                } else {
                    handler.invoke(new ReplyWrapper(new ErrorWrapper(new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.FileChooserParams.pigeon_newInstance'.", ""))));
                }
                return;
            }
            case 23: {
                // Same envelope handling as kind 15, naming a different channel in the error.
                ReplyHandler handler = (ReplyHandler) this.target;
                if (obj instanceof java.util.List) {
                    java.util.List list = (java.util.List) obj;
                    if (list.size() > 1) {
                        java.lang.Object codeValue = list.get(0);
                        codeValue.getClass();
                        java.lang.String code = (String) codeValue;
                        java.lang.Object messageValue = list.get(1);
                        messageValue.getClass();
                        java.lang.String message = (String) messageValue;
                        java.lang.String details = (String) list.get(2);
                        FlutterError flutterError = new FlutterError(code, message, details);
                        handler.invoke(new ReplyWrapper(new ErrorWrapper(flutterError)));
                    } else {
                        handler.invoke(new ReplyWrapper(NullValue.INSTANCE));
                    }
                } else {
                    handler.invoke(new ReplyWrapper(new ErrorWrapper(new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.pigeon_newInstance'.", ""))));
                }
                return;
            }
            case 24: {
                // Same envelope handling as kind 15, naming a different channel in the error.
                ReplyHandler handler = (ReplyHandler) this.target;
                if (obj instanceof java.util.List) {
                    java.util.List list = (java.util.List) obj;
                    if (list.size() > 1) {
                        java.lang.Object codeValue = list.get(0);
                        codeValue.getClass();
                        java.lang.String code = (String) codeValue;
                        java.lang.Object messageValue = list.get(1);
                        messageValue.getClass();
                        java.lang.String message = (String) messageValue;
                        java.lang.String details = (String) list.get(2);
                        FlutterError flutterError = new FlutterError(code, message, details);
                        handler.invoke(new ReplyWrapper(new ErrorWrapper(flutterError)));
                    } else {
                        handler.invoke(new ReplyWrapper(NullValue.INSTANCE));
                    }
                } else {
                    handler.invoke(new ReplyWrapper(new ErrorWrapper(new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.GeolocationPermissionsCallback.pigeon_newInstance'.", ""))));
                }
                return;
            }
            case 25: {
                // Same envelope handling as kind 15, naming a different channel in the error.
                ReplyHandler handler = (ReplyHandler) this.target;
                if (obj instanceof java.util.List) {
                    java.util.List list = (java.util.List) obj;
                    if (list.size() > 1) {
                        java.lang.Object codeValue = list.get(0);
                        codeValue.getClass();
                        java.lang.String code = (String) codeValue;
                        java.lang.Object messageValue = list.get(1);
                        messageValue.getClass();
                        java.lang.String message = (String) messageValue;
                        java.lang.String details = (String) list.get(2);
                        FlutterError flutterError = new FlutterError(code, message, details);
                        handler.invoke(new ReplyWrapper(new ErrorWrapper(flutterError)));
                    } else {
                        handler.invoke(new ReplyWrapper(NullValue.INSTANCE));
                    }
                } else {
                    handler.invoke(new ReplyWrapper(new ErrorWrapper(new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.HttpAuthHandler.pigeon_newInstance'.", ""))));
                }
                return;
            }
            case 27: {
                // Same envelope handling as kind 15, naming a different channel in the error.
                ReplyHandler handler = (ReplyHandler) this.target;
                if (obj instanceof java.util.List) {
                    java.util.List list = (java.util.List) obj;
                    if (list.size() > 1) {
                        java.lang.Object codeValue = list.get(0);
                        codeValue.getClass();
                        java.lang.String code = (String) codeValue;
                        java.lang.Object messageValue = list.get(1);
                        messageValue.getClass();
                        java.lang.String message = (String) messageValue;
                        java.lang.String details = (String) list.get(2);
                        FlutterError flutterError = new FlutterError(code, message, details);
                        handler.invoke(new ReplyWrapper(new ErrorWrapper(flutterError)));
                    } else {
                        handler.invoke(new ReplyWrapper(NullValue.INSTANCE));
                    }
                } else {
                    handler.invoke(new ReplyWrapper(new ErrorWrapper(new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PermissionRequest.pigeon_newInstance'.", ""))));
                }
                return;
            }
            case 28: {
                // Same envelope handling as kind 15, naming a different channel in the error.
                ReplyHandler handler = (ReplyHandler) this.target;
                if (obj instanceof java.util.List) {
                    java.util.List list = (java.util.List) obj;
                    if (list.size() > 1) {
                        java.lang.Object codeValue = list.get(0);
                        codeValue.getClass();
                        java.lang.String code = (String) codeValue;
                        java.lang.Object messageValue = list.get(1);
                        messageValue.getClass();
                        java.lang.String message = (String) messageValue;
                        java.lang.String details = (String) list.get(2);
                        FlutterError flutterError = new FlutterError(code, message, details);
                        handler.invoke(new ReplyWrapper(new ErrorWrapper(flutterError)));
                    } else {
                        handler.invoke(new ReplyWrapper(NullValue.INSTANCE));
                    }
                } else {
                    handler.invoke(new ReplyWrapper(new ErrorWrapper(new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PrivateKey.pigeon_newInstance'.", ""))));
                }
                return;
            }
            default: {
                // Any kind not listed above reaches this branch, including 21, which onMessage
                // uses. Its target must therefore be a ReplyHandler if such a handler is ever used
                // as a reply callback.
                ReplyHandler handler = (ReplyHandler) this.target;
                if (obj instanceof java.util.List) {
                    java.util.List list = (java.util.List) obj;
                    if (list.size() > 1) {
                        java.lang.Object codeValue = list.get(0);
                        codeValue.getClass();
                        java.lang.String code = (String) codeValue;
                        java.lang.Object messageValue = list.get(1);
                        messageValue.getClass();
                        java.lang.String message = (String) messageValue;
                        java.lang.String details = (String) list.get(2);
                        FlutterError flutterError = new FlutterError(code, message, details);
                        handler.invoke(new ReplyWrapper(new ErrorWrapper(flutterError)));
                    } else {
                        handler.invoke(new ReplyWrapper(NullValue.INSTANCE));
                    }
                } else {
                    handler.invoke(new ReplyWrapper(new ErrorWrapper(new FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.SslCertificate.pigeon_newInstance'.", ""))));
                }
                return;
            }
        }
    }

    @Override
    public void run(IScope scope) {
        switch (this.kind) {
            case 2:
                SentryGestureListener.e((SentryGestureListener) this.target, scope);
                return;
            case 3:
                SentryGestureListener.d((ITransaction[]) this.target, scope);
                return;
            case 4:
                BufferCaptureStrategy.a((BufferCaptureStrategy) this.target, scope);
                return;
            case 5:
                SessionCaptureStrategy.b((SessionCaptureStrategy) this.target, scope);
                return;
            case 6:
                ((SentryFlutterPlugin.Companion) null).b((String) this.target, scope);
                return;
            case 7:
                SentryFlutterReplayRecorder.a((ReplayRecorderHolder) this.target, scope);
                return;
            default:
                TracingUtils.c(scope, (PropagationContext) this.target);
                return;
        }
    }

    @Override
    public void accept(PropagationContext propagationContext) {
        TracingUtils.b((IScope) this.target, propagationContext);
    }
}
