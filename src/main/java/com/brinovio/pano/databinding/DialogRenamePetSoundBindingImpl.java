/*
 * Keeps an ObservableField<String> name in two-way sync with the tipTxt EditText of the
 * dialog_rename_pet_sound layout. Calling setName, or a value change inside the field, sets a
 * dirty bit and requests a rebind. executeBindings later copies the field's value into tipTxt. The
 * inverse listener, attached on a full rebind, writes typed text back into the field. mDirtyFlags
 * is shared state, read and written inside synchronized(this) blocks.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class DialogRenamePetSoundBindingImpl extends DialogRenamePetSoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 7-entry bindings array; slots 0 (root CardView) and
        // 1 (tipTxt) are not listed here and are read straight from the array by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameEdit, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.determine, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogRenamePetSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRenamePetSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setName and onFieldChange use
        // for name.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tipTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops any pending 0x1, because a full rebind
                // pushes the text anyway.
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
        // Only variable id 5, the id setName passes to notifyPropertyChanged, is accepted; any
        // other id returns false, meaning this layout has no such variable.
        if (5 == variableId) {
            setName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable androidx.databinding.ObservableField<java.lang.String> Name) {
        // Moves the change listener from the old field to the new one in slot 0, so edits to a
        // replaced field stop marking this binding dirty.
        updateRegistration(0, Name);
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; any other id returns false
        // and triggers no rebind.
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
        // Reading and zeroing the flags under one lock means a change that arrives mid-bind sets a
        // fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> Name = mName;
        java.lang.String nameGet = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Name != null) {
                    nameGet = Name.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTxt, nameGet);
        }
        // The watcher is attached only on a full rebind: after setName alone the flags are 0x1,
        // 0x1 & 0x2 is 0, so it is not added again.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tipTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tipTxtandroidTextAttrChanged);
        }
    }
    // Writes the edited text back into name (two-way binding)
    private androidx.databinding.InverseBindingListener tipTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Setting the typed text into name fires onChangeName, which marks 0x1 so the next
            // executeBindings writes that text back to tipTxt; while name is null the edit is
            // dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tipTxt);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> Name = mName;
            boolean nameJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> Name1 = mName;

            nameJavaLangObjectNull = (Name) != (null);
            if (nameJavaLangObjectNull) {
                Name1.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag: 0x1L = name changed, 0x2L = rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
