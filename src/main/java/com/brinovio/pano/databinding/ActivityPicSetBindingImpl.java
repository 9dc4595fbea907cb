/*
 * Concrete binding for activity_pic_set. Its constructor locates five views that carry ids, plus
 * the ConstraintLayout root, with one mapBindings call and passes them to the parent. No variables
 * or observed fields are handled, so rebinding only sets and clears a dirty flag under
 * synchronized(this).
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityPicSetBindingImpl extends ActivityPicSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the five ids take slots 1 to 5, hence the array size of 6 below.
        // For example, R.id.nextImg5 maps to slot 3 and is cast to ImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topTitle, 1);
        sViewsWithIds.put(R.id.timeGroup, 2);
        sViewsWithIds.put(R.id.nextImg5, 3);
        sViewsWithIds.put(R.id.picImg, 4);
        sViewsWithIds.put(R.id.rotateBtn, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPicSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPicSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: nextImg5, picImg, rotateBtn, timeGroup and
        // topTitle come from slots 3, 4, 5, 2 and 1. Zero local fields are registered, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has finished with the tree. setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks everything dirty with the single bit in use, then asks for executeBindings
                // to run.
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
        // Nothing is stored, and true is returned for any id and value.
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
            // Clearing the flag is the whole rebind. hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set after super() returns and before the constructor body runs; invalidateAll in that body
     * replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
