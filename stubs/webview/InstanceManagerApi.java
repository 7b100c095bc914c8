// Stand-in for the webview plugin's pigeon instance-manager API (see README).
package webview;

import base.LazyJVM;

import codecs.ChannelCodec;

import engine.BinaryMessenger;

public final class InstanceManagerApi {
    public static final LazyJVM codec = new LazyJVM(ChannelCodec::new);

    public final BinaryMessenger binaryMessenger;

    public InstanceManagerApi(BinaryMessenger binaryMessenger) {
        this.binaryMessenger = binaryMessenger;
    }
}
