// Stand-in for the Flutter engine's method-channel Result (see README).
package plugin;

public interface MethodResult {
    public void success(Object result);

    public void error(String code, String message, Object details);

    public void notImplemented();
}
