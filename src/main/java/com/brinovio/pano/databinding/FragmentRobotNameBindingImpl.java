/*
 * Links etAccountName and the ObservableField<String> in mNameTxt in both directions. setNameTxt,
 * or a change inside the field, sets bit 0x1 and requests a rebind, after which executeBindings
 * writes the field's value into the EditText. A text watcher, installed only on a full rebind,
 * calls etAccountNameandroidTextAttrChanged, which copies the typed text back into the field.
 * After construction, flag bits change only under synchronized(this), because setters and
 * callbacks set them while executeBindings clears them.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class FragmentRobotNameBindingImpl extends FragmentRobotNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * topTitle and saveBtn are found by id in slots 2 and 3. etAccountName takes slot 1 through
     * its binding tag, and the root takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTitle, 2);
        sViewsWithIds.put(R.id.saveBtn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reads the EditText's current text and stores it in the field; with no field set, the edit is
     * dropped. The set triggers onChangeNameTxt, which schedules a rebind that writes the text
     * back into the view.
     */
    private androidx.databinding.InverseBindingListener etAccountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountName);
            androidx.databinding.ObservableField<java.lang.String> nameTxt = mNameTxt;
            if (nameTxt != null) {
                nameTxt.set(callbackArg_0);
            }
        }
    };

    public FragmentRobotNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root, etAccountName, topTitle and saveBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRobotNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setNameTxt uses it. The casts follow the base
        // order: etAccountName is slot 1, saveBtn slot 3 and topTitle slot 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[2]
            );
        // Clears the binding tags once mapBindings has used them, then setRootTag stores this
        // binding on the root.
        this.etAccountName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x2, which executeBindings treats as covering both
                // the text and the watcher.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 6 is the only one handled; other ids return false and change nothing.
        if (6 == variableId) {
            setNameTxt((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNameTxt(@Nullable androidx.databinding.ObservableField<java.lang.String> NameTxt) {
        // Re-points observable slot 0 to the new field, so the old field no longer triggers
        // rebinds. Null leaves the slot empty.
        updateRegistration(0, NameTxt);
        this.mNameTxt = NameTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 6, the same id that setVariable handles.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameTxt(androidx.databinding.ObservableField<java.lang.String> NameTxt, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField reports, marks the text
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; bits set after this point start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> nameTxt = mNameTxt;

        // For example, flags of 0x1 after a set or an edit: 0x1 & 0x3 refreshes the text, and 0x1
        // & 0x2 skips the watcher. With no field set, the text becomes null.
        if ((dirtyFlags & 0x3L) != 0) {
                nameTxtGet = nameTxt != null ? nameTxt.get() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountName, nameTxtGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountName, (null), (null), (null), etAccountNameandroidTextAttrChanged);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameTxt
        flag 1 (0x2L): null
    flag mapping end*/
}
