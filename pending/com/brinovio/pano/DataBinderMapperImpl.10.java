package com.brinovio.pano;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds two nested lookup tables: one maps layout resource keys to layout ids, and the other
// maps numeric binding ids to binding variable names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keeping the table in its own nested class defers building it until sKeys is first read,
   * because the JVM runs this static block only on first use of the class. The JVM also runs class
   * initialisation once under its own lock, so the map is fully filled before any thread can see
   * it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 357 entries below, matching this capacity. HashMap rounds 357 up to a table of 512
     * buckets, and at the default 0.75 load factor that gives a resize threshold of 384. So the
     * static block never rehashes, and up to 27 more keys can be added before the 385th put forces
     * a resize. Raise the number when the list grows past that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(357);

    static {
      // Every key has the form "layout/" + layout name + "_0", and a lookup must use exactly that
      // string. A bare layout name, or one without the "_0" suffix, is not found, and get then
      // returns null rather than an id. A caller that unboxes the result to int must check for
      // null first or it throws a NullPointerException.
      sKeys.put("layout/account_and_security_0", com.brinovio.pano.R.layout.account_and_security);
      sKeys.put("layout/activity_about_us_0", com.brinovio.pano.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_device_0", com.brinovio.pano.R.layout.activity_add_device);
      sKeys.put("layout/activity_add_fail_0", com.brinovio.pano.R.layout.activity_add_fail);
      sKeys.put("layout/activity_add_share_0", com.brinovio.pano.R.layout.activity_add_share);
      sKeys.put("layout/activity_add_successful_0", com.brinovio.pano.R.layout.activity_add_successful);
      sKeys.put("layout/activity_adding_0", com.brinovio.pano.R.layout.activity_adding);
      sKeys.put("layout/activity_agreement_term_0", com.brinovio.pano.R.layout.activity_agreement_term);
      sKeys.put("layout/activity_ai_0", com.brinovio.pano.R.layout.activity_ai);
      sKeys.put("layout/activity_ai_cloud_service_0", com.brinovio.pano.R.layout.activity_ai_cloud_service);
      sKeys.put("layout/activity_ai_cloud_service_pay_0", com.brinovio.pano.R.layout.activity_ai_cloud_service_pay);
      sKeys.put("layout/activity_ai_device_details_0", com.brinovio.pano.R.layout.activity_ai_device_details);
      sKeys.put("layout/activity_ai_model_0", com.brinovio.pano.R.layout.activity_ai_model);
      sKeys.put("layout/activity_ai_model_set_0", com.brinovio.pano.R.layout.activity_ai_model_set);
      sKeys.put("layout/activity_ai_pay_0", com.brinovio.pano.R.layout.activity_ai_pay);
      sKeys.put("layout/activity_ai_service_0", com.brinovio.pano.R.layout.activity_ai_service);
      sKeys.put("layout/activity_ai_service_details_0", com.brinovio.pano.R.layout.activity_ai_service_details);
      sKeys.put("layout/activity_alarm_area_0", com.brinovio.pano.R.layout.activity_alarm_area);
      sKeys.put("layout/activity_alarm_clock_0", com.brinovio.pano.R.layout.activity_alarm_clock);
      sKeys.put("layout/activity_alarm_time_0", com.brinovio.pano.R.layout.activity_alarm_time);
      sKeys.put("layout/activity_alarm_warning_0", com.brinovio.pano.R.layout.activity_alarm_warning);
      sKeys.put("layout/activity_album_0", com.brinovio.pano.R.layout.activity_album);
      sKeys.put("layout/activity_album_pan_video_0", com.brinovio.pano.R.layout.activity_album_pan_video);
      sKeys.put("layout/activity_album_pic_0", com.brinovio.pano.R.layout.activity_album_pic);
      sKeys.put("layout/activity_album_video_0", com.brinovio.pano.R.layout.activity_album_video);
      sKeys.put("layout/activity_alert_sound_0", com.brinovio.pano.R.layout.activity_alert_sound);
      sKeys.put("layout/activity_algorithm_management_0", com.brinovio.pano.R.layout.activity_algorithm_management);
      sKeys.put("layout/activity_algorithms_alarm_0", com.brinovio.pano.R.layout.activity_algorithms_alarm);
      sKeys.put("layout/activity_algorithms_alarm_edit_0", com.brinovio.pano.R.layout.activity_algorithms_alarm_edit);
      sKeys.put("layout/activity_algorithms_set_0", com.brinovio.pano.R.layout.activity_algorithms_set);
      sKeys.put("layout/activity_algorithms_time_0", com.brinovio.pano.R.layout.activity_algorithms_time);
      sKeys.put("layout/activity_all_msg_0", com.brinovio.pano.R.layout.activity_all_msg);
      sKeys.put("layout/activity_areas_0", com.brinovio.pano.R.layout.activity_areas);
      sKeys.put("layout/activity_auto_pay_agreement_0", com.brinovio.pano.R.layout.activity_auto_pay_agreement);
      sKeys.put("layout/activity_bind_phone_0", com.brinovio.pano.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_ble_add_0", com.brinovio.pano.R.layout.activity_ble_add);
      sKeys.put("layout/activity_buy_ai_service_detials_0", com.brinovio.pano.R.layout.activity_buy_ai_service_detials);
      sKeys.put("layout/activity_call_device_0", com.brinovio.pano.R.layout.activity_call_device);
      sKeys.put("layout/activity_call_set_0", com.brinovio.pano.R.layout.activity_call_set);
      sKeys.put("layout/activity_camera_info_0", com.brinovio.pano.R.layout.activity_camera_info);
      sKeys.put("layout/activity_camera_name_0", com.brinovio.pano.R.layout.activity_camera_name);
      sKeys.put("layout/activity_camera_set_0", com.brinovio.pano.R.layout.activity_camera_set);
      sKeys.put("layout/activity_camera_sound_0", com.brinovio.pano.R.layout.activity_camera_sound);
      sKeys.put("layout/activity_change_new_phone_0", com.brinovio.pano.R.layout.activity_change_new_phone);
      sKeys.put("layout/activity_change_pass_0", com.brinovio.pano.R.layout.activity_change_pass);
      sKeys.put("layout/activity_change_phone_0", com.brinovio.pano.R.layout.activity_change_phone);
      sKeys.put("layout/activity_cloud_history_play_0", com.brinovio.pano.R.layout.activity_cloud_history_play);
      sKeys.put("layout/activity_cloud_manager_0", com.brinovio.pano.R.layout.activity_cloud_manager);
      sKeys.put("layout/activity_cloud_pay_0", com.brinovio.pano.R.layout.activity_cloud_pay);
      sKeys.put("layout/activity_cloud_pay_4g_0", com.brinovio.pano.R.layout.activity_cloud_pay_4g);
      sKeys.put("layout/activity_connect_0", com.brinovio.pano.R.layout.activity_connect);
      sKeys.put("layout/activity_connect_ap_0", com.brinovio.pano.R.layout.activity_connect_ap);
      sKeys.put("layout/activity_connection_mode_0", com.brinovio.pano.R.layout.activity_connection_mode);
      sKeys.put("layout/activity_cruise_0", com.brinovio.pano.R.layout.activity_cruise);
      sKeys.put("layout/activity_cruise_time_0", com.brinovio.pano.R.layout.activity_cruise_time);
      sKeys.put("layout/activity_custom_scanner_0", com.brinovio.pano.R.layout.activity_custom_scanner);
      sKeys.put("layout/activity_device_info_0", com.brinovio.pano.R.layout.activity_device_info);
      sKeys.put("layout/activity_device_list_0", com.brinovio.pano.R.layout.activity_device_list);
      sKeys.put("layout/activity_device_management_0", com.brinovio.pano.R.layout.activity_device_management);
      sKeys.put("layout/activity_device_preview_0", com.brinovio.pano.R.layout.activity_device_preview);
      sKeys.put("layout/activity_enter_number_0", com.brinovio.pano.R.layout.activity_enter_number);
      sKeys.put("layout/activity_firmware_updata_0", com.brinovio.pano.R.layout.activity_firmware_updata);
      sKeys.put("layout/activity_forgot_password_0", com.brinovio.pano.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_free_period_time_0", com.brinovio.pano.R.layout.activity_free_period_time);
      sKeys.put("layout/activity_full_colornight_vision_0", com.brinovio.pano.R.layout.activity_full_colornight_vision);
      sKeys.put("layout/activity_full_night_group_0", com.brinovio.pano.R.layout.activity_full_night_group);
      sKeys.put("layout/activity_global_dialog_0", com.brinovio.pano.R.layout.activity_global_dialog);
      sKeys.put("layout/activity_group_details_0", com.brinovio.pano.R.layout.activity_group_details);
      sKeys.put("layout/activity_h5_pay_0", com.brinovio.pano.R.layout.activity_h5_pay);
      sKeys.put("layout/activity_history_0", com.brinovio.pano.R.layout.activity_history);
      sKeys.put("layout/activity_intelligence_0", com.brinovio.pano.R.layout.activity_intelligence);
      sKeys.put("layout/activity_intelligent_detection_0", com.brinovio.pano.R.layout.activity_intelligent_detection);
      sKeys.put("layout/activity_introduce_0", com.brinovio.pano.R.layout.activity_introduce);
      sKeys.put("layout/activity_ir_lamp_0", com.brinovio.pano.R.layout.activity_ir_lamp);
      sKeys.put("layout/activity_key_areas_0", com.brinovio.pano.R.layout.activity_key_areas);
      sKeys.put("layout/activity_login_0", com.brinovio.pano.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.brinovio.pano.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.brinovio.pano.R.layout.activity_message);
      sKeys.put("layout/activity_message_child_root_0", com.brinovio.pano.R.layout.activity_message_child_root);
      sKeys.put("layout/activity_mine_personal_data_0", com.brinovio.pano.R.layout.activity_mine_personal_data);
      sKeys.put("layout/activity_move_to_group_0", com.brinovio.pano.R.layout.activity_move_to_group);
      sKeys.put("layout/activity_msg_0", com.brinovio.pano.R.layout.activity_msg);
      sKeys.put("layout/activity_my_feedback_0", com.brinovio.pano.R.layout.activity_my_feedback);
      sKeys.put("layout/activity_my_feedback_info_0", com.brinovio.pano.R.layout.activity_my_feedback_info);
      sKeys.put("layout/activity_my_sub_0", com.brinovio.pano.R.layout.activity_my_sub);
      sKeys.put("layout/activity_net_4g_info_0", com.brinovio.pano.R.layout.activity_net_4g_info);
      sKeys.put("layout/activity_net_info_0", com.brinovio.pano.R.layout.activity_net_info);
      sKeys.put("layout/activity_new_cloud_history_play_0", com.brinovio.pano.R.layout.activity_new_cloud_history_play);
      sKeys.put("layout/activity_new_phone_0", com.brinovio.pano.R.layout.activity_new_phone);
      sKeys.put("layout/activity_night_manage_0", com.brinovio.pano.R.layout.activity_night_manage);
      sKeys.put("layout/activity_night_vision_0", com.brinovio.pano.R.layout.activity_night_vision);
      sKeys.put("layout/activity_other_adding_0", com.brinovio.pano.R.layout.activity_other_adding);
      sKeys.put("layout/activity_pano_cloud_history_play_0", com.brinovio.pano.R.layout.activity_pano_cloud_history_play);
      sKeys.put("layout/activity_panorama_mark_0", com.brinovio.pano.R.layout.activity_panorama_mark);
      sKeys.put("layout/activity_panorama_mark_history_0", com.brinovio.pano.R.layout.activity_panorama_mark_history);
      sKeys.put("layout/activity_pay_agreement_0", com.brinovio.pano.R.layout.activity_pay_agreement);
      sKeys.put("layout/activity_pay_test_0", com.brinovio.pano.R.layout.activity_pay_test);
      sKeys.put("layout/activity_personal_info_0", com.brinovio.pano.R.layout.activity_personal_info);
      sKeys.put("layout/activity_pic_move_0", com.brinovio.pano.R.layout.activity_pic_move);
      sKeys.put("layout/activity_pic_rotate_0", com.brinovio.pano.R.layout.activity_pic_rotate);
      sKeys.put("layout/activity_pic_set_0", com.brinovio.pano.R.layout.activity_pic_set);
      sKeys.put("layout/activity_plate_details_0", com.brinovio.pano.R.layout.activity_plate_details);
      sKeys.put("layout/activity_plate_fill_light_0", com.brinovio.pano.R.layout.activity_plate_fill_light);
      sKeys.put("layout/activity_plate_light_0", com.brinovio.pano.R.layout.activity_plate_light);
      sKeys.put("layout/activity_plate_light_time_0", com.brinovio.pano.R.layout.activity_plate_light_time);
      sKeys.put("layout/activity_play_back_0", com.brinovio.pano.R.layout.activity_play_back);
      sKeys.put("layout/activity_player_0", com.brinovio.pano.R.layout.activity_player);
      sKeys.put("layout/activity_privacy_0", com.brinovio.pano.R.layout.activity_privacy);
      sKeys.put("layout/activity_problem_account_0", com.brinovio.pano.R.layout.activity_problem_account);
      sKeys.put("layout/activity_problem_details_0", com.brinovio.pano.R.layout.activity_problem_details);
      sKeys.put("layout/activity_problem_device_0", com.brinovio.pano.R.layout.activity_problem_device);
      sKeys.put("layout/activity_problem_other_0", com.brinovio.pano.R.layout.activity_problem_other);
      sKeys.put("layout/activity_province_set_0", com.brinovio.pano.R.layout.activity_province_set);
      sKeys.put("layout/activity_push_settings_0", com.brinovio.pano.R.layout.activity_push_settings);
      sKeys.put("layout/activity_register_0", com.brinovio.pano.R.layout.activity_register);
      sKeys.put("layout/activity_robot_reset_0", com.brinovio.pano.R.layout.activity_robot_reset);
      sKeys.put("layout/activity_robot_set_0", com.brinovio.pano.R.layout.activity_robot_set);
      sKeys.put("layout/activity_robot_set_details_0", com.brinovio.pano.R.layout.activity_robot_set_details);
      sKeys.put("layout/activity_robot_video_0", com.brinovio.pano.R.layout.activity_robot_video);
      sKeys.put("layout/activity_scroll_album_0", com.brinovio.pano.R.layout.activity_scroll_album);
      sKeys.put("layout/activity_sd_set_0", com.brinovio.pano.R.layout.activity_sd_set);
      sKeys.put("layout/activity_search_device_0", com.brinovio.pano.R.layout.activity_search_device);
      sKeys.put("layout/activity_selector_country_0", com.brinovio.pano.R.layout.activity_selector_country);
      sKeys.put("layout/activity_sensitivity_area_0", com.brinovio.pano.R.layout.activity_sensitivity_area);
      sKeys.put("layout/activity_set_email_0", com.brinovio.pano.R.layout.activity_set_email);
      sKeys.put("layout/activity_set_permissions_0", com.brinovio.pano.R.layout.activity_set_permissions);
      sKeys.put("layout/activity_setting_0", com.brinovio.pano.R.layout.activity_setting);
      sKeys.put("layout/activity_share_add_user_0", com.brinovio.pano.R.layout.activity_share_add_user);
      sKeys.put("layout/activity_share_from_0", com.brinovio.pano.R.layout.activity_share_from);
      sKeys.put("layout/activity_share_list_0", com.brinovio.pano.R.layout.activity_share_list);
      sKeys.put("layout/activity_sharing_management_0", com.brinovio.pano.R.layout.activity_sharing_management);
      sKeys.put("layout/activity_sound_effect_0", com.brinovio.pano.R.layout.activity_sound_effect);
      sKeys.put("layout/activity_sound_effect_def_0", com.brinovio.pano.R.layout.activity_sound_effect_def);
      sKeys.put("layout/activity_sound_effect_diy_0", com.brinovio.pano.R.layout.activity_sound_effect_diy);
      sKeys.put("layout/activity_space_0", com.brinovio.pano.R.layout.activity_space);
      sKeys.put("layout/activity_space_info_0", com.brinovio.pano.R.layout.activity_space_info);
      sKeys.put("layout/activity_splash_0", com.brinovio.pano.R.layout.activity_splash);
      sKeys.put("layout/activity_stationary_vehicle_detection_0", com.brinovio.pano.R.layout.activity_stationary_vehicle_detection);
      sKeys.put("layout/activity_sub_manage_0", com.brinovio.pano.R.layout.activity_sub_manage);
      sKeys.put("layout/activity_time_zone_0", com.brinovio.pano.R.layout.activity_time_zone);
      sKeys.put("layout/activity_user_agreement_0", com.brinovio.pano.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_feedback_0", com.brinovio.pano.R.layout.activity_user_feedback);
      sKeys.put("layout/activity_video_cotroller_0", com.brinovio.pano.R.layout.activity_video_cotroller);
      sKeys.put("layout/activity_viewed_0", com.brinovio.pano.R.layout.activity_viewed);
      sKeys.put("layout/activity_voice_alarm_0", com.brinovio.pano.R.layout.activity_voice_alarm);
      sKeys.put("layout/activity_wallpaper_0", com.brinovio.pano.R.layout.activity_wallpaper);
      sKeys.put("layout/activity_wifi_set_0", com.brinovio.pano.R.layout.activity_wifi_set);
      // From here to the end of the block, the same key pattern applies to dialog, toast, popup,
      // fragment, item and widget layouts, not only activities. The "layout/" prefix does not
      // change with the kind of screen.
      sKeys.put("layout/alarm_time_dialog_0", com.brinovio.pano.R.layout.alarm_time_dialog);
      sKeys.put("layout/attention_toast_0", com.brinovio.pano.R.layout.attention_toast);
      sKeys.put("layout/auto_pop_0", com.brinovio.pano.R.layout.auto_pop);
      sKeys.put("layout/change_phone_num_dialog_0", com.brinovio.pano.R.layout.change_phone_num_dialog);
      sKeys.put("layout/common_toast_0", com.brinovio.pano.R.layout.common_toast);
      sKeys.put("layout/custom_toast_0", com.brinovio.pano.R.layout.custom_toast);
      sKeys.put("layout/delete_device_dialog_0", com.brinovio.pano.R.layout.delete_device_dialog);
      sKeys.put("layout/device_qr_code_0", com.brinovio.pano.R.layout.device_qr_code);
      sKeys.put("layout/dialgo_event_download_0", com.brinovio.pano.R.layout.dialgo_event_download);
      sKeys.put("layout/dialgo_sift_all_event_0", com.brinovio.pano.R.layout.dialgo_sift_all_event);
      sKeys.put("layout/dialgo_sift_event_0", com.brinovio.pano.R.layout.dialgo_sift_event);
      sKeys.put("layout/dialgo_sift_history_event_0", com.brinovio.pano.R.layout.dialgo_sift_history_event);
      sKeys.put("layout/dialog_account_del_0", com.brinovio.pano.R.layout.dialog_account_del);
      sKeys.put("layout/dialog_alarm_clock_0", com.brinovio.pano.R.layout.dialog_alarm_clock);
      sKeys.put("layout/dialog_alarm_clock_audio_0", com.brinovio.pano.R.layout.dialog_alarm_clock_audio);
      sKeys.put("layout/dialog_alarm_clock_repeat_0", com.brinovio.pano.R.layout.dialog_alarm_clock_repeat);
      sKeys.put("layout/dialog_alarm_diy_0", com.brinovio.pano.R.layout.dialog_alarm_diy);
      sKeys.put("layout/dialog_alarm_play_0", com.brinovio.pano.R.layout.dialog_alarm_play);
      sKeys.put("layout/dialog_app_update_0", com.brinovio.pano.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_auto_sort_0", com.brinovio.pano.R.layout.dialog_auto_sort);
      sKeys.put("layout/dialog_ble_search_nothing_0", com.brinovio.pano.R.layout.dialog_ble_search_nothing);
      sKeys.put("layout/dialog_calender_time_selector_0", com.brinovio.pano.R.layout.dialog_calender_time_selector);
      sKeys.put("layout/dialog_card_input_0", com.brinovio.pano.R.layout.dialog_card_input);
      sKeys.put("layout/dialog_choose_lan_0", com.brinovio.pano.R.layout.dialog_choose_lan);
      sKeys.put("layout/dialog_clean_data_0", com.brinovio.pano.R.layout.dialog_clean_data);
      sKeys.put("layout/dialog_cloud_4g_expired_0", com.brinovio.pano.R.layout.dialog_cloud_4g_expired);
      sKeys.put("layout/dialog_cloud_4g_freetrial_0", com.brinovio.pano.R.layout.dialog_cloud_4g_freetrial);
      sKeys.put("layout/dialog_cloud_not_open_0", com.brinovio.pano.R.layout.dialog_cloud_not_open);
      sKeys.put("layout/dialog_cruise_model_0", com.brinovio.pano.R.layout.dialog_cruise_model);
      sKeys.put("layout/dialog_cruise_model_tip_0", com.brinovio.pano.R.layout.dialog_cruise_model_tip);
      sKeys.put("layout/dialog_delete_device_0", com.brinovio.pano.R.layout.dialog_delete_device);
      sKeys.put("layout/dialog_delete_enent_history_0", com.brinovio.pano.R.layout.dialog_delete_enent_history);
      sKeys.put("layout/dialog_delete_group_0", com.brinovio.pano.R.layout.dialog_delete_group);
      sKeys.put("layout/dialog_delete_position_0", com.brinovio.pano.R.layout.dialog_delete_position);
      sKeys.put("layout/dialog_delete_share_0", com.brinovio.pano.R.layout.dialog_delete_share);
      sKeys.put("layout/dialog_delete_space_0", com.brinovio.pano.R.layout.dialog_delete_space);
      sKeys.put("layout/dialog_device_added_0", com.brinovio.pano.R.layout.dialog_device_added);
      sKeys.put("layout/dialog_device_set_0", com.brinovio.pano.R.layout.dialog_device_set);
      sKeys.put("layout/dialog_enent_calender_time_selector_0", com.brinovio.pano.R.layout.dialog_enent_calender_time_selector);
      sKeys.put("layout/dialog_exit_fi_0", com.brinovio.pano.R.layout.dialog_exit_fi);
      sKeys.put("layout/dialog_export_0", com.brinovio.pano.R.layout.dialog_export);
      sKeys.put("layout/dialog_fi_0", com.brinovio.pano.R.layout.dialog_fi);
      sKeys.put("layout/dialog_fir_updata_tip_0", com.brinovio.pano.R.layout.dialog_fir_updata_tip);
      sKeys.put("layout/dialog_forgot_password_0", com.brinovio.pano.R.layout.dialog_forgot_password);
      sKeys.put("layout/dialog_ir_lamp_tip_0", com.brinovio.pano.R.layout.dialog_ir_lamp_tip);
      sKeys.put("layout/dialog_loading_0", com.brinovio.pano.R.layout.dialog_loading);
      sKeys.put("layout/dialog_mark_home_not_red_light_0", com.brinovio.pano.R.layout.dialog_mark_home_not_red_light);
      sKeys.put("layout/dialog_mark_home_turnon_bluetooth_0", com.brinovio.pano.R.layout.dialog_mark_home_turnon_bluetooth);
      sKeys.put("layout/dialog_new_group_0", com.brinovio.pano.R.layout.dialog_new_group);
      sKeys.put("layout/dialog_new_space_0", com.brinovio.pano.R.layout.dialog_new_space);
      sKeys.put("layout/dialog_no_sd_0", com.brinovio.pano.R.layout.dialog_no_sd);
      sKeys.put("layout/dialog_not_blue_light_0", com.brinovio.pano.R.layout.dialog_not_blue_light);
      sKeys.put("layout/dialog_not_green_light_0", com.brinovio.pano.R.layout.dialog_not_green_light);
      sKeys.put("layout/dialog_not_light_and_sound_0", com.brinovio.pano.R.layout.dialog_not_light_and_sound);
      sKeys.put("layout/dialog_not_record_0", com.brinovio.pano.R.layout.dialog_not_record);
      sKeys.put("layout/dialog_not_red_light_0", com.brinovio.pano.R.layout.dialog_not_red_light);
      sKeys.put("layout/dialog_not_tip_sound_0", com.brinovio.pano.R.layout.dialog_not_tip_sound);
      sKeys.put("layout/dialog_not_wait_conn_0", com.brinovio.pano.R.layout.dialog_not_wait_conn);
      sKeys.put("layout/dialog_open_ble_0", com.brinovio.pano.R.layout.dialog_open_ble);
      sKeys.put("layout/dialog_pay_agree_0", com.brinovio.pano.R.layout.dialog_pay_agree);
      sKeys.put("layout/dialog_pay_tip_0", com.brinovio.pano.R.layout.dialog_pay_tip);
      sKeys.put("layout/dialog_pet_sound_max_0", com.brinovio.pano.R.layout.dialog_pet_sound_max);
      sKeys.put("layout/dialog_pets_action_0", com.brinovio.pano.R.layout.dialog_pets_action);
      sKeys.put("layout/dialog_plate_time_picker_0", com.brinovio.pano.R.layout.dialog_plate_time_picker);
      sKeys.put("layout/dialog_play_interva_0", com.brinovio.pano.R.layout.dialog_play_interva);
      sKeys.put("layout/dialog_policy_0", com.brinovio.pano.R.layout.dialog_policy);
      sKeys.put("layout/dialog_preview_choose_device_0", com.brinovio.pano.R.layout.dialog_preview_choose_device);
      sKeys.put("layout/dialog_rename_0", com.brinovio.pano.R.layout.dialog_rename);
      sKeys.put("layout/dialog_rename_audio_0", com.brinovio.pano.R.layout.dialog_rename_audio);
      sKeys.put("layout/dialog_rename_device_0", com.brinovio.pano.R.layout.dialog_rename_device);
      sKeys.put("layout/dialog_rename_group_device_0", com.brinovio.pano.R.layout.dialog_rename_group_device);
      sKeys.put("layout/dialog_rename_pet_sound_0", com.brinovio.pano.R.layout.dialog_rename_pet_sound);
      sKeys.put("layout/dialog_rename_position_0", com.brinovio.pano.R.layout.dialog_rename_position);
      sKeys.put("layout/dialog_robot_audio_0", com.brinovio.pano.R.layout.dialog_robot_audio);
      sKeys.put("layout/dialog_robot_not_tip_sound_0", com.brinovio.pano.R.layout.dialog_robot_not_tip_sound);
      sKeys.put("layout/dialog_robot_number_picker_0", com.brinovio.pano.R.layout.dialog_robot_number_picker);
      sKeys.put("layout/dialog_sd_abnormal_0", com.brinovio.pano.R.layout.dialog_sd_abnormal);
      sKeys.put("layout/dialog_sd_break_0", com.brinovio.pano.R.layout.dialog_sd_break);
      sKeys.put("layout/dialog_sd_need_format_0", com.brinovio.pano.R.layout.dialog_sd_need_format);
      sKeys.put("layout/dialog_sensitivity_0", com.brinovio.pano.R.layout.dialog_sensitivity);
      sKeys.put("layout/dialog_set_per_0", com.brinovio.pano.R.layout.dialog_set_per);
      sKeys.put("layout/dialog_share_device_tip_0", com.brinovio.pano.R.layout.dialog_share_device_tip);
      sKeys.put("layout/dialog_sort_0", com.brinovio.pano.R.layout.dialog_sort);
      sKeys.put("layout/dialog_stop_share_0", com.brinovio.pano.R.layout.dialog_stop_share);
      sKeys.put("layout/dialog_talk_back_0", com.brinovio.pano.R.layout.dialog_talk_back);
      sKeys.put("layout/dialog_times_sel_0", com.brinovio.pano.R.layout.dialog_times_sel);
      sKeys.put("layout/dialog_to_cloud_pay_0", com.brinovio.pano.R.layout.dialog_to_cloud_pay);
      sKeys.put("layout/dialog_updata_0", com.brinovio.pano.R.layout.dialog_updata);
      sKeys.put("layout/dialog_user_policy_0", com.brinovio.pano.R.layout.dialog_user_policy);
      sKeys.put("layout/dialog_video_loading_0", com.brinovio.pano.R.layout.dialog_video_loading);
      sKeys.put("layout/float_window_dialog_0", com.brinovio.pano.R.layout.float_window_dialog);
      // Some names here repeat a name in the activity section, such as fragment_ai and
      // activity_ai. The keys still differ because the full layout name is part of the key, so
      // both entries survive.
      sKeys.put("layout/fragment_ai_0", com.brinovio.pano.R.layout.fragment_ai);
      sKeys.put("layout/fragment_ai_find_0", com.brinovio.pano.R.layout.fragment_ai_find);
      sKeys.put("layout/fragment_ai_input_0", com.brinovio.pano.R.layout.fragment_ai_input);
      sKeys.put("layout/fragment_ai_msg_0", com.brinovio.pano.R.layout.fragment_ai_msg);
      sKeys.put("layout/fragment_ai_power_0", com.brinovio.pano.R.layout.fragment_ai_power);
      sKeys.put("layout/fragment_algorithms_alarm_0", com.brinovio.pano.R.layout.fragment_algorithms_alarm);
      sKeys.put("layout/fragment_algorithms_sound_0", com.brinovio.pano.R.layout.fragment_algorithms_sound);
      sKeys.put("layout/fragment_algorithms_time_0", com.brinovio.pano.R.layout.fragment_algorithms_time);
      sKeys.put("layout/fragment_all_msg_0", com.brinovio.pano.R.layout.fragment_all_msg);
      sKeys.put("layout/fragment_bit_fragment_0", com.brinovio.pano.R.layout.fragment_bit_fragment);
      sKeys.put("layout/fragment_ble_reset_0", com.brinovio.pano.R.layout.fragment_ble_reset);
      sKeys.put("layout/fragment_camera_0", com.brinovio.pano.R.layout.fragment_camera);
      sKeys.put("layout/fragment_camera_position_0", com.brinovio.pano.R.layout.fragment_camera_position);
      sKeys.put("layout/fragment_camera_position_first_0", com.brinovio.pano.R.layout.fragment_camera_position_first);
      sKeys.put("layout/fragment_camera_position_last_0", com.brinovio.pano.R.layout.fragment_camera_position_last);
      sKeys.put("layout/fragment_cloud_manager_0", com.brinovio.pano.R.layout.fragment_cloud_manager);
      sKeys.put("layout/fragment_cloud_rocker_0", com.brinovio.pano.R.layout.fragment_cloud_rocker);
      sKeys.put("layout/fragment_common_use_0", com.brinovio.pano.R.layout.fragment_common_use);
      sKeys.put("layout/fragment_cruise_time_picker_0", com.brinovio.pano.R.layout.fragment_cruise_time_picker);
      sKeys.put("layout/fragment_device_management_0", com.brinovio.pano.R.layout.fragment_device_management);
      sKeys.put("layout/fragment_device_preview_0", com.brinovio.pano.R.layout.fragment_device_preview);
      sKeys.put("layout/fragment_ep_player_0", com.brinovio.pano.R.layout.fragment_ep_player);
      sKeys.put("layout/fragment_event_0", com.brinovio.pano.R.layout.fragment_event);
      sKeys.put("layout/fragment_firmware_updata_complete_0", com.brinovio.pano.R.layout.fragment_firmware_updata_complete);
      sKeys.put("layout/fragment_firmware_updata_fail_0", com.brinovio.pano.R.layout.fragment_firmware_updata_fail);
      sKeys.put("layout/fragment_firmware_updata_state_0", com.brinovio.pano.R.layout.fragment_firmware_updata_state);
      sKeys.put("layout/fragment_full_colornight_set_0", com.brinovio.pano.R.layout.fragment_full_colornight_set);
      sKeys.put("layout/fragment_full_colornight_vision_0", com.brinovio.pano.R.layout.fragment_full_colornight_vision);
      sKeys.put("layout/fragment_history_0", com.brinovio.pano.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_cloud_0", com.brinovio.pano.R.layout.fragment_history_cloud);
      sKeys.put("layout/fragment_history_sd_0", com.brinovio.pano.R.layout.fragment_history_sd);
      sKeys.put("layout/fragment_home_0", com.brinovio.pano.R.layout.fragment_home);
      sKeys.put("layout/fragment_ir_lamp_0", com.brinovio.pano.R.layout.fragment_ir_lamp);
      sKeys.put("layout/fragment_item_device_preview_0", com.brinovio.pano.R.layout.fragment_item_device_preview);
      sKeys.put("layout/fragment_live_0", com.brinovio.pano.R.layout.fragment_live);
      sKeys.put("layout/fragment_main_0", com.brinovio.pano.R.layout.fragment_main);
      sKeys.put("layout/fragment_message_0", com.brinovio.pano.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_child_root_0", com.brinovio.pano.R.layout.fragment_message_child_root);
      sKeys.put("layout/fragment_message_root_0", com.brinovio.pano.R.layout.fragment_message_root);
      sKeys.put("layout/fragment_mine_0", com.brinovio.pano.R.layout.fragment_mine);
      sKeys.put("layout/fragment_msg_0", com.brinovio.pano.R.layout.fragment_msg);
      sKeys.put("layout/fragment_my_ai_device_0", com.brinovio.pano.R.layout.fragment_my_ai_device);
      sKeys.put("layout/fragment_my_ai_intelligence_0", com.brinovio.pano.R.layout.fragment_my_ai_intelligence);
      sKeys.put("layout/fragment_my_ai_service_0", com.brinovio.pano.R.layout.fragment_my_ai_service);
      sKeys.put("layout/fragment_my_sub_0", com.brinovio.pano.R.layout.fragment_my_sub);
      sKeys.put("layout/fragment_normal_0", com.brinovio.pano.R.layout.fragment_normal);
      sKeys.put("layout/fragment_owner_management_0", com.brinovio.pano.R.layout.fragment_owner_management);
      sKeys.put("layout/fragment_pano_message_0", com.brinovio.pano.R.layout.fragment_pano_message);
      sKeys.put("layout/fragment_password_login_0", com.brinovio.pano.R.layout.fragment_password_login);
      sKeys.put("layout/fragment_phone_login_0", com.brinovio.pano.R.layout.fragment_phone_login);
      sKeys.put("layout/fragment_player_0", com.brinovio.pano.R.layout.fragment_player);
      sKeys.put("layout/fragment_qr_0", com.brinovio.pano.R.layout.fragment_qr);
      sKeys.put("layout/fragment_register_0", com.brinovio.pano.R.layout.fragment_register);
      sKeys.put("layout/fragment_reset_device_0", com.brinovio.pano.R.layout.fragment_reset_device);
      sKeys.put("layout/fragment_reset_password_0", com.brinovio.pano.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_account_0", com.brinovio.pano.R.layout.fragment_reset_password_account);
      sKeys.put("layout/fragment_reset_password_vcode_0", com.brinovio.pano.R.layout.fragment_reset_password_vcode);
      sKeys.put("layout/fragment_robot_0", com.brinovio.pano.R.layout.fragment_robot);
      sKeys.put("layout/fragment_robot_audio_0", com.brinovio.pano.R.layout.fragment_robot_audio);
      sKeys.put("layout/fragment_robot_name_0", com.brinovio.pano.R.layout.fragment_robot_name);
      sKeys.put("layout/fragment_robot_remote_control_0", com.brinovio.pano.R.layout.fragment_robot_remote_control);
      sKeys.put("layout/fragment_robot_security_0", com.brinovio.pano.R.layout.fragment_robot_security);
      sKeys.put("layout/fragment_robot_time_picker_0", com.brinovio.pano.R.layout.fragment_robot_time_picker);
      sKeys.put("layout/fragment_robot_video_remote_control_0", com.brinovio.pano.R.layout.fragment_robot_video_remote_control);
      sKeys.put("layout/fragment_search_0", com.brinovio.pano.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_complet_0", com.brinovio.pano.R.layout.fragment_search_complet);
      sKeys.put("layout/fragment_selector_country_0", com.brinovio.pano.R.layout.fragment_selector_country);
      sKeys.put("layout/fragment_setup_password_0", com.brinovio.pano.R.layout.fragment_setup_password);
      sKeys.put("layout/fragment_share_management_0", com.brinovio.pano.R.layout.fragment_share_management);
      sKeys.put("layout/fragment_sub_manage_0", com.brinovio.pano.R.layout.fragment_sub_manage);
      sKeys.put("layout/fragment_system_msg_0", com.brinovio.pano.R.layout.fragment_system_msg);
      sKeys.put("layout/fragment_talk_0", com.brinovio.pano.R.layout.fragment_talk);
      sKeys.put("layout/fragment_time_picker_0", com.brinovio.pano.R.layout.fragment_time_picker);
      sKeys.put("layout/fragment_user_list_0", com.brinovio.pano.R.layout.fragment_user_list);
      sKeys.put("layout/fragment_xc_player_0", com.brinovio.pano.R.layout.fragment_xc_player);
      sKeys.put("layout/fragment_zoom_0", com.brinovio.pano.R.layout.fragment_zoom);
      sKeys.put("layout/home_screen_pop_0", com.brinovio.pano.R.layout.home_screen_pop);
      sKeys.put("layout/item_ai_msg_0", com.brinovio.pano.R.layout.item_ai_msg);
      sKeys.put("layout/item_album_0", com.brinovio.pano.R.layout.item_album);
      sKeys.put("layout/item_choose_device_0", com.brinovio.pano.R.layout.item_choose_device);
      sKeys.put("layout/item_cloud_manager_0", com.brinovio.pano.R.layout.item_cloud_manager);
      sKeys.put("layout/item_device_0", com.brinovio.pano.R.layout.item_device);
      sKeys.put("layout/item_feedback_0", com.brinovio.pano.R.layout.item_feedback);
      sKeys.put("layout/item_group_0", com.brinovio.pano.R.layout.item_group);
      sKeys.put("layout/item_home_group_0", com.brinovio.pano.R.layout.item_home_group);
      sKeys.put("layout/item_linear_vertical_0", com.brinovio.pano.R.layout.item_linear_vertical);
      sKeys.put("layout/item_move_to_group_0", com.brinovio.pano.R.layout.item_move_to_group);
      sKeys.put("layout/item_msg_0", com.brinovio.pano.R.layout.item_msg);
      sKeys.put("layout/item_search_0", com.brinovio.pano.R.layout.item_search);
      sKeys.put("layout/item_selector_country_0", com.brinovio.pano.R.layout.item_selector_country);
      sKeys.put("layout/item_time_0", com.brinovio.pano.R.layout.item_time);
      sKeys.put("layout/item_time_heade_0", com.brinovio.pano.R.layout.item_time_heade);
      sKeys.put("layout/item_time_zone_0", com.brinovio.pano.R.layout.item_time_zone);
      sKeys.put("layout/log_out_dialog_0", com.brinovio.pano.R.layout.log_out_dialog);
      sKeys.put("layout/mark_home_search_nothing_dialog_0", com.brinovio.pano.R.layout.mark_home_search_nothing_dialog);
      sKeys.put("layout/mine_cloud_storage_0", com.brinovio.pano.R.layout.mine_cloud_storage);
      sKeys.put("layout/mine_help_and_feedback_0", com.brinovio.pano.R.layout.mine_help_and_feedback);
      sKeys.put("layout/mine_my_feedback_0", com.brinovio.pano.R.layout.mine_my_feedback);
      sKeys.put("layout/mine_nick_name_0", com.brinovio.pano.R.layout.mine_nick_name);
      sKeys.put("layout/mine_phone_num_0", com.brinovio.pano.R.layout.mine_phone_num);
      sKeys.put("layout/mine_set_up_0", com.brinovio.pano.R.layout.mine_set_up);
      sKeys.put("layout/more_fragment_0", com.brinovio.pano.R.layout.more_fragment);
      sKeys.put("layout/pay_pop_0", com.brinovio.pano.R.layout.pay_pop);
      sKeys.put("layout/pop_choose_device_0", com.brinovio.pano.R.layout.pop_choose_device);
      sKeys.put("layout/pop_choose_type_0", com.brinovio.pano.R.layout.pop_choose_type);
      sKeys.put("layout/pop_message_type_select_0", com.brinovio.pano.R.layout.pop_message_type_select);
      sKeys.put("layout/pop_pets_sound_0", com.brinovio.pano.R.layout.pop_pets_sound);
      sKeys.put("layout/pop_save_img_0", com.brinovio.pano.R.layout.pop_save_img);
      sKeys.put("layout/pop_save_video_0", com.brinovio.pano.R.layout.pop_save_video);
      sKeys.put("layout/reboot_device_dialog_0", com.brinovio.pano.R.layout.reboot_device_dialog);
      sKeys.put("layout/rectangle_toast_0", com.brinovio.pano.R.layout.rectangle_toast);
      sKeys.put("layout/resolution_pop_0", com.brinovio.pano.R.layout.resolution_pop);
      sKeys.put("layout/resolution_preview_pop_0", com.brinovio.pano.R.layout.resolution_preview_pop);
      sKeys.put("layout/sd_format_dialog_0", com.brinovio.pano.R.layout.sd_format_dialog);
      sKeys.put("layout/search_nothing_dialog_0", com.brinovio.pano.R.layout.search_nothing_dialog);
      sKeys.put("layout/sharing_management_0", com.brinovio.pano.R.layout.sharing_management);
      sKeys.put("layout/tips_pop_0", com.brinovio.pano.R.layout.tips_pop);
      sKeys.put("layout/widget_cursor_btn_0", com.brinovio.pano.R.layout.widget_cursor_btn);
      // The count of put calls in this block is what the capacity on the map declaration was sized
      // for. Adding or removing lines here changes that count.
      sKeys.put("layout/widget_search_history_0", com.brinovio.pano.R.layout.widget_search_history);
    }
  }

  /**
   * As with the layout table, this class exists so the id-to-name table is built lazily, on first
   * access to sKeys. Class initialisation guarantees a single, complete build.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 11 matches ids 0 to 10 below, so the backing arrays are large enough from the
     * start and the static block does not grow them. SparseArray keeps keys sorted in a primitive
     * int array, which avoids boxing each id as an Integer key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Ids run from 0 without gaps, and each is a literal int, not a reference to a constant.
      // Inserting a new name in the middle means renumbering every later entry by hand so that
      // each number still pairs with the same name.
      sKeys.put(0, "_all");
      sKeys.put(1, "allChooseTXT");
      sKeys.put(2, "mPass");
      sKeys.put(3, "mainActivity");
      sKeys.put(4, "moneySign");
      sKeys.put(5, "name");
      sKeys.put(6, "nameTxt");
      sKeys.put(7, "pay");
      sKeys.put(8, "ssidTxt");
      sKeys.put(9, "tips");
      // This is the highest id, so the table holds 11 entries. Adding a name at 11 or beyond means
      // raising the capacity on the SparseArray declaration as well, or the first such put grows
      // the arrays.
      sKeys.put(10, "viewModel");
    }
  }

}
