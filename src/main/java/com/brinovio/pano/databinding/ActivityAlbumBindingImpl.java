/*
 * Keeps an observable string and the allChoose TextView in sync both ways on the album layout, and
 * exposes typed fields for its other views. setAllChooseTXT registers the observable in local slot
 * 0, sets flag 0x1 and requests a rebind. Later changes to that observable arrive through
 * onFieldChange, which also sets 0x1. executeBindings takes the flags, writes the observable's
 * value into allChoose, and installs the text watcher only when the full-invalidation flag 0x2 is
 * set. User edits return through the inverse listener, which writes the TextView's text into
 * whichever observable is current.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // allChoose is missing from this table because it is located by its binding tag and goes
        // into slot 1. The root takes slot 0, so the ids start at 2 and the array holds 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTitle, 2);
        sViewsWithIds.put(R.id.allChooseBtn, 3);
        sViewsWithIds.put(R.id.notDateGroup, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.btnDeleteGroup, 6);
        sViewsWithIds.put(R.id.deleteBtn1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the installed watcher sees allChoose change. It reads the view's current text and
     * stores it in the observable held at that moment, or does nothing if none is set. That set
     * comes back through onChangeAllChooseTXT as flag 0x1, so the next rebind writes the text to
     * the view again.
     */
    private androidx.databinding.InverseBindingListener allChooseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(allChoose);
            androidx.databinding.ObservableField<java.lang.String> allChooseTXT = mAllChooseTXT;
            if (allChooseTXT != null) {
                allChooseTXT.set(callbackArg_0);
            }
        }
    };

    public ActivityAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides the one observable slot that updateRegistration(0,
        // ...) uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[2]
            );
        // Clears the binding tag on allChoose after mapping, just as is done for the root.
        this.allChoose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable flag. Alone it drives the watcher install, and because
                // the 0x3 masks include it, it also pushes the current text. For example, with
                // flags 0x2, both the setText and setTextWatcher branches run.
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
        // Id 1 is the only variable this layout accepts; any other id leaves things unchanged and
        // returns false.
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
        // Moves the slot-0 listener to the new observable, so onFieldChange hears its changes and
        // no longer hears the old one; with null, nothing is registered.
        updateRegistration(0, AllChooseTXT);
        this.mAllChooseTXT = AllChooseTXT;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about property id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllChooseTXT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllChooseTXT(androidx.databinding.ObservableField<java.lang.String> AllChooseTXT, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change. Any other id is ignored
        // and returns false, which triggers no rebind.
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives mid-rebind
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allChooseTXTGet = null;
        androidx.databinding.ObservableField<java.lang.String> allChooseTXT = mAllChooseTXT;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no observable set, the text to write is null and no exception is thrown.
                allChooseTXTGet = allChooseTXT != null ? allChooseTXT.get() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allChoose, allChooseTXTGet);
        }
        // Runs only on full invalidation, which means after construction or invalidateAll. A user
        // edit that sets only 0x1 gives 0x1 & 0x2 == 0 and skips this step, so the watcher is not
        // added again.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.allChoose, (null), (null), (null), allChooseandroidTextAttrChanged);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allChooseTXT
        flag 1 (0x2L): null
    flag mapping end*/
}
