/*
 * Holds the single RecyclerView of the fragment_my_ai_device layout and provides inflate and bind
 * factories for it. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads end in ViewDataBinding.bind, both with R.layout.fragment_my_ai_device. The shorter
 * forms pass DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class FragmentMyAiDeviceBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only a subclass can call this, passing the RecyclerView it found in the inflated tree.
     */
    protected FragmentMyAiDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentMyAiDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyAiDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyAiDeviceBinding>inflateInternal(inflater, R.layout.fragment_my_ai_device, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyAiDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyAiDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving the caller to place the root view.
        return ViewDataBinding.<FragmentMyAiDeviceBinding>inflateInternal(inflater, R.layout.fragment_my_ai_device, null, false, component);
    }

    @NonNull
    public static FragmentMyAiDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyAiDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentMyAiDeviceBinding)bind(component, view, R.layout.fragment_my_ai_device);
    }
}
