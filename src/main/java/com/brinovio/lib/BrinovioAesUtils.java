package com.brinovio.lib;

/**
 * Opens the renderer's app key ("...:package name"). The key that opens it belongs to the renderer vendor and is not
 * in this tree, so no app key opens: aesDecode answers null and BrinovioRenderSDK.authAppKey refuses (the licence
 * check stays in force).
 */
class BrinovioAesUtils {
    static String aesDecode(String appKey) {
        return null;
    }
}
