/*
 * Implements the activity_algorithms_set binding by finding its sixty-one views in one walk of the
 * tree and handing them to the parent's fields. There are no variables or observed values, so
 * rebinding updates no views. The static table maps each view id to a slot in the array that
 * mapBindings fills, and the private constructor reads those slots back by index, casts each one
 * and passes them in the parent's parameter order. After construction the binding is attached to
 * the root and marked dirty; the scheduled executeBindings only clears that mark, which is all
 * hasPendingBindings reports.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivityAlgorithmsSetBindingImpl extends ActivityAlgorithmsSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 60 with no gaps or repeats. Slot 0 is not listed because it is kept
        // for the root, which mapBindings finds by its layout tag rather than by an id. A new view
        // id would take slot 61, and the count passed to mapBindings would have to rise to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.aiGP, 2);
        sViewsWithIds.put(R.id.ai, 3);
        sViewsWithIds.put(R.id.aiSwitch, 4);
        sViewsWithIds.put(R.id.aiScene, 5);
        sViewsWithIds.put(R.id.aiSceneTip, 6);
        sViewsWithIds.put(R.id.peopleGP, 7);
        sViewsWithIds.put(R.id.peopleTxt, 8);
        sViewsWithIds.put(R.id.people, 9);
        sViewsWithIds.put(R.id.peopleSwitch, 10);
        sViewsWithIds.put(R.id.peopleArea, 11);
        sViewsWithIds.put(R.id.peopleTime, 12);
        sViewsWithIds.put(R.id.peopleSensitivity, 13);
        sViewsWithIds.put(R.id.peopleAlarm, 14);
        sViewsWithIds.put(R.id.peopleAlarmTip, 15);
        sViewsWithIds.put(R.id.peopleAreaTip, 16);
        sViewsWithIds.put(R.id.peopleTimeTip, 17);
        sViewsWithIds.put(R.id.peopleSensitivityTip, 18);
        sViewsWithIds.put(R.id.carGP, 19);
        sViewsWithIds.put(R.id.carTxt, 20);
        sViewsWithIds.put(R.id.car, 21);
        sViewsWithIds.put(R.id.carSwitch, 22);
        sViewsWithIds.put(R.id.carArea, 23);
        sViewsWithIds.put(R.id.carTime, 24);
        sViewsWithIds.put(R.id.carSensitivity, 25);
        sViewsWithIds.put(R.id.carAlarm, 26);
        sViewsWithIds.put(R.id.carAlarmTip, 27);
        sViewsWithIds.put(R.id.carAreaTip, 28);
        sViewsWithIds.put(R.id.carTimeTip, 29);
        sViewsWithIds.put(R.id.carSensitivityTip, 30);
        sViewsWithIds.put(R.id.petGP, 31);
        sViewsWithIds.put(R.id.petTxt, 32);
        sViewsWithIds.put(R.id.pet, 33);
        sViewsWithIds.put(R.id.petSwitch, 34);
        sViewsWithIds.put(R.id.petArea, 35);
        sViewsWithIds.put(R.id.petTime, 36);
        sViewsWithIds.put(R.id.petSensitivity, 37);
        sViewsWithIds.put(R.id.petAlarm, 38);
        sViewsWithIds.put(R.id.petAlarmTip, 39);
        sViewsWithIds.put(R.id.petAreaTip, 40);
        sViewsWithIds.put(R.id.petTimeTip, 41);
        sViewsWithIds.put(R.id.petSensitivityTip, 42);
        sViewsWithIds.put(R.id.plateGP, 43);
        sViewsWithIds.put(R.id.plateTxt, 44);
        sViewsWithIds.put(R.id.plate, 45);
        sViewsWithIds.put(R.id.plateFillLight, 46);
        sViewsWithIds.put(R.id.province, 47);
        sViewsWithIds.put(R.id.stationaryVehicleDetection, 48);
        sViewsWithIds.put(R.id.stationaryVehicleDetectionTip, 49);
        sViewsWithIds.put(R.id.provinceTip, 50);
        sViewsWithIds.put(R.id.plateSwitch, 51);
        sViewsWithIds.put(R.id.plateArea, 52);
        sViewsWithIds.put(R.id.plateTime, 53);
        sViewsWithIds.put(R.id.plateSensitivity, 54);
        sViewsWithIds.put(R.id.plateAlarm, 55);
        sViewsWithIds.put(R.id.plateAlarmTip, 56);
        sViewsWithIds.put(R.id.plateAreaTip, 57);
        sViewsWithIds.put(R.id.plateTimeTip, 58);
        sViewsWithIds.put(R.id.plateSensitivityTip, 59);
        // loadGroup takes the last slot, 60, which is why the array length passed below is 61.
        sViewsWithIds.put(R.id.loadGroup, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAlgorithmsSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 61 must exceed the highest slot in sViewsWithIds (60), because mapBindings
        // stores each found view at its slot in an array of that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityAlgorithmsSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot mapped to the matching R.id above, cast to that view's class.
        // For example, R.id.carSwitch maps to 22, so bindings[22] is cast to ImageButton and
        // passed as the fourteenth argument, carSwitch. A view whose class differs from its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (com.brinovio.pano.ui.widget.video.MyLoadingWidget) bindings[60]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageButton) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag by which mapBindings found the root, now that slot 0 has been read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which leads to executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything, because there are no variables to track
                // separately; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running the
        // update inline.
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
        // No variables are kept, so every id is accepted and nothing is stored, and the true
        // result tells the caller the id was handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change notice can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag needs clearing, since no view property depends on any value;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
