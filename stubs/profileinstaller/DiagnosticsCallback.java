// Stand-in for the profile installer's diagnostics callback (see README).
package profileinstaller;

public interface DiagnosticsCallback {
    /**
     * Takes no code or data here, unlike the profile installer's callback.
     */
    public void onDiagnosticReceived();

    public void onResultReceived(int code, Object data);
}
