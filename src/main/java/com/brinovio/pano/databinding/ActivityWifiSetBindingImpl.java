/*
 * Keeps two EditTexts, etAccount and passWoreCode, in step with the mSsidTxt and mMPass observable
 * fields in both directions. The mDirtyFlags bit mask records what changed. The setters and the
 * onFieldChange callbacks set bits, requestRebind schedules a pass, and executeBindings consumes
 * the mask to copy field values into the EditTexts. In the other direction, two
 * InverseBindingListener objects are installed as text watchers during a full rebind, and they
 * copy each edit back into its field. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityWifiSetBindingImpl extends ActivityWifiSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImg, 3);
        sViewsWithIds.put(R.id.setWifiTxt, 4);
        sViewsWithIds.put(R.id.textGroup, 5);
        sViewsWithIds.put(R.id.etGp, 6);
        sViewsWithIds.put(R.id.wifiNameGroup, 7);
        sViewsWithIds.put(R.id.wifiBtn, 8);
        sViewsWithIds.put(R.id.lineOne, 9);
        sViewsWithIds.put(R.id.wifiPassGroup, 10);
        sViewsWithIds.put(R.id.passWordImg, 11);
        sViewsWithIds.put(R.id.clearBtn, 12);
        sViewsWithIds.put(R.id.visibilityBtn, 13);
        sViewsWithIds.put(R.id.nextBtn, 14);
        sViewsWithIds.put(R.id.loadGroup, 15);
        sViewsWithIds.put(R.id.loadImg, 16);
    }
    /**
     * The root layout, taken from bindings[0]; it is kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSsidTxt.get()
            //         is mSsidTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // mSsidTxt != null
            boolean mSsidTxtJavaLangObjectNull = false;
            // mSsidTxt
            androidx.databinding.ObservableField<java.lang.String> mSsidTxt = ActivityWifiSetBindingImpl.this.mSsidTxt;

            // The field is copied into a local first, so the null test and the set use the same
            // object even if setSsidTxt runs in between.
            mSsidTxtJavaLangObjectNull = (mSsidTxt) != (null);
            if (mSsidTxtJavaLangObjectNull) {

                // set notifies the field's observers, and this binding is one of them, so a rebind
                // follows and copies the same text back into etAccount.
                mSsidTxt.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the etAccount listener for passWoreCode and mMPass: a null field drops the edit,
     * otherwise the text is set into it.
     */
    private InverseBindingListener passWoreCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMPass.get()
            //         is mMPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passWoreCode);
            // mMPass != null
            boolean mMPassJavaLangObjectNull = false;
            // mMPass
            androidx.databinding.ObservableField<java.lang.String> mMPass = ActivityWifiSetBindingImpl.this.mMPass;

            mMPassJavaLangObjectNull = (mMPass) != (null);
            if (mMPassJavaLangObjectNull) {

                mMPass.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Field mask ids.
    static final int FIELD_ssidTxt = 0;
    /**
     * Slot indexes passed to updateRegistration and received back as localFieldId in
     * onFieldChange; bit n of mDirtyFlags belongs to slot n.
     */
    static final int FIELD_MPass = 1;
    // bit 0: ssidTxt, bit 1: MPass, bit 2: full rebind
    private long mDirtyFlags = -1;
    public ActivityWifiSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: the root, the two bound EditTexts and 14 id-only
        // views, at indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));

    }
    private ActivityWifiSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one slot each for ssidTxt and MPass; the array indexes match
        // the table in the static block.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The tags used to find the bound views during mapping are no longer needed and are reset
        // to null.
        this.etAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passWoreCode.setTag(null);
        // Associates this binding object with its root view.
        setRootTag(root);
        // Without this first full rebind, the text watchers would never be installed and the
        // EditTexts would not show the field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 2 alone is enough, because every mask tested in
                // executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value of -1, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 8 or 2 returns false, which tells the caller this layout has no such
        // variable. A value that is not an ObservableField throws ClassCastException at the cast.
        if (8 == variableId) {
            setSsidTxt((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (2 == variableId) {
            setMPass((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSsidTxt(@Nullable androidx.databinding.ObservableField<java.lang.String> SsidTxt) {
        // Moves the change listener from the previous field in slot 0 to the new one, so only the
        // current field triggers onFieldChange; passing null just removes it.
        updateRegistration(FIELD_ssidTxt, SsidTxt);
        this.mSsidTxt = SsidTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id that setVariable accepts for this field.
        notifyPropertyChanged(8);
        // If both setters run before executeBindings, their bits combine to 0x3, and one pass then
        // updates both EditTexts.
        super.requestRebind();
    }
    public void setMPass(@Nullable androidx.databinding.ObservableField<java.lang.String> MPass) {
        updateRegistration(FIELD_MPass, MPass);
        this.mMPass = MPass;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_ssidTxt :
                return onChangeSsidTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_MPass :
                return onChangeMPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSsidTxt(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMPass(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Same rule as for ssidTxt: only a whole-object change with fieldId 0 marks bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change during this pass sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ssidTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> ssidTxt = mSsidTxt;
        java.lang.String MPassGet = null;
        androidx.databinding.ObservableField<java.lang.String> MPass = mMPass;

        // 0x5 tests bit 0 (ssidTxt) or bit 2 (full rebind).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null field, ssidTxtGet stays null and etAccount is given null text.
                if (ssidTxt != null) {
                    // read ssidTxt.get()
                    ssidTxtGet = ssidTxt.get();
                }
        }
        // 0x6 tests bit 1 or bit 2. For example, after only setMPass the mask is 0x2, so 0x2 & 0x5
        // is 0 and etAccount is left alone while passWoreCode is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (MPass != null) {
                    // read MPass.get()
                    MPassGet = MPass.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, ssidTxtGet);
        }
        // The watchers are attached only on a full rebind, since the two listener objects are
        // fixed fields that never change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passWoreCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passWoreCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passWoreCode, MPassGet);
        }
    }
}
