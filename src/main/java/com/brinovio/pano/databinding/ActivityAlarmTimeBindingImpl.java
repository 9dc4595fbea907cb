/*
 * Links the alarm-time screen's view tree to the typed view fields of its base binding; this
 * layout has no variables or binding expressions. mapBindings walks the root and fills an array,
 * using the static id table to choose each view's slot. The private constructor casts those slots
 * into the superclass fields, ties the binding to the root and calls invalidateAll, which sets the
 * single dirty bit and requests a rebind. executeBindings only clears that bit, so
 * hasPendingBindings is true just between an invalidation and the next rebind.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivityAlarmTimeBindingImpl extends ActivityAlarmTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match a cast in the private constructor. Slot 0 holds the root
        // ConstraintLayout, so the ids use slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomNext, 1);
        sViewsWithIds.put(R.id.endTimeGroup, 2);
        sViewsWithIds.put(R.id.endTimeNext, 3);
        sViewsWithIds.put(R.id.endTimeTxt, 4);
        sViewsWithIds.put(R.id.onOffSwitch, 5);
        sViewsWithIds.put(R.id.repeatGroup, 6);
        sViewsWithIds.put(R.id.repeatNext, 7);
        sViewsWithIds.put(R.id.repeatTxt, 8);
        sViewsWithIds.put(R.id.setGroup, 9);
        sViewsWithIds.put(R.id.startTimeGroup, 10);
        sViewsWithIds.put(R.id.startTimeTxt, 11);
        sViewsWithIds.put(R.id.title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAlarmTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is the 12 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped, then setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for no variable; any nonzero value means a
                // rebind is pending.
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
        // Returns true for every variableId without storing anything, because there is no variable
        // to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, but clearing the flags under the lock makes
        // hasPendingBindings return false afterwards.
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
