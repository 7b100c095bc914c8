// Stand-in for the Flutter engine's method-channel result (see README). It answers the way the
// pigeon replies are read: success [value], error [code, message, details], notImplemented null.
package channel;

import engine.ReplyCallback;

import java.util.Arrays;
import java.util.Collections;

import plugin.MethodResult;

public final class MethodResultImpl implements MethodResult {
    private final ReplyCallback reply;

    public MethodResultImpl(ReplyCallback reply) {
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        reply.reply(Collections.singletonList(result));
    }

    @Override
    public void error(String code, String message, Object details) {
        reply.reply(Arrays.asList(code, message, details));
    }

    @Override
    public void notImplemented() {
        reply.reply(null);
    }
}
