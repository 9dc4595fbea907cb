/*
 * Supplies the thirty concrete views for the fragment_ai_power binding and holds no data
 * variables. A static table puts each view id in a slot, and mapBindings fills a 31-entry array
 * from the root. The private constructor then reads those slots out of order to match the parent's
 * alphabetical parameters. A single dirty-flag word, guarded by the object's lock, tracks pending
 * rebinds, and executeBindings only clears it.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class FragmentAiPowerBindingImpl extends FragmentAiPowerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The thirty ids take slots 1 to 30 and slot 0 is the root, which gives the array size of
        // 31 below.
        sViewsWithIds.put(R.id.selTextGP, 1);
        sViewsWithIds.put(R.id.calBtn, 2);
        sViewsWithIds.put(R.id.plateGP, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.plateExpand, 5);
        sViewsWithIds.put(R.id.totalTitle, 6);
        sViewsWithIds.put(R.id.totalNum, 7);
        sViewsWithIds.put(R.id.plateDetails, 8);
        sViewsWithIds.put(R.id.listGP, 9);
        sViewsWithIds.put(R.id.barChart, 10);
        sViewsWithIds.put(R.id.tvToggle, 11);
        sViewsWithIds.put(R.id.otherGP, 12);
        sViewsWithIds.put(R.id.peopleGP, 13);
        sViewsWithIds.put(R.id.peopleTitle, 14);
        sViewsWithIds.put(R.id.peopleExpand, 15);
        sViewsWithIds.put(R.id.peopleTotalTitle, 16);
        sViewsWithIds.put(R.id.peopleTotalNum, 17);
        sViewsWithIds.put(R.id.petGP, 18);
        sViewsWithIds.put(R.id.petTitle, 19);
        sViewsWithIds.put(R.id.petExpand, 20);
        sViewsWithIds.put(R.id.petTotalTitle, 21);
        sViewsWithIds.put(R.id.petTotalNum, 22);
        sViewsWithIds.put(R.id.carGP, 23);
        sViewsWithIds.put(R.id.carTitle, 24);
        sViewsWithIds.put(R.id.carExpand, 25);
        sViewsWithIds.put(R.id.carTotalTitle, 26);
        sViewsWithIds.put(R.id.carTotalNum, 27);
        sViewsWithIds.put(R.id.findGP, 28);
        sViewsWithIds.put(R.id.findMore, 29);
        sViewsWithIds.put(R.id.loadGroup, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAiPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot in sViewsWithIds, which is 30, the slot of
        // loadGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAiPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order: barChart from slot 10 first, then calBtn from slot 2,
        // and loadGroup from slot 30, cast to MyLoadingWidget, as the eleventh argument. Each cast
        // must match the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.brinovio.pano.ui.widget.video.MyLoadingWidget) bindings[30]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root ConstraintLayout, which the parent does not keep.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after its plain tag is nulled, so a binding lookup on
        // that view returns this object.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so all three see a
        // consistent flag word.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings, and again after every
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here: the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole binding pass is clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
