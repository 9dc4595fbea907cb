/*
 * Binds the widget_history_full_cal layout, which is inflated into a parent the caller gives, and
 * exposes its cancel TextView and its MyFullCalenderView as typed fields. inflate attaches the
 * views to that parent and then binds it, so the parent becomes getRoot(). bind throws, naming the
 * id, if either view is absent.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyFullCalenderView;

/**
 * A view binding class for the layout resource widget_history_full_cal.xml.
 */
public final class WidgetHistoryFullCalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final MyFullCalenderView hisFullCal;

  private WidgetHistoryFullCalBinding(@NonNull View rootView, @NonNull TextView cancel,
      @NonNull MyFullCalenderView hisFullCal) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.hisFullCal = hisFullCal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHistoryFullCalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave nothing to attach to or bind against, so it is rejected before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_history_full_cal, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetHistoryFullCalBinding bind(@NonNull View rootView) {
    int id;
    // cancel is checked before hisFullCal, so when both are missing the error names cancel.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.hisFullCal;
      MyFullCalenderView hisFullCal = ViewBindings.findChildViewById(rootView, id);
      if (hisFullCal == null) {
        break missingId;
      }

      return new WidgetHistoryFullCalBinding(rootView, cancel, hisFullCal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
