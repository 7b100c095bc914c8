// Stand-in for the Flutter engine's MethodCallHandler (see README).
package plugin;

public interface MethodCallHandler {
    public void onMethodCall(MethodCall methodCall, MethodResult methodResult);
}
