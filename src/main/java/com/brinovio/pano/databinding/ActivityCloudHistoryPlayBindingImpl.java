/*
 * Maps the eighteen id'd views under a ConstraintLayout root into the base class fields and tracks
 * whether a rebind is pending. The static id table assigns slots, and mapBindings fills a
 * nineteen-slot array from the root. The private constructor casts those slots in the base
 * constructor's order, then registers the binding on the root and calls invalidateAll. A rebind
 * changes no view, because executeBindings only clears the dirty flag.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityCloudHistoryPlayBindingImpl extends ActivityCloudHistoryPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 18 in table order; slot 0 holds the root, read back below as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleWidget, 1);
        sViewsWithIds.put(R.id.editBtn, 2);
        sViewsWithIds.put(R.id.videoGroup, 3);
        sViewsWithIds.put(R.id.cloudHistoryPlayer, 4);
        sViewsWithIds.put(R.id.epPlayer, 5);
        sViewsWithIds.put(R.id.timeTxt, 6);
        sViewsWithIds.put(R.id.FullMask, 7);
        sViewsWithIds.put(R.id.playCon, 8);
        sViewsWithIds.put(R.id.loadTime, 9);
        sViewsWithIds.put(R.id.slash, 10);
        sViewsWithIds.put(R.id.allTime, 11);
        sViewsWithIds.put(R.id.videoBtn, 12);
        sViewsWithIds.put(R.id.screenBtn, 13);
        sViewsWithIds.put(R.id.timePro, 14);
        sViewsWithIds.put(R.id.fullBtn, 15);
        sViewsWithIds.put(R.id.soundBtn, 16);
        sViewsWithIds.put(R.id.reConnBtn, 17);
        sViewsWithIds.put(R.id.loadImg, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCloudHistoryPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCloudHistoryPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: FullMask got
        // slot 7, so bindings[7] becomes the CloudFullVideoWidget argument, and allTime got 11, so
        // bindings[11] is the TextView after it. A view of another type in a slot would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.brinovio.pano.ui.widget.video.CloudFullVideoWidget) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.minotia.player.XCVideoPlayerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.opengl.GLSurfaceView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind is requested only after the fields and the
        // root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this method sets, and any nonzero value counts as
                // pending in hasPendingBindings.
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
        // No observable fields are registered, since the local field count passed to super is 0,
        // so there is no change to handle.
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
