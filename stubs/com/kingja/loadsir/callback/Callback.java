// Stand-in for LoadSir (com.kingja.loadsir) Callback: one status page (loading, empty, error...) of a LoadService.
// Only what the app uses: subclasses give onCreateView() (a layout id); a click on the page calls OnReloadListener.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    private View rootView;

    protected abstract int onCreateView();

    /** Inflates the page once, for the load layout of one LoadService; a click on it asks for a reload. */
    public View getRootView(Context context, final OnReloadListener onReloadListener) {
        if (rootView == null) {
            rootView = View.inflate(context, onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (onReloadListener != null) onReloadListener.onReload(v);
            });
        }
        return rootView;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
