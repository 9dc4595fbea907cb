// Stand-in for LoadSir (com.kingja.loadsir) LoadService: switches its load layout between the target
// (showSuccess) and one status page (showCallback). Calls from other threads are posted to the main thread.
package com.kingja.loadsir.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final FrameLayout loadLayout;
    private final View successView;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();

    LoadService(FrameLayout loadLayout, View successView, Callback.OnReloadListener onReloadListener) {
        this.loadLayout = loadLayout;
        this.successView = successView;
        this.onReloadListener = onReloadListener;
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    public void showSuccess() {
        onMain(() -> show(successView));
    }

    public void showCallback(Class<? extends Callback> callback) {
        onMain(() -> {
            // A Callback class that was never added is built here with its no-argument constructor
            // the first time it is shown, then kept. LoadSir itself throws
            // IllegalArgumentException for such a class.
            Callback page = callbacks.get(callback);
            if (page == null) {
                try {
                    page = callback.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("The Callback (" + callback.getSimpleName() + ") can't be made", e);
                }
                callbacks.put(callback, page);
            }
            show(page.getRootView(loadLayout.getContext(), onReloadListener));
        });
    }

    private void show(View view) {
        if (loadLayout.getChildCount() == 1 && loadLayout.getChildAt(0) == view) return;
        loadLayout.removeAllViews();
        loadLayout.addView(view);
    }

    private void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) action.run();
        else new Handler(Looper.getMainLooper()).post(action);
    }
}
