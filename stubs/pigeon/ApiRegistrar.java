// Stand-in for the webview plugin's pigeon proxy API registrar (see README): it holds the API that
// talks to the Dart side and the instance manager that it makes.
package pigeon;

import webview.InstanceManager;
import webview.InstanceManagerApi;

public final class ApiRegistrar {
    public final Object api;
    public final Object instanceManager;

    public ApiRegistrar(InstanceManagerApi api) {
        this.api = api;
        this.instanceManager = new InstanceManager(this);
    }
}
