/*
 * Binds the camera settings layout without any variables or observables. It locates 33 views once
 * (the root plus 32 id-mapped children), hands 32 of them to the superclass and keeps the root.
 * Dirty-flag bookkeeping exists so the base class's scheduling works, but executeBindings writes
 * nothing to the views; it only clears the flag. The superclass fields are therefore the whole
 * useful surface of the binding.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityCameraSetBindingImpl extends ActivityCameraSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and slot 0 is left for the
        // root. Example: R.id.aiService maps to 24, so bindings[24] becomes the first constructor
        // argument, aiService.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topWidget, 1);
        sViewsWithIds.put(R.id.commonSet, 2);
        sViewsWithIds.put(R.id.commonGP, 3);
        sViewsWithIds.put(R.id.cameraName, 4);
        sViewsWithIds.put(R.id.nameTxt, 5);
        sViewsWithIds.put(R.id.cameraInfo, 6);
        sViewsWithIds.put(R.id.timeZone, 7);
        sViewsWithIds.put(R.id.timeZoneTxt, 8);
        sViewsWithIds.put(R.id.netInfo, 9);
        sViewsWithIds.put(R.id.firmwareUpdate, 10);
        sViewsWithIds.put(R.id.firmwareNumber, 11);
        sViewsWithIds.put(R.id.sharingManagement, 12);
        sViewsWithIds.put(R.id.functionSet, 13);
        sViewsWithIds.put(R.id.functionGB, 14);
        sViewsWithIds.put(R.id.timeOsd, 15);
        sViewsWithIds.put(R.id.cameraVolume, 16);
        sViewsWithIds.put(R.id.volume, 17);
        sViewsWithIds.put(R.id.statusIndicator, 18);
        sViewsWithIds.put(R.id.statusBtn, 19);
        sViewsWithIds.put(R.id.nightVision, 20);
        sViewsWithIds.put(R.id.alertWarning, 21);
        sViewsWithIds.put(R.id.aiSet, 22);
        sViewsWithIds.put(R.id.aiSetGB, 23);
        sViewsWithIds.put(R.id.aiService, 24);
        sViewsWithIds.put(R.id.algorithms, 25);
        sViewsWithIds.put(R.id.saveSet, 26);
        sViewsWithIds.put(R.id.saveSetGB, 27);
        sViewsWithIds.put(R.id.cloudStorage, 28);
        sViewsWithIds.put(R.id.sdSet, 29);
        sViewsWithIds.put(R.id.resetGP, 30);
        sViewsWithIds.put(R.id.reBootBtn, 31);
        sViewsWithIds.put(R.id.unbindBtn, 32);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityCameraSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 33 slots: one more than the highest index, 32, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityCameraSetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count is 0 because no observables are tracked. Arguments follow the
        // superclass parameter order rather than slot order; for example the second is
        // bindings[22], aiSet, and the last is bindings[17], volume.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.TextView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageButton) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[17]
        );
        // The superclass has no field for the root, so it is kept here and its mapping tag is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Queues the single pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag and stands for a full invalidation.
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
        // No variables exist. The result is true for any id, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every call returns false and no field change ever requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock makes hasPendingBindings return false. No view is
            // written.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
