/*
 * Binds the views of a dialog layout to the fields of DialogAlarmClockAudioBinding, with no data
 * variables. The constructor lets mapBindings walk the inflated tree once. Each view with an id in
 * sViewsWithIds lands at its index, and the root lands at index 0. Those views go to the
 * superclass, and then everything is marked dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under a lock on this binding, and since nothing is bound to
 * data, a rebind only clears the flags.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class DialogAlarmClockAudioBindingImpl extends DialogAlarmClockAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id in the layout to its slot in the bindings array; slots run 1 to 20
        // because slot 0 is kept for the root, so the size passed to mapBindings must stay 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(R.id.completeGroup, 3);
        sViewsWithIds.put(R.id.completeImg, 4);
        sViewsWithIds.put(R.id.completeName, 5);
        sViewsWithIds.put(R.id.completeTimeLong, 6);
        sViewsWithIds.put(R.id.completeProBar, 7);
        sViewsWithIds.put(R.id.playBtn, 8);
        sViewsWithIds.put(R.id.proBar, 9);
        sViewsWithIds.put(R.id.timeTxt, 10);
        sViewsWithIds.put(R.id.audioTxt, 11);
        sViewsWithIds.put(R.id.startBtn, 12);
        sViewsWithIds.put(R.id.startTxt, 13);
        sViewsWithIds.put(R.id.completeBtnGroup, 14);
        sViewsWithIds.put(R.id.giveUpBtn, 15);
        sViewsWithIds.put(R.id.repeatBtn, 16);
        sViewsWithIds.put(R.id.renameBtn, 17);
        sViewsWithIds.put(R.id.completeBtn, 18);
        sViewsWithIds.put(R.id.loadGroup, 19);
        sViewsWithIds.put(R.id.loadImg, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAlarmClockAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogAlarmClockAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the superclass constructor, not the slot order:
        // for example R.id.audioTxt sits in slot 11, so bindings[11] goes first as a TextView, and
        // a change of view type or id in the layout needs the matching cast and slot here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.brinovio.pano.ui.widget.RoundProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (com.brinovio.pano.ui.widget.RoundProgressBar) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the tree is mapped; setRootTag then records this binding on
        // root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the lone flag in the mapping below, so hasPendingBindings
                // reports true until the executeBindings scheduled by requestRebind runs.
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
            // Reports success for every id without storing anything, because the layout declares
            // no variables.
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
