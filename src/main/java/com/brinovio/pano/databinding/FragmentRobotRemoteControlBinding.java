package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

/**
 * Abstract holder for the views of R.layout.fragment_robot_remote_control. Every view field is
 * final and is set exactly once in the constructor. The concrete subclass supplies the views and
 * handles the nameTxt variable.
 */
public abstract class FragmentRobotRemoteControlBinding extends ViewDataBinding {

    public final ConstraintLayout allGroup;
    public final ConstraintLayout autoGroup;
    public final ImageView selectorImg;
    public final ImageView selectorImg1;
    public final TextView titleTxt;
    public final TextView titleTxt1;
    public final TopNavigationWidget topTitle;
    public final TextView txt;
    public final TextView txt1;

    /**
     * Holds the ObservableField most recently passed to setNameTxt. It stays null until a value is
     * set, and null is an accepted value.
     */
    @Bindable
    protected ObservableField<String> mNameTxt;

    /**
     * Views are passed by position, so this parameter order must match the subclass call exactly.
     * _localFieldCount is the number of observable fields the binding can track; the
     * remote-control subclass passes 1, for nameTxt.
     */
    protected FragmentRobotRemoteControlBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout allGroup
            , ConstraintLayout autoGroup
            , ImageView selectorImg
            , ImageView selectorImg1
            , TextView titleTxt
            , TextView titleTxt1
            , TopNavigationWidget topTitle
            , TextView txt
            , TextView txt1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allGroup = allGroup;
        this.autoGroup = autoGroup;
        this.selectorImg = selectorImg;
        this.selectorImg1 = selectorImg1;
        this.titleTxt = titleTxt;
        this.titleTxt1 = titleTxt1;
        this.topTitle = topTitle;
        this.txt = txt;
        this.txt1 = txt1;
    }

    /**
     * Implementations receive the field itself, not its current string. Null is allowed.
     */
    public abstract void setNameTxt(@Nullable androidx.databinding.ObservableField<java.lang.String> NameTxt);
    /**
     * Returns whatever setNameTxt last stored, so it may be null.
     */
    @Nullable

    public androidx.databinding.ObservableField<java.lang.String> getNameTxt() {
        return mNameTxt;
    }

    /**
     * Inflate a new view and bind it to the returned instance.
     *
     * @param inflater{@link LayoutInflater} used to inflate the view.
     * @param root    The parent view the new view will be added to.
     * @return A new instance of this binding type.
     */
    @NonNull
    public static FragmentRobotRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so any globally set component
        // applies.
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
    public static FragmentRobotRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which layout is inflated. The cast holds only while that layout is
        // bound to this class.
        return (FragmentRobotRemoteControlBinding)ViewDataBinding.<FragmentRobotRemoteControlBinding>inflateInternal(inflater, R.layout.fragment_robot_remote_control, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate a new view and bind it to the returned instance.
     *
     * @param inflater{@link LayoutInflater} used to inflate the view.
     * @return A new instance of this binding type.
     */
    @NonNull
    public static FragmentRobotRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, as the overload below shows.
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
    public static FragmentRobotRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // With a null root, LayoutInflater has no parent to build layout params from, so the root
        // element's layout attributes are not applied until the caller adds the view somewhere.
        return (FragmentRobotRemoteControlBinding)ViewDataBinding.<FragmentRobotRemoteControlBinding>inflateInternal(inflater, R.layout.fragment_robot_remote_control, null, false, bindingComponent);
    }

    /**
     * Bind an existing view to a new instance of this binding.
     *
     * @param view The existing view.
     * @return A new instance of this binding type.
     */
    @NonNull
    public static FragmentRobotRemoteControlBinding bind(@NonNull View view) {
        // The view must be the root of fragment_robot_remote_control for the cast to hold.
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
    public static FragmentRobotRemoteControlBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // Binds to the layout id of this class; passing a view inflated from another layout breaks
        // the cast.
        return (FragmentRobotRemoteControlBinding)bind(bindingComponent, view, R.layout.fragment_robot_remote_control);
    }
}
