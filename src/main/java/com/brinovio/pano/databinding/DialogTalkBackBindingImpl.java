/*
 * Implements the dialog_talk_back binding. The constructor pulls six views out of the root using
 * an id-to-index table, hands five of them to the parent and keeps the root ConstraintLayout for
 * itself. Pending work is tracked as bits in mDirtyFlags, and every read or write of it is under a
 * lock on this. Bit 0x1 is set when the observed Tips holder reports a change, and bit 0x2 is set
 * by invalidateAll. executeBindings clears all bits without writing to any view.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class DialogTalkBackBindingImpl extends DialogTalkBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 holds the root. For
        // example, R.id.talkBg maps to 2, so bindings[2] is passed on as talkBg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.talkBtnGroup, 1);
        sViewsWithIds.put(R.id.talkBg, 2);
        sViewsWithIds.put(R.id.talkBtn, 3);
        sViewsWithIds.put(R.id.talkImg, 4);
        sViewsWithIds.put(R.id.tipsTxt, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1L sets every bit, but the constructor's call to invalidateAll replaces this
     * with 0x2L.
     */
    private long mDirtyFlags = -1L;

    public DialogTalkBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed to mapBindings is the array size: the root in slot 0 plus the five ids in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTalkBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observable slot, index 0, which
        // onFieldChange treats as Tips.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root view lets later bind calls on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept separate from the 0x1 bit that Tips changes
                // set.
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
        // 9 is the binding id of the Tips variable
        if (9 == variableId) {
            // The cast throws ClassCastException if the value is not an ObservableField. Any other
            // variable id makes this method return false.
            setTips((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTips(@Nullable androidx.databinding.ObservableField<java.lang.String> Tips) {
        this.mTips = Tips;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other localFieldId falls through and returns false.
                return onChangeTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTips(androidx.databinding.ObservableField<java.lang.String> Tips, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed. Any other fieldId
            // leaves the flags as they were.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
