/*
 * Concrete binding for the delete-device dialog that keeps tipTxt in step with an observable
 * string in both directions. setTips registers the observable in local slot 0 and sets dirty bit
 * 0x1; changes to the observable set the same bit through onFieldChange, and invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the bits and writes the string into tipTxt when
 * either bit is set. It installs the text watcher that feeds edits back only on a full
 * invalidation.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinovio.pano.R;

@SuppressWarnings("unchecked")
public class DeleteDeviceDialogBindingImpl extends DeleteDeviceDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 come from these ids; slot 0 is the CardView root and slot 1, left out here,
        // is tipTxt, giving seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tipTitle, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.determine, 6);
    }
    @NonNull
    private final CardView mboundView0;
    // Two-way binding: writes the edited tip text back into mTips
    private InverseBindingListener tipTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tipTxtText = TextViewBindingAdapter.getTextString(tipTxt);
            ObservableField<String> tips = mTips;
            if (tips != null) {
                tips.set(tipTxtText);
            }
        }
    };

    public DeleteDeviceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeleteDeviceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[3]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the two views outside sViewsWithIds are cleared after mapping.
        this.tipTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet executeBindings treats it as covering the tip text too,
                // so the first pass both sets the text and installs the watcher.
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
            if (9 == variableId) {
            setTips((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTips(@Nullable ObservableField<String> Tips) {
        // Registering before storing moves the listener from any previous observable to the new
        // one, so old fields stop triggering rebinds.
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
                return onChangeTips(((ObservableField<String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTips(ObservableField<String> Tips, int fieldId) {
        // ObservableField.set signals a change with BR._all, which marks the tip dirty and returns
        // true so a rebind is requested; other field ids are ignored.
        if (fieldId == com.brinovio.pano.BR._all) {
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
            // Snapshot and clear under the lock, so bits set while binding runs wait for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> mTips = this.mTips;
        String mTipsGet = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (mTips != null) {
                    mTipsGet = mTips.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tipTxt, mTipsGet);
        }
        // Example: after setTips only 0x1 is set, so 0x3 matches and the text updates, but 0x2
        // does not and the watcher is not installed again.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tipTxt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tipTxtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tips
        flag 1 (0x2L): null
    flag mapping end*/
}
