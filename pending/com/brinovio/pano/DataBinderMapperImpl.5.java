package com.brinovio.pano;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinovio.pano.databinding.ActivityPicSetBindingImpl;
import com.brinovio.pano.databinding.ActivityPlateDetailsBindingImpl;
import com.brinovio.pano.databinding.ActivityPlateFillLightBindingImpl;
import com.brinovio.pano.databinding.ActivityPlateLightBindingImpl;
import com.brinovio.pano.databinding.ActivityPlateLightTimeBindingImpl;
import com.brinovio.pano.databinding.ActivityPlayBackBindingImpl;
import com.brinovio.pano.databinding.ActivityPlayerBindingImpl;
import com.brinovio.pano.databinding.ActivityPrivacyBindingImpl;
import com.brinovio.pano.databinding.ActivityProblemAccountBindingImpl;
import com.brinovio.pano.databinding.ActivityProblemDetailsBindingImpl;
import com.brinovio.pano.databinding.ActivityProblemDeviceBindingImpl;
import com.brinovio.pano.databinding.ActivityProblemOtherBindingImpl;
import com.brinovio.pano.databinding.ActivityProvinceSetBindingImpl;
import com.brinovio.pano.databinding.ActivityPushSettingsBindingImpl;
import com.brinovio.pano.databinding.ActivityRegisterBindingImpl;
import com.brinovio.pano.databinding.ActivityRobotResetBindingImpl;
import com.brinovio.pano.databinding.ActivityRobotSetBindingImpl;
import com.brinovio.pano.databinding.ActivityRobotSetDetailsBindingImpl;
import com.brinovio.pano.databinding.ActivityRobotVideoBindingImpl;
import com.brinovio.pano.databinding.ActivityScrollAlbumBindingImpl;
import com.brinovio.pano.databinding.ActivitySdSetBindingImpl;
import com.brinovio.pano.databinding.ActivitySearchDeviceBindingImpl;
import com.brinovio.pano.databinding.ActivitySelectorCountryBindingImpl;
import com.brinovio.pano.databinding.ActivitySensitivityAreaBindingImpl;
import com.brinovio.pano.databinding.ActivitySetEmailBindingImpl;
import com.brinovio.pano.databinding.ActivitySetPermissionsBindingImpl;
import com.brinovio.pano.databinding.ActivitySettingBindingImpl;
import com.brinovio.pano.databinding.ActivityShareAddUserBindingImpl;
import com.brinovio.pano.databinding.ActivityShareFromBindingImpl;
import com.brinovio.pano.databinding.ActivityShareListBindingImpl;
import com.brinovio.pano.databinding.ActivitySharingManagementBindingImpl;
import com.brinovio.pano.databinding.ActivitySoundEffectBindingImpl;
import com.brinovio.pano.databinding.ActivitySoundEffectDefBindingImpl;
import com.brinovio.pano.databinding.ActivitySoundEffectDiyBindingImpl;
import com.brinovio.pano.databinding.ActivitySpaceBindingImpl;
import com.brinovio.pano.databinding.ActivitySpaceInfoBindingImpl;
import com.brinovio.pano.databinding.ActivitySplashBindingImpl;
import com.brinovio.pano.databinding.ActivityStationaryVehicleDetectionBindingImpl;
import com.brinovio.pano.databinding.ActivitySubManageBindingImpl;
import com.brinovio.pano.databinding.ActivityTimeZoneBindingImpl;
import com.brinovio.pano.databinding.ActivityUserAgreementBindingImpl;
import com.brinovio.pano.databinding.ActivityUserFeedbackBindingImpl;
import com.brinovio.pano.databinding.ActivityVideoCotrollerBindingImpl;
import com.brinovio.pano.databinding.ActivityViewedBindingImpl;
import com.brinovio.pano.databinding.ActivityVoiceAlarmBindingImpl;
import com.brinovio.pano.databinding.ActivityWallpaperBindingImpl;
import com.brinovio.pano.databinding.ActivityWifiSetBindingImpl;
import com.brinovio.pano.databinding.AlarmTimeDialogBindingImpl;
import com.brinovio.pano.databinding.AttentionToastBindingImpl;
import com.brinovio.pano.databinding.AutoPopBindingImpl;

/**
 * Resolves a layout id to the binding class for that layout. This part covers ids 101 through 150,
 * one layout per id. Any id outside that range reaches the final return and yields null instead of
 * throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to the binding implementation for that layout, checking the view tag
   * along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the
    // next. A new case needs both branches; otherwise control would drop into the following
    // layout's tag check and fail with the wrong layout's message. The ids run in step with the
    // alphabetical order of the layout names, from activity_pic_set at 101 to auto_pop at 150.
    switch(internalId) {
      // Example: id 101 with tag "layout/activity_pic_set_0" returns a new
      // ActivityPicSetBindingImpl. The same id with any other tag, including another layout's
      // valid tag, throws.
      case  101:
        // The string literal is the receiver of equals, so a null tag just compares unequal and
        // ends in the IllegalArgumentException below rather than a NullPointerException. Only the
        // exact "_0" form is accepted; a different suffix or missing "layout/" prefix is rejected.
        if ("layout/activity_pic_set_0".equals(tag)) {
          // A fresh binding object is built on every call; nothing here caches or reuses one for
          // the same view.
          return new ActivityPicSetBindingImpl(component, view);
        }
        // The received tag is put into the message so a mismatch can be traced from the exception
        // alone. A null tag shows up as "Received: null".
        throw new IllegalArgumentException("The tag for activity_pic_set is invalid. Received: " + tag);
      case  102:
        if ("layout/activity_plate_details_0".equals(tag)) {
          return new ActivityPlateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plate_details is invalid. Received: " + tag);
      case  103:
        if ("layout/activity_plate_fill_light_0".equals(tag)) {
          return new ActivityPlateFillLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plate_fill_light is invalid. Received: " + tag);
      case  104:
        if ("layout/activity_plate_light_0".equals(tag)) {
          return new ActivityPlateLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plate_light is invalid. Received: " + tag);
      case  105:
        if ("layout/activity_plate_light_time_0".equals(tag)) {
          return new ActivityPlateLightTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plate_light_time is invalid. Received: " + tag);
      case  106:
        if ("layout/activity_play_back_0".equals(tag)) {
          return new ActivityPlayBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_back is invalid. Received: " + tag);
      case  107:
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      case  108:
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      case  109:
        if ("layout/activity_problem_account_0".equals(tag)) {
          return new ActivityProblemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_account is invalid. Received: " + tag);
      case  110:
        if ("layout/activity_problem_details_0".equals(tag)) {
          return new ActivityProblemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_details is invalid. Received: " + tag);
      case  111:
        if ("layout/activity_problem_device_0".equals(tag)) {
          return new ActivityProblemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_device is invalid. Received: " + tag);
      case  112:
        if ("layout/activity_problem_other_0".equals(tag)) {
          return new ActivityProblemOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_other is invalid. Received: " + tag);
      case  113:
        if ("layout/activity_province_set_0".equals(tag)) {
          return new ActivityProvinceSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_province_set is invalid. Received: " + tag);
      case  114:
        if ("layout/activity_push_settings_0".equals(tag)) {
          return new ActivityPushSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_settings is invalid. Received: " + tag);
      case  115:
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      case  116:
        if ("layout/activity_robot_reset_0".equals(tag)) {
          return new ActivityRobotResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_robot_reset is invalid. Received: " + tag);
      case  117:
        if ("layout/activity_robot_set_0".equals(tag)) {
          return new ActivityRobotSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_robot_set is invalid. Received: " + tag);
      case  118:
        if ("layout/activity_robot_set_details_0".equals(tag)) {
          return new ActivityRobotSetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_robot_set_details is invalid. Received: " + tag);
      case  119:
        if ("layout/activity_robot_video_0".equals(tag)) {
          return new ActivityRobotVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_robot_video is invalid. Received: " + tag);
      // Example: id 120 with "layout/activity_scroll_album_0" gives
      // ActivityScrollAlbumBindingImpl, while "layout/activity_scroll_album_1" for the same id
      // throws, because only the "_0" tag is listed.
      case  120:
        if ("layout/activity_scroll_album_0".equals(tag)) {
          return new ActivityScrollAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scroll_album is invalid. Received: " + tag);
      case  121:
        if ("layout/activity_sd_set_0".equals(tag)) {
          return new ActivitySdSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sd_set is invalid. Received: " + tag);
      case  122:
        if ("layout/activity_search_device_0".equals(tag)) {
          return new ActivitySearchDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_device is invalid. Received: " + tag);
      case  123:
        if ("layout/activity_selector_country_0".equals(tag)) {
          return new ActivitySelectorCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selector_country is invalid. Received: " + tag);
      case  124:
        if ("layout/activity_sensitivity_area_0".equals(tag)) {
          return new ActivitySensitivityAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sensitivity_area is invalid. Received: " + tag);
      case  125:
        if ("layout/activity_set_email_0".equals(tag)) {
          return new ActivitySetEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_email is invalid. Received: " + tag);
      case  126:
        if ("layout/activity_set_permissions_0".equals(tag)) {
          return new ActivitySetPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_permissions is invalid. Received: " + tag);
      case  127:
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      case  128:
        if ("layout/activity_share_add_user_0".equals(tag)) {
          return new ActivityShareAddUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_add_user is invalid. Received: " + tag);
      case  129:
        if ("layout/activity_share_from_0".equals(tag)) {
          return new ActivityShareFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_from is invalid. Received: " + tag);
      case  130:
        if ("layout/activity_share_list_0".equals(tag)) {
          return new ActivityShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_list is invalid. Received: " + tag);
      case  131:
        if ("layout/activity_sharing_management_0".equals(tag)) {
          return new ActivitySharingManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sharing_management is invalid. Received: " + tag);
      case  132:
        if ("layout/activity_sound_effect_0".equals(tag)) {
          return new ActivitySoundEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_effect is invalid. Received: " + tag);
      case  133:
        if ("layout/activity_sound_effect_def_0".equals(tag)) {
          return new ActivitySoundEffectDefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_effect_def is invalid. Received: " + tag);
      case  134:
        if ("layout/activity_sound_effect_diy_0".equals(tag)) {
          return new ActivitySoundEffectDiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_effect_diy is invalid. Received: " + tag);
      case  135:
        if ("layout/activity_space_0".equals(tag)) {
          return new ActivitySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_space is invalid. Received: " + tag);
      case  136:
        if ("layout/activity_space_info_0".equals(tag)) {
          return new ActivitySpaceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_space_info is invalid. Received: " + tag);
      case  137:
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case  138:
        if ("layout/activity_stationary_vehicle_detection_0".equals(tag)) {
          return new ActivityStationaryVehicleDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stationary_vehicle_detection is invalid. Received: " + tag);
      case  139:
        if ("layout/activity_sub_manage_0".equals(tag)) {
          return new ActivitySubManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_manage is invalid. Received: " + tag);
      case  140:
        if ("layout/activity_time_zone_0".equals(tag)) {
          return new ActivityTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_zone is invalid. Received: " + tag);
      case  141:
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      case  142:
        if ("layout/activity_user_feedback_0".equals(tag)) {
          return new ActivityUserFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feedback is invalid. Received: " + tag);
      // The layout name is spelled "cotroller" here, in the tag, in the message and in the binding
      // class name. The tag check compares exact strings, so renaming it in one place only would
      // make this case always throw.
      case  143:
        // Must match the view's tag character for character, including the "cotroller" spelling.
        if ("layout/activity_video_cotroller_0".equals(tag)) {
          return new ActivityVideoCotrollerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_cotroller is invalid. Received: " + tag);
      case  144:
        if ("layout/activity_viewed_0".equals(tag)) {
          return new ActivityViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewed is invalid. Received: " + tag);
      case  145:
        if ("layout/activity_voice_alarm_0".equals(tag)) {
          return new ActivityVoiceAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_alarm is invalid. Received: " + tag);
      case  146:
        if ("layout/activity_wallpaper_0".equals(tag)) {
          return new ActivityWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
      case  147:
        if ("layout/activity_wifi_set_0".equals(tag)) {
          return new ActivityWifiSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_set is invalid. Received: " + tag);
      // From here the layout names no longer start with "activity_", but the tag still takes the
      // same "layout/<name>_0" form; the check does not depend on what kind of screen the layout
      // belongs to.
      case  148:
        if ("layout/alarm_time_dialog_0".equals(tag)) {
          return new AlarmTimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alarm_time_dialog is invalid. Received: " + tag);
      case  149:
        if ("layout/attention_toast_0".equals(tag)) {
          return new AttentionToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attention_toast is invalid. Received: " + tag);
      // Id 150 is the highest id handled in this method. Any id above it, like any id below 101,
      // skips the switch and gets null.
      case  150:
        if ("layout/auto_pop_0".equals(tag)) {
          return new AutoPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pop is invalid. Received: " + tag);
    }
    // Reached only when internalId matches no case, since every case returns or throws. Null
    // therefore means "no layout for this id here". It is not the tag-mismatch signal; that one is
    // always the IllegalArgumentException.
    return null;
  }

}
