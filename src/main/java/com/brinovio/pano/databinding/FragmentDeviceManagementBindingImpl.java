/*
 * Concrete binding for fragment_device_management that maps the views and keeps the allChoose text
 * in step with the allChooseTXT field in both directions. The constructor collects the root and
 * eighteen other views through mapBindings, passes seventeen of them to the base constructor along
 * with allChoose, and requests a pass. setAllChooseTXT and field change events set dirty bits that
 * executeBindings reads to decide which bindings to run. An inverse listener, installed during the
 * first pass, copies text typed into allChoose back into the same field.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class FragmentDeviceManagementBindingImpl extends FragmentDeviceManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 18 come from this id table; slot 1, allChoose, has no entry here, so mapBindings
     * finds it through its binding tag instead, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.optionBtn, 3);
        sViewsWithIds.put(R.id.addBtn, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.notDevice, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.homeEmptyTextView, 8);
        sViewsWithIds.put(R.id.btnLayout, 9);
        sViewsWithIds.put(R.id.bottomBtnGroup, 10);
        sViewsWithIds.put(R.id.btnGroup, 11);
        sViewsWithIds.put(R.id.renameBtn, 12);
        sViewsWithIds.put(R.id.moveToTop, 13);
        sViewsWithIds.put(R.id.shareDevice, 14);
        sViewsWithIds.put(R.id.moveToGroup, 15);
        sViewsWithIds.put(R.id.buildNew, 16);
        sViewsWithIds.put(R.id.deleteDevice, 17);
        sViewsWithIds.put(R.id.deleteGroup, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener allChooseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAllChooseTXT.get() is mAllChooseTXT.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(allChoose);
            androidx.databinding.ObservableField<java.lang.String> allChooseTXT = mAllChooseTXT;
            if (allChooseTXT != null) {
                allChooseTXT.set(callbackArg_0);
            }
        }
    };

    public FragmentDeviceManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 19 covers the root, allChoose and the seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing mAllChooseTXT.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[2]
            );
        // Clearing the binding tags of allChoose and the root once they are mapped frees the view
        // tag; setRootTag then stores this binding on the root.
        this.allChoose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit, 0x2; executeBindings tests mask 0x3, so the text is
                // still applied on the first pass, and the text watcher is installed there too.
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
        // Variable id 1 is the same id that setAllChooseTXT passes to notifyPropertyChanged; any
        // other id is not handled and false is returned.
        if (1 == variableId) {
            setAllChooseTXT((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllChooseTXT(@Nullable androidx.databinding.ObservableField<java.lang.String> AllChooseTXT) {
        // Moves the change listener from the previous field to this one in slot 0, so edits to an
        // old field no longer reach the view.
        updateRegistration(0, AllChooseTXT);
        this.mAllChooseTXT = AllChooseTXT;
        synchronized(this) {
            // Only the text bit, so the rebind updates the text without installing the watcher
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other slot falls through and reports no
                // change.
                return onChangeAllChooseTXT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllChooseTXT(androidx.databinding.ObservableField<java.lang.String> AllChooseTXT, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed, which an ObservableField reports on set;
            // the text bit is marked and true asks the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> javaLangStringAllChooseTXT = mAllChooseTXT;
        java.lang.String javaLangStringAllChooseTXTGet = null;

        // Example: after construction the flags are 0x2, so the text is read and set, to null if
        // no field is set, and the watcher is installed; a later setAllChooseTXT gives 0x1, so
        // only the text is set again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (javaLangStringAllChooseTXT != null) {
                    javaLangStringAllChooseTXTGet = javaLangStringAllChooseTXT.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allChoose, javaLangStringAllChooseTXTGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on passes that carry bit 0x2, which are the first pass and any pass after
            // invalidateAll, so the same listener is not stacked on each text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.allChoose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, allChooseandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAllChooseTXT
        flag 1 (0x2L): allChooseandroidTextAttrChanged
    */
}
