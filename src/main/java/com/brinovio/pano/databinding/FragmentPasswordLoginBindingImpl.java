/*
 * Fills the password-login binding's fields from one mapBindings walk over the inflated tree. The
 * static table gives each view id an array slot, and slot 0 is the root ConstraintLayout. The
 * private constructor casts the slots and passes them in the superclass's alphabetical parameter
 * order, which differs from slot order. No variables or observable fields are bound, so a rebind
 * only clears the dirty flag.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.KVWidget;
import com.brinovio.pano.ui.widget.UserPolicyTextView;

public class FragmentPasswordLoginBindingImpl extends FragmentPasswordLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.etPassword maps to 8, so bindings[8] is cast to EditText and passed as
        // the fifth argument, etPassword. Slots 1 to 15 plus root slot 0 give the array size of 16
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.tvCountry, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.tvAreaCode, 4);
        sViewsWithIds.put(R.id.etAccount, 5);
        sViewsWithIds.put(R.id.ivDeletePhone, 6);
        sViewsWithIds.put(R.id.assist, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.ivClearPass, 9);
        sViewsWithIds.put(R.id.ivDisplayPass, 10);
        sViewsWithIds.put(R.id.btnRegister, 11);
        sViewsWithIds.put(R.id.tvForGetPass, 12);
        sViewsWithIds.put(R.id.btnLogin, 13);
        sViewsWithIds.put(R.id.ivPolicy, 14);
        sViewsWithIds.put(R.id.userPolicyWidget, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set so the binding counts as pending before its first executeBindings.
     * invalidateAll later narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPasswordLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (KVWidget) bindings[2]
            , (TextView) bindings[12]
            , (UserPolicyTextView) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout marker tag that mapBindings used. setRootTag then records this
        // binding on the root view so a later lookup returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        // No variables exist in this layout, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes no view property, so after this hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
