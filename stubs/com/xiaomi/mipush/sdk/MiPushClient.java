// Stand-in for the Xiaomi MiPush SDK (com.xiaomi.mipush.sdk) client. No push server is reached: registerPush makes a
// registration id here and reports it, as MiPush does, to the app's PushMessageReceiver subclasses declared in its
// manifest (onReceiveRegisterResult, result code 0). No push message ever arrives by itself.
// Only the members the app calls.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";

    private static String regId;

    private MiPushClient() {
    }

    public static synchronized void registerPush(Context context, String appId, String appKey) {
        if (regId == null) regId = UUID.nameUUIDFromBytes((context.getPackageName() + "/" + appId).getBytes()).toString();
        notifyReceivers(context, COMMAND_REGISTER, 0L, regId, null);
    }

    public static synchronized void unregisterPush(Context context) {
        regId = null;
    }

    /** The registration id, or null while the app is not registered. */
    public static synchronized String getRegId(Context context) {
        return regId;
    }

    /** No push is delivered here, so there is no delivery to switch on or off. */
    public static void enablePush(Context context) {
    }

    public static void disablePush(Context context) {
    }

    /** The app sets no alias (it calls no setAlias), so there is none to unset. */
    public static void unsetAlias(Context context, String alias, String category) {
    }

    /** No push arrives here, so MiPush has posted no notification to clear. */
    public static void clearNotification(Context context) {
    }

    /** Sends the command result to every receiver of the app that extends PushMessageReceiver. */
    private static void notifyReceivers(Context context, String command, long resultCode, String argument, String reason) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (info.receivers == null) return;
        for (ActivityInfo receiver : info.receivers) {
            try {
                if (!PushMessageReceiver.class.isAssignableFrom(Class.forName(receiver.name))) continue;
            } catch (ClassNotFoundException e) {
                continue;
            }
            Intent intent = new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE).setClassName(context, receiver.name)
                    .putExtra(PushMessageReceiver.EXTRA_COMMAND, command)
                    .putExtra(PushMessageReceiver.EXTRA_RESULT_CODE, resultCode)
                    .putExtra(PushMessageReceiver.EXTRA_ARGUMENT, argument)
                    .putExtra(PushMessageReceiver.EXTRA_REASON, reason);
            context.sendBroadcast(intent);
        }
    }
}
