/*
 * Binds the video controller layout's twenty-four id-bearing views, plus its top-level
 * ConstraintLayout, to the fields declared by ActivityVideoCotrollerBinding; it has no variables
 * and observes no fields. The static table assigns each id a slot in a twenty-five-entry array
 * that mapBindings fills from the root. The private constructor then casts each slot to its widget
 * type and passes it in the superclass's alphabetical parameter order. A single dirty-flag word
 * marks whether a rebind is pending: it is set by invalidateAll and cleared by executeBindings,
 * which writes nothing to the views.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivityVideoCotrollerBindingImpl extends ActivityVideoCotrollerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24, leaving 0 for the top ConstraintLayout. The 24 ids plus that
        // root give the 25 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoControllerTitle, 1);
        sViewsWithIds.put(R.id.toCameraImg, 2);
        sViewsWithIds.put(R.id.table, 3);
        sViewsWithIds.put(R.id.videoPlayGroup, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.maskTxt, 6);
        sViewsWithIds.put(R.id.maskChTxt, 7);
        sViewsWithIds.put(R.id.openCamera, 8);
        sViewsWithIds.put(R.id.underLineMask, 9);
        sViewsWithIds.put(R.id.connCamera, 10);
        sViewsWithIds.put(R.id.fullMask, 11);
        sViewsWithIds.put(R.id.btnGroup, 12);
        sViewsWithIds.put(R.id.autoBtn, 13);
        sViewsWithIds.put(R.id.btnScreenShotNet, 14);
        sViewsWithIds.put(R.id.saveVideoBtn, 15);
        sViewsWithIds.put(R.id.videoTalkBtn, 16);
        sViewsWithIds.put(R.id.talk, 17);
        sViewsWithIds.put(R.id.panTiltBtn, 18);
        sViewsWithIds.put(R.id.zoomBtn, 19);
        sViewsWithIds.put(R.id.modelBtn, 20);
        sViewsWithIds.put(R.id.alarmBtn, 21);
        sViewsWithIds.put(R.id.albumBtn, 22);
        sViewsWithIds.put(R.id.dormancyBtn, 23);
        sViewsWithIds.put(R.id.container, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoCotrollerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 25 must cover every index in sViewsWithIds plus slot 0, or the later
        // bindings[24] lookup would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCotrollerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot, not by position. For example, alarmBtn is the first
        // parameter and was put in slot 21, so bindings[21] goes first, while zoomBtn comes last
        // from slot 19. A cast failure here means the layout element's type no longer matches the
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.brinovio.pano.ui.widget.video.FullVideoWidget) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.brinovio.pano.ui.widget.video.VideoWidget) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's tag is cleared before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x1 and requests the first rebind.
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
            // A nonzero value, whether the initial all-ones value or the 0x1 set by invalidateAll,
            // means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the superclass got a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
