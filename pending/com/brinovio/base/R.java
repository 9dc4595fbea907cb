package com.brinovio.base;

/**
 * R文件
 */
public final class R {
  private R() {}

  public static final class attr {
    /** 默认返回按钮
     */
    public static int back_drawable=0x7f040048;

    /** 是否隐藏默认返回按钮
     */
    public static int hide_back=0x7f0401b8;

    /** titleBar的内容
     */
    public static int title=0x7f0403fb;

    /** titleBar中的内容颜色
     */
    public static int title_color=0x7f040408;

    private attr() {}
  }

  public static final class color {
    public static int _0273dc=0x7f060001;

    public static int _262930=0x7f060004;

    public static int _7f7d83=0x7f06000a;

    public static int a9a8ac=0x7f06000d;

    public static int black_80=0x7f060034;

    /** 80%白色
     */
    public static int ccffffff=0x7f060043;

    public static int color_000000_10=0x7f060045;

    public static int color_000000_30=0x7f060046;

    public static int color_000000_40=0x7f060047;

    public static int color_000000_50=0x7f060048;

    public static int color_000000_60=0x7f060049;

    public static int color_000000_80=0x7f06004a;

    public static int color_108CE8=0x7f06004b;

    public static int color_409EE4=0x7f06004e;

    public static int color_40BEE4=0x7f06004f;

    public static int color_511EC4=0x7f060050;

    /** 分割线颜色
     */
    public static int color_line=0x7f060054;

    /** 页面标题颜色
     */
    public static int color_page_title=0x7f060055;

    public static int transparent=0x7f060179;

    public static int white=0x7f060187;

    private color() {}
  }

  public static final class dimen {
    public static int dp_0=0x7f07009a;

    public static int dp_1=0x7f07009b;

    public static int dp_10=0x7f07009c;

    public static int dp_100=0x7f07009d;

    public static int dp_101=0x7f07009e;

    public static int dp_102=0x7f07009f;

    public static int dp_103=0x7f0700a0;

    public static int dp_104=0x7f0700a1;

    public static int dp_105=0x7f0700a2;

    public static int dp_106=0x7f0700a3;

    public static int dp_107=0x7f0700a4;

    public static int dp_108=0x7f0700a5;

    public static int dp_109=0x7f0700a6;

    public static int dp_11=0x7f0700a7;

    public static int dp_110=0x7f0700a8;

    public static int dp_111=0x7f0700a9;

    public static int dp_112=0x7f0700aa;

    public static int dp_113=0x7f0700ab;

    public static int dp_114=0x7f0700ac;

    public static int dp_115=0x7f0700ad;

    public static int dp_116=0x7f0700ae;

    public static int dp_117=0x7f0700af;

    public static int dp_118=0x7f0700b0;

    public static int dp_119=0x7f0700b1;

    public static int dp_12=0x7f0700b2;

    public static int dp_120=0x7f0700b3;

    public static int dp_121=0x7f0700b4;

    public static int dp_122=0x7f0700b5;

    public static int dp_123=0x7f0700b6;

    public static int dp_124=0x7f0700b7;

    public static int dp_125=0x7f0700b8;

    public static int dp_126=0x7f0700b9;

    public static int dp_127=0x7f0700ba;

    public static int dp_128=0x7f0700bb;

    public static int dp_129=0x7f0700bc;

    public static int dp_13=0x7f0700bd;

    public static int dp_130=0x7f0700be;

    public static int dp_131=0x7f0700bf;

    public static int dp_132=0x7f0700c0;

    public static int dp_133=0x7f0700c1;

    public static int dp_134=0x7f0700c2;

    public static int dp_135=0x7f0700c3;

    public static int dp_136=0x7f0700c4;

    public static int dp_137=0x7f0700c5;

    public static int dp_138=0x7f0700c6;

    public static int dp_139=0x7f0700c7;

    public static int dp_14=0x7f0700c8;

    public static int dp_140=0x7f0700c9;

    public static int dp_141=0x7f0700ca;

    public static int dp_142=0x7f0700cb;

    public static int dp_143=0x7f0700cc;

    public static int dp_144=0x7f0700cd;

    public static int dp_145=0x7f0700ce;

    public static int dp_146=0x7f0700cf;

    public static int dp_147=0x7f0700d0;

    public static int dp_148=0x7f0700d1;

    public static int dp_149=0x7f0700d2;

    public static int dp_15=0x7f0700d3;

    public static int dp_150=0x7f0700d4;

    public static int dp_151=0x7f0700d5;

    public static int dp_152=0x7f0700d6;

    public static int dp_153=0x7f0700d7;

    public static int dp_154=0x7f0700d8;

    public static int dp_155=0x7f0700d9;

    public static int dp_156=0x7f0700da;

    public static int dp_157=0x7f0700db;

    public static int dp_158=0x7f0700dc;

    public static int dp_159=0x7f0700dd;

    public static int dp_16=0x7f0700de;

    public static int dp_160=0x7f0700df;

    public static int dp_161=0x7f0700e0;

    public static int dp_162=0x7f0700e1;

    public static int dp_163=0x7f0700e2;

    public static int dp_164=0x7f0700e3;

    public static int dp_165=0x7f0700e4;

    public static int dp_166=0x7f0700e5;

    public static int dp_167=0x7f0700e6;

    public static int dp_168=0x7f0700e7;

    public static int dp_169=0x7f0700e8;

    public static int dp_17=0x7f0700e9;

    public static int dp_170=0x7f0700ea;

    public static int dp_171=0x7f0700eb;

    public static int dp_172=0x7f0700ec;

    public static int dp_173=0x7f0700ed;

    public static int dp_174=0x7f0700ee;

    public static int dp_175=0x7f0700ef;

    public static int dp_176=0x7f0700f0;

    public static int dp_177=0x7f0700f1;

    public static int dp_178=0x7f0700f2;

    public static int dp_179=0x7f0700f3;

    public static int dp_18=0x7f0700f4;

    public static int dp_180=0x7f0700f5;

    public static int dp_181=0x7f0700f6;

    public static int dp_182=0x7f0700f7;

    public static int dp_183=0x7f0700f8;

    public static int dp_184=0x7f0700f9;

    public static int dp_185=0x7f0700fa;

    public static int dp_186=0x7f0700fb;

    public static int dp_187=0x7f0700fc;

    public static int dp_188=0x7f0700fd;

    public static int dp_189=0x7f0700fe;

    public static int dp_19=0x7f0700ff;

    public static int dp_190=0x7f070100;

    public static int dp_191=0x7f070101;

    public static int dp_192=0x7f070102;

    public static int dp_193=0x7f070103;

    public static int dp_194=0x7f070104;

    public static int dp_195=0x7f070105;

    public static int dp_196=0x7f070106;

    public static int dp_197=0x7f070107;

    public static int dp_198=0x7f070108;

    public static int dp_199=0x7f070109;

    public static int dp_2=0x7f07010a;

    public static int dp_20=0x7f07010b;

    public static int dp_200=0x7f07010c;

    public static int dp_201=0x7f07010d;

    public static int dp_202=0x7f07010e;

    public static int dp_203=0x7f07010f;

    public static int dp_204=0x7f070110;

    public static int dp_205=0x7f070111;

    public static int dp_206=0x7f070112;

    public static int dp_207=0x7f070113;

    public static int dp_208=0x7f070114;

    public static int dp_209=0x7f070115;

    public static int dp_21=0x7f070116;

    public static int dp_210=0x7f070117;

    public static int dp_211=0x7f070118;

    public static int dp_212=0x7f070119;

    public static int dp_213=0x7f07011a;

    public static int dp_214=0x7f07011b;

    public static int dp_215=0x7f07011c;

    public static int dp_216=0x7f07011d;

    public static int dp_217=0x7f07011e;

    public static int dp_218=0x7f07011f;

    public static int dp_219=0x7f070120;

    public static int dp_22=0x7f070121;

    public static int dp_220=0x7f070122;

    public static int dp_221=0x7f070123;

    public static int dp_222=0x7f070124;

    public static int dp_223=0x7f070125;

    public static int dp_224=0x7f070126;

    public static int dp_225=0x7f070127;

    public static int dp_226=0x7f070128;

    public static int dp_227=0x7f070129;

    public static int dp_228=0x7f07012a;

    public static int dp_229=0x7f07012b;

    public static int dp_23=0x7f07012c;

    public static int dp_230=0x7f07012d;

    public static int dp_231=0x7f07012e;

    public static int dp_232=0x7f07012f;

    public static int dp_233=0x7f070130;

    public static int dp_234=0x7f070131;

    public static int dp_235=0x7f070132;

    public static int dp_236=0x7f070133;

    public static int dp_237=0x7f070134;

    public static int dp_238=0x7f070135;

    public static int dp_239=0x7f070136;

    public static int dp_24=0x7f070137;

    public static int dp_240=0x7f070138;

    public static int dp_241=0x7f070139;

    public static int dp_242=0x7f07013a;

    public static int dp_243=0x7f07013b;

    public static int dp_244=0x7f07013c;

    public static int dp_245=0x7f07013d;

    public static int dp_246=0x7f07013e;

    public static int dp_247=0x7f07013f;

    public static int dp_248=0x7f070140;

    public static int dp_249=0x7f070141;

    public static int dp_25=0x7f070142;

    public static int dp_250=0x7f070143;

    public static int dp_251=0x7f070144;

    public static int dp_252=0x7f070145;

    public static int dp_253=0x7f070146;

    public static int dp_254=0x7f070147;

    public static int dp_255=0x7f070148;

    public static int dp_256=0x7f070149;

    public static int dp_257=0x7f07014a;

    public static int dp_258=0x7f07014b;

    public static int dp_259=0x7f07014c;

    public static int dp_26=0x7f07014d;

    public static int dp_260=0x7f07014e;

    public static int dp_261=0x7f07014f;

    public static int dp_262=0x7f070150;

    public static int dp_263=0x7f070151;

    public static int dp_264=0x7f070152;

    public static int dp_265=0x7f070153;

    public static int dp_266=0x7f070154;

    public static int dp_267=0x7f070155;

    public static int dp_268=0x7f070156;

    public static int dp_269=0x7f070157;

    public static int dp_27=0x7f070158;

    public static int dp_270=0x7f070159;

    public static int dp_271=0x7f07015a;

    public static int dp_272=0x7f07015b;

    public static int dp_273=0x7f07015c;

    public static int dp_274=0x7f07015d;

    public static int dp_275=0x7f07015e;

    public static int dp_276=0x7f07015f;

    public static int dp_277=0x7f070160;

    public static int dp_278=0x7f070161;

    public static int dp_279=0x7f070162;

    public static int dp_28=0x7f070163;

    public static int dp_280=0x7f070164;

    public static int dp_281=0x7f070165;

    public static int dp_282=0x7f070166;

    public static int dp_283=0x7f070167;

    public static int dp_284=0x7f070168;

    public static int dp_285=0x7f070169;

    public static int dp_286=0x7f07016a;

    public static int dp_287=0x7f07016b;

    public static int dp_288=0x7f07016c;

    public static int dp_289=0x7f07016d;

    public static int dp_29=0x7f07016e;

    public static int dp_290=0x7f07016f;

    public static int dp_291=0x7f070170;

    public static int dp_292=0x7f070171;

    public static int dp_293=0x7f070172;

    public static int dp_294=0x7f070173;

    public static int dp_295=0x7f070174;

    public static int dp_296=0x7f070175;

    public static int dp_297=0x7f070176;

    public static int dp_298=0x7f070177;

    public static int dp_299=0x7f070178;

    public static int dp_3=0x7f070179;

    public static int dp_30=0x7f07017a;

    public static int dp_300=0x7f07017b;

    public static int dp_301=0x7f07017c;

    public static int dp_302=0x7f07017d;

    public static int dp_303=0x7f07017e;

    public static int dp_304=0x7f07017f;

    public static int dp_305=0x7f070180;

    public static int dp_306=0x7f070181;

    public static int dp_307=0x7f070182;

    public static int dp_308=0x7f070183;

    public static int dp_309=0x7f070184;

    public static int dp_31=0x7f070185;

    public static int dp_310=0x7f070186;

    public static int dp_311=0x7f070187;

    public static int dp_312=0x7f070188;

    public static int dp_313=0x7f070189;

    public static int dp_314=0x7f07018a;

    public static int dp_315=0x7f07018b;

    public static int dp_316=0x7f07018c;

    public static int dp_317=0x7f07018d;

    public static int dp_318=0x7f07018e;

    public static int dp_319=0x7f07018f;

    public static int dp_32=0x7f070190;

    public static int dp_320=0x7f070191;

    public static int dp_321=0x7f070192;

    public static int dp_322=0x7f070193;

    public static int dp_323=0x7f070194;

    public static int dp_324=0x7f070195;

    public static int dp_325=0x7f070196;

    public static int dp_326=0x7f070197;

    public static int dp_327=0x7f070198;

    public static int dp_328=0x7f070199;

    public static int dp_329=0x7f07019a;

    public static int dp_33=0x7f07019b;

    public static int dp_330=0x7f07019c;

    public static int dp_331=0x7f07019d;

    public static int dp_332=0x7f07019e;

    public static int dp_333=0x7f07019f;

    public static int dp_334=0x7f0701a0;

    public static int dp_335=0x7f0701a1;

    public static int dp_336=0x7f0701a2;

    public static int dp_337=0x7f0701a3;

    public static int dp_338=0x7f0701a4;

    public static int dp_339=0x7f0701a5;

    public static int dp_34=0x7f0701a6;

    public static int dp_340=0x7f0701a7;

    public static int dp_341=0x7f0701a8;

    public static int dp_342=0x7f0701a9;

    public static int dp_343=0x7f0701aa;

    public static int dp_344=0x7f0701ab;

    public static int dp_345=0x7f0701ac;

    public static int dp_346=0x7f0701ad;

    public static int dp_347=0x7f0701ae;

    public static int dp_348=0x7f0701af;

    public static int dp_349=0x7f0701b0;

    public static int dp_35=0x7f0701b1;

    public static int dp_350=0x7f0701b2;

    public static int dp_351=0x7f0701b3;

    public static int dp_352=0x7f0701b4;

    public static int dp_353=0x7f0701b5;

    public static int dp_354=0x7f0701b6;

    public static int dp_355=0x7f0701b7;

    public static int dp_356=0x7f0701b8;

    public static int dp_357=0x7f0701b9;

    public static int dp_358=0x7f0701ba;

    public static int dp_359=0x7f0701bb;

    public static int dp_36=0x7f0701bc;

    public static int dp_360=0x7f0701bd;

    public static int dp_365=0x7f0701be;

    public static int dp_37=0x7f0701bf;

    public static int dp_370=0x7f0701c0;

    public static int dp_38=0x7f0701c1;

    public static int dp_39=0x7f0701c2;

    public static int dp_4=0x7f0701c3;

    public static int dp_40=0x7f0701c4;

    public static int dp_400=0x7f0701c5;

    public static int dp_41=0x7f0701c6;

    public static int dp_410=0x7f0701c7;

    public static int dp_42=0x7f0701c8;

    public static int dp_422=0x7f0701c9;

    public static int dp_43=0x7f0701ca;

    public static int dp_44=0x7f0701cb;

    public static int dp_45=0x7f0701cc;

    public static int dp_46=0x7f0701cd;

    public static int dp_47=0x7f0701ce;

    public static int dp_472=0x7f0701cf;

    public static int dp_48=0x7f0701d0;

    public static int dp_49=0x7f0701d1;

    public static int dp_5=0x7f0701d2;

    public static int dp_50=0x7f0701d3;

    public static int dp_500=0x7f0701d4;

    public static int dp_51=0x7f0701d5;

    public static int dp_52=0x7f0701d6;

    public static int dp_53=0x7f0701d7;

    public static int dp_54=0x7f0701d8;

    public static int dp_55=0x7f0701d9;

    public static int dp_56=0x7f0701da;

    public static int dp_57=0x7f0701db;

    public static int dp_58=0x7f0701dc;

    public static int dp_59=0x7f0701dd;

    public static int dp_6=0x7f0701de;

    public static int dp_60=0x7f0701df;

    public static int dp_600=0x7f0701e0;

    public static int dp_61=0x7f0701e1;

    public static int dp_62=0x7f0701e2;

    public static int dp_63=0x7f0701e3;

    public static int dp_64=0x7f0701e4;

    public static int dp_640=0x7f0701e5;

    public static int dp_65=0x7f0701e6;

    public static int dp_66=0x7f0701e7;

    public static int dp_67=0x7f0701e8;

    public static int dp_68=0x7f0701e9;

    public static int dp_69=0x7f0701ea;

    public static int dp_7=0x7f0701eb;

    public static int dp_70=0x7f0701ec;

    public static int dp_71=0x7f0701ed;

    public static int dp_72=0x7f0701ee;

    public static int dp_720=0x7f0701ef;

    public static int dp_73=0x7f0701f0;

    public static int dp_74=0x7f0701f1;

    public static int dp_75=0x7f0701f2;

    public static int dp_76=0x7f0701f3;

    public static int dp_77=0x7f0701f4;

    public static int dp_78=0x7f0701f5;

    public static int dp_79=0x7f0701f6;

    public static int dp_8=0x7f0701f7;

    public static int dp_80=0x7f0701f8;

    public static int dp_81=0x7f0701f9;

    public static int dp_82=0x7f0701fa;

    public static int dp_83=0x7f0701fb;

    public static int dp_84=0x7f0701fc;

    public static int dp_85=0x7f0701fd;

    public static int dp_86=0x7f0701fe;

    public static int dp_87=0x7f0701ff;

    public static int dp_88=0x7f070200;

    public static int dp_89=0x7f070201;

    public static int dp_9=0x7f070202;

    public static int dp_90=0x7f070203;

    public static int dp_91=0x7f070204;

    public static int dp_92=0x7f070205;

    public static int dp_93=0x7f070206;

    public static int dp_94=0x7f070207;

    public static int dp_95=0x7f070208;

    public static int dp_96=0x7f070209;

    public static int dp_97=0x7f07020a;

    public static int dp_98=0x7f07020b;

    public static int dp_99=0x7f07020c;

    public static int page_horizontal_padding=0x7f070313;

    public static int page_left_padding=0x7f070314;

    public static int page_right_padding=0x7f070315;

    public static int page_top_padding=0x7f070316;

    public static int sp_1=0x7f070317;

    public static int sp_10=0x7f070318;

    public static int sp_11=0x7f070319;

    public static int sp_12=0x7f07031a;

    public static int sp_13=0x7f07031b;

    public static int sp_14=0x7f07031c;

    public static int sp_15=0x7f07031d;

    public static int sp_16=0x7f07031e;

    public static int sp_17=0x7f07031f;

    public static int sp_18=0x7f070320;

    public static int sp_19=0x7f070321;

    public static int sp_2=0x7f070322;

    public static int sp_20=0x7f070323;

    public static int sp_21=0x7f070324;

    public static int sp_22=0x7f070325;

    public static int sp_23=0x7f070326;

    public static int sp_24=0x7f070327;

    public static int sp_25=0x7f070328;

    public static int sp_26=0x7f070329;

    public static int sp_27=0x7f07032a;

    public static int sp_28=0x7f07032b;

    public static int sp_29=0x7f07032c;

    public static int sp_3=0x7f07032d;

    public static int sp_30=0x7f07032e;

    public static int sp_36=0x7f07032f;

    public static int sp_4=0x7f070330;

    public static int sp_5=0x7f070331;

    public static int sp_6=0x7f070332;

    public static int sp_7=0x7f070333;

    public static int sp_8=0x7f070334;

    public static int sp_9=0x7f070335;

    private dimen() {}
  }

  public static final class drawable {
    public static int home_btn_bg=0x7f080117;

    public static int home_empty=0x7f080119;

    public static int icon_big_add=0x7f080158;

    public static int indeterminate_drawable=0x7f080285;

    public static int indeterminate_spinner=0x7f080286;

    public static int iv_back=0x7f080298;

    public static int timeout=0x7f0803ce;

    private drawable() {}
  }

  public static final class id {
    public static int btnBack=0x7f090112;

    public static int buyBtn=0x7f09012d;

    public static int goAddNewMac=0x7f09036d;

    public static int goAddUser=0x7f09036e;

    public static int homeEmptyTextView=0x7f0903b4;

    public static int imageView=0x7f0903cf;

    public static int img=0x7f0903d2;

    public static int loadGroup=0x7f090447;

    public static int loadImg=0x7f090448;

    /** 加载完成
     */
    public static int load_more_load_complete_view=0x7f09044b;

    /** 到底啦
     */
    public static int load_more_load_end_view=0x7f09044c;

    /** 加载失败
     */
    public static int load_more_load_fail_view=0x7f09044d;

    /** 加载中
     */
    public static int load_more_loading_view=0x7f09044e;

    /** 转圈
     */
    public static int loading_progress=0x7f090451;

    /** 加载中文字
     */
    public static int loading_text=0x7f090453;

    public static int reLoad=0x7f09064e;

    public static int retryGroup=0x7f090673;

    public static int shareEmptyTextView=0x7f0906fa;

    public static int statusbarutil_fake_status_bar_view=0x7f09075f;

    public static int statusbarutil_translucent_view=0x7f090760;

    public static int textView=0x7f0907a9;

    public static int tv_prompt=0x7f090843;

    private id() {}
  }

  public static final class layout {
    public static int layout_data_loading=0x7f0c01cd;

    public static int layout_empty=0x7f0c01ce;

    public static int layout_empty_cloud=0x7f0c01cf;

    public static int layout_empty_device=0x7f0c01d0;

    public static int layout_empty_device_not_add=0x7f0c01d1;

    public static int layout_empty_device_not_txt=0x7f0c01d2;

    public static int layout_empty_event=0x7f0c01d3;

    public static int layout_empty_home=0x7f0c01d4;

    public static int layout_empty_message=0x7f0c01d5;

    public static int layout_empty_sd=0x7f0c01d6;

    public static int layout_empty_share=0x7f0c01d7;

    public static int layout_error=0x7f0c01d8;

    public static int layout_load_empty=0x7f0c01d9;

    public static int layout_loading=0x7f0c01da;

    public static int layout_network_error=0x7f0c01db;

    private layout() {}
  }

  public static final class string {
    /** 添加设备
     */
    public static int add_machine=0x7f110064;

    public static int add_user=0x7f11006a;

    public static int error_100=0x7f110268;

    public static int error_1001=0x7f110269;

    public static int error_1002=0x7f11026a;

    public static int error_1003=0x7f11026b;

    public static int error_101=0x7f11026c;

    public static int error_102=0x7f11026d;

    public static int error_103=0x7f11026e;

    public static int error_104=0x7f11026f;

    public static int error_105=0x7f110270;

    public static int error_106=0x7f110271;

    public static int error_121=0x7f110272;

    public static int error_2=0x7f110273;

    public static int error_202=0x7f110274;

    public static int error_250=0x7f110275;

    public static int error_500=0x7f110276;

    public static int error_501=0x7f110277;

    public static int error_807=0x7f110278;

    public static int error_809=0x7f110279;

    public static int error_810=0x7f11027a;

    public static int error_811=0x7f11027b;

    public static int error_816=0x7f11027c;

    public static int error_901=0x7f11027d;

    public static int error_902=0x7f11027e;

    public static int error_903=0x7f11027f;

    public static int error_904=0x7f110280;

    public static int error_905=0x7f110281;

    public static int error_906=0x7f110282;

    public static int error_907=0x7f110283;

    public static int error_908=0x7f110284;

    public static int error_909=0x7f110285;

    public static int error_910=0x7f110286;

    public static int error_911=0x7f110287;

    public static int error_912=0x7f110288;

    public static int error_913=0x7f110289;

    public static int error_914=0x7f11028a;

    public static int error_account=0x7f11028b;

    /** GRPC错误
     */
    public static int error_grpc=0x7f11028d;

    /** 无网络异常，请重试
     */
    public static int error_no_network=0x7f11028f;

    /** 未注册
     */
    public static int error_not_reg=0x7f110291;

    /** 发送失败
     */
    public static int error_send_code=0x7f110299;

    /** 无效的Token
     */
    public static int error_token=0x7f11029a;

    /** 未知错误
     */
    public static int error_unknown=0x7f11029d;

    /** 用户已存在
     */
    public static int error_user_exist=0x7f11029e;

    /** 验证码错误
     */
    public static int error_verify=0x7f1102a0;

    /** 验证码失效
     */
    public static int error_verify_expired=0x7f1102a1;

    /** 去购买
     */
    public static int go_buy=0x7f110321;

    /** 您还没有添加任何设备
     */
    public static int has_not_device=0x7f110338;

    /** 暂时没有事件
     */
    public static int has_not_event=0x7f110339;

    /** 您还没有任何消息
     */
    public static int has_not_message=0x7f11033a;

    /** 暂无成员，请尝试添加成员
     */
    public static int has_not_user=0x7f11033c;

    public static int no_machine_please_go=0x7f110456;

    /** 没有更多了
     */
    public static int no_more=0x7f110458;

    public static int not_enable_cloud=0x7f11046c;

    public static int please_enter_sd=0x7f110518;

    public static int reLoad=0x7f11057d;

    /** 正在加载视频资源请稍后...
     */
    public static int video_loading=0x7f1106e4;

    private string() {}
  }

  public static final class styleable {
    public static int[] TopNavigationWidget={
    0x7f040048, 0x7f0401b8, 0x7f0403fb, 0x7f040408
    };

    public static int TopNavigationWidget_back_drawable=0;

    public static int TopNavigationWidget_hide_back=1;

    public static int TopNavigationWidget_title=2;

    public static int TopNavigationWidget_title_color=3;

    private styleable() {}
  }
}
