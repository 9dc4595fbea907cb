/*
 * Binds the user feedback layout's fourteen id-bearing views, plus its top-level ConstraintLayout,
 * to the fields of the inherited binding; it has no bound variables and observes no fields. The
 * static table gives each view id a slot in a fifteen-entry array that mapBindings fills from the
 * root view. The private constructor then hands those slots to the superclass in the superclass's
 * own parameter order. One dirty-flag word tracks whether a rebind is pending: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without writing to any view.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivityUserFeedbackBindingImpl extends ActivityUserFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 holds the top-level ConstraintLayout, which no id
        // maps to here. The 14 ids plus that root make the 15 that the public constructor passes
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTitle, 1);
        sViewsWithIds.put(R.id.topGp, 2);
        sViewsWithIds.put(R.id.chooseTypeGroup, 3);
        sViewsWithIds.put(R.id.chooseType, 4);
        sViewsWithIds.put(R.id.problemType, 5);
        sViewsWithIds.put(R.id.nextStep, 6);
        sViewsWithIds.put(R.id.chooseDeviceGroup, 7);
        sViewsWithIds.put(R.id.deviceName, 8);
        sViewsWithIds.put(R.id.deviceNextStep, 9);
        sViewsWithIds.put(R.id.describe, 10);
        sViewsWithIds.put(R.id.describeTip, 11);
        sViewsWithIds.put(R.id.describeEdit, 12);
        sViewsWithIds.put(R.id.countTxt, 13);
        sViewsWithIds.put(R.id.submitBtn, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserFeedbackBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings is built before the private constructor runs, so the
        // superclass receives views that are already looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example,
        // chooseDeviceGroup comes first and was put in slot 7, so bindings[7] is passed first.
        // Changing one list without the other puts a view in the wrong field or fails a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's tag is cleared before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit. It narrows them to the
        // single bit 0x1 and schedules the first binding pass.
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
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the superclass got a local field count of 0,
        // so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared, under the same lock used by invalidateAll. With no
            // expressions to evaluate, hasPendingBindings turns false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
