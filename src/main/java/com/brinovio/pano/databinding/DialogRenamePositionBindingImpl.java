/*
 * Keeps an ObservableField<String> name in two-way sync with the tipTxt EditText of the
 * dialog_rename_position layout. setName and changes inside the registered field both set dirty
 * bits and ask for a rebind, after which executeBindings pushes the value into tipTxt. Typed text
 * flows back through the inverse listener, which is attached only when a full rebind runs. The
 * dirty bits in mDirtyFlags are shared state and are touched inside synchronized(this) blocks.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class DialogRenamePositionBindingImpl extends DialogRenamePositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns bindings array slots 2 to 6 by view id; slot 0 is the root CardView and slot 1
        // is tipTxt, both taken from the array by position in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameEdit, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.determine, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogRenamePositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRenamePositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 gives one observable slot, index 0, which holds name.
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
        // Runs after the listener field is initialised, so the first executeBindings can attach a
        // non-null watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 covers everything, since a full rebind also sets the
                // text.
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
        // Id 5 matches the id notified in setName; unknown ids return false instead of failing.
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
        // Unregisters the previous field from slot 0 and listens to the new one, so only the
        // current field's changes mark the binding dirty.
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
        // Only a whole-value change, fieldId 0, marks 0x1 and returns true so a rebind follows.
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
        // Snapshot and clear happen under one lock; bits set during the bind survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> Name = mName;
        java.lang.String nameGet = null;

        // Bit 0x1 or 0x2 refreshes the text; with name null, tipTxt receives null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Name != null) {
                    nameGet = Name.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTxt, nameGet);
        }
        // Only a full rebind (0x2) attaches the watcher, so a plain name change (0x1) does not add
        // it again.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tipTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tipTxtandroidTextAttrChanged);
        }
    }
    // Writes the edited text back into name (two-way binding)
    private androidx.databinding.InverseBindingListener tipTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the typed text into name when name is non-null; that set reaches
            // onChangeName, marks 0x1, and the following rebind writes the same text to tipTxt.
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
