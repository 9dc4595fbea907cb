/*
 * Keeps typed references to the views of widget_ai_event_search: a FlexboxLayout, a toggle
 * TextView, a delete ImageView and four TextViews. inflate adds the layout's views to the given
 * parent and then binds from that same parent, so the parent becomes the root. bind looks each id
 * up under the root in a fixed order. It stops at the first one that is missing and throws a
 * NullPointerException naming that resource.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.google.android.flexbox.FlexboxLayout;

public final class WidgetAiEventSearchBinding implements ViewBinding {
  /**
   * This is the view handed to bind, which getRoot returns; after inflate it is the parent group,
   * not a new child.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnToggle;

  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final FlexboxLayout topFlex;

  @NonNull
  public final TextView wantSearch1;

  @NonNull
  public final TextView wantSearch2;

  @NonNull
  public final TextView wantSearch3;

  @NonNull
  public final TextView wantSearch4;

  /**
   * Private, and only reached from bind after every lookup has returned non-null, so no field is
   * null.
   */
  private WidgetAiEventSearchBinding(@NonNull View rootView, @NonNull TextView btnToggle, @NonNull ImageView delBtn, @NonNull FlexboxLayout topFlex, @NonNull TextView wantSearch1, @NonNull TextView wantSearch2, @NonNull TextView wantSearch3, @NonNull TextView wantSearch4) {
    this.rootView = rootView;
    this.btnToggle = btnToggle;
    this.delBtn = delBtn;
    this.topFlex = topFlex;
    this.wantSearch1 = wantSearch1;
    this.wantSearch2 = wantSearch2;
    this.wantSearch3 = wantSearch3;
    this.wantSearch4 = wantSearch4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAiEventSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the new views to parent, and bind then searches from
    // parent, so a null parent is refused up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_ai_event_search, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetAiEventSearchBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to one shared error path while id still
    // holds the id that failed, and success returns from inside it.
    missingId: {
      // Lookups run topFlex, btnToggle, delBtn and then wantSearch1 to 4, and the first one
      // missing is the one reported.
      id = R.id.topFlex;
      FlexboxLayout topFlex = ViewBindings.findChildViewById(rootView, id);
      if (topFlex == null) {
        break missingId;
      }

      id = R.id.btnToggle;
      TextView btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.delBtn;
      // Example: if topFlex and btnToggle are found but delBtn is not, id is left at R.id.delBtn
      // and the message names that resource.
      ImageView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.wantSearch1;
      TextView wantSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (wantSearch1 == null) {
        break missingId;
      }

      id = R.id.wantSearch2;
      TextView wantSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (wantSearch2 == null) {
        break missingId;
      }

      id = R.id.wantSearch3;
      TextView wantSearch3 = ViewBindings.findChildViewById(rootView, id);
      if (wantSearch3 == null) {
        break missingId;
      }

      id = R.id.wantSearch4;
      TextView wantSearch4 = ViewBindings.findChildViewById(rootView, id);
      if (wantSearch4 == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the lookup order above.
      return new WidgetAiEventSearchBinding(rootView, btnToggle, delBtn, topFlex, wantSearch1, wantSearch2, wantSearch3, wantSearch4);
    }
    // Turns the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
