/*
 * Finds twelve views in an inflated tree, including the project's playback, full-screen and
 * loading video widgets, a CommonTabLayout and a ViewPager2, and hands them to the
 * FragmentHistoryBinding constructor. The root ConstraintLayout is kept in mboundView0. The public
 * constructor runs mapBindings into a 13-slot array, and the private constructor reorders the
 * slots to fit the parent's parameter order. It then tags the root and calls invalidateAll. The
 * rebind that follows reaches executeBindings, which only clears the dirty flag, since no data is
 * bound.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table's order, videoGroup at 1 through viewPager at 12, which is not
        // the order of the parent's parameters.
        sViewsWithIds.put(R.id.videoGroup, 1);
        sViewsWithIds.put(R.id.historyVideoPlay, 2);
        sViewsWithIds.put(R.id.fullVideo, 3);
        sViewsWithIds.put(R.id.loadLayout, 4);
        sViewsWithIds.put(R.id.maskTxt, 5);
        sViewsWithIds.put(R.id.notVideoImg, 6);
        sViewsWithIds.put(R.id.openCamera, 7);
        sViewsWithIds.put(R.id.soundBtn, 8);
        sViewsWithIds.put(R.id.smallPlayBtn, 9);
        sViewsWithIds.put(R.id.fullBtn, 10);
        sViewsWithIds.put(R.id.selector, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root at slot 0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the parent constructor. fullBtn comes first there but
        // was registered at slot 10, so bindings[10] is passed first, while videoGroup at slot 1
        // goes eleventh; soundBtn (slot 8) and smallPlayBtn (slot 9) are likewise swapped to
        // follow the parent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.brinovio.pano.ui.widget.video.HistoryFullVideoWidget) bindings[3]
            , (com.brinovio.pano.ui.widget.video.PlayBackWidget) bindings[2]
            , (com.brinovio.pano.ui.widget.video.MyLoadingWidget) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.flyco.tablayout.CommonTabLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the requested rebind sees a fully built binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable fields exist, so any id and value are dropped and true is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only zeroes the flag, which makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
