package com.brinovio.pano;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinovio.pano.databinding.DialogNotLightAndSoundBindingImpl;
import com.brinovio.pano.databinding.DialogNotRecordBindingImpl;
import com.brinovio.pano.databinding.DialogNotRedLightBindingImpl;
import com.brinovio.pano.databinding.DialogNotTipSoundBindingImpl;
import com.brinovio.pano.databinding.DialogNotWaitConnBindingImpl;
import com.brinovio.pano.databinding.DialogOpenBleBindingImpl;
import com.brinovio.pano.databinding.DialogPayAgreeBindingImpl;
import com.brinovio.pano.databinding.DialogPayTipBindingImpl;
import com.brinovio.pano.databinding.DialogPetSoundMaxBindingImpl;
import com.brinovio.pano.databinding.DialogPetsActionBindingImpl;
import com.brinovio.pano.databinding.DialogPlateTimePickerBindingImpl;
import com.brinovio.pano.databinding.DialogPlayIntervaBindingImpl;
import com.brinovio.pano.databinding.DialogPolicyBindingImpl;
import com.brinovio.pano.databinding.DialogPreviewChooseDeviceBindingImpl;
import com.brinovio.pano.databinding.DialogRenameAudioBindingImpl;
import com.brinovio.pano.databinding.DialogRenameBindingImpl;
import com.brinovio.pano.databinding.DialogRenameDeviceBindingImpl;
import com.brinovio.pano.databinding.DialogRenameGroupDeviceBindingImpl;
import com.brinovio.pano.databinding.DialogRenamePetSoundBindingImpl;
import com.brinovio.pano.databinding.DialogRenamePositionBindingImpl;
import com.brinovio.pano.databinding.DialogRobotAudioBindingImpl;
import com.brinovio.pano.databinding.DialogRobotNotTipSoundBindingImpl;
import com.brinovio.pano.databinding.DialogRobotNumberPickerBindingImpl;
import com.brinovio.pano.databinding.DialogSdAbnormalBindingImpl;
import com.brinovio.pano.databinding.DialogSdBreakBindingImpl;
import com.brinovio.pano.databinding.DialogSdNeedFormatBindingImpl;
import com.brinovio.pano.databinding.DialogSensitivityBindingImpl;
import com.brinovio.pano.databinding.DialogSetPerBindingImpl;
import com.brinovio.pano.databinding.DialogShareDeviceTipBindingImpl;
import com.brinovio.pano.databinding.DialogSortBindingImpl;
import com.brinovio.pano.databinding.DialogStopShareBindingImpl;
import com.brinovio.pano.databinding.DialogTalkBackBindingImpl;
import com.brinovio.pano.databinding.DialogTimesSelBindingImpl;
import com.brinovio.pano.databinding.DialogToCloudPayBindingImpl;
import com.brinovio.pano.databinding.DialogUpdataBindingImpl;
import com.brinovio.pano.databinding.DialogUserPolicyBindingImpl;
import com.brinovio.pano.databinding.DialogVideoLoadingBindingImpl;
import com.brinovio.pano.databinding.FloatWindowDialogBindingImpl;
import com.brinovio.pano.databinding.FragmentAiBindingImpl;
import com.brinovio.pano.databinding.FragmentAiFindBindingImpl;
import com.brinovio.pano.databinding.FragmentAiInputBindingImpl;
import com.brinovio.pano.databinding.FragmentAiMsgBindingImpl;
import com.brinovio.pano.databinding.FragmentAiPowerBindingImpl;
import com.brinovio.pano.databinding.FragmentAlgorithmsAlarmBindingImpl;
import com.brinovio.pano.databinding.FragmentAlgorithmsSoundBindingImpl;
import com.brinovio.pano.databinding.FragmentAlgorithmsTimeBindingImpl;
import com.brinovio.pano.databinding.FragmentAllMsgBindingImpl;
import com.brinovio.pano.databinding.FragmentBitFragmentBindingImpl;
import com.brinovio.pano.databinding.FragmentBleResetBindingImpl;
import com.brinovio.pano.databinding.FragmentCameraBindingImpl;

/**
 * Maps a layout id and its tag to the matching generated view binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for an internal id in the range 201 to 250. Each id is tied to exactly one
   * layout tag and one binding class. The three must stay paired, because the id alone picks the
   * branch and the tag only confirms it. For example, id 215 must receive "layout/dialog_rename_0"
   * and yields a DialogRenameBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids here are consecutive and ascend in the same order as the layout names, from
    // dialog_not_light_and_sound up to fragment_camera. Any id this switch does not list falls
    // through to the null return at the end.
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag is simply a mismatch and reaches
        // the throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive. A tag with a different prefix or a different trailing number is rejected
        // here even when the layout name itself matches.
        if ("layout/dialog_not_light_and_sound_0".equals(tag)) {
          return new DialogNotLightAndSoundBindingImpl(component, view);
        }
        // A known id paired with the wrong tag is treated as an error rather than returning null.
        // The message names the expected layout and echoes the received tag, which appears as
        // "null" when no tag was set.
        throw new IllegalArgumentException("The tag for dialog_not_light_and_sound is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/dialog_not_record_0".equals(tag)) {
          return new DialogNotRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_record is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/dialog_not_red_light_0".equals(tag)) {
          return new DialogNotRedLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_red_light is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_not_tip_sound_0".equals(tag)) {
          return new DialogNotTipSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_tip_sound is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialog_not_wait_conn_0".equals(tag)) {
          return new DialogNotWaitConnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_wait_conn is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dialog_open_ble_0".equals(tag)) {
          return new DialogOpenBleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_ble is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dialog_pay_agree_0".equals(tag)) {
          return new DialogPayAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_agree is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dialog_pay_tip_0".equals(tag)) {
          return new DialogPayTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_tip is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialog_pet_sound_max_0".equals(tag)) {
          return new DialogPetSoundMaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_sound_max is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_pets_action_0".equals(tag)) {
          return new DialogPetsActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pets_action is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dialog_plate_time_picker_0".equals(tag)) {
          return new DialogPlateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plate_time_picker is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/dialog_play_interva_0".equals(tag)) {
          return new DialogPlayIntervaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_play_interva is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/dialog_policy_0".equals(tag)) {
          return new DialogPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dialog_preview_choose_device_0".equals(tag)) {
          return new DialogPreviewChooseDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preview_choose_device is invalid. Received: " + tag);
      }
      case  215: {
        // dialog_rename and dialog_rename_audio share a prefix. The comparison is whole-string
        // equality, so neither tag can match the other's case, and the order of these cases does
        // not matter.
        if ("layout/dialog_rename_0".equals(tag)) {
          return new DialogRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
      }
      case  216: {
        // The extra spaces inside the call do not affect the comparison. This branch checks the
        // same kind of exact tag as every other case.
        if ("layout/dialog_rename_audio_0".equals(tag  )) {
          return new DialogRenameAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_audio is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_rename_device_0".equals(tag)) {
          return new DialogRenameDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_device is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_rename_group_device_0".equals(tag)) {
          return new DialogRenameGroupDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_group_device is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_rename_pet_sound_0".equals(tag)) {
          return new DialogRenamePetSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_pet_sound is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_rename_position_0".equals(tag)) {
          return new DialogRenamePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_position is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_robot_audio_0".equals(tag)) {
          return new DialogRobotAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_robot_audio is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dialog_robot_not_tip_sound_0".equals(tag)) {
          return new DialogRobotNotTipSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_robot_not_tip_sound is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_robot_number_picker_0".equals(tag)) {
          return new DialogRobotNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_robot_number_picker is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dialog_sd_abnormal_0".equals(tag)) {
          return new DialogSdAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sd_abnormal is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/dialog_sd_break_0".equals(tag)) {
          return new DialogSdBreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sd_break is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/dialog_sd_need_format_0".equals(tag)) {
          return new DialogSdNeedFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sd_need_format is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/dialog_sensitivity_0".equals(tag)) {
          return new DialogSensitivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sensitivity is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/dialog_set_per_0".equals(tag)) {
          return new DialogSetPerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_per is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/dialog_share_device_tip_0".equals(tag)) {
          return new DialogShareDeviceTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_device_tip is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/dialog_sort_0".equals(tag)) {
          return new DialogSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/dialog_stop_share_0".equals(tag)) {
          return new DialogStopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stop_share is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/dialog_talk_back_0".equals(tag)) {
          return new DialogTalkBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_talk_back is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/dialog_times_sel_0".equals(tag)) {
          return new DialogTimesSelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_times_sel is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/dialog_to_cloud_pay_0".equals(tag)) {
          return new DialogToCloudPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_to_cloud_pay is invalid. Received: " + tag);
      }
      case  235: {
        // The tag and the class name both use the spelling "updata". As with every case, the tag
        // string, the message text and the class must name the same layout.
        if ("layout/dialog_updata_0".equals(tag)) {
          return new DialogUpdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_updata is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/dialog_user_policy_0".equals(tag)) {
          return new DialogUserPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_policy is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/dialog_video_loading_0".equals(tag)) {
          return new DialogVideoLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_loading is invalid. Received: " + tag);
      }
      case  238: {
        // This layout does not start with dialog_ or fragment_, yet it still sits at its
        // alphabetical position between the dialog and fragment entries.
        if ("layout/float_window_dialog_0".equals(tag)) {
          return new FloatWindowDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_window_dialog is invalid. Received: " + tag);
      }
      // From here up to 250 the ids cover the fragment_ layouts. The checking pattern is
      // unchanged: an exact tag match builds the binding, and anything else throws.
      case  239: {
        if ("layout/fragment_ai_0".equals(tag)) {
          return new FragmentAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_ai_find_0".equals(tag)) {
          return new FragmentAiFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_find is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_ai_input_0".equals(tag)) {
          return new FragmentAiInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_input is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_ai_msg_0".equals(tag)) {
          return new FragmentAiMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_msg is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_ai_power_0".equals(tag)) {
          return new FragmentAiPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_power is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_algorithms_alarm_0".equals(tag)) {
          return new FragmentAlgorithmsAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_algorithms_alarm is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_algorithms_sound_0".equals(tag)) {
          return new FragmentAlgorithmsSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_algorithms_sound is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_algorithms_time_0".equals(tag)) {
          return new FragmentAlgorithmsTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_algorithms_time is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_all_msg_0".equals(tag)) {
          return new FragmentAllMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_msg is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_bit_fragment_0".equals(tag)) {
          return new FragmentBitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bit_fragment is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_ble_reset_0".equals(tag)) {
          return new FragmentBleResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ble_reset is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 250. Returning null here, instead of throwing, keeps
    // "this method does not handle the id" distinct from "the id is known but the tag is wrong".
    return null;
  }

}
