/*
 * Concrete data binding for mine_cloud_storage. The public constructor has mapBindings walk the
 * root view once and fill a 39-slot array, and the private constructor casts each slot to its
 * declared type and passes it up to MineCloudStorageBinding. Slot 0 holds the root
 * ConstraintLayout, and slots 1 to 38 come from the id-to-slot table built in the static block. A
 * single long, mDirtyFlags, guarded by synchronized(this), records whether a binding pass is
 * pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class MineCloudStorageBindingImpl extends MineCloudStorageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id in the layout to the slot of the bindings array that
        // mapBindings fills. Example: R.id.dealBtn maps to 38, so bindings[38] becomes the dealBtn
        // Button. Slot 0 is not listed because it holds the root, and with sIncludes null no
        // included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mineCloudStorageTitle, 1);
        sViewsWithIds.put(R.id.one, 2);
        sViewsWithIds.put(R.id.CloudStorageCameraPic, 3);
        sViewsWithIds.put(R.id.bedroomText, 4);
        sViewsWithIds.put(R.id.deviceType, 5);
        sViewsWithIds.put(R.id.openedTxt, 6);
        sViewsWithIds.put(R.id.superVipRights, 7);
        sViewsWithIds.put(R.id.two, 8);
        sViewsWithIds.put(R.id.uploadCloud, 9);
        sViewsWithIds.put(R.id.intelligentMonitoring, 10);
        sViewsWithIds.put(R.id.midView, 11);
        sViewsWithIds.put(R.id.infiniteEvent, 12);
        sViewsWithIds.put(R.id.securityAndAntiPeeping, 13);
        sViewsWithIds.put(R.id.superVipMeal, 14);
        sViewsWithIds.put(R.id.hasVip, 15);
        sViewsWithIds.put(R.id.monthVip, 16);
        sViewsWithIds.put(R.id.monthVipText, 17);
        sViewsWithIds.put(R.id.month7Group, 18);
        sViewsWithIds.put(R.id.price1, 19);
        sViewsWithIds.put(R.id.month30Group, 20);
        sViewsWithIds.put(R.id.price2, 21);
        sViewsWithIds.put(R.id.tips, 22);
        sViewsWithIds.put(R.id.year_vip_pic, 23);
        sViewsWithIds.put(R.id.year_super_vip, 24);
        sViewsWithIds.put(R.id.year7Group, 25);
        sViewsWithIds.put(R.id.price3, 26);
        sViewsWithIds.put(R.id.hartPrice1, 27);
        sViewsWithIds.put(R.id.year30Group, 28);
        sViewsWithIds.put(R.id.price4, 29);
        sViewsWithIds.put(R.id.hartPrice2, 30);
        sViewsWithIds.put(R.id.hasNotVip, 31);
        sViewsWithIds.put(R.id.expMonthVip, 32);
        sViewsWithIds.put(R.id.expMonthVipText, 33);
        sViewsWithIds.put(R.id.day7Group, 34);
        sViewsWithIds.put(R.id.expPrice, 35);
        sViewsWithIds.put(R.id.expTips, 36);
        sViewsWithIds.put(R.id.dealBtnGroup, 37);
        sViewsWithIds.put(R.id.dealBtn, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineCloudStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size: slot 0 for the root plus the 38 ids in sViewsWithIds, so this
        // count and the table must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private MineCloudStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable objects are watched. Arguments follow the
        // parent constructor's order rather than slot order; the first view argument is
        // bindings[3], CloudStorageCameraPic.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.Button) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared, and setRootTag then attaches
        // this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever bits were set with 0x2L; any nonzero value counts as pending
                // in hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it schedules a binding pass rather than running executeBindings
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction on, because the field starts with all bits set and
            // invalidateAll then stores 0x2L; it drops to 0 only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled. Its value is cast for setPay, so a value of another type
        // throws ClassCastException while null passes through. Any other id returns false and
        // leaves state unchanged.
        if (7 == variableId) {
            setPay((com.brinovio.pano.ui.pay.CloudStoragePayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPay(@Nullable com.brinovio.pano.ui.pay.CloudStoragePayActivity Pay) {
        // Stores the reference that getPay returns; executeBindings never reads it.
        this.mPay = Pay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no change callback is treated as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all dirty bits under the lock; no view is written, so the pass only ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
