/*
 * Binds item_province_set, whose root is a LinearLayout, to two text views. inflate builds the
 * tree and calls bind. bind finds provinceCode and then provinceName by ID, and either constructs
 * the holder or throws, naming the first view missing.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class ItemProvinceSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView provinceCode;

  @NonNull
  public final TextView provinceName;

  private ItemProvinceSetBinding(@NonNull LinearLayout rootView, @NonNull TextView provinceCode,
      @NonNull TextView provinceName) {
    this.rootView = rootView;
    this.provinceCode = provinceCode;
    this.provinceName = provinceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvinceSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent, and bind reads the children from that
    // root.
    View root = inflater.inflate(R.layout.item_province_set, parent, false);
    // addView on parent needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so the exit below names the view that was not found, for
    // example provinceCode if both are absent.
    missingId: {
      id = R.id.provinceCode;
      TextView provinceCode = ViewBindings.findChildViewById(rootView, id);
      if (provinceCode == null) {
        break missingId;
      }

      id = R.id.provinceName;
      TextView provinceName = ViewBindings.findChildViewById(rootView, id);
      if (provinceName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemProvinceSetBinding((LinearLayout) rootView, provinceCode, provinceName);
    }
    // Builds the error text from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
