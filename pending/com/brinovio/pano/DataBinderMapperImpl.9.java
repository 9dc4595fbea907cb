package com.brinovio.pano;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinovio.pano.databinding.FragmentRobotTimePickerBindingImpl;
import com.brinovio.pano.databinding.FragmentRobotVideoRemoteControlBindingImpl;
import com.brinovio.pano.databinding.FragmentSearchBindingImpl;
import com.brinovio.pano.databinding.FragmentSearchCompletBindingImpl;
import com.brinovio.pano.databinding.FragmentSelectorCountryBindingImpl;
import com.brinovio.pano.databinding.FragmentSetupPasswordBindingImpl;
import com.brinovio.pano.databinding.FragmentShareManagementBindingImpl;
import com.brinovio.pano.databinding.FragmentSubManageBindingImpl;
import com.brinovio.pano.databinding.FragmentSystemMsgBindingImpl;
import com.brinovio.pano.databinding.FragmentTalkBindingImpl;
import com.brinovio.pano.databinding.FragmentTimePickerBindingImpl;
import com.brinovio.pano.databinding.FragmentUserListBindingImpl;
import com.brinovio.pano.databinding.FragmentXcPlayerBindingImpl;
import com.brinovio.pano.databinding.FragmentZoomBindingImpl;
import com.brinovio.pano.databinding.HomeScreenPopBindingImpl;
import com.brinovio.pano.databinding.ItemAiMsgBindingImpl;
import com.brinovio.pano.databinding.ItemAlbumBindingImpl;
import com.brinovio.pano.databinding.ItemChooseDeviceBindingImpl;
import com.brinovio.pano.databinding.ItemCloudManagerBindingImpl;
import com.brinovio.pano.databinding.ItemDeviceBindingImpl;
import com.brinovio.pano.databinding.ItemFeedbackBindingImpl;
import com.brinovio.pano.databinding.ItemGroupBindingImpl;
import com.brinovio.pano.databinding.ItemHomeGroupBindingImpl;
import com.brinovio.pano.databinding.ItemLinearVerticalBindingImpl;
import com.brinovio.pano.databinding.ItemMoveToGroupBindingImpl;
import com.brinovio.pano.databinding.ItemMsgBindingImpl;
import com.brinovio.pano.databinding.ItemSearchBindingImpl;
import com.brinovio.pano.databinding.ItemSelectorCountryBindingImpl;
import com.brinovio.pano.databinding.ItemTimeBindingImpl;
import com.brinovio.pano.databinding.ItemTimeHeadeBindingImpl;
import com.brinovio.pano.databinding.ItemTimeZoneBindingImpl;
import com.brinovio.pano.databinding.LogOutDialogBindingImpl;
import com.brinovio.pano.databinding.MarkHomeSearchNothingDialogBindingImpl;
import com.brinovio.pano.databinding.MineCloudStorageBindingImpl;
import com.brinovio.pano.databinding.MineHelpAndFeedbackBindingImpl;
import com.brinovio.pano.databinding.MineMyFeedbackBindingImpl;
import com.brinovio.pano.databinding.MineNickNameBindingImpl;
import com.brinovio.pano.databinding.MinePhoneNumBindingImpl;
import com.brinovio.pano.databinding.MineSetUpBindingImpl;
import com.brinovio.pano.databinding.MoreFragmentBindingImpl;
import com.brinovio.pano.databinding.PayPopBindingImpl;
import com.brinovio.pano.databinding.PopChooseDeviceBindingImpl;
import com.brinovio.pano.databinding.PopChooseTypeBindingImpl;
import com.brinovio.pano.databinding.PopMessageTypeSelectBindingImpl;
import com.brinovio.pano.databinding.PopPetsSoundBindingImpl;
import com.brinovio.pano.databinding.PopSaveImgBindingImpl;
import com.brinovio.pano.databinding.PopSaveVideoBindingImpl;
import com.brinovio.pano.databinding.RebootDeviceDialogBindingImpl;
import com.brinovio.pano.databinding.RectangleToastBindingImpl;
import com.brinovio.pano.databinding.ResolutionPopBindingImpl;
import com.brinovio.pano.databinding.ResolutionPreviewPopBindingImpl;
import com.brinovio.pano.databinding.SdFormatDialogBindingImpl;
import com.brinovio.pano.databinding.SearchNothingDialogBindingImpl;
import com.brinovio.pano.databinding.SharingManagementBindingImpl;
import com.brinovio.pano.databinding.TipsPopBindingImpl;
import com.brinovio.pano.databinding.WidgetCursorBtnBindingImpl;
import com.brinovio.pano.databinding.WidgetSearchHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps Android layout resource ids from this module to internal ids 1..357, which select a binding
 * class in the helpers below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a key that is absent, so 0 means the layout does not belong
   * to this mapper. Internal ids start at 1 so that 0 stays free for that meaning. 357 is only the
   * initial capacity and matches the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(357);

  /**
   * Handles internal ids 301..350, the seventh block of 50 chosen in getDataBinder. Each case
   * builds a binding only when the root view's tag names the same layout. The "_0" suffix must
   * match the tag written on the layout's root view. An id with no case here falls through to
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Each case first checks the tag, so a layout id paired with a view inflated from a
      // different layout fails loudly here. Without the check, a binding class would be attached
      // to the wrong view tree. The string literal is on the left so equals() is never called on a
      // null tag, although getDataBinder already rejects null.
      case 301: {
        if ("layout/fragment_robot_time_picker_0".equals(tag)) {
          return new FragmentRobotTimePickerBindingImpl(component, view);
        }
        // A wrong or foreign tag is a programming error, not a missing layout, so it throws
        // instead of returning null.
        throw new IllegalArgumentException("The tag for fragment_robot_time_picker is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_robot_video_remote_control_0".equals(tag)) {
          return new FragmentRobotVideoRemoteControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_robot_video_remote_control is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_search_complet_0".equals(tag)) {
          return new FragmentSearchCompletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_complet is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_selector_country_0".equals(tag)) {
          return new FragmentSelectorCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selector_country is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_setup_password_0".equals(tag)) {
          return new FragmentSetupPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_password is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_share_management_0".equals(tag)) {
          return new FragmentShareManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_management is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_sub_manage_0".equals(tag)) {
          return new FragmentSubManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_manage is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_system_msg_0".equals(tag)) {
          return new FragmentSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_msg is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_talk_0".equals(tag)) {
          return new FragmentTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talk is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_time_picker_0".equals(tag)) {
          return new FragmentTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_picker is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_user_list_0".equals(tag)) {
          return new FragmentUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_xc_player_0".equals(tag)) {
          return new FragmentXcPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xc_player is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_zoom_0".equals(tag)) {
          return new FragmentZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoom is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/home_screen_pop_0".equals(tag)) {
          return new HomeScreenPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_screen_pop is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_ai_msg_0".equals(tag)) {
          return new ItemAiMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_msg is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_choose_device_0".equals(tag)) {
          return new ItemChooseDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_device is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_cloud_manager_0".equals(tag)) {
          return new ItemCloudManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_manager is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_home_group_0".equals(tag)) {
          return new ItemHomeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_group is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_linear_vertical_0".equals(tag)) {
          return new ItemLinearVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linear_vertical is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_move_to_group_0".equals(tag)) {
          return new ItemMoveToGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_move_to_group is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_selector_country_0".equals(tag)) {
          return new ItemSelectorCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selector_country is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_time_0".equals(tag)) {
          return new ItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_time_heade_0".equals(tag)) {
          return new ItemTimeHeadeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_heade is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_time_zone_0".equals(tag)) {
          return new ItemTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_zone is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/log_out_dialog_0".equals(tag)) {
          return new LogOutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_out_dialog is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/mark_home_search_nothing_dialog_0".equals(tag)) {
          return new MarkHomeSearchNothingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mark_home_search_nothing_dialog is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/mine_cloud_storage_0".equals(tag)) {
          return new MineCloudStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_cloud_storage is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/mine_help_and_feedback_0".equals(tag)) {
          return new MineHelpAndFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_help_and_feedback is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/mine_my_feedback_0".equals(tag)) {
          return new MineMyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_my_feedback is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/mine_nick_name_0".equals(tag)) {
          return new MineNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_nick_name is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/mine_phone_num_0".equals(tag)) {
          return new MinePhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_phone_num is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/mine_set_up_0".equals(tag)) {
          return new MineSetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_set_up is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/more_fragment_0".equals(tag)) {
          return new MoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/pay_pop_0".equals(tag)) {
          return new PayPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_pop is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/pop_choose_device_0".equals(tag)) {
          return new PopChooseDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_device is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/pop_choose_type_0".equals(tag)) {
          return new PopChooseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_type is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/pop_message_type_select_0".equals(tag)) {
          return new PopMessageTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_message_type_select is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/pop_pets_sound_0".equals(tag)) {
          return new PopPetsSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pets_sound is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/pop_save_img_0".equals(tag)) {
          return new PopSaveImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_save_img is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/pop_save_video_0".equals(tag)) {
          return new PopSaveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_save_video is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/reboot_device_dialog_0".equals(tag)) {
          return new RebootDeviceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reboot_device_dialog is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/rectangle_toast_0".equals(tag)) {
          return new RectangleToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rectangle_toast is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/resolution_pop_0".equals(tag)) {
          return new ResolutionPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resolution_pop is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301..350. getDataBinder never sends those here, because the
    // block number it passes is (id - 1) / 50.
    return null;
  }

  /**
   * Handles internal ids 351..357, the eighth block. The block could hold ids up to 400, so a new
   * layout with id 358 or more needs a case added here.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 351: {
        if ("layout/resolution_preview_pop_0".equals(tag)) {
          return new ResolutionPreviewPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resolution_preview_pop is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/sd_format_dialog_0".equals(tag)) {
          return new SdFormatDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sd_format_dialog is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/search_nothing_dialog_0".equals(tag)) {
          return new SearchNothingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_nothing_dialog is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/sharing_management_0".equals(tag)) {
          return new SharingManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharing_management is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/tips_pop_0".equals(tag)) {
          return new TipsPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tips_pop is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/widget_cursor_btn_0".equals(tag)) {
          return new WidgetCursorBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_cursor_btn is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/widget_search_history_0".equals(tag)) {
          return new WidgetSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_search_history is invalid. Received: " + tag);
      }
    }
    // Ids 358..400 would land here and yield null, because no case handles them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example of the result: a layout resource that is not registered gives 0, so the method skips
    // straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of this module's layouts. Only then is a tag required.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch with a RuntimeException. Every case compares the
      // tag, so it cannot proceed without one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Internal ids 301..350.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Internal ids 351..400, of which only 351..357 have cases.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null result means the layout is not bound by this mapper. Under the androidx data binding
    // library, the caller can then ask other mappers, such as those from collectDependencies.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. Only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no tag to read, so the result is null rather than an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] carries the layout tag. Other views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a registered layout with an untagged first view throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path ends here with null, including a registered layout with a valid tag. No binding
    // is ever built from multiple roots in this mapper.
    return null;
  }

  /**
   * Converts a root view tag such as "layout/item_msg_0" back to a layout resource id. Both a null
   * tag and an unknown tag give 0, the same "not ours" value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. That null is turned into 0 below instead of
    // being auto-unboxed, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a BR id, or null when the id has no name in
   * InnerBrLookup.sKeys. Callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for layouts outside this module. A new list is built on each call. Its
   * capacity of 2 matches the two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper for the data binding library's own base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for layouts from the com.brinovio.base module. A layout defined there is resolved by
    // that mapper, because this one returns null for it.
    result.add(new com.brinovio.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. It is a nested static class, so the map
   * is created on first use of getLayoutId rather than when DataBinderMapperImpl loads. Keys are
   * full tags including the "layout/" prefix and "_0" suffix. 357 is only the initial capacity.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(357);
  }
}
