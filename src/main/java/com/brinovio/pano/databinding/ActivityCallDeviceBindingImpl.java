/*
 * Wires the device-call layout's 28 referenced views into its abstract binding and keeps the
 * pending-rebind flag that the runtime checks. The static table maps each id to a slot from 1 to
 * 28, and mapBindings collects the matching views from the root into a 29-slot array, with the
 * root ConstraintLayout at slot 0. The private constructor casts those slots and passes them to
 * the parent. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it, each inside synchronized(this).
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivityCallDeviceBindingImpl extends ActivityCallDeviceBinding  {

    /**
     * No included layouts, so every referenced view comes from this layout's own tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Adding a view id here means raising the count passed to mapBindings by one and adding
        // its slot to the constructor's argument list; with the last id, loadImg, at 28, the count
        // is 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera2SurfaceViewGroup, 1);
        sViewsWithIds.put(R.id.previewView, 2);
        sViewsWithIds.put(R.id.brinovioVideoGroup, 3);
        sViewsWithIds.put(R.id.mBrinovioVideo, 4);
        sViewsWithIds.put(R.id.dot, 5);
        sViewsWithIds.put(R.id.smallVideoTime, 6);
        sViewsWithIds.put(R.id.timeTxt, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.soundBtn, 9);
        sViewsWithIds.put(R.id.soundTxt, 10);
        sViewsWithIds.put(R.id.turnBtn, 11);
        sViewsWithIds.put(R.id.turnTxt, 12);
        sViewsWithIds.put(R.id.videoBtn, 13);
        sViewsWithIds.put(R.id.videoTxt, 14);
        sViewsWithIds.put(R.id.closeBtn, 15);
        sViewsWithIds.put(R.id.closeTxt, 16);
        sViewsWithIds.put(R.id.fullPtz, 17);
        sViewsWithIds.put(R.id.fullScreenshot, 18);
        sViewsWithIds.put(R.id.fullRecord, 19);
        sViewsWithIds.put(R.id.fullSound, 20);
        sViewsWithIds.put(R.id.ptzUp, 21);
        sViewsWithIds.put(R.id.ptzDown, 22);
        sViewsWithIds.put(R.id.ptzLeft, 23);
        sViewsWithIds.put(R.id.ptzRight, 24);
        sViewsWithIds.put(R.id.fullVideoTime, 25);
        sViewsWithIds.put(R.id.headImg, 26);
        sViewsWithIds.put(R.id.loadGroup, 27);
        sViewsWithIds.put(R.id.loadImg, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCallDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCallDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the second
        // argument, closeBtn, is slot 15, the sixteenth, previewView, is slot 2, and fullRecord at
        // slot 19 comes before fullScreenshot at slot 18.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.brinovio.pano.ui.widget.video.BrinovioVideoView) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, and setRootTag then records this binding on the root,
        // so a later lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Nothing is stored, and every variable id is reported as set, because this binding
        // declares no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, since with a local field count of 0 no observable field is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag is the whole rebind, and
            // afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
