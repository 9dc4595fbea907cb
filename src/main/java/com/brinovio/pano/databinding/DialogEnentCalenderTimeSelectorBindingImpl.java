/*
 * A concrete binding for dialog_enent_calender_time_selector: it finds its views once and then has
 * nothing to bind. mapBindings fills an 18-slot array whose indices come from sViewsWithIds, and
 * the private constructor passes those slots to the parent by position. A single dirty-flag word,
 * guarded by synchronized(this), records whether a rebind is pending.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class DialogEnentCalenderTimeSelectorBindingImpl extends DialogEnentCalenderTimeSelectorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 is left out because it holds the root ConstraintLayout. The listed ids map to 1
     * through 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleDate, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.today, 3);
        sViewsWithIds.put(R.id.calender, 4);
        sViewsWithIds.put(R.id.gp, 5);
        sViewsWithIds.put(R.id.timeGp, 6);
        sViewsWithIds.put(R.id.startTime, 7);
        sViewsWithIds.put(R.id.startPick, 8);
        sViewsWithIds.put(R.id.endTime, 9);
        sViewsWithIds.put(R.id.endPick, 10);
        sViewsWithIds.put(R.id.timePickGB, 11);
        sViewsWithIds.put(R.id.pickTitle, 12);
        sViewsWithIds.put(R.id.pickTime, 13);
        sViewsWithIds.put(R.id.numberPickGB, 14);
        sViewsWithIds.put(R.id.timePicker, 15);
        sViewsWithIds.put(R.id.timePicker1, 16);
        sViewsWithIds.put(R.id.setBtn, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEnentCalenderTimeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 18 slots: the root plus the seventeen listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogEnentCalenderTimeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by index, not in field order. calender is the first view argument, but
        // R.id.calender maps to 4, so it gets bindings[4] cast to MyCalenderView.
        super(bindingComponent, root, 0
            , (com.brinovio.pano.ui.widget.MyCalenderView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[15]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag, then setRootTag stores this binding on root. invalidateAll then
        // queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings or hasPendingBindings.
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
        // No observable fields are registered (the count passed to super is 0), so no change
        // notification arrives and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only resets the flags to 0. hasPendingBindings
            // then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones before the constructor body runs, then set to 0x1 by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
