/*
 * Builds the change-password binding from an inflated layout. A static table gives twelve view ids
 * fixed slots, mapBindings collects the views, and the private constructor casts each slot into
 * the parent's fields. Because there are no variables or observed fields, the only state is a
 * dirty flag: invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests
 * whether it is nonzero.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivityChangePassBindingImpl extends ActivityChangePassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topTitle, 1);
        sViewsWithIds.put(R.id.topGP, 2);
        sViewsWithIds.put(R.id.firstEdit, 3);
        sViewsWithIds.put(R.id.ivDisplayPass, 4);
        sViewsWithIds.put(R.id.ivClearPassFirst, 5);
        sViewsWithIds.put(R.id.secondEdit, 6);
        sViewsWithIds.put(R.id.ivDisplayPass1, 7);
        sViewsWithIds.put(R.id.ivClearPassSecond, 8);
        sViewsWithIds.put(R.id.againEdit, 9);
        sViewsWithIds.put(R.id.ivDisplayPass2, 10);
        sViewsWithIds.put(R.id.ivClearPassAgain, 11);
        sViewsWithIds.put(R.id.confirmBtn, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order: againEdit comes first from
        // slot 9 and confirmBtn comes from slot 12, while topTitle in slot 1 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from its all-ones starting value to 1 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings clears it.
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
        // Any variableId is accepted and nothing is stored, since this binding keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
