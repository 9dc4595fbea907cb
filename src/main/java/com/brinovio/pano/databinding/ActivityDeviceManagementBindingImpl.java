/*
 * Keeps the allChoose text view and the allChooseTXT observable in two-way sync. setAllChooseTXT
 * registers the observable as local field 0 and sets dirty bit 0x1; a later change inside the
 * observable reaches onFieldChange and sets the same bit. executeBindings then copies the
 * observable's value into allChoose. Bit 0x2, set only by invalidateAll, also installs a text
 * watcher whose listener writes the user's edits back into the observable. Every flag read and
 * write happens under the instance lock, and executeBindings takes a snapshot and clears the flags
 * before applying anything.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivityDeviceManagementBindingImpl extends ActivityDeviceManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and slot 1 is allChoose, which has no entry in this table but still
        // gets an array slot, so this table starts at 2.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.optionBtn, 3);
        sViewsWithIds.put(R.id.addBtn, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.notDevice, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.homeEmptyTextView, 9);
        sViewsWithIds.put(R.id.btnLayout, 10);
        sViewsWithIds.put(R.id.bottomBtnGroup, 11);
        sViewsWithIds.put(R.id.btnGroup, 12);
        sViewsWithIds.put(R.id.renameBtn, 13);
        sViewsWithIds.put(R.id.moveToTop, 14);
        sViewsWithIds.put(R.id.shareDevice, 15);
        sViewsWithIds.put(R.id.moveToGroup, 16);
        sViewsWithIds.put(R.id.buildNew, 17);
        sViewsWithIds.put(R.id.moveOutGroup, 18);
        sViewsWithIds.put(R.id.deleteDevice, 19);
        sViewsWithIds.put(R.id.deleteGroup, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener allChooseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text typed into allChoose back into allChooseTXT
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(allChoose);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> allChooseTXT = mAllChooseTXT;
            // If no observable has been set, the typed text is dropped and nothing is written
            // back.
            if (allChooseTXT != null) {
                allChooseTXT.set(callbackArg_0);
            }
        }
    };

    public ActivityDeviceManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 through 20, one above the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which setAllChooseTXT fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[2]
            );
        // Clears the tag allChoose carried while views were mapped, as is done for the root.
        this.allChoose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass both sets the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1. Nothing is lost, because the
                // mask 0x3 in executeBindings refreshes the text for either bit.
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
        // 1 is the variable id of allChooseTXT
        if (1 == variableId) {
            // The cast assumes the caller passes an ObservableField of String. Any other type
            // fails with ClassCastException.
            setAllChooseTXT((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAllChooseTXT(@Nullable androidx.databinding.ObservableField<java.lang.String> AllChooseTXT) {
        // Moves the change listener from any previously set observable to this one, so edits to
        // the old observable no longer mark this binding dirty.
        updateRegistration(0, AllChooseTXT);
        this.mAllChooseTXT = AllChooseTXT;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the value with id 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, so any other id reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeAllChooseTXT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllChooseTXT(androidx.databinding.ObservableField<java.lang.String> AllChooseTXT, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass to schedule a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock means a change that arrives while
            // bindings are applied sets fresh bits and causes another pass, rather than being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String allChooseTXTGet = null;
        androidx.databinding.ObservableField<java.lang.String> allChooseTXT = mAllChooseTXT;

        // For example, if only the setter ran, dirtyFlags is 0x1: the text is refreshed but the
        // watcher is not installed again. On the first pass dirtyFlags is 0x2, and both steps run.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null observable leaves the value null, and that null is then passed to
                // setText.
                allChooseTXTGet = allChooseTXT != null ? allChooseTXT.get() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allChoose, allChooseTXTGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The before, on and after text callbacks are null; only the inverse listener is
            // wired. It is installed only on passes that carry bit 0x2, not on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.allChoose, (null), (null), (null), allChooseandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allChooseTXT
        flag 1 (0x2L): null
    flag mapping end*/
}
