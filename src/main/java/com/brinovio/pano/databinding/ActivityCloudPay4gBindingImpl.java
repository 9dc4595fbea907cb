/*
 * Connects the fifteen id'd views under a ConstraintLayout root to the base class fields and keeps
 * a dirty flag for rebinds. The static table hands out slots, and mapBindings builds a
 * sixteen-slot array from the root. The private constructor casts each slot in base-constructor
 * order, registers the binding on the root and requests a first rebind. executeBindings writes no
 * view; it only clears the flag that invalidateAll sets.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityCloudPay4gBindingImpl extends ActivityCloudPay4gBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Table order sets the slots, 1 for topTitle through 15 for userPolicyWidget; slot 0 stays
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTitle, 1);
        sViewsWithIds.put(R.id.topBg, 2);
        sViewsWithIds.put(R.id.ownerDeviceTxt, 3);
        sViewsWithIds.put(R.id.deviceInfoGroup, 4);
        sViewsWithIds.put(R.id.CloudStorageCameraPic, 5);
        sViewsWithIds.put(R.id.deviceNameTxt, 6);
        sViewsWithIds.put(R.id.deviceType, 7);
        sViewsWithIds.put(R.id.openedTxt, 8);
        sViewsWithIds.put(R.id.openedTxt1, 9);
        sViewsWithIds.put(R.id.nextImg, 10);
        sViewsWithIds.put(R.id.cloudPackageTxt, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.payBtn, 13);
        sViewsWithIds.put(R.id.powerTxt, 14);
        sViewsWithIds.put(R.id.userPolicyWidget, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCloudPay4gBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is slot 15, the highest in the table, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCloudPay4gBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order rather than slot order:
        // CloudStorageCameraPic was given 5, so bindings[5] goes first as an ImageView, then
        // cloudPackageTxt's slot 11 as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            , (com.brinovio.pano.ui.widget.UserPolicyTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so it can be found again from the root view.
        setRootTag(root);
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
        // Reports success for any variableId and stores nothing; no code in this class reads a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
