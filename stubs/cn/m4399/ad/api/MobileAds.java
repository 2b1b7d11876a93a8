// Stand-in for the 4399 ad SDK's start-up: no such SDK is served here. It keeps whether the SDK was
// initialised and with which media key; the stand-in's ads refuse to load before that.
package cn.m4399.ad.api;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    private static String mediaKey;

    /**
     * Why an ad of the placement can't load now, or null when it can.
     */
    static String loadError(String placementId) {
        if (mediaKey == null) {
            return "4399 ad SDK is not initialized";
        }
        if (placementId == null || placementId.isEmpty()) {
            return "placement id is empty";
        }
        return null;
    }

    public static class Initializer {
        private final Context context;
        private AdOptions options;
        private AdMedia media;

        public Initializer(Context context) {
            this.context = context;
        }

        public Initializer withOptions(AdOptions options) {
            this.options = options;
            return this;
        }

        public Initializer withMedia(AdMedia media) {
            this.media = media;
            return this;
        }

        public Initializer withRequest(AdRequest request) {
            return this;
        }

        public void initialize() {
            if (context == null || media == null || media.key == null || media.key.isEmpty()) {
                Log.e("MobileAds", "initialize failed: no context or media key");
                return;
            }
            mediaKey = media.key;
            Log.i("MobileAds", "initialize media key=" + media.key + " type=" + media.type
                    + " debuggable=" + (options != null && options.debuggable));
        }
    }
}
