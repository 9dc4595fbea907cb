/*
 * Finds every view of the help-and-feedback layout in one pass over the hierarchy and hands them
 * to the abstract parent by array index. The layout has no variables and no observables. The dirty
 * flags therefore track only the invalidate-all bit, and executeBindings has nothing to push into
 * views; it only clears that bit.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class MineHelpAndFeedbackBindingImpl extends MineHelpAndFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTitle, 1);
        sViewsWithIds.put(R.id.myFeedbackBtn, 2);
        sViewsWithIds.put(R.id.problemClass, 3);
        sViewsWithIds.put(R.id.problemGroup, 4);
        sViewsWithIds.put(R.id.problemDevice, 5);
        sViewsWithIds.put(R.id.problemAccount, 6);
        sViewsWithIds.put(R.id.problemOther, 7);
        sViewsWithIds.put(R.id.commonProblem, 8);
        sViewsWithIds.put(R.id.problemZero, 9);
        sViewsWithIds.put(R.id.problemOne, 10);
        sViewsWithIds.put(R.id.problemTwo, 11);
        sViewsWithIds.put(R.id.problemThree, 12);
        sViewsWithIds.put(R.id.problemFour, 13);
        sViewsWithIds.put(R.id.problemFive, 14);
        sViewsWithIds.put(R.id.feedbackBottomBtn, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineHelpAndFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array length: the root at index 0 plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineHelpAndFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the index sViewsWithIds gave its id; for example,
        // commonProblem is registered at 8 and so comes from bindings[8]. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root layout once it has been found. setRootTag then
        // records this binding on root so a later bind on the same view can retrieve it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the one flag
                // this layout defines.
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
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bindings to apply, so a pass only resets the flag that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
