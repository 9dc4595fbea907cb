/*
 * Abstract binding for dialog_rename_audio that, besides holding view references, declares one
 * bindable variable: an ObservableField<String> called name. setName is abstract, and
 * DialogRenameAudioBindingImpl implements it by storing the field in mName and requesting a
 * rebind. getName returns that stored reference. Inflate and bind factories route to
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class DialogRenameAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final TextView determine;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * nameEdit is typed as a TextView; the EditText in this layout is tipTxt.
   */
  @NonNull
  public final TextView nameEdit;

  /**
   * In DialogRenameAudioBindingImpl, tipTxt is two-way bound to name: its text is set from the
   * field, and edits are written back into it.
   */
  @NonNull
  public final EditText tipTxt;

  @Bindable
  protected ObservableField<String> mName;

  protected DialogRenameAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView clearBtn, TextView determine, View line, View line1,
      TextView nameEdit, EditText tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clearBtn = clearBtn;
    this.determine = determine;
    this.line = line;
    this.line1 = line1;
    this.nameEdit = nameEdit;
    this.tipTxt = tipTxt;
  }

  /**
   * Implementations register for changes on the given field, so later set calls on it refresh the
   * view; null unbinds it and empties the text.
   */
  public abstract void setName(@Nullable ObservableField<String> name);

  /**
   * Returns the same field instance that was passed to setName, so calling set on it updates the
   * bound view.
   */
  @Nullable
  public ObservableField<String> getName() {
    return mName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root stays
   * unattached.
   */
  public static DialogRenameAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameAudioBinding>inflateInternal(inflater, R.layout.dialog_rename_audio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRenameAudioBinding>inflateInternal(inflater, R.layout.dialog_rename_audio, null, false, component);
  }

  /**
   * The view must be the root of a dialog_rename_audio tree, as bind resolves the binding by that
   * layout id.
   */
  public static DialogRenameAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRenameAudioBinding)bind(component, view, R.layout.dialog_rename_audio);
  }
}
