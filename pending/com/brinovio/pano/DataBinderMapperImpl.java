package com.brinovio.pano;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify each layout resource.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The values run from 1 to 268 with no gaps or repeats, one per layout. 0 is never one of them,
   * so a lookup that yields 0 means no layout here. Each value must stay unique: if two constants
   * shared one, a switch over them would not compile and anything keyed by the number could not
   * tell the two layouts apart.
   */
  private static final int LAYOUT_ACCOUNTANDSECURITY = 1;

  /**
   * These fields are private, so no code outside this class can read them. Renumbering therefore
   * touches only this class, as long as every use here is changed with it. They are static final
   * ints set to literals, so they are compile-time constants: they are inlined where used and can
   * serve as case labels in a switch.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYADDDEVICE = 3;

  private static final int LAYOUT_ACTIVITYADDFAIL = 4;

  private static final int LAYOUT_ACTIVITYADDSHARE = 5;

  private static final int LAYOUT_ACTIVITYADDSUCCESSFUL = 6;

  private static final int LAYOUT_ACTIVITYADDING = 7;

  private static final int LAYOUT_ACTIVITYAGREEMENTTERM = 8;

  /**
   * Numbers follow the near-alphabetical order of the names, not the kind of layout. A new name
   * that sorts between ACTIVITYAI (9) and ACTIVITYAICLOUDSERVICE (10) would take 10. Every later
   * constant would then move up by one, and the last would become 269. The values are positions in
   * this order, so inserting anywhere but the end renumbers everything after it.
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

  private static final int LAYOUT_ACTIVITYCLOUDPAY4G = 50;

  private static final int LAYOUT_ACTIVITYCONNECT = 51;

  private static final int LAYOUT_ACTIVITYCONNECTAP = 52;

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

  private static final int LAYOUT_ACTIVITYH5PAY = 69;

  private static final int LAYOUT_ACTIVITYHISTORY = 70;

  private static final int LAYOUT_ACTIVITYINTELLIGENCE = 71;

  private static final int LAYOUT_ACTIVITYINTELLIGENTDETECTION = 72;

  private static final int LAYOUT_ACTIVITYINTRODUCE = 73;

  private static final int LAYOUT_ACTIVITYIRLAMP = 74;

  private static final int LAYOUT_ACTIVITYKEYAREAS = 75;

  private static final int LAYOUT_ACTIVITYLOGIN = 76;

  private static final int LAYOUT_ACTIVITYMAIN = 77;

  private static final int LAYOUT_ACTIVITYMESSAGE = 78;

  private static final int LAYOUT_ACTIVITYMESSAGECHILDROOT = 79;

  private static final int LAYOUT_ACTIVITYMINEPERSONALDATA = 80;

  private static final int LAYOUT_ACTIVITYMOVETOGROUP = 81;

  private static final int LAYOUT_ACTIVITYMSG = 82;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 83;

  private static final int LAYOUT_ACTIVITYMYFEEDBACKINFO = 84;

  private static final int LAYOUT_ACTIVITYMYSUB = 85;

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

  private static final int LAYOUT_ACTIVITYPICROTATE = 100;

  private static final int LAYOUT_ACTIVITYPICSET = 101;

  private static final int LAYOUT_ACTIVITYPLATEDETAILS = 102;

  private static final int LAYOUT_ACTIVITYPLATEFILLLIGHT = 103;

  private static final int LAYOUT_ACTIVITYPLATELIGHT = 104;

  private static final int LAYOUT_ACTIVITYPLATELIGHTTIME = 105;

  private static final int LAYOUT_ACTIVITYPLAYBACK = 106;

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

  /**
   * Activity layouts stop at 147 and the next block of names begins here. The split is only a
   * result of the name order. ALARMTIMEDIALOG, ATTENTIONTOAST and AUTOPOP come before the DIALOG
   * names because they sort earlier, not because they belong to a separate range.
   */
  private static final int LAYOUT_ALARMTIMEDIALOG = 148;

  private static final int LAYOUT_ATTENTIONTOAST = 149;

  private static final int LAYOUT_AUTOPOP = 150;

  private static final int LAYOUT_CHANGEPHONENUMDIALOG = 151;

  private static final int LAYOUT_COMMONTOAST = 152;

  private static final int LAYOUT_CUSTOMTOAST = 153;

  private static final int LAYOUT_DELETEDEVICEDIALOG = 154;

  private static final int LAYOUT_DEVICEQRCODE = 155;

  /**
   * The DIALGO names sort ahead of the DIALOG names and so take 156 to 159, before
   * DIALOGACCOUNTDEL at 160. Renaming any of these constants to another spelling would move it in
   * the order and change its number along with every number between its old and new place.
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

  private static final int LAYOUT_DIALOGNOTGREENLIGHT = 200;

  private static final int LAYOUT_DIALOGNOTLIGHTANDSOUND = 201;

  private static final int LAYOUT_DIALOGNOTRECORD = 202;

  private static final int LAYOUT_DIALOGNOTREDLIGHT = 203;

  private static final int LAYOUT_DIALOGNOTTIPSOUND = 204;

  private static final int LAYOUT_DIALOGNOTWAITCONN = 205;

  private static final int LAYOUT_DIALOGOPENBLE = 206;

  private static final int LAYOUT_DIALOGPAYAGREE = 207;

  private static final int LAYOUT_DIALOGPAYTIP = 208;

  /**
   * PETSOUNDMAX (209) sits before PETSACTION (210), although PETSA would sort first by these
   * constant names alone. The order is therefore not a plain sort of the names as written here.
   * Keep the existing numbers as they are rather than re-sorting the list.
   */
  private static final int LAYOUT_DIALOGPETSOUNDMAX = 209;

  private static final int LAYOUT_DIALOGPETSACTION = 210;

  private static final int LAYOUT_DIALOGPLATETIMEPICKER = 211;

  private static final int LAYOUT_DIALOGPLAYINTERVA = 212;

  private static final int LAYOUT_DIALOGPOLICY = 213;

  private static final int LAYOUT_DIALOGPREVIEWCHOOSEDEVICE = 214;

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

  /**
   * FLOATWINDOWDIALOG comes after all the DIALOG names and before the FRAGMENT names because of
   * where it sorts. It is a dialog by name, yet its number (238) is outside the 160 to 237 run of
   * DIALOG constants. Code that tests for a range of numbers to mean a kind of layout would miss
   * it.
   */
  private static final int LAYOUT_FLOATWINDOWDIALOG = 238;

  /**
   * Fragment layouts begin at 239 and run to the last constant. The whole list holds 147 activity
   * names, then toast, popup and dialog names, then these. The count is 268 in all, which equals
   * the highest value because numbering starts at 1 and skips none.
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

  private static final int LAYOUT_FRAGMENTCAMERA = 250;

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
   * This is the highest value. A layout added after it in name order takes 269 and leaves every
   * existing number unchanged. That is the only kind of insertion that does not shift other
   * constants.
   */
  private static final int LAYOUT_FRAGMENTHISTORYCLOUD = 268;
}
