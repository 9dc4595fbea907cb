/*
 * Supplies the concrete binding for activity_sensitivity_area. A static table gives each
 * id-bearing view a slot number, mapBindings fills an array by walking the root view, and the
 * private constructor passes those slots to the parent's typed fields. The layout declares no
 * variables or expressions, so the rebind cycle only tracks a single dirty bit. The constructor
 * calls invalidateAll, which sets that bit and requests a rebind; executeBindings later clears the
 * bit without touching any view, and hasPendingBindings reports true in between.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivitySensitivityAreaBindingImpl extends ActivitySensitivityAreaBinding  {

    /**
     * Null because the layout includes no other binding layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, so ids start at 1 and end at 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.onOffGP, 2);
        sViewsWithIds.put(R.id.fullGP, 3);
        sViewsWithIds.put(R.id.fullArea, 4);
        sViewsWithIds.put(R.id.fullTip, 5);
        sViewsWithIds.put(R.id.fullIv, 6);
        sViewsWithIds.put(R.id.diyGP, 7);
        sViewsWithIds.put(R.id.diyArea, 8);
        sViewsWithIds.put(R.id.diyTip, 9);
        sViewsWithIds.put(R.id.diyIv, 10);
        sViewsWithIds.put(R.id.diySetGP, 11);
        sViewsWithIds.put(R.id.areasTxt, 12);
        sViewsWithIds.put(R.id.areasTip, 13);
        sViewsWithIds.put(R.id.bitmapGroup, 14);
        sViewsWithIds.put(R.id.markAreas, 15);
        sViewsWithIds.put(R.id.dragScaleView, 16);
        sViewsWithIds.put(R.id.rockerView, 17);
        sViewsWithIds.put(R.id.setBtn, 18);
        sViewsWithIds.put(R.id.loadGroup, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySensitivityAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: root slot 0 plus the 19 id slots; the size must exceed the highest slot in
        // sViewsWithIds, or mapping indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySensitivityAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the observable local field count. Each cast reads the slot fixed in the static
        // table, for example areasTip is slot 13 and title slot 1; editing an index here without
        // the table binds the wrong view or throws ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.brinovio.pano.ui.widget.DragScaleView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.brinovio.pano.ui.widget.video.MyLoadingWidget) bindings[19]
            , (com.minotia.player.XCVideoPlayerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.shy.rockerview.MyRockerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag then stores this binding on root so DataBindingUtil.getBinding can find it
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag, so assigning rather than OR-ing loses nothing; the lock pairs with
     * the one in executeBindings, which may run on another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings pass clears the flag.
     */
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
     * With no expressions to evaluate, the pass only clears the flags so hasPendingBindings turns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
