/*
 * Binds the single MaterialCalendarView that the widget_my_calender_view layout adds into a
 * parent. inflate attaches the layout's views to a required non-null parent and binds through it,
 * so the parent is the root. bind returns a binding only if a child with id calender is found;
 * otherwise it throws a NullPointerException naming that id.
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

public final class WidgetMyCalenderViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCalendarView calender;

  private WidgetMyCalenderViewBinding(@NonNull View rootView,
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
  public static WidgetMyCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_my_calender_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetMyCalenderViewBinding bind(@NonNull View rootView) {
    // Only one lookup is made, so after a break id can only be R.id.calender and the error always
    // names that id.
    int id;
    missingId: {
      id = R.id.calender;
      MaterialCalendarView calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      return new WidgetMyCalenderViewBinding(rootView, calender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
