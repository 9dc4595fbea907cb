package com.brinovio.pano;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.databinding.AccountAndSecurityBindingImpl;
import com.brinovio.pano.databinding.ActivityAboutUsBindingImpl;
import com.brinovio.pano.databinding.ActivityAddDeviceBindingImpl;
import com.brinovio.pano.databinding.ActivityAddFailBindingImpl;
import com.brinovio.pano.databinding.ActivityAddShareBindingImpl;
import com.brinovio.pano.databinding.ActivityAddSuccessfulBindingImpl;
import com.brinovio.pano.databinding.ActivityAddingBindingImpl;
import com.brinovio.pano.databinding.ActivityAgreementTermBindingImpl;
import com.brinovio.pano.databinding.ActivityAiBindingImpl;
import com.brinovio.pano.databinding.ActivityAiCloudServiceBindingImpl;
import com.brinovio.pano.databinding.ActivityAiCloudServicePayBindingImpl;
import com.brinovio.pano.databinding.ActivityAiDeviceDetailsBindingImpl;
import com.brinovio.pano.databinding.ActivityAiModelBindingImpl;
import com.brinovio.pano.databinding.ActivityAiModelSetBindingImpl;
import com.brinovio.pano.databinding.ActivityAiPayBindingImpl;
import com.brinovio.pano.databinding.ActivityAiServiceBindingImpl;
import com.brinovio.pano.databinding.ActivityAiServiceDetailsBindingImpl;
import com.brinovio.pano.databinding.ActivityAlarmAreaBindingImpl;
import com.brinovio.pano.databinding.ActivityAlarmClockBindingImpl;
import com.brinovio.pano.databinding.ActivityAlarmTimeBindingImpl;
import com.brinovio.pano.databinding.ActivityAlarmWarningBindingImpl;
import com.brinovio.pano.databinding.ActivityAlbumBindingImpl;
import com.brinovio.pano.databinding.ActivityAlbumPanVideoBindingImpl;
import com.brinovio.pano.databinding.ActivityAlbumPicBindingImpl;
import com.brinovio.pano.databinding.ActivityAlbumVideoBindingImpl;
import com.brinovio.pano.databinding.ActivityAlertSoundBindingImpl;
import com.brinovio.pano.databinding.ActivityAlgorithmManagementBindingImpl;
import com.brinovio.pano.databinding.ActivityAlgorithmsAlarmBindingImpl;
import com.brinovio.pano.databinding.ActivityAlgorithmsAlarmEditBindingImpl;
import com.brinovio.pano.databinding.ActivityAlgorithmsSetBindingImpl;
import com.brinovio.pano.databinding.ActivityAlgorithmsTimeBindingImpl;
import com.brinovio.pano.databinding.ActivityAllMsgBindingImpl;
import com.brinovio.pano.databinding.ActivityAreasBindingImpl;
import com.brinovio.pano.databinding.ActivityAutoPayAgreementBindingImpl;
import com.brinovio.pano.databinding.ActivityBindPhoneBindingImpl;
import com.brinovio.pano.databinding.ActivityBleAddBindingImpl;
import com.brinovio.pano.databinding.ActivityBuyAiServiceDetialsBindingImpl;
import com.brinovio.pano.databinding.ActivityCallDeviceBindingImpl;
import com.brinovio.pano.databinding.ActivityCallSetBindingImpl;
import com.brinovio.pano.databinding.ActivityCameraInfoBindingImpl;
import com.brinovio.pano.databinding.ActivityCameraNameBindingImpl;
import com.brinovio.pano.databinding.ActivityCameraSetBindingImpl;
import com.brinovio.pano.databinding.ActivityCameraSoundBindingImpl;
import com.brinovio.pano.databinding.ActivityChangeNewPhoneBindingImpl;
import com.brinovio.pano.databinding.ActivityChangePassBindingImpl;
import com.brinovio.pano.databinding.ActivityChangePhoneBindingImpl;
import com.brinovio.pano.databinding.ActivityCloudHistoryPlayBindingImpl;
import com.brinovio.pano.databinding.ActivityCloudManagerBindingImpl;
import com.brinovio.pano.databinding.ActivityCloudPay4gBindingImpl;
import com.brinovio.pano.databinding.ActivityCloudPayBindingImpl;

/**
 * Maps layout ids and view tags to binding classes for this package. The method shown handles ids
 * 1 through 50; a layout added to the package needs its own case with an unused id and its
 * matching tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated view. internalId selects the layout, and tag must be the
   * tag carried by that view. Each call constructs a new binding and nothing is cached here, so
   * two calls for the same view return two distinct objects. Throws IllegalArgumentException when
   * the id is known but the tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one internalId to one tag string and one binding class, and the three must
    // change together. Renumbering a case, or pointing it at another class without updating its
    // tag string, makes every view of that layout either throw or come back bound with the wrong
    // type.
    switch(internalId) {
      // account_and_security is the only layout here whose name does not start with activity_, yet
      // its tag follows the same "layout/<name>_0" form as all the others.
      case 1: {
        // The constant is on the left of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The match is exact: a tag for
        // another layout or with another suffix is rejected even when the id is right, so a view
        // whose id and tag disagree fails loudly rather than getting the wrong binding class.
        if ("layout/account_and_security_0".equals(tag)) {
          // component is passed through unchanged and is neither checked nor stored here, so a
          // null component reaches the binding constructor as is.
          return new AccountAndSecurityBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag verbatim, so a null
        // tag prints as "null" and a tag from a neighbouring layout shows up as is.
        throw new IllegalArgumentException("The tag for account_and_security is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_device_0".equals(tag)) {
          return new ActivityAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_fail_0".equals(tag)) {
          return new ActivityAddFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_fail is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_share_0".equals(tag)) {
          return new ActivityAddShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_share is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_add_successful_0".equals(tag)) {
          return new ActivityAddSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_successful is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_adding_0".equals(tag)) {
          return new ActivityAddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adding is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_agreement_term_0".equals(tag)) {
          return new ActivityAgreementTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_term is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_ai_0".equals(tag)) {
          return new ActivityAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_ai_cloud_service_0".equals(tag)) {
          return new ActivityAiCloudServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_cloud_service is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_ai_cloud_service_pay_0".equals(tag)) {
          return new ActivityAiCloudServicePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_cloud_service_pay is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_ai_device_details_0".equals(tag)) {
          return new ActivityAiDeviceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_device_details is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_ai_model_0".equals(tag)) {
          return new ActivityAiModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_model is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_ai_model_set_0".equals(tag)) {
          return new ActivityAiModelSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_model_set is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_ai_pay_0".equals(tag)) {
          return new ActivityAiPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_pay is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_ai_service_0".equals(tag)) {
          return new ActivityAiServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_service is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_ai_service_details_0".equals(tag)) {
          return new ActivityAiServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_service_details is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_alarm_area_0".equals(tag)) {
          return new ActivityAlarmAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_area is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_alarm_clock_0".equals(tag)) {
          return new ActivityAlarmClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_clock is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_alarm_time_0".equals(tag)) {
          return new ActivityAlarmTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_time is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_alarm_warning_0".equals(tag)) {
          return new ActivityAlarmWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_warning is invalid. Received: " + tag);
      }
      // activity_album, activity_album_pan_video, activity_album_pic and activity_album_video
      // share a prefix but each has its own id. Exact tag equality keeps a view of one from being
      // bound as another.
      case 22: {
        if ("layout/activity_album_0".equals(tag)) {
          return new ActivityAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_album_pan_video_0".equals(tag)) {
          return new ActivityAlbumPanVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_pan_video is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_album_pic_0".equals(tag)) {
          return new ActivityAlbumPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_pic is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_album_video_0".equals(tag)) {
          return new ActivityAlbumVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_video is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_alert_sound_0".equals(tag)) {
          return new ActivityAlertSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_sound is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_algorithm_management_0".equals(tag)) {
          return new ActivityAlgorithmManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_algorithm_management is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_algorithms_alarm_0".equals(tag)) {
          return new ActivityAlgorithmsAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_algorithms_alarm is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_algorithms_alarm_edit_0".equals(tag)) {
          return new ActivityAlgorithmsAlarmEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_algorithms_alarm_edit is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_algorithms_set_0".equals(tag)) {
          return new ActivityAlgorithmsSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_algorithms_set is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_algorithms_time_0".equals(tag)) {
          return new ActivityAlgorithmsTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_algorithms_time is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_all_msg_0".equals(tag)) {
          return new ActivityAllMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_msg is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_areas_0".equals(tag)) {
          return new ActivityAreasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_areas is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_auto_pay_agreement_0".equals(tag)) {
          return new ActivityAutoPayAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_pay_agreement is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_ble_add_0".equals(tag)) {
          return new ActivityBleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ble_add is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_buy_ai_service_detials_0".equals(tag)) {
          return new ActivityBuyAiServiceDetialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_ai_service_detials is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_call_device_0".equals(tag)) {
          return new ActivityCallDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_device is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_call_set_0".equals(tag)) {
          return new ActivityCallSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_set is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_camera_info_0".equals(tag)) {
          return new ActivityCameraInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_info is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_camera_name_0".equals(tag)) {
          return new ActivityCameraNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_name is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_camera_set_0".equals(tag)) {
          return new ActivityCameraSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_set is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_camera_sound_0".equals(tag)) {
          return new ActivityCameraSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_sound is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_change_new_phone_0".equals(tag)) {
          return new ActivityChangeNewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_new_phone is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_change_pass_0".equals(tag)) {
          return new ActivityChangePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pass is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_cloud_history_play_0".equals(tag)) {
          return new ActivityCloudHistoryPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_history_play is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_cloud_manager_0".equals(tag)) {
          return new ActivityCloudManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_manager is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_cloud_pay_0".equals(tag)) {
          return new ActivityCloudPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_pay is invalid. Received: " + tag);
      }
      // activity_cloud_pay_4g has its own id and tag. Because the comparison is full-string
      // equality, the case 49 tag "layout/activity_cloud_pay_0" does not satisfy this case, and
      // the reverse also holds.
      case 50: {
        if ("layout/activity_cloud_pay_4g_0".equals(tag)) {
          return new ActivityCloudPay4gBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_pay_4g is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. Every case inside that range either returns
    // a binding or throws, so null here means the id is not handled by this method, not that the
    // tag was bad.
    return null;
  }

}
