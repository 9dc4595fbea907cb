/*
 * Turns an inflated view tree into a FragmentMyAiIntelligenceBinding by slot lookup. The static
 * table gives thirty-one view ids the slots 1 to 31, and mapBindings fills a 32-slot array with
 * the root at slot 0. The private constructor casts each slot to the type the superclass expects.
 * There are no variables or observed fields, so the binding lifecycle comes down to one dirty
 * flag: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public class FragmentMyAiIntelligenceBindingImpl extends FragmentMyAiIntelligenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selTextGP, 1);
        sViewsWithIds.put(R.id.calBtn, 2);
        sViewsWithIds.put(R.id.deviceSel, 3);
        sViewsWithIds.put(R.id.plateGP, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.plateExpand, 6);
        sViewsWithIds.put(R.id.totalTitle, 7);
        sViewsWithIds.put(R.id.totalNum, 8);
        sViewsWithIds.put(R.id.plateDetails, 9);
        sViewsWithIds.put(R.id.listGP, 10);
        sViewsWithIds.put(R.id.barChart, 11);
        sViewsWithIds.put(R.id.tvToggle, 12);
        sViewsWithIds.put(R.id.otherGP, 13);
        sViewsWithIds.put(R.id.peopleGP, 14);
        sViewsWithIds.put(R.id.peopleTitle, 15);
        sViewsWithIds.put(R.id.peopleExpand, 16);
        sViewsWithIds.put(R.id.peopleTotalTitle, 17);
        sViewsWithIds.put(R.id.peopleTotalNum, 18);
        sViewsWithIds.put(R.id.petGP, 19);
        sViewsWithIds.put(R.id.petTitle, 20);
        sViewsWithIds.put(R.id.petExpand, 21);
        sViewsWithIds.put(R.id.petTotalTitle, 22);
        sViewsWithIds.put(R.id.petTotalNum, 23);
        sViewsWithIds.put(R.id.carGP, 24);
        sViewsWithIds.put(R.id.carTitle, 25);
        sViewsWithIds.put(R.id.carExpand, 26);
        sViewsWithIds.put(R.id.carTotalTitle, 27);
        sViewsWithIds.put(R.id.carTotalNum, 28);
        sViewsWithIds.put(R.id.managementGP, 29);
        sViewsWithIds.put(R.id.managementBtn, 30);
        sViewsWithIds.put(R.id.loadGroup, 31);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMyAiIntelligenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root slot 0 plus the thirty-one ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMyAiIntelligenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. barChart is the first
        // argument but reads bindings[11], its slot above, and loadGroup reads bindings[31] as a
        // MyLoadingWidget. A wrong index throws a ClassCastException when the types differ, or
        // quietly swaps views when they match.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[11]
            , (TextView) bindings[2]
            , (ImageView) bindings[26]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (MyLoadingWidget) bindings[31]
            , (CardView) bindings[30]
            , (ConstraintLayout) bindings[29]
            , (ScrollView) bindings[13]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (ImageView) bindings[21]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (ImageView) bindings[6]
            , (ScrollView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout, kept here because the superclass has no field for
        // it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding recorded on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones after super() returned. This
        // call overwrites them with 0x1 and schedules the first bind.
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
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A bind writes nothing to the views and only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
