/*
 * Builds the concrete binding for the robot video layout by walking an inflated view tree once and
 * passing each view it finds to the abstract parent. A static table maps each of 21 view ids to a
 * slot in an array of 22, with slot 0 kept for the root ConstraintLayout. mapBindings fills that
 * array, and the private constructor casts each slot to its field's type. No view property is set
 * during binding, so the rebind cycle only moves the dirty flag: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityRobotVideoBindingImpl extends ActivityRobotVideoBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indices into the bindings array. Index 0 is not listed
        // because the root view fills it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.toSetBtn, 2);
        sViewsWithIds.put(R.id.videoPlayGroup, 3);
        sViewsWithIds.put(R.id.robotVideoView, 4);
        sViewsWithIds.put(R.id.underLineMask, 5);
        sViewsWithIds.put(R.id.connCamera, 6);
        sViewsWithIds.put(R.id.fullMask, 7);
        sViewsWithIds.put(R.id.batterTxt, 8);
        sViewsWithIds.put(R.id.batterView, 9);
        sViewsWithIds.put(R.id.bolt, 10);
        sViewsWithIds.put(R.id.orientationImg, 11);
        sViewsWithIds.put(R.id.maskTxt, 12);
        sViewsWithIds.put(R.id.openCamera, 13);
        sViewsWithIds.put(R.id.btnGroup, 14);
        sViewsWithIds.put(R.id.btnScreenShotNet, 15);
        sViewsWithIds.put(R.id.saveVideoBtn, 16);
        sViewsWithIds.put(R.id.remoteControlBtn, 17);
        sViewsWithIds.put(R.id.talk, 18);
        sViewsWithIds.put(R.id.rechargeBtn, 19);
        sViewsWithIds.put(R.id.dormancyBtn, 20);
        sViewsWithIds.put(R.id.container, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRobotVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: one root slot plus the 21 mapped ids, so the highest index, 21 for
        // container, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The array must hold each view at the index given by sViewsWithIds. For example,
     * R.id.batterTxt maps to 8, so bindings[8] becomes batterTxt; a view of another class at that
     * index fails the cast with ClassCastException.
     */
    private ActivityRobotVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no local observable fields are tracked, in line with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.view.BatteryView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.brinovio.pano.ui.widget.video.RobotFullVideoWidget) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.brinovio.pano.ui.widget.video.RobotVideoWidget) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Index 0 always holds the root view of the tree.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root, and setRootTag then ties this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables or observed fields to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling does not run while this binding's
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with all bits set and only executeBindings clears them, so this is
            // true from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
