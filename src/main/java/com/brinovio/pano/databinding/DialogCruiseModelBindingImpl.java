/*
 * Implements DialogCruiseModelBinding by collecting the inflated views into an array and tracking
 * one observable, tips, with bits in mDirtyFlags. The public constructor gathers the views through
 * mapBindings using the id table from the static block. The private constructor then hands them to
 * the superclass in its parameter order and calls invalidateAll. Changes arrive through
 * setVariable, setTips and onFieldChange, and executeBindings later clears the bits. Every read or
 * write of the flags happens inside a synchronized block on this.
 */
package com.brinovio.pano.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public class DialogCruiseModelBindingImpl extends DialogCruiseModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.panGroup, 2);
        sViewsWithIds.put(R.id.panTxt, 3);
        sViewsWithIds.put(R.id.panTipTxt, 4);
        sViewsWithIds.put(R.id.panImg, 5);
        sViewsWithIds.put(R.id.positionGroup, 6);
        sViewsWithIds.put(R.id.positionTxt, 7);
        sViewsWithIds.put(R.id.positionTipTxt, 8);
        sViewsWithIds.put(R.id.positionImg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCruiseModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an Object array indexed by the slots
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCruiseModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields, matching the single tips field handled in
        // onFieldChange; slots are taken by index, so bindings[2] becomes panGroup and bindings[1]
        // becomes title.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TopNavigationWidget) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout tag used while mapping; setRootTag then
        // records this binding on root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the dirty flags become 0x2 and one full binding
        // pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the all-variables flag from the mapping below; assigning rather than
                // OR-ing drops a pending 0x1, since a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x1 after tips changes or 0x2 after
            // invalidateAll; 0 after executeBindings means nothing is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the generated id of the "tips" variable
        if (9 == variableId) {
            // A value that is not an ObservableField throws ClassCastException here; the String
            // type argument is not checked at runtime.
            setTips((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTips(@Nullable androidx.databinding.ObservableField<java.lang.String> Tips) {
        // Stores the reference that getTips returns.
        this.mTips = Tips;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTips(androidx.databinding.ObservableField<java.lang.String> Tips, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals that the whole observable changed, as set on an ObservableField
            // reports. It ORs in bit 0x1 and returns true so the base class treats the binding as
            // changed; other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view expression reads tips, so the only work is clearing the flags;
            // hasPendingBindings then returns false until a new bit is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tips
        flag 1 (0x2L): null
    flag mapping end*/
}
