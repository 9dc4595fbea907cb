/*
 * Concrete binding for dialog_robot_audio. It finds the layout's views once, hands them to the
 * superclass fields, and then tracks rebinding through a single dirty-flag word. The static table
 * maps each view id to a slot in the array that mapBindings fills while walking the inflated tree,
 * and the private constructor reads those slots back by index. The layout declares no variables or
 * expressions, so each binding pass only sets the flag and then clears it.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class DialogRobotAudioBindingImpl extends DialogRobotAudioBinding {

    /**
     * Null because this layout binds no included layouts; it is handed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view and the ids take slots 1 to 19, which is why
        // mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.completeGroup, 2);
        sViewsWithIds.put(R.id.completeImg, 3);
        sViewsWithIds.put(R.id.completeName, 4);
        sViewsWithIds.put(R.id.completeTimeLong, 5);
        sViewsWithIds.put(R.id.completeProBar, 6);
        sViewsWithIds.put(R.id.playBtn, 7);
        sViewsWithIds.put(R.id.proBar, 8);
        sViewsWithIds.put(R.id.timeTxt, 9);
        sViewsWithIds.put(R.id.audioTxt, 10);
        sViewsWithIds.put(R.id.startBtn, 11);
        sViewsWithIds.put(R.id.startTxt, 12);
        sViewsWithIds.put(R.id.completeBtnGroup, 13);
        sViewsWithIds.put(R.id.giveUpBtn, 14);
        sViewsWithIds.put(R.id.repeatBtn, 15);
        sViewsWithIds.put(R.id.renameBtn, 16);
        sViewsWithIds.put(R.id.completeBtn, 17);
        sViewsWithIds.put(R.id.loadGroup, 18);
        sViewsWithIds.put(R.id.loadImg, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree once and returns the slot array; for example, the view with id
     * completeBtn ends up at index 17.
     */
    public DialogRobotAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogRobotAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the id table, not argument order: the first argument, audioTxt, comes
        // from slot 10, and the last, title, comes from slot 1. The 0 is the count of observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.brinovio.pano.ui.widget.RoundProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (com.brinovio.pano.ui.widget.RoundProgressBar) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root ConstraintLayout, which has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's own tag before setRootTag stores this binding on the root, so
        // DataBindingUtil.getBinding can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole flag word with bit 0 while holding the lock, then requests the rebind
        // outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from construction until executeBindings zeroes the flag. The
        // starting all-ones value also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and true comes back for every
     * variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only resets the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
