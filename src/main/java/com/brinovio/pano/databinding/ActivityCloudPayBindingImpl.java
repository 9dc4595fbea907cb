/*
 * Implements the cloud-pay binding by turning the inflated view tree into the typed fields
 * declared in the parent class. A static table gives each view id a slot index, mapBindings fills
 * an array of views in that order, and the private constructor hands those slots to the parent in
 * the parent's parameter order. Rebinding is driven by a bit mask of dirty flags, guarded by
 * synchronizing on the binding. invalidateAll, setVariable, onFieldChange and executeBindings set
 * and clear that mask, but executeBindings writes nothing to any view.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityCloudPayBindingImpl extends ActivityCloudPayBinding  {

    /**
     * No other layouts are included, so mapBindings needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, so view ids take slots 1 to 35; the
        // constructor below reads the array by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 1);
        sViewsWithIds.put(R.id.ownerDeviceTxt, 2);
        sViewsWithIds.put(R.id.deviceInfoGroup, 3);
        sViewsWithIds.put(R.id.CloudStorageCameraPic, 4);
        sViewsWithIds.put(R.id.deviceNameTxt, 5);
        sViewsWithIds.put(R.id.deviceType, 6);
        sViewsWithIds.put(R.id.openedTxt, 7);
        sViewsWithIds.put(R.id.openedTxt1, 8);
        sViewsWithIds.put(R.id.cloudVipEquityTxt, 9);
        sViewsWithIds.put(R.id.iconGroup, 10);
        sViewsWithIds.put(R.id.iconGroup1, 11);
        sViewsWithIds.put(R.id.icon1, 12);
        sViewsWithIds.put(R.id.iconTxt1, 13);
        sViewsWithIds.put(R.id.icon3, 14);
        sViewsWithIds.put(R.id.iconTxt3, 15);
        sViewsWithIds.put(R.id.iconGroup2, 16);
        sViewsWithIds.put(R.id.icon2, 17);
        sViewsWithIds.put(R.id.iconTxt2, 18);
        sViewsWithIds.put(R.id.icon4, 19);
        sViewsWithIds.put(R.id.iconTxt4, 20);
        sViewsWithIds.put(R.id.cloudPackageTxt, 21);
        sViewsWithIds.put(R.id.day7Txt, 22);
        sViewsWithIds.put(R.id.day7TipTxt, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.continuousTips0, 25);
        sViewsWithIds.put(R.id.day30Txt, 26);
        sViewsWithIds.put(R.id.day30TipTxt, 27);
        sViewsWithIds.put(R.id.recyclerViewDay30, 28);
        sViewsWithIds.put(R.id.continuousTips, 29);
        sViewsWithIds.put(R.id.payBtnGroup, 30);
        sViewsWithIds.put(R.id.payBtn, 31);
        sViewsWithIds.put(R.id.powerTxt, 32);
        sViewsWithIds.put(R.id.ivPolicy, 33);
        sViewsWithIds.put(R.id.userPolicyWidget, 34);
        sViewsWithIds.put(R.id.topTitle, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The slot count 36 covers the root at index 0 plus the 35 id-mapped views.
     */
    public ActivityCloudPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityCloudPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which onFieldChange routes to the
        // money-sign handler; each cast index must match the id table, for example bindings[4] is
        // CloudStorageCameraPic.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[35]
            , (com.brinovio.pano.ui.widget.UserPolicyTextView) bindings[34]
            );
        // The root has no id in the table, so it comes from slot 0; clearing its tag drops the
        // layout marker the runtime left on it while mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer has set the mask to all ones, and replaces it with a
        // single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, which the flag table at the end labels null, and clears the
                // money-sign bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later pass that ends in executeBindings instead of updating views right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one still left from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable id accepted; every other id leaves variableSet false so the
        // caller can tell that nothing was set.
        if (4 == variableId) {
            setMoneySign((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoneySign(@Nullable androidx.databinding.ObservableField<java.lang.String> MoneySign) {
        // Only stores the reference: it neither sets a dirty flag nor requests a rebind.
        this.mMoneySign = MoneySign;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot reserved by the constructor; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMoneySign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoneySign(androidx.databinding.ObservableField<java.lang.String> MoneySign, int fieldId) {
        // A field id of 0 signals a change to the whole observable, which sets bit 0 and returns
        // true; any other field id leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag under the lock, and since no view here depends on a variable, a rebind
        // writes nothing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moneySign
        flag 1 (0x2L): null
    flag mapping end*/
}
