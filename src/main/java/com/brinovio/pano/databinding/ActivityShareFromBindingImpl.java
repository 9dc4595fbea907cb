/*
 * Concrete binding for activity_share_from. A static table gives each of the nine ids a slot,
 * mapBindings walks the root once to fill a ten-slot array with slot 0 as the root
 * ConstraintLayout, and the private constructor passes the slots to the parent's fields. The
 * layout has no variables or observable fields, so its only state is one dirty-flag word guarded
 * by synchronized(this). invalidateAll sets that word and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityShareFromBindingImpl extends ActivityShareFromBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; for example the view with R.id.title
        // lands in bindings[1] and the one with R.id.deleteBtn in bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.fromTxt, 2);
        sViewsWithIds.put(R.id.infoGP, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.textHeader, 5);
        sViewsWithIds.put(R.id.headTxt, 6);
        sViewsWithIds.put(R.id.nickName, 7);
        sViewsWithIds.put(R.id.account, 8);
        sViewsWithIds.put(R.id.deleteBtn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShareFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are the nine ids above plus slot 0 for the root; adding an id to the table
        // without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShareFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: account is the first
        // view parameter but sits in slot 8, and title is last but sits in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            );
        // The root has no entry in the id table, so it is kept only here, taken from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag bit this layout uses; any non-zero value means a rebind
                // is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock as the writes, so a concurrent invalidateAll or
            // executeBindings is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and nothing is stored;
        // the method reports true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views; clearing the word is all a rebind does,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
