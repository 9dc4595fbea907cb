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
 * Abstract holder for the views of R.layout.fragment_robot_time_picker. It has no variables and
 * exposes only final view fields.
 */
public abstract class FragmentRobotTimePickerBinding extends ViewDataBinding {

    /**
     * Inflate a new view and bind it to the returned instance.
     *
     * @param inflater{@link LayoutInflater} used to inflate the view.
     * @param root    The parent view the new view will be added to.
     * @return A new instance of this binding type.
     */
    @NonNull
    public static FragmentRobotTimePickerBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentRobotTimePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while fragment_robot_time_picker is bound to this class.
        return (FragmentRobotTimePickerBinding) ViewDataBinding.<FragmentRobotTimePickerBinding>inflateInternal(inflater, R.layout.fragment_robot_time_picker, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate a new view and bind it to the returned instance.
     *
     * @param inflater{@link LayoutInflater} used to inflate the view.
     * @return A new instance of this binding type.
     */
    @NonNull
    public static FragmentRobotTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentRobotTimePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // With a null root, the root element's layout attributes are not applied until the view is
        // attached.
        return (FragmentRobotTimePickerBinding) ViewDataBinding.<FragmentRobotTimePickerBinding>inflateInternal(inflater, R.layout.fragment_robot_time_picker, null, false, bindingComponent);
    }

    /**
     * Bind an existing view to a new instance of this binding.
     *
     * @param view The existing view.
     * @return A new instance of this binding type.
     */
    @NonNull
    public static FragmentRobotTimePickerBinding bind(@NonNull View view) {
        // The view must be the root of fragment_robot_time_picker.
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
    public static FragmentRobotTimePickerBinding bind(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        // Binds against this class's layout id, so a view from another layout breaks the cast.
        return (FragmentRobotTimePickerBinding) bind(bindingComponent, view, R.layout.fragment_robot_time_picker);
    }

    public final android.widget.TextView chooseTimeTxt;
    public final android.widget.TextView giveUpBtn;
    /**
     * Both custom pickers are declared as their concrete classes, so the layout must hold exactly
     * these types or the subclass cast fails.
     */
    public final com.brinovio.pano.ui.widget.NumPickView mNumPick;
    public final com.brinovio.pano.ui.widget.NumPickFiveView mNumPickMin;
    public final android.widget.TextView okBtn;
    public final android.widget.TimePicker timePicker;
    public final android.widget.TextView title;

    /**
     * Views are positional in alphabetical field order. okBtn and giveUpBtn are both TextViews, so
     * swapping them would still compile.
     */
    protected FragmentRobotTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView chooseTimeTxt
            , android.widget.TextView giveUpBtn
            , com.brinovio.pano.ui.widget.NumPickView mNumPick
            , com.brinovio.pano.ui.widget.NumPickFiveView mNumPickMin
            , android.widget.TextView okBtn
            , android.widget.TimePicker timePicker
            , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseTimeTxt = chooseTimeTxt;
        this.giveUpBtn = giveUpBtn;
        this.mNumPick = mNumPick;
        this.mNumPickMin = mNumPickMin;
        this.okBtn = okBtn;
        this.timePicker = timePicker;
        this.title = title;
    }
}
