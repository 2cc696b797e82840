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
	}

	public static final class raw {

		public static final int beep = 0x7f050000;
	}
}
