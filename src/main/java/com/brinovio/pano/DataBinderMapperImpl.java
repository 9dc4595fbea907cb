/*
 * Turns a layout resource id plus an inflated root view into the generated binding object for that
 * layout, as the androidx data binding runtime requires. A static table gives each R.layout id
 * here a dense internal id from 1 to 357, numbered in sorted order of the layout names.
 * getDataBinder picks one of eight helper methods by (id - 1) / 50. The helper compares the root
 * view's tag with the one string expected for that layout, then builds a new BindingImpl or
 * throws. getLayoutId runs the reverse path from tag string to R.layout id, and
 * convertBrIdToString names the eleven bindable variable ids.
 */
package com.brinovio.pano;

import android.util.SparseArray;
import android.util.SparseIntArray;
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


// Integer constants that identify each layout resource.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal id 1 is the same number the static block gives R.layout.account_and_security and the
   * case label that builds AccountAndSecurityBindingImpl. The lookup table and the switch helpers
   * write the numbers as literals rather than using these constants. Changing an id therefore
   * means editing the constant, the put call and the case label together, or getDataBinder will
   * build the wrong class.
   */
  private static final int LAYOUT_ACCOUNTANDSECURITY = 1;

  /**
   * Ids rise by one per layout in sorted name order, so activity_about_us takes 2 straight after
   * account_and_security. Inserting a new layout in the middle shifts every later id by one in all
   * three places.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYADDDEVICE = 3;

  private static final int LAYOUT_ACTIVITYADDFAIL = 4;

  private static final int LAYOUT_ACTIVITYADDSHARE = 5;

  private static final int LAYOUT_ACTIVITYADDSUCCESSFUL = 6;

  /**
   * activity_adding takes 7, after activity_add_successful at 6. Comparing "activity_add_" with
   * "activity_addi", the underscore (0x5F) sorts before the letter i (0x69), so every
   * activity_add_ name comes first.
   */
  private static final int LAYOUT_ACTIVITYADDING = 7;

  private static final int LAYOUT_ACTIVITYAGREEMENTTERM = 8;

  /**
   * activity_ai is a prefix of the next eight names, so it sorts first and takes 9.
   * activity_ai_cloud_service follows at 10 and activity_ai_service_details ends that run at 17.
   */
  private static final int LAYOUT_ACTIVITYAI = 9;

  private static final int LAYOUT_ACTIVITYAICLOUDSERVICE = 10;

  private static final int LAYOUT_ACTIVITYAICLOUDSERVICEPAY = 11;

  private static final int LAYOUT_ACTIVITYAIDEVICEDETAILS = 12;

  private static final int LAYOUT_ACTIVITYAIMODEL = 13;

  private static final int LAYOUT_ACTIVITYAIMODELSET = 14;

  private static final int LAYOUT_ACTIVITYAIPAY = 15;

  private static final int LAYOUT_ACTIVITYAISERVICE = 16;

  private static final int LAYOUT_ACTIVITYAISERVICEDETAILS = 17;

  private static final int LAYOUT_ACTIVITYALARMAREA = 18;

  private static final int LAYOUT_ACTIVITYALARMCLOCK = 19;

  private static final int LAYOUT_ACTIVITYALARMTIME = 20;

  private static final int LAYOUT_ACTIVITYALARMWARNING = 21;

  private static final int LAYOUT_ACTIVITYALBUM = 22;

  private static final int LAYOUT_ACTIVITYALBUMPANVIDEO = 23;

  private static final int LAYOUT_ACTIVITYALBUMPIC = 24;

  private static final int LAYOUT_ACTIVITYALBUMVIDEO = 25;

  private static final int LAYOUT_ACTIVITYALERTSOUND = 26;

  /**
   * activity_algorithm_management takes 27 and activity_algorithms_alarm takes 28, because in
   * "algorithm_" against "algorithms" the underscore sorts before s.
   */
  private static final int LAYOUT_ACTIVITYALGORITHMMANAGEMENT = 27;

  private static final int LAYOUT_ACTIVITYALGORITHMSALARM = 28;

  private static final int LAYOUT_ACTIVITYALGORITHMSALARMEDIT = 29;

  private static final int LAYOUT_ACTIVITYALGORITHMSSET = 30;

  private static final int LAYOUT_ACTIVITYALGORITHMSTIME = 31;

  private static final int LAYOUT_ACTIVITYALLMSG = 32;

  private static final int LAYOUT_ACTIVITYAREAS = 33;

  private static final int LAYOUT_ACTIVITYAUTOPAYAGREEMENT = 34;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 35;

  private static final int LAYOUT_ACTIVITYBLEADD = 36;

  private static final int LAYOUT_ACTIVITYBUYAISERVICEDETIALS = 37;

  private static final int LAYOUT_ACTIVITYCALLDEVICE = 38;

  private static final int LAYOUT_ACTIVITYCALLSET = 39;

  private static final int LAYOUT_ACTIVITYCAMERAINFO = 40;

  private static final int LAYOUT_ACTIVITYCAMERANAME = 41;

  private static final int LAYOUT_ACTIVITYCAMERASET = 42;

  private static final int LAYOUT_ACTIVITYCAMERASOUND = 43;

  private static final int LAYOUT_ACTIVITYCHANGENEWPHONE = 44;

  private static final int LAYOUT_ACTIVITYCHANGEPASS = 45;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 46;

  private static final int LAYOUT_ACTIVITYCLOUDHISTORYPLAY = 47;

  private static final int LAYOUT_ACTIVITYCLOUDMANAGER = 48;

  private static final int LAYOUT_ACTIVITYCLOUDPAY = 49;

  /**
   * Id 50 is the last id of the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
   * getDataBinder hands it to internalGetViewDataBinding0. activity_cloud_pay at 49 sorts before
   * activity_cloud_pay_4g because it is a prefix of it.
   */
  private static final int LAYOUT_ACTIVITYCLOUDPAY4G = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, which selects internalGetViewDataBinding1.
   * Subtracting one before dividing is what keeps 50 in block 0 and 51 in block 1.
   */
  private static final int LAYOUT_ACTIVITYCONNECT = 51;

  private static final int LAYOUT_ACTIVITYCONNECTAP = 52;

  /**
   * activity_connect_ap (52) sorts before activity_connection_mode (53) because the underscore
   * after "connect" precedes the letter i.
   */
  private static final int LAYOUT_ACTIVITYCONNECTIONMODE = 53;

  private static final int LAYOUT_ACTIVITYCRUISE = 54;

  private static final int LAYOUT_ACTIVITYCRUISETIME = 55;

  private static final int LAYOUT_ACTIVITYCUSTOMSCANNER = 56;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 57;

  private static final int LAYOUT_ACTIVITYDEVICELIST = 58;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGEMENT = 59;

  private static final int LAYOUT_ACTIVITYDEVICEPREVIEW = 60;

  private static final int LAYOUT_ACTIVITYENTERNUMBER = 61;

  private static final int LAYOUT_ACTIVITYFIRMWAREUPDATA = 62;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 63;

  private static final int LAYOUT_ACTIVITYFREEPERIODTIME = 64;

  private static final int LAYOUT_ACTIVITYFULLCOLORNIGHTVISION = 65;

  private static final int LAYOUT_ACTIVITYFULLNIGHTGROUP = 66;

  private static final int LAYOUT_ACTIVITYGLOBALDIALOG = 67;

  private static final int LAYOUT_ACTIVITYGROUPDETAILS = 68;

  /**
   * activity_h5_pay takes 69, ahead of activity_history at 70, because the digit 5 (0x35) sorts
   * before the letter i.
   */
  private static final int LAYOUT_ACTIVITYH5PAY = 69;

  private static final int LAYOUT_ACTIVITYHISTORY = 70;

  private static final int LAYOUT_ACTIVITYINTELLIGENCE = 71;

  private static final int LAYOUT_ACTIVITYINTELLIGENTDETECTION = 72;

  private static final int LAYOUT_ACTIVITYINTRODUCE = 73;

  private static final int LAYOUT_ACTIVITYIRLAMP = 74;

  private static final int LAYOUT_ACTIVITYKEYAREAS = 75;

  private static final int LAYOUT_ACTIVITYLOGIN = 76;

  /**
   * Id 77 routes through (77 - 1) / 50 = 1 to internalGetViewDataBinding1. There the tag must
   * equal "layout/activity_main_0" before ActivityMainBindingImpl is built.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 77;

  private static final int LAYOUT_ACTIVITYMESSAGE = 78;

  private static final int LAYOUT_ACTIVITYMESSAGECHILDROOT = 79;

  private static final int LAYOUT_ACTIVITYMINEPERSONALDATA = 80;

  private static final int LAYOUT_ACTIVITYMOVETOGROUP = 81;

  private static final int LAYOUT_ACTIVITYMSG = 82;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 83;

  private static final int LAYOUT_ACTIVITYMYFEEDBACKINFO = 84;

  private static final int LAYOUT_ACTIVITYMYSUB = 85;

  /**
   * activity_net_4g_info takes 86, before activity_net_info at 87, because the digit 4 sorts
   * before the letter i.
   */
  private static final int LAYOUT_ACTIVITYNET4GINFO = 86;

  private static final int LAYOUT_ACTIVITYNETINFO = 87;

  private static final int LAYOUT_ACTIVITYNEWCLOUDHISTORYPLAY = 88;

  private static final int LAYOUT_ACTIVITYNEWPHONE = 89;

  private static final int LAYOUT_ACTIVITYNIGHTMANAGE = 90;

  private static final int LAYOUT_ACTIVITYNIGHTVISION = 91;

  private static final int LAYOUT_ACTIVITYOTHERADDING = 92;

  private static final int LAYOUT_ACTIVITYPANOCLOUDHISTORYPLAY = 93;

  private static final int LAYOUT_ACTIVITYPANORAMAMARK = 94;

  private static final int LAYOUT_ACTIVITYPANORAMAMARKHISTORY = 95;

  private static final int LAYOUT_ACTIVITYPAYAGREEMENT = 96;

  private static final int LAYOUT_ACTIVITYPAYTEST = 97;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 98;

  private static final int LAYOUT_ACTIVITYPICMOVE = 99;

  /**
   * Id 100 is the top of the second block: (100 - 1) / 50 = 99 / 50 = 1, so it is still handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPICROTATE = 100;

  /**
   * Id 101 starts the third block: (101 - 1) / 50 = 2, so ids from here to 150 are built by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYPICSET = 101;

  private static final int LAYOUT_ACTIVITYPLATEDETAILS = 102;

  private static final int LAYOUT_ACTIVITYPLATEFILLLIGHT = 103;

  private static final int LAYOUT_ACTIVITYPLATELIGHT = 104;

  private static final int LAYOUT_ACTIVITYPLATELIGHTTIME = 105;

  private static final int LAYOUT_ACTIVITYPLAYBACK = 106;

  /**
   * activity_play_back (106) precedes activity_player (107) because in "play_" against "playe" the
   * underscore sorts first.
   */
  private static final int LAYOUT_ACTIVITYPLAYER = 107;

  private static final int LAYOUT_ACTIVITYPRIVACY = 108;

  private static final int LAYOUT_ACTIVITYPROBLEMACCOUNT = 109;

  private static final int LAYOUT_ACTIVITYPROBLEMDETAILS = 110;

  private static final int LAYOUT_ACTIVITYPROBLEMDEVICE = 111;

  private static final int LAYOUT_ACTIVITYPROBLEMOTHER = 112;

  private static final int LAYOUT_ACTIVITYPROVINCESET = 113;

  private static final int LAYOUT_ACTIVITYPUSHSETTINGS = 114;

  private static final int LAYOUT_ACTIVITYREGISTER = 115;

  private static final int LAYOUT_ACTIVITYROBOTRESET = 116;

  private static final int LAYOUT_ACTIVITYROBOTSET = 117;

  private static final int LAYOUT_ACTIVITYROBOTSETDETAILS = 118;

  private static final int LAYOUT_ACTIVITYROBOTVIDEO = 119;

  private static final int LAYOUT_ACTIVITYSCROLLALBUM = 120;

  private static final int LAYOUT_ACTIVITYSDSET = 121;

  private static final int LAYOUT_ACTIVITYSEARCHDEVICE = 122;

  private static final int LAYOUT_ACTIVITYSELECTORCOUNTRY = 123;

  private static final int LAYOUT_ACTIVITYSENSITIVITYAREA = 124;

  private static final int LAYOUT_ACTIVITYSETEMAIL = 125;

  private static final int LAYOUT_ACTIVITYSETPERMISSIONS = 126;

  private static final int LAYOUT_ACTIVITYSETTING = 127;

  private static final int LAYOUT_ACTIVITYSHAREADDUSER = 128;

  private static final int LAYOUT_ACTIVITYSHAREFROM = 129;

  private static final int LAYOUT_ACTIVITYSHARELIST = 130;

  private static final int LAYOUT_ACTIVITYSHARINGMANAGEMENT = 131;

  private static final int LAYOUT_ACTIVITYSOUNDEFFECT = 132;

  private static final int LAYOUT_ACTIVITYSOUNDEFFECTDEF = 133;

  private static final int LAYOUT_ACTIVITYSOUNDEFFECTDIY = 134;

  private static final int LAYOUT_ACTIVITYSPACE = 135;

  private static final int LAYOUT_ACTIVITYSPACEINFO = 136;

  /**
   * Id 137 gives (137 - 1) / 50 = 136 / 50 = 2, so the binding for activity_splash comes from
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 137;

  private static final int LAYOUT_ACTIVITYSTATIONARYVEHICLEDETECTION = 138;

  private static final int LAYOUT_ACTIVITYSUBMANAGE = 139;

  private static final int LAYOUT_ACTIVITYTIMEZONE = 140;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 141;

  private static final int LAYOUT_ACTIVITYUSERFEEDBACK = 142;

  private static final int LAYOUT_ACTIVITYVIDEOCOTROLLER = 143;

  private static final int LAYOUT_ACTIVITYVIEWED = 144;

  private static final int LAYOUT_ACTIVITYVOICEALARM = 145;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 146;

  private static final int LAYOUT_ACTIVITYWIFISET = 147;

  private static final int LAYOUT_ALARMTIMEDIALOG = 148;

  private static final int LAYOUT_ATTENTIONTOAST = 149;

  /**
   * Id 150 is the last id of the third block: 149 / 50 = 2. It is also the last case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_AUTOPOP = 150;

  /**
   * Id 151 gives 150 / 50 = 3 and opens internalGetViewDataBinding3. The dialog-style names from
   * here on sort after every activity_ name.
   */
  private static final int LAYOUT_CHANGEPHONENUMDIALOG = 151;

  private static final int LAYOUT_COMMONTOAST = 152;

  private static final int LAYOUT_CUSTOMTOAST = 153;

  private static final int LAYOUT_DELETEDEVICEDIALOG = 154;

  private static final int LAYOUT_DEVICEQRCODE = 155;

  /**
   * The dialgo_ names sort before the dialog_ names because g precedes o. They take ids 156 to
   * 159, and dialog_account_del starts at 160.
   */
  private static final int LAYOUT_DIALGOEVENTDOWNLOAD = 156;

  private static final int LAYOUT_DIALGOSIFTALLEVENT = 157;

  private static final int LAYOUT_DIALGOSIFTEVENT = 158;

  private static final int LAYOUT_DIALGOSIFTHISTORYEVENT = 159;

  private static final int LAYOUT_DIALOGACCOUNTDEL = 160;

  private static final int LAYOUT_DIALOGALARMCLOCK = 161;

  private static final int LAYOUT_DIALOGALARMCLOCKAUDIO = 162;

  private static final int LAYOUT_DIALOGALARMCLOCKREPEAT = 163;

  private static final int LAYOUT_DIALOGALARMDIY = 164;

  private static final int LAYOUT_DIALOGALARMPLAY = 165;

  private static final int LAYOUT_DIALOGAPPUPDATE = 166;

  private static final int LAYOUT_DIALOGAUTOSORT = 167;

  private static final int LAYOUT_DIALOGBLESEARCHNOTHING = 168;

  private static final int LAYOUT_DIALOGCALENDERTIMESELECTOR = 169;

  private static final int LAYOUT_DIALOGCARDINPUT = 170;

  private static final int LAYOUT_DIALOGCHOOSELAN = 171;

  private static final int LAYOUT_DIALOGCLEANDATA = 172;

  private static final int LAYOUT_DIALOGCLOUD4GEXPIRED = 173;

  private static final int LAYOUT_DIALOGCLOUD4GFREETRIAL = 174;

  private static final int LAYOUT_DIALOGCLOUDNOTOPEN = 175;

  private static final int LAYOUT_DIALOGCRUISEMODEL = 176;

  private static final int LAYOUT_DIALOGCRUISEMODELTIP = 177;

  private static final int LAYOUT_DIALOGDELETEDEVICE = 178;

  private static final int LAYOUT_DIALOGDELETEENENTHISTORY = 179;

  private static final int LAYOUT_DIALOGDELETEGROUP = 180;

  private static final int LAYOUT_DIALOGDELETEPOSITION = 181;

  private static final int LAYOUT_DIALOGDELETESHARE = 182;

  private static final int LAYOUT_DIALOGDELETESPACE = 183;

  private static final int LAYOUT_DIALOGDEVICEADDED = 184;

  private static final int LAYOUT_DIALOGDEVICESET = 185;

  private static final int LAYOUT_DIALOGENENTCALENDERTIMESELECTOR = 186;

  private static final int LAYOUT_DIALOGEXITFI = 187;

  private static final int LAYOUT_DIALOGEXPORT = 188;

  private static final int LAYOUT_DIALOGFI = 189;

  private static final int LAYOUT_DIALOGFIRUPDATATIP = 190;

  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 191;

  private static final int LAYOUT_DIALOGIRLAMPTIP = 192;

  private static final int LAYOUT_DIALOGLOADING = 193;

  private static final int LAYOUT_DIALOGMARKHOMENOTREDLIGHT = 194;

  private static final int LAYOUT_DIALOGMARKHOMETURNONBLUETOOTH = 195;

  private static final int LAYOUT_DIALOGNEWGROUP = 196;

  private static final int LAYOUT_DIALOGNEWSPACE = 197;

  private static final int LAYOUT_DIALOGNOSD = 198;

  private static final int LAYOUT_DIALOGNOTBLUELIGHT = 199;

  /**
   * Id 200 gives 199 / 50 = 3 and is the last id handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGNOTGREENLIGHT = 200;

  /**
   * Id 201 gives 200 / 50 = 4 and is the first id handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_DIALOGNOTLIGHTANDSOUND = 201;

  private static final int LAYOUT_DIALOGNOTRECORD = 202;

  private static final int LAYOUT_DIALOGNOTREDLIGHT = 203;

  private static final int LAYOUT_DIALOGNOTTIPSOUND = 204;

  private static final int LAYOUT_DIALOGNOTWAITCONN = 205;

  private static final int LAYOUT_DIALOGOPENBLE = 206;

  private static final int LAYOUT_DIALOGPAYAGREE = 207;

  private static final int LAYOUT_DIALOGPAYTIP = 208;

  /**
   * dialog_pet_sound_max (209) sorts before dialog_pets_action (210) because the underscore after
   * "pet" precedes s.
   */
  private static final int LAYOUT_DIALOGPETSOUNDMAX = 209;

  private static final int LAYOUT_DIALOGPETSACTION = 210;

  private static final int LAYOUT_DIALOGPLATETIMEPICKER = 211;

  private static final int LAYOUT_DIALOGPLAYINTERVA = 212;

  private static final int LAYOUT_DIALOGPOLICY = 213;

  private static final int LAYOUT_DIALOGPREVIEWCHOOSEDEVICE = 214;

  /**
   * dialog_rename is a prefix of the five names after it, so it takes 215 and dialog_rename_audio
   * follows at 216.
   */
  private static final int LAYOUT_DIALOGRENAME = 215;

  private static final int LAYOUT_DIALOGRENAMEAUDIO = 216;

  private static final int LAYOUT_DIALOGRENAMEDEVICE = 217;

  private static final int LAYOUT_DIALOGRENAMEGROUPDEVICE = 218;

  private static final int LAYOUT_DIALOGRENAMEPETSOUND = 219;

  private static final int LAYOUT_DIALOGRENAMEPOSITION = 220;

  private static final int LAYOUT_DIALOGROBOTAUDIO = 221;

  private static final int LAYOUT_DIALOGROBOTNOTTIPSOUND = 222;

  private static final int LAYOUT_DIALOGROBOTNUMBERPICKER = 223;

  private static final int LAYOUT_DIALOGSDABNORMAL = 224;

  private static final int LAYOUT_DIALOGSDBREAK = 225;

  private static final int LAYOUT_DIALOGSDNEEDFORMAT = 226;

  private static final int LAYOUT_DIALOGSENSITIVITY = 227;

  private static final int LAYOUT_DIALOGSETPER = 228;

  private static final int LAYOUT_DIALOGSHAREDEVICETIP = 229;

  private static final int LAYOUT_DIALOGSORT = 230;

  private static final int LAYOUT_DIALOGSTOPSHARE = 231;

  private static final int LAYOUT_DIALOGTALKBACK = 232;

  private static final int LAYOUT_DIALOGTIMESSEL = 233;

  private static final int LAYOUT_DIALOGTOCLOUDPAY = 234;

  private static final int LAYOUT_DIALOGUPDATA = 235;

  private static final int LAYOUT_DIALOGUSERPOLICY = 236;

  private static final int LAYOUT_DIALOGVIDEOLOADING = 237;

  private static final int LAYOUT_FLOATWINDOWDIALOG = 238;

  /**
   * Id 239 gives 238 / 50 = 4, so fragment_ai is built in the same helper as the dialog layouts
   * from 201 up.
   */
  private static final int LAYOUT_FRAGMENTAI = 239;

  private static final int LAYOUT_FRAGMENTAIFIND = 240;

  private static final int LAYOUT_FRAGMENTAIINPUT = 241;

  private static final int LAYOUT_FRAGMENTAIMSG = 242;

  private static final int LAYOUT_FRAGMENTAIPOWER = 243;

  private static final int LAYOUT_FRAGMENTALGORITHMSALARM = 244;

  private static final int LAYOUT_FRAGMENTALGORITHMSSOUND = 245;

  private static final int LAYOUT_FRAGMENTALGORITHMSTIME = 246;

  private static final int LAYOUT_FRAGMENTALLMSG = 247;

  private static final int LAYOUT_FRAGMENTBITFRAGMENT = 248;

  private static final int LAYOUT_FRAGMENTBLERESET = 249;

  /**
   * Id 250 gives 249 / 50 = 4 and closes internalGetViewDataBinding4 with
   * FragmentCameraBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTCAMERA = 250;

  /**
   * Id 251 gives 250 / 50 = 5. fragment_camera_position starts internalGetViewDataBinding5, right
   * after fragment_camera at 250, because a name sorts after its own prefix.
   */
  private static final int LAYOUT_FRAGMENTCAMERAPOSITION = 251;

  private static final int LAYOUT_FRAGMENTCAMERAPOSITIONFIRST = 252;

  private static final int LAYOUT_FRAGMENTCAMERAPOSITIONLAST = 253;

  private static final int LAYOUT_FRAGMENTCLOUDMANAGER = 254;

  private static final int LAYOUT_FRAGMENTCLOUDROCKER = 255;

  private static final int LAYOUT_FRAGMENTCOMMONUSE = 256;

  private static final int LAYOUT_FRAGMENTCRUISETIMEPICKER = 257;

  private static final int LAYOUT_FRAGMENTDEVICEMANAGEMENT = 258;

  private static final int LAYOUT_FRAGMENTDEVICEPREVIEW = 259;

  private static final int LAYOUT_FRAGMENTEPPLAYER = 260;

  private static final int LAYOUT_FRAGMENTEVENT = 261;

  private static final int LAYOUT_FRAGMENTFIRMWAREUPDATACOMPLETE = 262;

  private static final int LAYOUT_FRAGMENTFIRMWAREUPDATAFAIL = 263;

  private static final int LAYOUT_FRAGMENTFIRMWAREUPDATASTATE = 264;

  private static final int LAYOUT_FRAGMENTFULLCOLORNIGHTSET = 265;

  private static final int LAYOUT_FRAGMENTFULLCOLORNIGHTVISION = 266;

  private static final int LAYOUT_FRAGMENTHISTORY = 267;

  /**
   * Id 268 gives 267 / 50 = 5, so fragment_history_cloud is built by internalGetViewDataBinding5
   * once its tag matches.
   */
  private static final int LAYOUT_FRAGMENTHISTORYCLOUD = 268;

  // Maps layout resource ids to internal layout ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(357);

  static {
    // SparseIntArray.get returns 0 for a key that was never put. Numbering therefore starts at 1,
    // which leaves 0 free to mean "no layout of this table" in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.account_and_security, 1);
    // Each R.layout key is put exactly once. A repeated key would overwrite the earlier value in
    // SparseIntArray rather than add a second entry, and the first layout would then resolve to
    // the wrong helper case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_about_us, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_add_device, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_add_fail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_add_share, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_add_successful, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_adding, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_agreement_term, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_ai, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_ai_cloud_service, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_ai_cloud_service_pay, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_ai_device_details, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_ai_model, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_ai_model_set, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_ai_pay, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_ai_service, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_ai_service_details, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_alarm_area, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_alarm_clock, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_alarm_time, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_alarm_warning, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_album, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_album_pan_video, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_album_pic, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_album_video, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_alert_sound, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_algorithm_management, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_algorithms_alarm, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_algorithms_alarm_edit, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_algorithms_set, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_algorithms_time, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_all_msg, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_areas, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_auto_pay_agreement, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_bind_phone, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_ble_add, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_buy_ai_service_detials, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_call_device, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_call_set, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_camera_info, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_camera_name, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_camera_set, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_camera_sound, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_change_new_phone, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_change_pass, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_change_phone, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_cloud_history_play, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_cloud_manager, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_cloud_pay, 49);
    // Value 50 is the last one routed to block 0. Removing this entry would make getDataBinder
    // return null for activity_cloud_pay_4g instead of building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_cloud_pay_4g, 50);
    // Value 51 is the first one routed to block 1, since (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_connect, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_connect_ap, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_connection_mode, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_cruise, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_cruise_time, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_custom_scanner, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_device_info, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_device_list, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_device_management, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_device_preview, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_enter_number, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_firmware_updata, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_forgot_password, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_free_period_time, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_full_colornight_vision, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_full_night_group, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_global_dialog, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_group_details, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_h5_pay, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_history, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_intelligence, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_intelligent_detection, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_introduce, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_ir_lamp, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_key_areas, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_login, 76);
    // activity_main maps to 77. A later getDataBinder call with R.layout.activity_main therefore
    // divides 76 by 50, gets 1, and lands in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_main, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_message, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_message_child_root, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_mine_personal_data, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_move_to_group, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_msg, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_my_feedback, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_my_feedback_info, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_my_sub, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_net_4g_info, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_net_info, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_new_cloud_history_play, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_new_phone, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_night_manage, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_night_vision, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_other_adding, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_pano_cloud_history_play, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_panorama_mark, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_panorama_mark_history, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_pay_agreement, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_pay_test, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_personal_info, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_pic_move, 99);
    // Value 100 still belongs to block 1, because 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_pic_rotate, 100);
    // Value 101 moves to block 2, because 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_pic_set, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_plate_details, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_plate_fill_light, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_plate_light, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_plate_light_time, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_play_back, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_player, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_privacy, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_problem_account, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_problem_details, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_problem_device, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_problem_other, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_province_set, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_push_settings, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_register, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_robot_reset, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_robot_set, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_robot_set_details, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_robot_video, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_scroll_album, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_sd_set, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_search_device, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_selector_country, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_sensitivity_area, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_set_email, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_set_permissions, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_setting, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_share_add_user, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_share_from, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_share_list, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_sharing_management, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_sound_effect, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_sound_effect_def, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_sound_effect_diy, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_space, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_space_info, 136);
    // activity_splash maps to 137, and 136 / 50 = 2 selects internalGetViewDataBinding2 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_splash, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_stationary_vehicle_detection, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_sub_manage, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_time_zone, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_user_agreement, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_user_feedback, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_video_cotroller, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_viewed, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_voice_alarm, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_wallpaper, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.activity_wifi_set, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.alarm_time_dialog, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.attention_toast, 149);
    // Value 150 is the last one routed to block 2: 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.auto_pop, 150);
    // Value 151 is the first one routed to block 3: 150 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.change_phone_num_dialog, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.common_toast, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.custom_toast, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.delete_device_dialog, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.device_qr_code, 155);
    // The four dialgo_ layouts take 156 to 159 here, matching cases 156 to 159 in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialgo_event_download, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialgo_sift_all_event, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialgo_sift_event, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialgo_sift_history_event, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_account_del, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_alarm_clock, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_alarm_clock_audio, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_alarm_clock_repeat, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_alarm_diy, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_alarm_play, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_app_update, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_auto_sort, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_ble_search_nothing, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_calender_time_selector, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_card_input, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_choose_lan, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_clean_data, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_cloud_4g_expired, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_cloud_4g_freetrial, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_cloud_not_open, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_cruise_model, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_cruise_model_tip, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_delete_device, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_delete_enent_history, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_delete_group, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_delete_position, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_delete_share, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_delete_space, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_device_added, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_device_set, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_enent_calender_time_selector, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_exit_fi, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_export, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_fi, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_fir_updata_tip, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_forgot_password, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_ir_lamp_tip, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_loading, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_mark_home_not_red_light, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_mark_home_turnon_bluetooth, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_new_group, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_new_space, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_no_sd, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_not_blue_light, 199);
    // Value 200 closes block 3: 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_not_green_light, 200);
    // Value 201 opens block 4: 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_not_light_and_sound, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_not_record, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_not_red_light, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_not_tip_sound, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_not_wait_conn, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_open_ble, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_pay_agree, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_pay_tip, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_pet_sound_max, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_pets_action, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_plate_time_picker, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_play_interva, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_policy, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_preview_choose_device, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_rename, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_rename_audio, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_rename_device, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_rename_group_device, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_rename_pet_sound, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_rename_position, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_robot_audio, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_robot_not_tip_sound, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_robot_number_picker, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_sd_abnormal, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_sd_break, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_sd_need_format, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_sensitivity, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_set_per, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_share_device_tip, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_sort, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_stop_share, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_talk_back, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_times_sel, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_to_cloud_pay, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_updata, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_user_policy, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.dialog_video_loading, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.float_window_dialog, 238);
    // fragment_ai maps to 239, which is handled in block 4 alongside the dialog layouts, because
    // 238 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_ai, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_ai_find, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_ai_input, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_ai_msg, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_ai_power, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_algorithms_alarm, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_algorithms_sound, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_algorithms_time, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_all_msg, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_bit_fragment, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_ble_reset, 249);
    // Value 250 closes block 4: 249 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_camera, 250);
    // Value 251 opens block 5: 250 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_camera_position, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_camera_position_first, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_camera_position_last, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_cloud_manager, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_cloud_rocker, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_common_use, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_cruise_time_picker, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_device_management, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_device_preview, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_ep_player, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_event, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_firmware_updata_complete, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_firmware_updata_fail, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_firmware_updata_state, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_full_colornight_set, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_full_colornight_vision, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_history, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_history_cloud, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_history_sd, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_home, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_ir_lamp, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_item_device_preview, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_live, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_main, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_message, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_message_child_root, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_message_root, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_mine, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_msg, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_my_ai_device, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_my_ai_intelligence, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_my_ai_service, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_my_sub, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_normal, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_owner_management, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_pano_message, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_password_login, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_phone_login, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_player, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_qr, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_register, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_reset_device, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_reset_password, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_reset_password_account, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_reset_password_vcode, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_robot, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_robot_audio, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_robot_name, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_robot_remote_control, 299);
    // Value 300 closes block 5: 299 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_robot_security, 300);
    // Value 301 opens block 6: 300 / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_robot_time_picker, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_robot_video_remote_control, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_search, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_search_complet, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_selector_country, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_setup_password, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_share_management, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_sub_manage, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_system_msg, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_talk, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_time_picker, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_user_list, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_xc_player, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.fragment_zoom, 314);
    // home_screen_pop maps to 315, and 314 / 50 = 6 selects internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.home_screen_pop, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.item_ai_msg, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.item_album, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.item_choose_device, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.item_cloud_manager, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.item_device, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.item_feedback, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.item_group, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.item_home_group, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.item_linear_vertical, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.item_move_to_group, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.item_msg, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.item_search, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.item_selector_country, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.item_time, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.item_time_heade, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.item_time_zone, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.log_out_dialog, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.mark_home_search_nothing_dialog, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.mine_cloud_storage, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.mine_help_and_feedback, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.mine_my_feedback, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.mine_nick_name, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.mine_phone_num, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.mine_set_up, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.more_fragment, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.pay_pop, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.pop_choose_device, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.pop_choose_type, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.pop_message_type_select, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.pop_pets_sound, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.pop_save_img, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.pop_save_video, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.reboot_device_dialog, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.rectangle_toast, 349);
    // Value 350 closes block 6: 349 / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.resolution_pop, 350);
    // Value 351 opens block 7: 350 / 50 = 7, the last helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.resolution_preview_pop, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.sd_format_dialog, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.search_nothing_dialog, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.sharing_management, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.tips_pop, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.widget_cursor_btn, 356);
    // This is the 357th entry, matching the capacity passed to the SparseIntArray, so its backing
    // arrays never need to grow during this block. Adding a layout past 400 would need a ninth
    // helper and a case 8 in getDataBinder, because (401 - 1) / 50 = 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinovio.pano.R.layout.widget_search_history, 357);
  }


  /**
   * Handles the internal ids for which (id - 1) / 50 is 0, that is 1 to 50. Each case calls equals
   * on the expected literal, so the tag may be any object. Only an exact String match builds a
   * fresh binding from the component and view; nothing is cached, and every call with a matching
   * tag creates a new instance.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels here are the literal ids from the lookup table. A case whose number does not
    // match the table would build a binding for a different layout than the one inflated.
    switch(internalId) {
      // Id 1 arrives here because (1 - 1) / 50 = 0.
      case 1: {
        // The literal is the receiver of equals, so a non-String tag simply compares unequal and
        // takes the throw below. getDataBinder has already rejected a null tag before this point.
        if ("layout/account_and_security_0".equals(tag)) {
          // The component is passed through unchanged and may be whatever the caller supplied to
          // getDataBinder.
          return new AccountAndSecurityBindingImpl(component, view);
        }
        // A mismatch throws instead of trying other cases. The message names the expected layout
        // and appends the received tag through string concatenation, so the tag's toString shows
        // in the error. The exception propagates out of getDataBinder because nothing in this
        // class catches it.
        throw new IllegalArgumentException("The tag for account_and_security is invalid. Received: " + tag);
      }
      // Each case is wrapped in braces and ends in return or throw, so control never falls through
      // into the next case.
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
      // Id 9 requires exactly "layout/activity_ai_0". The tag of activity_ai_cloud_service would
      // not match here even though it shares the prefix, because equals compares whole strings.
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
      // Id 20 computes 19 / 50 = 0, like every id in this method.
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
      // Id 27 expects the tag for activity_algorithm_management, which sorts before
      // activity_algorithms_alarm at 28.
      case 27: {
        if ("layout/activity_algorithm_management_0".equals(tag)) {
          return new ActivityAlgorithmManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_algorithm_management is invalid. Received: " + tag);
      }
      // Id 28 and id 29 differ only by the "_edit" suffix in their tags, so a binding for one
      // never passes the check of the other.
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
      // The layout name activity_buy_ai_service_detials is used as it stands in the tag, the class
      // name and the error message. The tag check compares against this exact spelling.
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
      // Id 49 expects "layout/activity_cloud_pay_0". The tag of id 50 extends it with "_4g" and so
      // fails here.
      case 49: {
        if ("layout/activity_cloud_pay_0".equals(tag)) {
          return new ActivityCloudPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_pay is invalid. Received: " + tag);
      }
      // Id 50 is the highest id this method handles; 49 / 50 = 0.
      case 50: {
        // The check matches only the "_4g" tag, so a root view tagged for activity_cloud_pay is
        // rejected for this id.
        if ("layout/activity_cloud_pay_4g_0".equals(tag)) {
          // ActivityCloudPay4gBindingImpl is the class for the highest id in the first block.
          return new ActivityCloudPay4gBindingImpl(component, view);
        }
        // The error text uses the bare layout name without the "layout/" prefix and "_0" suffix
        // that the comparison requires.
        throw new IllegalArgumentException("The tag for activity_cloud_pay_4g is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder sends this method only ids whose
    // quotient is 0, so every id it receives hits a case above.
    return null;
  }


    // Builds the binding for layout ids 51 to 100 after checking the root view's layout tag.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        // Reached when (id - 1) / 50 is 1. For example 77 computes 76 / 50 = 1, lands here and
        // needs the tag "layout/activity_main_0".
        switch(internalId) {
            // Id 51 is the lowest id for this helper: 50 / 50 = 1.
            case 51: {
                // "layout/activity_connect_0" is also the key InnerLayoutIdLookup maps back to
                // R.layout.activity_connect, so this check and getLayoutId agree on the same
                // string.
                if ("layout/activity_connect_0".equals(tag)) {
                    return new ActivityConnectBindingImpl(component, view);
                }
                // Like every case, a failed check throws IllegalArgumentException here rather than
                // returning null. A null result would instead signal an unknown layout to the
                // caller.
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
            // The layout name activity_firmware_updata is used as it stands. The tag must carry
            // that exact spelling for ActivityFirmwareUpdataBindingImpl to be built.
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
            // Id 69 checks "layout/activity_h5_pay_0". The digit in the name is part of the
            // compared string.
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
            // Id 77 is the internal id that the static block assigns to R.layout.activity_main.
            case 77: {
                // Only the exact tag is accepted. Any other String, or any non-String object,
                // falls through to the throw.
                if ("layout/activity_main_0".equals(tag)) {
                    // A new binding object is created on each call that passes the check.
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
            // Id 86 expects the tag with "_4g_", while id 87 expects the one without it. The two
            // tags never match each other's checks.
            case 86: {
                if ("layout/activity_net_4g_info_0".equals(tag)) {
                    return new ActivityNet4gInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_net_4g_info is invalid. Received: " + tag);
            }
            // Id 87 builds ActivityNetInfoBindingImpl only for "layout/activity_net_info_0".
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
            // Id 100 is the highest id routed here, because 99 / 50 = 1.
            case 100: {
                if ("layout/activity_pic_rotate_0".equals(tag)) {
                    return new ActivityPicRotateBindingImpl(component, view);
                }
                // As in every case, the received tag is appended to the message, so a wrong tag is
                // visible in the exception text.
                throw new IllegalArgumentException("The tag for activity_pic_rotate is invalid. Received: " + tag);
            }
        }
        // Unreached for the ids getDataBinder sends, since each of 51 to 100 has its own case
        // above.
        return null;
    }

  /**
   * Maps a layout id to the binding implementation for that layout, checking the view tag
   * along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Reached when (id - 1) / 50 is 2, covering 101 to 150. For example 137 computes 136 / 50 = 2
    // and is checked against "layout/activity_splash_0".
    switch(internalId) {
      // Cases here have no braces, but each still ends in return or throw, so no case falls
      // through into the next.
      case  101:
        if ("layout/activity_pic_set_0".equals(tag)) {
          return new ActivityPicSetBindingImpl(component, view);
        }
        // The throw ends this case's control flow. Without it, execution would continue into case
        // 102 and test an unrelated tag.
        throw new IllegalArgumentException("The tag for activity_pic_set is invalid. Received: " + tag);
      // Id 102 starts a run of four activity_plate_ layouts, 102 to 105, each with its own tag
      // string.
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
      // Id 107 expects "layout/activity_player_0", and id 106 expects
      // "layout/activity_play_back_0". Neither tag satisfies the other's check.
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
      // Id 115 builds ActivityRegisterBindingImpl. fragment_register, at 291, has a separate tag
      // and is handled in internalGetViewDataBinding5.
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
      // Id 137 is the splash layout's internal id.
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
      // The layout name activity_video_cotroller is used as it stands in the compared tag and in
      // the error text.
      case  143:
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
      // Id 148 is the first name in this block without the activity_ prefix. It still follows the
      // same tag rule.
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
      // Id 150 is the last case of this helper: 149 / 50 = 2.
      case  150:
        if ("layout/auto_pop_0".equals(tag)) {
          return new AutoPopBindingImpl(component, view);
        }
        // Same failure path as the other cases, using auto_pop's name in the message.
        throw new IllegalArgumentException("The tag for auto_pop is invalid. Received: " + tag);
    }
    // Unreached for ids 101 to 150, each of which returns or throws inside the switch.
    return null;
  }


    // Checks the tag for layout ids 151 to 200 and creates the matching binding.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Reached when (id - 1) / 50 is 3, covering 151 to 200. For example 173 computes 172 / 50
        // = 3 and builds DialogCloud4gExpiredBindingImpl when tagged correctly.
        switch (internalId) {
            // Id 151 is the first id of this block: 150 / 50 = 3.
            case 151: {
                // As elsewhere, the expected literal is the receiver of equals, so the tag is
                // never dereferenced here.
                if ("layout/change_phone_num_dialog_0".equals(tag)) {
                    return new ChangePhoneNumDialogBindingImpl(component, view);
                }
                // The exception type is unchecked, so it passes through getDataBinder to whatever
                // code requested the binding.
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
            // The four dialgo_ ids, 156 to 159, are matched by their names as spelled, each to its
            // own Dialgo BindingImpl class.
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
            // Id 160 starts the dialog_ names, which sort after dialgo_ because o follows g.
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
            // Id 173 expects the tag containing "cloud_4g_expired". Id 174, the freetrial variant,
            // has its own string and class.
            case 173: {
                if ("layout/dialog_cloud_4g_expired_0".equals(tag)) {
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
            // The layout name dialog_enent_calender_time_selector is matched exactly as written. A
            // tag spelled any other way fails the check.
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
            // Id 189 checks "layout/dialog_fi_0". The tag of id 190 merely starts with "dialog_fi"
            // and would not pass here, because equals needs the whole string.
            case 189: {
                if ("layout/dialog_fi_0".equals(tag)) {
                    return new DialogFiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fi is invalid. Received: " + tag);
            }
            // Id 190 builds DialogFirUpdataTipBindingImpl for its exact tag.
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
            // Id 200 is the last case of this helper: 199 / 50 = 3.
            case 200: {
                if ("layout/dialog_not_green_light_0".equals(tag)) {
                    return new DialogNotGreenLightBindingImpl(component, view);
                }
                // Same failure path as the other cases, using dialog_not_green_light's name in the
                // message.
                throw new IllegalArgumentException("The tag for dialog_not_green_light is invalid. Received: " + tag);
            }
        }
        // Unreached for ids 151 to 200.
        return null;
    }

  /**
   * Handles ids for which (id - 1) / 50 is 4, that is 201 to 250. This block spans the last dialog
   * layouts and the first fragment layouts. For example 215 computes 214 / 50 = 4 and requires
   * "layout/dialog_rename_0" before DialogRenameBindingImpl is built.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case in this switch returns a new binding or throws, so control leaves the switch only
    // for an id outside 201 to 250.
    switch(internalId) {
      // Id 201 is the first id of this block: 200 / 50 = 4.
      case  201: {
        // A non-String tag compares unequal here and goes to the throw.
        if ("layout/dialog_not_light_and_sound_0".equals(tag)) {
          return new DialogNotLightAndSoundBindingImpl(component, view);
        }
        // The message carries the received tag, so a binding attempted on a view from a different
        // layout shows that layout's tag in the error.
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
      // Id 210 checks dialog_pets_action, while id 209 checks dialog_pet_sound_max. The two differ
      // right after "dialog_pet".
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
      // Id 215 accepts only the bare dialog_rename tag. The five longer rename tags, 216 to 220,
      // each have their own case.
      case  215: {
        if ("layout/dialog_rename_0".equals(tag)) {
          return new DialogRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
      }
      // Id 216 matches "layout/dialog_rename_audio_0" exactly and builds
      // DialogRenameAudioBindingImpl.
      case  216: {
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
      // The layout name dialog_updata is used as it stands in the tag and in the message.
      case  235: {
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
      // Id 238 is the last non-fragment layout in this block, and float_window_dialog sorts before
      // fragment_ because l precedes r.
      case  238: {
        if ("layout/float_window_dialog_0".equals(tag)) {
          return new FloatWindowDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_window_dialog is invalid. Received: " + tag);
      }
      // Id 239 is the first fragment layout, routed here because 238 / 50 = 4.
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
      // Id 250 is the last case of this helper: 249 / 50 = 4.
      case  250: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        // Same failure path as the other cases, using fragment_camera's name in the message.
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
    }
    // Unreached for ids 201 to 250.
    return null;
  }

  /**
   * Handles ids for which (id - 1) / 50 is 5, that is 251 to 300. For example 274 computes 273 /
   * 50 = 5 and builds FragmentMainBindingImpl only for "layout/fragment_main_0". That tag differs
   * from "layout/activity_main_0" at id 77.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases cover 251 to 300 with no gaps, matching the values the static block puts.
    switch (internalId) {
          // Id 251 is the first id of this block: 250 / 50 = 5. fragment_camera_position sorts
          // after fragment_camera at 250.
          case 251: {
            if ("layout/fragment_camera_position_0".equals(tag)) {
              return new FragmentCameraPositionBindingImpl(component, view);
            }
            // As in every helper, a mismatched tag throws here rather than returning null.
            throw new IllegalArgumentException("The tag for fragment_camera_position is invalid. Received: " + tag);
          }
          case 252: {
            if ("layout/fragment_camera_position_first_0".equals(tag)) {
              return new FragmentCameraPositionFirstBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_camera_position_first is invalid. Received: " + tag);
          }
          case 253: {
            if ("layout/fragment_camera_position_last_0".equals(tag)) {
              return new FragmentCameraPositionLastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_camera_position_last is invalid. Received: " + tag);
          }
          case 254: {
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
            if ("layout/fragment_history_0".equals(tag)) {
              return new FragmentHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
          }
          // Id 268 is fragment_history_cloud. Its neighbours 267 and 269 are fragment_history and
          // fragment_history_sd, and the three tags are distinct strings.
          case 268: {
            if ("layout/fragment_history_cloud_0".equals(tag)) {
              return new FragmentHistoryCloudBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_history_cloud is invalid. Received: " + tag);
          }
          // Id 269 builds FragmentHistorySdBindingImpl for its exact tag.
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
          // Id 274 is fragment_main, a different layout and tag from activity_main at 77.
          case 274: {
            if ("layout/fragment_main_0".equals(tag)) {
              return new FragmentMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
          }
          case 275: {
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
            if ("layout/fragment_msg_0".equals(tag)) {
              return new FragmentMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
          }
          case 280: {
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
          // Id 284 requires "layout/fragment_normal_0".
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
            if ("layout/fragment_reset_password_0".equals(tag)) {
              return new FragmentResetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
          }
          // Id 294 needs the tag ending "password_account_0". The bare fragment_reset_password tag
          // belongs to id 293.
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
          // Id 300 is the last case of this helper: 299 / 50 = 5.
          case 300: {
            if ("layout/fragment_robot_security_0".equals(tag)) {
              return new FragmentRobotSecurityBindingImpl(component, view);
            }
            // Same failure path as the other cases, using fragment_robot_security's name in the
            // message.
            throw new IllegalArgumentException("The tag for fragment_robot_security is invalid. Received: " + tag);
          }
    }
    // Unreached for ids 251 to 300.
    return null;
  }



  /**
   * Handles ids for which (id - 1) / 50 is 6, that is 301 to 350, covering the last fragments, the
   * item_ rows, and the mine_, pop_ and dialog-style layouts. For example 326 computes 325 / 50 =
   * 6 and checks "layout/item_msg_0".
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every id from 301 to 350 has exactly one case here.
    switch(internalId) {
      // Id 301 is the first id of this block: 300 / 50 = 6.
      case 301: {
        if ("layout/fragment_robot_time_picker_0".equals(tag)) {
          return new FragmentRobotTimePickerBindingImpl(component, view);
        }
        // A failed check ends the call with IllegalArgumentException. Ids 301 to 350 never reach
        // the null return at the end of this method.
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
      // The layout name fragment_xc_player is matched exactly as spelled.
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
      // Id 315 builds HomeScreenPopBindingImpl. home_screen_pop sorts after all fragment_ names
      // because h follows f.
      case 315: {
        if ("layout/home_screen_pop_0".equals(tag)) {
          return new HomeScreenPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_screen_pop is invalid. Received: " + tag);
      }
      // Id 316 starts the item_ layouts, which run to 331 in sorted name order.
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
      // The layout name item_time_heade is used as it stands. Id 329 checks item_time, and id 331
      // checks item_time_zone.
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
      // Id 340 expects "layout/more_fragment_0", a tag whose name ends rather than starts with
      // fragment.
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
      // Id 350 is the last case of this helper: 349 / 50 = 6.
      case 350: {
        if ("layout/resolution_pop_0".equals(tag)) {
          return new ResolutionPopBindingImpl(component, view);
        }
        // Same failure path as the other cases, using resolution_pop's name in the message.
        throw new IllegalArgumentException("The tag for resolution_pop is invalid. Received: " + tag);
      }
    }
    // Unreached for ids 301 to 350.
    return null;
  }

  /**
   * Handles the remaining ids, 351 to 357, for which (id - 1) / 50 is 7. For example 357 computes
   * 356 / 50 = 7 and requires "layout/widget_search_history_0".
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
    // This is the shortest switch of the eight, with seven cases.
    switch(internalId) {
      // Id 351 is the first id of the last block: 350 / 50 = 7. resolution_preview_pop follows
      // resolution_pop because o sorts before r.
      case 351: {
        if ("layout/resolution_preview_pop_0".equals(tag)) {
          return new ResolutionPreviewPopBindingImpl(component, view);
        }
        // Same throw-on-mismatch rule as every other helper.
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
      // Id 356 builds WidgetCursorBtnBindingImpl for its exact tag.
      case 356: {
        if ("layout/widget_cursor_btn_0".equals(tag)) {
          return new WidgetCursorBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_cursor_btn is invalid. Received: " + tag);
      }
      // Id 357 is the highest internal id in the table.
      case 357: {
        // The string compared here is also the last key put into InnerLayoutIdLookup, so the
        // forward and reverse lookups agree for this layout.
        if ("layout/widget_search_history_0".equals(tag)) {
          // A new WidgetSearchHistoryBindingImpl is built for each matching call.
          return new WidgetSearchHistoryBindingImpl(component, view);
        }
        // Same failure path as the other cases, using widget_search_history's name in the message.
        throw new IllegalArgumentException("The tag for widget_search_history is invalid. Received: " + tag);
      }
    }
    // Unreached for ids 351 to 357.
    return null;
  }

  /**
   * Builds the binding for one root view. It maps layoutId to an internal id, rejects an untagged
   * view, then picks the helper by division. For R.layout.activity_main the table gives 77, and
   * (77 - 1) / 50 = 1 selects internalGetViewDataBinding1, which returns ActivityMainBindingImpl
   * when the tag is "layout/activity_main_0". A layoutId not in the table returns null without
   * reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get rather than an exception, so this line
    // is valid for any int.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids of 1 or more go further. 0 means the layout is not listed here, and the method
    // falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so root views of unlisted layouts need not
      // carry a tag.
      final Object tag = view.getTag();
      // A null tag fails here before any helper runs, so the helpers' equals checks only ever
      // receive a non-null tag.
      if(tag == null) {
        // This is a plain RuntimeException, distinct from the IllegalArgumentException the helpers
        // throw for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. For example 50 gives 49 / 50 = 0 in integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. 51 gives 50 / 50 = 1, while 50 stays in case 0.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200. For example 200 gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250. For example 250 gives 249 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300. For example 300 gives 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350. For example 350 gives 349 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Ids 351 to 357. The highest, 357, gives 356 / 50 = 7, so no quotient above 7 occurs for
        // the current table.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId missing from the table. A listed id always returns a binding from
    // inside the switch or throws, because quotients 0 to 7 cover every internal id from 1 to 357.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. Null or empty input returns null at once.
   * For a listed layout, only the first view's tag is read, and a null tag throws
   * RuntimeException. Every other path returns null, since no branch here constructs a binding
   * from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // views[0] is read below, so this check must come first. Without it an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      // Empty or missing input is answered with null rather than an exception.
      return null;
    }
    // Same table lookup as the single-view method, with 0 for an unlisted layoutId.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Views after index 0 are not inspected.
      final Object tag = views[0].getTag();
      // A null first tag throws the same RuntimeException message as the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for an unlisted layoutId and for a listed layout whose first view has a tag.
    // The tag's value is never compared in this method.
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag such as "layout/activity_main_0" to
   * R.layout.activity_main. It reads InnerLayoutIdLookup.sKeys, which the JVM builds on first
   * access, so the map exists only after the first non-null call here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, which also leaves InnerLayoutIdLookup
    // uninitialized if this is the first call.
    if (tag == null) {
      return 0;
    }
    // Keys are matched as whole strings. A tag with any other prefix or suffix misses, and get
    // returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit unboxes to the R.layout id. A miss becomes 0, the same not-found value that the
    // internal id table uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable variable id. Ids 0 to 10 map to the eleven names in InnerBrLookup. Any other
   * id, negative ones included, gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initializer, which fills the table
    // before get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null for an unknown id is returned as is, not replaced by a default string.
    return tmpVal;
  }

  /**
   * Returns the further mappers the data binding runtime consults besides this one. A new list and
   * new mapper instances are created on every call, and the add order fixes their positions:
   * baseAdapters at index 0, the base module at index 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list's backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because the library class has the same simple name, DataBinderMapperImpl, as
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for layouts from the com.brinovio.base module. A layout defined there is resolved by
    // that mapper, because this one returns null for it.
    result.add(new com.brinovio.base.DataBinderMapperImpl());
    // The caller receives this list directly, with nothing else holding a reference to it here.
    return result;
  }


  /**
   * Holder class for the tag-to-layout map. Java initializes a nested static class only when one
   * of its members is first used, and in this file only getLayoutId reads sKeys, so the 357 puts
   * run on the first non-null getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds capacity 357 up to a 512-slot table. With the default load factor 0.75 the
     * resize threshold is 384, above the 357 entries, so filling the map never triggers a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(357);

    static {
      // Each key is the same literal that the matching helper case compares against. Renaming a
      // layout's tag in only one of the two places makes getLayoutId and getDataBinder disagree.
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
      // The value is the R.layout id itself, not the internal id 50 used by getDataBinder. The two
      // tables share only the layout, not the numbers.
      sKeys.put("layout/activity_cloud_pay_4g_0", com.brinovio.pano.R.layout.activity_cloud_pay_4g);
      // Keys are independent of the 50-id blocks. This map is a single flat lookup with no routing
      // step.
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
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main. Passing that to
      // getDataBinder then gives internal id 77 and block 1.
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
      // Entries keep the sorted name order of the internal id table. Order does not matter to the
      // HashMap, but it keeps each line aligned with its put in the static block above.
      sKeys.put("layout/activity_pic_rotate_0", com.brinovio.pano.R.layout.activity_pic_rotate);
      // activity_pic_set is the first layout whose internal id, 101, lands in block 2. Here it is
      // just another key.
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
      sKeys.put("layout/alarm_time_dialog_0", com.brinovio.pano.R.layout.alarm_time_dialog);
      sKeys.put("layout/attention_toast_0", com.brinovio.pano.R.layout.attention_toast);
      // auto_pop closes the activity and single-word names. The next key starts the dialog-style
      // layouts.
      sKeys.put("layout/auto_pop_0", com.brinovio.pano.R.layout.auto_pop);
      sKeys.put("layout/change_phone_num_dialog_0", com.brinovio.pano.R.layout.change_phone_num_dialog);
      sKeys.put("layout/common_toast_0", com.brinovio.pano.R.layout.common_toast);
      sKeys.put("layout/custom_toast_0", com.brinovio.pano.R.layout.custom_toast);
      sKeys.put("layout/delete_device_dialog_0", com.brinovio.pano.R.layout.delete_device_dialog);
      sKeys.put("layout/device_qr_code_0", com.brinovio.pano.R.layout.device_qr_code);
      // The dialgo_ keys are stored exactly as their tags are spelled, since lookups are by exact
      // string.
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
      // dialog_not_green_light is the last layout with internal id 200, so block 3 ends with it.
      sKeys.put("layout/dialog_not_green_light_0", com.brinovio.pano.R.layout.dialog_not_green_light);
      // dialog_not_light_and_sound corresponds to internal id 201, where block 4 begins.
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
      // fragment_camera corresponds to internal id 250, the last of block 4.
      sKeys.put("layout/fragment_camera_0", com.brinovio.pano.R.layout.fragment_camera);
      // fragment_camera_position corresponds to internal id 251, the first of block 5.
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
      // fragment_robot_security corresponds to internal id 300, the last of block 5.
      sKeys.put("layout/fragment_robot_security_0", com.brinovio.pano.R.layout.fragment_robot_security);
      // fragment_robot_time_picker corresponds to internal id 301, the first of block 6.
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
      // resolution_pop corresponds to internal id 350, the last of block 6.
      sKeys.put("layout/resolution_pop_0", com.brinovio.pano.R.layout.resolution_pop);
      // resolution_preview_pop corresponds to internal id 351, the first of block 7.
      sKeys.put("layout/resolution_preview_pop_0", com.brinovio.pano.R.layout.resolution_preview_pop);
      sKeys.put("layout/sd_format_dialog_0", com.brinovio.pano.R.layout.sd_format_dialog);
      sKeys.put("layout/search_nothing_dialog_0", com.brinovio.pano.R.layout.search_nothing_dialog);
      sKeys.put("layout/sharing_management_0", com.brinovio.pano.R.layout.sharing_management);
      sKeys.put("layout/tips_pop_0", com.brinovio.pano.R.layout.tips_pop);
      sKeys.put("layout/widget_cursor_btn_0", com.brinovio.pano.R.layout.widget_cursor_btn);
      // This is the 357th key, one per listed layout, the same count as the internal id table and
      // the map's initial capacity.
      sKeys.put("layout/widget_search_history_0", com.brinovio.pano.R.layout.widget_search_history);
    }
  }

  /**
   * Holder for the variable-name table, initialized on the first convertBrIdToString call, since
   * only that method reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 matches the eleven puts for ids 0 to 10, so the SparseArray never grows while it
     * is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all", the name the data binding library uses for the id that stands for every
      // bindable property at once.
      sKeys.put(0, "_all");
      // From id 1 the names run in sorted order, starting with allChooseTXT, so a new variable
      // name shifts every later id by one.
      sKeys.put(1, "allChooseTXT");
      // Id 2 is the name mPass. The name is returned exactly as written, with no case change.
      sKeys.put(2, "mPass");
      sKeys.put(3, "mainActivity");
      sKeys.put(4, "moneySign");
      // Id 5 is "name", a separate entry from "nameTxt" at id 6.
      sKeys.put(5, "name");
      sKeys.put(6, "nameTxt");
      sKeys.put(7, "pay");
      // Id 8 is "ssidTxt", looked up by convertBrIdToString(8).
      sKeys.put(8, "ssidTxt");
      sKeys.put(9, "tips");
      // Id 10 is "viewModel", the highest id in the table. convertBrIdToString(11) would return
      // null.
      sKeys.put(10, "viewModel");
    }
  }
}
