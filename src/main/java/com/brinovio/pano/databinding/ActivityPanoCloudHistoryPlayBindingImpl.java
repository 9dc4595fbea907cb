/*
 * Binds the views of the cloud history playback screen to typed fields. The static table gives
 * each view id a slot in an array. The public constructor walks the inflated tree once to fill
 * those slots, and the private one casts them and passes them to the parent class. The dirty flag
 * drives the rebind cycle. The layout has no variables or observed fields, so a rebind only clears
 * the flag.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityPanoCloudHistoryPlayBindingImpl extends ActivityPanoCloudHistoryPlayBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no child bindings and
     * hasPendingBindings has none to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 18 and the array is sized 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleWidget, 1);
        sViewsWithIds.put(R.id.editBtn, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.videoGroup, 4);
        sViewsWithIds.put(R.id.cloudHistoryPlayer, 5);
        sViewsWithIds.put(R.id.FullMask, 6);
        sViewsWithIds.put(R.id.playCon, 7);
        sViewsWithIds.put(R.id.loadTime, 8);
        sViewsWithIds.put(R.id.slash, 9);
        sViewsWithIds.put(R.id.allTime, 10);
        sViewsWithIds.put(R.id.videoBtn, 11);
        sViewsWithIds.put(R.id.screenBtn, 12);
        sViewsWithIds.put(R.id.timePro, 13);
        sViewsWithIds.put(R.id.fullBtn, 14);
        sViewsWithIds.put(R.id.soundBtn, 15);
        sViewsWithIds.put(R.id.switchWindow, 16);
        sViewsWithIds.put(R.id.reConnBtn, 17);
        sViewsWithIds.put(R.id.loadImg, 18);
    }

    public ActivityPanoCloudHistoryPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and stores each view whose id is in the table
        // at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPanoCloudHistoryPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the table. For example, loadTime is put at 8, so bindings[8]
        // is cast to TextView. A slot that holds a view of another type throws ClassCastException
        // here. A localFieldCount of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.brinovio.pano.ui.widget.video.CloudFullVideoWidget) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.brinovio.pano.ui.widget.video.PanCloudWidget) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.SeekBar) bindings[13]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the layout tag on the root view once it has been read, then tags the root with
        // this binding so the binding can be found from the view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used. It marks a rebind as pending until executeBindings resets it, and
        // requestRebind schedules that call.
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

    /**
     * There are no binding expressions to evaluate, so a rebind only resets the flag.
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
