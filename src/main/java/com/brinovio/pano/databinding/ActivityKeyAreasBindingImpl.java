/*
 * Concrete binding for the key-areas layout. It exposes ten views, among them a video player view,
 * a DragScaleView, a rocker view, buttons and text views. All ten plus the root ConstraintLayout
 * are found in one walk of the view tree. The constructor tags the root with this binding and
 * schedules a rebind. The layout has no variables or expressions, so the dirty flag only records a
 * pending pass, which executeBindings clears.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivityKeyAreasBindingImpl extends ActivityKeyAreasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ten ids to slots 1 through 10, sorted by id name. Slot 0 remains the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bitAreas, 1);
        sViewsWithIds.put(R.id.bitmapGroup, 2);
        sViewsWithIds.put(R.id.dragScaleView, 3);
        sViewsWithIds.put(R.id.keyAreasGroup, 4);
        sViewsWithIds.put(R.id.keyAreasTip, 5);
        sViewsWithIds.put(R.id.keyAreasTxt, 6);
        sViewsWithIds.put(R.id.rockerView, 7);
        sViewsWithIds.put(R.id.setBtn, 8);
        sViewsWithIds.put(R.id.switchBtn1, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKeyAreasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the ten mapped views plus the root. The array must be at least one larger
        // than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityKeyAreasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the views declared in the layout. For example, if slot 9 were
        // not an ImageButton, construction would throw a ClassCastException. The order follows the
        // parent constructor, not the view positions in the tree.
        super(bindingComponent, root, 0
            , (com.minotia.player.XCVideoPlayerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.brinovio.pano.ui.widget.DragScaleView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.shy.rockerview.MyRockerView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[10]
            );
        // Only the root is held privately, and it is used to clear its mapping tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Called last so the scheduled pass runs on a binding whose eleven views are all assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the one flag in use and replaces the all-ones start value.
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
        // The layout has no variables. Any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock ends the pending pass. None of the ten views is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
