/*
 * Ties the security settings layout's views to one binding object that has no variables and
 * watches no observable fields. A static table gives each of 29 view ids a slot in a
 * thirty-element array filled by mapBindings, and the private constructor casts those slots into
 * the base class's view fields. One dirty bit, guarded by synchronizing on this, marks a pending
 * pass: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class FragmentRobotSecurityBindingImpl extends FragmentRobotSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 29 with no gaps, and slot 0 is kept for the root, so 30 slots are
        // requested in the constructor. An entry added at slot 30 would need that count raised to
        // 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTitle, 1);
        sViewsWithIds.put(R.id.motionGroup, 2);
        sViewsWithIds.put(R.id.motionTitle, 3);
        sViewsWithIds.put(R.id.motionSwitch, 4);
        sViewsWithIds.put(R.id.motionPushGroup, 5);
        sViewsWithIds.put(R.id.motionPush, 6);
        sViewsWithIds.put(R.id.motionPushSwitch, 7);
        sViewsWithIds.put(R.id.motionSensitivityGroup, 8);
        sViewsWithIds.put(R.id.motionSensitivity, 9);
        sViewsWithIds.put(R.id.motionTxt, 10);
        sViewsWithIds.put(R.id.motionSensitivityNext, 11);
        sViewsWithIds.put(R.id.cruiseSecurityGroup, 12);
        sViewsWithIds.put(R.id.cruiseSecurityTitle, 13);
        sViewsWithIds.put(R.id.cruiseSecuritySwitch, 14);
        sViewsWithIds.put(R.id.cruiseSecurityStartGroup, 15);
        sViewsWithIds.put(R.id.cruiseSecuritySensitivity, 16);
        sViewsWithIds.put(R.id.cruiseSecurityTxt, 17);
        sViewsWithIds.put(R.id.cruiseSecuritySensitivityNext, 18);
        sViewsWithIds.put(R.id.cruiseSecurityTimeLongGroup, 19);
        sViewsWithIds.put(R.id.cruiseSecurityLong, 20);
        sViewsWithIds.put(R.id.cruiseSecurityLongTxt, 21);
        sViewsWithIds.put(R.id.cruiseSecurityLongNext, 22);
        sViewsWithIds.put(R.id.cruiseSecurityRepeatGroup, 23);
        sViewsWithIds.put(R.id.cruiseSecurityRepeat, 24);
        sViewsWithIds.put(R.id.cruiseSecurityRepeatTxt, 25);
        sViewsWithIds.put(R.id.cruiseSecurityRepeatNext, 26);
        sViewsWithIds.put(R.id.cruiseSecurityPushGroup, 27);
        sViewsWithIds.put(R.id.cruiseSecurityPush, 28);
        sViewsWithIds.put(R.id.cruiseSecurityPushSwitch, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the binding around a root that is already inflated; mapBindings walks that tree and
     * fills the slots named in sViewsWithIds.
     */
    public FragmentRobotSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentRobotSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never reports a
        // change. The arguments follow the base constructor's order, not slot order:
        // cruiseSecurityGroup comes first but is read from slot 12, and topTitle comes last from
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, mapped to null below; it marks a full invalidation,
                // since nothing else can be dirty.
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
        // This layout has no variables, yet every id, known or not, is reported as set and nothing
        // is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is ever registered, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; there are no expressions, so no view is
            // updated.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
