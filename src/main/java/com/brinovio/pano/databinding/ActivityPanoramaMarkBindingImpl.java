/*
 * Binds the views of the panorama mark screen to the fields of its parent class. The static table
 * gives each view id an array slot. mapBindings fills those slots in one pass over the tree, and
 * the private constructor casts them in field order. The root ConstraintLayout is kept in a field
 * of its own. The dirty flag drives rebinds, which only clear the flag because the layout declares
 * no variables.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityPanoramaMarkBindingImpl extends ActivityPanoramaMarkBinding {

    /**
     * Null because the layout has no included layouts, so there are no child bindings to create or
     * check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids fill slots 1 to 18, which matches the array size of 19.
        sViewsWithIds.put(R.id.videoTitle, 1);
        sViewsWithIds.put(R.id.toCameraImg, 2);
        sViewsWithIds.put(R.id.videoPlayGroup, 3);
        sViewsWithIds.put(R.id.panoramaPlayer, 4);
        sViewsWithIds.put(R.id.maskTxt, 5);
        sViewsWithIds.put(R.id.openCamera, 6);
        sViewsWithIds.put(R.id.underLineMask, 7);
        sViewsWithIds.put(R.id.connCamera, 8);
        sViewsWithIds.put(R.id.paoFullMask, 9);
        sViewsWithIds.put(R.id.btnGroup, 10);
        sViewsWithIds.put(R.id.autoBtn, 11);
        sViewsWithIds.put(R.id.myLightBtn, 12);
        sViewsWithIds.put(R.id.talk, 13);
        sViewsWithIds.put(R.id.btnScreenShotNet, 14);
        sViewsWithIds.put(R.id.saveVideoBtn, 15);
        sViewsWithIds.put(R.id.cameraPositionBtn, 16);
        sViewsWithIds.put(R.id.dormancyBtn, 17);
        sViewsWithIds.put(R.id.container, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPanoramaMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all tagged views in one walk of the tree before the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPanoramaMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the table. For example, openCamera is put at 6, so bindings[6] becomes
        // a TextView. A type that disagrees with its slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.brinovio.pano.ui.widget.video.PanoramaMarkWidget) bindings[4]
            , (com.brinovio.pano.ui.widget.video.PanFullVideoWidget) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            );
        // The root sits in slot 0 but has no field in the parent class, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then tags the root with this binding so the binding can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag bit and schedules executeBindings through requestRebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's flag, because no included layouts add child bindings.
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
        // No observable fields are registered, so a change is never reported.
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
