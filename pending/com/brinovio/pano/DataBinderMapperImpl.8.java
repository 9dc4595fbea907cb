package com.brinovio.pano;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinovio.pano.databinding.FragmentCameraPositionBindingImpl;
import com.brinovio.pano.databinding.FragmentCameraPositionFirstBindingImpl;
import com.brinovio.pano.databinding.FragmentCameraPositionLastBindingImpl;
import com.brinovio.pano.databinding.FragmentCloudManagerBindingImpl;
import com.brinovio.pano.databinding.FragmentCloudRockerBindingImpl;
import com.brinovio.pano.databinding.FragmentCommonUseBindingImpl;
import com.brinovio.pano.databinding.FragmentCruiseTimePickerBindingImpl;
import com.brinovio.pano.databinding.FragmentDeviceManagementBindingImpl;
import com.brinovio.pano.databinding.FragmentDevicePreviewBindingImpl;
import com.brinovio.pano.databinding.FragmentEpPlayerBindingImpl;
import com.brinovio.pano.databinding.FragmentEventBindingImpl;
import com.brinovio.pano.databinding.FragmentFirmwareUpdataCompleteBindingImpl;
import com.brinovio.pano.databinding.FragmentFirmwareUpdataFailBindingImpl;
import com.brinovio.pano.databinding.FragmentFirmwareUpdataStateBindingImpl;
import com.brinovio.pano.databinding.FragmentFullColornightSetBindingImpl;
import com.brinovio.pano.databinding.FragmentFullColornightVisionBindingImpl;
import com.brinovio.pano.databinding.FragmentHistoryBindingImpl;
import com.brinovio.pano.databinding.FragmentHistoryCloudBindingImpl;
import com.brinovio.pano.databinding.FragmentHistorySdBindingImpl;
import com.brinovio.pano.databinding.FragmentHomeBindingImpl;
import com.brinovio.pano.databinding.FragmentIrLampBindingImpl;
import com.brinovio.pano.databinding.FragmentItemDevicePreviewBindingImpl;
import com.brinovio.pano.databinding.FragmentLiveBindingImpl;
import com.brinovio.pano.databinding.FragmentMainBindingImpl;
import com.brinovio.pano.databinding.FragmentMessageBindingImpl;
import com.brinovio.pano.databinding.FragmentMessageChildRootBindingImpl;
import com.brinovio.pano.databinding.FragmentMessageRootBindingImpl;
import com.brinovio.pano.databinding.FragmentMineBindingImpl;
import com.brinovio.pano.databinding.FragmentMsgBindingImpl;
import com.brinovio.pano.databinding.FragmentMyAiDeviceBindingImpl;
import com.brinovio.pano.databinding.FragmentMyAiIntelligenceBindingImpl;
import com.brinovio.pano.databinding.FragmentMyAiServiceBindingImpl;
import com.brinovio.pano.databinding.FragmentMySubBindingImpl;
import com.brinovio.pano.databinding.FragmentNormalBindingImpl;
import com.brinovio.pano.databinding.FragmentOwnerManagementBindingImpl;
import com.brinovio.pano.databinding.FragmentPanoMessageBindingImpl;
import com.brinovio.pano.databinding.FragmentPasswordLoginBindingImpl;
import com.brinovio.pano.databinding.FragmentPhoneLoginBindingImpl;
import com.brinovio.pano.databinding.FragmentPlayerBindingImpl;
import com.brinovio.pano.databinding.FragmentQrBindingImpl;
import com.brinovio.pano.databinding.FragmentRegisterBindingImpl;
import com.brinovio.pano.databinding.FragmentResetDeviceBindingImpl;
import com.brinovio.pano.databinding.FragmentResetPasswordAccountBindingImpl;
import com.brinovio.pano.databinding.FragmentResetPasswordBindingImpl;
import com.brinovio.pano.databinding.FragmentResetPasswordVcodeBindingImpl;
import com.brinovio.pano.databinding.FragmentRobotAudioBindingImpl;
import com.brinovio.pano.databinding.FragmentRobotBindingImpl;
import com.brinovio.pano.databinding.FragmentRobotNameBindingImpl;
import com.brinovio.pano.databinding.FragmentRobotRemoteControlBindingImpl;
import com.brinovio.pano.databinding.FragmentRobotSecurityBindingImpl;

/**
 * Given a layout id and a tag, checks the tag for ids 251 to 300 and returns
 * the matching generated binding for the layout, or null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps one id in the range 251 to 300 to its binding. An id outside that range returns null,
   * while an id inside it whose tag does not match throws. A null result therefore means "not
   * handled here" and never "bad tag". Each binding is built around the given view and component,
   * so a fresh object is made on every call and nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in either a return or a throw, so no case can fall through into the
    // next. A new case must keep that shape, or a failed tag check would run the next layout's
    // check and could build the wrong binding.
    switch (internalId) {
          case 251: {
            // The literal is the receiver of equals, so a null tag does not raise a
            // NullPointerException. It simply fails the check and reaches the throw below, whose
            // message then ends in "Received: null". Any tag object that is not an equal String
            // fails the same way.
            if ("layout/fragment_camera_position_0".equals(tag)) {
              return new FragmentCameraPositionBindingImpl(component, view);
            }
            // An id can only be trusted when its tag names the same layout. A mismatch is treated
            // as a hard error rather than a null result, so that the view is never bound with the
            // wrong class.
            throw new IllegalArgumentException("The tag for fragment_camera_position is invalid. Received: " + tag);
          }
          case 252: {
            // The check is exact equality, not a prefix match. The tag
            // "layout/fragment_camera_position_0" from case 251 fails here and throws, even though
            // the layout names share a start.
            if ("layout/fragment_camera_position_first_0".equals(tag)) {
              return new FragmentCameraPositionFirstBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_camera_position_first is invalid. Received: " + tag);
          }
          case 253: {
            // This is the third of three layouts that start with fragment_camera_position. Each id
            // accepts only its own full tag.
            if ("layout/fragment_camera_position_last_0".equals(tag)) {
              return new FragmentCameraPositionLastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_camera_position_last is invalid. Received: " + tag);
          }
          case 254: {
            // The ids in this method follow the alphabetical order of the layout names, from
            // fragment_camera_position at 251 to fragment_robot_security at 300. A layout inserted
            // into this range shifts every id after it, so ids and tags must move together.
            if ("layout/fragment_cloud_manager_0".equals(tag)) {
              return new FragmentCloudManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cloud_manager is invalid. Received: " + tag);
          }
          case 255: {
            if ("layout/fragment_cloud_rocker_0".equals(tag)) {
              return new FragmentCloudRockerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cloud_rocker is invalid. Received: " + tag);
          }
          case 256: {
            if ("layout/fragment_common_use_0".equals(tag)) {
              return new FragmentCommonUseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_common_use is invalid. Received: " + tag);
          }
          case 257: {
            if ("layout/fragment_cruise_time_picker_0".equals(tag)) {
              return new FragmentCruiseTimePickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cruise_time_picker is invalid. Received: " + tag);
          }
          case 258: {
            if ("layout/fragment_device_management_0".equals(tag)) {
              return new FragmentDeviceManagementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_device_management is invalid. Received: " + tag);
          }
          case 259: {
            if ("layout/fragment_device_preview_0".equals(tag)) {
              return new FragmentDevicePreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_device_preview is invalid. Received: " + tag);
          }
          case 260: {
            if ("layout/fragment_ep_player_0".equals(tag)) {
              return new FragmentEpPlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ep_player is invalid. Received: " + tag);
          }
          case 261: {
            if ("layout/fragment_event_0".equals(tag)) {
              return new FragmentEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
          }
          case 262: {
            if ("layout/fragment_firmware_updata_complete_0".equals(tag)) {
              return new FragmentFirmwareUpdataCompleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_firmware_updata_complete is invalid. Received: " + tag);
          }
          case 263: {
            if ("layout/fragment_firmware_updata_fail_0".equals(tag)) {
              return new FragmentFirmwareUpdataFailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_firmware_updata_fail is invalid. Received: " + tag);
          }
          case 264: {
            // fragment_firmware_updata_complete, _fail and _state at 262 to 264 are separate
            // layouts with separate ids. A tag from one is rejected by the others.
            if ("layout/fragment_firmware_updata_state_0".equals(tag)) {
              return new FragmentFirmwareUpdataStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_firmware_updata_state is invalid. Received: " + tag);
          }
          case 265: {
            if ("layout/fragment_full_colornight_set_0".equals(tag)) {
              return new FragmentFullColornightSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_full_colornight_set is invalid. Received: " + tag);
          }
          case 266: {
            if ("layout/fragment_full_colornight_vision_0".equals(tag)) {
              return new FragmentFullColornightVisionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_full_colornight_vision is invalid. Received: " + tag);
          }
          case 267: {
            // fragment_history at 267 is distinct from fragment_history_cloud at 268 and
            // fragment_history_sd at 269. Passing a history_cloud tag with id 267 throws.
            if ("layout/fragment_history_0".equals(tag)) {
              return new FragmentHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
          }
          case 268: {
            if ("layout/fragment_history_cloud_0".equals(tag)) {
              return new FragmentHistoryCloudBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_history_cloud is invalid. Received: " + tag);
          }
          case 269: {
            if ("layout/fragment_history_sd_0".equals(tag)) {
              return new FragmentHistorySdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_history_sd is invalid. Received: " + tag);
          }
          case 270: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case 271: {
            if ("layout/fragment_ir_lamp_0".equals(tag)) {
              return new FragmentIrLampBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ir_lamp is invalid. Received: " + tag);
          }
          case 272: {
            if ("layout/fragment_item_device_preview_0".equals(tag)) {
              return new FragmentItemDevicePreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_item_device_preview is invalid. Received: " + tag);
          }
          case 273: {
            if ("layout/fragment_live_0".equals(tag)) {
              return new FragmentLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
          }
          case 274: {
            if ("layout/fragment_main_0".equals(tag)) {
              return new FragmentMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
          }
          case 275: {
            // fragment_message, fragment_message_child_root and fragment_message_root at 275 to
            // 277 each have their own class. Each accepts only its exact tag.
            if ("layout/fragment_message_0".equals(tag)) {
              return new FragmentMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
          }
          case 276: {
            if ("layout/fragment_message_child_root_0".equals(tag)) {
              return new FragmentMessageChildRootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_child_root is invalid. Received: " + tag);
          }
          case 277: {
            if ("layout/fragment_message_root_0".equals(tag)) {
              return new FragmentMessageRootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_root is invalid. Received: " + tag);
          }
          case 278: {
            if ("layout/fragment_mine_0".equals(tag)) {
              return new FragmentMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
          }
          case 279: {
            // fragment_msg at 279 is a different layout from fragment_message at 275. The two tags
            // are not interchangeable.
            if ("layout/fragment_msg_0".equals(tag)) {
              return new FragmentMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
          }
          case 280: {
            // The three fragment_my_ai_ layouts at 280 to 282 sit next to each other only because
            // of their shared name prefix.
            if ("layout/fragment_my_ai_device_0".equals(tag)) {
              return new FragmentMyAiDeviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_ai_device is invalid. Received: " + tag);
          }
          case 281: {
            if ("layout/fragment_my_ai_intelligence_0".equals(tag)) {
              return new FragmentMyAiIntelligenceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_ai_intelligence is invalid. Received: " + tag);
          }
          case 282: {
            if ("layout/fragment_my_ai_service_0".equals(tag)) {
              return new FragmentMyAiServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_ai_service is invalid. Received: " + tag);
          }
          case 283: {
            if ("layout/fragment_my_sub_0".equals(tag)) {
              return new FragmentMySubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_sub is invalid. Received: " + tag);
          }
          case 284: {
            if ("layout/fragment_normal_0".equals(tag)) {
              return new FragmentNormalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_normal is invalid. Received: " + tag);
          }
          case 285: {
            if ("layout/fragment_owner_management_0".equals(tag)) {
              return new FragmentOwnerManagementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_owner_management is invalid. Received: " + tag);
          }
          case 286: {
            if ("layout/fragment_pano_message_0".equals(tag)) {
              return new FragmentPanoMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pano_message is invalid. Received: " + tag);
          }
          case 287: {
            if ("layout/fragment_password_login_0".equals(tag)) {
              return new FragmentPasswordLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_password_login is invalid. Received: " + tag);
          }
          case 288: {
            if ("layout/fragment_phone_login_0".equals(tag)) {
              return new FragmentPhoneLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
          }
          case 289: {
            if ("layout/fragment_player_0".equals(tag)) {
              return new FragmentPlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
          }
          case 290: {
            if ("layout/fragment_qr_0".equals(tag)) {
              return new FragmentQrBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
          }
          case 291: {
            if ("layout/fragment_register_0".equals(tag)) {
              return new FragmentRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
          }
          case 292: {
            if ("layout/fragment_reset_device_0".equals(tag)) {
              return new FragmentResetDeviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_device is invalid. Received: " + tag);
          }
          case 293: {
            // fragment_reset_password at 293 has two longer relatives, _account at 294 and _vcode
            // at 295. The exact match keeps a tag from one from building another.
            if ("layout/fragment_reset_password_0".equals(tag)) {
              return new FragmentResetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
          }
          case 294: {
            if ("layout/fragment_reset_password_account_0".equals(tag)) {
              return new FragmentResetPasswordAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_password_account is invalid. Received: " + tag);
          }
          case 295: {
            if ("layout/fragment_reset_password_vcode_0".equals(tag)) {
              return new FragmentResetPasswordVcodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_password_vcode is invalid. Received: " + tag);
          }
          case 296: {
            // fragment_robot at 296 is the shortest of five robot layouts that run to 300. Its tag
            // is not a prefix match for the others.
            if ("layout/fragment_robot_0".equals(tag)) {
              return new FragmentRobotBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_robot is invalid. Received: " + tag);
          }
          case 297: {
            if ("layout/fragment_robot_audio_0".equals(tag)) {
              return new FragmentRobotAudioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_robot_audio is invalid. Received: " + tag);
          }
          case 298: {
            if ("layout/fragment_robot_name_0".equals(tag)) {
              return new FragmentRobotNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_robot_name is invalid. Received: " + tag);
          }
          case 299: {
            if ("layout/fragment_robot_remote_control_0".equals(tag)) {
              return new FragmentRobotRemoteControlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_robot_remote_control is invalid. Received: " + tag);
          }
          case 300: {
            // 300 is the last id this method handles. A layout added after it would fall outside
            // the switch and get null back unless its case is added here.
            if ("layout/fragment_robot_security_0".equals(tag)) {
              return new FragmentRobotSecurityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_robot_security is invalid. Received: " + tag);
          }
    }
    // This point is reached only for an id outside 251 to 300, because every case inside the
    // switch has already returned or thrown.
    return null;
  }
}
