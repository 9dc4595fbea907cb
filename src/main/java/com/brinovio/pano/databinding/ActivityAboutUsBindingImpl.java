/*
 * Binds the about-us layout. Eleven view ids go to slots 1 to 11 of a twelve-slot array, and slot
 * 0 is the root ConstraintLayout. The typed views are then passed to the ActivityAboutUsBinding
 * constructor. There are no variables or observed fields, so a rebind only clears the single dirty
 * bit.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here must match a cast in the private constructor. For example, slot 1 is
        // the TextView infoGongSi, slot 10 is the ConstraintLayout phoneGroup, and slot 11 is the
        // TopNavigationWidget topTitle.
        sViewsWithIds.put(R.id.infoGongSi, 1);
        sViewsWithIds.put(R.id.infoGongSiTxt, 2);
        sViewsWithIds.put(R.id.infoPhone, 3);
        sViewsWithIds.put(R.id.infoPhoneTxt, 4);
        sViewsWithIds.put(R.id.infoTitle, 5);
        sViewsWithIds.put(R.id.infoTxt, 6);
        sViewsWithIds.put(R.id.infoVer, 7);
        sViewsWithIds.put(R.id.infoVerTxt, 8);
        sViewsWithIds.put(R.id.logoImg, 9);
        sViewsWithIds.put(R.id.phoneGroup, 10);
        sViewsWithIds.put(R.id.topTitle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root at slot 0 plus the eleven ids above. mapBindings fills the
        // array from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The view arguments must stay in the order
        // the superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag marks the root as bound to this object. invalidateAll then schedules the
        // first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit (0x1) exists. Setting it makes hasPendingBindings true until
                // executeBindings runs.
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
        // There are no layout variables, so this returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so a rebind only clears the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
