/*
 * Concrete binding for the robot-settings layout. The public constructor asks mapBindings for a
 * twenty-eight-slot array, with the root in slot 0 and the twenty-seven ids listed in
 * sViewsWithIds after it, and casts each slot into the superclass constructor. There are no
 * variables, observed fields or expressions, so binding work reduces to a dirty flag under the
 * instance lock. invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivityRobotSetBindingImpl extends ActivityRobotSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers 1 to 27 are array slots. Adding a view id here means raising the count
        // passed to mapBindings and adding its cast in the constructor.
        sViewsWithIds.put(R.id.topWidget, 1);
        sViewsWithIds.put(R.id.cameraNameGroup, 2);
        sViewsWithIds.put(R.id.cameraName, 3);
        sViewsWithIds.put(R.id.nextImg, 4);
        sViewsWithIds.put(R.id.cameraInfoGroup, 5);
        sViewsWithIds.put(R.id.nextImg1, 6);
        sViewsWithIds.put(R.id.timeZoneGroup, 7);
        sViewsWithIds.put(R.id.timeZoneTxt, 8);
        sViewsWithIds.put(R.id.nextImg2, 9);
        sViewsWithIds.put(R.id.netInfoGroup, 10);
        sViewsWithIds.put(R.id.netInfoImg, 11);
        sViewsWithIds.put(R.id.cameraSoundGroup, 12);
        sViewsWithIds.put(R.id.volume, 13);
        sViewsWithIds.put(R.id.nextImg4, 14);
        sViewsWithIds.put(R.id.petSoundGroup, 15);
        sViewsWithIds.put(R.id.petSoundImg, 16);
        sViewsWithIds.put(R.id.StatusIndicatorGroup, 17);
        sViewsWithIds.put(R.id.nextImg5, 18);
        sViewsWithIds.put(R.id.lightGroup, 19);
        sViewsWithIds.put(R.id.lightSwitch, 20);
        sViewsWithIds.put(R.id.nightSetGroup, 21);
        sViewsWithIds.put(R.id.nextImg6, 22);
        sViewsWithIds.put(R.id.remoteControlGroup, 23);
        sViewsWithIds.put(R.id.intelligentDetectionGroup, 24);
        sViewsWithIds.put(R.id.nextImg10, 25);
        sViewsWithIds.put(R.id.unbindBtn, 26);
        sViewsWithIds.put(R.id.reBootBtn, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRobotSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 equals the root slot plus the twenty-seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRobotSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in superclass parameter order rather than slot order. For example,
        // StatusIndicatorGroup from slot 17 comes first, while topWidget from slot 1 is
        // twenty-fifth. A cast to the wrong class fails at runtime with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag marks it as consumed by mapping, and setRootTag then
        // stores this binding on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // With no observed fields, no field change triggers a rebind.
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
}
