/*
 * Fills the fields of DialogAlarmClockBinding from the dialog_alarm_clock view tree; the layout
 * has no data variables. The constructor maps the tree once through mapBindings using
 * sViewsWithIds and passes the found views to the superclass. It then clears the root tag, records
 * this binding on root and marks it dirty. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under a lock on this object, and a rebind has nothing to set, so it only
 * resets the flags.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class DialogAlarmClockBindingImpl extends DialogAlarmClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 hold the views with ids and slot 0 the root, which is why mapBindings is
        // asked for 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addClockTxt, 1);
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(R.id.numPickGroup, 3);
        sViewsWithIds.put(R.id.mNumPick, 4);
        sViewsWithIds.put(R.id.mNumPickMin, 5);
        sViewsWithIds.put(R.id.timePicker, 6);
        sViewsWithIds.put(R.id.repeatGroup, 7);
        sViewsWithIds.put(R.id.repeatTxt, 8);
        sViewsWithIds.put(R.id.alarmSoundGroup, 9);
        sViewsWithIds.put(R.id.alarmSoundTxt, 10);
        sViewsWithIds.put(R.id.proBar, 11);
        sViewsWithIds.put(R.id.playBtn, 12);
        sViewsWithIds.put(R.id.addBtn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAlarmClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogAlarmClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (addBtn, addClockTxt, and so on), so
        // slot numbers jump: addBtn is slot 13 and comes first as a Button, addClockTxt is slot 1
        // and comes second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.brinovio.pano.ui.widget.NumPickView) bindings[4]
            , (com.brinovio.pano.ui.widget.NumPickFiveView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.brinovio.pano.ui.widget.RoundProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TimePicker) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping; setting it makes hasPendingBindings true
                // until the scheduled executeBindings resets it to 0.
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
        // Accepts any id and reports it as set without storing the value, since the layout has no
        // variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
