// Stand-in for the 4399 ad SDK's options: no such SDK is served here. Only the debug flag is kept.
package cn.m4399.ad.api;

public class AdOptions {
    boolean debuggable;

    public AdOptions debuggable(boolean debuggable) {
        this.debuggable = debuggable;
        return this;
    }

    public AdOptions withStatusBar(boolean withStatusBar) {
        return this;
    }

    public AdOptions withVideoAdPreloadPolicy(VideoAdPreloadPolicy policy) {
        return this;
    }

    public AdOptions ifShowNetworkWarning(boolean showWarning) {
        return this;
    }
}
