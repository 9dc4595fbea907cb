/*
 * Binds the pop_device_management layout to typed fields: its root ConstraintLayout and eleven
 * child views, namely a HorizontalScrollView, two nested ConstraintLayouts and eight TextViews.
 * The inflate overloads inflate the layout and always hand its root to bind. bind resolves each id
 * in declaration order and builds the binding only when all are present. On the first absent id,
 * it throws a NullPointerException naming that id. Fields are final and set only by the private
 * constructor, so each instance stays tied to one view tree.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

/**
 * This class holds a reference to each view with an ID contained within
 * the file. For example, assuming a file res/layout/ex.xml contains:
 * <pre><code>
 * <TextView android:id="@+id/example_id" />
 * </code></pre>
 * Then to access the reference to the TextView represented by the view
 * with the id example_id, call: com.example.ExBinding.exampleId.
 *
 * A binding instance can be created using one of the provided static
 * inflate(...) methods.
 */
public final class PopDeviceManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a HorizontalScrollView, so the layout element with this id must be one, or bind
   * throws a ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView bottomBtnGroup;

  /**
   * btnGroup and btnLayout are both ConstraintLayouts separate from the root. Each is found by its
   * own id among the root's descendants.
   */
  @NonNull
  public final ConstraintLayout btnGroup;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView buildNew;

  @NonNull
  public final TextView deleteDevice;

  @NonNull
  public final TextView deleteGroup;

  @NonNull
  public final TextView moveOutGroup;

  @NonNull
  public final TextView moveToGroup;

  @NonNull
  public final TextView moveToTop;

  @NonNull
  public final TextView renameBtn;

  @NonNull
  public final TextView shareDevice;

  /**
   * Reached only from bind after every lookup returned a view, which is why every field can be
   * marked NonNull.
   */
  private PopDeviceManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView bottomBtnGroup, @NonNull ConstraintLayout btnGroup,
      @NonNull ConstraintLayout btnLayout, @NonNull TextView buildNew,
      @NonNull TextView deleteDevice, @NonNull TextView deleteGroup, @NonNull TextView moveOutGroup,
      @NonNull TextView moveToGroup, @NonNull TextView moveToTop, @NonNull TextView renameBtn,
      @NonNull TextView shareDevice) {
    this.rootView = rootView;
    this.bottomBtnGroup = bottomBtnGroup;
    this.btnGroup = btnGroup;
    this.btnLayout = btnLayout;
    this.buildNew = buildNew;
    this.deleteDevice = deleteDevice;
    this.deleteGroup = deleteGroup;
    this.moveOutGroup = moveOutGroup;
    this.moveToGroup = moveToGroup;
    this.moveToTop = moveToTop;
    this.renameBtn = renameBtn;
    this.shareDevice = shareDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout params are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate's return value as the new root, not the parent, which bind
    // needs. Attachment is then done by hand just below.
    View root = inflater.inflate(R.layout.pop_device_management, parent, false);
    // When true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeviceManagementBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor with id recording which
    // view was not found.
    missingId: {
      id = R.id.bottomBtnGroup;
      // The lookup order matters only for the error: the first absent id in this sequence is the
      // one reported.
      HorizontalScrollView bottomBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnGroup == null) {
        break missingId;
      }

      id = R.id.btnGroup;
      ConstraintLayout btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.buildNew;
      TextView buildNew = ViewBindings.findChildViewById(rootView, id);
      if (buildNew == null) {
        break missingId;
      }

      id = R.id.deleteDevice;
      TextView deleteDevice = ViewBindings.findChildViewById(rootView, id);
      if (deleteDevice == null) {
        break missingId;
      }

      id = R.id.deleteGroup;
      TextView deleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (deleteGroup == null) {
        break missingId;
      }

      id = R.id.moveOutGroup;
      TextView moveOutGroup = ViewBindings.findChildViewById(rootView, id);
      if (moveOutGroup == null) {
        break missingId;
      }

      id = R.id.moveToGroup;
      TextView moveToGroup = ViewBindings.findChildViewById(rootView, id);
      if (moveToGroup == null) {
        break missingId;
      }

      id = R.id.moveToTop;
      TextView moveToTop = ViewBindings.findChildViewById(rootView, id);
      if (moveToTop == null) {
        break missingId;
      }

      id = R.id.renameBtn;
      TextView renameBtn = ViewBindings.findChildViewById(rootView, id);
      if (renameBtn == null) {
        break missingId;
      }

      id = R.id.shareDevice;
      TextView shareDevice = ViewBindings.findChildViewById(rootView, id);
      if (shareDevice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different top-level element in the layout fails
      // here with a ClassCastException.
      return new PopDeviceManagementBinding((ConstraintLayout) rootView, bottomBtnGroup, btnGroup,
          btnLayout, buildNew, deleteDevice, deleteGroup, moveOutGroup, moveToGroup, moveToTop,
          renameBtn, shareDevice);
    }
    // Example: if moveToGroup is absent, the seven earlier lookups pass, id holds
    // R.id.moveToGroup, and that full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
