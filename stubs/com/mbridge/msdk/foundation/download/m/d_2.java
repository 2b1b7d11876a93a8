// Stand-in for the MBridge ad SDK's download manager: no such SDK is served here. k() gives what a
// url holds (its download entry), or null when the url can't be read.
package com.mbridge.msdk.foundation.download.m;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class d_2 {

    private static final d_2 INSTANCE = new d_2();

    public static d_2 m() {
        return INSTANCE;
    }

    public String k(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
