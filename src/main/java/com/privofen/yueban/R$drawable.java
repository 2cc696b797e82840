package com.privofen.yueban;

/**
 * Integer IDs for the app's drawable resources, one public static final int per drawable, in the
 * form of Android's generated R classes. Because each field is a compile-time constant, javac
 * copies its value into every class that reads it. Changing a value here without recompiling those
 * classes leaves them holding the old number. Code looks drawables up by these IDs, so each field
 * must match the resource table packaged with the app.
 */
public final class R$drawable {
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
}
