/*
 * Collects sixteen views of the layout into typed superclass fields: a CardView, a
 * HorizontalScrollView, a ConstraintLayout and thirteen TextViews. mapBindings places them by the
 * static id table, and the private constructor casts them in slot order. A single dirty bit under
 * this object's lock records pending rebinds, and executeBindings clears it without writing to any
 * view.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class DialogPetsActionBindingImpl extends DialogPetsActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.bottomBtnGroup, 2);
        sViewsWithIds.put(R.id.btnGroup, 3);
        // Slots follow the listing order, not the number in the name: petAction1 is slot 4,
        // petAction10 to petAction13 are slots 5 to 8, and petAction2 is slot 9.
        sViewsWithIds.put(R.id.petAction1, 4);
        sViewsWithIds.put(R.id.petAction10, 5);
        sViewsWithIds.put(R.id.petAction11, 6);
        sViewsWithIds.put(R.id.petAction12, 7);
        sViewsWithIds.put(R.id.petAction13, 8);
        sViewsWithIds.put(R.id.petAction2, 9);
        sViewsWithIds.put(R.id.petAction3, 10);
        sViewsWithIds.put(R.id.petAction4, 11);
        sViewsWithIds.put(R.id.petAction5, 12);
        sViewsWithIds.put(R.id.petAction6, 13);
        sViewsWithIds.put(R.id.petAction7, 14);
        sViewsWithIds.put(R.id.petAction8, 15);
        // The last slot is 16, for petAction9.
        sViewsWithIds.put(R.id.petAction9, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPetsActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17: slots 1 to 16 plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPetsActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order: 1 is a CardView, 2 a HorizontalScrollView, 3 a
        // ConstraintLayout, and 4 to 16 TextViews; a view of another type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending after setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, replacing the all-ones start.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted; the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
