// Stand-in for the webview plugin's pigeon instance-manager API (see README).
package webview;

import base.LazyJVM;

import codecs.ChannelCodec;

import g1.b_2;

public final class InstanceManagerApi {
    public static final LazyJVM codec = new LazyJVM(ChannelCodec::new);

    public final b_2 binaryMessenger;

    public InstanceManagerApi(b_2 binaryMessenger) {
        this.binaryMessenger = binaryMessenger;
    }
}
