/*
 * Declares final, public fields for a layout of three ImageViews, four TextViews and a
 * DecoratedBarcodeView from the ZXing embedded scanner library, plus static inflate and bind
 * factories for R.layout.activity_custom_scanner. Short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which reach
 * ViewDataBinding.inflateInternal or bind. The protected constructor is the only place the fields
 * are set, so a subclass must locate every view before calling it.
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
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityCustomScannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView lightBtn;

  @NonNull
  public final ImageView lightImg;

  @NonNull
  public final TextView noQr;

  @NonNull
  public final TextView photoBtn;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final TextView useHand;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Three ImageView and four TextView parameters sit among each other, so a reordered call
   * compiles but binds the wrong views.
   */
  protected ActivityCustomScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, TextView lightBtn, ImageView lightImg, TextView noQr, TextView photoBtn, ImageView photoImg, TextView useHand, DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.lightBtn = lightBtn;
    this.lightImg = lightImg;
    this.noQr = noQr;
    this.photoBtn = photoBtn;
    this.photoImg = photoImg;
    this.useHand = useHand;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomScannerBinding>inflateInternal(inflater, R.layout.activity_custom_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityCustomScannerBinding>inflateInternal(inflater, R.layout.activity_custom_scanner, null, false, component);
  }

  public static ActivityCustomScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type, with the layout id naming the expected layout.
    return (ActivityCustomScannerBinding)bind(component, view, R.layout.activity_custom_scanner);
  }
}
