package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

/**
 * View handles for dialog_rename_pet_sound plus one bindable variable, name, held as an
 * ObservableField.
 */
public abstract class DialogRenamePetSoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView nameEdit;

  @NonNull
  public final EditText tipTxt;

  /**
   * Current name observable. It is null until setName is called and is written only through the
   * subclass's setName.
   */
  @Bindable
  protected ObservableField<String> mName;

  /**
   * Views are passed in this order by the subclass. _localFieldCount is the number of observable
   * fields watched, which is one for name.
   */
  protected DialogRenamePetSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView determine, View line, View line1, TextView nameEdit,
      EditText tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
    this.line = line;
    this.line1 = line1;
    this.nameEdit = nameEdit;
    this.tipTxt = tipTxt;
  }

  /**
   * Besides storing Name, the implementation must start observing it so later set() calls refresh
   * tipTxt.
   */
  public abstract void setName(@Nullable ObservableField<String> Name);

  /**
   * Returns the last value passed to setName. It is null before the first call or after
   * setName(null).
   */
  @Nullable
  public ObservableField<String> getName() {
    return mName;
  }

  @NonNull
  public static DialogRenamePetSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is primarily for use in conjunction with {@link DataBindingComponent}
   * for any component binding annotated with {@code @BindingAdapter} or similar. If in doubt,
   * consider using <code>inflate(LayoutInflater, ViewGroup, boolean)</code>.
   */
  @Deprecated
  @NonNull
  public static DialogRenamePetSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.dialog_rename_pet_sound mapping to a subclass of this type.
    return (DialogRenamePetSoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename_pet_sound, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenamePetSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is primarily for use in conjunction with {@link DataBindingComponent}
   * for any component binding annotated with {@code @BindingAdapter} or similar. If in doubt,
   * consider using <code>inflate(LayoutInflater)</code>.
   */
  @Deprecated
  @NonNull
  public static DialogRenamePetSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached and carries no parent
    // layout params.
    return (DialogRenamePetSoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename_pet_sound, null, false, component);
  }

  @NonNull
  public static DialogRenamePetSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is primarily for use in conjunction with {@link DataBindingComponent}
   * for any component binding annotated with {@code @BindingAdapter} or similar. If in doubt,
   * consider using <code>bind(view)</code>.
   */
  @Deprecated
  public static DialogRenamePetSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_rename_pet_sound layout.
    return (DialogRenamePetSoundBinding)bind(component, view, R.layout.dialog_rename_pet_sound);
  }
}
