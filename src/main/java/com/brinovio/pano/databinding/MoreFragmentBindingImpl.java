/*
 * Concrete binding for more_fragment that finds its views in one mapBindings pass and tracks a
 * dirty flag for rebinding. The static table gives each view id a slot in the resulting array. The
 * private constructor casts the slots into the parent's fields and keeps slot 0, the root
 * ConstraintLayout. With no stored variable and no observed field, a binding pass only clears the
 * flag that invalidateAll sets.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class MoreFragmentBindingImpl extends MoreFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10, and slot 0 is the root. That is why mapBindings is asked for 11
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dormancyBtn, 1);
        sViewsWithIds.put(R.id.cloudGroup, 2);
        sViewsWithIds.put(R.id.cloudBtn, 3);
        sViewsWithIds.put(R.id.lightGroup, 4);
        sViewsWithIds.put(R.id.lightBtn, 5);
        sViewsWithIds.put(R.id.btnRecord, 6);
        sViewsWithIds.put(R.id.saveVideoBtn, 7);
        sViewsWithIds.put(R.id.recordBtn, 8);
        sViewsWithIds.put(R.id.autoGroup, 9);
        sViewsWithIds.put(R.id.autoBtn, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. autoBtn comes first and
        // reads slot 10, and autoGroup comes second and reads slot 9. Editing the table without
        // these casts misassigns views or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so later lookups for
        // the view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pending-bindings pass run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by this binding's monitor so that threads see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial all-ones value and 0x1 count as pending until executeBindings
            // resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No expressions exist, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
