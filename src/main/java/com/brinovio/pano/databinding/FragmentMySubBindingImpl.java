/*
 * Fills the abstract binding's view fields from one walk over the inflated fragment_my_sub tree.
 * The static table gives each view id a slot in the array that mapBindings returns, and slot 0
 * holds the root. The private constructor then casts those slots in the superclass's parameter
 * order. The layout binds no variables and no observable fields, so a rebind only clears the dirty
 * flag.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public class FragmentMySubBindingImpl extends FragmentMySubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.cancel maps to 9, so mapBindings puts the cancel view in bindings[9],
        // and the private constructor casts it to TextView for the cancel field. Slots run from 1
        // to 9, plus 0 for the root, which is why the array size passed below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.searchBtn, 2);
        sViewsWithIds.put(R.id.serchSuccessTxt, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.rootView, 6);
        sViewsWithIds.put(R.id.editGp, 7);
        sViewsWithIds.put(R.id.edit, 8);
        sViewsWithIds.put(R.id.cancel, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1L, with all bits set, so the binding counts as pending before its first
     * executeBindings. invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMySubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMySubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (EditText) bindings[8]
            , (CardView) bindings[7]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (SwipeRefreshLayout) bindings[4]
            , (TopNavigationWidget) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read from the root. setRootTag then stores
        // this binding on the root, so a later lookup on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations close
        // together lead to one pass.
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
        // The layout declares no variables, so any id is accepted, nothing is stored and the
        // result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag and writes no view property. After this, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
