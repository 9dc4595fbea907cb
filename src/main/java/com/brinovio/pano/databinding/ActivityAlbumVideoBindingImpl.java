/*
 * Concrete binding for activity_album_video that has no variables or expressions. It resolves the
 * views by id and passes them to its parent, and its rebind cycle only clears its dirty flag. The
 * constructor calls mapBindings first, then the parent constructor, then tags the root and
 * schedules the first rebind through invalidateAll.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityAlbumVideoBindingImpl extends ActivityAlbumVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root
        // ConstraintLayout, so the twelve ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleWidget, 1);
        sViewsWithIds.put(R.id.editBtn, 2);
        sViewsWithIds.put(R.id.videoGroup, 3);
        sViewsWithIds.put(R.id.cloudHistoryPlayer, 4);
        sViewsWithIds.put(R.id.epPlayer, 5);
        sViewsWithIds.put(R.id.playCon, 6);
        sViewsWithIds.put(R.id.loadTime, 7);
        sViewsWithIds.put(R.id.slash, 8);
        sViewsWithIds.put(R.id.allTime, 9);
        sViewsWithIds.put(R.id.timePro, 10);
        sViewsWithIds.put(R.id.fullBtn, 11);
        sViewsWithIds.put(R.id.soundBtn, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAlbumVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus twelve id'd views; mapBindings walks the view tree once and
        // fills each slot from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast picks the slot
        // assigned above; for example, bindings[9] is allTime because R.id.allTime maps to 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.minotia.player.XCVideoPlayerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.opengl.GLSurfaceView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.SeekBar) bindings[10]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, then setRootTag records this binding on the view so
        // DataBindingUtil can find it from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; it marks that a rebind is due.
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
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
