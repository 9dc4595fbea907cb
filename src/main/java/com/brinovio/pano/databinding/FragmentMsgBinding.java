/*
 * Gives typed access to the twelve views of the fragment_msg layout and provides the factories
 * that create or attach such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_msg, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentMsgBindingImpl supplies the concrete views
 * through the protected constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class FragmentMsgBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so these instances stay the
     * same for the life of the binding.
     */
    @NonNull
    public final ImageView historyImg;

    @NonNull
    public final TextView historyTitle;

    @NonNull
    public final TextView historyTxt;

    @NonNull
    public final ConstraintLayout loadGroup;

    @NonNull
    public final ImageView loadImg;

    @NonNull
    public final ConstraintLayout messageGroup;

    @NonNull
    public final ImageView messageImg;

    @NonNull
    public final TextView messageTitle;

    @NonNull
    public final TextView messageTxt;

    @NonNull
    public final CardView smallPlayer;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final ConstraintLayout toHistory;

    /**
     * Parameters are in field-name order, and callers must pass the views in exactly this order.
     * Several parameters share a type, so a swapped argument still compiles but binds the wrong
     * view. FragmentMsgBindingImpl passes 0 for _localFieldCount.
     */
    protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView historyImg, TextView historyTitle, TextView historyTxt, ConstraintLayout loadGroup,
        ImageView loadImg, ConstraintLayout messageGroup, ImageView messageImg, TextView messageTitle,
        TextView messageTxt, CardView smallPlayer, ImageView thumbnail, ConstraintLayout toHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyImg = historyImg;
        this.historyTitle = historyTitle;
        this.historyTxt = historyTxt;
        this.loadGroup = loadGroup;
        this.loadImg = loadImg;
        this.messageGroup = messageGroup;
        this.messageImg = messageImg;
        this.messageTitle = messageTitle;
        this.messageTxt = messageTxt;
        this.smallPlayer = smallPlayer;
        this.thumbnail = thumbnail;
        this.toHistory = toHistory;
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, adding the result to it only when attachToRoot is true, and uses
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
    }

    @NonNull
    public static FragmentMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one. The cast relies on
        // the view coming from the fragment_msg layout.
        return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
    }
}
