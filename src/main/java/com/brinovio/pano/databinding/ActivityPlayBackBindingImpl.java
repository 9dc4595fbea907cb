/*
 * Fills the playback screen's sixteen view fields from the inflated tree. Each id has a slot in a
 * static table, mapBindings places views into an array by slot, and the private constructor casts
 * them into the superclass. No variables or observables are bound, so a rebind only clears a dirty
 * flag.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityPlayBackBindingImpl extends ActivityPlayBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids use slots 1 to 16. Each slot must stay in step with the cast
        // on that index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleWidget, 1);
        sViewsWithIds.put(R.id.Txt, 2);
        sViewsWithIds.put(R.id.dateTxt, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.videoGroup, 5);
        sViewsWithIds.put(R.id.historyVideoPlay, 6);
        sViewsWithIds.put(R.id.playBtn, 7);
        sViewsWithIds.put(R.id.smallPlayBtn, 8);
        sViewsWithIds.put(R.id.fullBtn, 9);
        sViewsWithIds.put(R.id.soundBtn, 10);
        sViewsWithIds.put(R.id.proController, 11);
        sViewsWithIds.put(R.id.newTimeLine, 12);
        sViewsWithIds.put(R.id.screenBtn, 13);
        sViewsWithIds.put(R.id.saveVideoBtn, 14);
        sViewsWithIds.put(R.id.recordBtn, 15);
        sViewsWithIds.put(R.id.photoBtn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlayBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root's slot 0 plus the 16 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPlayBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, which differs from slot order. For example, slot
        // 2 (Txt) is passed first, slot 9 (fullBtn) third and slot 1 (titleWidget) fifteenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.brinovio.pano.ui.widget.video.PlayBackWidget) bindings[6]
            , (com.brinovio.pano.ui.widget.NewRulerBar) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[4]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit for this layout, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending stays true until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
