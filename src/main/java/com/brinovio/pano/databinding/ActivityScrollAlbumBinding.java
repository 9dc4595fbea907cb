/*
 * Holds typed references to the edit button, top navigation bar and ViewPager2 of the
 * activity_scroll_album layout, and provides static methods that inflate that layout or bind a
 * view already inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the forms that take one, and those do the work through
 * ViewDataBinding. A subclass finds the three views and passes them to the protected constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityScrollAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TopNavigationWidget topTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view argument has a different type, so passing them out of order is rejected at compile
   * time; they are stored once in the final fields.
   */
  protected ActivityScrollAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editBtn, TopNavigationWidget topTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.topTitle = topTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityScrollAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which can be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScrollAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return (ActivityScrollAlbumBinding)ViewDataBinding.<ActivityScrollAlbumBinding>inflateInternal(inflater, R.layout.activity_scroll_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScrollAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScrollAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not resolved against any parent
    // until the caller attaches it.
    return (ActivityScrollAlbumBinding)ViewDataBinding.<ActivityScrollAlbumBinding>inflateInternal(inflater, R.layout.activity_scroll_album, null, false, component);
  }

  public static ActivityScrollAlbumBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScrollAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding the view should produce.
    return (ActivityScrollAlbumBinding)bind(component, view, R.layout.activity_scroll_album);
  }
}
