// Stand-in for the webview plugin's pigeon FlutterError (see README).
package webview;

public final class FlutterError extends Throwable {
    public final String code;
    public final String message;
    public final Object details;

    public FlutterError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
