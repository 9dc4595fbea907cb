/*
 * Concrete binding for the cloud-service pay layout; it locates every view once and runs no
 * binding expressions. A static table maps each view id to a slot in an array. The constructor
 * asks mapBindings to walk the root view and fill 32 slots, then casts each slot into the matching
 * superclass field. The layout declares no variables or observed fields, so setVariable stores
 * nothing, onFieldChange never reports a change and executeBindings only clears mDirtyFlags. That
 * dirty flag, read and written under synchronized(this), is the only state the methods share.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

/**
 * Created with a root view already inflated from the layout. Once built, its view references do
 * not change.
 */
public class ActivityAiCloudServicePayBindingImpl extends ActivityAiCloudServicePayBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * ConstraintLayout, so ids use slots 1 to 31, which makes the 32 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topBg, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.cloudVipEquity, 3);
        sViewsWithIds.put(R.id.iconGroup, 4);
        sViewsWithIds.put(R.id.iconGroup1, 5);
        sViewsWithIds.put(R.id.icon1, 6);
        sViewsWithIds.put(R.id.iconTxt1, 7);
        sViewsWithIds.put(R.id.icon3, 8);
        sViewsWithIds.put(R.id.iconTxt3, 9);
        sViewsWithIds.put(R.id.iconGroup2, 10);
        sViewsWithIds.put(R.id.icon2, 11);
        sViewsWithIds.put(R.id.iconTxt2, 12);
        sViewsWithIds.put(R.id.icon4, 13);
        sViewsWithIds.put(R.id.iconTxt4, 14);
        sViewsWithIds.put(R.id.cloudPackageTxt, 15);
        sViewsWithIds.put(R.id.priceGp, 16);
        sViewsWithIds.put(R.id.day7Txt, 17);
        sViewsWithIds.put(R.id.day7TipTxt, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.continuousTips0, 20);
        sViewsWithIds.put(R.id.day30Txt, 21);
        sViewsWithIds.put(R.id.day30TipTxt, 22);
        sViewsWithIds.put(R.id.recyclerViewDay30, 23);
        sViewsWithIds.put(R.id.continuousTips, 24);
        sViewsWithIds.put(R.id.deviceList, 25);
        sViewsWithIds.put(R.id.topAllChoose, 26);
        sViewsWithIds.put(R.id.topIvPolicy, 27);
        sViewsWithIds.put(R.id.buyGP, 28);
        sViewsWithIds.put(R.id.buyBtn, 29);
        sViewsWithIds.put(R.id.ivPolicy, 30);
        sViewsWithIds.put(R.id.payAgreement, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings traverses the root and puts each view found into the slot given by
     * sViewsWithIds. The filled array then goes to the private constructor.
     */
    public ActivityAiCloudServicePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots into the superclass parameters in parameter order, not slot order. For example,
     * buyBtn comes from slot 29 because R.id.buyBtn maps to 29 above. The local field count is 0
     * because nothing in the layout is observed.
     */
    private ActivityAiCloudServicePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (com.brinovio.pano.ui.widget.UserPolicyTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            );
        // The root layout always sits in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag left on the root view; setRootTag below then records this binding on the
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind runs even though it has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Writing under the lock keeps it consistent with
                // the readers in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which in this class only resets the flag to 0.
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings. The flag is read under the
     * same lock that guards its writes.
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
     * Returns true for any variableId and any value, and stores nothing, because the layout has no
     * variables to set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate, so a rebind only marks the binding clean again.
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
