package com.brinovio.lib;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The object the native renderer reports its events to (registered by BrinovioRenderSDK); each event goes to every
 * handler added, as a Message with what = the event code and obj = its value.
 */
class BrinovioCallback {
    private static final BrinovioCallback INSTANCE = new BrinovioCallback();
    private final CopyOnWriteArrayList<Handler> handlers = new CopyOnWriteArrayList<>();

    static BrinovioCallback getInstance() {
        return INSTANCE;
    }

    void addHandler(Handler handler) {
        if (handler != null && !handlers.contains(handler)) handlers.add(handler);
    }

    /** Called by the native side. */
    void onEvent(int what, Object obj) {
        for (Handler h : handlers) {
            h.sendMessage(Message.obtain(h, what, obj));
        }
    }
}
