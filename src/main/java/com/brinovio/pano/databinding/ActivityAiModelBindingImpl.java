/*
 * Connects a ConstraintLayout-rooted layout to ActivityAiModelBinding. A table gives seventeen ids
 * their array slots, mapBindings fills that 18-slot array from the root view, and the private
 * constructor passes the seventeen views to the base class in slot order. There are no variables
 * or observable fields, so the rebind cycle only sets and clears one dirty bit.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivityAiModelBindingImpl extends ActivityAiModelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 17 in the order listed; slot 0 is kept for the root. Adding an id
        // means a new slot number, a larger array size in the public constructor and a new cast
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aiModelTip, 1);
        sViewsWithIds.put(R.id.buyBtn, 2);
        sViewsWithIds.put(R.id.buyGP, 3);
        sViewsWithIds.put(R.id.details1, 4);
        sViewsWithIds.put(R.id.details2, 5);
        sViewsWithIds.put(R.id.details3, 6);
        sViewsWithIds.put(R.id.details4, 7);
        sViewsWithIds.put(R.id.detailsImg1, 8);
        sViewsWithIds.put(R.id.detailsImg2, 9);
        sViewsWithIds.put(R.id.detailsImg3, 10);
        sViewsWithIds.put(R.id.detailsImg4, 11);
        sViewsWithIds.put(R.id.detailsTxt1, 12);
        sViewsWithIds.put(R.id.detailsTxt2, 13);
        sViewsWithIds.put(R.id.detailsTxt3, 14);
        sViewsWithIds.put(R.id.detailsTxt4, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.titleBg, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAiModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root at 0 plus seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAiModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order. For example, detailsImg3 is mapped to slot 10, so
        // bindings[10] is the tenth view argument and is cast to ImageView. A cast that does not
        // match the view found at a slot throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[16]
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the initializer, so the all-ones default becomes 0x1 and a first pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every access to mDirtyFlags in these methods holds the binding's lock, so the
                // value seen is consistent.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that will reach executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs and writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept; any variableId returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions feed these views, so clearing the flags finishes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
