/*
 * Concrete binding for activity_problem_details that keeps problemTxt and the tips ObservableField
 * in step in both directions. A two-bit dirty mask records what changed: setTips and change events
 * from the observed field set 0x1, and invalidateAll sets 0x2. executeBindings consumes the mask
 * to push tips.get() into problemTxt and, on a full invalidation, to install a text watcher. That
 * watcher fires the inverse listener, which copies edited text back into tips, whose change
 * notification marks the binding dirty again.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityProblemDetailsBindingImpl extends ActivityProblemDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title (slot 2) and h2Title (slot 3) are found by id; slot 0 is the root and slot 1
        // is problemTxt, giving the four slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.h2Title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener problemTxtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when problemTxt's text changes; it does nothing while tips is null, so text typed
        // before setTips is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of tips.get()
            //         is tips.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(problemTxt);
            // localize variables for thread safety
            // tips != null
            boolean tipsJavaLangObjectNull = false;
            // tips
            androidx.databinding.ObservableField<java.lang.String> tips = mTips;

            tipsJavaLangObjectNull = (tips) != (null);
            if (tipsJavaLangObjectNull) {
                tips.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityProblemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProblemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for tips, the id that setTips and
        // onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.problemTxt.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit 0x2 so the first executeBindings both writes the text and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id of tips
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
        // Moves the change listener from the previous field to the new one, so only the current
        // tips triggers onChangeTips.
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
        // 0 stands for any property of the field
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
        // Copies and clears the mask under the lock, so a change arriving during binding sets new
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // tips.get()
        java.lang.String tipsGet = null;
        // localize variables for thread safety
        // tips
        androidx.databinding.ObservableField<java.lang.String> tips = mTips;
        // tips != null
        boolean tipsJavaLangObjectNull = false;

        // Example: after setTips the mask is 0x1, so the text is rewritten from tips.get() (null
        // if tips is null) but the watcher is not reinstalled; after construction it is 0x2 and
        // both steps run.
        if ((dirtyFlags & 0x3L) != 0) {
            tipsJavaLangObjectNull = (tips) != (null);
            if (tipsJavaLangObjectNull) {
                tipsGet = tips.get();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemTxt, tipsGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.problemTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, problemTxtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tips
        flag 1 (0x2L): null
    flag mapping end*/
}
