/*
 * Exposes the nickname-editing layout's input field, clear icon, title and save button. It also
 * holds one bindable value in mName, an ObservableField of String whose content the layout shows
 * in the input and collects from it. setName is abstract, so the subclass decides how setting the
 * field registers for changes and schedules a rebind. getName returns whatever was last set, which
 * may be null. The factories inflate or bind R.layout.mine_nick_name through ViewDataBinding.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class MineNickNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClearPass;

  @NonNull
  public final EditText nickNameInput;

  @NonNull
  public final TopNavigationWidget nickNameTitle;

  @NonNull
  public final Button saveBtn;

  /**
   * mName stays null until setName is called; only the subclass's setName writes it.
   */
  @Bindable
  protected ObservableField<String> mName;

  protected MineNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClearPass, EditText nickNameInput, TopNavigationWidget nickNameTitle,
      Button saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearPass = ivClearPass;
    this.nickNameInput = nickNameInput;
    this.nickNameTitle = nickNameTitle;
    this.saveBtn = saveBtn;
  }

  public abstract void setName(@Nullable ObservableField<String> Name);

  @Nullable
  public ObservableField<String> getName() {
    return mName;
  }

  @NonNull
  public static MineNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters; attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<MineNickNameBinding>inflateInternal(inflater, R.layout.mine_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static MineNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the view is returned unattached.
    return ViewDataBinding.<MineNickNameBinding>inflateInternal(inflater, R.layout.mine_nick_name, null, false, component);
  }

  public static MineNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so view must have been inflated from mine_nick_name.
    return (MineNickNameBinding)bind(component, view, R.layout.mine_nick_name);
  }
}
