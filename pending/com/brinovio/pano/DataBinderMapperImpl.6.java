package com.brinovio.pano;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinovio.pano.databinding.ChangePhoneNumDialogBindingImpl;
import com.brinovio.pano.databinding.CommonToastBindingImpl;
import com.brinovio.pano.databinding.CustomToastBindingImpl;
import com.brinovio.pano.databinding.DeleteDeviceDialogBindingImpl;
import com.brinovio.pano.databinding.DeviceQrCodeBindingImpl;
import com.brinovio.pano.databinding.DialgoEventDownloadBindingImpl;
import com.brinovio.pano.databinding.DialgoSiftAllEventBindingImpl;
import com.brinovio.pano.databinding.DialgoSiftEventBindingImpl;
import com.brinovio.pano.databinding.DialgoSiftHistoryEventBindingImpl;
import com.brinovio.pano.databinding.DialogAccountDelBindingImpl;
import com.brinovio.pano.databinding.DialogAlarmClockAudioBindingImpl;
import com.brinovio.pano.databinding.DialogAlarmClockBindingImpl;
import com.brinovio.pano.databinding.DialogAlarmClockRepeatBindingImpl;
import com.brinovio.pano.databinding.DialogAlarmDiyBindingImpl;
import com.brinovio.pano.databinding.DialogAlarmPlayBindingImpl;
import com.brinovio.pano.databinding.DialogAppUpdateBindingImpl;
import com.brinovio.pano.databinding.DialogAutoSortBindingImpl;
import com.brinovio.pano.databinding.DialogBleSearchNothingBindingImpl;
import com.brinovio.pano.databinding.DialogCalenderTimeSelectorBindingImpl;
import com.brinovio.pano.databinding.DialogCardInputBindingImpl;
import com.brinovio.pano.databinding.DialogChooseLanBindingImpl;
import com.brinovio.pano.databinding.DialogCleanDataBindingImpl;
import com.brinovio.pano.databinding.DialogCloud4gExpiredBindingImpl;
import com.brinovio.pano.databinding.DialogCloud4gFreetrialBindingImpl;
import com.brinovio.pano.databinding.DialogCloudNotOpenBindingImpl;
import com.brinovio.pano.databinding.DialogCruiseModelBindingImpl;
import com.brinovio.pano.databinding.DialogCruiseModelTipBindingImpl;
import com.brinovio.pano.databinding.DialogDeleteDeviceBindingImpl;
import com.brinovio.pano.databinding.DialogDeleteEnentHistoryBindingImpl;
import com.brinovio.pano.databinding.DialogDeleteGroupBindingImpl;
import com.brinovio.pano.databinding.DialogDeletePositionBindingImpl;
import com.brinovio.pano.databinding.DialogDeleteShareBindingImpl;
import com.brinovio.pano.databinding.DialogDeleteSpaceBindingImpl;
import com.brinovio.pano.databinding.DialogDeviceAddedBindingImpl;
import com.brinovio.pano.databinding.DialogDeviceSetBindingImpl;
import com.brinovio.pano.databinding.DialogEnentCalenderTimeSelectorBindingImpl;
import com.brinovio.pano.databinding.DialogExitFiBindingImpl;
import com.brinovio.pano.databinding.DialogExportBindingImpl;
import com.brinovio.pano.databinding.DialogFiBindingImpl;
import com.brinovio.pano.databinding.DialogFirUpdataTipBindingImpl;
import com.brinovio.pano.databinding.DialogForgotPasswordBindingImpl;
import com.brinovio.pano.databinding.DialogIrLampTipBindingImpl;
import com.brinovio.pano.databinding.DialogLoadingBindingImpl;
import com.brinovio.pano.databinding.DialogMarkHomeNotRedLightBindingImpl;
import com.brinovio.pano.databinding.DialogMarkHomeTurnonBluetoothBindingImpl;
import com.brinovio.pano.databinding.DialogNewGroupBindingImpl;
import com.brinovio.pano.databinding.DialogNewSpaceBindingImpl;
import com.brinovio.pano.databinding.DialogNoSdBindingImpl;
import com.brinovio.pano.databinding.DialogNotBlueLightBindingImpl;
import com.brinovio.pano.databinding.DialogNotGreenLightBindingImpl;

/**
 * Maps a layout id, together with the tag found on that layout's root view, to the binding class
 * for the layout. The method below covers ids 151 to 200 only. Each id is tied to exactly one tag
 * string and one binding class, and all three must stay in step. If the id and the class agree but
 * the tag string differs from the tag the view carries, inflating that layout throws instead of
 * producing a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Checks the tag for layout ids 151 to 200 and creates the matching binding.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Every case either returns a new binding or throws, so no case falls through to the next
        // one. Ids below 151 or above 200 match no case and leave the method with null, not an
        // exception. The caller must read null as "not handled by this method" and not as a failed
        // binding.
        switch (internalId) {
            // The cases run in the alphabetical order of the layout names with no gaps, from
            // change_phone_num_dialog at 151 to dialog_not_green_light at 200. That order makes a
            // missing or doubled entry easy to spot when a layout is added or removed.
            case 151: {
                // The string literal sits on the left of equals, so a null tag does not raise a
                // NullPointerException; it fails the check and reaches the throw below. The tag is
                // typed as Object, and String.equals returns false for anything that is not a
                // String, so a view tagged with some other object is rejected the same way. The
                // match is exact and case-sensitive: "layout/change_phone_num_dialog_1" or
                // "Layout/change_phone_num_dialog_0" would both fail here.
                if ("layout/change_phone_num_dialog_0".equals(tag)) {
                    return new ChangePhoneNumDialogBindingImpl(component, view);
                }
                // Throwing here keeps two situations apart. A known layout id with an unexpected
                // tag is a hard failure. An unknown id quietly yields null at the end of the
                // method. The message names the layout and appends the tag as received, which
                // prints "null" when the root view carries no tag.
                throw new IllegalArgumentException("The tag for change_phone_num_dialog is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/common_toast_0".equals(tag)) {
                    return new CommonToastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_toast is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/custom_toast_0".equals(tag)) {
                    return new CustomToastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/delete_device_dialog_0".equals(tag)) {
                    return new DeleteDeviceDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for delete_device_dialog is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/device_qr_code_0".equals(tag)) {
                    return new DeviceQrCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_qr_code is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/dialgo_event_download_0".equals(tag)) {
                    return new DialgoEventDownloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialgo_event_download is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/dialgo_sift_all_event_0".equals(tag)) {
                    return new DialgoSiftAllEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialgo_sift_all_event is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/dialgo_sift_event_0".equals(tag)) {
                    return new DialgoSiftEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialgo_sift_event is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/dialgo_sift_history_event_0".equals(tag)) {
                    return new DialgoSiftHistoryEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialgo_sift_history_event is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/dialog_account_del_0".equals(tag)) {
                    return new DialogAccountDelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_account_del is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/dialog_alarm_clock_0".equals(tag)) {
                    return new DialogAlarmClockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_alarm_clock is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/dialog_alarm_clock_audio_0".equals(tag)) {
                    return new DialogAlarmClockAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_alarm_clock_audio is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/dialog_alarm_clock_repeat_0".equals(tag)) {
                    return new DialogAlarmClockRepeatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_alarm_clock_repeat is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/dialog_alarm_diy_0".equals(tag)) {
                    return new DialogAlarmDiyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_alarm_diy is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/dialog_alarm_play_0".equals(tag)) {
                    return new DialogAlarmPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_alarm_play is invalid. Received: " + tag);
            }
            // The tag string must match the tag on the view character for character, spelling
            // included. Respelling "dialgo" in this literal alone, without the same change to the
            // view's tag, makes this case throw for every inflation of the layout. The same holds
            // for cases 157 to 159.
            case 166: {
                if ("layout/dialog_app_update_0".equals(tag)) {
                    return new DialogAppUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/dialog_auto_sort_0".equals(tag)) {
                    return new DialogAutoSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_auto_sort is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/dialog_ble_search_nothing_0".equals(tag)) {
                    return new DialogBleSearchNothingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ble_search_nothing is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/dialog_calender_time_selector_0".equals(tag)) {
                    return new DialogCalenderTimeSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_calender_time_selector is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/dialog_card_input_0".equals(tag)) {
                    return new DialogCardInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_input is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/dialog_choose_lan_0".equals(tag)) {
                    return new DialogChooseLanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_lan is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/dialog_clean_data_0".equals(tag)) {
                    return new DialogCleanDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_clean_data is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/dialog_cloud_4g_expired_0".equals(tag)) {
                    // This is the last id handled here. A layout whose id is above 200 reaches the
                    // final return and gets null from this method, whatever its tag.
                    return new DialogCloud4gExpiredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cloud_4g_expired is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/dialog_cloud_4g_freetrial_0".equals(tag)) {
                    return new DialogCloud4gFreetrialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cloud_4g_freetrial is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/dialog_cloud_not_open_0".equals(tag)) {
                    return new DialogCloudNotOpenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cloud_not_open is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/dialog_cruise_model_0".equals(tag)) {
                    return new DialogCruiseModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cruise_model is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/dialog_cruise_model_tip_0".equals(tag)) {
                    return new DialogCruiseModelTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cruise_model_tip is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/dialog_delete_device_0".equals(tag)) {
                    return new DialogDeleteDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_device is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/dialog_delete_enent_history_0".equals(tag)) {
                    return new DialogDeleteEnentHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_enent_history is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/dialog_delete_group_0".equals(tag)) {
                    return new DialogDeleteGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_group is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/dialog_delete_position_0".equals(tag)) {
                    return new DialogDeletePositionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_position is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/dialog_delete_share_0".equals(tag)) {
                    return new DialogDeleteShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_share is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/dialog_delete_space_0".equals(tag)) {
                    return new DialogDeleteSpaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_space is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/dialog_device_added_0".equals(tag)) {
                    return new DialogDeviceAddedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_device_added is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/dialog_device_set_0".equals(tag)) {
                    return new DialogDeviceSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_device_set is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/dialog_enent_calender_time_selector_0".equals(tag)) {
                    return new DialogEnentCalenderTimeSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_enent_calender_time_selector is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/dialog_exit_fi_0".equals(tag)) {
                    return new DialogExitFiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_exit_fi is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/dialog_export_0".equals(tag)) {
                    return new DialogExportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_export is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/dialog_fi_0".equals(tag)) {
                    return new DialogFiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fi is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/dialog_fir_updata_tip_0".equals(tag)) {
                    return new DialogFirUpdataTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fir_updata_tip is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/dialog_forgot_password_0".equals(tag)) {
                    return new DialogForgotPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/dialog_ir_lamp_tip_0".equals(tag)) {
                    return new DialogIrLampTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ir_lamp_tip is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/dialog_loading_0".equals(tag)) {
                    return new DialogLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/dialog_mark_home_not_red_light_0".equals(tag)) {
                    return new DialogMarkHomeNotRedLightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mark_home_not_red_light is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/dialog_mark_home_turnon_bluetooth_0".equals(tag)) {
                    return new DialogMarkHomeTurnonBluetoothBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mark_home_turnon_bluetooth is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/dialog_new_group_0".equals(tag)) {
                    return new DialogNewGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_new_group is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/dialog_new_space_0".equals(tag)) {
                    return new DialogNewSpaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_new_space is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/dialog_no_sd_0".equals(tag)) {
                    return new DialogNoSdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_no_sd is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/dialog_not_blue_light_0".equals(tag)) {
                    return new DialogNotBlueLightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_not_blue_light is invalid. Received: " + tag);
            }
            case 200: {
                if ("layout/dialog_not_green_light_0".equals(tag)) {
                    return new DialogNotGreenLightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_not_green_light is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId is outside 151 to 200, since every listed case returns or
        // throws before this point. Returning null rather than throwing leaves it to the caller to
        // decide what an unmatched id means.
        return null;
    }
}
