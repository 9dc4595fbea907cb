/*
 * Binds the alarm_time_dialog views, none of which has a binding expression. The constructor maps
 * the views into an 18-slot array and passes them to AlarmTimeDialogBinding. The Tips variable is
 * accepted but never read. mDirtyFlags still follows the usual scheme, with bit 0 for Tips and bit
 * 1 for a full rebind: invalidateAll and onChangeTips set bits, and executeBindings clears them.
 * Because executeBindings applies nothing to the views, a rebind pass only resets the mask.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class AlarmTimeDialogBindingImpl extends AlarmTimeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.okBtn, 3);
        sViewsWithIds.put(R.id.repeatTxt, 4);
        sViewsWithIds.put(R.id.sundayGroup, 5);
        sViewsWithIds.put(R.id.sundayImg, 6);
        sViewsWithIds.put(R.id.mondayGroup, 7);
        sViewsWithIds.put(R.id.mondayImg, 8);
        sViewsWithIds.put(R.id.tuesdayGroup, 9);
        sViewsWithIds.put(R.id.tuesdayImg, 10);
        sViewsWithIds.put(R.id.wednesdayGroup, 11);
        sViewsWithIds.put(R.id.wednesdayImg, 12);
        sViewsWithIds.put(R.id.thursdayGroup, 13);
        sViewsWithIds.put(R.id.thursdayImg, 14);
        sViewsWithIds.put(R.id.fridayGroup, 15);
        sViewsWithIds.put(R.id.fridayImg, 16);
        sViewsWithIds.put(R.id.saturdayImg, 17);
    }
    /**
     * The root layout, taken from bindings[0]; it is kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Field mask ids.
    static final int FIELD_Tips = 0;
    // bit 0: Tips, bit 1: full rebind
    private long mDirtyFlags = -1;
    public AlarmTimeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 array slots: the root plus the 17 ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));

    }
    private AlarmTimeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, FIELD_Tips.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // No child has a binding expression, so only the root's tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests the first pass, which replaces the starting mask of -1 with 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone stands for a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the mask, even though the pass changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (9 == variableId) {
            setTips((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Tips is not used by any binding expression, so it is only stored.
    public void setTips(@Nullable androidx.databinding.ObservableField<java.lang.String> Tips) {
        this.mTips = Tips;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other localFieldId falls through and returns false.
        switch (localFieldId) {
            case FIELD_Tips :
                return onChangeTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTips(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends; other ids
        // return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock is the whole pass: no expression reads mTips, so no
            // view changes.
            mDirtyFlags = 0;
        }
    }
}
