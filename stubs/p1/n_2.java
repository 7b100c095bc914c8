// Stand-in for the Flutter engine's MethodChannel (see README): method calls and their replies
// pass over the messenger as Java objects.
package p1;

import channel.MethodResultImpl;

import g1.b_2;

import java.util.List;

import plugin.MethodCall;
import plugin.MethodCallHandler;
import plugin.MethodResult;

public class n_2 {
    public final b_2 messenger;
    public final String name;
    public final r_2 codec;

    public n_2(b_2 messenger, String name, r_2 codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void b(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.onMethodCall((MethodCall) message, new MethodResultImpl(reply)));
    }

    public void a(String method, Object arguments, MethodResult result) {
        messenger.send(name, new MethodCall(method, arguments), reply -> {
            if (result == null) {
                return;
            }
            // The envelope that MethodResultImpl writes: null, [value] or [code, message, details].
            if (reply == null) {
                result.notImplemented();
            } else if (((List) reply).size() == 1) {
                result.success(((List) reply).get(0));
            } else {
                List error = (List) reply;
                result.error((String) error.get(0), (String) error.get(1), error.get(2));
            }
        });
    }
}
