/*
 * A concrete binding for dialog_device_set that locates its views once and has no variables or
 * expressions to apply. The public constructor asks mapBindings to walk the root and fill a
 * 20-slot array, using sViewsWithIds to put each id's view at a fixed index. The private
 * constructor then hands those slots to the parent. A dirty flag guarded by synchronized(this)
 * drives the rebind cycle: invalidateAll sets it, and executeBindings clears it.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class DialogDeviceSetBindingImpl extends DialogDeviceSetBinding {

    /**
     * Null because this layout has no included bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed; it holds the root
     * LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cloud, 1);
        sViewsWithIds.put(R.id.cloudTxt, 2);
        sViewsWithIds.put(R.id.aiService, 3);
        sViewsWithIds.put(R.id.aiServiceTxt, 4);
        sViewsWithIds.put(R.id.share, 5);
        sViewsWithIds.put(R.id.shareTxt, 6);
        sViewsWithIds.put(R.id.deviceSet, 7);
        sViewsWithIds.put(R.id.deviceSetTxt, 8);
        sViewsWithIds.put(R.id.rename, 9);
        sViewsWithIds.put(R.id.renameTxt, 10);
        sViewsWithIds.put(R.id.dormancy, 11);
        sViewsWithIds.put(R.id.dormancyTxt, 12);
        sViewsWithIds.put(R.id.dormancyBtn, 13);
        sViewsWithIds.put(R.id.reboot, 14);
        sViewsWithIds.put(R.id.rebootTxt, 15);
        sViewsWithIds.put(R.id.delete, 16);
        sViewsWithIds.put(R.id.deleteTxt, 17);
        sViewsWithIds.put(R.id.deleteImg, 18);
        sViewsWithIds.put(R.id.exitBtn, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDeviceSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots cover the root at index 0 plus indices 1 through 19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogDeviceSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed local fields. Arguments are picked by index, not by list
        // order. For example, aiService is the first view parameter, but R.id.aiService maps to
        // slot 3, so it receives bindings[3].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes any tag on the root view. setRootTag then records this binding on root so the
        // binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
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
            // True between invalidateAll and the next executeBindings, since only those two
            // methods write the flags here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables. The id and the value are ignored, and true is returned
     * for any input.
     */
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
     * Starts with every bit set. Instance initializers run right after super(...), so the
     * constructor's invalidateAll then replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
