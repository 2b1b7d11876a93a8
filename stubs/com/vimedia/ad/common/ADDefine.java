// Stand-in for the host ad framework's definitions: the host program is not rebuilt here.
package com.vimedia.ad.common;

public class ADDefine {

    public enum ADResult {
        SUCCESS,
        FAIL
    }
}
