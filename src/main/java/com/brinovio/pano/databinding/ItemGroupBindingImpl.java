/*
 * Concrete binding for item_group. The constructor uses mapBindings to collect the root and eleven
 * id-bearing views into a twelve-slot array, then passes them by position to ItemGroupBinding. No
 * variables or observed fields exist, so the rebind cycle only toggles mDirtyFlags: invalidateAll
 * marks it dirty and requests a rebind, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ItemGroupBindingImpl extends ItemGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.checkBtn maps to 11, so bindings[11] becomes the checkBtn argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deviceItem, 1);
        sViewsWithIds.put(R.id.maskGroup, 2);
        sViewsWithIds.put(R.id.occupationBitmap, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.videoOff, 5);
        sViewsWithIds.put(R.id.emptyDevice, 6);
        sViewsWithIds.put(R.id.sharedTxt, 7);
        sViewsWithIds.put(R.id.deviceImg, 8);
        sViewsWithIds.put(R.id.macNum, 9);
        sViewsWithIds.put(R.id.macBelongTo, 10);
        sViewsWithIds.put(R.id.checkBtn, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout; a mismatch throws ClassCastException
     * during construction.
     */
    private ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on the root
        // view, so later binding lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    /**
     * Starts with every bit set, so the object counts as dirty from the moment it is created.
     * Field initializers run before the constructor body, so invalidateAll still ends with the
     * value 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
