/*
 * Binds the MaterialCalendarView held by the widget_my_full_calender_view layout, keeping it in
 * the calender field. inflate adds the layout's views to a parent that must not be null and binds
 * through that parent, which getRoot then returns. bind checks for the one child with id calender
 * and throws a NullPointerException with its resource name when it is absent.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class WidgetMyFullCalenderViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCalendarView calender;

  private WidgetMyFullCalenderViewBinding(@NonNull View rootView,
      @NonNull MaterialCalendarView calender) {
    this.rootView = rootView;
    this.calender = calender;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyFullCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_my_full_calender_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetMyFullCalenderViewBinding bind(@NonNull View rootView) {
    // With a single lookup, any break leaves id at R.id.calender, so the error message can name no
    // other view.
    int id;
    missingId: {
      id = R.id.calender;
      MaterialCalendarView calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      return new WidgetMyFullCalenderViewBinding(rootView, calender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
