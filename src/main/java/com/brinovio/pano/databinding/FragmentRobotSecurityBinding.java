package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

/**
 * Abstract holder for the views of R.layout.fragment_robot_security. It declares no variables, so
 * every view is reached only through these final fields.
 */
public abstract class FragmentRobotSecurityBinding extends ViewDataBinding {

    /**
     * Inflate a new view and bind it to the returned instance.
     *
     * @param inflater{@link LayoutInflater} used to inflate the view.
     * @param root    The parent view the new view will be added to.
     * @return A new instance of this binding type.
     */
    @NonNull
    public static FragmentRobotSecurityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view and bind it to the returned instance.
     *
     * @param inflater{@link LayoutInflater} used to inflate the view.
     * @param root    The parent view the new view will be added to.
     * @param bindingComponent {@link DataBindingComponent}
     * @return A new instance of this binding type.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
     * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
     */
    @Deprecated
    @NonNull
    public static FragmentRobotSecurityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_robot_security; the cast holds only while that layout is bound to this
        // class.
        return (FragmentRobotSecurityBinding) ViewDataBinding.<FragmentRobotSecurityBinding>inflateInternal(inflater, R.layout.fragment_robot_security, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate a new view and bind it to the returned instance.
     *
     * @param inflater{@link LayoutInflater} used to inflate the view.
     * @return A new instance of this binding type.
     */
    @NonNull
    public static FragmentRobotSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view and bind it to the returned instance.
     *
     * @param inflater{@link LayoutInflater} used to inflate the view.
     * @return A new instance of this binding type.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
     * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
     */
    @Deprecated
    @NonNull
    public static FragmentRobotSecurityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // With a null root, the root element's layout attributes are not applied until the caller
        // attaches the view to a parent.
        return (FragmentRobotSecurityBinding) ViewDataBinding.<FragmentRobotSecurityBinding>inflateInternal(inflater, R.layout.fragment_robot_security, null, false, bindingComponent);
    }

    /**
     * Bind an existing view to a new instance of this binding.
     *
     * @param view The existing view.
     * @return A new instance of this binding type.
     */
    @NonNull
    public static FragmentRobotSecurityBinding bind(@NonNull View view) {
        // The view must be the root of fragment_robot_security.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an existing view to a new instance of this binding.
     *
     * @param view The existing view.
     * @param bindingComponent {@link DataBindingComponent}
     * @return A new instance of this binding type.
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static FragmentRobotSecurityBinding bind(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
        // Binds against this class's layout id, so a view from another layout breaks the cast.
        return (FragmentRobotSecurityBinding) bind(bindingComponent, view, R.layout.fragment_robot_security);
    }

    /**
     * The fields fall into three groups: the motion settings (motion*), the cruise-security
     * settings (cruiseSecurity*), and the top navigation bar. All of them are assigned once and
     * never reassigned.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout cruiseSecurityGroup;
    public final android.widget.TextView cruiseSecurityLong;
    public final android.widget.ImageView cruiseSecurityLongNext;
    public final android.widget.TextView cruiseSecurityLongTxt;
    public final android.widget.TextView cruiseSecurityPush;
    public final androidx.constraintlayout.widget.ConstraintLayout cruiseSecurityPushGroup;
    /**
     * Both this ImageButton and motionPushSwitch are buttons rather than compound switches, so any
     * on/off state has to be tracked outside these views.
     */
    public final android.widget.ImageButton cruiseSecurityPushSwitch;
    public final android.widget.TextView cruiseSecurityRepeat;
    public final androidx.constraintlayout.widget.ConstraintLayout cruiseSecurityRepeatGroup;
    public final android.widget.ImageView cruiseSecurityRepeatNext;
    public final android.widget.TextView cruiseSecurityRepeatTxt;
    public final android.widget.TextView cruiseSecuritySensitivity;
    public final android.widget.ImageView cruiseSecuritySensitivityNext;
    public final androidx.constraintlayout.widget.ConstraintLayout cruiseSecurityStartGroup;
    public final android.widget.ImageButton cruiseSecuritySwitch;
    public final androidx.constraintlayout.widget.ConstraintLayout cruiseSecurityTimeLongGroup;
    public final android.widget.TextView cruiseSecurityTitle;
    public final android.widget.TextView cruiseSecurityTxt;
    public final androidx.constraintlayout.widget.ConstraintLayout motionGroup;
    public final android.widget.TextView motionPush;
    public final androidx.constraintlayout.widget.ConstraintLayout motionPushGroup;
    public final android.widget.ImageButton motionPushSwitch;
    public final android.widget.TextView motionSensitivity;
    public final androidx.constraintlayout.widget.ConstraintLayout motionSensitivityGroup;
    public final android.widget.ImageView motionSensitivityNext;
    public final android.widget.ImageButton motionSwitch;
    public final android.widget.TextView motionTitle;
    public final android.widget.TextView motionTxt;
    /**
     * Of the same widget type as the remote-control layout's topTitle, but a separate instance per
     * binding.
     */
    public final com.brinovio.base.widget.TopNavigationWidget topTitle;

    /**
     * All 29 views are positional and follow alphabetical field order, not layout order. A
     * subclass must pass them in exactly this sequence, because swapping two views of the same
     * type would still compile.
     */
    protected FragmentRobotSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout cruiseSecurityGroup
            , android.widget.TextView cruiseSecurityLong
            , android.widget.ImageView cruiseSecurityLongNext
            , android.widget.TextView cruiseSecurityLongTxt
            , android.widget.TextView cruiseSecurityPush
            , androidx.constraintlayout.widget.ConstraintLayout cruiseSecurityPushGroup
            , android.widget.ImageButton cruiseSecurityPushSwitch
            , android.widget.TextView cruiseSecurityRepeat
            , androidx.constraintlayout.widget.ConstraintLayout cruiseSecurityRepeatGroup
            , android.widget.ImageView cruiseSecurityRepeatNext
            , android.widget.TextView cruiseSecurityRepeatTxt
            , android.widget.TextView cruiseSecuritySensitivity
            , android.widget.ImageView cruiseSecuritySensitivityNext
            , androidx.constraintlayout.widget.ConstraintLayout cruiseSecurityStartGroup
            , android.widget.ImageButton cruiseSecuritySwitch
            , androidx.constraintlayout.widget.ConstraintLayout cruiseSecurityTimeLongGroup
            , android.widget.TextView cruiseSecurityTitle
            , android.widget.TextView cruiseSecurityTxt
            , androidx.constraintlayout.widget.ConstraintLayout motionGroup
            , android.widget.TextView motionPush
            , androidx.constraintlayout.widget.ConstraintLayout motionPushGroup
            , android.widget.ImageButton motionPushSwitch
            , android.widget.TextView motionSensitivity
            , androidx.constraintlayout.widget.ConstraintLayout motionSensitivityGroup
            , android.widget.ImageView motionSensitivityNext
            , android.widget.ImageButton motionSwitch
            , android.widget.TextView motionTitle
            , android.widget.TextView motionTxt
            , com.brinovio.base.widget.TopNavigationWidget topTitle
    ) {
        // _localFieldCount is 0 for this layout, since it has no observable variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.cruiseSecurityGroup = cruiseSecurityGroup;
        this.cruiseSecurityLong = cruiseSecurityLong;
        this.cruiseSecurityLongNext = cruiseSecurityLongNext;
        this.cruiseSecurityLongTxt = cruiseSecurityLongTxt;
        this.cruiseSecurityPush = cruiseSecurityPush;
        this.cruiseSecurityPushGroup = cruiseSecurityPushGroup;
        this.cruiseSecurityPushSwitch = cruiseSecurityPushSwitch;
        this.cruiseSecurityRepeat = cruiseSecurityRepeat;
        this.cruiseSecurityRepeatGroup = cruiseSecurityRepeatGroup;
        this.cruiseSecurityRepeatNext = cruiseSecurityRepeatNext;
        this.cruiseSecurityRepeatTxt = cruiseSecurityRepeatTxt;
        this.cruiseSecuritySensitivity = cruiseSecuritySensitivity;
        this.cruiseSecuritySensitivityNext = cruiseSecuritySensitivityNext;
        this.cruiseSecurityStartGroup = cruiseSecurityStartGroup;
        this.cruiseSecuritySwitch = cruiseSecuritySwitch;
        this.cruiseSecurityTimeLongGroup = cruiseSecurityTimeLongGroup;
        this.cruiseSecurityTitle = cruiseSecurityTitle;
        this.cruiseSecurityTxt = cruiseSecurityTxt;
        this.motionGroup = motionGroup;
        this.motionPush = motionPush;
        this.motionPushGroup = motionPushGroup;
        this.motionPushSwitch = motionPushSwitch;
        this.motionSensitivity = motionSensitivity;
        this.motionSensitivityGroup = motionSensitivityGroup;
        this.motionSensitivityNext = motionSensitivityNext;
        this.motionSwitch = motionSwitch;
        this.motionTitle = motionTitle;
        this.motionTxt = motionTxt;
        this.topTitle = topTitle;
    }
}
