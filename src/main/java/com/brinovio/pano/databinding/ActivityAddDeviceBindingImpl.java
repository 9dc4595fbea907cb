/*
 * Concrete add-device binding that only finds views and holds no variables or expressions. The
 * static table maps eleven view ids to slots 1 through 11. The public constructor asks mapBindings
 * to fill a 12-entry array from the root, and the private one passes those slots up in the
 * parent's parameter order. The constructor then tags the root and requests a first rebind. The
 * dirty-flag word is the only mutable state; its reads and writes are guarded by synchronizing on
 * this.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivityAddDeviceBindingImpl extends ActivityAddDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot numbers are indices into the bindings array below; slot 0 is not listed here
        // because it holds the outer ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topWidget, 1);
        sViewsWithIds.put(R.id.scanning, 2);
        sViewsWithIds.put(R.id.autoAddGroup, 3);
        sViewsWithIds.put(R.id.rotateImg, 4);
        sViewsWithIds.put(R.id.againTxt, 5);
        sViewsWithIds.put(R.id.searching, 6);
        sViewsWithIds.put(R.id.searchNothing, 7);
        sViewsWithIds.put(R.id.searchRv, 8);
        sViewsWithIds.put(R.id.cameraGroup, 9);
        sViewsWithIds.put(R.id.loadGroup, 10);
        sViewsWithIds.put(R.id.loadImg, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the root in slot 0 plus the eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, cameraGroup is in slot 9 but is the third argument, because arguments
        // follow the parent's order. The zero means no local observable fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (com.brinovio.pano.ui.widget.MaxHeightRecyclerView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags nonzero and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial value with the single bit 1; any nonzero value
            // counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only effect of a binding pass is zeroing the flags, which ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
