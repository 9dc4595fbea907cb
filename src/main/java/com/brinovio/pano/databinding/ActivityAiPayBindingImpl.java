/*
 * Finds the layout's views by id in an already inflated tree and hands them, cast to their types,
 * to the ActivityAiPayBinding base class. It then keeps one dirty flag that records whether a
 * rebind is pending. Construction maps the views, tags the root and marks the binding dirty.
 * executeBindings only clears that flag, because no variables or expressions are bound here.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityAiPayBindingImpl extends ActivityAiPayBinding  {

    /**
     * Null because the layout pulls in no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 20 and slot 0 holds
     * the root ConstraintLayout, which is why 21 slots are requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 1);
        sViewsWithIds.put(R.id.topTitle, 2);
        sViewsWithIds.put(R.id.ownerDeviceTxt, 3);
        sViewsWithIds.put(R.id.iconGroup1, 4);
        sViewsWithIds.put(R.id.icon1, 5);
        sViewsWithIds.put(R.id.iconTxt1, 6);
        sViewsWithIds.put(R.id.icon3, 7);
        sViewsWithIds.put(R.id.iconTxt3, 8);
        sViewsWithIds.put(R.id.iconGroup2, 9);
        sViewsWithIds.put(R.id.icon2, 10);
        sViewsWithIds.put(R.id.iconTxt2, 11);
        sViewsWithIds.put(R.id.icon4, 12);
        sViewsWithIds.put(R.id.iconTxt4, 13);
        sViewsWithIds.put(R.id.aiPackageTxt, 14);
        sViewsWithIds.put(R.id.aiCamtells, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.priceTip, 17);
        sViewsWithIds.put(R.id.payBtn, 18);
        sViewsWithIds.put(R.id.powerTxt, 19);
        sViewsWithIds.put(R.id.userPolicyWidget, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAiPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-entry array using the id map,
        // so the private constructor can cast each view by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAiPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked. Each index must match the
        // id map above (for example, slot 18 is payBtn and slot 16 is recyclerView), and the
        // arguments follow the base constructor's alphabetical order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[2]
            , (com.brinovio.pano.ui.widget.UserPolicyTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view now that mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules executeBindings through requestRebind. The write is
     * under the same lock that hasPendingBindings and executeBindings use.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, whose field initializer already sets every bit, or from
     * invalidateAll, until executeBindings resets the flag to 0.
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

    /**
     * No variables are held, so the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change reaches this callback that could trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag, which makes hasPendingBindings return false. No view values are
     * written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
