// Stand-in for the webview plugin's pigeon reply callback (see README).
package webview;

import base.ReplyWrapper;

public interface ReplyHandler {
    public void invoke(ReplyWrapper result);
}
