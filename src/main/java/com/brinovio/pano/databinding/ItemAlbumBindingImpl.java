/*
 * Concrete binding for item_album with no variables or expressions. The constructor collects the
 * root and four children into a five-slot array and passes them to the base class. The dirty-flag
 * methods then only track whether a rebind has been requested, and executeBindings just clears
 * that flag, so a rebind changes no view.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ItemAlbumBindingImpl extends ItemAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to its slot in the array built by mapBindings; slot 0 is the root,
        // cast below to FrameLayout as itemRoot1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemImg, 1);
        sViewsWithIds.put(R.id.continuedTxt, 2);
        sViewsWithIds.put(R.id.itemMask, 3);
        sViewsWithIds.put(R.id.ivPolicyMM, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the root's tag, which mapBindings used to identify it. setRootTag then stores
        // this binding on the root, so later bind calls on the same view can find it.
        this.itemRoot1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever set here, because no method in this class marks separate
                // fields dirty.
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
        // Stores nothing and returns true for every variable id.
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
}
