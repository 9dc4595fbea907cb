/*
 * Supplies the concrete binding for activity_set_permissions. A static table maps each id-bearing
 * view to an array slot, mapBindings fills the array from the root view, and the private
 * constructor passes the slots to the parent's fields. With no variables or expressions, the
 * rebind cycle only sets one dirty bit in invalidateAll and clears it in executeBindings.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivitySetPermissionsBindingImpl extends ActivitySetPermissionsBinding  {

    /**
     * Null since no other binding layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, so ids use slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTitle, 1);
        sViewsWithIds.put(R.id.headGroup, 2);
        sViewsWithIds.put(R.id.headPic, 3);
        sViewsWithIds.put(R.id.nickNameTxt, 4);
        sViewsWithIds.put(R.id.mobilTxt, 5);
        sViewsWithIds.put(R.id.tipTxt, 6);
        sViewsWithIds.put(R.id.highAuthorityGroup, 7);
        sViewsWithIds.put(R.id.highAuthority, 8);
        sViewsWithIds.put(R.id.highImg, 9);
        sViewsWithIds.put(R.id.lowAuthorityGroup, 10);
        sViewsWithIds.put(R.id.lowAuthority, 11);
        sViewsWithIds.put(R.id.lowImg, 12);
        sViewsWithIds.put(R.id.determineBtn, 13);
        sViewsWithIds.put(R.id.loadGroup, 14);
        sViewsWithIds.put(R.id.loadImg, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: root plus fifteen ids; the size must stay above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySetPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable locals. Each cast reads a slot from the table, for example determineBtn is
        // slot 13 and topTitle slot 1, so the table and these indices must change together or a
        // ClassCastException follows.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With bit 0 the only flag, plain assignment suffices; requestRebind schedules the pass that
     * calls executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings first clears the flag.
     */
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
        return false;
    }

    /**
     * There is nothing to evaluate, so the pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
