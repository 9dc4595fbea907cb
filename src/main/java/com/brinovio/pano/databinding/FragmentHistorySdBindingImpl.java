/*
 * Binds the ConstraintLayout root of a history view tree to FragmentHistorySdBinding's fields. The
 * public constructor has mapBindings collect the root into slot 0 and the nine id-listed views
 * into slots 1 to 9. The private constructor casts those slots in the superclass's parameter order
 * and then schedules the first rebind. No expressions are bound, so executeBindings only clears
 * mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class FragmentHistorySdBindingImpl extends FragmentHistorySdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which array index each view lands in; the same numbers
        // appear in the casts below.
        sViewsWithIds.put(R.id.todayTxt, 1);
        sViewsWithIds.put(R.id.turnNow, 2);
        sViewsWithIds.put(R.id.timeTxt, 3);
        sViewsWithIds.put(R.id.newTimeLine, 4);
        sViewsWithIds.put(R.id.screenBtn, 5);
        sViewsWithIds.put(R.id.saveVideoBtn, 6);
        sViewsWithIds.put(R.id.aiContactGP, 7);
        sViewsWithIds.put(R.id.aiContact, 8);
        sViewsWithIds.put(R.id.eventFlex, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHistorySdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot, 9, because slot 0 is reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHistorySdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the order: the superclass takes aiContact first, so slot 8 is passed first,
        // followed by slot 7 for aiContactGP and slot 9 for eventFlex. The ruler bar at slot 4 is
        // cast to NewSDRulerBar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.brinovio.pano.ui.widget.NewSDRulerBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that found the root is cleared, and setRootTag then stores this binding on the
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending flag and requests a rebind, so the first executeBindings pass follows
        // construction.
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
        // No value is kept; the method reports true whatever the variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view values depend on bound data.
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
