// Stand-in for the HeyTap (OPPO) push SDK (com.heytap.msp.push) HeytapPushManager. Push is supported only where a
// HeyTap/ColorOS push service app is installed (none is, on this JVM). No push server is reached: on a supported
// device register answers onRegister(0, id) with an id made here; no push ever arrives by itself.
// Only the members the app calls.
package com.heytap.msp.push;

import android.content.Context;
import android.content.pm.PackageManager;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {
    private static final String[] PUSH_SERVICE_PACKAGES = {"com.heytap.mcs", "com.coloros.mcs"};

    private HeytapPushManager() {
    }

    public static boolean isSupportPush(Context context) {
        PackageManager pm = context.getPackageManager();
        for (String name : PUSH_SERVICE_PACKAGES) {
            try {
                pm.getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback == null) return;
        if (!isSupportPush(context)) {
            callback.onError(-1, "push service is not supported on this device");
            return;
        }
        callback.onRegister(0, UUID.nameUUIDFromBytes((context.getPackageName() + "/" + appKey).getBytes()).toString());
    }
}
