/*
 * Builds the concrete binding for activity_alarm_area by finding the layout's views through an
 * id-to-slot map and passing them to ActivityAlarmAreaBinding. It then tracks pending rebinds with
 * one dirty flag. The constructor sequence is: map views, clear the root tag, register the binding
 * on the root, then mark it dirty. Nothing is bound to data, so a rebind only clears the flag.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityAlarmAreaBindingImpl extends ActivityAlarmAreaBinding  {

    /**
     * Null because this layout includes no sublayouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to a slot from 1 to 11. Slot 0 is the root ConstraintLayout, so 12 slots are
     * requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.keyAreasGroup, 2);
        sViewsWithIds.put(R.id.switchBtn1, 3);
        sViewsWithIds.put(R.id.keyAreasTip, 4);
        sViewsWithIds.put(R.id.keyAreasTxt, 5);
        sViewsWithIds.put(R.id.bitmapGroup, 6);
        sViewsWithIds.put(R.id.markAreas, 7);
        sViewsWithIds.put(R.id.dragScaleView, 8);
        sViewsWithIds.put(R.id.rockerView, 9);
        sViewsWithIds.put(R.id.setBtn, 10);
        sViewsWithIds.put(R.id.loadGroup, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAlarmAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view found in the id map at its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the id map (for example, slot 8 is dragScaleView and slot 1 is
        // title), in the base constructor's alphabetical parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.brinovio.pano.ui.widget.DragScaleView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.brinovio.pano.ui.widget.video.MyLoadingWidget) bindings[11]
            , (com.minotia.player.XCVideoPlayerView) bindings[7]
            , (com.shy.rockerview.MyRockerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root now that mapping is done.
        this.mboundView0.setTag(null);
        // Lets later code find this binding from the root view.
        setRootTag(root);
        // Called after all fields are assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock and asks for executeBindings to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while the flag is nonzero, which holds from construction until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables; any id returns true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are watched, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only, so hasPendingBindings turns false. No views change.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
