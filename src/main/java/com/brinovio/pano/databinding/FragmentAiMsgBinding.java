/*
 * Exposes the single RecyclerView of the fragment_ai_msg layout as a final field. It also gives
 * static factories that inflate that layout or bind an existing view tree to it. Each factory
 * passes the layout id to the data binding library, which builds the concrete subclass and hands
 * the RecyclerView to the protected constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.pano.R;

public abstract class FragmentAiMsgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Gives the component, root and count of observed local fields to ViewDataBinding before
     * storing the view.
     */
    protected FragmentAiMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentAiMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAiMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentAiMsgBinding>inflateInternal(inflater, R.layout.fragment_ai_msg, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAiMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAiMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned view is detached and its root layout_ attributes are
        // not applied.
        return ViewDataBinding.<FragmentAiMsgBinding>inflateInternal(inflater, R.layout.fragment_ai_msg, null, false, component);
    }

    @NonNull
    public static FragmentAiMsgBinding bind(@NonNull View view) {
        // view should be the root of an inflated fragment_ai_msg layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAiMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library's result for this layout id is this type.
        return (FragmentAiMsgBinding)bind(component, view, R.layout.fragment_ai_msg);
    }
}
