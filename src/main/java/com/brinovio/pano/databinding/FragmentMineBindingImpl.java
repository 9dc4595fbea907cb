/*
 * Binds the views of an inflated ConstraintLayout tree to a FragmentMineBinding. The static table
 * gives each view id a slot, and mapBindings fills a 17-slot array from the tree. The private
 * constructor then casts each slot into the superclass constructor. The layout has no variables
 * and no observed fields, so binding comes down to one dirty flag: invalidateAll sets it and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.brinovio.pano.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinovio.pano.R.id.topBg, 1);
        sViewsWithIds.put(com.brinovio.pano.R.id.title, 2);
        sViewsWithIds.put(com.brinovio.pano.R.id.btnSetting, 3);
        sViewsWithIds.put(com.brinovio.pano.R.id.ivHeadGP, 4);
        sViewsWithIds.put(com.brinovio.pano.R.id.ivHead, 5);
        sViewsWithIds.put(com.brinovio.pano.R.id.tvUserName, 6);
        sViewsWithIds.put(com.brinovio.pano.R.id.tvTip, 7);
        sViewsWithIds.put(com.brinovio.pano.R.id.iconGroup, 8);
        sViewsWithIds.put(com.brinovio.pano.R.id.deviceShare, 9);
        sViewsWithIds.put(com.brinovio.pano.R.id.myMembers, 10);
        sViewsWithIds.put(com.brinovio.pano.R.id.subscribe, 11);
        sViewsWithIds.put(com.brinovio.pano.R.id.myOrder, 12);
        sViewsWithIds.put(com.brinovio.pano.R.id.aiService, 13);
        sViewsWithIds.put(com.brinovio.pano.R.id.notice, 14);
        sViewsWithIds.put(com.brinovio.pano.R.id.help, 15);
        sViewsWithIds.put(com.brinovio.pano.R.id.shareApp, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at slot 0 plus the 16 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must read
        // the slot its id was given above. For example, the first view passed is bindings[13], the
        // slot for R.id.aiService. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Slot 0 holds the root layout, which has no field in the superclass, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding recorded on the
        // root view, where the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags runs after super() returns, so the flags are all
        // ones here. This call replaces them with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, and requestRebind is called
        // after the lock is released.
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
        // The layout declares no variables, so every id returns true and the value is never
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view values to write, so a bind only clears the flags. hasPendingBindings
        // then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
