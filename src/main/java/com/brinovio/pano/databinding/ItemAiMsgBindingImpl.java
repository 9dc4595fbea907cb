/*
 * Concrete binding for item_ai_msg, rooted at a ConstraintLayout with eight id'd children and no
 * variables or observed fields. The static table gives each child id a slot from 1 to 8 in the
 * array that mapBindings fills. The private constructor reads those slots, casts each one to its
 * view type, and passes them to the parent in its parameter order. One dirty-flag word guarded by
 * this object's lock tracks pending work, and executeBindings only clears it.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ItemAiMsgBindingImpl extends ItemAiMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Slot 0 is kept for the root, so child slots start at 1; each number must match the index
        // read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeTxt, 1);
        sViewsWithIds.put(R.id.receiveTxtImg, 2);
        sViewsWithIds.put(R.id.receiveTxtGroup, 3);
        sViewsWithIds.put(R.id.receiveTxt, 4);
        sViewsWithIds.put(R.id.sendTxtImg, 5);
        sViewsWithIds.put(R.id.sendTxtGroup, 6);
        sViewsWithIds.put(R.id.sendTxt, 7);
        sViewsWithIds.put(R.id.stopBtn, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAiMsgBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the root slot plus the eight mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAiMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's parameters: receiveTxt is slot 4,
        // receiveTxtGroup slot 3, receiveTxtImg slot 2, the send views slots 7, 6 and 5, stopBtn
        // slot 8 and timeTxt slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking the binding dirty and requesting a rebind.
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
        // A nonzero value means a pass is still pending; the lock keeps this read consistent with
        // the methods that write the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound to data, a pass only resets the flag to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
