/*
 * Concrete binding for the activity_algorithms_time layout; it finds its views once, at
 * construction, and then runs a binding cycle with no expressions to evaluate. The public
 * constructor lets mapBindings walk the root view and fill a 22-slot array: slot 0 holds the root
 * and slots 1 to 21 hold the views whose ids appear in sViewsWithIds. The private constructor then
 * casts those slots into the parent's fields. One dirty-flag word, guarded by synchronized blocks,
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityAlgorithmsTimeBindingImpl extends ActivityAlgorithmsTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and these slot numbers must match
        // the indexes the private constructor reads. For example, R.id.diyTime is stored at 8, so
        // bindings[8] is cast to TextView and passed as diyTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.onOffGP, 2);
        sViewsWithIds.put(R.id.fullGP, 3);
        sViewsWithIds.put(R.id.fullTime, 4);
        sViewsWithIds.put(R.id.fullTip, 5);
        sViewsWithIds.put(R.id.fullIv, 6);
        sViewsWithIds.put(R.id.diyGP, 7);
        sViewsWithIds.put(R.id.diyTime, 8);
        sViewsWithIds.put(R.id.diyTip, 9);
        sViewsWithIds.put(R.id.diyIv, 10);
        sViewsWithIds.put(R.id.diySetGP, 11);
        sViewsWithIds.put(R.id.startTimeGroup, 12);
        sViewsWithIds.put(R.id.startTimeTxt, 13);
        sViewsWithIds.put(R.id.bottomNext, 14);
        sViewsWithIds.put(R.id.endTimeGroup, 15);
        sViewsWithIds.put(R.id.endTimeTxt, 16);
        sViewsWithIds.put(R.id.endTimeNext, 17);
        sViewsWithIds.put(R.id.repeatGroup, 18);
        sViewsWithIds.put(R.id.repeatTxt, 19);
        sViewsWithIds.put(R.id.repeatNext, 20);
        sViewsWithIds.put(R.id.loadGroup, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAlgorithmsTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the root slot plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAlgorithmsTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never asks for
        // a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.brinovio.pano.ui.widget.video.MyLoadingWidget) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the views are mapped. setRootTag then stores this binding on
        // the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a rebind already requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which is enough for hasPendingBindings to report true until
                // executeBindings runs.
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
        // Nothing is stored: any id and value are ignored and true is returned on every call.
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
            // Zeroing the flags is the whole binding step, since no view attribute here is tied to
            // an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
