/*
 * Implements DialogAlarmClockRepeatBinding for the repeat dialog. The constructor maps the view
 * tree once with sViewsWithIds, passes the views up in superclass order and schedules a first
 * rebind. The tips variable reaches mTips either directly through setTips or through setVariable
 * with its id. A whole-field change of tips arrives through onFieldChange and marks bit 0 of
 * mDirtyFlags, while invalidateAll sets bit 1 instead, and executeBindings clears both since no
 * view reads tips. All reads and writes of mDirtyFlags happen under a lock on this binding.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class DialogAlarmClockRepeatBindingImpl extends DialogAlarmClockRepeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 16 are views with ids and slot 0 is the root, giving the 17 entries requested
        // from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(R.id.sundayGroup, 3);
        sViewsWithIds.put(R.id.sundayImg, 4);
        sViewsWithIds.put(R.id.mondayGroup, 5);
        sViewsWithIds.put(R.id.mondayImg, 6);
        sViewsWithIds.put(R.id.tuesdayGroup, 7);
        sViewsWithIds.put(R.id.tuesdayImg, 8);
        sViewsWithIds.put(R.id.wednesdayGroup, 9);
        sViewsWithIds.put(R.id.wednesdayImg, 10);
        sViewsWithIds.put(R.id.thursdayGroup, 11);
        sViewsWithIds.put(R.id.thursdayImg, 12);
        sViewsWithIds.put(R.id.fridayGroup, 13);
        sViewsWithIds.put(R.id.fridayImg, 14);
        sViewsWithIds.put(R.id.saturdayImg, 15);
        sViewsWithIds.put(R.id.setBtn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAlarmClockRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogAlarmClockRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving observer slot 0 for tips; the views then
        // follow the superclass order, for example closeBtn from slot 2 first and fridayGroup from
        // slot 13 second.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping, the full-rebind bit, and it does not overlap the
                // tips bit 0x1L.
                mDirtyFlags = 0x2L;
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
        // 9 is the generated id of the "tips" variable
        if (9 == variableId) {
            setTips((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            // Any other id is left untouched and reported as not set, so callers can tell this
            // layout did not take the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTips(@Nullable androidx.databinding.ObservableField<java.lang.String> Tips) {
        // Only stores the reference: no dirty bit is set and no rebind is requested by this call.
        this.mTips = Tips;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot; slot 0 is the only one, held by tips, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTips(androidx.databinding.ObservableField<java.lang.String> Tips, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the tips bit; returning true below lets the base class schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any specific property id other than 0 is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression in this layout uses tips, so a rebind only resets the flags to 0 and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tips
        flag 1 (0x2L): null
    flag mapping end*/
}
