// Stand-in for the host ad framework's ad manager: the host program is not rebuilt here. It keeps
// the callbacks that every ADParam reports to.
package com.vimedia.ad.common;

import java.util.ArrayList;
import java.util.List;

public class ADManager {

    public interface ADParamCallback {
        void onStatusChanged(ADParam adParam, int status);

        void onClicked(ADParam adParam);

        void onNativeLoaded(ADParam adParam);

        void onOpenResult(ADParam adParam, ADDefine.ADResult result, ADError error);
    }

    private static final ADManager INSTANCE = new ADManager();
    private final List<ADParamCallback> callbacks = new ArrayList<>();

    public static ADManager getInstance() {
        return INSTANCE;
    }

    public void addADParamCallback(ADParamCallback callback) {
        callbacks.add(callback);
    }

    public void removeADParamCallback(ADParamCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * A copy, so that a callback may remove itself while it is called.
     */
    List<ADParamCallback> callbacks() {
        return new ArrayList<>(callbacks);
    }
}
