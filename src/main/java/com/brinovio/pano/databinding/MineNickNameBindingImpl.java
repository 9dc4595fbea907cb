/*
 * Keeps the nickname EditText and an ObservableField of String in step in both directions. setName
 * registers a change listener on the field and marks it dirty. The next executeBindings pushes the
 * field's value into the input. On the first pass after invalidation it also installs a text
 * watcher, whose inverse listener writes every edit back into the field. Dirty state lives in
 * mDirtyFlags under the instance lock, and executeBindings takes a snapshot and clears it before
 * touching views.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.BR;
import com.brinovio.pano.R;

public class MineNickNameBindingImpl extends MineNickNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views that carry plain ids are listed. nickNameInput, at slot 1, is found
        // through its binding tag, which is why the constructor clears that tag afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nickNameTitle, 2);
        sViewsWithIds.put(R.id.ivClearPass, 3);
        sViewsWithIds.put(R.id.saveBtn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nickNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the input: it reads the current text and stores it into the
        // field if one is set. With no field, the edit is not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of Name.get()
            //         is Name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickNameInput);
            // localize variables for thread safety
            // Name != null
            boolean NameJavaLangObjectNull = false;
            // Name
            androidx.databinding.ObservableField<java.lang.String> Name = mName;



            NameJavaLangObjectNull = (Name) != (null);
            if (NameJavaLangObjectNull) {




                // Setting the field notifies its listener, which sets flag 0x1 and schedules a
                // rebind. The setText adapter then finds the text unchanged and leaves the
                // EditText alone, so the write-back does not loop.
                Name.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MineNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length: the root at 0, nickNameInput at 1, and the three
        // id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setName fills as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tag that was used to find the input, once the lookup is done.
        this.nickNameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it is the only one that makes the next pass
                // install the text watcher as well as set the text.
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
        // 5 is the id routed to setName, the same value setName passes to notifyPropertyChanged;
        // any other id is reported as not set.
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
        // Moves slot 0's listener from the previous field to the new one before storing it, so
        // later changes to the old field no longer reach onChangeName.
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
                // Slot 0 is the only registered slot, so every other localFieldId falls through to
                // false.
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the text dirty. Any
        // other id returns false and requests no rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets a
            // fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameGet = null;
        androidx.databinding.ObservableField<java.lang.String> name = mName;

        // Either flag means the text must be refreshed; a null field yields null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (name != null) {
                    // read Name.get()
                    nameGet = name.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameInput, nameGet);
        }
        // Example: right after construction the flags are 0x2, and setName makes them 0x3, so the
        // pass sets the text and adds the watcher. A later change to the field leaves only 0x1,
        // and 0x1 & 0x2 is 0, so the watcher is not added again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Name
        flag 1 (0x2L): null
    flag mapping end*/
}
