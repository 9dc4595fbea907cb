/*
 * Concrete binding for the robot video remote control layout. It maps each view id to a slot in a
 * bindings array, unpacks those slots into the parent's fields, and tags the root view with
 * itself. No fields are observed and executeBindings sets no view values, so a rebinding cycle
 * only clears dirty flags. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings later resets the flags, and hasPendingBindings reports whether that reset is
 * still due. mDirtyFlags is shared by these methods and is read or written only under the instance
 * lock.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class FragmentRobotVideoRemoteControlBindingImpl extends FragmentRobotVideoRemoteControlBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root, so the
     * values run from 1 to 37 and the array mapBindings fills needs 38 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rockerView, 1);
        sViewsWithIds.put(R.id.petActionBtn, 2);
        sViewsWithIds.put(R.id.petSoundBtn, 3);
        sViewsWithIds.put(R.id.petLaserBtn, 4);
        sViewsWithIds.put(R.id.actionBtnGroup, 5);
        sViewsWithIds.put(R.id.bottomBtnGroup, 6);
        // For example, petAction1 lands at index 7 and petAction10 at 16. The private constructor
        // reads exactly those slots, so changing a number here without changing the matching
        // bindings cast hands the wrong view to a field.
        sViewsWithIds.put(R.id.petAction1, 7);
        sViewsWithIds.put(R.id.petAction2, 8);
        sViewsWithIds.put(R.id.petAction3, 9);
        sViewsWithIds.put(R.id.petAction4, 10);
        sViewsWithIds.put(R.id.petAction5, 11);
        sViewsWithIds.put(R.id.petAction6, 12);
        sViewsWithIds.put(R.id.petAction7, 13);
        sViewsWithIds.put(R.id.petAction8, 14);
        sViewsWithIds.put(R.id.petAction9, 15);
        sViewsWithIds.put(R.id.petAction10, 16);
        sViewsWithIds.put(R.id.petAction11, 17);
        sViewsWithIds.put(R.id.petAction12, 18);
        sViewsWithIds.put(R.id.petAction13, 19);
        sViewsWithIds.put(R.id.backBtn, 20);
        sViewsWithIds.put(R.id.soundBtnGroup, 21);
        sViewsWithIds.put(R.id.petSound1, 22);
        sViewsWithIds.put(R.id.petSound2, 23);
        sViewsWithIds.put(R.id.petSound3, 24);
        sViewsWithIds.put(R.id.petSound4, 25);
        sViewsWithIds.put(R.id.petSound5, 26);
        sViewsWithIds.put(R.id.petSound6, 27);
        sViewsWithIds.put(R.id.petSound7, 28);
        sViewsWithIds.put(R.id.petSound8, 29);
        sViewsWithIds.put(R.id.petSound9, 30);
        sViewsWithIds.put(R.id.petSound10, 31);
        sViewsWithIds.put(R.id.petSound11, 32);
        sViewsWithIds.put(R.id.petSound12, 33);
        sViewsWithIds.put(R.id.petSound13, 34);
        sViewsWithIds.put(R.id.petSound14, 35);
        sViewsWithIds.put(R.id.petSound15, 36);
        sViewsWithIds.put(R.id.soundBackBtn, 37);
    }
    /**
     * Root of the layout, taken from bindings index 0. It has no id entry above and is held only
     * here, not exposed through the parent class.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Entry point used by the mapper. mapBindings walks the view tree under root once and returns
     * the 38-slot array that the private constructor unpacks.
     */
    public FragmentRobotVideoRemoteControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentRobotVideoRemoteControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Slots are taken in the
        // parent's text-sorted parameter order, so the fifth view argument, petAction10, reads
        // bindings[16].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (com.shy.rockerview.MyRockerView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        // The root is cast to CardView, so the layout's top-level element must stay a CardView or
        // construction fails with a ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the root carried from layout inflation before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding can return it from
        // the view.
        setRootTag(root);
        // Forces one initial pass, so hasPendingBindings reports true until executeBindings has
        // run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it replaces the all-ones start value, and
                // any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; ViewDataBinding schedules executeBindings for later
        // instead of running it here.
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
        // Returns false for every field id because no observables are registered, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because this layout sets no view values; a pass just marks
            // the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
