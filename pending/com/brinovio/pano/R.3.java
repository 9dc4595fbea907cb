package com.brinovio.pano;

public final class R {

	public static final class styleable {

		private styleable() {
		}

		public static int[] CommonTabLayout = {2130969613, 2130969614,
				2130969615, 2130969616, 2130969617, 2130969618,
				2130969619, 2130969620, 2130969621,
				2130969622, 2130969623, 2130969624,
				2130969625, 2130969626, 2130969627,
				2130969628, 2130969629, 2130969630,
				2130969631, 2130969632, 2130969633,
				2130969635, 2130969636, 2130969637, 2130969638,
				2130969639, 2130969640, 2130969641, 2130969642,
				2130969643, 2130969644, 2130969645};
		public static int[] CustomViewfinderView = {2130968842, 2130969169, 2130969425,
				2130969426};
		public static int[] KVWidget = {2130968639, 2130969025, 2130969595, 2130969608,
				2130969609, 2130969688, 2130969689, 2130969690, 2130969691,
				2130969692};
		public static int[] MaxHeightRecyclerView = {2130969232};
		public static int[] NumPickView = {2130969050, 2130969456, 2130969566,
				2130969592, 2130969655};
		public static int[] RockerView = {2130968636, 2130969047, 2130969384,
				2130969414, 2130969415, 2130969416, 2130969417};
		public static int[] RoundProgressBar = {2130969227, 2130969419, 2130969421,
				2130969422, 2130969493, 2130969563, 2130969570, 2130969572};
		public static int[] ZoomSeekBar = {2130969398, 2130969577, 2130969660};
		public static int CommonTabLayout_tl_divider_color = 0;
		public static int CommonTabLayout_tl_divider_padding = 1;
		public static int CommonTabLayout_tl_divider_width = 2;
		public static int CommonTabLayout_tl_iconGravity = 3;
		public static int CommonTabLayout_tl_iconHeight = 4;
		public static int CommonTabLayout_tl_iconMargin = 5;
		public static int CommonTabLayout_tl_iconVisible = 6;
		public static int CommonTabLayout_tl_iconWidth = 7;
		public static int CommonTabLayout_tl_indicator_anim_duration = 8;
		public static int CommonTabLayout_tl_indicator_anim_enable = 9;
		public static int CommonTabLayout_tl_indicator_bounce_enable = 10;
		public static int CommonTabLayout_tl_indicator_color = 11;
		public static int CommonTabLayout_tl_indicator_corner_radius = 12;
		public static int CommonTabLayout_tl_indicator_gravity = 13;
		public static int CommonTabLayout_tl_indicator_height = 14;
		public static int CommonTabLayout_tl_indicator_margin_bottom = 15;
		public static int CommonTabLayout_tl_indicator_margin_left = 16;
		public static int CommonTabLayout_tl_indicator_margin_right = 17;
		public static int CommonTabLayout_tl_indicator_margin_top = 18;
		public static int CommonTabLayout_tl_indicator_style = 19;
		public static int CommonTabLayout_tl_indicator_width = 20;
		public static int CommonTabLayout_tl_tab_padding = 21;
		public static int CommonTabLayout_tl_tab_space_equal = 22;
		public static int CommonTabLayout_tl_tab_width = 23;
		public static int CommonTabLayout_tl_textAllCaps = 24;
		public static int CommonTabLayout_tl_textBold = 25;
		public static int CommonTabLayout_tl_textSelectColor = 26;
		public static int CommonTabLayout_tl_textUnselectColor = 27;
		public static int CommonTabLayout_tl_textsize = 28;
		public static int CommonTabLayout_tl_underline_color = 29;
		public static int CommonTabLayout_tl_underline_gravity = 30;
		public static int CommonTabLayout_tl_underline_height = 31;
		public static int CustomViewfinderView_cornerColor = 0;
		public static int CustomViewfinderView_lineColor = 1;
		public static int CustomViewfinderView_scanFrameHeight = 2;
		public static int CustomViewfinderView_scanFrameWidth = 3;
		public static int KVWidget_arrow_visible = 0;
		public static int KVWidget_icon = 1;
		public static int KVWidget_title = 2;
		public static int KVWidget_title_color = 3;
		public static int KVWidget_title_size = 4;
		public static int KVWidget_value = 5;
		public static int KVWidget_value_color = 6;
		public static int KVWidget_value_hint = 7;
		public static int KVWidget_value_hint_color = 8;
		public static int KVWidget_value_size = 9;
		public static int MaxHeightRecyclerView_maxHeight = 0;
		public static int NumPickView_isRobotCruiseTimeLone = 0;
		public static int NumPickView_showNum = 1;
		public static int NumPickView_textColors = 2;
		public static int NumPickView_timeType = 3;
		public static int NumPickView_totalNum = 4;
		public static int RockerView_areaBackground = 0;
		public static int RockerView_isFull = 1;
		public static int RockerView_pointBackground = 2;
		public static int RockerView_rockerBackground = 3;
		public static int RockerView_rockerCallBackMode = 4;
		public static int RockerView_rockerScale = 5;
		public static int RockerView_rockerSpeedLevel = 6;
		public static int RoundProgressBar_max = 0;
		public static int RoundProgressBar_roundColor = 1;
		public static int RoundProgressBar_roundProgressColor = 2;
		public static int RoundProgressBar_roundWidth = 3;
		public static int RoundProgressBar_style = 4;
		public static int RoundProgressBar_textColor = 5;
		public static int RoundProgressBar_textIsDisplayable = 6;
		public static int RoundProgressBar_textSize = 7;
		public static int ZoomSeekBar_progressColor = 0;
		public static int ZoomSeekBar_thumbColor = 1;
		public static int ZoomSeekBar_trackColor = 2;
	}

	public static final class xml {

		private xml() {
		}

		public static int backup_rules = 0x7f140000;
		public static int data_extraction_rules = 0x7f140001;
		public static int file_paths = 0x7f140002;
		public static int network_security_config = 0x7f140004;
	}
}
