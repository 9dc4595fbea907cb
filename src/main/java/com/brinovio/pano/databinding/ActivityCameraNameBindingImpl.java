/*
 * Keeps the camera name edit field and an ObservableField<String> in sync in both directions.
 * Calling setNameTxt, or changing the value inside the observable, sets a dirty bit and schedules
 * a rebind. executeBindings then copies the observable's value into the EditText. A text watcher,
 * installed on full invalidation, sends every edit back through the inverse listener into the same
 * observable. mDirtyFlags is shared by these paths and guarded by synchronizing on the binding.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinovio.pano.R;

public class ActivityCameraNameBindingImpl extends ActivityCameraNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views with an id are listed here. etAccountName is located through its binding tag
        // instead, which is why index 1 is absent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topTitle, 2);
        sViewsWithIds.put(R.id.saveBtn, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Inverse binding: pushes the edited text back into mNameTxt
    private InverseBindingListener etAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit reported by the text watcher. With no observable set, the typed text
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of mNameTxt.get()
            String nameTxtGet = TextViewBindingAdapter.getTextString(etAccountName);
            androidx.databinding.ObservableField<String> mNameTxtObservableField = mNameTxt;
            // mNameTxt.set(nameTxtGet)
            if (mNameTxtObservableField != null) {
                // set notifies the observable's listeners, which reaches onChangeNameTxt and marks
                // flag 0x1. TextViewBindingAdapter.setText then leaves the view alone because the
                // text already matches, which stops the loop.
                mNameTxtObservableField.set(nameTxtGet);
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityCameraNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root at 0, the edit field at 1, and the two id-mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCameraNameBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (android.widget.Button) bindings[3]
                , (com.brinovio.base.widget.TopNavigationWidget) bindings[2]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.etAccountName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The 0x2 bit means a full invalidation, which both reloads
            // the text and installs the text watcher.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6: nameTxt variable id
        if (6 == variableId) {
            setNameTxt((androidx.databinding.ObservableField<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNameTxt(@Nullable androidx.databinding.ObservableField<String> NameTxt) {
        // Moves the change listener onto this observable under local field 0 before the field is
        // replaced.
        updateRegistration(0, NameTxt);
        this.mNameTxt = NameTxt;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the binding itself that property 6 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNameTxt((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNameTxt(androidx.databinding.ObservableField<String> NameTxt,
            int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change that ObservableField.set reports, and it is the
            // only one that marks the text dirty.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so changes arriving during the pass set
            // fresh bits for the next one. Example: after construction and setNameTxt the flags
            // are 0x2 | 0x1 = 0x3, so the text and the watcher are both applied. A later set on
            // the observable leaves only 0x1, which updates the text alone.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameTxtGet = null;
        androidx.databinding.ObservableField<String> mNameTxt = this.mNameTxt;

        if ((dirtyFlags & 0x3L) != 0) {
            if (mNameTxt != null) {
                // read mNameTxt.get()
                nameTxtGet = mNameTxt.get();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With no observable, nameTxtGet stays null and null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountName, nameTxtGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The three plain callbacks are null. Only the inverse listener is attached, so each
            // edit calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAccountNameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): nameTxt
        flag 1 (0x2L): null
    flag mapping end*/
}
