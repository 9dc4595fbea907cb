/*
 * Gives typed, final references to the views of the fragment_ai_input layout: one EditText, one
 * ImageView, one ConstraintLayout, one TextView and four Buttons. Callers get an instance through
 * the static inflate or bind methods, and each of them passes this layout id to the data binding
 * library. The library builds the concrete subclass, which hands every view to the protected
 * constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class FragmentAiInputBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addBtn;

    @NonNull
    public final Button album;

    @NonNull
    public final ConstraintLayout btnGroup;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final Button device;

    @NonNull
    public final EditText editChatMsg;

    @NonNull
    public final Button file;

    @NonNull
    public final Button takePhoto;

    /**
     * Gives the component, root and observed-field count to ViewDataBinding, then stores each view
     * once. The argument order must match what the subclass passes: album, device, file and
     * takePhoto all share the Button type, so swapping two of them would still compile and bind
     * the wrong button.
     */
    protected FragmentAiInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addBtn, Button album, ConstraintLayout btnGroup, TextView cancel, Button device,
        EditText editChatMsg, Button file, Button takePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.album = album;
        this.btnGroup = btnGroup;
        this.cancel = cancel;
        this.device = device;
        this.editChatMsg = editChatMsg;
        this.file = file;
        this.takePhoto = takePhoto;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one has been set there.
     */
    @NonNull
    public static FragmentAiInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAiInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the new view comes back unattached.
        return ViewDataBinding.<FragmentAiInputBinding>inflateInternal(inflater, R.layout.fragment_ai_input, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAiInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's layout_ attributes are not applied and the
        // view stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAiInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAiInputBinding>inflateInternal(inflater, R.layout.fragment_ai_input, null, false, component);
    }

    @NonNull
    public static FragmentAiInputBinding bind(@NonNull View view) {
        // view is expected to be the root of an already inflated fragment_ai_input layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAiInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general binding for this layout id, and the cast assumes it is
        // this type.
        return (FragmentAiInputBinding)bind(component, view, R.layout.fragment_ai_input);
    }
}
