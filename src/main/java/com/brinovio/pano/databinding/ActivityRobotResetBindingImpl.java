/*
 * Concrete binding for the robot-reset layout. Its public constructor has mapBindings collect the
 * root and the twelve views listed in sViewsWithIds into a thirteen-slot array, then casts each
 * slot into the superclass constructor. The class has no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings do no view work. A single dirty flag, guarded by
 * the instance lock, tracks whether a rebind is pending.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivityRobotResetBindingImpl extends ActivityRobotResetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id's number is its slot in the bindings array; slot 0 holds the root, so numbering
        // starts at 1.
        sViewsWithIds.put(R.id.closeImg, 1);
        sViewsWithIds.put(R.id.resetTxt, 2);
        sViewsWithIds.put(R.id.deviceImg, 3);
        sViewsWithIds.put(R.id.txt1, 4);
        sViewsWithIds.put(R.id.txt2, 5);
        sViewsWithIds.put(R.id.ivPolicyM, 6);
        sViewsWithIds.put(R.id.lightTxt, 7);
        sViewsWithIds.put(R.id.nextBtnGroup, 8);
        sViewsWithIds.put(R.id.nextBtn, 9);
        sViewsWithIds.put(R.id.bottomTxt, 10);
        sViewsWithIds.put(R.id.loadGroup, 11);
        sViewsWithIds.put(R.id.loadImg, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRobotResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 equals the root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRobotResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, bottomTxt
        // comes first and is read from slot 10, while closeImg comes second from slot 1. A local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and requests a rebind, so hasPendingBindings returns true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
