/*
 * Concrete binding for activity_alert_sound with no bound variables. The constructor resolves all
 * eighteen id'd views plus the root in one pass and hands them to the parent in field order. It
 * then schedules a rebind whose only work is to clear the dirty flag. Because nothing is observed,
 * setVariable and onFieldChange never change state.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityAlertSoundBindingImpl extends ActivityAlertSoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include layouts, so no nested view needs its own binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order starting at 1, and slot 0 is the root. Adding a view
        // means adding its id here, raising the count passed to mapBindings and passing the new
        // slot to the parent.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.editBtn, 2);
        sViewsWithIds.put(R.id.onOffGroup, 3);
        sViewsWithIds.put(R.id.continuouslyGroup, 4);
        sViewsWithIds.put(R.id.continuouslySwitch, 5);
        sViewsWithIds.put(R.id.playIntervalGroup, 6);
        sViewsWithIds.put(R.id.playInterval, 7);
        sViewsWithIds.put(R.id.playIntervalTxt, 8);
        sViewsWithIds.put(R.id.soundEffects, 9);
        sViewsWithIds.put(R.id.defaultList, 10);
        sViewsWithIds.put(R.id.sound, 11);
        sViewsWithIds.put(R.id.diyGP, 12);
        sViewsWithIds.put(R.id.diyList, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.addDiy, 15);
        sViewsWithIds.put(R.id.delGP, 16);
        sViewsWithIds.put(R.id.delBtn, 17);
        sViewsWithIds.put(R.id.loadGroup, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAlertSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slots 0 to 18: the root plus eighteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAlertSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by field name, not by slot: the first, bindings[15], is addDiy
        // because R.id.addDiy maps to 15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.brinovio.pano.ui.widget.video.MyLoadingWidget) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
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
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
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
            // Clearing the flag is all a rebind does here; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
