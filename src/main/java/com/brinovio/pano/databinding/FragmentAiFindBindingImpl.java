/*
 * Turns a fragment layout's view tree into typed view references and holds no data variables. A
 * static table gives each view id a slot in an array. The public constructor has the data binding
 * library's mapBindings fill that array from the root view. The private constructor then passes
 * the slots to the parent in the parent's own parameter order. One dirty-flag word, guarded by
 * this object's lock, records whether a rebind is pending, and executeBindings only clears it.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class FragmentAiFindBindingImpl extends FragmentAiFindBinding  {

    /**
     * Null, so mapBindings is given no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 16 and slot 0 is kept for the root, so the array needs 17 entries,
        // which is the size passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.component, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.component1, 4);
        sViewsWithIds.put(R.id.header1, 5);
        sViewsWithIds.put(R.id.tip1, 6);
        sViewsWithIds.put(R.id.component2, 7);
        sViewsWithIds.put(R.id.header2, 8);
        sViewsWithIds.put(R.id.tip2, 9);
        sViewsWithIds.put(R.id.IntelligenceRecycler, 10);
        sViewsWithIds.put(R.id.component3, 11);
        sViewsWithIds.put(R.id.header3, 12);
        sViewsWithIds.put(R.id.tip3, 13);
        sViewsWithIds.put(R.id.component4, 14);
        sViewsWithIds.put(R.id.header4, 15);
        sViewsWithIds.put(R.id.tip4, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAiFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 17-entry array; for example, the
        // view with id IntelligenceRecycler ends up at slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAiFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order: slot 10 comes first as a
        // RecyclerView, then slot 2 as an ImageView. A cast that does not match the view's class
        // throws ClassCastException here. The 0 is the count of observed local fields, which fits
        // onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root ConstraintLayout, which this class keeps because the parent takes
        // no reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Nulls the root's plain tag; setRootTag then records this binding on the root so a
        // binding lookup on that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this resets it to 1 and
        // requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so the flag
        // word is read and written consistently across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether the initial all-ones or the 1 from
            // invalidateAll, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
