/*
 * Binds the views of the panorama mark history screen to its parent class's fields. The static
 * table gives each view id a slot. mapBindings fills 17 slots in one pass, and the private
 * constructor casts them in field order. The root is kept in a field of its own. The layout
 * declares no variables, so the dirty flag and executeBindings only track and clear a pending
 * rebind.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityPanoramaMarkHistoryBindingImpl extends ActivityPanoramaMarkHistoryBinding {

    /**
     * Null because the layout includes no other layouts, so no child bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids use slots 1 to 16 and mapBindings is given 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleWidget, 1);
        sViewsWithIds.put(R.id.Txt, 2);
        sViewsWithIds.put(R.id.dateTxt, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.videoGroup, 5);
        sViewsWithIds.put(R.id.historyVideoPlay, 6);
        sViewsWithIds.put(R.id.smallPlayBtn, 7);
        sViewsWithIds.put(R.id.timeTxt, 8);
        sViewsWithIds.put(R.id.fullBtn, 9);
        sViewsWithIds.put(R.id.soundBtn, 10);
        sViewsWithIds.put(R.id.paoFullMask, 11);
        sViewsWithIds.put(R.id.proController, 12);
        sViewsWithIds.put(R.id.newTimeLine, 13);
        sViewsWithIds.put(R.id.screenBtn, 14);
        sViewsWithIds.put(R.id.videoBtn, 15);
        sViewsWithIds.put(R.id.photoBtn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPanoramaMarkHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once and records each view whose id is in the table at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPanoramaMarkHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the table. For example, newTimeLine is at 13, so bindings[13] is cast
        // to RulerBar. A mismatched type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.brinovio.pano.ui.widget.video.HistoryPanoramaMarkWidget) bindings[6]
            , (com.brinovio.pano.ui.widget.RulerBar) bindings[13]
            , (com.brinovio.pano.ui.widget.video.HistoryPanFullVideoWidget) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The parent class has no field for the root in slot 0, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tag first, then tags the root with this binding so the binding can be
        // found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks one pending rebind and schedules it with requestRebind.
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
