/*
 * Binds the live-view layout's tree to the 24 view fields of FragmentLiveBinding. These include
 * video widgets (FullVideoWidget, MyLoadingWidget, VideoWidget), button text views, a
 * HorizontalScrollView button strip and several containers. mapBindings collects the root into
 * slot 0 and every id-listed view into slots 1 to 24 in one pass. The private constructor then
 * casts each slot to the type the superclass expects. With nothing bound to data, the rest of the
 * class only tracks whether a rebind is pending through mDirtyFlags.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class FragmentLiveBindingImpl extends FragmentLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 23 follow the ids alphabetically. recordLayout is added last as slot 24,
        // which is why the array size in the public constructor is 25.
        sViewsWithIds.put(R.id.alarmBtn, 1);
        sViewsWithIds.put(R.id.albumBtn, 2);
        sViewsWithIds.put(R.id.autoBtn, 3);
        sViewsWithIds.put(R.id.btnGroup, 4);
        sViewsWithIds.put(R.id.btnScreenShotNet, 5);
        sViewsWithIds.put(R.id.connCamera, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.dormancyBtn, 8);
        sViewsWithIds.put(R.id.fullMask, 9);
        sViewsWithIds.put(R.id.loadLayout, 10);
        sViewsWithIds.put(R.id.maskChTxt, 11);
        sViewsWithIds.put(R.id.maskTxt, 12);
        sViewsWithIds.put(R.id.modelBtn, 13);
        sViewsWithIds.put(R.id.normalContainer, 14);
        sViewsWithIds.put(R.id.openCamera, 15);
        sViewsWithIds.put(R.id.panTiltBtn, 16);
        sViewsWithIds.put(R.id.saveVideoBtn, 17);
        sViewsWithIds.put(R.id.talk, 18);
        sViewsWithIds.put(R.id.underLineMask, 19);
        sViewsWithIds.put(R.id.videoPlayGroup, 20);
        sViewsWithIds.put(R.id.videoTalkBtn, 21);
        sViewsWithIds.put(R.id.videoView, 22);
        sViewsWithIds.put(R.id.zoomBtn, 23);
        sViewsWithIds.put(R.id.recordLayout, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view whose id is missing from the tree leaves its slot null, and the superclass then
        // receives null for that field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 24 (recordLayout,
        // a LinearLayout) is passed between slot 16 (panTiltBtn) and slot 17 (saveVideoBtn).
        // Moving an id to a new slot means changing both the table above and the matching cast
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.brinovio.pano.ui.widget.video.FullVideoWidget) bindings[9]
            , (com.brinovio.pano.ui.widget.video.MyLoadingWidget) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.brinovio.pano.ui.widget.video.VideoWidget) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root ConstraintLayout, kept privately rather than passed upward.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that located the root is cleared, then setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single pending flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock, every earlier bit is replaced by 0x1, the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted with true, and the value is discarded.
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
            // No view values depend on data, so clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
