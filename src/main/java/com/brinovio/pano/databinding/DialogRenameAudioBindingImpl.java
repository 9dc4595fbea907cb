/*
 * Concrete binding for dialog_rename_audio that keeps tipTxt's text and the name ObservableField
 * in sync in both directions. The constructor maps the layout's views into an eight-slot array,
 * hands them to the parent and marks a full rebind. setName, and any change inside the observed
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings then consumes those bits:
 * it pushes name's value into tipTxt and, only on a full rebind, installs a text watcher whose
 * listener writes edits back into name. Every read and write of mDirtyFlags shown here is guarded
 * by synchronized(this).
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinovio.pano.R;

public class DialogRenameAudioBindingImpl extends DialogRenameAudioBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slot in the bindings array; slot 0 (the root) and slot 1 (tipTxt) are
   * not listed here and are located through their layout tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nameEdit, 2);
    sViewsWithIds.put(R.id.clearBtn, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.cancel, 5);
    sViewsWithIds.put(R.id.line1, 6);
    sViewsWithIds.put(R.id.determine, 7);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener tipTxtandroidTextAttrChanged = new InverseBindingListener() {
        // This runs when tipTxt's text changes, via the watcher installed in executeBindings; if
        // no name field is set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of name.get()
            //         is name.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tipTxt);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> name = mName;
            // name != null
            boolean nameJavaLangObjectNull = (name) != (null);
            if (nameJavaLangObjectNull) {
                name.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * Bit 0x1 marks a name change and 0x2 a full rebind. Starting at -1 sets every bit, but the
   * constructor's invalidateAll replaces that with 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogRenameAudioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: index 0 for the root, index 1 for tipTxt, and 2 to 7 for the six ids
    // mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogRenameAudioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed local fields, only name at local id 0; arguments are picked by
    // slot, e.g. slot 5 is cancel and slot 1 is tipTxt.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the layout tags used to locate these two views; setRootTag then records this binding
    // on the root so it can be found from that view.
    this.tipTxt.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings with the full-rebind bit, which both sets the text and
    // installs the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 alone passes both masks in executeBindings, so a pending
        // 0x1 need not be kept.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, so a binding still waiting for its first pass reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5: variable id of "name"
    if (5 == variableId) {
      // The cast is unchecked, so a value for id 5 that is not an ObservableField fails here with
      // ClassCastException.
      setName((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else {
      // Returning false for an unknown id tells the caller that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable ObservableField<String> Name) {
    // Moves the change listener from the previous field, if any, to this one, so only the current
    // field's set calls mark the binding dirty.
    updateRegistration(0, Name);
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the name property changed, using the same id 5 that
    // setVariable accepts.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local id 0 is the slot registered by updateRegistration in setName; a true result asks the
      // base class to schedule a rebind.
      case 0 :
        return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> name, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Other field ids leave the flags alone and trigger no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mName is read once so the field used here cannot change during the pass.
    androidx.databinding.ObservableField<java.lang.String> name = mName;
    java.lang.String nameGet = null;

    // Mask 0x3 covers both a name change and a full rebind. For example, after setName the flags
    // are 0x1, so the text is refreshed but the watcher block below is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null name leaves nameGet null, and the text is then emptied.
        if (name != null) {
            // read name.get()
            nameGet = name.get();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTxt, nameGet);
    }
    // Only the full-rebind bit installs the watcher, so it is added at the first bind or after
    // invalidateAll, not on every name change.
    if ((dirtyFlags & 0x2L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tipTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tipTxtandroidTextAttrChanged);
    }
  }
  /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
