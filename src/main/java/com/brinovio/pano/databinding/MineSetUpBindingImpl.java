/*
 * Concrete binding for mine_set_up that finds all of its views in one pass and keeps a dirty flag
 * for the library's rebind cycle. A static table maps each view id to a slot in the array built by
 * mapBindings. The private constructor casts those slots into the parent's fields and keeps slot
 * 0, the root ConstraintLayout, for itself. setVariable stores nothing and no field is observed,
 * so a binding pass only clears the flag that invalidateAll sets.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class MineSetUpBindingImpl extends MineSetUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 19, and slot 0 is left for the root. That is why mapBindings below
        // is asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topWidget, 1);
        sViewsWithIds.put(R.id.accountSet, 2);
        sViewsWithIds.put(R.id.accountSetGP, 3);
        sViewsWithIds.put(R.id.personalData, 4);
        sViewsWithIds.put(R.id.accountAndSecurity, 5);
        sViewsWithIds.put(R.id.appSetTxt, 6);
        sViewsWithIds.put(R.id.appSetGP, 7);
        sViewsWithIds.put(R.id.pushSettings, 8);
        sViewsWithIds.put(R.id.launchAppDetailsSettings, 9);
        sViewsWithIds.put(R.id.systemSet, 10);
        sViewsWithIds.put(R.id.manyLan, 11);
        sViewsWithIds.put(R.id.lanType, 12);
        sViewsWithIds.put(R.id.clearCache, 13);
        sViewsWithIds.put(R.id.cacheSize, 14);
        sViewsWithIds.put(R.id.lawAndPrivacy, 15);
        sViewsWithIds.put(R.id.lawAndPrivacyGP, 16);
        sViewsWithIds.put(R.id.userAgreement, 17);
        sViewsWithIds.put(R.id.aboutUs, 18);
        sViewsWithIds.put(R.id.exitBtn, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineSetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array by these slots, so all lookups are
        // done before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MineSetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. aboutUs comes first and
        // reads slot 18, and accountAndSecurity comes second and reads slot 5. Editing the table
        // without matching these casts hands views to the wrong fields or fails a cast. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag and then lets setRootTag store this binding on root, so a later
        // lookup of the binding for this view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pending-bindings pass run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this binding's monitor, so a rebind requested
        // on one thread and a pass on another see the same value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a binding pass instead of running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Both the initial all-ones value and the 0x1 from
            // invalidateAll report true until executeBindings clears them.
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
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
