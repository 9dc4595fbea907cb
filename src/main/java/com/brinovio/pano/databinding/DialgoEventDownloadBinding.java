/*
 * Exposes the title, aim and button text views, the close image and the top flexbox row of the
 * dialgo_event_download layout as public final fields, set once by a concrete subclass through the
 * protected constructor. Callers either inflate the layout through an inflate overload or attach
 * to an existing view tree with bind. The overloads without a component argument look up
 * DataBindingUtil's default component, which is null when none was registered, and pass it on to
 * the deprecated overloads that call into ViewDataBinding.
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
import com.google.android.flexbox.FlexboxLayout;

@SuppressWarnings("unchecked")
public abstract class DialgoEventDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView aim;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView setBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final FlexboxLayout topFlex;

  protected DialgoEventDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aim, ImageView closeBtn, TextView resetBtn, TextView setBtn, TextView title,
      FlexboxLayout topFlex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aim = aim;
    this.closeBtn = closeBtn;
    this.resetBtn = resetBtn;
    this.setBtn = setBtn;
    this.title = title;
    this.topFlex = topFlex;
  }

  @NonNull
  public static DialgoEventDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; when false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialgoEventDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialgoEventDownloadBinding>inflateInternal(inflater, R.layout.dialgo_event_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialgoEventDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialgoEventDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned unattached.
    return ViewDataBinding.<DialgoEventDownloadBinding>inflateInternal(inflater, R.layout.dialgo_event_download, null, false, component);
  }

  public static DialgoEventDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialgoEventDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from dialgo_event_download.
    return (DialgoEventDownloadBinding)bind(component, view, R.layout.dialgo_event_download);
  }
}
