/*
 * Concrete binding for activity_history. It walks the inflated view tree once, gathers the views
 * listed in sViewsWithIds into an array, and passes them by index to the ActivityHistoryBinding
 * constructor. The class handles no binding variables or expressions, so setVariable stores
 * nothing, onFieldChange reports no change, and executeBindings only clears the dirty flag.
 * mDirtyFlags, read and written under synchronized(this), is the only state that changes after
 * construction; invalidateAll sets it and executeBindings clears it.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    /**
     * Null because no other binding layouts are included in this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root view, so the indexes run from 1 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.timeLine, 12);
        sViewsWithIds.put(R.id.newTimeLine, 13);
        sViewsWithIds.put(R.id.screenBtn, 14);
        sViewsWithIds.put(R.id.saveVideoBtn, 15);
        sViewsWithIds.put(R.id.recordBtn, 16);
        sViewsWithIds.put(R.id.photoBtn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at index 0 plus the 17 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked. Each cast takes the
        // slot that sViewsWithIds gave that view's id; for example, R.id.Txt maps to 2, so Txt
        // receives bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.brinovio.pano.ui.widget.video.HistoryVideoWidget) bindings[6]
            , (com.brinovio.pano.ui.widget.RulerBar) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[4]
            , (com.brinovio.pano.ui.widget.TimeLineWidget) bindings[12]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Index 0 is the root, the only view kept here rather than in the parent's public fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        // Records this binding on root so a later DataBindingUtil lookup on that view can return
        // it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with flag 0 and asks for a first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag defined. The lock keeps this write from interleaving
                // with executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidateAll call and the next executeBindings, since only those
            // two methods change mDirtyFlags after construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and ignores variable; there is no field for it to go
            // into.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field is registered, so no change can request
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view property is bound, so a pass only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
