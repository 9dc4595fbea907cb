package com.brinovio.pano;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinovio.pano.databinding.ActivityConnectApBindingImpl;
import com.brinovio.pano.databinding.ActivityConnectBindingImpl;
import com.brinovio.pano.databinding.ActivityConnectionModeBindingImpl;
import com.brinovio.pano.databinding.ActivityCruiseBindingImpl;
import com.brinovio.pano.databinding.ActivityCruiseTimeBindingImpl;
import com.brinovio.pano.databinding.ActivityCustomScannerBindingImpl;
import com.brinovio.pano.databinding.ActivityDeviceInfoBindingImpl;
import com.brinovio.pano.databinding.ActivityDeviceListBindingImpl;
import com.brinovio.pano.databinding.ActivityDeviceManagementBindingImpl;
import com.brinovio.pano.databinding.ActivityDevicePreviewBindingImpl;
import com.brinovio.pano.databinding.ActivityEnterNumberBindingImpl;
import com.brinovio.pano.databinding.ActivityFirmwareUpdataBindingImpl;
import com.brinovio.pano.databinding.ActivityForgotPasswordBindingImpl;
import com.brinovio.pano.databinding.ActivityFreePeriodTimeBindingImpl;
import com.brinovio.pano.databinding.ActivityFullColornightVisionBindingImpl;
import com.brinovio.pano.databinding.ActivityFullNightGroupBindingImpl;
import com.brinovio.pano.databinding.ActivityGlobalDialogBindingImpl;
import com.brinovio.pano.databinding.ActivityGroupDetailsBindingImpl;
import com.brinovio.pano.databinding.ActivityH5PayBindingImpl;
import com.brinovio.pano.databinding.ActivityHistoryBindingImpl;
import com.brinovio.pano.databinding.ActivityIntelligenceBindingImpl;
import com.brinovio.pano.databinding.ActivityIntelligentDetectionBindingImpl;
import com.brinovio.pano.databinding.ActivityIntroduceBindingImpl;
import com.brinovio.pano.databinding.ActivityIrLampBindingImpl;
import com.brinovio.pano.databinding.ActivityKeyAreasBindingImpl;
import com.brinovio.pano.databinding.ActivityLoginBindingImpl;
import com.brinovio.pano.databinding.ActivityMainBindingImpl;
import com.brinovio.pano.databinding.ActivityMessageBindingImpl;
import com.brinovio.pano.databinding.ActivityMessageChildRootBindingImpl;
import com.brinovio.pano.databinding.ActivityMinePersonalDataBindingImpl;
import com.brinovio.pano.databinding.ActivityMoveToGroupBindingImpl;
import com.brinovio.pano.databinding.ActivityMsgBindingImpl;
import com.brinovio.pano.databinding.ActivityMyFeedbackBindingImpl;
import com.brinovio.pano.databinding.ActivityMyFeedbackInfoBindingImpl;
import com.brinovio.pano.databinding.ActivityMySubBindingImpl;
import com.brinovio.pano.databinding.ActivityNet4gInfoBindingImpl;
import com.brinovio.pano.databinding.ActivityNetInfoBindingImpl;
import com.brinovio.pano.databinding.ActivityNewCloudHistoryPlayBindingImpl;
import com.brinovio.pano.databinding.ActivityNewPhoneBindingImpl;
import com.brinovio.pano.databinding.ActivityNightManageBindingImpl;
import com.brinovio.pano.databinding.ActivityNightVisionBindingImpl;
import com.brinovio.pano.databinding.ActivityOtherAddingBindingImpl;
import com.brinovio.pano.databinding.ActivityPanoCloudHistoryPlayBindingImpl;
import com.brinovio.pano.databinding.ActivityPanoramaMarkBindingImpl;
import com.brinovio.pano.databinding.ActivityPanoramaMarkHistoryBindingImpl;
import com.brinovio.pano.databinding.ActivityPayAgreementBindingImpl;
import com.brinovio.pano.databinding.ActivityPayTestBindingImpl;
import com.brinovio.pano.databinding.ActivityPersonalInfoBindingImpl;
import com.brinovio.pano.databinding.ActivityPicMoveBindingImpl;
import com.brinovio.pano.databinding.ActivityPicRotateBindingImpl;

/**
 * Maps an internal layout id, together with the tag found on the view, to the matching binding
 * class. Each id is tied to exactly one layout name and one binding class. The component and view
 * are passed unchanged to the chosen constructor. The tag check in each case is what catches a
 * view that does not belong to the layout the id names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout ids 51 to 100 after checking the root view's layout tag.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns a new binding or throws, so no case can fall through into the
        // next one. A new case must keep that shape. One that neither returns nor throws would
        // silently run the following case's tag check against the wrong layout name.
        switch(internalId) {
            // Ids in this method run contiguously from 51 to 100 and follow the alphabetical order
            // of the layout names. Inserting a layout in the middle therefore shifts every id
            // after it. The id, the tag string and the binding class in each case have to move
            // together. Pairing an id with a neighbour's class would only show up at runtime, as
            // the exception in that case.
            case 51: {
                // The literal is the receiver of equals, so a null tag compares false instead of
                // throwing a NullPointerException, and reaches the throw below. A tag that is not
                // a String also compares false. Only this exact string is accepted. Any other form
                // of the same layout's tag, with a different folder prefix or suffix, is rejected
                // just like a foreign tag.
                if ("layout/activity_connect_0".equals(tag)) {
                    return new ActivityConnectBindingImpl(component, view);
                }
                // A mismatched tag is reported as an error rather than answered with null. A wrong
                // id or a wrong view therefore never yields a binding of an unexpected type.
                // String concatenation prints a null tag as "Received: null".
                throw new IllegalArgumentException("The tag for activity_connect is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/activity_connect_ap_0".equals(tag)) {
                    return new ActivityConnectApBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_connect_ap is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/activity_connection_mode_0".equals(tag)) {
                    return new ActivityConnectionModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_connection_mode is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/activity_cruise_0".equals(tag)) {
                    return new ActivityCruiseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cruise is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/activity_cruise_time_0".equals(tag)) {
                    return new ActivityCruiseTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cruise_time is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/activity_custom_scanner_0".equals(tag)) {
                    return new ActivityCustomScannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_custom_scanner is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/activity_device_info_0".equals(tag)) {
                    return new ActivityDeviceInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/activity_device_list_0".equals(tag)) {
                    return new ActivityDeviceListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/activity_device_management_0".equals(tag)) {
                    return new ActivityDeviceManagementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_management is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/activity_device_preview_0".equals(tag)) {
                    return new ActivityDevicePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_preview is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/activity_enter_number_0".equals(tag)) {
                    return new ActivityEnterNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_enter_number is invalid. Received: " + tag);
            }
            // For example, internalId 62 with tag "layout/activity_firmware_updata_0" returns an
            // ActivityFirmwareUpdataBindingImpl. The same id with
            // "layout/activity_forgot_password_0", which is the tag checked under id 63, throws
            // "The tag for activity_firmware_updata is invalid. Received:
            // layout/activity_forgot_password_0".
            case 62: {
                if ("layout/activity_firmware_updata_0".equals(tag)) {
                    return new ActivityFirmwareUpdataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_firmware_updata is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/activity_forgot_password_0".equals(tag)) {
                    return new ActivityForgotPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/activity_free_period_time_0".equals(tag)) {
                    return new ActivityFreePeriodTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_free_period_time is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/activity_full_colornight_vision_0".equals(tag)) {
                    return new ActivityFullColornightVisionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_full_colornight_vision is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/activity_full_night_group_0".equals(tag)) {
                    return new ActivityFullNightGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_full_night_group is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/activity_global_dialog_0".equals(tag)) {
                    return new ActivityGlobalDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_global_dialog is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/activity_group_details_0".equals(tag)) {
                    return new ActivityGroupDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/activity_h5_pay_0".equals(tag)) {
                    return new ActivityH5PayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_h5_pay is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/activity_history_0".equals(tag)) {
                    return new ActivityHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/activity_intelligence_0".equals(tag)) {
                    return new ActivityIntelligenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_intelligence is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/activity_intelligent_detection_0".equals(tag)) {
                    return new ActivityIntelligentDetectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_intelligent_detection is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/activity_introduce_0".equals(tag)) {
                    return new ActivityIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_introduce is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/activity_ir_lamp_0".equals(tag)) {
                    return new ActivityIrLampBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ir_lamp is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/activity_key_areas_0".equals(tag)) {
                    return new ActivityKeyAreasBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_key_areas is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/activity_message_0".equals(tag)) {
                    return new ActivityMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/activity_message_child_root_0".equals(tag)) {
                    return new ActivityMessageChildRootBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_child_root is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/activity_mine_personal_data_0".equals(tag)) {
                    return new ActivityMinePersonalDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_personal_data is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/activity_move_to_group_0".equals(tag)) {
                    return new ActivityMoveToGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_move_to_group is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/activity_msg_0".equals(tag)) {
                    return new ActivityMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/activity_my_feedback_0".equals(tag)) {
                    return new ActivityMyFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/activity_my_feedback_info_0".equals(tag)) {
                    return new ActivityMyFeedbackInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_feedback_info is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/activity_my_sub_0".equals(tag)) {
                    return new ActivityMySubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_sub is invalid. Received: " + tag);
            }
            // activity_net_4g_info sorts before activity_net_info because the digit precedes the
            // letter, which is why it takes 86 and activity_net_info takes 87.
            case 86: {
                if ("layout/activity_net_4g_info_0".equals(tag)) {
                    return new ActivityNet4gInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_net_4g_info is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/activity_net_info_0".equals(tag)) {
                    return new ActivityNetInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_net_info is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/activity_new_cloud_history_play_0".equals(tag)) {
                    return new ActivityNewCloudHistoryPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_cloud_history_play is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/activity_new_phone_0".equals(tag)) {
                    return new ActivityNewPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_phone is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/activity_night_manage_0".equals(tag)) {
                    return new ActivityNightManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_night_manage is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/activity_night_vision_0".equals(tag)) {
                    return new ActivityNightVisionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_night_vision is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/activity_other_adding_0".equals(tag)) {
                    return new ActivityOtherAddingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_other_adding is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/activity_pano_cloud_history_play_0".equals(tag)) {
                    return new ActivityPanoCloudHistoryPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pano_cloud_history_play is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/activity_panorama_mark_0".equals(tag)) {
                    return new ActivityPanoramaMarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_panorama_mark is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/activity_panorama_mark_history_0".equals(tag)) {
                    return new ActivityPanoramaMarkHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_panorama_mark_history is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/activity_pay_agreement_0".equals(tag)) {
                    return new ActivityPayAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_agreement is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/activity_pay_test_0".equals(tag)) {
                    return new ActivityPayTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_test is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/activity_personal_info_0".equals(tag)) {
                    return new ActivityPersonalInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/activity_pic_move_0".equals(tag)) {
                    return new ActivityPicMoveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pic_move is invalid. Received: " + tag);
            }
            // 100 is the upper bound this method handles. An id above it, like one below 51,
            // matches no case and falls through to the null return.
            case 100: {
                if ("layout/activity_pic_rotate_0".equals(tag)) {
                    return new ActivityPicRotateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pic_rotate is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 51 to 100, since every id inside the range returns or
        // throws. Null here means the id is not handled by this range. That is a different outcome
        // from the exception thrown for a known id with a wrong tag, and callers have to treat the
        // two separately.
        return null;
    }
}
