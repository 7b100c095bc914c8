// Stand-in for the webview plugin's pigeon proxy API registrar (see README): it holds the API that
// talks to the Dart side and the instance manager that it makes.
package pigeon;

import webview.ApiCallback;
import webview.InstanceManagerApi;

public final class ApiRegistrar {
    public final Object api;
    public final Object callback;

    public ApiRegistrar(InstanceManagerApi api) {
        this.api = api;
        this.callback = new ApiCallback(this);
    }
}
