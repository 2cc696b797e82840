package com.privofen.yueban;

public final class R {

	public static final class style {

		public static final int AppBaseTheme = 0x7f0d0000;

		public static final int AppTheme = 0x7f0d0002;

		public static final int LoginInfoSupplyText = 0x7f0d0003;

		public static final int MainTabText = 0x7f0d000f;

		public static final int NailTagsText = 0x7f0d0011;

		public static final int TransparentNoTitle = 0x7f0d0010;

		public static final int ShareDialog = 0x7f0d000c;

		public static final int ProductIngredientsTipsDialog = 0x7f0d000a;

		public static final int NavPage = 0x7f0d0001;

		public static final int TitleRightBtnText = 0x7f0d0006;

		public static final int SettingTextContent = 0x7f0d0005;

		public static final int SettingTextLabel = 0x7f0d0004;

		public static final int Theme_Foo = 0x7f0d0009;

		public static final int Theme_Translucent = 0x7f0d0007;

		public static final int ProductParamTextContent = 0x7f0d000e;

		public static final int ProductParamTextTitle = 0x7f0d000d;

		public static final int DiaryPlanDialog = 0x7f0d000b;

		public static final int shadow_down_black = 0x7f0d0008;

		public static final int MyCheckBox = 0x7f0d0012;

		public static final int DialogActivity = 0x7f0d0014;

		public static final int MyDialog = 0x7f0d0013;

		public static final int TranslateBgDialog = 0x7f0d0015;

		public static final int dialog_coupon = 0x7f0d0016;

		public static final int dialog_full_screen = 0x7f0d0017;

		public static final int numsel_dialog_style = 0x7f0d0018;
	}

	public static final class id {

		public static final int afterDescendants = 0x7f0a0047;

		public static final int both = 0x7f0a000a;

		public static final int center_vertical = 0x7f0a0010;

		public static final int fill = 0x7f0a0015;

		public static final int beforeDescendants = 0x7f0a0046;

		public static final int gone = 0x7f0a0026;

		public static final int left = 0x7f0a000e;

		public static final int rightTop = 0x7f0a0002;

		public static final int bottom = 0x7f0a000d;

		public static final int rightToLeft = 0x7f0a0004;

		public static final int fill_vertical = 0x7f0a0011;

		public static final int multipleChoice = 0x7f0a004d;

		public static final int bottomToTop = 0x7f0a0005;

		public static final int defaultPosition = 0x7f0a0033;

		public static final int top = 0x7f0a000c;

		public static final int blocksDescendants = 0x7f0a0048;

		public static final int never = 0x7f0a0032;

		public static final int ifContentScrolls = 0x7f0a0031;

		public static final int one_page = 0x7f0a0114;

		public static final int center_horizontal = 0x7f0a0012;

		public static final int leftToRight = 0x7f0a0006;

		public static final int rightBottom = 0x7f0a0003;

		public static final int invisible = 0x7f0a0025;

		public static final int none = 0x7f0a000b;

		public static final int fill_horizontal = 0x7f0a0013;

		public static final int leftBottom = 0x7f0a0001;

		public static final int horizontal = 0x7f0a0027;

		public static final int center = 0x7f0a0014;

		public static final int disabled = 0x7f0a0049;

		public static final int right = 0x7f0a000f;

		public static final int normal = 0x7f0a004a;

		public static final int singleChoice = 0x7f0a004c;

		public static final int pullUpFromBottom = 0x7f0a0009;

		public static final int topToBottom = 0x7f0a0007;

		public static final int vertical = 0x7f0a0028;

		public static final int pullDownFromTop = 0x7f0a0008;

		public static final int leftTop = 0x7f0a0000;

		public static final int clip_vertical = 0x7f0a0016;

		public static final int clip_horizontal = 0x7f0a0017;

		public static final int alwaysScroll = 0x7f0a004b;

		public static final int multipleChoiceModal = 0x7f0a004e;

		public static final int scrolling = 0x7f0a0044;

		public static final int auto = 0x7f0a002d;

		public static final int scrapped_view = 0x7f0a004f;

		public static final int all = 0x7f0a0045;

		public static final int about_layout = 0x7f0a0106;

		public static final int activity_bangdan = 0x7f0a0050;

		public static final int always = 0x7f0a0030;

		public static final int amount_sel1_layout = 0x7f0a011f;

		public static final int amount_sel2_layout = 0x7f0a0126;

		public static final int amount_sel3_layout = 0x7f0a012d;

		public static final int amount_sel_item1_intro_tv = 0x7f0a0121;

		public static final int amount_sel_item1_iv = 0x7f0a011c;

		public static final int amount_sel_item1_layout = 0x7f0a011b;

		public static final int amount_sel_item1_price_tv = 0x7f0a011d;

		public static final int amount_sel_item1_priceindex_tv = 0x7f0a011e;

		public static final int amount_sel_item1_title_tv = 0x7f0a0120;

		public static final int amount_sel_item2_intro_tv = 0x7f0a0128;

		public static final int amount_sel_item2_iv = 0x7f0a0123;

		public static final int amount_sel_item2_layout = 0x7f0a0122;

		public static final int amount_sel_item2_price_tv = 0x7f0a0124;

		public static final int amount_sel_item2_priceindex_tv = 0x7f0a0125;

		public static final int amount_sel_item2_title_tv = 0x7f0a0127;

		public static final int amount_sel_item3_intro_tv = 0x7f0a012f;

		public static final int amount_sel_item3_iv = 0x7f0a012a;

		public static final int amount_sel_item3_layout = 0x7f0a0129;

		public static final int amount_sel_item3_price_tv = 0x7f0a012b;

		public static final int amount_sel_item3_priceindex_tv = 0x7f0a012c;

		public static final int amount_sel_item3_title_tv = 0x7f0a012e;

		public static final int amount_sel_layout = 0x7f0a011a;

		public static final int animation = 0x7f0a0043;

		public static final int anyRtl = 0x7f0a003b;

		public static final int area = 0x7f0a0138;

		public static final int arrow1_iv = 0x7f0a00c5;

		public static final int arrow_down_icon1 = 0x7f0a00d5;

		public static final int arrow_down_icon2 = 0x7f0a00dc;

		public static final int auto_focus = 0x7f0a0018;

		public static final int balance_account = 0x7f0a0100;

		public static final int balance_layout = 0x7f0a00ff;

		public static final int bg_coupon = 0x7f0a0161;

		public static final int bottom_divider_line = 0x7f0a0060;

		public static final int bottom_msg_tv = 0x7f0a008d;

		public static final int btn = 0x7f0a0134;

		public static final int cancel_btn = 0x7f0a0133;

		public static final int cell_phone_et = 0x7f0a00a7;

		public static final int cell_phone_layout = 0x7f0a00a5;

		public static final int cell_phone_tv = 0x7f0a00a6;

		public static final int channel_tv = 0x7f0a0073;

		public static final int check_btn = 0x7f0a0072;

		public static final int check_layout = 0x7f0a0071;

		public static final int checkbox_account_pay = 0x7f0a00f3;

		public static final int checkbox_ali_pay = 0x7f0a00f6;

		public static final int checkin_btn_layout = 0x7f0a0130;

		public static final int checkin_layout = 0x7f0a008c;

		public static final int checkout_btn = 0x7f0a0107;

		public static final int city = 0x7f0a0137;

		public static final int clip_progress = 0x7f0a0177;

		public static final int close_icon = 0x7f0a0162;

		public static final int close_iv = 0x7f0a00a4;

		public static final int code_et = 0x7f0a0064;

		public static final int combo_detail_banner_iv = 0x7f0a0112;

		public static final int combo_detail_header_layout = 0x7f0a005d;

		public static final int combo_detail_intro_layout = 0x7f0a0061;

		public static final int combo_detail_intro_listview = 0x7f0a0062;

		public static final int combo_dialog_close = 0x7f0a0119;

		public static final int commodity_detail_info_ll = 0x7f0a00e7;

		public static final int commodity_info_ll = 0x7f0a00cc;

		public static final int commont_title_bar = 0x7f0a0055;

		public static final int consignee_user_address_tv = 0x7f0a00cb;

		public static final int consignee_user_name_tv = 0x7f0a00c9;

		public static final int consignee_user_phone_num_tv = 0x7f0a00ca;

		public static final int coupon_center_title_bar = 0x7f0a0063;

		public static final int coupon_fee_tv = 0x7f0a00e9;

		public static final int coupon_layout = 0x7f0a0103;

		public static final int coupon_listview = 0x7f0a0066;

		public static final int coupon_num = 0x7f0a0104;

		public static final int coupon_price = 0x7f0a0147;

		public static final int coupon_rule = 0x7f0a0149;

		public static final int coupon_title = 0x7f0a0148;

		public static final int coupon_validity_time = 0x7f0a014a;

		public static final int coupons_layout = 0x7f0a00d8;

		public static final int coupons_spinner = 0x7f0a00db;

		public static final int coupons_spinner_layout = 0x7f0a00da;

		public static final int decode = 0x7f0a0019;

		public static final int decode_failed = 0x7f0a001a;

		public static final int decode_succeeded = 0x7f0a001b;

		public static final int detail_text = 0x7f0a0070;

		public static final int district_text = 0x7f0a006e;

		public static final int divi_bg_iv = 0x7f0a0140;

		public static final int divider = 0x7f0a010c;

		public static final int encode_failed = 0x7f0a001c;

		public static final int encode_succeeded = 0x7f0a001d;

		public static final int error_hint_tv = 0x7f0a016d;

		public static final int exchange_code_btn = 0x7f0a0065;

		public static final int express_code = 0x7f0a014c;

		public static final int express_company = 0x7f0a014b;

		public static final int express_info__listview = 0x7f0a00ed;

		public static final int express_info_ll = 0x7f0a00ec;

		public static final int firstStrong = 0x7f0a003a;

		public static final int get_verification_code = 0x7f0a00a9;

		public static final int good_acount_info = 0x7f0a0159;

		public static final int good_count_info_tv = 0x7f0a00d0;

		public static final int good_icon = 0x7f0a0157;

		public static final int good_img_iv = 0x7f0a00ce;

		public static final int good_info_ll = 0x7f0a00cd;

		public static final int good_name = 0x7f0a0158;

		public static final int good_name_tv = 0x7f0a00cf;

		public static final int good_pay_real_info = 0x7f0a015b;

		public static final int gravity = 0x7f0a003c;

		public static final int guide_bg = 0x7f0a0074;

		public static final int guide_main_layout = 0x7f0a0075;

		public static final int guide_page_point = 0x7f0a0077;

		public static final int guide_point_layout = 0x7f0a0115;

		public static final int guide_skip = 0x7f0a0078;

		public static final int hardware = 0x7f0a0035;

		public static final int head_title_tv = 0x7f0a0083;

		public static final int header = 0x7f0a0067;

		public static final int header_btn1 = 0x7f0a0080;

		public static final int header_btn2 = 0x7f0a0081;

		public static final int header_btn3 = 0x7f0a0082;

		public static final int header_title_layout = 0x7f0a007e;

		public static final int header_title_tab_tv = 0x7f0a007f;

		public static final int high = 0x7f0a002f;

		public static final int img = 0x7f0a014d;

		public static final int img_content_rl = 0x7f0a0142;

		public static final int index_combo_bottom_layout = 0x7f0a008b;

		public static final int index_combo_header_layout = 0x7f0a008a;

		public static final int index_combo_listview = 0x7f0a008f;

		public static final int index_combo_listview_layout = 0x7f0a008e;

		public static final int inherit = 0x7f0a0038;

		public static final int insideInset = 0x7f0a002a;

		public static final int insideOverlay = 0x7f0a0029;

		public static final int intro_data_summary = 0x7f0a0146;

		public static final int intro_data_title = 0x7f0a0145;

		public static final int intro_data_tv = 0x7f0a0141;

		public static final int intro_header = 0x7f0a015e;

		public static final int intro_img = 0x7f0a0160;

		public static final int intro_paragraph = 0x7f0a015f;

		public static final int invi_coupon_price1 = 0x7f0a009e;

		public static final int invi_coupon_price2 = 0x7f0a009f;

		public static final int invi_coupon_rule_description = 0x7f0a00a3;

		public static final int invitation_code = 0x7f0a009c;

		public static final int invitation_layout = 0x7f0a0105;

		public static final int invitation_rule_text = 0x7f0a009d;

		public static final int invitation_scrollview = 0x7f0a0099;

		public static final int invitation_text = 0x7f0a009b;

		public static final int invitation_text_layout = 0x7f0a009a;

		public static final int iv = 0x7f0a0144;

		public static final int iv_progress = 0x7f0a016f;

		public static final int iv_refresh = 0x7f0a005b;

		public static final int iv_share = 0x7f0a0058;

		public static final int join_layout = 0x7f0a00ad;

		public static final int join_tv = 0x7f0a00ae;

		public static final int launch_product_query = 0x7f0a001e;

		public static final int layout_loading = 0x7f0a016c;

		public static final int leave_msg_et = 0x7f0a00dd;

		public static final int leave_msg_ll = 0x7f0a00ea;

		public static final int leave_msg_tv = 0x7f0a00eb;

		public static final int left_icon_iv = 0x7f0a007a;

		public static final int left_layout = 0x7f0a0079;

		public static final int left_msg_bg_iv = 0x7f0a007c;

		public static final int left_msg_num_tv = 0x7f0a007d;

		public static final int left_new_msg_ll = 0x7f0a007b;

		public static final int line2_v = 0x7f0a00c2;

		public static final int ll_order_code_parent = 0x7f0a00ef;

		public static final int loading_v = 0x7f0a016e;

		public static final int locale = 0x7f0a0039;

		public static final int low = 0x7f0a002e;

		public static final int ltr = 0x7f0a0036;

		public static final int message_center_title_bar = 0x7f0a00af;

		public static final int message_layout = 0x7f0a00fb;

		public static final int message_listview = 0x7f0a00b0;

		public static final int message_num = 0x7f0a00fe;

		public static final int msg_content = 0x7f0a0154;

		public static final int msg_create_time = 0x7f0a0153;

		public static final int msg_icon = 0x7f0a0151;

		public static final int msg_icon_arrow = 0x7f0a00fd;

		public static final int msg_title = 0x7f0a0152;

		public static final int my_order_detail_title_bar = 0x7f0a00b1;

		public static final int next_step_tv = 0x7f0a0131;

		public static final int no = 0x7f0a0042;

		public static final int no_coupons_tv = 0x7f0a00d9;

		public static final int no_data_layout = 0x7f0a014e;

		public static final int no_data_text = 0x7f0a014f;

		public static final int ok_btn = 0x7f0a0085;

		public static final int ok_layout = 0x7f0a0084;

		public static final int order_check_divi_layout = 0x7f0a0068;

		public static final int order_check_title_layout = 0x7f0a00c1;

		public static final int order_code_tv = 0x7f0a00f0;

		public static final int order_create_btn = 0x7f0a005f;

		public static final int order_create_btn_layout = 0x7f0a005e;

		public static final int order_create_time_tv = 0x7f0a0156;

		public static final int order_detail_indicator = 0x7f0a013c;

		public static final int order_detail_pager = 0x7f0a013d;

		public static final int order_detail_title_bar = 0x7f0a00e0;

		public static final int order_layout = 0x7f0a0101;

		public static final int order_listview = 0x7f0a013b;

		public static final int order_num = 0x7f0a0102;

		public static final int order_status_btn = 0x7f0a015c;

		public static final int order_status_tv = 0x7f0a0155;

		public static final int orders_list = 0x7f0a00bf;

		public static final int outer = 0x7f0a0113;

		public static final int outsideInset = 0x7f0a002c;

		public static final int outsideOverlay = 0x7f0a002b;

		public static final int pager = 0x7f0a0076;

		public static final int pay_account_fee = 0x7f0a00f2;

		public static final int pay_account_rl = 0x7f0a00f1;

		public static final int pay_address_fit_ll = 0x7f0a00c4;

		public static final int pay_address_fit_rl = 0x7f0a00c8;

		public static final int pay_address_not_fit_ll = 0x7f0a00c6;

		public static final int pay_address_not_fit_tv = 0x7f0a00c7;

		public static final int pay_alipay_fee = 0x7f0a00f5;

		public static final int pay_alipay_rl = 0x7f0a00f4;

		public static final int pay_ok_btn = 0x7f0a00df;

		public static final int pay_ok_rl = 0x7f0a00c0;

		public static final int pay_order_create_time_tv = 0x7f0a00e3;

		public static final int pay_order_left_pay_time_tv = 0x7f0a00e6;

		public static final int pay_order_number_tv = 0x7f0a00e2;

		public static final int pay_order_realpay_fix_tv = 0x7f0a00e4;

		public static final int pay_order_realpay_num_tv = 0x7f0a00e5;

		public static final int pay_order_status_tv = 0x7f0a00e1;

		public static final int pay_post_type_tv = 0x7f0a00e8;

		public static final int pay_postage_fee_tv = 0x7f0a00d7;

		public static final int pay_postage_spinner = 0x7f0a00c3;

		public static final int pay_postage_spinner_layout = 0x7f0a00d4;

		public static final int pay_postage_tv = 0x7f0a00d3;

		public static final int pay_price_per_piece_tv = 0x7f0a00d1;

		public static final int pay_right_btn = 0x7f0a00ee;

		public static final int pay_total_price_tv = 0x7f0a00de;

		public static final int pb = 0x7f0a0139;

		public static final int personal_title_bar = 0x7f0a00f7;

		public static final int phone_text = 0x7f0a006c;

		public static final int pop_layout = 0x7f0a0056;

		public static final int postage_fee_layout = 0x7f0a00d6;

		public static final int postage_way_layout = 0x7f0a00d2;

		public static final int price_total_tv = 0x7f0a0132;

		public static final int product_intro_banner_iv = 0x7f0a010b;

		public static final int product_intro_banner_layout = 0x7f0a010a;

		public static final int product_intro_detail_info_layout = 0x7f0a010d;

		public static final int product_intro_header = 0x7f0a0109;

		public static final int product_intro_header_layout = 0x7f0a0108;

		public static final int product_intro_img = 0x7f0a015d;

		public static final int product_intro_layout = 0x7f0a0111;

		public static final int product_intro_title = 0x7f0a010e;

		public static final int product_price = 0x7f0a0110;

		public static final int product_tag = 0x7f0a010f;

		public static final int province = 0x7f0a0136;

		public static final int pull_refresh_scrollview = 0x7f0a00f8;

		public static final int pull_to_refresh_gifview = 0x7f0a016a;

		public static final int pull_to_refresh_gifview_loading = 0x7f0a0167;

		public static final int pull_to_refresh_gifview_pull = 0x7f0a0166;

		public static final int pull_to_refresh_image = 0x7f0a0168;

		public static final int pull_to_refresh_next_title = 0x7f0a0164;

		public static final int pull_to_refresh_progress = 0x7f0a0165;

		public static final int pull_to_refresh_text = 0x7f0a0163;

		public static final int pull_to_refresh_time = 0x7f0a016b;

		public static final int quit = 0x7f0a001f;

		public static final int rabbit_loading_bg = 0x7f0a0178;

		public static final int rabbit_loading_iv = 0x7f0a0143;

		public static final int rebate_expand_btn = 0x7f0a0093;

		public static final int rebate_list_layout = 0x7f0a0090;

		public static final int rebate_listview = 0x7f0a0098;

		public static final int rebate_money = 0x7f0a0092;

		public static final int rebate_money_title = 0x7f0a0091;

		public static final int rebate_name = 0x7f0a0095;

		public static final int rebate_price = 0x7f0a0096;

		public static final int rebate_status = 0x7f0a0097;

		public static final int receiver_text = 0x7f0a006a;

		public static final int refresh_layout = 0x7f0a005a;

		public static final int refresh_parent = 0x7f0a0054;

		public static final int restart_preview = 0x7f0a0020;

		public static final int return_scan_result = 0x7f0a0021;

		public static final int right_icon_iv = 0x7f0a0087;

		public static final int right_layout = 0x7f0a0086;

		public static final int right_msg_bg_iv = 0x7f0a0088;

		public static final int right_msg_num_tv = 0x7f0a0089;

		public static final int rtl = 0x7f0a0037;

		public static final int scrollview = 0x7f0a0094;

		public static final int search_book_contents_failed = 0x7f0a0022;

		public static final int search_book_contents_succeeded = 0x7f0a0023;

		public static final int sep = 0x7f0a0150;

		public static final int share_close_layout = 0x7f0a0118;

		public static final int share_item_image = 0x7f0a013e;

		public static final int share_item_text = 0x7f0a013f;

		public static final int share_layout = 0x7f0a0057;

		public static final int share_sms = 0x7f0a00a2;

		public static final int share_weixin = 0x7f0a00a0;

		public static final int share_weixin_pyq = 0x7f0a00a1;

		public static final int software = 0x7f0a0034;

		public static final int sub_root_lin = 0x7f0a00f9;

		public static final int tab_indicator_layout = 0x7f0a00b2;

		public static final int tab_pager_indicator1 = 0x7f0a00b4;

		public static final int tab_pager_indicator1_layout = 0x7f0a00b3;

		public static final int tab_pager_indicator2 = 0x7f0a00b7;

		public static final int tab_pager_indicator2_layout = 0x7f0a00b6;

		public static final int tab_pager_indicator3 = 0x7f0a00ba;

		public static final int tab_pager_indicator3_layout = 0x7f0a00b9;

		public static final int tab_pager_indicator4 = 0x7f0a00bd;

		public static final int tab_pager_indicator4_layout = 0x7f0a00bc;

		public static final int tab_pager_indicator_underline1 = 0x7f0a00b5;

		public static final int tab_pager_indicator_underline2 = 0x7f0a00b8;

		public static final int tab_pager_indicator_underline3 = 0x7f0a00bb;

		public static final int tab_pager_indicator_underline4 = 0x7f0a00be;

		public static final int textEnd = 0x7f0a003e;

		public static final int textStart = 0x7f0a003d;

		public static final int title = 0x7f0a0117;

		public static final int title_1 = 0x7f0a0069;

		public static final int title_2 = 0x7f0a006b;

		public static final int title_3 = 0x7f0a006d;

		public static final int title_4 = 0x7f0a006f;

		public static final int title_layout = 0x7f0a0116;

		public static final int total_price_tv = 0x7f0a015a;

		public static final int transparent_back = 0x7f0a0053;

		public static final int tv = 0x7f0a013a;

		public static final int tv_layout = 0x7f0a0169;

		public static final int tv_refresh = 0x7f0a005c;

		public static final int tv_share = 0x7f0a0059;

		public static final int user_name = 0x7f0a00fa;

		public static final int user_new_msg_ll = 0x7f0a00fc;

		public static final int verification_code_et = 0x7f0a00ac;

		public static final int verification_code_layout = 0x7f0a00aa;

		public static final int verification_code_right_layout = 0x7f0a00a8;

		public static final int verification_code_tv = 0x7f0a00ab;

		public static final int view = 0x7f0a0135;

		public static final int viewEnd = 0x7f0a0040;

		public static final int viewStart = 0x7f0a003f;

		public static final int visible = 0x7f0a0024;

		public static final int webView = 0x7f0a0052;

		public static final int webview_title_bar = 0x7f0a0051;

		public static final int xlistview_footer_content = 0x7f0a0170;

		public static final int xlistview_footer_hint_textview = 0x7f0a0172;

		public static final int xlistview_footer_progressbar = 0x7f0a0171;

		public static final int xlistview_header_content = 0x7f0a0173;

		public static final int xlistview_header_hint_textview = 0x7f0a0175;

		public static final int xlistview_header_text = 0x7f0a0174;

		public static final int xlistview_header_time = 0x7f0a0176;

		public static final int yes = 0x7f0a0041;

		public static final int about_btn = 0x7f0a0179;

		public static final int activity_back = 0x7f0a017a;

		public static final int actp_cancel_btn = 0x7f0a017b;

		public static final int actp_city_wv = 0x7f0a017c;

		public static final int actp_confirm_btn = 0x7f0a017d;

		public static final int actp_county_wv = 0x7f0a017e;

		public static final int actp_province_wv = 0x7f0a017f;

		public static final int actv_title_back_btn = 0x7f0a0180;

		public static final int actv_title_bar = 0x7f0a0181;

		public static final int actv_title_confirm_tv = 0x7f0a0182;

		public static final int actv_title_text_tv = 0x7f0a0183;

		public static final int address_btn = 0x7f0a0184;

		public static final int address_input_addr_et = 0x7f0a0185;

		public static final int address_input_name_et = 0x7f0a0186;

		public static final int address_input_phone_et = 0x7f0a0187;

		public static final int address_input_region_tv = 0x7f0a0188;

		public static final int already_reward = 0x7f0a0189;

		public static final int anim_view = 0x7f0a018a;

		public static final int back_btn = 0x7f0a018b;

		public static final int banner_image = 0x7f0a018c;

		public static final int bottom_layout = 0x7f0a018d;

		public static final int btn_check_out = 0x7f0a018e;

		public static final int btn_pay = 0x7f0a018f;

		public static final int btn_pay_send = 0x7f0a0190;

		public static final int btn_pay_submit = 0x7f0a0191;

		public static final int btn_reset_window = 0x7f0a0192;

		public static final int btn_right_action = 0x7f0a0193;

		public static final int btn_title_back = 0x7f0a0194;

		public static final int btn_title_right = 0x7f0a0195;

		public static final int buy_button = 0x7f0a0196;

		public static final int cb_pay_alipay = 0x7f0a0197;

		public static final int cb_pay_balance = 0x7f0a0198;

		public static final int checkout_button = 0x7f0a0199;

		public static final int combo_detail_tabbar = 0x7f0a019a;

		public static final int combo_gif = 0x7f0a019b;

		public static final int combo_img_header = 0x7f0a019c;

		public static final int combo_intro = 0x7f0a019d;

		public static final int combo_name = 0x7f0a019e;

		public static final int combo_products_list = 0x7f0a019f;

		public static final int combo_tab_1 = 0x7f0a01a0;

		public static final int combo_tab_2 = 0x7f0a01a1;

		public static final int combo_tab_3 = 0x7f0a01a2;

		public static final int combos_detail_intro_intro = 0x7f0a01a3;

		public static final int combos_detail_intro_tips = 0x7f0a01a4;

		public static final int combos_detail_intro_title = 0x7f0a01a5;

		public static final int combos_first_tab = 0x7f0a01a6;

		public static final int combos_second_tab = 0x7f0a01a7;

		public static final int combos_third_tab = 0x7f0a01a8;

		public static final int confirm_btn = 0x7f0a01a9;

		public static final int content = 0x7f0a01aa;

		public static final int copy_link_button = 0x7f0a01ab;

		public static final int coupon_exchange_buton = 0x7f0a01ac;

		public static final int coupon_id = 0x7f0a01ad;

		public static final int coupon_item_expire = 0x7f0a01ae;

		public static final int coupon_item_price = 0x7f0a01af;

		public static final int coupon_item_rule = 0x7f0a01b0;

		public static final int coupon_item_title = 0x7f0a01b1;

		public static final int discount_btn = 0x7f0a01b2;

		public static final int empty_content = 0x7f0a01b3;

		public static final int empty_text = 0x7f0a01b4;

		public static final int expression_loading = 0x7f0a01b5;

		public static final int expression_thumb = 0x7f0a01b6;

		public static final int guide_overlay = 0x7f0a01b7;

		public static final int header_bar = 0x7f0a01b8;

		public static final int header_bar_back = 0x7f0a01b9;

		public static final int header_bar_title_view = 0x7f0a01ba;

		public static final int image = 0x7f0a01bb;

		public static final int include1 = 0x7f0a01bc;

		public static final int index_bottom_combo_menu_panel__wrap = 0x7f0a01bd;

		public static final int index_bottom_menu_1 = 0x7f0a01be;

		public static final int index_bottom_menu_back = 0x7f0a01bf;

		public static final int index_combo_service = 0x7f0a01c0;

		public static final int index_combo_service_icon = 0x7f0a01c1;

		public static final int index_combo_service_text = 0x7f0a01c2;

		public static final int indicator = 0x7f0a01c3;

		public static final int invitaion_rebates_item_action = 0x7f0a01c4;

		public static final int invitation_btn_mine = 0x7f0a01c5;

		public static final int invitation_btn_wechat_firendscircle = 0x7f0a01c6;

		public static final int invitation_btn_wechat_friend = 0x7f0a01c7;

		public static final int invitation_button_open = 0x7f0a01c8;

		public static final int invitation_copy_link = 0x7f0a01c9;

		public static final int invitation_rebates_item_phone = 0x7f0a01ca;

		public static final int invitation_rebates_item_price = 0x7f0a01cb;

		public static final int invite_btn = 0x7f0a01cc;

		public static final int invite_button = 0x7f0a01cd;

		public static final int invite_footer = 0x7f0a01ce;

		public static final int invite_header = 0x7f0a01cf;

		public static final int iv_back = 0x7f0a01d0;

		public static final int iv_combo_thumb = 0x7f0a01d1;

		public static final int iv_finish = 0x7f0a01d2;

		public static final int iv_right_title = 0x7f0a01d3;

		public static final int left_icon = 0x7f0a01d4;

		public static final int left_text = 0x7f0a01d5;

		public static final int list_view = 0x7f0a01d6;

		public static final int listview_rebates = 0x7f0a01d7;

		public static final int ll_bottom_bar = 0x7f0a01d8;

		public static final int loading_container = 0x7f0a01d9;

		public static final int login_back_btn = 0x7f0a01da;

		public static final int login_btn = 0x7f0a01db;

		public static final int logout_btn = 0x7f0a01dc;

		public static final int lv_order_express_list = 0x7f0a01dd;

		public static final int mainlayout = 0x7f0a01de;

		public static final int mask_progress = 0x7f0a01df;

		public static final int meila_kefu = 0x7f0a01e0;

		public static final int menu_buy_combos_buy = 0x7f0a01e1;

		public static final int menu_buy_combos_close = 0x7f0a01e2;

		public static final int message_btn = 0x7f0a01e3;

		public static final int message_item_category = 0x7f0a01e4;

		public static final int message_item_content = 0x7f0a01e5;

		public static final int message_item_date = 0x7f0a01e6;

		public static final int no_data = 0x7f0a01e7;

		public static final int notice_text = 0x7f0a01e8;

		public static final int notification_dot = 0x7f0a01e9;

		public static final int order_action_button = 0x7f0a01ea;

		public static final int order_addr = 0x7f0a01eb;

		public static final int order_addr_addr = 0x7f0a01ec;

		public static final int order_addr_layout = 0x7f0a01ed;

		public static final int order_addr_no_addr_layout = 0x7f0a01ee;

		public static final int order_addr_receiver = 0x7f0a01ef;

		public static final int order_addr_tel = 0x7f0a01f0;

		public static final int order_btn = 0x7f0a01f1;

		public static final int order_btn_pay = 0x7f0a01f2;

		public static final int order_count = 0x7f0a01f3;

		public static final int order_date = 0x7f0a01f4;

		public static final int order_detail_header = 0x7f0a01f5;

		public static final int order_detail_state_bar = 0x7f0a01f6;

		public static final int order_item_status = 0x7f0a01f7;

		public static final int order_item_thumb = 0x7f0a01f8;

		public static final int order_item_title = 0x7f0a01f9;

		public static final int order_paid_price = 0x7f0a01fa;

		public static final int order_pd_count = 0x7f0a01fb;

		public static final int order_pd_duration = 0x7f0a01fc;

		public static final int order_pd_img = 0x7f0a01fd;

		public static final int order_pd_name = 0x7f0a01fe;

		public static final int order_pd_note_text = 0x7f0a01ff;

		public static final int order_pd_price_content_t_t = 0x7f0a0200;

		public static final int order_pd_price_t = 0x7f0a0201;

		public static final int order_pd_price_t_t_t = 0x7f0a0202;

		public static final int order_pd_remark = 0x7f0a0203;

		public static final int order_price_1 = 0x7f0a0204;

		public static final int order_price_3 = 0x7f0a0205;

		public static final int order_sps_coupon = 0x7f0a0206;

		public static final int order_sps_type = 0x7f0a0207;

		public static final int order_total_price = 0x7f0a0208;

		public static final int page_tag = 0x7f0a0209;

		public static final int personalmessage_aboutlayout = 0x7f0a020a;

		public static final int personalmessage_address_watedpay = 0x7f0a020b;

		public static final int personalmessage_addresslayout = 0x7f0a020c;

		public static final int personalmessage_coupon_watedpay = 0x7f0a020d;

		public static final int personalmessage_couponlayout = 0x7f0a020e;

		public static final int personalmessage_footerlayout = 0x7f0a020f;

		public static final int personalmessage_loginout = 0x7f0a0210;

		public static final int personalmessage_message_watedpay = 0x7f0a0211;

		public static final int personalmessage_messagelayout = 0x7f0a0212;

		public static final int personalmessage_name = 0x7f0a0213;

		public static final int personalmessage_order_paymark = 0x7f0a0214;

		public static final int personalmessage_order_watedpay = 0x7f0a0215;

		public static final int personalmessage_orderlayout = 0x7f0a0216;

		public static final int phone_edit = 0x7f0a0217;

		public static final int progress = 0x7f0a0218;

		public static final int pull_to_refresh_progress_extra = 0x7f0a0219;

		public static final int pull_to_refresh_progress_idle = 0x7f0a021a;

		public static final int pull_to_refresh_progress_refreshing = 0x7f0a021b;

		public static final int rb_alipay_mode = 0x7f0a021c;

		public static final int rb_use_balance = 0x7f0a021d;

		public static final int rebate_count = 0x7f0a021e;

		public static final int rebate_total = 0x7f0a021f;

		public static final int retry_text = 0x7f0a0220;

		public static final int return_bt = 0x7f0a0221;

		public static final int right_btn = 0x7f0a0222;

		public static final int right_text = 0x7f0a0223;

		public static final int rl_address = 0x7f0a0224;

		public static final int rl_address_empty = 0x7f0a0225;

		public static final int rl_remark = 0x7f0a0226;

		public static final int rl_shipped_tip = 0x7f0a0227;

		public static final int rl_subcombo = 0x7f0a0228;

		public static final int rules_button = 0x7f0a0229;

		public static final int send_code_btn = 0x7f0a022a;

		public static final int service_order_detail_item_company = 0x7f0a022b;

		public static final int service_order_detail_item_order = 0x7f0a022c;

		public static final int share_button = 0x7f0a022d;

		public static final int slot1_icon = 0x7f0a022e;

		public static final int slot1_intro = 0x7f0a022f;

		public static final int slot1_layout = 0x7f0a0230;

		public static final int slot1_price = 0x7f0a0231;

		public static final int slot1_text = 0x7f0a0232;

		public static final int slot1_title = 0x7f0a0233;

		public static final int slot2_icon = 0x7f0a0234;

		public static final int slot2_intro = 0x7f0a0235;

		public static final int slot2_layout = 0x7f0a0236;

		public static final int slot2_price = 0x7f0a0237;

		public static final int slot2_text = 0x7f0a0238;

		public static final int slot2_title = 0x7f0a0239;

		public static final int slot3_icon = 0x7f0a023a;

		public static final int slot3_intro = 0x7f0a023b;

		public static final int slot3_layout = 0x7f0a023c;

		public static final int slot3_price = 0x7f0a023d;

		public static final int slot3_text = 0x7f0a023e;

		public static final int slot3_title = 0x7f0a023f;

		public static final int sms_code_edit = 0x7f0a0240;

		public static final int state_bar = 0x7f0a0241;

		public static final int title_text = 0x7f0a0242;

		public static final int titlebar = 0x7f0a0243;

		public static final int top_back = 0x7f0a0244;

		public static final int total = 0x7f0a0245;

		public static final int total_price_text = 0x7f0a0246;

		public static final int tran_footer = 0x7f0a0247;

		public static final int tranbar = 0x7f0a0248;

		public static final int tv_address = 0x7f0a0249;

		public static final int tv_cellphone = 0x7f0a024a;

		public static final int tv_combo_count = 0x7f0a024b;

		public static final int tv_combo_title = 0x7f0a024c;

		public static final int tv_combo_total = 0x7f0a024d;

		public static final int tv_countdown = 0x7f0a024e;

		public static final int tv_coupon = 0x7f0a024f;

		public static final int tv_create_time = 0x7f0a0250;

		public static final int tv_developer_channel = 0x7f0a0251;

		public static final int tv_freight = 0x7f0a0252;

		public static final int tv_name = 0x7f0a0253;

		public static final int tv_order_no = 0x7f0a0254;

		public static final int tv_order_time = 0x7f0a0255;

		public static final int tv_pay_amount = 0x7f0a0256;

		public static final int tv_pay_order_no = 0x7f0a0257;

		public static final int tv_post_type = 0x7f0a0258;

		public static final int tv_price = 0x7f0a0259;

		public static final int tv_remark = 0x7f0a025a;

		public static final int tv_status = 0x7f0a025b;

		public static final int tv_title = 0x7f0a025c;

		public static final int tv_total_price = 0x7f0a025d;

		public static final int tv_userguide_title = 0x7f0a025e;

		public static final int txt_title_text = 0x7f0a025f;

		public static final int user_coupon_list = 0x7f0a0260;

		public static final int user_coupon_title_bar = 0x7f0a0261;

		public static final int user_msg_list = 0x7f0a0262;

		public static final int user_msg_title_bar = 0x7f0a0263;

		public static final int user_order_com_listview = 0x7f0a0264;

		public static final int user_order_detail_title_bar = 0x7f0a0265;

		public static final int user_order_tab = 0x7f0a0266;

		public static final int user_order_tab_all = 0x7f0a0267;

		public static final int user_order_tab_all_holder = 0x7f0a0268;

		public static final int user_order_tab_all_indicator = 0x7f0a0269;

		public static final int user_order_tab_to_receive = 0x7f0a026a;

		public static final int user_order_tab_to_receive_holder = 0x7f0a026b;

		public static final int user_order_tab_to_receive_indicator = 0x7f0a026c;

		public static final int user_order_tab_to_ship = 0x7f0a026d;

		public static final int user_order_tab_to_ship_holder = 0x7f0a026e;

		public static final int user_order_tab_to_ship_indicator = 0x7f0a026f;

		public static final int user_order_tab_wait_for_pay = 0x7f0a0270;

		public static final int user_order_tab_wait_for_pay_holder = 0x7f0a0271;

		public static final int user_order_tab_wait_for_pay_indicator = 0x7f0a0272;

		public static final int btn_close_order = 0x7f0a0273;
	}

	public static final class integer {

		public static final int ga_dispatchPeriod = 0x7f080000;
	}

	public static final class layout {

		public static final int activity_index_combo = 0x7f030007;

		public static final int fragmentactivity_my_order_detail = 0x7f030017;

		public static final int item_huati_tab = 0x7f03001e;

		public static final int activity_product_intro = 0x7f030010;

		public static final int activity_login = 0x7f030009;

		public static final int xlistview_header = 0x7f03002e;

		public static final int dialog_combo_product_select_count = 0x7f030013;

		public static final int activity_developer = 0x7f030004;

		public static final int pay_result = 0x7f030027;

		public static final int activity_invitation = 0x7f030008;

		public static final int item_message_center = 0x7f030020;

		public static final int rabbit_loading = 0x7f03002c;

		public static final int item_guide = 0x7f03001c;

		public static final int item_coupon_center = 0x7f03001a;

		public static final int new_coupon_dialog = 0x7f030026;

		public static final int xlistview_footer = 0x7f03002d;

		public static final int pull_to_refresh_footer = 0x7f03002a;

		public static final int item_header_no_data = 0x7f03001d;

		public static final int item_combos_detail_intro_unit = 0x7f030019;

		public static final int item_index_combos_unit = 0x7f03001f;

		public static final int activity_message_center = 0x7f03000a;

		public static final int banner_combo_detail = 0x7f030011;

		public static final int grid_view_item_share = 0x7f030018;

		public static final int activity_personal_center = 0x7f03000f;

		public static final int item_rebate = 0x7f030024;

		public static final int activity_pay_order_check = 0x7f03000c;

		public static final int item_product_intro_unit = 0x7f030023;

		public static final int dialog_district_pick = 0x7f030014;

		public static final int dialog_progress = 0x7f030015;

		public static final int item_product_intro_imageview = 0x7f030022;

		public static final int item_express_unit = 0x7f03001b;

		public static final int banner_page = 0x7f030012;

		public static final int activity_bangdan = 0x7f030000;

		public static final int item_my_order_detail_unit = 0x7f030021;

		public static final int fragment_order_detail = 0x7f030016;

		public static final int activity_payment = 0x7f03000e;

		public static final int activity_my_order_detail = 0x7f03000b;

		public static final int activity_coupon_center = 0x7f030002;

		public static final int item_simple_spinner_dropdown = 0x7f030025;

		public static final int activity_delivery_address_input = 0x7f030003;

		public static final int activity_header_layout = 0x7f030006;

		public static final int activity_combo_details = 0x7f030001;

		public static final int activity_guide = 0x7f030005;

		public static final int activity_pay_order_detail = 0x7f03000d;

		public static final int pull_to_refresh_article_footer = 0x7f030028;

		public static final int pull_to_refresh_article_header = 0x7f030029;

		public static final int pull_to_refresh_header = 0x7f03002b;

		public static final int activity_combo_product_intro = 0x7f03002f;

		public static final int activity_payorder = 0x7f030030;

		public static final int activity_personmessage = 0x7f030031;

		public static final int activity_yb_pay_order_detail = 0x7f030032;

		public static final int activity_yb_pay_order_payment = 0x7f030033;

		public static final int actv_address_input = 0x7f030034;

		public static final int actv_picker = 0x7f030035;

		public static final int combo_img_header = 0x7f030036;

		public static final int combos_detail_intro_item = 0x7f030037;

		public static final int coupon_item_layout = 0x7f030038;

		public static final int dialog_count_sel_box = 0x7f030039;

		public static final int index_banner_item = 0x7f03003a;

		public static final int index_combo_activity = 0x7f03003b;

		public static final int invitation_rebates_item_layout = 0x7f03003c;

		public static final int invite = 0x7f03003d;

		public static final int item_head_refresh = 0x7f03003e;

		public static final int item_message = 0x7f03003f;

		public static final int layout_welcome_page = 0x7f030040;

		public static final int main_web_activity = 0x7f030041;

		public static final int order_detail_empty = 0x7f030042;

		public static final int order_detail_main = 0x7f030043;

		public static final int order_item_layout = 0x7f030044;

		public static final int product_intro_img_item = 0x7f030045;

		public static final int rabbit_clip_loading = 0x7f030046;

		public static final int service_order_detail_item = 0x7f030047;

		public static final int spinner_item = 0x7f030048;

		public static final int user_comment_foot_item = 0x7f030049;

		public static final int user_coupon = 0x7f03004a;

		public static final int user_message_center = 0x7f03004b;

		public static final int user_order_detail = 0x7f03004c;

		public static final int product_intro_header = 0x7f03004d;
	}

	public static final class raw {

		public static final int beep = 0x7f050000;
	}

    public static final class anim {
        public static final int alpha = 2130968576;
        public static final int alpha_out = 2130968577;
        public static final int checkin_out = 2130968578;
        public static final int guide_in = 2130968579;
        public static final int guide_out = 2130968580;
        public static final int love = 2130968581;
        public static final int praise = 2130968582;
        public static final int product_page_in = 2130968583;
        public static final int product_page_out = 2130968584;
        public static final int slide_down_in = 2130968585;
        public static final int slide_down_in_slow = 2130968586;
        public static final int slide_down_out = 2130968587;
        public static final int slide_left_in = 2130968588;
        public static final int slide_left_out = 2130968589;
        public static final int slide_right_in = 2130968590;
        public static final int slide_right_out = 2130968591;
        public static final int slide_up_in = 2130968592;
        public static final int slide_up_out = 2130968593;
        public static final int slide_up_out_slow = 2130968594;
        public static final int stick = 2130968595;
        public static final int tab_icon_down = 2130968596;
        public static final int tab_icon_up = 2130968597;
        public static final int tab_tv_down = 2130968598;
        public static final int tab_tv_up = 2130968599;
        public static final int the_days_that = 2130968600;
        public static final int the_days_that_wait = 2130968601;
        public static final int vbook_scale_out = 2130968602;
        public static final int welcome_in = 2130968603;
        public static final int welcome_out = 2130968604;
        public static final int login_in = 2130968605;
        public static final int login_out = 2130968606;
        public static final int push_up_in = 2130968607;
        public static final int push_up_out = 2130968608;
    }

    public static final class array {
        public static final int choose_photo_items = 2131296257;
        public static final int genderList = 2131296256;
        public static final int product_more_option = 2131296258;
        public static final int product_more_option_collected = 2131296259;
        public static final int spa_text_array = 2131296260;
    }

    public static final class attr {
        public static final int CustomTextViewMaxLine = 2130771982;
        public static final int CustomTextViewSingleLine = 2130771983;
        public static final int absListViewStyle = 2130772004;
        public static final int accessibilityFocusable = 2130772076;
        public static final int adapterViewBackground = 2130771977;
        public static final int addStatesFromChildren = 2130772084;
        public static final int allowSingleTap = 2130771975;
        public static final int alpha = 2130772060;
        public static final int alwaysDrawnWithCache = 2130772083;
        public static final int animateLayoutChanges = 2130772077;
        public static final int animateOnClick = 2130771976;
        public static final int animationCache = 2130772081;
        public static final int animationDuration = 2130772001;
        public static final int bottomOffset = 2130771973;
        public static final int cacheColorHint = 2130772093;
        public static final int choiceMode = 2130772096;
        public static final int circleColor = 2130771994;
        public static final int circleRadius = 2130771990;
        public static final int clickable = 2130772046;
        public static final int clipChildren = 2130772078;
        public static final int clipToPadding = 2130772079;
        public static final int content = 2130771972;
        public static final int contentDescription = 2130772057;
        public static final int controllBarHeight = 2130771985;
        public static final int cornerDirection = 2130771969;
        public static final int cornerRadius = 2130771987;
        public static final int descendantFocusability = 2130772085;
        public static final int direction = 2130771970;
        public static final int dividerHeight = 2130772098;
        public static final int drawSelectorOnTop = 2130772088;
        public static final int drawingCacheQuality = 2130772050;
        public static final int duplicateParentState = 2130772052;
        public static final int entries = 2130771998;
        public static final int fadeScrollbars = 2130772028;
        public static final int fadingEdge = 2130772038;
        public static final int fadingEdgeLength = 2130772040;
        public static final int fastScrollAlwaysVisible = 2130772097;
        public static final int fastScrollEnabled = 2130772094;
        public static final int filterTouchesWhenObscured = 2130772049;
        public static final int fingerRingRadius = 2130771992;
        public static final int fingerStrokeWidth = 2130771993;
        public static final int fitsSystemWindows = 2130772024;
        public static final int focusable = 2130772021;
        public static final int focusableInTouchMode = 2130772022;
        public static final int footerDividersEnabled = 2130772100;
        public static final int galleryStyle = 2130772000;
        public static final int gravity = 2130771999;
        public static final int handle = 2130771971;
        public static final int hapticFeedbackEnabled = 2130772056;
        public static final int hasStickyHeaders = 2130771988;
        public static final int headerBackground = 2130771978;
        public static final int headerDividersEnabled = 2130772099;
        public static final int headerTextColor = 2130771979;
        public static final int id = 2130772010;
        public static final int importantForAccessibility = 2130772075;
        public static final int isDrawingListUnderStickyHeader = 2130771989;
        public static final int isFullScreen = 2130771986;
        public static final int isScrollContainer = 2130772027;
        public static final int keepScreenOn = 2130772051;
        public static final int layerType = 2130772071;
        public static final int layoutAnimation = 2130772080;
        public static final int layoutDirection = 2130772072;
        public static final int listSelector = 2130772087;
        public static final int listViewStyle = 2130772005;
        public static final int longClickable = 2130772047;
        public static final int minHeight = 2130772053;
        public static final int minWidth = 2130772054;
        public static final int mode = 2130771980;
        public static final int nextFocusDown = 2130772044;
        public static final int nextFocusForward = 2130772045;
        public static final int nextFocusLeft = 2130772041;
        public static final int nextFocusRight = 2130772042;
        public static final int nextFocusUp = 2130772043;
        public static final int onClick = 2130772058;
        public static final int overScrollFooter = 2130772102;
        public static final int overScrollHeader = 2130772101;
        public static final int overScrollMode = 2130772059;
        public static final int padding = 2130772014;
        public static final int paddingBottom = 2130772018;
        public static final int paddingEnd = 2130772020;
        public static final int paddingLeft = 2130772015;
        public static final int paddingRight = 2130772017;
        public static final int paddingStart = 2130772019;
        public static final int paddingTop = 2130772016;
        public static final int pageWidth = 2130771981;
        public static final int persistentDrawingCache = 2130772082;
        public static final int plaColumnNumber = 2130772006;
        public static final int plaColumnPaddingLeft = 2130772008;
        public static final int plaColumnPaddingRight = 2130772009;
        public static final int plaLandscapeColumnNumber = 2130772007;
        public static final int progressColor = 2130771984;
        public static final int radius = 2130771968;
        public static final int requiresFadingEdge = 2130772039;
        public static final int ringColor1 = 2130771995;
        public static final int ringColor2 = 2130771996;
        public static final int ringFingerColor = 2130771997;
        public static final int rotation = 2130772065;
        public static final int rotationX = 2130772066;
        public static final int rotationY = 2130772067;
        public static final int saveEnabled = 2130772048;
        public static final int scaleX = 2130772068;
        public static final int scaleY = 2130772069;
        public static final int scrollX = 2130772012;
        public static final int scrollY = 2130772013;
        public static final int scrollbarAlwaysDrawHorizontalTrack = 2130772036;
        public static final int scrollbarAlwaysDrawVerticalTrack = 2130772037;
        public static final int scrollbarDefaultDelayBeforeFade = 2130772030;
        public static final int scrollbarFadeDuration = 2130772029;
        public static final int scrollbarSize = 2130772031;
        public static final int scrollbarStyle = 2130772026;
        public static final int scrollbarThumbHorizontal = 2130772032;
        public static final int scrollbarThumbVertical = 2130772033;
        public static final int scrollbarTrackHorizontal = 2130772034;
        public static final int scrollbarTrackVertical = 2130772035;
        public static final int scrollbars = 2130772025;
        public static final int scrollingCache = 2130772090;
        public static final int smoothScrollbar = 2130772095;
        public static final int soundEffectsEnabled = 2130772055;
        public static final int spacing = 2130772002;
        public static final int splitMotionEvents = 2130772086;
        public static final int stackFromBottom = 2130772089;
        public static final int strokeWidth = 2130771991;
        public static final int tag = 2130772011;
        public static final int textAlignment = 2130772074;
        public static final int textDirection = 2130772073;
        public static final int textFilterEnabled = 2130772091;
        public static final int topOffset = 2130771974;
        public static final int transcriptMode = 2130772092;
        public static final int transformPivotX = 2130772063;
        public static final int transformPivotY = 2130772064;
        public static final int translationX = 2130772061;
        public static final int translationY = 2130772062;
        public static final int unselectedAlpha = 2130772003;
        public static final int verticalScrollbarPosition = 2130772070;
        public static final int visibility = 2130772023;
    }

    public static final class bool {
        public static final int ga_autoActivityTracking = 2131165184;
        public static final int ga_reportUncaughtExceptions = 2131165185;
    }

    public static final class color {
        public static final int a2e = 2131427440;
        public static final int a5 = 2131427441;
        public static final int a6 = 2131427442;
        public static final int a7 = 2131427443;
        public static final int a8 = 2131427444;
        public static final int ad = 2131427445;
        public static final int ad_tr = 2131427446;
        public static final int add_product_hint = 2131427519;
        public static final int b1 = 2131427447;
        public static final int b2 = 2131427448;
        public static final int ba = 2131427449;
        public static final int bb = 2131427450;
        public static final int bd = 2131427451;
        public static final int bfe = 2131427402;
        public static final int bg_dialog = 2131427332;
        public static final int bg_divide = 2131427330;
        public static final int bg_loading_progess = 2131427333;
        public static final int bg_window = 2131427331;
        public static final int black = 2131427496;
        public static final int black_summary = 2131427335;
        public static final int black_title = 2131427334;
        public static final int black_tran = 2131427497;
        public static final int black_tran_4c = 2131427498;
        public static final int black_tran_66 = 2131427499;
        public static final int blue = 2131427490;
        public static final int c0 = 2131427452;
        public static final int c7 = 2131427403;
        public static final int c9 = 2131427453;
        public static final int c9c = 2131427454;
        public static final int category_text = 2131427520;
        public static final int cb = 2131427455;
        public static final int cc = 2131427456;
        public static final int cc_tra = 2131427457;
        public static final int cd = 2131427458;
        public static final int color_00C39F = 2131427555;
        public static final int color_20000000 = 2131427554;
        public static final int color_24 = 2131427583;
        public static final int color_2CC5A3 = 2131427557;
        public static final int color_40000000 = 2131427553;
        public static final int color_4A4F53 = 2131427559;
        public static final int color_4c4c4c = 2131427591;
        public static final int color_55d4b7 = 2131427582;
        public static final int color_56d4b8 = 2131427590;
        public static final int color_576b95 = 2131427570;
        public static final int color_5d7099 = 2131427589;
        public static final int color_666666 = 2131427588;
        public static final int color_6a6a6a = 2131427578;
        public static final int color_78E3CB = 2131427560;
        public static final int color_7a7f83 = 2131427584;
        public static final int color_80000000 = 2131427552;
        public static final int color_88000000 = 2131427574;
        public static final int color_888888 = 2131427573;
        public static final int color_8D9295 = 2131427558;
        public static final int color_8b8b8b = 2131427567;
        public static final int color_935a38 = 2131427585;
        public static final int color_949494 = 2131427592;
        public static final int color_969696 = 2131427579;
        public static final int color_ACACAC = 2131427563;
        public static final int color_DEDEDE = 2131427556;
        public static final int color_EC4832 = 2131427562;
        public static final int color_EFEFF4 = 2131427477;
        public static final int color_FEC0D5 = 2131427561;
        public static final int color_FF9ABC = 2131427566;
        public static final int color_FFA3C1 = 2131427564;
        public static final int color_FFF2F6 = 2131427565;
        public static final int color_b1b1b1 = 2131427572;
        public static final int color_cacaca = 2131427569;
        public static final int color_e2e2e2 = 2131427581;
        public static final int color_ff57ad = 2131427571;
        public static final int color_ff7da8 = 2131427568;
        public static final int color_ff7da9 = 2131427580;
        public static final int color_ff81a5 = 2131427587;
        public static final int color_ffdee9 = 2131427586;
        public static final int colorbd = 2131427478;
        public static final int colordb = 2131427479;
        public static final int common_color_text_content = 2131427509;
        public static final int common_color_text_content_selected = 2131427510;
        public static final int common_color_title_text = 2131427508;
        public static final int d2 = 2131427459;
        public static final int d6 = 2131427462;
        public static final int d7 = 2131427463;
        public static final int d9 = 2131427464;
        public static final int dadada = 2131427576;
        public static final int dc = 2131427460;
        public static final int de = 2131427461;
        public static final int default_white = 2131427503;
        public static final int dfbb97 = 2131427594;
        public static final int dialogtransparent = 2131427538;
        public static final int diary_calendar_bg = 2131427541;
        public static final int diary_calendar_date_bg = 2131427542;
        public static final int diary_calendar_selected_date_bg = 2131427543;
        public static final int diary_calendar_selected_month_date_color = 2131427546;
        public static final int diary_calendar_todate_bg = 2131427544;
        public static final int diary_calendar_todate_color = 2131427545;
        public static final int diary_calendar_unselected_month_date_color = 2131427547;
        public static final int e5 = 2131427465;
        public static final int e7 = 2131427466;
        public static final int e8 = 2131427405;
        public static final int ea = 2131427467;
        public static final int eb = 2131427468;
        public static final int ede = 2131427469;
        public static final int ee = 2131427470;
        public static final int ef3 = 2131427404;
        public static final int f0 = 2131427406;
        public static final int f2 = 2131427407;
        public static final int f2_50 = 2131427593;
        public static final int f3 = 2131427408;
        public static final int f3_tra = 2131427409;
        public static final int f6 = 2131427410;
        public static final int f7 = 2131427412;
        public static final int f7_tr = 2131427411;
        public static final int f8 = 2131427413;
        public static final int f84 = 2131427414;
        public static final int f96 = 2131427415;
        public static final int fa = 2131427416;
        public static final int fba = 2131427417;
        public static final int fbd = 2131427418;
        public static final int fcd = 2131427419;
        public static final int fd7 = 2131427421;
        public static final int fdb = 2131427420;
        public static final int fe7 = 2131427422;
        public static final int fe9 = 2131427423;
        public static final int fec = 2131427424;
        public static final int fee = 2131427425;
        public static final int fee_tra_bf = 2131427426;
        public static final int ff2 = 2131427427;
        public static final int ff5 = 2131427428;
        public static final int ff6 = 2131427429;
        public static final int ff7 = 2131427471;
        public static final int ff7_tr = 2131427472;
        public static final int ff7_tr_66 = 2131427473;
        public static final int ff7_tr_bf = 2131427474;
        public static final int ff8 = 2131427430;
        public static final int ff9 = 2131427475;
        public static final int ff9933 = 2131427577;
        public static final int ffa = 2131427476;
        public static final int ffa3 = 2131427432;
        public static final int ffa5 = 2131427431;
        public static final int ffb = 2131427433;
        public static final int ffbd = 2131427434;
        public static final int ffc = 2131427435;
        public static final int ffc5 = 2131427436;
        public static final int ffcf = 2131427437;
        public static final int ffd = 2131427438;
        public static final int ffe = 2131427439;
        public static final int ffe4ed = 2131427575;
        public static final int font1 = 2131427341;
        public static final int font10 = 2131427351;
        public static final int font11 = 2131427352;
        public static final int font12 = 2131427353;
        public static final int font13 = 2131427354;
        public static final int font14 = 2131427355;
        public static final int font19 = 2131427342;
        public static final int font1e = 2131427368;
        public static final int font2 = 2131427343;
        public static final int font2c = 2131427371;
        public static final int font3 = 2131427344;
        public static final int font4 = 2131427345;
        public static final int font5 = 2131427346;
        public static final int font51 = 2131427361;
        public static final int font56 = 2131427369;
        public static final int font5f = 2131427362;
        public static final int font6 = 2131427347;
        public static final int font6a = 2131427356;
        public static final int font7b = 2131427363;
        public static final int font7d = 2131427364;
        public static final int font8 = 2131427348;
        public static final int font80 = 2131427366;
        public static final int font89 = 2131427365;
        public static final int font8b = 2131427367;
        public static final int font9 = 2131427349;
        public static final int font99 = 2131427350;
        public static final int fonta5 = 2131427357;
        public static final int fonta6 = 2131427358;
        public static final int fonta7 = 2131427359;
        public static final int fontbd = 2131427360;
        public static final int fontcf = 2131427370;
        public static final int fontd6 = 2131427374;
        public static final int fonteb = 2131427373;
        public static final int fontf7 = 2131427372;
        public static final int gray = 2131427500;
        public static final int green = 2131427492;
        public static final int group1 = 2131427481;
        public static final int group2 = 2131427482;
        public static final int group3 = 2131427483;
        public static final int group4 = 2131427484;
        public static final int group5 = 2131427485;
        public static final int group6 = 2131427486;
        public static final int group7 = 2131427487;
        public static final int group8 = 2131427488;
        public static final int guide_01 = 2131427504;
        public static final int guide_02 = 2131427505;
        public static final int guide_03 = 2131427506;
        public static final int guide_04 = 2131427507;
        public static final int half_transparent = 2131427539;
        public static final int invitation_hint_text = 2131427339;
        public static final int invitation_text_bg = 2131427338;
        public static final int invitation_view_bg = 2131427336;
        public static final int invitation_view_bg_sel = 2131427337;
        public static final int item_product_text = 2131427523;
        public static final int item_product_title = 2131427522;
        public static final int login_frame_pink = 2131427328;
        public static final int navpage = 2131427340;
        public static final int possible_result_points = 2131427531;
        public static final int product_detail_bottom_1 = 2131427532;
        public static final int product_detail_bottom_2 = 2131427533;
        public static final int product_detail_bottom_3 = 2131427534;
        public static final int product_detail_bottom_4 = 2131427535;
        public static final int product_detail_bottom_5 = 2131427536;
        public static final int product_detail_bottom_default = 2131427537;
        public static final int product_transparent = 2131427540;
        public static final int red = 2131427489;
        public static final int renren_sdk_edittext_bg = 2131427596;
        public static final int renren_sdk_edittext_border = 2131427595;
        public static final int renren_sdk_pay_repair_bg = 2131427602;
        public static final int renren_sdk_pay_repair_btn_text = 2131427601;
        public static final int renren_sdk_pay_repair_item_bg = 2131427604;
        public static final int renren_sdk_pay_repair_list_bg = 2131427603;
        public static final int renren_sdk_status_username_text = 2131427598;
        public static final int renren_sdk_title_bg = 2131427600;
        public static final int renren_sdk_title_border = 2131427599;
        public static final int renren_sdk_title_text = 2131427597;
        public static final int result_minor_text = 2131427525;
        public static final int result_text = 2131427526;
        public static final int result_view = 2131427524;
        public static final int search_result_prompt = 2131427521;
        public static final int setting_text_content = 2131427549;
        public static final int setting_text_label = 2131427548;
        public static final int skintype_color_text = 2131427512;
        public static final int skintype_color_text_login_selected = 2131427514;
        public static final int skintype_color_text_selected = 2131427513;
        public static final int status_text = 2131427527;
        public static final int tab_text = 2131427515;
        public static final int text_gold = 2131427329;
        public static final int title_bar_color = 2131427480;
        public static final int tran_a0 = 2131427502;
        public static final int transparent = 2131427501;
        public static final int user_comment_text = 2131427511;
        public static final int user_tabs_text = 2131427550;
        public static final int user_tabs_text_selected = 2131427551;
        public static final int viewfinder_frame = 2131427528;
        public static final int viewfinder_laser = 2131427529;
        public static final int viewfinder_mask = 2131427530;
        public static final int white = 2131427493;
        public static final int white_tran = 2131427494;
        public static final int white_tran_33 = 2131427495;
        public static final int write_comment_comment_hint = 2131427518;
        public static final int write_comment_i_comment = 2131427516;
        public static final int write_comment_star_msg = 2131427517;
        public static final int x007 = 2131427375;
        public static final int x04b = 2131427376;
        public static final int x12a = 2131427377;
        public static final int x29 = 2131427378;
        public static final int x2cc = 2131427379;
        public static final int x38 = 2131427380;
        public static final int x3ba = 2131427381;
        public static final int x48 = 2131427383;
        public static final int x49 = 2131427384;
        public static final int x4cd = 2131427382;
        public static final int x576 = 2131427385;
        public static final int x57b = 2131427386;
        public static final int x74 = 2131427387;
        public static final int x79 = 2131427388;
        public static final int x79_t = 2131427389;
        public static final int x7b = 2131427390;
        public static final int x808 = 2131427391;
        public static final int x83f = 2131427394;
        public static final int x85 = 2131427393;
        public static final int x88 = 2131427392;
        public static final int x89 = 2131427395;
        public static final int x8a = 2131427396;
        public static final int x8b = 2131427397;
        public static final int x8c = 2131427398;
        public static final int x8f = 2131427399;
        public static final int x91 = 2131427400;
        public static final int x9f = 2131427401;
        public static final int yellow = 2131427491;
        public static final int common_black_text_color_aaaaaa = 2131427605;
        public static final int common_yellow_text_color_f9ba37 = 2131427606;
        public static final int product_intro_header_txtsclr = 2131427607;
        public static final int product_intro_paragraph_txtsclr = 2131427608;
        public static final int title_blue = 2131427609;
    }

    /**
     * Each field is a compile-time constant resource identifier for one dimension resource in the
     * app's packaged resource table. The fields are static final ints set from literals, so javac
     * copies the numbers into every class that reads them. A class compiled against an older copy of
     * this table keeps the old numbers until it is recompiled too. Every value follows the Android
     * 0xPPTTEEEE layout. The package byte is 0x7f, the application's own package. The type byte is
     * 0x0c, shared by all 1088 fields here. The low 16 bits are the entry index. Entry indices run
     * from 0x0000 through 0x043f with no gap and no repeat, one per field, so two fields never name
     * the same dimension. Fields are listed in string order of their names, not in value order: px_10
     * comes before px_100, and px_2 comes after px_199. Find a field's neighbours by its value, not by
     * its position in this list.
     */
    public static final class dimen {
        /**
         * Holds entry 0x0000, the lowest index in the table. Because it takes index 0, every px_N
         * entry below is N + 1 rather than N.
         */
        public static final int list_divide_height=0x7f0c0000;
        /**
         * Entry 0x0436 sits between px_text_60 (0x0435) and px_text_51 (0x0437). The px_text_N
         * identifiers therefore do not form one run in N order, and no single offset maps every
         * px_text_N to its value.
         */
        public static final int pager_item_width=0x7f0c0436;
        /**
         * The field holds an identifier, not a length. px_0 is 0x7f0c0001, not 0. The length it names
         * has to be read through Resources (getDimension, getDimensionPixelSize or
         * getDimensionPixelOffset), and those can return different roundings of the same resource.
         */
        public static final int px_0=0x7f0c0001;
        /**
         * Entry 0x0002 fits the rule that holds for px_0 through px_1024: entry index = N + 1.
         * Example: px_1 -> 1 + 1 = 2.
         */
        public static final int px_1=0x7f0c0002;
        /**
         * Entry 0x000b = 11 = 10 + 1. In string order this sorts right after px_1, ahead of px_100,
         * even though its value is far lower.
         */
        public static final int px_10=0x7f0c000b;
        /**
         * Entry 0x0065 = 101 = 100 + 1, so the full identifier is 0x7f0c0000 + 101. The identifier's
         * low bits never equal the number in the name.
         */
        public static final int px_100=0x7f0c0065;
        /**
         * Entry 0x03e9 = 1001 = 1000 + 1. Four-digit names sort between px_100 and px_101 here, so
         * this block of px_1000 to px_1024 sits near the top of the list but near the top of the value
         * range as well.
         */
        public static final int px_1000=0x7f0c03e9;
        public static final int px_1001=0x7f0c03ea;
        public static final int px_1002=0x7f0c03eb;
        public static final int px_1003=0x7f0c03ec;
        public static final int px_1004=0x7f0c03ed;
        public static final int px_1005=0x7f0c03ee;
        public static final int px_1006=0x7f0c03ef;
        public static final int px_1007=0x7f0c03f0;
        public static final int px_1008=0x7f0c03f1;
        public static final int px_1009=0x7f0c03f2;
        public static final int px_101=0x7f0c0066;
        public static final int px_1010=0x7f0c03f3;
        public static final int px_1011=0x7f0c03f4;
        public static final int px_1012=0x7f0c03f5;
        public static final int px_1013=0x7f0c03f6;
        public static final int px_1014=0x7f0c03f7;
        public static final int px_1015=0x7f0c03f8;
        public static final int px_1016=0x7f0c03f9;
        public static final int px_1017=0x7f0c03fa;
        public static final int px_1018=0x7f0c03fb;
        public static final int px_1019=0x7f0c03fc;
        public static final int px_102=0x7f0c0067;
        public static final int px_1020=0x7f0c03fd;
        public static final int px_1021=0x7f0c03fe;
        public static final int px_1022=0x7f0c03ff;
        /**
         * Entry 0x0400 = 1024 = 1023 + 1. It is the first px_N whose entry needs more than ten bits,
         * with no effect on lookup because the index field is 16 bits wide.
         */
        public static final int px_1023=0x7f0c0400;
        /**
         * The highest px_N identifier, entry 0x0401 = 1025 = 1024 + 1. The next index, 0x0402, belongs
         * to px_text_0, so the px_N run ends exactly here.
         */
        public static final int px_1024=0x7f0c0401;
        public static final int px_103=0x7f0c0068;
        public static final int px_104=0x7f0c0069;
        public static final int px_105=0x7f0c006a;
        public static final int px_106=0x7f0c006b;
        public static final int px_107=0x7f0c006c;
        public static final int px_108=0x7f0c006d;
        public static final int px_109=0x7f0c006e;
        public static final int px_11=0x7f0c000c;
        public static final int px_110=0x7f0c006f;
        public static final int px_111=0x7f0c0070;
        public static final int px_112=0x7f0c0071;
        public static final int px_113=0x7f0c0072;
        public static final int px_114=0x7f0c0073;
        public static final int px_115=0x7f0c0074;
        public static final int px_116=0x7f0c0075;
        public static final int px_117=0x7f0c0076;
        public static final int px_118=0x7f0c0077;
        public static final int px_119=0x7f0c0078;
        public static final int px_12=0x7f0c000d;
        public static final int px_120=0x7f0c0079;
        public static final int px_121=0x7f0c007a;
        public static final int px_122=0x7f0c007b;
        public static final int px_123=0x7f0c007c;
        public static final int px_124=0x7f0c007d;
        public static final int px_125=0x7f0c007e;
        public static final int px_126=0x7f0c007f;
        public static final int px_127=0x7f0c0080;
        public static final int px_128=0x7f0c0081;
        public static final int px_129=0x7f0c0082;
        public static final int px_13=0x7f0c000e;
        public static final int px_130=0x7f0c0083;
        public static final int px_131=0x7f0c0084;
        public static final int px_132=0x7f0c0085;
        public static final int px_133=0x7f0c0086;
        public static final int px_134=0x7f0c0087;
        public static final int px_135=0x7f0c0088;
        public static final int px_136=0x7f0c0089;
        public static final int px_137=0x7f0c008a;
        public static final int px_138=0x7f0c008b;
        public static final int px_139=0x7f0c008c;
        public static final int px_14=0x7f0c000f;
        public static final int px_140=0x7f0c008d;
        public static final int px_141=0x7f0c008e;
        public static final int px_142=0x7f0c008f;
        public static final int px_143=0x7f0c0090;
        public static final int px_144=0x7f0c0091;
        public static final int px_145=0x7f0c0092;
        public static final int px_146=0x7f0c0093;
        public static final int px_147=0x7f0c0094;
        public static final int px_148=0x7f0c0095;
        public static final int px_149=0x7f0c0096;
        public static final int px_15=0x7f0c0010;
        public static final int px_150=0x7f0c0097;
        public static final int px_151=0x7f0c0098;
        public static final int px_152=0x7f0c0099;
        public static final int px_153=0x7f0c009a;
        public static final int px_154=0x7f0c009b;
        public static final int px_155=0x7f0c009c;
        public static final int px_156=0x7f0c009d;
        public static final int px_157=0x7f0c009e;
        public static final int px_158=0x7f0c009f;
        public static final int px_159=0x7f0c00a0;
        public static final int px_16=0x7f0c0011;
        public static final int px_160=0x7f0c00a1;
        public static final int px_161=0x7f0c00a2;
        public static final int px_162=0x7f0c00a3;
        public static final int px_163=0x7f0c00a4;
        public static final int px_164=0x7f0c00a5;
        public static final int px_165=0x7f0c00a6;
        public static final int px_166=0x7f0c00a7;
        public static final int px_167=0x7f0c00a8;
        public static final int px_168=0x7f0c00a9;
        public static final int px_169=0x7f0c00aa;
        public static final int px_17=0x7f0c0012;
        public static final int px_170=0x7f0c00ab;
        public static final int px_171=0x7f0c00ac;
        public static final int px_172=0x7f0c00ad;
        public static final int px_173=0x7f0c00ae;
        public static final int px_174=0x7f0c00af;
        public static final int px_175=0x7f0c00b0;
        public static final int px_176=0x7f0c00b1;
        public static final int px_177=0x7f0c00b2;
        public static final int px_178=0x7f0c00b3;
        public static final int px_179=0x7f0c00b4;
        public static final int px_18=0x7f0c0013;
        public static final int px_180=0x7f0c00b5;
        public static final int px_181=0x7f0c00b6;
        public static final int px_182=0x7f0c00b7;
        public static final int px_183=0x7f0c00b8;
        public static final int px_184=0x7f0c00b9;
        public static final int px_185=0x7f0c00ba;
        public static final int px_186=0x7f0c00bb;
        public static final int px_187=0x7f0c00bc;
        public static final int px_188=0x7f0c00bd;
        public static final int px_189=0x7f0c00be;
        public static final int px_19=0x7f0c0014;
        public static final int px_190=0x7f0c00bf;
        public static final int px_191=0x7f0c00c0;
        public static final int px_192=0x7f0c00c1;
        public static final int px_193=0x7f0c00c2;
        public static final int px_194=0x7f0c00c3;
        public static final int px_195=0x7f0c00c4;
        public static final int px_196=0x7f0c00c5;
        public static final int px_197=0x7f0c00c6;
        public static final int px_198=0x7f0c00c7;
        public static final int px_199=0x7f0c00c8;
        /**
         * Entry 0x0003 = 2 + 1. It appears after px_199 only because "px_2" sorts after "px_199" as a
         * string.
         */
        public static final int px_2=0x7f0c0003;
        public static final int px_20=0x7f0c0015;
        public static final int px_200=0x7f0c00c9;
        public static final int px_201=0x7f0c00ca;
        public static final int px_202=0x7f0c00cb;
        public static final int px_203=0x7f0c00cc;
        public static final int px_204=0x7f0c00cd;
        public static final int px_205=0x7f0c00ce;
        public static final int px_206=0x7f0c00cf;
        public static final int px_207=0x7f0c00d0;
        public static final int px_208=0x7f0c00d1;
        public static final int px_209=0x7f0c00d2;
        public static final int px_21=0x7f0c0016;
        public static final int px_210=0x7f0c00d3;
        public static final int px_211=0x7f0c00d4;
        public static final int px_212=0x7f0c00d5;
        public static final int px_213=0x7f0c00d6;
        public static final int px_214=0x7f0c00d7;
        public static final int px_215=0x7f0c00d8;
        public static final int px_216=0x7f0c00d9;
        public static final int px_217=0x7f0c00da;
        public static final int px_218=0x7f0c00db;
        public static final int px_219=0x7f0c00dc;
        public static final int px_22=0x7f0c0017;
        public static final int px_220=0x7f0c00dd;
        public static final int px_221=0x7f0c00de;
        public static final int px_222=0x7f0c00df;
        public static final int px_223=0x7f0c00e0;
        public static final int px_224=0x7f0c00e1;
        public static final int px_225=0x7f0c00e2;
        public static final int px_226=0x7f0c00e3;
        public static final int px_227=0x7f0c00e4;
        public static final int px_228=0x7f0c00e5;
        public static final int px_229=0x7f0c00e6;
        public static final int px_23=0x7f0c0018;
        public static final int px_230=0x7f0c00e7;
        public static final int px_231=0x7f0c00e8;
        public static final int px_232=0x7f0c00e9;
        public static final int px_233=0x7f0c00ea;
        public static final int px_234=0x7f0c00eb;
        public static final int px_235=0x7f0c00ec;
        public static final int px_236=0x7f0c00ed;
        public static final int px_237=0x7f0c00ee;
        public static final int px_238=0x7f0c00ef;
        public static final int px_239=0x7f0c00f0;
        public static final int px_24=0x7f0c0019;
        public static final int px_240=0x7f0c00f1;
        public static final int px_241=0x7f0c00f2;
        public static final int px_242=0x7f0c00f3;
        public static final int px_243=0x7f0c00f4;
        public static final int px_244=0x7f0c00f5;
        public static final int px_245=0x7f0c00f6;
        public static final int px_246=0x7f0c00f7;
        public static final int px_247=0x7f0c00f8;
        public static final int px_248=0x7f0c00f9;
        public static final int px_249=0x7f0c00fa;
        public static final int px_25=0x7f0c001a;
        public static final int px_250=0x7f0c00fb;
        public static final int px_251=0x7f0c00fc;
        public static final int px_252=0x7f0c00fd;
        public static final int px_253=0x7f0c00fe;
        public static final int px_254=0x7f0c00ff;
        public static final int px_255=0x7f0c0100;
        public static final int px_256=0x7f0c0101;
        public static final int px_257=0x7f0c0102;
        public static final int px_258=0x7f0c0103;
        public static final int px_259=0x7f0c0104;
        public static final int px_26=0x7f0c001b;
        public static final int px_260=0x7f0c0105;
        public static final int px_261=0x7f0c0106;
        public static final int px_262=0x7f0c0107;
        public static final int px_263=0x7f0c0108;
        public static final int px_264=0x7f0c0109;
        public static final int px_265=0x7f0c010a;
        public static final int px_266=0x7f0c010b;
        public static final int px_267=0x7f0c010c;
        public static final int px_268=0x7f0c010d;
        public static final int px_269=0x7f0c010e;
        public static final int px_27=0x7f0c001c;
        public static final int px_270=0x7f0c010f;
        public static final int px_271=0x7f0c0110;
        public static final int px_272=0x7f0c0111;
        public static final int px_273=0x7f0c0112;
        public static final int px_274=0x7f0c0113;
        public static final int px_275=0x7f0c0114;
        public static final int px_276=0x7f0c0115;
        public static final int px_277=0x7f0c0116;
        public static final int px_278=0x7f0c0117;
        public static final int px_279=0x7f0c0118;
        public static final int px_28=0x7f0c001d;
        public static final int px_280=0x7f0c0119;
        public static final int px_281=0x7f0c011a;
        public static final int px_282=0x7f0c011b;
        public static final int px_283=0x7f0c011c;
        public static final int px_284=0x7f0c011d;
        public static final int px_285=0x7f0c011e;
        public static final int px_286=0x7f0c011f;
        public static final int px_287=0x7f0c0120;
        public static final int px_288=0x7f0c0121;
        public static final int px_289=0x7f0c0122;
        public static final int px_29=0x7f0c001e;
        public static final int px_290=0x7f0c0123;
        public static final int px_291=0x7f0c0124;
        public static final int px_292=0x7f0c0125;
        public static final int px_293=0x7f0c0126;
        public static final int px_294=0x7f0c0127;
        public static final int px_295=0x7f0c0128;
        public static final int px_296=0x7f0c0129;
        public static final int px_297=0x7f0c012a;
        public static final int px_298=0x7f0c012b;
        public static final int px_299=0x7f0c012c;
        /**
         * Entry 0x0004 = 3 + 1. It follows px_299 in the listing for the same string-order reason as
         * px_2.
         */
        public static final int px_3=0x7f0c0004;
        public static final int px_30=0x7f0c001f;
        public static final int px_300=0x7f0c012d;
        public static final int px_301=0x7f0c012e;
        public static final int px_302=0x7f0c012f;
        public static final int px_303=0x7f0c0130;
        public static final int px_304=0x7f0c0131;
        public static final int px_305=0x7f0c0132;
        public static final int px_306=0x7f0c0133;
        public static final int px_307=0x7f0c0134;
        public static final int px_308=0x7f0c0135;
        public static final int px_309=0x7f0c0136;
        public static final int px_31=0x7f0c0020;
        public static final int px_310=0x7f0c0137;
        public static final int px_311=0x7f0c0138;
        public static final int px_312=0x7f0c0139;
        public static final int px_313=0x7f0c013a;
        public static final int px_314=0x7f0c013b;
        public static final int px_315=0x7f0c013c;
        public static final int px_316=0x7f0c013d;
        public static final int px_317=0x7f0c013e;
        public static final int px_318=0x7f0c013f;
        public static final int px_319=0x7f0c0140;
        public static final int px_32=0x7f0c0021;
        public static final int px_320=0x7f0c0141;
        public static final int px_321=0x7f0c0142;
        public static final int px_322=0x7f0c0143;
        public static final int px_323=0x7f0c0144;
        public static final int px_324=0x7f0c0145;
        public static final int px_325=0x7f0c0146;
        public static final int px_326=0x7f0c0147;
        public static final int px_327=0x7f0c0148;
        public static final int px_328=0x7f0c0149;
        public static final int px_329=0x7f0c014a;
        public static final int px_33=0x7f0c0022;
        public static final int px_330=0x7f0c014b;
        public static final int px_331=0x7f0c014c;
        public static final int px_332=0x7f0c014d;
        public static final int px_333=0x7f0c014e;
        public static final int px_334=0x7f0c014f;
        public static final int px_335=0x7f0c0150;
        public static final int px_336=0x7f0c0151;
        public static final int px_337=0x7f0c0152;
        public static final int px_338=0x7f0c0153;
        public static final int px_339=0x7f0c0154;
        public static final int px_34=0x7f0c0023;
        public static final int px_340=0x7f0c0155;
        public static final int px_341=0x7f0c0156;
        public static final int px_342=0x7f0c0157;
        public static final int px_343=0x7f0c0158;
        public static final int px_344=0x7f0c0159;
        public static final int px_345=0x7f0c015a;
        public static final int px_346=0x7f0c015b;
        public static final int px_347=0x7f0c015c;
        public static final int px_348=0x7f0c015d;
        public static final int px_349=0x7f0c015e;
        public static final int px_35=0x7f0c0024;
        public static final int px_350=0x7f0c015f;
        public static final int px_351=0x7f0c0160;
        public static final int px_352=0x7f0c0161;
        public static final int px_353=0x7f0c0162;
        public static final int px_354=0x7f0c0163;
        public static final int px_355=0x7f0c0164;
        public static final int px_356=0x7f0c0165;
        public static final int px_357=0x7f0c0166;
        public static final int px_358=0x7f0c0167;
        public static final int px_359=0x7f0c0168;
        public static final int px_36=0x7f0c0025;
        public static final int px_360=0x7f0c0169;
        public static final int px_361=0x7f0c016a;
        public static final int px_362=0x7f0c016b;
        public static final int px_363=0x7f0c016c;
        public static final int px_364=0x7f0c016d;
        public static final int px_365=0x7f0c016e;
        public static final int px_366=0x7f0c016f;
        public static final int px_367=0x7f0c0170;
        public static final int px_368=0x7f0c0171;
        public static final int px_369=0x7f0c0172;
        public static final int px_37=0x7f0c0026;
        public static final int px_370=0x7f0c0173;
        public static final int px_371=0x7f0c0174;
        public static final int px_372=0x7f0c0175;
        public static final int px_373=0x7f0c0176;
        public static final int px_374=0x7f0c0177;
        public static final int px_375=0x7f0c0178;
        public static final int px_376=0x7f0c0179;
        public static final int px_377=0x7f0c017a;
        public static final int px_378=0x7f0c017b;
        public static final int px_379=0x7f0c017c;
        public static final int px_38=0x7f0c0027;
        public static final int px_380=0x7f0c017d;
        public static final int px_381=0x7f0c017e;
        public static final int px_382=0x7f0c017f;
        public static final int px_383=0x7f0c0180;
        public static final int px_384=0x7f0c0181;
        public static final int px_385=0x7f0c0182;
        public static final int px_386=0x7f0c0183;
        public static final int px_387=0x7f0c0184;
        public static final int px_388=0x7f0c0185;
        public static final int px_389=0x7f0c0186;
        public static final int px_39=0x7f0c0028;
        public static final int px_390=0x7f0c0187;
        public static final int px_391=0x7f0c0188;
        public static final int px_392=0x7f0c0189;
        public static final int px_393=0x7f0c018a;
        public static final int px_394=0x7f0c018b;
        public static final int px_395=0x7f0c018c;
        public static final int px_396=0x7f0c018d;
        public static final int px_397=0x7f0c018e;
        public static final int px_398=0x7f0c018f;
        public static final int px_399=0x7f0c0190;
        public static final int px_4=0x7f0c0005;
        public static final int px_40=0x7f0c0029;
        public static final int px_400=0x7f0c0191;
        public static final int px_401=0x7f0c0192;
        public static final int px_402=0x7f0c0193;
        public static final int px_403=0x7f0c0194;
        public static final int px_404=0x7f0c0195;
        public static final int px_405=0x7f0c0196;
        public static final int px_406=0x7f0c0197;
        public static final int px_407=0x7f0c0198;
        public static final int px_408=0x7f0c0199;
        public static final int px_409=0x7f0c019a;
        public static final int px_41=0x7f0c002a;
        public static final int px_410=0x7f0c019b;
        public static final int px_411=0x7f0c019c;
        public static final int px_412=0x7f0c019d;
        public static final int px_413=0x7f0c019e;
        public static final int px_414=0x7f0c019f;
        public static final int px_415=0x7f0c01a0;
        public static final int px_416=0x7f0c01a1;
        public static final int px_417=0x7f0c01a2;
        public static final int px_418=0x7f0c01a3;
        public static final int px_419=0x7f0c01a4;
        public static final int px_42=0x7f0c002b;
        public static final int px_420=0x7f0c01a5;
        public static final int px_421=0x7f0c01a6;
        public static final int px_422=0x7f0c01a7;
        public static final int px_423=0x7f0c01a8;
        public static final int px_424=0x7f0c01a9;
        public static final int px_425=0x7f0c01aa;
        public static final int px_426=0x7f0c01ab;
        public static final int px_427=0x7f0c01ac;
        public static final int px_428=0x7f0c01ad;
        public static final int px_429=0x7f0c01ae;
        public static final int px_43=0x7f0c002c;
        public static final int px_430=0x7f0c01af;
        public static final int px_431=0x7f0c01b0;
        public static final int px_432=0x7f0c01b1;
        public static final int px_433=0x7f0c01b2;
        public static final int px_434=0x7f0c01b3;
        public static final int px_435=0x7f0c01b4;
        public static final int px_436=0x7f0c01b5;
        public static final int px_437=0x7f0c01b6;
        public static final int px_438=0x7f0c01b7;
        public static final int px_439=0x7f0c01b8;
        public static final int px_44=0x7f0c002d;
        public static final int px_440=0x7f0c01b9;
        public static final int px_441=0x7f0c01ba;
        public static final int px_442=0x7f0c01bb;
        public static final int px_443=0x7f0c01bc;
        public static final int px_444=0x7f0c01bd;
        public static final int px_445=0x7f0c01be;
        public static final int px_446=0x7f0c01bf;
        public static final int px_447=0x7f0c01c0;
        public static final int px_448=0x7f0c01c1;
        public static final int px_449=0x7f0c01c2;
        public static final int px_45=0x7f0c002e;
        public static final int px_450=0x7f0c01c3;
        public static final int px_451=0x7f0c01c4;
        public static final int px_452=0x7f0c01c5;
        public static final int px_453=0x7f0c01c6;
        public static final int px_454=0x7f0c01c7;
        public static final int px_455=0x7f0c01c8;
        public static final int px_456=0x7f0c01c9;
        public static final int px_457=0x7f0c01ca;
        public static final int px_458=0x7f0c01cb;
        public static final int px_459=0x7f0c01cc;
        public static final int px_46=0x7f0c002f;
        public static final int px_460=0x7f0c01cd;
        public static final int px_461=0x7f0c01ce;
        public static final int px_462=0x7f0c01cf;
        public static final int px_463=0x7f0c01d0;
        public static final int px_464=0x7f0c01d1;
        public static final int px_465=0x7f0c01d2;
        public static final int px_466=0x7f0c01d3;
        public static final int px_467=0x7f0c01d4;
        public static final int px_468=0x7f0c01d5;
        public static final int px_469=0x7f0c01d6;
        public static final int px_47=0x7f0c0030;
        public static final int px_470=0x7f0c01d7;
        public static final int px_471=0x7f0c01d8;
        public static final int px_472=0x7f0c01d9;
        public static final int px_473=0x7f0c01da;
        public static final int px_474=0x7f0c01db;
        public static final int px_475=0x7f0c01dc;
        public static final int px_476=0x7f0c01dd;
        public static final int px_477=0x7f0c01de;
        public static final int px_478=0x7f0c01df;
        public static final int px_479=0x7f0c01e0;
        public static final int px_48=0x7f0c0031;
        public static final int px_480=0x7f0c01e1;
        public static final int px_481=0x7f0c01e2;
        public static final int px_482=0x7f0c01e3;
        public static final int px_483=0x7f0c01e4;
        public static final int px_484=0x7f0c01e5;
        public static final int px_485=0x7f0c01e6;
        public static final int px_486=0x7f0c01e7;
        public static final int px_487=0x7f0c01e8;
        public static final int px_488=0x7f0c01e9;
        public static final int px_489=0x7f0c01ea;
        public static final int px_49=0x7f0c0032;
        public static final int px_490=0x7f0c01eb;
        public static final int px_491=0x7f0c01ec;
        public static final int px_492=0x7f0c01ed;
        public static final int px_493=0x7f0c01ee;
        public static final int px_494=0x7f0c01ef;
        public static final int px_495=0x7f0c01f0;
        public static final int px_496=0x7f0c01f1;
        public static final int px_497=0x7f0c01f2;
        public static final int px_498=0x7f0c01f3;
        public static final int px_499=0x7f0c01f4;
        public static final int px_5=0x7f0c0006;
        public static final int px_50=0x7f0c0033;
        public static final int px_500=0x7f0c01f5;
        public static final int px_501=0x7f0c01f6;
        public static final int px_502=0x7f0c01f7;
        public static final int px_503=0x7f0c01f8;
        public static final int px_504=0x7f0c01f9;
        public static final int px_505=0x7f0c01fa;
        public static final int px_506=0x7f0c01fb;
        public static final int px_507=0x7f0c01fc;
        public static final int px_508=0x7f0c01fd;
        public static final int px_509=0x7f0c01fe;
        public static final int px_51=0x7f0c0034;
        public static final int px_510=0x7f0c01ff;
        public static final int px_511=0x7f0c0200;
        public static final int px_512=0x7f0c0201;
        public static final int px_513=0x7f0c0202;
        public static final int px_514=0x7f0c0203;
        public static final int px_515=0x7f0c0204;
        public static final int px_516=0x7f0c0205;
        public static final int px_517=0x7f0c0206;
        public static final int px_518=0x7f0c0207;
        public static final int px_519=0x7f0c0208;
        public static final int px_52=0x7f0c0035;
        public static final int px_520=0x7f0c0209;
        public static final int px_521=0x7f0c020a;
        public static final int px_522=0x7f0c020b;
        public static final int px_523=0x7f0c020c;
        public static final int px_524=0x7f0c020d;
        public static final int px_525=0x7f0c020e;
        public static final int px_526=0x7f0c020f;
        public static final int px_527=0x7f0c0210;
        public static final int px_528=0x7f0c0211;
        public static final int px_529=0x7f0c0212;
        public static final int px_53=0x7f0c0036;
        public static final int px_530=0x7f0c0213;
        public static final int px_531=0x7f0c0214;
        public static final int px_532=0x7f0c0215;
        public static final int px_533=0x7f0c0216;
        public static final int px_534=0x7f0c0217;
        public static final int px_535=0x7f0c0218;
        public static final int px_536=0x7f0c0219;
        public static final int px_537=0x7f0c021a;
        public static final int px_538=0x7f0c021b;
        public static final int px_539=0x7f0c021c;
        public static final int px_54=0x7f0c0037;
        public static final int px_540=0x7f0c021d;
        public static final int px_541=0x7f0c021e;
        public static final int px_542=0x7f0c021f;
        public static final int px_543=0x7f0c0220;
        public static final int px_544=0x7f0c0221;
        public static final int px_545=0x7f0c0222;
        public static final int px_546=0x7f0c0223;
        public static final int px_547=0x7f0c0224;
        public static final int px_548=0x7f0c0225;
        public static final int px_549=0x7f0c0226;
        public static final int px_55=0x7f0c0038;
        public static final int px_550=0x7f0c0227;
        public static final int px_551=0x7f0c0228;
        public static final int px_552=0x7f0c0229;
        public static final int px_553=0x7f0c022a;
        public static final int px_554=0x7f0c022b;
        public static final int px_555=0x7f0c022c;
        public static final int px_556=0x7f0c022d;
        public static final int px_557=0x7f0c022e;
        public static final int px_558=0x7f0c022f;
        public static final int px_559=0x7f0c0230;
        public static final int px_56=0x7f0c0039;
        public static final int px_560=0x7f0c0231;
        public static final int px_561=0x7f0c0232;
        public static final int px_562=0x7f0c0233;
        public static final int px_563=0x7f0c0234;
        public static final int px_564=0x7f0c0235;
        public static final int px_565=0x7f0c0236;
        public static final int px_566=0x7f0c0237;
        public static final int px_567=0x7f0c0238;
        public static final int px_568=0x7f0c0239;
        public static final int px_569=0x7f0c023a;
        public static final int px_57=0x7f0c003a;
        public static final int px_570=0x7f0c023b;
        public static final int px_571=0x7f0c023c;
        public static final int px_572=0x7f0c023d;
        public static final int px_573=0x7f0c023e;
        public static final int px_574=0x7f0c023f;
        public static final int px_575=0x7f0c0240;
        public static final int px_576=0x7f0c0241;
        public static final int px_577=0x7f0c0242;
        public static final int px_578=0x7f0c0243;
        public static final int px_579=0x7f0c0244;
        public static final int px_58=0x7f0c003b;
        public static final int px_580=0x7f0c0245;
        public static final int px_581=0x7f0c0246;
        public static final int px_582=0x7f0c0247;
        public static final int px_583=0x7f0c0248;
        public static final int px_584=0x7f0c0249;
        public static final int px_585=0x7f0c024a;
        public static final int px_586=0x7f0c024b;
        public static final int px_587=0x7f0c024c;
        public static final int px_588=0x7f0c024d;
        public static final int px_589=0x7f0c024e;
        public static final int px_59=0x7f0c003c;
        public static final int px_590=0x7f0c024f;
        public static final int px_591=0x7f0c0250;
        public static final int px_592=0x7f0c0251;
        public static final int px_593=0x7f0c0252;
        public static final int px_594=0x7f0c0253;
        public static final int px_595=0x7f0c0254;
        public static final int px_596=0x7f0c0255;
        public static final int px_597=0x7f0c0256;
        public static final int px_598=0x7f0c0257;
        public static final int px_599=0x7f0c0258;
        /**
         * Entry 0x0007 = 6 + 1. Single-digit names are spread through the list, each placed before its
         * own two- and three-digit run.
         */
        public static final int px_6=0x7f0c0007;
        public static final int px_60=0x7f0c003d;
        public static final int px_600=0x7f0c0259;
        public static final int px_601=0x7f0c025a;
        public static final int px_602=0x7f0c025b;
        public static final int px_603=0x7f0c025c;
        public static final int px_604=0x7f0c025d;
        public static final int px_605=0x7f0c025e;
        public static final int px_606=0x7f0c025f;
        public static final int px_607=0x7f0c0260;
        public static final int px_608=0x7f0c0261;
        public static final int px_609=0x7f0c0262;
        public static final int px_61=0x7f0c003e;
        public static final int px_610=0x7f0c0263;
        public static final int px_611=0x7f0c0264;
        public static final int px_612=0x7f0c0265;
        public static final int px_613=0x7f0c0266;
        public static final int px_614=0x7f0c0267;
        public static final int px_615=0x7f0c0268;
        public static final int px_616=0x7f0c0269;
        public static final int px_617=0x7f0c026a;
        public static final int px_618=0x7f0c026b;
        public static final int px_619=0x7f0c026c;
        public static final int px_62=0x7f0c003f;
        public static final int px_620=0x7f0c026d;
        public static final int px_621=0x7f0c026e;
        public static final int px_622=0x7f0c026f;
        public static final int px_623=0x7f0c0270;
        public static final int px_624=0x7f0c0271;
        public static final int px_625=0x7f0c0272;
        public static final int px_626=0x7f0c0273;
        public static final int px_627=0x7f0c0274;
        public static final int px_628=0x7f0c0275;
        public static final int px_629=0x7f0c0276;
        public static final int px_63=0x7f0c0040;
        public static final int px_630=0x7f0c0277;
        public static final int px_631=0x7f0c0278;
        public static final int px_632=0x7f0c0279;
        public static final int px_633=0x7f0c027a;
        public static final int px_634=0x7f0c027b;
        public static final int px_635=0x7f0c027c;
        public static final int px_636=0x7f0c027d;
        public static final int px_637=0x7f0c027e;
        public static final int px_638=0x7f0c027f;
        public static final int px_639=0x7f0c0280;
        public static final int px_64=0x7f0c0041;
        public static final int px_640=0x7f0c0281;
        public static final int px_641=0x7f0c0282;
        public static final int px_642=0x7f0c0283;
        public static final int px_643=0x7f0c0284;
        public static final int px_644=0x7f0c0285;
        public static final int px_645=0x7f0c0286;
        public static final int px_646=0x7f0c0287;
        public static final int px_647=0x7f0c0288;
        public static final int px_648=0x7f0c0289;
        public static final int px_649=0x7f0c028a;
        public static final int px_65=0x7f0c0042;
        public static final int px_650=0x7f0c028b;
        public static final int px_651=0x7f0c028c;
        public static final int px_652=0x7f0c028d;
        public static final int px_653=0x7f0c028e;
        public static final int px_654=0x7f0c028f;
        public static final int px_655=0x7f0c0290;
        public static final int px_656=0x7f0c0291;
        public static final int px_657=0x7f0c0292;
        public static final int px_658=0x7f0c0293;
        public static final int px_659=0x7f0c0294;
        public static final int px_66=0x7f0c0043;
        public static final int px_660=0x7f0c0295;
        public static final int px_661=0x7f0c0296;
        public static final int px_662=0x7f0c0297;
        public static final int px_663=0x7f0c0298;
        public static final int px_664=0x7f0c0299;
        public static final int px_665=0x7f0c029a;
        public static final int px_666=0x7f0c029b;
        public static final int px_667=0x7f0c029c;
        public static final int px_668=0x7f0c029d;
        public static final int px_669=0x7f0c029e;
        public static final int px_67=0x7f0c0044;
        public static final int px_670=0x7f0c029f;
        public static final int px_671=0x7f0c02a0;
        public static final int px_672=0x7f0c02a1;
        public static final int px_673=0x7f0c02a2;
        public static final int px_674=0x7f0c02a3;
        public static final int px_675=0x7f0c02a4;
        public static final int px_676=0x7f0c02a5;
        public static final int px_677=0x7f0c02a6;
        public static final int px_678=0x7f0c02a7;
        public static final int px_679=0x7f0c02a8;
        public static final int px_68=0x7f0c0045;
        public static final int px_680=0x7f0c02a9;
        public static final int px_681=0x7f0c02aa;
        public static final int px_682=0x7f0c02ab;
        public static final int px_683=0x7f0c02ac;
        public static final int px_684=0x7f0c02ad;
        public static final int px_685=0x7f0c02ae;
        public static final int px_686=0x7f0c02af;
        public static final int px_687=0x7f0c02b0;
        public static final int px_688=0x7f0c02b1;
        public static final int px_689=0x7f0c02b2;
        public static final int px_69=0x7f0c0046;
        public static final int px_690=0x7f0c02b3;
        public static final int px_691=0x7f0c02b4;
        public static final int px_692=0x7f0c02b5;
        public static final int px_693=0x7f0c02b6;
        public static final int px_694=0x7f0c02b7;
        public static final int px_695=0x7f0c02b8;
        public static final int px_696=0x7f0c02b9;
        public static final int px_697=0x7f0c02ba;
        public static final int px_698=0x7f0c02bb;
        public static final int px_699=0x7f0c02bc;
        public static final int px_7=0x7f0c0008;
        public static final int px_70=0x7f0c0047;
        public static final int px_700=0x7f0c02bd;
        public static final int px_701=0x7f0c02be;
        public static final int px_702=0x7f0c02bf;
        public static final int px_703=0x7f0c02c0;
        public static final int px_704=0x7f0c02c1;
        public static final int px_705=0x7f0c02c2;
        public static final int px_706=0x7f0c02c3;
        public static final int px_707=0x7f0c02c4;
        public static final int px_708=0x7f0c02c5;
        public static final int px_709=0x7f0c02c6;
        public static final int px_71=0x7f0c0048;
        public static final int px_710=0x7f0c02c7;
        public static final int px_711=0x7f0c02c8;
        public static final int px_712=0x7f0c02c9;
        public static final int px_713=0x7f0c02ca;
        public static final int px_714=0x7f0c02cb;
        public static final int px_715=0x7f0c02cc;
        public static final int px_716=0x7f0c02cd;
        public static final int px_717=0x7f0c02ce;
        public static final int px_718=0x7f0c02cf;
        public static final int px_719=0x7f0c02d0;
        public static final int px_72=0x7f0c0049;
        public static final int px_720=0x7f0c02d1;
        public static final int px_721=0x7f0c02d2;
        public static final int px_722=0x7f0c02d3;
        public static final int px_723=0x7f0c02d4;
        public static final int px_724=0x7f0c02d5;
        public static final int px_725=0x7f0c02d6;
        public static final int px_726=0x7f0c02d7;
        public static final int px_727=0x7f0c02d8;
        public static final int px_728=0x7f0c02d9;
        public static final int px_729=0x7f0c02da;
        public static final int px_73=0x7f0c004a;
        public static final int px_730=0x7f0c02db;
        public static final int px_731=0x7f0c02dc;
        public static final int px_732=0x7f0c02dd;
        public static final int px_733=0x7f0c02de;
        public static final int px_734=0x7f0c02df;
        public static final int px_735=0x7f0c02e0;
        public static final int px_736=0x7f0c02e1;
        public static final int px_737=0x7f0c02e2;
        public static final int px_738=0x7f0c02e3;
        public static final int px_739=0x7f0c02e4;
        public static final int px_74=0x7f0c004b;
        public static final int px_740=0x7f0c02e5;
        public static final int px_741=0x7f0c02e6;
        public static final int px_742=0x7f0c02e7;
        public static final int px_743=0x7f0c02e8;
        public static final int px_744=0x7f0c02e9;
        public static final int px_745=0x7f0c02ea;
        public static final int px_746=0x7f0c02eb;
        public static final int px_747=0x7f0c02ec;
        public static final int px_748=0x7f0c02ed;
        public static final int px_749=0x7f0c02ee;
        public static final int px_75=0x7f0c004c;
        public static final int px_750=0x7f0c02ef;
        public static final int px_751=0x7f0c02f0;
        public static final int px_752=0x7f0c02f1;
        public static final int px_753=0x7f0c02f2;
        public static final int px_754=0x7f0c02f3;
        public static final int px_755=0x7f0c02f4;
        public static final int px_756=0x7f0c02f5;
        public static final int px_757=0x7f0c02f6;
        public static final int px_758=0x7f0c02f7;
        public static final int px_759=0x7f0c02f8;
        public static final int px_76=0x7f0c004d;
        public static final int px_760=0x7f0c02f9;
        public static final int px_761=0x7f0c02fa;
        public static final int px_762=0x7f0c02fb;
        public static final int px_763=0x7f0c02fc;
        public static final int px_764=0x7f0c02fd;
        public static final int px_765=0x7f0c02fe;
        public static final int px_766=0x7f0c02ff;
        public static final int px_767=0x7f0c0300;
        public static final int px_768=0x7f0c0301;
        public static final int px_769=0x7f0c0302;
        public static final int px_77=0x7f0c004e;
        public static final int px_770=0x7f0c0303;
        public static final int px_771=0x7f0c0304;
        public static final int px_772=0x7f0c0305;
        public static final int px_773=0x7f0c0306;
        public static final int px_774=0x7f0c0307;
        public static final int px_775=0x7f0c0308;
        public static final int px_776=0x7f0c0309;
        public static final int px_777=0x7f0c030a;
        public static final int px_778=0x7f0c030b;
        public static final int px_779=0x7f0c030c;
        public static final int px_78=0x7f0c004f;
        public static final int px_780=0x7f0c030d;
        public static final int px_781=0x7f0c030e;
        public static final int px_782=0x7f0c030f;
        public static final int px_783=0x7f0c0310;
        public static final int px_784=0x7f0c0311;
        public static final int px_785=0x7f0c0312;
        public static final int px_786=0x7f0c0313;
        public static final int px_787=0x7f0c0314;
        public static final int px_788=0x7f0c0315;
        public static final int px_789=0x7f0c0316;
        public static final int px_79=0x7f0c0050;
        public static final int px_790=0x7f0c0317;
        public static final int px_791=0x7f0c0318;
        public static final int px_792=0x7f0c0319;
        public static final int px_793=0x7f0c031a;
        public static final int px_794=0x7f0c031b;
        public static final int px_795=0x7f0c031c;
        public static final int px_796=0x7f0c031d;
        public static final int px_797=0x7f0c031e;
        public static final int px_798=0x7f0c031f;
        public static final int px_799=0x7f0c0320;
        public static final int px_8=0x7f0c0009;
        public static final int px_80=0x7f0c0051;
        public static final int px_800=0x7f0c0321;
        public static final int px_801=0x7f0c0322;
        public static final int px_802=0x7f0c0323;
        public static final int px_803=0x7f0c0324;
        public static final int px_804=0x7f0c0325;
        public static final int px_805=0x7f0c0326;
        public static final int px_806=0x7f0c0327;
        public static final int px_807=0x7f0c0328;
        public static final int px_808=0x7f0c0329;
        public static final int px_809=0x7f0c032a;
        public static final int px_81=0x7f0c0052;
        public static final int px_810=0x7f0c032b;
        public static final int px_811=0x7f0c032c;
        public static final int px_812=0x7f0c032d;
        public static final int px_813=0x7f0c032e;
        public static final int px_814=0x7f0c032f;
        public static final int px_815=0x7f0c0330;
        public static final int px_816=0x7f0c0331;
        public static final int px_817=0x7f0c0332;
        public static final int px_818=0x7f0c0333;
        public static final int px_819=0x7f0c0334;
        public static final int px_82=0x7f0c0053;
        public static final int px_820=0x7f0c0335;
        public static final int px_821=0x7f0c0336;
        public static final int px_822=0x7f0c0337;
        public static final int px_823=0x7f0c0338;
        public static final int px_824=0x7f0c0339;
        public static final int px_825=0x7f0c033a;
        public static final int px_826=0x7f0c033b;
        public static final int px_827=0x7f0c033c;
        public static final int px_828=0x7f0c033d;
        public static final int px_829=0x7f0c033e;
        public static final int px_83=0x7f0c0054;
        public static final int px_830=0x7f0c033f;
        public static final int px_831=0x7f0c0340;
        public static final int px_832=0x7f0c0341;
        public static final int px_833=0x7f0c0342;
        public static final int px_834=0x7f0c0343;
        public static final int px_835=0x7f0c0344;
        public static final int px_836=0x7f0c0345;
        public static final int px_837=0x7f0c0346;
        public static final int px_838=0x7f0c0347;
        public static final int px_839=0x7f0c0348;
        public static final int px_84=0x7f0c0055;
        public static final int px_840=0x7f0c0349;
        public static final int px_841=0x7f0c034a;
        public static final int px_842=0x7f0c034b;
        public static final int px_843=0x7f0c034c;
        public static final int px_844=0x7f0c034d;
        public static final int px_845=0x7f0c034e;
        public static final int px_846=0x7f0c034f;
        public static final int px_847=0x7f0c0350;
        public static final int px_848=0x7f0c0351;
        public static final int px_849=0x7f0c0352;
        public static final int px_85=0x7f0c0056;
        public static final int px_850=0x7f0c0353;
        public static final int px_851=0x7f0c0354;
        public static final int px_852=0x7f0c0355;
        public static final int px_853=0x7f0c0356;
        public static final int px_854=0x7f0c0357;
        public static final int px_855=0x7f0c0358;
        public static final int px_856=0x7f0c0359;
        public static final int px_857=0x7f0c035a;
        public static final int px_858=0x7f0c035b;
        public static final int px_859=0x7f0c035c;
        public static final int px_86=0x7f0c0057;
        public static final int px_860=0x7f0c035d;
        public static final int px_861=0x7f0c035e;
        public static final int px_862=0x7f0c035f;
        public static final int px_863=0x7f0c0360;
        public static final int px_864=0x7f0c0361;
        public static final int px_865=0x7f0c0362;
        public static final int px_866=0x7f0c0363;
        public static final int px_867=0x7f0c0364;
        public static final int px_868=0x7f0c0365;
        public static final int px_869=0x7f0c0366;
        public static final int px_87=0x7f0c0058;
        public static final int px_870=0x7f0c0367;
        public static final int px_871=0x7f0c0368;
        public static final int px_872=0x7f0c0369;
        public static final int px_873=0x7f0c036a;
        public static final int px_874=0x7f0c036b;
        public static final int px_875=0x7f0c036c;
        public static final int px_876=0x7f0c036d;
        public static final int px_877=0x7f0c036e;
        public static final int px_878=0x7f0c036f;
        public static final int px_879=0x7f0c0370;
        public static final int px_88=0x7f0c0059;
        public static final int px_880=0x7f0c0371;
        public static final int px_881=0x7f0c0372;
        public static final int px_882=0x7f0c0373;
        public static final int px_883=0x7f0c0374;
        public static final int px_884=0x7f0c0375;
        public static final int px_885=0x7f0c0376;
        public static final int px_886=0x7f0c0377;
        public static final int px_887=0x7f0c0378;
        public static final int px_888=0x7f0c0379;
        public static final int px_889=0x7f0c037a;
        public static final int px_89=0x7f0c005a;
        public static final int px_890=0x7f0c037b;
        public static final int px_891=0x7f0c037c;
        public static final int px_892=0x7f0c037d;
        public static final int px_893=0x7f0c037e;
        public static final int px_894=0x7f0c037f;
        public static final int px_895=0x7f0c0380;
        public static final int px_896=0x7f0c0381;
        public static final int px_897=0x7f0c0382;
        public static final int px_898=0x7f0c0383;
        public static final int px_899=0x7f0c0384;
        public static final int px_9=0x7f0c000a;
        public static final int px_90=0x7f0c005b;
        public static final int px_900=0x7f0c0385;
        public static final int px_901=0x7f0c0386;
        public static final int px_902=0x7f0c0387;
        public static final int px_903=0x7f0c0388;
        public static final int px_904=0x7f0c0389;
        public static final int px_905=0x7f0c038a;
        public static final int px_906=0x7f0c038b;
        public static final int px_907=0x7f0c038c;
        public static final int px_908=0x7f0c038d;
        public static final int px_909=0x7f0c038e;
        public static final int px_91=0x7f0c005c;
        public static final int px_910=0x7f0c038f;
        public static final int px_911=0x7f0c0390;
        public static final int px_912=0x7f0c0391;
        public static final int px_913=0x7f0c0392;
        public static final int px_914=0x7f0c0393;
        public static final int px_915=0x7f0c0394;
        public static final int px_916=0x7f0c0395;
        public static final int px_917=0x7f0c0396;
        public static final int px_918=0x7f0c0397;
        public static final int px_919=0x7f0c0398;
        public static final int px_92=0x7f0c005d;
        public static final int px_920=0x7f0c0399;
        public static final int px_921=0x7f0c039a;
        public static final int px_922=0x7f0c039b;
        public static final int px_923=0x7f0c039c;
        public static final int px_924=0x7f0c039d;
        public static final int px_925=0x7f0c039e;
        public static final int px_926=0x7f0c039f;
        public static final int px_927=0x7f0c03a0;
        public static final int px_928=0x7f0c03a1;
        public static final int px_929=0x7f0c03a2;
        public static final int px_93=0x7f0c005e;
        public static final int px_930=0x7f0c03a3;
        public static final int px_931=0x7f0c03a4;
        public static final int px_932=0x7f0c03a5;
        public static final int px_933=0x7f0c03a6;
        public static final int px_934=0x7f0c03a7;
        public static final int px_935=0x7f0c03a8;
        public static final int px_936=0x7f0c03a9;
        public static final int px_937=0x7f0c03aa;
        public static final int px_938=0x7f0c03ab;
        public static final int px_939=0x7f0c03ac;
        public static final int px_94=0x7f0c005f;
        public static final int px_940=0x7f0c03ad;
        public static final int px_941=0x7f0c03ae;
        public static final int px_942=0x7f0c03af;
        public static final int px_943=0x7f0c03b0;
        public static final int px_944=0x7f0c03b1;
        public static final int px_945=0x7f0c03b2;
        public static final int px_946=0x7f0c03b3;
        public static final int px_947=0x7f0c03b4;
        public static final int px_948=0x7f0c03b5;
        public static final int px_949=0x7f0c03b6;
        public static final int px_95=0x7f0c0060;
        public static final int px_950=0x7f0c03b7;
        public static final int px_951=0x7f0c03b8;
        public static final int px_952=0x7f0c03b9;
        public static final int px_953=0x7f0c03ba;
        public static final int px_954=0x7f0c03bb;
        public static final int px_955=0x7f0c03bc;
        public static final int px_956=0x7f0c03bd;
        public static final int px_957=0x7f0c03be;
        public static final int px_958=0x7f0c03bf;
        public static final int px_959=0x7f0c03c0;
        public static final int px_96=0x7f0c0061;
        public static final int px_960=0x7f0c03c1;
        public static final int px_961=0x7f0c03c2;
        public static final int px_962=0x7f0c03c3;
        public static final int px_963=0x7f0c03c4;
        public static final int px_964=0x7f0c03c5;
        public static final int px_965=0x7f0c03c6;
        public static final int px_966=0x7f0c03c7;
        public static final int px_967=0x7f0c03c8;
        public static final int px_968=0x7f0c03c9;
        public static final int px_969=0x7f0c03ca;
        public static final int px_97=0x7f0c0062;
        public static final int px_970=0x7f0c03cb;
        public static final int px_971=0x7f0c03cc;
        public static final int px_972=0x7f0c03cd;
        public static final int px_973=0x7f0c03ce;
        public static final int px_974=0x7f0c03cf;
        public static final int px_975=0x7f0c03d0;
        public static final int px_976=0x7f0c03d1;
        public static final int px_977=0x7f0c03d2;
        public static final int px_978=0x7f0c03d3;
        public static final int px_979=0x7f0c03d4;
        public static final int px_98=0x7f0c0063;
        public static final int px_980=0x7f0c03d5;
        public static final int px_981=0x7f0c03d6;
        public static final int px_982=0x7f0c03d7;
        public static final int px_983=0x7f0c03d8;
        public static final int px_984=0x7f0c03d9;
        public static final int px_985=0x7f0c03da;
        public static final int px_986=0x7f0c03db;
        public static final int px_987=0x7f0c03dc;
        public static final int px_988=0x7f0c03dd;
        public static final int px_989=0x7f0c03de;
        public static final int px_99=0x7f0c0064;
        public static final int px_990=0x7f0c03df;
        public static final int px_991=0x7f0c03e0;
        public static final int px_992=0x7f0c03e1;
        public static final int px_993=0x7f0c03e2;
        public static final int px_994=0x7f0c03e3;
        public static final int px_995=0x7f0c03e4;
        public static final int px_996=0x7f0c03e5;
        public static final int px_997=0x7f0c03e6;
        public static final int px_998=0x7f0c03e7;
        /**
         * Entry 0x03e8 = 1000 = 999 + 1. This is the last px_N line in the listing but not the highest
         * px_N value; px_1024 (0x0401) is.
         */
        public static final int px_999=0x7f0c03e8;
        /**
         * For px_text_0 through px_text_50, entry index = N + 0x0402. Example: px_text_0 -> 0x0402,
         * px_text_10 -> 0x0402 + 10 = 0x040c. That run covers 0x0402 to 0x0434 without gaps.
         */
        public static final int px_text_0=0x7f0c0402;
        public static final int px_text_1=0x7f0c0403;
        /**
         * Entry 0x040c = 0x0402 + 10. In string order it follows px_text_1, not px_text_9.
         */
        public static final int px_text_10=0x7f0c040c;
        public static final int px_text_11=0x7f0c040d;
        public static final int px_text_12=0x7f0c040e;
        public static final int px_text_13=0x7f0c040f;
        public static final int px_text_14=0x7f0c0410;
        public static final int px_text_15=0x7f0c0411;
        public static final int px_text_16=0x7f0c0412;
        public static final int px_text_17=0x7f0c0413;
        public static final int px_text_18=0x7f0c0414;
        public static final int px_text_19=0x7f0c0415;
        /**
         * Entry 0x0404 = 0x0402 + 2. It is listed after px_text_19 only because of string order.
         */
        public static final int px_text_2=0x7f0c0404;
        public static final int px_text_20=0x7f0c0416;
        public static final int px_text_21=0x7f0c0417;
        public static final int px_text_22=0x7f0c0418;
        public static final int px_text_23=0x7f0c0419;
        public static final int px_text_24=0x7f0c041a;
        public static final int px_text_25=0x7f0c041b;
        public static final int px_text_26=0x7f0c041c;
        public static final int px_text_27=0x7f0c041d;
        public static final int px_text_28=0x7f0c041e;
        public static final int px_text_29=0x7f0c041f;
        public static final int px_text_3=0x7f0c0405;
        public static final int px_text_30=0x7f0c0420;
        public static final int px_text_31=0x7f0c0421;
        public static final int px_text_32=0x7f0c0422;
        public static final int px_text_33=0x7f0c0423;
        public static final int px_text_34=0x7f0c0424;
        public static final int px_text_35=0x7f0c0425;
        public static final int px_text_36=0x7f0c0426;
        public static final int px_text_37=0x7f0c0427;
        public static final int px_text_38=0x7f0c0428;
        public static final int px_text_39=0x7f0c0429;
        public static final int px_text_4=0x7f0c0406;
        public static final int px_text_40=0x7f0c042a;
        public static final int px_text_41=0x7f0c042b;
        public static final int px_text_42=0x7f0c042c;
        public static final int px_text_43=0x7f0c042d;
        public static final int px_text_44=0x7f0c042e;
        public static final int px_text_45=0x7f0c042f;
        public static final int px_text_46=0x7f0c0430;
        public static final int px_text_47=0x7f0c0431;
        public static final int px_text_48=0x7f0c0432;
        public static final int px_text_49=0x7f0c0433;
        public static final int px_text_5=0x7f0c0407;
        /**
         * Entry 0x0434 = 0x0402 + 50 = 0x0402 + 0x32. This is the last px_text field that fits the N +
         * 0x0402 rule; the next index, 0x0435, goes to px_text_60, not px_text_51.
         */
        public static final int px_text_50=0x7f0c0434;
        /**
         * Entry 0x0437 = 0x0402 + 53, not 0x0402 + 51. From px_text_51 through px_text_59 the rule is
         * entry = N + 0x0404, because px_text_60 and pager_item_width hold 0x0435 and 0x0436. Example:
         * px_text_55 -> 55 + 0x0404 = 0x043b.
         */
        public static final int px_text_51=0x7f0c0437;
        public static final int px_text_52=0x7f0c0438;
        public static final int px_text_53=0x7f0c0439;
        public static final int px_text_54=0x7f0c043a;
        public static final int px_text_55=0x7f0c043b;
        public static final int px_text_56=0x7f0c043c;
        public static final int px_text_57=0x7f0c043d;
        public static final int px_text_58=0x7f0c043e;
        /**
         * Entry 0x043f = 59 + 0x0404. This is the highest identifier in the whole table; no field
         * holds 0x7f0c0440.
         */
        public static final int px_text_59=0x7f0c043f;
        public static final int px_text_6=0x7f0c0408;
        /**
         * Entry 0x0435 = 0x0402 + 51. It comes right after px_text_50, so px_text_60 has a lower
         * identifier than px_text_51. Code that walks px_text identifiers by adding to a base value
         * would reach this field where it expects px_text_51.
         */
        public static final int px_text_60=0x7f0c0435;
        public static final int px_text_7=0x7f0c0409;
        public static final int px_text_8=0x7f0c040a;
        /**
         * Entry 0x040b = 0x0402 + 9. It is the last line of the class but not the last entry;
         * px_text_59 (0x043f) is. Read each value directly from its field rather than from its place
         * in this file.
         */
        public static final int px_text_9=0x7f0c040b;
        /** Entries 0x0440 on: names the code uses that the table above lacks. */
        public static final int spinner_pop_item_offset=0x7f0c0440;
        public static final int x10=0x7f0c0441;
        public static final int x26=0x7f0c0442;
        public static final int x30=0x7f0c0443;
        public static final int x8=0x7f0c0444;
    }

    /**
     * Integer IDs for the app's drawable resources, one public static final int per drawable, in the
     * form of Android's generated R classes. Because each field is a compile-time constant, javac
     * copies its value into every class that reads it. Changing a value here without recompiling those
     * classes leaves them holding the old number. Code looks drawables up by these IDs, so each field
     * must match the resource table packaged with the app.
     */
    public static final class drawable {
        /**
         * The IDs are consecutive: they start at 2130837504 and rise by one per field, so about is
         * 2130837504 and accout_balance is 2130837505. No two fields share a value, and that
         * uniqueness is what makes a lookup by ID unambiguous.
         */
        public static final int about = 2130837504;
        public static final int accout_balance = 2130837505;
        public static final int arrow_down_blank = 2130837506;
        public static final int back = 2130837507;
        public static final int bg_bill = 2130837508;
        public static final int bg_icon = 2130837509;
        public static final int bg_index = 2130837510;
        public static final int calendar_a = 2130837511;
        public static final int check_btn_gb = 2130837512;
        public static final int colappse = 2130837513;
        public static final int corner_8dp_ff5777 = 2130837514;
        public static final int corner_f2 = 2130837515;
        public static final int corner_left_ff = 2130837516;
        public static final int corner_left_ff7 = 2130837517;
        public static final int corner_left_stroke_ff = 2130837518;
        public static final int corner_left_stroke_ff7 = 2130837519;
        public static final int corner_middle_ff7 = 2130837520;
        public static final int corner_middle_stroke_ff7 = 2130837521;
        public static final int corner_progress_dlg_bg = 2130837522;
        public static final int corner_right_ff = 2130837523;
        public static final int corner_right_ff7 = 2130837524;
        public static final int corner_right_stroke_ff = 2130837525;
        public static final int corner_right_stroke_ff7 = 2130837526;
        public static final int corner_solid_ef_bg = 2130837527;
        public static final int corner_solid_ef_bg_press = 2130837528;
        public static final int corner_solid_right_semi_circle_ea_ff = 2130837529;
        public static final int corner_solid_right_semi_circle_ea_ff_press = 2130837530;
        public static final int corner_stroke_d7_ff = 2130837531;
        public static final int corner_stroke_dfbb97 = 2130837532;
        public static final int corner_stroke_ef_bg = 2130837533;
        public static final int corner_stroke_ef_degree_small_bg = 2130837534;
        public static final int corner_stroke_ff_2c = 2130837535;
        public static final int corner_stroke_left_semi_circle_ea_ff = 2130837536;
        public static final int corner_stroke_right_semi_circle_ea_ff = 2130837537;
        public static final int corner_stroke_spinner_ef_bg = 2130837538;
        public static final int corner_tran_bg = 2130837539;
        public static final int coupon = 2130837540;
        public static final int coupon_bg = 2130837541;
        public static final int customer_service = 2130837542;
        public static final int divi_bg = 2130837543;
        public static final int frame_loading_loading = 2130837544;
        public static final int frame_loading_pull = 2130837545;
        public static final int guide_1 = 2130837546;
        public static final int guide_2 = 2130837547;
        public static final int guide_3 = 2130837548;
        public static final int guide_4 = 2130837549;
        public static final int hot = 2130837550;
        public static final int ic_launcher = 2130837551;
        public static final int ic_provider = 2130837552;
        public static final int icon_a = 2130837553;
        public static final int icon_arrow_a = 2130837554;
        public static final int intro_1 = 2130837555;
        public static final int intro_2 = 2130837556;
        public static final int intro_3 = 2130837557;
        public static final int intro_4 = 2130837558;
        public static final int invitation_gift = 2130837559;
        public static final int layer_rabbit_loading = 2130837560;
        public static final int line_white_bg = 2130837561;
        public static final int loading_1 = 2130837562;
        public static final int login_close = 2130837563;
        public static final int message = 2130837564;
        public static final int month_log = 2130837565;
        public static final int month_log_sel = 2130837566;
        public static final int msg_icon_office = 2130837567;
        public static final int new_coupon = 2130837568;
        public static final int new_msg = 2130837569;
        public static final int orderlist = 2130837570;
        public static final int personal = 2130837571;
        public static final int personal_a = 2130837572;
        public static final int pull_1 = 2130837573;
        public static final int pull_11 = 2130837574;
        public static final int pull_2 = 2130837575;
        public static final int pull_21 = 2130837576;
        public static final int pull_loading = 2130837577;
        public static final int pull_progress = 2130837578;
        public static final int pulltorefresh_down_arrow = 2130837579;
        public static final int pulltorefresh_up_arrow = 2130837580;
        public static final int qiandao_bg_ff = 2130837581;
        public static final int qiandao_bg_ff7 = 2130837582;
        public static final int rabbit_loading_a = 2130837583;
        public static final int rabbit_loading_white_a = 2130837584;
        public static final int renren_connect_icon = 2130837585;
        public static final int renren_sdk_connect_icon = 2130837586;
        public static final int return_about = 2130837587;
        public static final int season_log = 2130837588;
        public static final int season_log_sel = 2130837589;
        public static final int selector_btn_login_close = 2130837590;
        public static final int selector_btn_login_join = 2130837591;
        public static final int selector_btn_login_smscode = 2130837592;
        public static final int selector_btn_pay_check_bg = 2130837593;
        public static final int selector_btn_tab_left = 2130837594;
        public static final int selector_btn_tab_mid = 2130837595;
        public static final int selector_btn_tab_right = 2130837596;
        public static final int selector_btn_tab_text = 2130837597;
        public static final int selector_invitation_code_view = 2130837598;
        public static final int selector_tab_btn = 2130837599;
        public static final int selector_tab_text_bg = 2130837600;
        public static final int sh = 2130837601;
        public static final int shape_bg_corner_white_home_image = 2130837602;
        public static final int shape_btn_affirm_ff7da8 = 2130837603;
        public static final int shape_btn_cancel = 2130837604;
        public static final int shape_btn_frame_ff7da8 = 2130837605;
        public static final int shape_btn_piece_change = 2130837606;
        public static final int shape_btn_submit = 2130837607;
        public static final int shape_edittext_bg_f2 = 2130837608;
        public static final int shape_page_point_normal = 2130837609;
        public static final int shape_page_point_selected = 2130837610;
        public static final int share_dlg_in_huati_close = 2130837611;
        public static final int sms = 2130837612;
        public static final int start_frame = 2130837613;
        public static final int ticket = 2130837614;
        public static final int uncheck_btn_gb = 2130837615;
        public static final int unfold = 2130837616;
        public static final int webview_bottom_item_bg = 2130837617;
        public static final int webview_reload_enable = 2130837618;
        public static final int webview_share_bg = 2130837619;
        public static final int webview_share_disable = 2130837620;
        public static final int webview_share_enable = 2130837621;
        public static final int webview_share_pressed = 2130837622;
        public static final int weixin_a = 2130837623;
        public static final int wheel_bg = 2130837624;
        public static final int wheel_val = 2130837625;
        public static final int wx_friend = 2130837626;
        public static final int year_log = 2130837627;
        public static final int year_log_sel = 2130837628;
        public static final int zhifupay_a = 2130837629;
        /**
         * The fields above are in alphabetical order, but this one is out of that order and takes the
         * next free value, 2130837630, after zhifupay_a's 2130837629. Reordering or inserting fields
         * by hand would break the one-to-one match between these numbers and the packaged resource
         * table.
         */
        public static final int translucent_background = 2130837630;
        public static final int bg_buy_slot_focus = 2130837631;
        public static final int bg_guide1 = 2130837632;
        public static final int bg_guide2 = 2130837633;
        public static final int bg_guide3 = 2130837634;
        public static final int bg_guide4 = 2130837635;
        public static final int btn_buy_on = 2130837636;
        public static final int ic_diamond_selected = 2130837637;
        public static final int ic_gold_selected = 2130837638;
        public static final int ic_launcher3 = 2130837639;
        public static final int ic_single_selected = 2130837640;
        public static final int index_combo_spinner_left = 2130837641;
        public static final int index_icon_new_users_ticket = 2130837642;
        public static final int invitation_less_url = 2130837643;
        public static final int invitation_more_url = 2130837644;
        public static final int sliding_down_icon = 2130837645;
        public static final int sliding_up_icon = 2130837646;
        public static final int slot_item_bg_selected = 2130837647;
    }

    /**
     * Attribute sets for custom views. Each int[] lists attribute ids in ascending order, and each
     * Name_attr constant is a position in its array. That position is the index into the TypedArray
     * read with the array. Changing an array without its index constants makes a view read the wrong
     * attribute.
     */
    public static final class styleable {
      /**
       * Eleven ids, so AbsListView_ indexes run 0 to 10. Indexes follow id order, not the order the
       * constants are listed in: listSelector is 0 and fastScrollAlwaysVisible is 10.
       */
      public static final int[] AbsListView = { 2130772087, 2130772088, 2130772089, 2130772090, 2130772091, 2130772092, 2130772093, 2130772094, 2130772095, 2130772096, 2130772097 };
      public static final int AbsListView_cacheColorHint = 6;
      public static final int AbsListView_choiceMode = 9;
      public static final int AbsListView_drawSelectorOnTop = 1;
      public static final int AbsListView_fastScrollAlwaysVisible = 10;
      public static final int AbsListView_fastScrollEnabled = 7;
      public static final int AbsListView_listSelector = 0;
      public static final int AbsListView_scrollingCache = 3;
      public static final int AbsListView_smoothScrollbar = 8;
      public static final int AbsListView_stackFromBottom = 2;
      public static final int AbsListView_textFilterEnabled = 4;
      public static final int AbsListView_transcriptMode = 5;
      /**
       * A set with a single id has exactly one valid index, 0.
       */
      public static final int[] AbsSpinner = { 2130771998 };
      public static final int AbsSpinner_entries = 0;
      public static final int[] CustomTextView = { 2130771982, 2130771983 };
      public static final int CustomTextView_CustomTextViewMaxLine = 0;
      public static final int CustomTextView_CustomTextViewSingleLine = 1;
      public static final int[] ForLoadingRectView = { 2130771984 };
      public static final int ForLoadingRectView_progressColor = 0;
      /**
       * Four ids, so indexes run 0 to 3. gravity has the lowest id, which makes it index 0 even though
       * it is listed second.
       */
      public static final int[] Gallery = { 2130771999, 2130772001, 2130772002, 2130772003 };
      public static final int Gallery_animationDuration = 1;
      public static final int Gallery_gravity = 0;
      public static final int Gallery_spacing = 2;
      public static final int Gallery_unselectedAlpha = 3;
      public static final int[] ListView = { 2130772098, 2130772099, 2130772100, 2130772101, 2130772102 };
      public static final int ListView_dividerHeight = 0;
      public static final int ListView_footerDividersEnabled = 2;
      public static final int ListView_headerDividersEnabled = 1;
      public static final int ListView_overScrollFooter = 4;
      public static final int ListView_overScrollHeader = 3;
      /**
       * Seven ids, so indexes run 0 to 6.
       */
      public static final int[] MultiDirectionSlidingDrawer = { 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976 };
      public static final int MultiDirectionSlidingDrawer_allowSingleTap = 5;
      public static final int MultiDirectionSlidingDrawer_animateOnClick = 6;
      public static final int MultiDirectionSlidingDrawer_bottomOffset = 3;
      public static final int MultiDirectionSlidingDrawer_content = 2;
      public static final int MultiDirectionSlidingDrawer_direction = 0;
      public static final int MultiDirectionSlidingDrawer_handle = 1;
      public static final int MultiDirectionSlidingDrawer_topOffset = 4;
      public static final int[] PinterestLikeAdapterView = { 2130772006, 2130772007, 2130772008, 2130772009 };
      public static final int PinterestLikeAdapterView_plaColumnNumber = 0;
      public static final int PinterestLikeAdapterView_plaColumnPaddingLeft = 2;
      public static final int PinterestLikeAdapterView_plaColumnPaddingRight = 3;
      public static final int PinterestLikeAdapterView_plaLandscapeColumnNumber = 1;
      /**
       * Four ids; mode has the highest id and is the last index, 3.
       */
      public static final int[] PullToRefresh = { 2130771977, 2130771978, 2130771979, 2130771980 };
      public static final int PullToRefresh_adapterViewBackground = 0;
      public static final int PullToRefresh_headerBackground = 1;
      public static final int PullToRefresh_headerTextColor = 2;
      public static final int PullToRefresh_mode = 3;
      /**
       * radius has the lower id, so it is index 0 and cornerDirection is index 1.
       */
      public static final int[] RoundCornerImageView = { 2130771968, 2130771969 };
      public static final int RoundCornerImageView_cornerDirection = 1;
      public static final int RoundCornerImageView_radius = 0;
      public static final int[] RoundSimpleImageView = { 2130771987 };
      public static final int RoundSimpleImageView_cornerRadius = 0;
      /**
       * The 17 smaller ids belong to the android_-prefixed constants. The two larger ids, at indexes
       * 17 and 18, are this package's own. Ascending order puts every android_ id first, so adding one
       * would push hasStickyHeaders and isDrawingListUnderStickyHeader to higher indexes.
       */
      public static final int[] StickyListHeadersListView = { 16842879, 16842965, 16842966, 16842967, 16842968, 16842969, 16842976, 16842987, 16843003, 16843004, 16843006, 16843009, 16843049, 16843050, 16843051, 16843302, 16843685, 2130771988, 2130771989 };
      public static final int StickyListHeadersListView_android_cacheColorHint = 11;
      public static final int StickyListHeadersListView_android_choiceMode = 14;
      public static final int StickyListHeadersListView_android_clipToPadding = 7;
      public static final int StickyListHeadersListView_android_divider = 12;
      public static final int StickyListHeadersListView_android_dividerHeight = 13;
      public static final int StickyListHeadersListView_android_drawSelectorOnTop = 9;
      public static final int StickyListHeadersListView_android_fadingEdgeLength = 6;
      public static final int StickyListHeadersListView_android_fastScrollEnabled = 15;
      public static final int StickyListHeadersListView_android_listSelector = 8;
      public static final int StickyListHeadersListView_android_padding = 1;
      public static final int StickyListHeadersListView_android_paddingBottom = 5;
      public static final int StickyListHeadersListView_android_paddingLeft = 2;
      public static final int StickyListHeadersListView_android_paddingRight = 4;
      public static final int StickyListHeadersListView_android_paddingTop = 3;
      public static final int StickyListHeadersListView_android_requiresFadingEdge = 16;
      public static final int StickyListHeadersListView_android_scrollbarStyle = 0;
      public static final int StickyListHeadersListView_android_scrollingCache = 10;
      public static final int StickyListHeadersListView_hasStickyHeaders = 17;
      public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 18;
      /**
       * Eight ids, so indexes run 0 to 7, from circleRadius at 0 to ringFingerColor at 7.
       */
      public static final int[] TasksCompletedView = { 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997 };
      public static final int TasksCompletedView_circleColor = 4;
      public static final int TasksCompletedView_circleRadius = 0;
      public static final int TasksCompletedView_fingerRingRadius = 2;
      public static final int TasksCompletedView_fingerStrokeWidth = 3;
      public static final int TasksCompletedView_ringColor1 = 5;
      public static final int TasksCompletedView_ringColor2 = 6;
      public static final int TasksCompletedView_ringFingerColor = 7;
      public static final int TasksCompletedView_strokeWidth = 1;
      public static final int[] VideoPlayerView = { 2130771985, 2130771986 };
      public static final int VideoPlayerView_controllBarHeight = 0;
      public static final int VideoPlayerView_isFullScreen = 1;
      /**
       * 67 ids, so indexes run 0 to 66. These ids lie in the same range as the other sets here, not in
       * the range of the android_ entries of StickyListHeadersListView. Each index therefore reads
       * this set's own attribute, not the platform one of the same name.
       */
      public static final int[] View = { 2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023, 2130772024, 2130772025, 2130772026, 2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772044, 2130772045, 2130772046, 2130772047, 2130772048, 2130772049, 2130772050, 2130772051, 2130772052, 2130772053, 2130772054, 2130772055, 2130772056, 2130772057, 2130772058, 2130772059, 2130772060, 2130772061, 2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067, 2130772068, 2130772069, 2130772070, 2130772071, 2130772072, 2130772073, 2130772074, 2130772075, 2130772076 };
      /**
       * This is the highest index in the set; any larger View_ index would fall outside the array.
       */
      public static final int View_accessibilityFocusable = 66;
      public static final int View_alpha = 50;
      public static final int View_clickable = 36;
      public static final int View_contentDescription = 47;
      public static final int View_drawingCacheQuality = 40;
      public static final int View_duplicateParentState = 42;
      public static final int View_fadeScrollbars = 18;
      public static final int View_fadingEdge = 28;
      public static final int View_fadingEdgeLength = 30;
      public static final int View_filterTouchesWhenObscured = 39;
      public static final int View_fitsSystemWindows = 14;
      public static final int View_focusable = 11;
      public static final int View_focusableInTouchMode = 12;
      public static final int View_hapticFeedbackEnabled = 46;
      public static final int View_id = 0;
      public static final int View_importantForAccessibility = 65;
      public static final int View_isScrollContainer = 17;
      public static final int View_keepScreenOn = 41;
      public static final int View_layerType = 61;
      public static final int View_layoutDirection = 62;
      public static final int View_longClickable = 37;
      public static final int View_minHeight = 43;
      public static final int View_minWidth = 44;
      public static final int View_nextFocusDown = 34;
      public static final int View_nextFocusForward = 35;
      public static final int View_nextFocusLeft = 31;
      public static final int View_nextFocusRight = 32;
      public static final int View_nextFocusUp = 33;
      public static final int View_onClick = 48;
      public static final int View_overScrollMode = 49;
      public static final int View_padding = 4;
      public static final int View_paddingBottom = 8;
      public static final int View_paddingEnd = 10;
      public static final int View_paddingLeft = 5;
      public static final int View_paddingRight = 7;
      public static final int View_paddingStart = 9;
      public static final int View_paddingTop = 6;
      public static final int View_requiresFadingEdge = 29;
      public static final int View_rotation = 55;
      public static final int View_rotationX = 56;
      public static final int View_rotationY = 57;
      public static final int View_saveEnabled = 38;
      public static final int View_scaleX = 58;
      public static final int View_scaleY = 59;
      public static final int View_scrollX = 2;
      public static final int View_scrollY = 3;
      public static final int View_scrollbarAlwaysDrawHorizontalTrack = 26;
      public static final int View_scrollbarAlwaysDrawVerticalTrack = 27;
      public static final int View_scrollbarDefaultDelayBeforeFade = 20;
      public static final int View_scrollbarFadeDuration = 19;
      public static final int View_scrollbarSize = 21;
      public static final int View_scrollbarStyle = 16;
      public static final int View_scrollbarThumbHorizontal = 22;
      public static final int View_scrollbarThumbVertical = 23;
      public static final int View_scrollbarTrackHorizontal = 24;
      public static final int View_scrollbarTrackVertical = 25;
      public static final int View_scrollbars = 15;
      public static final int View_soundEffectsEnabled = 45;
      public static final int View_tag = 1;
      public static final int View_textAlignment = 64;
      public static final int View_textDirection = 63;
      public static final int View_transformPivotX = 53;
      public static final int View_transformPivotY = 54;
      public static final int View_translationX = 51;
      public static final int View_translationY = 52;
      public static final int View_verticalScrollbarPosition = 60;
      public static final int View_visibility = 13;
      /**
       * Ten ids, so indexes run 0 to 9. Like View, none of these are android_-prefixed ids.
       */
      public static final int[] ViewGroup = { 2130772077, 2130772078, 2130772079, 2130772080, 2130772081, 2130772082, 2130772083, 2130772084, 2130772085, 2130772086 };
      public static final int ViewGroup_addStatesFromChildren = 7;
      public static final int ViewGroup_alwaysDrawnWithCache = 6;
      public static final int ViewGroup_animateLayoutChanges = 0;
      public static final int ViewGroup_animationCache = 4;
      public static final int ViewGroup_clipChildren = 1;
      public static final int ViewGroup_clipToPadding = 2;
      public static final int ViewGroup_descendantFocusability = 8;
      public static final int ViewGroup_layoutAnimation = 3;
      public static final int ViewGroup_persistentDrawingCache = 5;
      public static final int ViewGroup_splitMotionEvents = 9;
      /**
       * One id, so pageWidth is index 0.
       */
      public static final int[] com_privofen_yueban_searchProduct_Pager = { 2130771981 };
      public static final int com_privofen_yueban_searchProduct_Pager_pageWidth = 0;
    }

    public static final class string {
        public static final int toast_personal_center_no_network = 0x7f060058;
        public static final int toast_request_failed = 0x7f060089;
        public static final int auto_load_footer_loading_more = 0x7f060129;
        public static final int auto_load_footer_no_more = 0x7f06012b;
        public static final int pull_to_refresh_pull_label = 0x7f060128;
        public static final int pull_to_refresh_refreshing_label = 0x7f06012a;
        public static final int pull_to_refresh_release_label = 0x7f06012c;
        public static final int toast_order_no_address = 0x7f060261;
        public static final int address_input_addr_hint = 0x7f060262;
        public static final int address_input_contact_hint = 0x7f060263;
        public static final int address_input_name_hint = 0x7f060264;
        public static final int address_input_title = 0x7f060265;
        public static final int app_kefu = 0x7f060266;
        public static final int app_name = 0x7f060267;
        public static final int choose_fail_hint = 0x7f060268;
        public static final int common_jump_label_error = 0x7f060269;
        public static final int error_network = 0x7f06026a;
        public static final int express_info = 0x7f06026b;
        public static final int invitation_already_copyed = 0x7f06026c;
        public static final int loading = 0x7f06026d;
        public static final int loading_network_error = 0x7f06026e;
        public static final int network_error = 0x7f06026f;
        public static final int network_exception_text = 0x7f060270;
        public static final int network_unavailable_notice = 0x7f060271;
        public static final int register_region_hint = 0x7f060272;
        public static final int request_net_error = 0x7f060273;
        public static final int service_title = 0x7f060274;
        public static final int toast_common_check_network = 0x7f060275;
        public static final int txt_update_success = 0x7f060276;
    }
}
