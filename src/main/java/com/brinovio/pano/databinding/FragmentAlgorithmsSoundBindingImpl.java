/*
 * Concrete binding for fragment_algorithms_sound that finds the layout's views once and passes
 * them up to the abstract parent. A static table pairs each view id with a slot in an array. The
 * public constructor has mapBindings walk the root and fill that array, and the private
 * constructor casts each slot into its parent field and then takes over the root. No variables or
 * observed fields exist, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one bit.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class FragmentAlgorithmsSoundBindingImpl extends FragmentAlgorithmsSoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout contains no include tags, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slots 1 to 19 belong to the views found by id; slot 0 is the root, which is not in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.editBtn, 2);
        sViewsWithIds.put(R.id.topTxt, 3);
        sViewsWithIds.put(R.id.onOffGroup, 4);
        sViewsWithIds.put(R.id.continuouslyGroup, 5);
        sViewsWithIds.put(R.id.continuouslySwitch, 6);
        sViewsWithIds.put(R.id.playIntervalGroup, 7);
        sViewsWithIds.put(R.id.playInterval, 8);
        sViewsWithIds.put(R.id.playIntervalTxt, 9);
        sViewsWithIds.put(R.id.soundEffects, 10);
        sViewsWithIds.put(R.id.defaultList, 11);
        sViewsWithIds.put(R.id.sound, 12);
        sViewsWithIds.put(R.id.diyGP, 13);
        sViewsWithIds.put(R.id.diyList, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.addDiy, 16);
        sViewsWithIds.put(R.id.delGP, 17);
        sViewsWithIds.put(R.id.delBtn, 18);
        sViewsWithIds.put(R.id.loadGroup, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAlgorithmsSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 20 is the root slot plus the 19 ids listed above, so any new id needs
        // the next slot number and a matching increase here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAlgorithmsSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so addDiy comes from slot
        // 16 and title from slot 1. Passing zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.brinovio.pano.ui.widget.video.MyLoadingWidget) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag replaces the marker used during
        // mapping with a reference to this binding, which later lookups of the binding from its
        // view depend on.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to a single bit. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
            // Stores nothing and reports success for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
