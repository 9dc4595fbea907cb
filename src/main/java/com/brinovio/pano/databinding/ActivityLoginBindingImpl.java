/*
 * Concrete binding for activity_login that connects a LoginViewModel to the switchLoginType view.
 * setViewModel or setVariable stores the model, sets dirty bit 0x1L and schedules a rebind.
 * invalidateAll sets bit 0x2L instead. executeBindings takes and clears the flags under the lock.
 * If either bit is set, it installs a reused OnClickListenerImpl holding the model, or no listener
 * when the model is null. A click then calls switchLoginType() on that model.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only container is listed, in slot 2. switchLoginType also fills slot 1 during mapping,
        // even though its id does not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelSwitchLoginTypeAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, switchLoginType at 1 and container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to container and slot 1 to switchLoginType, matching the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on switchLoginType once mapping has located it, as is done for the root
        // below.
        this.switchLoginType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after both tags are cleared and the root is tagged, so the first pass sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2L, which stands for a full refresh. executeBindings tests it
                // together with the view-model bit 0x1L.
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
        // Only id 10 is recognised, the same id that setViewModel passes to notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setViewModel((com.brinovio.pano.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinovio.pano.ui.login.LoginViewModel ViewModel) {
        // Stored before the flag is set, so the pass that the flag triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view-model bit rather than assigning it, so a pending full-refresh bit
            // 0x2L is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10. This happens after the field changes and before the
        // rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a local copy of the flags and zeroes the field under the lock. A setViewModel call
        // made after this point sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelSwitchLoginTypeAndroidViewViewOnClickListener = null;
        com.brinovio.pano.ui.login.LoginViewModel viewModel = mViewModel;

        // Example: after construction the flags are 0x2L, and 0x2L & 0x3L is nonzero, so this
        // block runs. Suppose the model is still null. The listener stays null, and the view is
        // given no listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // Creates the listener once and afterwards only swaps its model. setValue
                    // returns the listener itself for a non-null model.
                    viewModelSwitchLoginTypeAndroidViewViewOnClickListener = (((mViewModelSwitchLoginTypeAndroidViewViewOnClickListener == null) ? (mViewModelSwitchLoginTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSwitchLoginTypeAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for any dirty bit, so a model set back to null removes the previous listener
            // from the view.
            this.switchLoginType.setOnClickListener(viewModelSwitchLoginTypeAndroidViewViewOnClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Holds one LoginViewModel and forwards clicks to its switchLoginType().
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinovio.pano.ui.login.LoginViewModel value;
        public OnClickListenerImpl setValue(com.brinovio.pano.ui.login.LoginViewModel value) {
            this.value = value;
            // Returning null for a null model is what keeps a listener with no model off the view,
            // so onClick only runs with a model set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchLoginType();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
