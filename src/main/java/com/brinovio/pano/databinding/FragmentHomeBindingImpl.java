/*
 * Implements the fragment_home binding: it locates the layout's views, keeps allChoose's text in
 * step with the allChooseTXT ObservableField in both directions, and rebinds only what has
 * changed. Setting or mutating the field raises dirty bit 0x1, and a full invalidation raises 0x2.
 * requestRebind later leads to executeBindings, which reads and clears these bits under the
 * object's lock. The inverse listener copies edits made in allChoose back into the field, and that
 * change marks bit 0x1 again. Flags are read and written only inside synchronized(this).
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1 is
        // allChoose, which has no entry here and whose tag the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topWidget, 2);
        sViewsWithIds.put(R.id.mySpace, 3);
        sViewsWithIds.put(R.id.groupTitile, 4);
        sViewsWithIds.put(R.id.optionBtn, 5);
        sViewsWithIds.put(R.id.sortOk, 6);
        sViewsWithIds.put(R.id.addBtn, 7);
        sViewsWithIds.put(R.id.serchSuccessTxt, 8);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
        sViewsWithIds.put(R.id.groupRecyclerView, 10);
        sViewsWithIds.put(R.id.notDevice, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.homeEmptyTextView, 13);
        sViewsWithIds.put(R.id.goAddNewMac, 14);
        sViewsWithIds.put(R.id.rootView, 15);
        sViewsWithIds.put(R.id.editGp, 16);
        sViewsWithIds.put(R.id.edit, 17);
        sViewsWithIds.put(R.id.cancel, 18);
        sViewsWithIds.put(R.id.btnLayout, 19);
        sViewsWithIds.put(R.id.bottomBtnGroup, 20);
        sViewsWithIds.put(R.id.btnGroup, 21);
        sViewsWithIds.put(R.id.renameBtn, 22);
        sViewsWithIds.put(R.id.moveToTop, 23);
        sViewsWithIds.put(R.id.shareDevice, 24);
        sViewsWithIds.put(R.id.moveToGroup, 25);
        sViewsWithIds.put(R.id.buildNew, 26);
        sViewsWithIds.put(R.id.moveOutGroup, 27);
        sViewsWithIds.put(R.id.deleteDevice, 28);
        sViewsWithIds.put(R.id.deleteGroup, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener allChooseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text watcher installed in executeBindings reports a change; if no
        // field has been set yet, the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text of allChoose back into allChooseTXT
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(allChoose);
            // Copies the field into a local so the null check and the set act on the same object,
            // even if mAllChooseTXT is replaced in between.
            androidx.databinding.ObservableField<java.lang.String> allChooseTXT = mAllChooseTXT;

            if (allChooseTXT != null) {
                allChooseTXT.set(text);
            }
        }
    };

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 30 views into the bindings array: indices 2 to 29 from sViewsWithIds, plus the
        // root at 0 and allChoose at 1. The private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the single observable slot used by allChooseTXT.
        // Each bindings index must match the id mapping above; for example, index 7 is addBtn.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[2]
            );
        // Once allChoose and the root are held in fields their tags are cleared, and setRootTag
        // then ties this binding to root.
        this.allChoose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full-invalidation bit, so the text watcher
        // gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already covers everything bit 0x1 would
                // trigger: with 0x2 set, executeBindings both sets the text and installs the
                // watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 stands for allChooseTXT here and is the same id passed to
        // notifyPropertyChanged; any other id is ignored and reported as false.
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
        // Moves observer slot 0 to the new field, or clears it on null, so later set calls on that
        // field come back through onFieldChange.
        updateRegistration(0, AllChooseTXT);
        this.mAllChooseTXT = AllChooseTXT;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable; changes from any other slot are reported
            // as unhandled.
            case 0 :
                return onChangeAllChooseTXT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllChooseTXT(androidx.databinding.ObservableField<java.lang.String> AllChooseTXT, int fieldId) {
        // Field id 0 is what ObservableField.set reports for a whole-value change; returning true
        // marks the change as handled, so a rebind follows.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives while the work below runs sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String allChooseTXTGet = null;
        androidx.databinding.ObservableField<java.lang.String> allChooseTXT = mAllChooseTXT;

        // Mask 0x3 covers both a field change and a full invalidation. For example, after
        // construction the flags are 0x2, so the text is read and set; a later set() on the field
        // gives 0x1, which updates the text but skips the watcher branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null field leaves the value null, so allChoose shows no text.
                if (allChooseTXT != null) {
                    // read allChooseTXT.get()
                    allChooseTXTGet = allChooseTXT.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allChoose, allChooseTXTGet);
        }
        // Only a full invalidation installs the watcher, so ordinary field changes never add it
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.allChoose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, allChooseandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allChooseTXT
        flag 1 (0x2L): null
    flag mapping end*/
}
