/*
 * Holds typed, final references to nine views of the fragment_algorithms_alarm layout: six
 * TextViews, an ImageButton, a MyLoadingWidget and a TopNavigationWidget. Static factories inflate
 * that layout or bind an existing tree to this type, and each of them passes the layout id to the
 * data binding library. The library builds the concrete subclass, which passes the views to the
 * protected constructor. DataBindingUtil is referred to by its full package name rather than
 * imported.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public abstract class FragmentAlgorithmsAlarmBinding extends ViewDataBinding {
    @NonNull
    public final TextView alarmSound;

    @NonNull
    public final TextView alarmSoundTip;

    @NonNull
    public final TextView alarmTime;

    @NonNull
    public final TextView alarmTimeTip;

    @NonNull
    public final MyLoadingWidget loadGroup;

    /**
     * An ImageButton is not Checkable, so any on or off state has to be kept and shown by the code
     * that uses it.
     */
    @NonNull
    public final ImageButton openSwitch;

    @NonNull
    public final TextView openTxt;

    @NonNull
    public final TextView tip;

    /**
     * The field named title holds a TopNavigationWidget, not a TextView.
     */
    @NonNull
    public final TopNavigationWidget title;

    /**
     * Gives the component, root and observed-field count to ViewDataBinding, then stores the nine
     * views. Six parameters share the TextView type, so their order must match what the subclass
     * passes, or the wrong text view is bound without a compile error.
     */
    protected FragmentAlgorithmsAlarmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView alarmSound, TextView alarmSoundTip, TextView alarmTime,
        TextView alarmTimeTip, MyLoadingWidget loadGroup, ImageButton openSwitch, TextView openTxt,
        TextView tip, TopNavigationWidget title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmSound = alarmSound;
        this.alarmSoundTip = alarmSoundTip;
        this.alarmTime = alarmTime;
        this.alarmTimeTip = alarmTimeTip;
        this.loadGroup = loadGroup;
        this.openSwitch = openSwitch;
        this.openTxt = openTxt;
        this.tip = tip;
        this.title = title;
    }

    @NonNull
    public static FragmentAlgorithmsAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlgorithmsAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<FragmentAlgorithmsAlarmBinding>inflateInternal(inflater, R.layout.fragment_algorithms_alarm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlgorithmsAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and its root layout_ attributes are
        // not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlgorithmsAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAlgorithmsAlarmBinding>inflateInternal(inflater, R.layout.fragment_algorithms_alarm, null, false, component);
    }

    @NonNull
    public static FragmentAlgorithmsAlarmBinding bind(@NonNull View view) {
        // view should be the root of an inflated fragment_algorithms_alarm layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlgorithmsAlarmBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the library's binding for this layout id is this type.
        return (FragmentAlgorithmsAlarmBinding)bind(component, view, R.layout.fragment_algorithms_alarm);
    }
}
