/*
 * Turns the nine empty-state layouts into their binding objects and back again. getDataBinder maps
 * a layout resource id to a local key from 1 to 9, checks that the root view's tag is the one
 * expected for that layout, and builds the matching binding class. getLayoutId does the reverse,
 * from a tag string to a resource id, through InnerLayoutIdLookup. The two lookup tables, the
 * switch and the tag strings must name the same nine layouts, or a layout resolves one way but not
 * the other. collectDependencies adds the base-adapters mapper from the androidx data-binding
 * library.
 */
package com.brinovio.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.databinding.LayoutEmptyCloudBindingImpl;
import com.brinovio.base.databinding.LayoutEmptyDeviceBindingImpl;
import com.brinovio.base.databinding.LayoutEmptyDeviceNotAddBindingImpl;
import com.brinovio.base.databinding.LayoutEmptyDeviceNotTxtBindingImpl;
import com.brinovio.base.databinding.LayoutEmptyEventBindingImpl;
import com.brinovio.base.databinding.LayoutEmptyHomeBindingImpl;
import com.brinovio.base.databinding.LayoutEmptyMessageBindingImpl;
import com.brinovio.base.databinding.LayoutEmptySdBindingImpl;
import com.brinovio.base.databinding.LayoutEmptyShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_LAYOUTEMPTYCLOUD = 1;

  private static final int LAYOUT_LAYOUTEMPTYDEVICE = 2;

  private static final int LAYOUT_LAYOUTEMPTYDEVICENOTADD = 3;

  private static final int LAYOUT_LAYOUTEMPTYDEVICENOTTXT = 4;

  private static final int LAYOUT_LAYOUTEMPTYEVENT = 5;

  private static final int LAYOUT_LAYOUTEMPTYHOME = 6;

  private static final int LAYOUT_LAYOUTEMPTYMESSAGE = 7;

  private static final int LAYOUT_LAYOUTEMPTYSD = 8;

  private static final int LAYOUT_LAYOUTEMPTYSHARE = 9;

  /**
   * Maps each of the nine R.layout ids to its local key; the capacity matches the nine puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.base.R.layout.layout_empty_cloud, LAYOUT_LAYOUTEMPTYCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.base.R.layout.layout_empty_device, LAYOUT_LAYOUTEMPTYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.base.R.layout.layout_empty_device_not_add, LAYOUT_LAYOUTEMPTYDEVICENOTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.base.R.layout.layout_empty_device_not_txt, LAYOUT_LAYOUTEMPTYDEVICENOTTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.base.R.layout.layout_empty_event, LAYOUT_LAYOUTEMPTYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.base.R.layout.layout_empty_home, LAYOUT_LAYOUTEMPTYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.base.R.layout.layout_empty_message, LAYOUT_LAYOUTEMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.base.R.layout.layout_empty_sd, LAYOUT_LAYOUTEMPTYSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.base.R.layout.layout_empty_share, LAYOUT_LAYOUTEMPTYSHARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not put in the static block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Returning null below tells the caller that this mapper has no binding for the layout.
    if(localizedLayoutId > 0) {
      // The binding class is chosen by the root view's tag, so an untagged view cannot be bound
      // and fails with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTEMPTYCLOUD: {
          // For example, an inflated layout_empty_cloud whose root is tagged
          // "layout/layout_empty_cloud_0" gives a LayoutEmptyCloudBindingImpl. Any other tag
          // throws IllegalArgumentException with the tag it received, and every case below follows
          // the same pattern.
          if ("layout/layout_empty_cloud_0".equals(tag)) {
            return new LayoutEmptyCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYDEVICE: {
          if ("layout/layout_empty_device_0".equals(tag)) {
            return new LayoutEmptyDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_device is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYDEVICENOTADD: {
          if ("layout/layout_empty_device_not_add_0".equals(tag)) {
            return new LayoutEmptyDeviceNotAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_device_not_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYDEVICENOTTXT: {
          if ("layout/layout_empty_device_not_txt_0".equals(tag)) {
            return new LayoutEmptyDeviceNotTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_device_not_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYEVENT: {
          if ("layout/layout_empty_event_0".equals(tag)) {
            return new LayoutEmptyEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_event is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYHOME: {
          if ("layout/layout_empty_home_0".equals(tag)) {
            return new LayoutEmptyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYMESSAGE: {
          if ("layout/layout_empty_message_0".equals(tag)) {
            return new LayoutEmptyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYSD: {
          if ("layout/layout_empty_sd_0".equals(tag)) {
            return new LayoutEmptySdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_sd is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYSHARE: {
          if ("layout/layout_empty_share_0".equals(tag)) {
            return new LayoutEmptyShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_share is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a null tag throws. Every path
    // through this method still ends in null, because no layout here has a case that builds a
    // binding from several views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_empty_sd_0" gives R.layout.layout_empty_sd. The null check comes
    // before unboxing, so an unknown tag returns 0 and does not throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The table holds only id 0, so this gives "_all" for 0 and null for every other BR id,
    // including 1 to 10.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds one dependency mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class keeps this table out of the outer class's static initializer, so the JVM
   * builds it the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Each key must be exactly the tag string that getDataBinder compares against, and each value
   * the R.layout id in INTERNAL_LAYOUT_ID_LOOKUP, so the two mappings invert each other. Like
   * InnerBrLookup, it is built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/layout_empty_cloud_0", com.brinovio.base.R.layout.layout_empty_cloud);
      sKeys.put("layout/layout_empty_device_0", com.brinovio.base.R.layout.layout_empty_device);
      sKeys.put("layout/layout_empty_device_not_add_0", com.brinovio.base.R.layout.layout_empty_device_not_add);
      sKeys.put("layout/layout_empty_device_not_txt_0", com.brinovio.base.R.layout.layout_empty_device_not_txt);
      sKeys.put("layout/layout_empty_event_0", com.brinovio.base.R.layout.layout_empty_event);
      sKeys.put("layout/layout_empty_home_0", com.brinovio.base.R.layout.layout_empty_home);
      sKeys.put("layout/layout_empty_message_0", com.brinovio.base.R.layout.layout_empty_message);
      sKeys.put("layout/layout_empty_sd_0", com.brinovio.base.R.layout.layout_empty_sd);
      sKeys.put("layout/layout_empty_share_0", com.brinovio.base.R.layout.layout_empty_share);
    }
  }
}
