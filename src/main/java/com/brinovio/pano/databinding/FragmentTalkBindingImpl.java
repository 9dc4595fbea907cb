/*
 * Concrete binding for the talk layout, whose root is a CardView. The public constructor maps a
 * 6-slot view array, and the private one passes slots 1 to 5 to the base in its parameter order.
 * setVariable routes id 9 to setTips, and onFieldChange routes a change in observable slot 0 to
 * onChangeTips, which sets bit 0x1 of mDirtyFlags. invalidateAll sets bit 0x2 instead, and
 * executeBindings clears every bit without touching views.
 */
package com.brinovio.pano.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class FragmentTalkBindingImpl extends FragmentTalkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.talkBtnGroup, 1);
        sViewsWithIds.put(R.id.talkBg, 2);
        sViewsWithIds.put(R.id.talkBtn, 3);
        sViewsWithIds.put(R.id.talkImg, 4);
        sViewsWithIds.put(R.id.tipsTxt, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is slot 0 for the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, the one onFieldChange receives as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is used because 0x1 belongs to tips. For example, invalidateAll followed
                // by a tips change leaves 0x3 until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 9 is the generated id of the "tips" variable
        if (9 == variableId) {
            setTips((ObservableField<String>) variable);
        }
        else {
            // Any other id is reported back as not handled.
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTips(@Nullable ObservableField<String> Tips) {
        // Only stores the reference; no flag is set and no rebind is requested here.
        this.mTips = Tips;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTips((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTips(ObservableField<String> Tips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bits accumulate with OR, so a pending 0x2 from invalidateAll survives.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base that the binding became dirty.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tips
        flag 1 (0x2L): null
    flag mapping end*/
}
