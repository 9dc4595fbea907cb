/*
 * Binds the dialog_play_interva layout, whose views are an exit text view plus four TextViews
 * (s10, s30, s60, s90) and four ImageViews (oks10, oks30, oks60, oks90) that share those suffixes.
 * Inflate and bind overloads all delegate to ViewDataBinding with this layout id. The protected
 * constructor stores each view in a final field. Nothing here links a text view to its like-named
 * image view, so any such pairing is left to the caller.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class DialogPlayIntervaBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitBtn;

  /**
   * The ImageView fields share suffixes with the TextView fields below; code acting on a pair must
   * match suffixes itself, as the types do not enforce it.
   */
  @NonNull
  public final ImageView oks10;

  @NonNull
  public final ImageView oks30;

  @NonNull
  public final ImageView oks60;

  @NonNull
  public final ImageView oks90;

  @NonNull
  public final TextView s10;

  @NonNull
  public final TextView s30;

  @NonNull
  public final TextView s60;

  @NonNull
  public final TextView s90;

  /**
   * Image views are passed before text views, following field declaration order rather than the
   * suffix pairs.
   */
  protected DialogPlayIntervaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exitBtn, ImageView oks10, ImageView oks30, ImageView oks60, ImageView oks90,
      TextView s10, TextView s30, TextView s60, TextView s90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitBtn = exitBtn;
    this.oks10 = oks10;
    this.oks30 = oks30;
    this.oks60 = oks60;
    this.oks90 = oks90;
    this.s10 = s10;
    this.s30 = s30;
    this.s60 = s60;
    this.s90 = s90;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters and the returned root stays
   * unattached.
   */
  public static DialogPlayIntervaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayIntervaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlayIntervaBinding>inflateInternal(inflater, R.layout.dialog_play_interva, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root before it is shown in a
   * container.
   */
  @NonNull
  public static DialogPlayIntervaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayIntervaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlayIntervaBinding>inflateInternal(inflater, R.layout.dialog_play_interva, null, false, component);
  }

  /**
   * The view must be the root of a dialog_play_interva tree, because bind looks up the binding by
   * that layout id.
   */
  public static DialogPlayIntervaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayIntervaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPlayIntervaBinding)bind(component, view, R.layout.dialog_play_interva);
  }
}
