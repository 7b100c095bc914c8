// Stand-in for the webview plugin's pigeon API context (see README).
package webview;

import pigeon.ApiRegistrar;

public final class PigeonContext {
    public final ApiRegistrar registrar;

    public PigeonContext(ApiRegistrar registrar) {
        this.registrar = registrar;
    }
}
