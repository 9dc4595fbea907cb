/*
 * Holds typed references to the views of the mine_equipment_information layout: LinearLayouts ONE
 * and two, the TextViews deleteEquipment and equipmentFromText, and a TopNavigationWidget header,
 * all under a ConstraintLayout root. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks the five views up in turn and only then calls the private constructor, so a
 * returned binding has every field set.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public final class MineEquipmentInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ONE;

  @NonNull
  public final TextView deleteEquipment;

  @NonNull
  public final TextView equipmentFromText;

  @NonNull
  public final TopNavigationWidget equipmentInformationTitle;

  @NonNull
  public final LinearLayout two;

  /**
   * Private so instances come only from bind, once all five views have been found.
   */
  private MineEquipmentInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ONE, @NonNull TextView deleteEquipment,
      @NonNull TextView equipmentFromText, @NonNull TopNavigationWidget equipmentInformationTitle,
      @NonNull LinearLayout two) {
    this.rootView = rootView;
    this.ONE = ONE;
    this.deleteEquipment = deleteEquipment;
    this.equipmentFromText = equipmentFromText;
    this.equipmentInformationTitle = equipmentInformationTitle;
    this.two = two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineEquipmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineEquipmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, because an attaching inflate would return parent while
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.mine_equipment_information, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineEquipmentInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break keeps the id of the first missing view, checked in
    // the order ONE, deleteEquipment, equipmentFromText, equipmentInformationTitle, two.
    missingId: {
      id = R.id.ONE;
      LinearLayout ONE = ViewBindings.findChildViewById(rootView, id);
      if (ONE == null) {
        break missingId;
      }

      id = R.id.deleteEquipment;
      TextView deleteEquipment = ViewBindings.findChildViewById(rootView, id);
      if (deleteEquipment == null) {
        break missingId;
      }

      id = R.id.equipmentFromText;
      TextView equipmentFromText = ViewBindings.findChildViewById(rootView, id);
      if (equipmentFromText == null) {
        break missingId;
      }

      id = R.id.equipmentInformationTitle;
      TopNavigationWidget equipmentInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (equipmentInformationTitle == null) {
        break missingId;
      }

      id = R.id.two;
      LinearLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new MineEquipmentInformationBinding((ConstraintLayout) rootView, ONE, deleteEquipment,
          equipmentFromText, equipmentInformationTitle, two);
    }
    // Example: if only two is missing, the first four lookups succeed and the message ends with
    // id/two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
