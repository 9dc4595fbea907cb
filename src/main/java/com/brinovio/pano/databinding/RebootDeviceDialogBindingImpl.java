/*
 * Keeps tipTxt's text and a String ObservableField, tips, in sync in both directions for
 * reboot_device_dialog. Changes are recorded as bits in mDirtyFlags under the instance lock.
 * setTips and changes inside the observed field set 0x1, and a full invalidation sets 0x2.
 * requestRebind later runs executeBindings, which takes and clears the bits before touching views.
 * Text typed into tipTxt flows back through an inverse listener that writes into the current
 * field.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinovio.pano.R;

public class RebootDeviceDialogBindingImpl extends RebootDeviceDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills. Slot 0 is the root and
        // slot 1 is tipTxt, which is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.determine, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // writes text typed into tipTxt back to the tips field
    private InverseBindingListener tipTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no tips field set, the typed text is read and then dropped.
            java.lang.String textString = TextViewBindingAdapter.getTextString(tipTxt);
            ObservableField<java.lang.String> tips = mTips;
            if (tips != null) {
                tips.set(textString);
            }
        }
    };

    public RebootDeviceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RebootDeviceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; tips uses slot 0, matching updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tipTxt.setTag(null);
        setRootTag(root);
        // Forces the first pass to both set the text and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x2 is pending; this replaces the all-ones
                // starting value of mDirtyFlags during construction.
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
        // Only variable id 9 is handled, the same id setTips reports; any other id returns false
        // and changes nothing.
        if (9 == variableId) {
            setTips((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTips(@Nullable androidx.databinding.ObservableField<java.lang.String> Tips) {
        // Stops observing the previous field and observes the new one in slot 0; passing null only
        // stops observing.
        updateRegistration(0, Tips);
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTips(androidx.databinding.ObservableField<java.lang.String> Tips, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the tips bit and returns true so the runtime requests a rebind;
            // other field ids are ignored.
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
        // Taking and clearing the bits under the lock means changes made while bindings run set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> tips = mTips;

        // Either bit triggers a text update; with a null tips field, tipsGet stays null and that
        // null is set as the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tips != null) {
                    // read tips.get()
                    tipsGet = tips.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTxt, tipsGet);
        }
        // The watcher is installed only on a full invalidation. After setTips alone the flags are
        // 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tipTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tipTxtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tips
        flag 1 (0x2L): null
    flag mapping end*/
}
