/*
 * Turns an inflated view tree into a FragmentMsgBinding by slot lookup. The static table gives
 * twelve view ids the slots 1 to 12, and mapBindings fills a 13-slot array with the root at slot
 * 0. The private constructor casts those slots into the superclass parameter order. The layout has
 * no variables or observed fields, so binding is only the dirty-flag cycle of invalidateAll,
 * executeBindings and hasPendingBindings.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class FragmentMsgBindingImpl extends FragmentMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageGroup, 1);
        sViewsWithIds.put(R.id.messageImg, 2);
        sViewsWithIds.put(R.id.messageTitle, 3);
        sViewsWithIds.put(R.id.messageTxt, 4);
        sViewsWithIds.put(R.id.smallPlayer, 5);
        sViewsWithIds.put(R.id.thumbnail, 6);
        sViewsWithIds.put(R.id.toHistory, 7);
        sViewsWithIds.put(R.id.historyImg, 8);
        sViewsWithIds.put(R.id.historyTitle, 9);
        sViewsWithIds.put(R.id.historyTxt, 10);
        sViewsWithIds.put(R.id.loadGroup, 11);
        sViewsWithIds.put(R.id.loadImg, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at slot 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. historyImg is the first argument and reads
        // bindings[8] because R.id.historyImg was given 8, while bindings[1], the messageGroup
        // slot, is the sixth argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (CardView) bindings[5]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root before the
        // first bind is scheduled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit this layout uses, replacing the all-ones value the
                // field starts with.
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
        // Returns true for every variable id and ignores the value, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A bind has no view values to set, so it only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
