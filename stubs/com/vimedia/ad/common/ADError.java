// Stand-in for the host ad framework's open error: the host program is not rebuilt here.
package com.vimedia.ad.common;

public class ADError {
    public final String code;
    public final String msg;

    public ADError(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
