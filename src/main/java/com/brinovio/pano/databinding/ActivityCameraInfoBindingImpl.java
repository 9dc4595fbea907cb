/*
 * Holds typed references to a layout of five LinearLayouts, five TextViews, a ConstraintLayout and
 * a TopNavigationWidget, all under a root ConstraintLayout. The public constructor lets
 * mapBindings fill a 13-slot array; the private one passes slots 1 to 12 to the superclass, clears
 * the root's tag, attaches this binding to the root and calls invalidateAll. The single dirty bit
 * set there is cleared by executeBindings, which binds no data because the layout has no variables
 * or observed fields.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivityCameraInfoBindingImpl extends ActivityCameraInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compileGroup, 1);
        sViewsWithIds.put(R.id.compileNumber, 2);
        sViewsWithIds.put(R.id.deviceNumGroup, 3);
        sViewsWithIds.put(R.id.deviceNumber, 4);
        sViewsWithIds.put(R.id.didGroup, 5);
        sViewsWithIds.put(R.id.didNumber, 6);
        sViewsWithIds.put(R.id.hardWareGroup, 7);
        sViewsWithIds.put(R.id.hardWareNumber, 8);
        sViewsWithIds.put(R.id.maker, 9);
        sViewsWithIds.put(R.id.makerGroup, 10);
        sViewsWithIds.put(R.id.timeGroup, 11);
        sViewsWithIds.put(R.id.titleTop, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCameraInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = the root at slot 0 plus twelve ids at slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCameraInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order 1 to 12; the parameter order of the superclass constructor
        // must match, since several neighbours share a type and a swap would still compile.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 instead of OR-ing is enough because no code tests single bits;
                // hasPendingBindings only checks for nonzero.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later pass, so several invalidations before it
        // runs lead to one pass.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
