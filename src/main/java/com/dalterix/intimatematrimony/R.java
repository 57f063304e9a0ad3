package com.dalterix.intimatematrimony;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int load = 0x7f020000;

    public static final int shake = 0x7f020001;
  }

  public static final class array {
    private array() {}

    public static final int age_range = 0x7f0e0000;
  }

  public static final class color {
    private color() {}

    public static final int appBlack = 0x7f06001d;

    public static final int appDarkGrey = 0x7f06001e;

    public static final int appGrey = 0x7f06001f;

    public static final int appGreyLight = 0x7f060020;

    public static final int background = 0x7f060021;

    public static final int black = 0x7f060026;

    public static final int black_2_text_color = 0x7f060027;

    public static final int black_overlay = 0x7f060028;

    public static final int blue_text_color = 0x7f060029;

    public static final int bottom_nav_color = 0x7f06002a;

    public static final int chat_me = 0x7f060059;

    public static final int chat_other = 0x7f06005a;

    public static final int colorAccent = 0x7f060302;

    public static final int common = 0x7f060060;

    public static final int dark_yellow = 0x7f06006d;

    public static final int deleteHoroscope = 0x7f06006e;

    public static final int edittext_stroke_color = 0x7f060099;

    public static final int fragment_background = 0x7f06009e;

    public static final int green = 0x7f06009f;

    public static final int grey_text = 0x7f0600a0;

    public static final int hint_color = 0x7f0600a3;

    public static final int horoscope_color = 0x7f0600a4;

    public static final int icon_grey = 0x7f060303;

    public static final int icon_grey_light = 0x7f060304;

    public static final int icon_red = 0x7f060305;

    public static final int interest_red = 0x7f0600a5;

    public static final int light_blue = 0x7f0600a6;

    public static final int light_blue_background = 0x7f0600a7;

    public static final int light_red = 0x7f0600a8;

    public static final int matches_tab_text_color = 0x7f0601f0;

    public static final int matches_tabcolor = 0x7f0601f1;

    public static final int one_payu_baseTextColor = 0x7f060294;

    public static final int one_payu_colorAccent = 0x7f060295;

    public static final int one_payu_colorPrimary = 0x7f060296;

    public static final int one_payu_colorPrimaryDark = 0x7f060297;

    public static final int premium_yellow = 0x7f0602be;

    public static final int purple_200 = 0x7f0602c7;

    public static final int purple_500 = 0x7f0602c8;

    public static final int purple_700 = 0x7f0602c9;

    public static final int red = 0x7f0602cb;

    public static final int settings_background = 0x7f0602d2;

    public static final int settings_name = 0x7f0602d3;

    public static final int settings_text_color = 0x7f0602d4;

    public static final int stroke_light_green = 0x7f0602d5;

    public static final int teal_200 = 0x7f0602dc;

    public static final int teal_700 = 0x7f0602dd;

    public static final int toolbar_name = 0x7f0602de;

    public static final int viewHoroscope = 0x7f0602fa;

    public static final int view_background = 0x7f0602fb;

    public static final int view_color = 0x7f0602fc;

    public static final int violet = 0x7f0602fd;

    public static final int white = 0x7f0602fe;

    public static final int white_2_text_color = 0x7f0602ff;

    public static final int white_color = 0x7f060300;

    public static final int yellow = 0x7f060301;
  }

  public static final class drawable {
    private drawable() {}

    public static final int about_color_svg = 0x7f0800cb;

    public static final int accepted_icon = 0x7f0800cc;

    public static final int add_camera_svg = 0x7f0800cd;

    public static final int add_doc_svg = 0x7f0800ce;

    public static final int add_document_svg = 0x7f0800cf;

    public static final int add_document_svg_new = 0x7f0800d0;

    public static final int add_document_svg_three = 0x7f0800d1;

    public static final int add_photo = 0x7f0800d2;

    public static final int add_photo_background = 0x7f0800d3;

    public static final int add_photo_svg = 0x7f0800d4;

    public static final int additional_qualification_svg = 0x7f0800d5;

    public static final int alert_svg = 0x7f0800d6;

    public static final int angshu1_img = 0x7f0800d7;

    public static final int angshu_img = 0x7f0800d8;

    public static final int anniversary_icon_png = 0x7f0800d9;

    public static final int anniversary_icon_white = 0x7f0800da;

    public static final int arrow_down_svg = 0x7f0800db;

    public static final int arrow_svg = 0x7f0800dc;

    public static final int back_arrow_big_svg = 0x7f0800e0;

    public static final int badge_svg = 0x7f0800e2;

    public static final int banner_image_one = 0x7f0800e3;

    public static final int banner_image_six = 0x7f0800e4;

    public static final int banner_image_two = 0x7f0800e5;

    public static final int basic_detail_svg = 0x7f0800e6;

    public static final int blocked_profile = 0x7f0800e9;

    public static final int blue_bg = 0x7f0800ea;

    public static final int blue_bg_scrum = 0x7f0800eb;

    public static final int blue_radius = 0x7f0800ec;

    public static final int bottom_arrow_blue_svg = 0x7f0800ed;

    public static final int bottom_arrow_grey_svg = 0x7f0800ee;

    public static final int branch_background_svg = 0x7f0800ef;

    public static final int branch_call_svg = 0x7f0800f0;

    public static final int branch_mail_svg = 0x7f0800f1;

    public static final int branch_svg = 0x7f0800f2;

    public static final int bride_svg = 0x7f0800f3;

    public static final int button_bg_ds = 0x7f0800fc;

    public static final int calendar_black_success_svg = 0x7f0800fd;

    public static final int calendar_love_success_svg = 0x7f0800fe;

    public static final int calender_svg = 0x7f0800ff;

    public static final int camera_violet_svg = 0x7f080100;

    public static final int cancel_button_bg = 0x7f080101;

    public static final int cardview_blue_layout = 0x7f080102;

    public static final int cardview_blue_style = 0x7f080103;

    public static final int cardview_border_layout = 0x7f080104;

    public static final int cardview_grey_style = 0x7f080105;

    public static final int cardview_layout = 0x7f080106;

    public static final int cardview_top_corner_layout = 0x7f080107;

    public static final int chat_green_png = 0x7f08012b;

    public static final int chat_green_svg = 0x7f08012c;

    public static final int chat_svg = 0x7f08012d;

    public static final int chat_updated_green_svg = 0x7f08012e;

    public static final int circle_layout = 0x7f08012f;

    public static final int claasic_package_svg = 0x7f080131;

    public static final int classic_diamond_svg = 0x7f080132;

    public static final int classic_gold_svg = 0x7f080133;

    public static final int classic_svg = 0x7f080134;

    public static final int clock_blue_svg = 0x7f080135;

    public static final int contact_call_svg = 0x7f080149;

    public static final int contact_loc_svg = 0x7f08014a;

    public static final int contact_locak_svg = 0x7f08014b;

    public static final int contact_mail_svg = 0x7f08014c;

    public static final int contact_yellow_svg = 0x7f08014d;

    public static final int corner_rounded_blue_button_bg = 0x7f08014e;

    public static final int corner_rounded_cancel_button_bg = 0x7f08014f;

    public static final int corner_rounded_edit_button_bg = 0x7f080150;

    public static final int corner_rounded_light_blue_border_bg = 0x7f080151;

    public static final int corner_rounded_light_blue_button_bg = 0x7f080152;

    public static final int corner_rounded_light_blue_my_service = 0x7f080153;

    public static final int corner_rounded_white = 0x7f080154;

    public static final int corner_rounded_white_background = 0x7f080155;

    public static final int corner_rounded_white_border_bg = 0x7f080156;

    public static final int corporate_office_svg = 0x7f080157;

    public static final int country_flag = 0x7f0805d0;

    public static final int couple_svg = 0x7f080158;

    public static final int crown_svg = 0x7f080159;

    public static final int crystal_member_round_svg = 0x7f08015a;

    public static final int crystal_membership_svg = 0x7f08015b;

    public static final int crystal_next = 0x7f08015c;

    public static final int curved_edge_grey_stroke = 0x7f08015d;

    public static final int dashboard_featured_profile = 0x7f08015e;

    public static final int dashboard_love_svg = 0x7f08015f;

    public static final int dashboard_mail_svg = 0x7f080160;

    public static final int dashboard_search_svg = 0x7f080161;

    public static final int dashboard_service_svg = 0x7f080162;

    public static final int dashboard_success_story_svg = 0x7f080163;

    public static final int date_grey_svg = 0x7f080164;

    public static final int delete_photo_svg = 0x7f080169;

    public static final int delete_svg = 0x7f08016a;

    public static final int dialog_bg = 0x7f080170;

    public static final int diamond_small_png = 0x7f080171;

    public static final int digital_signature_svg = 0x7f080172;

    public static final int doc_delete_svg = 0x7f080173;

    public static final int doc_scrum = 0x7f080174;

    public static final int document_png = 0x7f080175;

    public static final int document_scrum_bg = 0x7f080176;

    public static final int document_upload_svg = 0x7f080177;

    public static final int document_upolading_svg = 0x7f080178;

    public static final int documents_uploaded_svg = 0x7f080179;

    public static final int dot_svg = 0x7f08017a;

    public static final int down_arraow_svg = 0x7f08017b;

    public static final int download_horoscope_svg = 0x7f08017c;

    public static final int drop_down_black_svg = 0x7f08017d;

    public static final int edit_blue_pencil_svg = 0x7f08017e;

    public static final int education_grey_svg = 0x7f08017f;

    public static final int education_svg = 0x7f080180;

    public static final int elite_svg = 0x7f080181;

    public static final int email_account_svg = 0x7f080182;

    public static final int email_menu_svg = 0x7f080183;

    public static final int empty_mailbox_svg = 0x7f080184;

    public static final int error_warning_line = 0x7f080186;

    public static final int family_detail_svg = 0x7f080187;

    public static final int fcrstal_svg = 0x7f080188;

    public static final int featured_interest_red = 0x7f080189;

    public static final int featured_shortlist_grey = 0x7f08018a;

    public static final int federal = 0x7f08018b;

    public static final int female_svg = 0x7f08018c;

    public static final int fimage_count_svg = 0x7f08018d;

    public static final int finterest_svg = 0x7f08018e;

    public static final int fliped_arrow_svg = 0x7f08018f;

    public static final int floating_action_edit_svg = 0x7f080190;

    public static final int fmsg_svg = 0x7f080191;

    public static final int front_office_png = 0x7f080192;

    public static final int fshrtlist_svg = 0x7f080193;

    public static final int google_pay = 0x7f080194;

    public static final int gradient_bg = 0x7f080197;

    public static final int gradient_crystal_member_badge = 0x7f080198;

    public static final int gradient_crystal_member_badge_disabled = 0x7f080199;

    public static final int gradient_prime_badge = 0x7f08019a;

    public static final int green_tick_svg = 0x7f08019b;

    public static final int gridview_black_svg = 0x7f08019c;

    public static final int groom_image = 0x7f08019d;

    public static final int groom_location_svg = 0x7f08019e;

    public static final int groom_svg = 0x7f08019f;

    public static final int horoscope_svg = 0x7f0801a1;

    public static final int horoscope_yellow_svg = 0x7f0801a2;

    public static final int ic_back_button_baground = 0x7f0801a5;

    public static final int ic_bank = 0x7f0801a6;

    public static final int ic_baseline_search_24 = 0x7f0801a7;

    public static final int ic_blue_like = 0x7f0805c4;

    public static final int ic_curve_up_arrow = 0x7f0805c5;

    public static final int ic_dashboard_black_24dp = 0x7f0801a9;

    public static final int ic_down_curved_arrow = 0x7f0805c6;

    public static final int ic_girl_holder = 0x7f0805c7;

    public static final int ic_gray_tick = 0x7f0801ab;

    public static final int ic_green_chat = 0x7f0805c8;

    public static final int ic_grey_like = 0x7f0805c9;

    public static final int ic_grey_love = 0x7f0805ca;

    public static final int ic_home_black_24dp = 0x7f0801ac;

    public static final int ic_house = 0x7f0801ad;

    public static final int ic_launcher_background = 0x7f0801af;

    public static final int ic_launcher_foreground = 0x7f0801b0;

    public static final int ic_lock = 0x7f0805cb;

    public static final int ic_man = 0x7f0805cc;

    public static final int ic_notifications_black_24dp = 0x7f0801b9;

    public static final int ic_office = 0x7f0801bb;

    public static final int ic_read_tick = 0x7f0801bc;

    public static final int ic_red_love = 0x7f0805cd;

    public static final int ic_round_green = 0x7f0801bd;

    public static final int ic_round_red = 0x7f0801be;

    public static final int ic_up_arrow = 0x7f0801bf;

    public static final int ic_upi_ar21 = 0x7f0801c0;

    public static final int icicc = 0x7f0801c1;

    public static final int icon_call_svg = 0x7f0801c3;

    public static final int icon_mobile_svg = 0x7f0801c4;

    public static final int icon_tick_svg = 0x7f0801c5;

    public static final int icon_untick_svg = 0x7f0801c6;

    public static final int icon_whatsapp_svg = 0x7f0801c7;

    public static final int id_proof_details_svg = 0x7f0801c8;

    public static final int id_proof_new_svg = 0x7f0801c9;

    public static final int ignore_profile = 0x7f0801cb;

    public static final int image_border = 0x7f0801cc;

    public static final int image_upper_scrum_bg = 0x7f0801cd;

    public static final int img_eye_closed_svg = 0x7f0801ce;

    public static final int img_eye_opened_svg = 0x7f0801cf;

    public static final int img_locked_profile = 0x7f0801d0;

    public static final int info_svg = 0x7f0801d2;

    public static final int interest_grey_svg = 0x7f0801d4;

    public static final int interest_red_svg = 0x7f0801d5;

    public static final int interest_round_grey_svg = 0x7f0801d6;

    public static final int interest_round_red_svg = 0x7f0801d7;

    public static final int intimate_logo_new_blue = 0x7f0801d8;

    public static final int intimate_text_logo = 0x7f0801d9;

    public static final int intimate_text_logo_png = 0x7f0801da;

    public static final int job_qualification_svg = 0x7f0801db;

    public static final int landing_top_one_png = 0x7f0801e1;

    public static final int landing_top_three_png = 0x7f0801e2;

    public static final int landing_top_three_svg = 0x7f0801e3;

    public static final int landing_top_two_svg = 0x7f0801e4;

    public static final int line_svg = 0x7f0801e5;

    public static final int line_view = 0x7f0801e6;

    public static final int listview_black_svg = 0x7f0801e7;

    public static final int loading = 0x7f0801e8;

    public static final int location_grey_svg = 0x7f0801e9;

    public static final int location_signup_svg = 0x7f0801ea;

    public static final int location_svg = 0x7f0801eb;

    public static final int lock_profile_svg = 0x7f0801ec;

    public static final int logout_svg = 0x7f0801ee;

    public static final int love_banner_success_svg = 0x7f0801ef;

    public static final int love_calendar_success_white_svg = 0x7f0801f0;

    public static final int love_profile_match_pink_png = 0x7f0801f1;

    public static final int love_quote_svg = 0x7f0801f2;

    public static final int love_success_white_recyclerview_svg = 0x7f0801f3;

    public static final int love_white_left = 0x7f0801f4;

    public static final int love_white_right = 0x7f0801f5;

    public static final int mail_id_svg = 0x7f0801fe;

    public static final int mail_svg = 0x7f0801ff;

    public static final int maintenance_svg = 0x7f080200;

    public static final int male_svg = 0x7f080201;

    public static final int manage_avaoid = 0x7f080202;

    public static final int manage_crop_svg = 0x7f080203;

    public static final int manage_delete_svg = 0x7f080204;

    public static final int manage_more = 0x7f080205;

    public static final int manage_profile_svg = 0x7f080206;

    public static final int manage_set_password_svg = 0x7f080207;

    public static final int map_svg = 0x7f080208;

    public static final int menu_dots_svg = 0x7f080213;

    public static final int minus_icon_svg = 0x7f080214;

    public static final int mobile_no_svg = 0x7f080215;

    public static final int my_service_svg = 0x7f08023b;

    public static final int my_unique_svg = 0x7f08023c;

    public static final int my_visits_blue_svg = 0x7f08023d;

    public static final int my_visits_svg = 0x7f08023e;

    public static final int myservice_phone_svg = 0x7f08023f;

    public static final int myservice_send_msg_svg = 0x7f080240;

    public static final int myservice_whatsapp_svg = 0x7f080241;

    public static final int nav_checked_state = 0x7f080242;

    public static final int nav_color = 0x7f080243;

    public static final int nav_drawer_menu_svg = 0x7f080244;

    public static final int nav_home_svg = 0x7f080245;

    public static final int nav_line = 0x7f080246;

    public static final int nav_love_svg = 0x7f080247;

    public static final int nav_message_svg = 0x7f080248;

    public static final int nav_notification = 0x7f080249;

    public static final int nav_search_svg = 0x7f08024a;

    public static final int nav_underline_gone = 0x7f08024b;

    public static final int nav_underline_visible = 0x7f08024c;

    public static final int next_svg = 0x7f08024e;

    public static final int no_crystal_membership_svg = 0x7f08024f;

    public static final int no_matches_svg = 0x7f080250;

    public static final int no_network_svg = 0x7f080251;

    public static final int no_notification_svg = 0x7f080252;

    public static final int no_profiles_found = 0x7f080253;

    public static final int notification_svg = 0x7f08025d;

    public static final int occupation_or_salary_proof_svg = 0x7f080262;

    public static final int offline = 0x7f080264;

    public static final int online = 0x7f080265;

    public static final int orange_not_svg = 0x7f080266;

    public static final int ovel_textview = 0x7f08026a;

    public static final int package_background_bg = 0x7f08026b;

    public static final int package_details_svg = 0x7f08026c;

    public static final int partner_preference_svg = 0x7f08026d;

    public static final int paytm = 0x7f080270;

    public static final int payu = 0x7f080271;

    public static final int pdf_icon = 0x7f08032f;

    public static final int pencil_blue_svg = 0x7f080330;

    public static final int pending_status_png = 0x7f080331;

    public static final int person_grey_svg = 0x7f080332;

    public static final int phone_blue_round_svg = 0x7f080333;

    public static final int phone_svg = 0x7f080334;

    public static final int photo_size_svg = 0x7f080335;

    public static final int photo_verification_svg = 0x7f080336;

    public static final int placeholder_rect_female = 0x7f080337;

    public static final int placeholder_rect_male = 0x7f080338;

    public static final int plus_svg = 0x7f080339;

    public static final int premium_svg = 0x7f08033a;

    public static final int privacy_svg = 0x7f08033b;

    public static final int professional_information_svg = 0x7f08033c;

    public static final int profile_ad_png = 0x7f08033d;

    public static final int profile_banner_sample_one_png = 0x7f08033e;

    public static final int profile_bottom_scrum_svg = 0x7f08033f;

    public static final int profile_photo_new_svg = 0x7f080340;

    public static final int profile_photo_svg = 0x7f080341;

    public static final int profile_svg = 0x7f080342;

    public static final int profile_upper_scrum_svg = 0x7f080343;

    public static final int pure_white_radius = 0x7f080344;

    public static final int qualification_details_svg = 0x7f080345;

    public static final int quick_pay_svg = 0x7f080346;

    public static final int quick_pay_vector_svg = 0x7f080347;

    public static final int quote_white = 0x7f080348;

    public static final int quotes_blue_svg = 0x7f080349;

    public static final int rejected_icon = 0x7f08034b;

    public static final int religion_info_svg = 0x7f08034c;

    public static final int religion_svg = 0x7f08034d;

    public static final int remove_account__svg = 0x7f08034e;

    public static final int right_arrow_blue_svg = 0x7f08034f;

    public static final int right_arrow_grey_svg = 0x7f080350;

    public static final int right_arrow_svg = 0x7f080351;

    public static final int round_textchat = 0x7f080352;

    public static final int round_textchat_for_others = 0x7f080353;

    public static final int rounded_edittext = 0x7f080354;

    public static final int rounded_edittext_chat = 0x7f080355;

    public static final int rounded_edittext_search = 0x7f080356;

    public static final int rounded_edittext_with_grey_shade = 0x7f080357;

    public static final int royal_gold_svg = 0x7f080358;

    public static final int rupees_icon_svg = 0x7f080359;

    public static final int sample_pro_pic_jpg = 0x7f08035a;

    public static final int search_svg = 0x7f08035d;

    public static final int search_white_thin_svg = 0x7f08035e;

    public static final int select_tab_background = 0x7f08035f;

    public static final int select_tab_my_service__background = 0x7f080360;

    public static final int send_chat_svg = 0x7f080361;

    public static final int settings_menu_svg = 0x7f080362;

    public static final int settings_svg = 0x7f080363;

    public static final int shape_rect_curved_lite_blue_stroke = 0x7f080366;

    public static final int shape_rect_curved_lite_blue_stroke_fill = 0x7f080367;

    public static final int share_profile_svg = 0x7f080368;

    public static final int share_svg = 0x7f080369;

    public static final int shortlist_grey_svg = 0x7f08036a;

    public static final int shortlist_violet_svg = 0x7f08036b;

    public static final int signature_background_layout = 0x7f08036c;

    public static final int slider_edit_profile = 0x7f08036e;

    public static final int south_indian = 0x7f080371;

    public static final int spinner_0 = 0x7f080372;

    public static final int spinner_1 = 0x7f080373;

    public static final int spinner_10 = 0x7f080374;

    public static final int spinner_11 = 0x7f080375;

    public static final int spinner_2 = 0x7f080376;

    public static final int spinner_3 = 0x7f080377;

    public static final int spinner_4 = 0x7f080378;

    public static final int spinner_5 = 0x7f080379;

    public static final int spinner_6 = 0x7f08037a;

    public static final int spinner_7 = 0x7f08037b;

    public static final int spinner_8 = 0x7f08037c;

    public static final int spinner_9 = 0x7f08037d;

    public static final int spinner_layout = 0x7f08037e;

    public static final int spinner_xml = 0x7f08037f;

    public static final int splash_bg = 0x7f080380;

    public static final int splash_bg_scrum = 0x7f080381;

    public static final int splash_bg_shade = 0x7f080382;

    public static final int success_sample_one = 0x7f080383;

    public static final int success_sample_two = 0x7f080384;

    public static final int success_scrum_svg = 0x7f080385;

    public static final int tab_background = 0x7f080387;

    public static final int tab_background_blue = 0x7f080388;

    public static final int tab_background_blue_border = 0x7f080389;

    public static final int tab_bg = 0x7f08038a;

    public static final int tab_my_service_background = 0x7f08038b;

    public static final int tick_svg = 0x7f08038d;

    public static final int to_address_bg = 0x7f08038e;

    public static final int toolbar_back_svg = 0x7f08038f;

    public static final int toolbar_back_white_svg = 0x7f080390;

    public static final int top_landing_svg = 0x7f080393;

    public static final int twenty_one_centuary_blue = 0x7f080396;

    public static final int twenty_one_centuary_golden = 0x7f080397;

    public static final int unselect_tab_background = 0x7f0803ac;

    public static final int unselect_tab_my_service_background = 0x7f0803ad;

    public static final int upgrade_svg = 0x7f0803ae;

    public static final int upload_horoscope_svg = 0x7f0803af;

    public static final int upload_image_svg = 0x7f0803b0;

    public static final int view_horoscope_svg = 0x7f0803b1;

    public static final int visited_me_grey_svg = 0x7f0803b2;

    public static final int visited_me_svg = 0x7f0803b3;

    public static final int year_violet_png = 0x7f0803b5;

    public static final int bottom_nav_favourite = 0x7f0805c0;

    public static final int ic_bookmark_not_filled = 0x7f0805c1;

    public static final int ic_bookmarked = 0x7f0805c2;

    public static final int ic_selected_like = 0x7f0805c3;
  }

  public static final class font {
    private font() {}

    public static final int merienda_one_regular = 0x7f090000;

    public static final int meriendaone_regular = 0x7f090001;

    public static final int montserrat_bold = 0x7f090002;

    public static final int montserrat_medium = 0x7f090003;

    public static final int montserrat_regular = 0x7f090004;

    public static final int montserrat_semibold = 0x7f090005;

    public static final int rubik_bold = 0x7f090008;

    public static final int rubik_italic = 0x7f090009;

    public static final int rubik_light = 0x7f09000a;

    public static final int rubik_meduim = 0x7f09000b;

    public static final int rubik_regular = 0x7f09000c;

    public static final int rubik_semi_bold = 0x7f09000d;
  }

  public static final class id {
    private id() {}

    public static final int District = 0x7f0a0004;

    public static final int ManagePhotosBottomSheet = 0x7f0a0007;

    public static final int RelativeCrystal = 0x7f0a0009;

    public static final int YearlinearJanmaSastaDasaEndDateYear = 0x7f0a0011;

    public static final int aadar = 0x7f0a090f;

    public static final int abt = 0x7f0a0012;

    public static final int accountCurrentProgress = 0x7f0a0035;

    public static final int accountSettingsFragment = 0x7f0a0036;

    public static final int action_accountSettingsFragment_to_dashboardFragment = 0x7f0a003b;

    public static final int action_accountSettingsFragment_to_login = 0x7f0a003c;

    public static final int action_accountSettingsFragment_to_removeAccountFragment = 0x7f0a003d;

    public static final int action_accountSettingsFragment_to_settingsFragment = 0x7f0a003e;

    public static final int action_accountSettingsFragment_to_settingsFragment2 = 0x7f0a003f;

    public static final int action_basicDetailsFragment_to_editProfileFragment = 0x7f0a0047;

    public static final int action_branchFragment_to_settingsFragment = 0x7f0a0048;

    public static final int action_branchFragment_to_settingsFragment2 = 0x7f0a0049;

    public static final int action_chatAllFragment_to_webIdSearchChatFragment = 0x7f0a004a;

    public static final int action_chatFragment_to_settingsFragment = 0x7f0a004b;

    public static final int action_chatFragment_to_webIdSearchChatFragment = 0x7f0a004c;

    public static final int action_chatInfo_to_profile = 0x7f0a004d;

    public static final int action_chatInfo_to_upgradePackage = 0x7f0a004e;

    public static final int action_chatTabFragment_to_chatInfo = 0x7f0a004f;

    public static final int action_createNewPasswordFragment_to_loginWithPhonePasswordFragment = 0x7f0a0052;

    public static final int action_crystalMembershipFragment_to_accountSettingsFragment = 0x7f0a0053;

    public static final int action_crystalMembershipFragment_to_documentFragment = 0x7f0a0054;

    public static final int action_crystalMembershipFragment_to_documentSubmitFragment = 0x7f0a0055;

    public static final int action_crystalMembershipFragment_to_editProfileFragment = 0x7f0a0056;

    public static final int action_crystalMembershipFragment_to_managePhotosFragment = 0x7f0a0057;

    public static final int action_crystalMembershipFragment_to_settingsFragment = 0x7f0a0058;

    public static final int action_dashboardFragment2_to_upgradePackageFragment = 0x7f0a0059;

    public static final int action_dashboardFragment_to_editProfileFragment = 0x7f0a005a;

    public static final int action_dashboardFragment_to_featuredProfiles = 0x7f0a005b;

    public static final int action_dashboardFragment_to_mailBoxTabFragment = 0x7f0a005c;

    public static final int action_dashboardFragment_to_matchesFragment = 0x7f0a005d;

    public static final int action_dashboardFragment_to_matchesRealFragment = 0x7f0a005e;

    public static final int action_dashboardFragment_to_myServiceBaseFragment = 0x7f0a005f;

    public static final int action_dashboardFragment_to_searchFragment2 = 0x7f0a0060;

    public static final int action_dashboardFragment_to_settingsFragment = 0x7f0a0061;

    public static final int action_dashboardFragment_to_successStoriesFragment = 0x7f0a0062;

    public static final int action_digitalSignatureFragment_to_viewDigitalSignatureFragment = 0x7f0a0063;

    public static final int action_documentFragment_to_documentSubmit = 0x7f0a0065;

    public static final int action_documentSubmitFragment_to_documentViewer = 0x7f0a0066;

    public static final int action_documentViewerFragment_to_editProfileFragment = 0x7f0a0067;

    public static final int action_easyPayFragment_to_dashboard = 0x7f0a0068;

    public static final int action_editProfileFragment_to_basicDetailsFragment = 0x7f0a0069;

    public static final int action_editProfileFragment_to_dashboardFragment = 0x7f0a006a;

    public static final int action_editProfileFragment_to_documentViewer = 0x7f0a006b;

    public static final int action_editProfileFragment_to_edit_profile_new = 0x7f0a006c;

    public static final int action_editProfileFragment_to_managePhotosFragment = 0x7f0a006d;

    public static final int action_editProfileFragment_to_partnerPreferenceFragment = 0x7f0a006e;

    public static final int action_editprofile_to_documentViewer = 0x7f0a006f;

    public static final int action_editprofile_to_profileInfo = 0x7f0a0070;

    public static final int action_featuredProfile_to_chatFragment = 0x7f0a0071;

    public static final int action_featuredProfile_to_profileInfo = 0x7f0a0072;

    public static final int action_featuredProfile_to_upgradePackageFragment = 0x7f0a0073;

    public static final int action_forgotPasswordFragment_to_createNewPasswordFragment = 0x7f0a0074;

    public static final int action_forgotPasswordFragment_to_loginWithPhonePasswordFragment = 0x7f0a0075;

    public static final int action_homeScreenFragmen_to_searchFragment2 = 0x7f0a0076;

    public static final int action_homeScreenFragment_to_chatInfo = 0x7f0a0077;

    public static final int action_homeScreenFragment_to_crystalMembership = 0x7f0a0078;

    public static final int action_homeScreenFragment_to_dashboardFragment = 0x7f0a0079;

    public static final int action_homeScreenFragment_to_editProfileFragment = 0x7f0a007a;

    public static final int action_homeScreenFragment_to_featuredProfiles = 0x7f0a007b;

    public static final int action_homeScreenFragment_to_login = 0x7f0a007c;

    public static final int action_homeScreenFragment_to_mailBoxTabFragment = 0x7f0a007d;

    public static final int action_homeScreenFragment_to_matchesTabFragment = 0x7f0a007e;

    public static final int action_homeScreenFragment_to_myServiceBaseFragment = 0x7f0a007f;

    public static final int action_homeScreenFragment_to_settingsFragment = 0x7f0a0080;

    public static final int action_homeScreenFragment_to_successStoriesFragment = 0x7f0a0081;

    public static final int action_homeScreenFragment_to_upgradePackageFragment = 0x7f0a0082;

    public static final int action_homescreenFragment_to_matchesFragment = 0x7f0a0083;

    public static final int action_loginWithOTPFragment_to_dashboardFragment = 0x7f0a0085;

    public static final int action_loginWithOTPFragment_to_loginWithPhonePasswordFragment = 0x7f0a0086;

    public static final int action_loginWithPhoneNumberFragment_to_dashboardFragment = 0x7f0a0087;

    public static final int action_loginWithPhoneNumberFragment_to_loginWithPhonePasswordFragment = 0x7f0a0088;

    public static final int action_loginWithPhoneNumberFragment_to_signUpFragment = 0x7f0a0089;

    public static final int action_loginWithPhoneNumberFragment_to_signUpOTPVerificationFragment = 0x7f0a008a;

    public static final int action_loginWithPhoneNumberFragment_to_singleSelectionBottomSheetFragment = 0x7f0a008b;

    public static final int action_loginWithPhonePasswordFragment_to_dashboardFragment = 0x7f0a008c;

    public static final int action_loginWithPhonePasswordFragment_to_forgotPasswordFragment = 0x7f0a008d;

    public static final int action_loginWithPhonePasswordFragment_to_loginWithOTPFragment = 0x7f0a008e;

    public static final int action_loginWithPhonePasswordFragment_to_loginWithPhoneNumberFragment = 0x7f0a008f;

    public static final int action_mailBoxFragment_to_chatInfo = 0x7f0a0090;

    public static final int action_mailBoxFragment_to_managePhoto = 0x7f0a0091;

    public static final int action_mailBoxFragment_to_profileInfoFragment = 0x7f0a0092;

    public static final int action_matchesFragment_to_chatInfo = 0x7f0a0093;

    public static final int action_matchesFragment_to_profileInfoFragment = 0x7f0a0094;

    public static final int action_matchesFragment_to_upgradePackageFragment = 0x7f0a0095;

    public static final int action_matchesRealFragment_to_chatInfo = 0x7f0a0096;

    public static final int action_matchesRealFragment_to_profileInfoFragment = 0x7f0a0097;

    public static final int action_myserviceFragment_to_profile = 0x7f0a009d;

    public static final int action_notificatioFragment_to_chatInfoFragment = 0x7f0a009e;

    public static final int action_notificatioFragment_to_profileInfoFragment = 0x7f0a009f;

    public static final int action_partnerPreferenceFragment_to_editProfileFragment = 0x7f0a00a0;

    public static final int action_photoViewer_to_chatInfo = 0x7f0a00a1;

    public static final int action_profileInfoFragment_to_chatInfo = 0x7f0a00a2;

    public static final int action_profileInfoFragment_to_documentViewerFragment = 0x7f0a00a3;

    public static final int action_profileInfoFragment_to_matchesRealFragment = 0x7f0a00a4;

    public static final int action_profileInfoFragment_to_photoViewerFragment = 0x7f0a00a5;

    public static final int action_profileInfoFragment_to_profileInfo = 0x7f0a00a6;

    public static final int action_profileInfoFragment_to_upgradePackage = 0x7f0a00a7;

    public static final int action_profileInfoFragment_to_viewJathakam = 0x7f0a00a8;

    public static final int action_profileInfo_to_documentViewer = 0x7f0a00a9;

    public static final int action_quickSearchFragment_to_branchFragment = 0x7f0a00aa;

    public static final int action_quickSearchFragment_to_matchesFragment2 = 0x7f0a00ab;

    public static final int action_removeAccountFragment_to_login = 0x7f0a00ac;

    public static final int action_searchFragment2_to_matchesFragment = 0x7f0a00ad;

    public static final int action_searchFragment2_to_profileInfoFragment = 0x7f0a00ae;

    public static final int action_settings = 0x7f0a00af;

    public static final int action_settingsFragment_to_accountSettingsFragment = 0x7f0a00b0;

    public static final int action_settingsFragment_to_blockedProfileFragment = 0x7f0a00b1;

    public static final int action_settingsFragment_to_branchFragment = 0x7f0a00b2;

    public static final int action_settingsFragment_to_chatFragment = 0x7f0a00b3;

    public static final int action_settingsFragment_to_crystalMembershipFragment = 0x7f0a00b4;

    public static final int action_settingsFragment_to_dashboardFragment = 0x7f0a00b5;

    public static final int action_settingsFragment_to_digitalSignatureFragment = 0x7f0a00b6;

    public static final int action_settingsFragment_to_easyPayFragment = 0x7f0a00b7;

    public static final int action_settingsFragment_to_editProfileFragment = 0x7f0a00b8;

    public static final int action_settingsFragment_to_ignoredProfilesFragment = 0x7f0a00b9;

    public static final int action_settingsFragment_to_myServiceBaseFragment = 0x7f0a00ba;

    public static final int action_settingsFragment_to_notificationFragment = 0x7f0a00bb;

    public static final int action_settingsFragment_to_splashFragment = 0x7f0a00bc;

    public static final int action_settingsFragment_to_upgradePackageFragment = 0x7f0a00bd;

    public static final int action_settingsFragment_to_viewDigitalSignatureFragment = 0x7f0a00be;

    public static final int action_settings_to_documentUploadingFragment = 0x7f0a00bf;

    public static final int action_settings_to_mailBoxTabFragment = 0x7f0a00c0;

    public static final int action_signUpFragment_to_loginWithPhoneNumberFragment = 0x7f0a00c1;

    public static final int action_signUpFragment_to_signUpOTPVerificationFragment = 0x7f0a00c2;

    public static final int action_signUpOTPVerificationFragment_to_dashboardFragment = 0x7f0a00c3;

    public static final int action_splashFragment_to_dashboardFragment = 0x7f0a00c4;

    public static final int action_splashFragment_to_homeScreen = 0x7f0a00c5;

    public static final int action_splashFragment_to_loginWithPhoneNumberFragment = 0x7f0a00c6;

    public static final int action_splashFragment_to_maintenanceFragment = 0x7f0a00c7;

    public static final int action_splashFragment_to_updateFragment = 0x7f0a00c8;

    public static final int action_successStoriesFragment_to_AddSuccessStoriesFragment = 0x7f0a00c9;

    public static final int action_successStoriesFragment_to_successStoryInfoFragment = 0x7f0a00ca;

    public static final int action_upgradePackageDetailsFragment_to_dashboard = 0x7f0a00cc;

    public static final int action_upgradePackageDetailsFragment_to_upgradePackageFragment = 0x7f0a00cd;

    public static final int action_upgradePackageFragment_to_bankFragment = 0x7f0a00ce;

    public static final int action_upgradePackageFragment_to_settingsFragment = 0x7f0a00cf;

    public static final int action_upgradePackageFragment_to_upgradePackageDetailsFragment = 0x7f0a00d0;

    public static final int action_viewDigitalSignatureFragment_to_digitalSignatureFragment = 0x7f0a00d1;

    public static final int action_webIdSearchChatFragment_to_profileInfo = 0x7f0a00d2;

    public static final int action_webIdSearchFragment_to_profileInfoFragment = 0x7f0a00d3;

    public static final int activity_main_fl_drawer_view = 0x7f0a0910;

    public static final int addSuccessStoriesFragment = 0x7f0a00d7;

    public static final int advanceByDate = 0x7f0a00da;

    public static final int advanceExcludeProfile = 0x7f0a00db;

    public static final int advanceHoroscope = 0x7f0a00dc;

    public static final int advanceJobLocation = 0x7f0a00dd;

    public static final int advanceSaveSearch = 0x7f0a00de;

    public static final int advanceSearchBasic = 0x7f0a00df;

    public static final int advanceSearchEducation = 0x7f0a00e0;

    public static final int advanceSearchFamilyLoc = 0x7f0a00e1;

    public static final int agreeement = 0x7f0a0911;

    public static final int alreadycontacted = 0x7f0a0912;

    public static final int alreadyinterested = 0x7f0a0913;

    public static final int alreadyviewed = 0x7f0a0914;

    public static final int appBarLayout = 0x7f0a00ee;

    public static final int app_navigation = 0x7f0a00ef;

    public static final int bankFragment = 0x7f0a00fb;

    public static final int basicDetailsFragment = 0x7f0a00fe;

    public static final int basicImg = 0x7f0a0915;

    public static final int blockProfileFragment = 0x7f0a0102;

    public static final int bnbn = 0x7f0a0104;

    public static final int bottomNavigationView1 = 0x7f0a0106;

    public static final int bottomSheet = 0x7f0a0107;

    public static final int bottomSheet1 = 0x7f0a0108;

    public static final int branchFragment = 0x7f0a010d;

    public static final int bt_close = 0x7f0a0916;

    public static final int btnAccept = 0x7f0a0114;

    public static final int btnAdd = 0x7f0a0917;

    public static final int btnAddDocument = 0x7f0a0115;

    public static final int btnAddStory = 0x7f0a0918;

    public static final int btnAddSuccessStories = 0x7f0a0116;

    public static final int btnBranchSearch = 0x7f0a0919;

    public static final int btnCall = 0x7f0a091a;

    public static final int btnCallNow = 0x7f0a0117;

    public static final int btnCallStaff = 0x7f0a0118;

    public static final int btnCancel = 0x7f0a0119;

    public static final int btnCancelAll = 0x7f0a011a;

    public static final int btnCancelAllPassword = 0x7f0a011b;

    public static final int btnChangePassword = 0x7f0a091b;

    public static final int btnChat = 0x7f0a091c;

    public static final int btnClearAllSuccessStories = 0x7f0a011c;

    public static final int btnClose = 0x7f0a011d;

    public static final int btnConfirm = 0x7f0a091d;

    public static final int btnContact = 0x7f0a091e;

    public static final int btnDeactivate = 0x7f0a091f;

    public static final int btnDeleteAccount = 0x7f0a011f;

    public static final int btnDeleteMarriageFix = 0x7f0a0920;

    public static final int btnDeleteOtherReeason = 0x7f0a0921;

    public static final int btnDeletePreference = 0x7f0a0922;

    public static final int btnDeleteSearchLater = 0x7f0a0923;

    public static final int btnEditEmail = 0x7f0a0924;

    public static final int btnEditPreference = 0x7f0a0925;

    public static final int btnEditProile = 0x7f0a0926;

    public static final int btnEmailVerify = 0x7f0a0120;

    public static final int btnEnglish = 0x7f0a0121;

    public static final int btnHideProfileCancel = 0x7f0a0122;

    public static final int btnHideProfileDeactivate = 0x7f0a0123;

    public static final int btnLogin = 0x7f0a0927;

    public static final int btnMalayalam = 0x7f0a0124;

    public static final int btnManagePhoto = 0x7f0a0928;

    public static final int btnMoreConversation = 0x7f0a0929;

    public static final int btnMsgReadMore = 0x7f0a092a;

    public static final int btnMultiselectSubmit = 0x7f0a0125;

    public static final int btnOk = 0x7f0a0127;

    public static final int btnPackageDetails = 0x7f0a092b;

    public static final int btnPay = 0x7f0a0128;

    public static final int btnPayQRScan = 0x7f0a012a;

    public static final int btnPayThroughBank = 0x7f0a012b;

    public static final int btnPayUPIID = 0x7f0a012c;

    public static final int btnProducts = 0x7f0a012e;

    public static final int btnQuickPay = 0x7f0a092c;

    public static final int btnRegister = 0x7f0a092d;

    public static final int btnReject = 0x7f0a012f;

    public static final int btnRemoveAccountSubmit = 0x7f0a0130;

    public static final int btnReply = 0x7f0a092e;

    public static final int btnReport = 0x7f0a0131;

    public static final int btnRequestContact = 0x7f0a0132;

    public static final int btnRequestPassword = 0x7f0a092f;

    public static final int btnRequestPhotoPassword = 0x7f0a0133;

    public static final int btnResend = 0x7f0a0134;

    public static final int btnResetPassword = 0x7f0a0135;

    public static final int btnSSCancel = 0x7f0a0136;

    public static final int btnSSEdit = 0x7f0a0137;

    public static final int btnSSSearch = 0x7f0a0138;

    public static final int btnSave = 0x7f0a0139;

    public static final int btnSavePassword = 0x7f0a013a;

    public static final int btnSearch = 0x7f0a013b;

    public static final int btnServices = 0x7f0a013c;

    public static final int btnSetAlerts = 0x7f0a0930;

    public static final int btnSignUp = 0x7f0a013d;

    public static final int btnSubmit = 0x7f0a013e;

    public static final int btnSubmit1 = 0x7f0a013f;

    public static final int btnUnblock = 0x7f0a0144;

    public static final int btnUnlock = 0x7f0a0931;

    public static final int btnUpdate = 0x7f0a0145;

    public static final int btnUpgrade = 0x7f0a0146;

    public static final int btnUpgradeNow = 0x7f0a0147;

    public static final int btnUsertype = 0x7f0a0932;

    public static final int btnVerify = 0x7f0a0148;

    public static final int btnViewContact = 0x7f0a0149;

    public static final int btnViewHoroscope = 0x7f0a0933;

    public static final int btnViewPhotoCancel = 0x7f0a014a;

    public static final int btnViewPhotoOk = 0x7f0a014b;

    public static final int btnViewphoto = 0x7f0a014c;

    public static final int btnYes = 0x7f0a014d;

    public static final int btn_addList = 0x7f0a014e;

    public static final int btn_apply = 0x7f0a014f;

    public static final int btn_log_out = 0x7f0a0934;

    public static final int btn_retry = 0x7f0a0150;

    public static final int btsave = 0x7f0a0935;

    public static final int button3 = 0x7f0a0151;

    public static final int button4 = 0x7f0a0152;

    public static final int buttons_container = 0x7f0a0159;

    public static final int card = 0x7f0a015e;

    public static final int cardAddImage = 0x7f0a015f;

    public static final int cardCall = 0x7f0a0160;

    public static final int cardChangePassword = 0x7f0a0161;

    public static final int cardChat = 0x7f0a0162;

    public static final int cardCountry = 0x7f0a0163;

    public static final int cardCountryCode = 0x7f0a0164;

    public static final int cardCrystal = 0x7f0a0165;

    public static final int cardCrystalBadge = 0x7f0a0166;

    public static final int cardDeleteAccount = 0x7f0a0167;

    public static final int cardDeleteHoroscope = 0x7f0a0168;

    public static final int cardDetail = 0x7f0a0936;

    public static final int cardDocument = 0x7f0a0169;

    public static final int cardDownloadHoroscope = 0x7f0a016a;

    public static final int cardEditEmail = 0x7f0a016b;

    public static final int cardEditPhoneNumber = 0x7f0a016c;

    public static final int cardFAB = 0x7f0a016d;

    public static final int cardFAB1 = 0x7f0a016e;

    public static final int cardFeaturedProfiles = 0x7f0a016f;

    public static final int cardFilterBy = 0x7f0a0170;

    public static final int cardFilterBy1 = 0x7f0a0171;

    public static final int cardFilterBy11 = 0x7f0a0172;

    public static final int cardHideProfile = 0x7f0a0173;

    public static final int cardLayoutManager = 0x7f0a0174;

    public static final int cardMail = 0x7f0a0175;

    public static final int cardMailBox = 0x7f0a0176;

    public static final int cardMain = 0x7f0a0937;

    public static final int cardMainLayout = 0x7f0a0177;

    public static final int cardMatches = 0x7f0a0178;

    public static final int cardMyService = 0x7f0a0179;

    public static final int cardMyVisits = 0x7f0a017a;

    public static final int cardNextProfile = 0x7f0a017b;

    public static final int cardPartnerPreference = 0x7f0a017c;

    public static final int cardRequestType = 0x7f0a017d;

    public static final int cardSearch = 0x7f0a017e;

    public static final int cardSetAlert = 0x7f0a017f;

    public static final int cardSortBy = 0x7f0a0180;

    public static final int cardStatus = 0x7f0a0181;

    public static final int cardToTop = 0x7f0a0182;

    public static final int cardUploadHoroscope = 0x7f0a0183;

    public static final int cardView = 0x7f0a0184;

    public static final int cardView4 = 0x7f0a0185;

    public static final int cardView5 = 0x7f0a0186;

    public static final int cardView6 = 0x7f0a0187;

    public static final int cardView7 = 0x7f0a0188;

    public static final int cardViewAgeFRom = 0x7f0a0189;

    public static final int cardViewAgeTo = 0x7f0a018a;

    public static final int cardViewCaste = 0x7f0a018b;

    public static final int cardViewCity = 0x7f0a018c;

    public static final int cardViewCountry = 0x7f0a018d;

    public static final int cardViewCrystal = 0x7f0a018e;

    public static final int cardViewEducationCategory = 0x7f0a018f;

    public static final int cardViewEducationDetails = 0x7f0a0190;

    public static final int cardViewFrom = 0x7f0a0191;

    public static final int cardViewHeight = 0x7f0a0192;

    public static final int cardViewHeightTo = 0x7f0a0193;

    public static final int cardViewJobCategory = 0x7f0a0194;

    public static final int cardViewJobDetail = 0x7f0a0195;

    public static final int cardViewManagePhotos = 0x7f0a0196;

    public static final int cardViewMartialStatus = 0x7f0a0197;

    public static final int cardViewPackage = 0x7f0a0198;

    public static final int cardViewPackages = 0x7f0a0199;

    public static final int cardViewReligion = 0x7f0a019a;

    public static final int cardViewState = 0x7f0a019b;

    public static final int cardViewTo = 0x7f0a019c;

    public static final int cardVisitedByMe = 0x7f0a019d;

    public static final int card_ad = 0x7f0a019e;

    public static final int card_login_view = 0x7f0a019f;

    public static final int card_login_views = 0x7f0a01a0;

    public static final int cardview = 0x7f0a01a1;

    public static final int cbAlreadyContacted = 0x7f0a01a3;

    public static final int cbAlreadyInterested = 0x7f0a01a4;

    public static final int cbAlreadyViewed = 0x7f0a01a5;

    public static final int cbBasicCasteNoBarValue = 0x7f0a0938;

    public static final int cbCheckAll = 0x7f0a0939;

    public static final int cbItem = 0x7f0a01a6;

    public static final int cbMatchingProfile = 0x7f0a093a;

    public static final int cbPartnerInterCasteValue = 0x7f0a093b;

    public static final int cbPremiumPackageValue = 0x7f0a093c;

    public static final int cbProfileWithPhotoValue = 0x7f0a093d;

    public static final int cbRememberMe = 0x7f0a093e;

    public static final int cbShowPassword = 0x7f0a093f;

    public static final int cbViwedProfile = 0x7f0a0940;

    public static final int cbVoiceSms = 0x7f0a0941;

    public static final int cdMain = 0x7f0a0942;

    public static final int chatAllFragment = 0x7f0a01b1;

    public static final int chatFragment = 0x7f0a01b2;

    public static final int chatInfoFragment = 0x7f0a01b3;

    public static final int chatTabFragment = 0x7f0a01b4;

    public static final int checkBox = 0x7f0a01b5;

    public static final int checkContacted = 0x7f0a01b6;

    public static final int checkInterested = 0x7f0a01b7;

    public static final int checkShortlisted = 0x7f0a01b8;

    public static final int checkViewed = 0x7f0a01b9;

    public static final int circle = 0x7f0a01bd;

    public static final int circle1 = 0x7f0a01be;

    public static final int circulaProgressBar = 0x7f0a0943;

    public static final int clSpinner = 0x7f0a01c1;

    public static final int clear_button = 0x7f0a01c2;

    public static final int collapsingToolbar = 0x7f0a01ca;

    public static final int collapsing_toolbar = 0x7f0a0944;

    public static final int confrmagreement = 0x7f0a0945;

    public static final int consAddImage = 0x7f0a01cf;

    public static final int consNoNotification = 0x7f0a01d0;

    public static final int consNotificationChild = 0x7f0a01d1;

    public static final int consViewImage = 0x7f0a01d2;

    public static final int constraintProgress = 0x7f0a01d4;

    public static final int contactImage = 0x7f0a0946;

    public static final int container = 0x7f0a01d5;

    public static final int crdView = 0x7f0a01e0;

    public static final int createNewPasswordFragment = 0x7f0a01e1;

    public static final int crystalMembershipFragment = 0x7f0a01e2;

    public static final int dashboardFragment = 0x7f0a01e9;

    public static final int dashboardFragment1 = 0x7f0a01ea;

    public static final int dashboardFragments2 = 0x7f0a01eb;

    public static final int delete = 0x7f0a0947;

    public static final int dialogEtConfirmPassword = 0x7f0a0948;

    public static final int dialogEtNewPassword = 0x7f0a0949;

    public static final int dialog_btnCancel = 0x7f0a094a;

    public static final int dialog_btnSave = 0x7f0a094b;

    public static final int dialog_btnSubmit = 0x7f0a094c;

    public static final int digitalSiganture = 0x7f0a01fd;

    public static final int digitalSignatureFragment = 0x7f0a01fe;

    public static final int documentFragment = 0x7f0a0206;

    public static final int documentSubmitFragment = 0x7f0a0207;

    public static final int documentUploadingFragment = 0x7f0a0208;

    public static final int documentViewerFragment = 0x7f0a0209;

    public static final int easyPayFragment = 0x7f0a0218;

    public static final int ed_aadhar_no = 0x7f0a094d;

    public static final int editProfileDrawer = 0x7f0a094e;

    public static final int editProfileFragment = 0x7f0a0219;

    public static final int editProfileFragment2 = 0x7f0a021a;

    public static final int edit_profile = 0x7f0a021b;

    public static final int edtAboutMySelf = 0x7f0a021e;

    public static final int edtContact = 0x7f0a021f;

    public static final int edtLandlineNumber = 0x7f0a0220;

    public static final int edtPresentAddress = 0x7f0a0221;

    public static final int edtReplyToStaff = 0x7f0a0222;

    public static final int edtReportReason = 0x7f0a0223;

    public static final int edtRoute = 0x7f0a0224;

    public static final int edtWhatLookingFor = 0x7f0a0225;

    public static final int educationImg = 0x7f0a094f;

    public static final int end1 = 0x7f0a0229;

    public static final int etAmount = 0x7f0a022e;

    public static final int etBrideID = 0x7f0a022f;

    public static final int etCast = 0x7f0a0950;

    public static final int etChatMessage = 0x7f0a0230;

    public static final int etConfirmPassword = 0x7f0a0231;

    public static final int etCountry = 0x7f0a0951;

    public static final int etCountryCode = 0x7f0a0952;

    public static final int etCurrentPassword = 0x7f0a0232;

    public static final int etDateOfBirth = 0x7f0a0234;

    public static final int etDistrict = 0x7f0a0953;

    public static final int etDob = 0x7f0a0954;

    public static final int etEmail = 0x7f0a0235;

    public static final int etEmailId = 0x7f0a0955;

    public static final int etFeedBackNumber = 0x7f0a0239;

    public static final int etGroomID = 0x7f0a023a;

    public static final int etInterestMsg = 0x7f0a0956;

    public static final int etLocation = 0x7f0a023c;

    public static final int etLoginId = 0x7f0a0957;

    public static final int etLoginPassword = 0x7f0a0958;

    public static final int etMobile = 0x7f0a0959;

    public static final int etMobileNum = 0x7f0a095a;

    public static final int etName = 0x7f0a023e;

    public static final int etNewPassword = 0x7f0a0240;

    public static final int etOtherLocation = 0x7f0a095b;

    public static final int etOtp = 0x7f0a0241;

    public static final int etPassword = 0x7f0a0242;

    public static final int etPlace = 0x7f0a095c;

    public static final int etProfileFor = 0x7f0a095d;

    public static final int etReason = 0x7f0a0244;

    public static final int etReasonDelete = 0x7f0a095e;

    public static final int etReligion = 0x7f0a095f;

    public static final int etSSName = 0x7f0a0245;

    public static final int etSearch = 0x7f0a0246;

    public static final int etSearchItem = 0x7f0a0960;

    public static final int etState = 0x7f0a0961;

    public static final int etWebId = 0x7f0a0247;

    public static final int etWebid = 0x7f0a0b42;

    public static final int etWebidSearch = 0x7f0a0962;

    public static final int etWeddingDate = 0x7f0a0248;

    public static final int etYourPassword = 0x7f0a0249;

    public static final int etYourPasswordPhotos = 0x7f0a024a;

    public static final int etYourPhoneNumber = 0x7f0a024b;

    public static final int fab_edit = 0x7f0a0255;

    public static final int featuredProfileFragment = 0x7f0a0257;

    public static final int featuredProfileViewpagerFragment = 0x7f0a0258;

    public static final int forgotPasswordFragment = 0x7f0a0267;

    public static final int fragmentPager = 0x7f0a0963;

    public static final int fragment_container = 0x7f0a0268;

    public static final int fragment_containerViewpager = 0x7f0a0269;

    public static final int frame = 0x7f0a026b;

    public static final int frame_drawer_view = 0x7f0a0964;

    public static final int glNextAlign = 0x7f0a0274;

    public static final int grid = 0x7f0a0965;

    public static final int guideline10 = 0x7f0a027d;

    public static final int guideline11 = 0x7f0a027e;

    public static final int guideline12 = 0x7f0a027f;

    public static final int guideline13 = 0x7f0a0280;

    public static final int guideline14 = 0x7f0a0281;

    public static final int guideline15 = 0x7f0a0282;

    public static final int guideline16 = 0x7f0a0283;

    public static final int guideline2 = 0x7f0a0284;

    public static final int guideline3 = 0x7f0a0285;

    public static final int guideline4 = 0x7f0a0286;

    public static final int guideline5 = 0x7f0a0287;

    public static final int guideline6 = 0x7f0a0288;

    public static final int guideline7 = 0x7f0a0289;

    public static final int guideline8 = 0x7f0a028a;

    public static final int guideline9 = 0x7f0a028b;

    public static final int gv_profileGallery = 0x7f0a0966;

    public static final int homeImg = 0x7f0a0967;

    public static final int iBtnSend = 0x7f0a0296;

    public static final int ibBtnNotification = 0x7f0a0968;

    public static final int ibBtnSearch = 0x7f0a0969;

    public static final int ibContactDetail = 0x7f0a096a;

    public static final int ibDelete = 0x7f0a096b;

    public static final int ibEditAbout = 0x7f0a096c;

    public static final int ibEditBasicInfo = 0x7f0a096d;

    public static final int ibEditEducationInfo = 0x7f0a096e;

    public static final int ibEditFamilyInfo = 0x7f0a096f;

    public static final int ibEditPartnerInfo = 0x7f0a0970;

    public static final int ibEditPhysicalInfo = 0x7f0a0971;

    public static final int ibEditProfile = 0x7f0a0972;

    public static final int ibHome = 0x7f0a0973;

    public static final int ibLock = 0x7f0a0974;

    public static final int ibLogoNotification = 0x7f0a0975;

    public static final int ibMailBox = 0x7f0a0976;

    public static final int ibMenuButton = 0x7f0a0977;

    public static final int ibMyUnique = 0x7f0a0978;

    public static final int ibProfilePic = 0x7f0a0979;

    public static final int ic_btnShare = 0x7f0a097a;

    public static final int idIVImage = 0x7f0a029a;

    public static final int ignoredProfilesFragment = 0x7f0a029e;

    public static final int imagePosition = 0x7f0a02a0;

    public static final int imageSlide = 0x7f0a02a1;

    public static final int imageStory = 0x7f0a02a2;

    public static final int imageView = 0x7f0a02a3;

    public static final int imageView10 = 0x7f0a02a4;

    public static final int imageView101 = 0x7f0a02a5;

    public static final int imageView11 = 0x7f0a02a6;

    public static final int imageView12 = 0x7f0a02a7;

    public static final int imageView13 = 0x7f0a02a8;

    public static final int imageView14 = 0x7f0a02a9;

    public static final int imageView141 = 0x7f0a02aa;

    public static final int imageView15 = 0x7f0a02ab;

    public static final int imageView16 = 0x7f0a02ac;

    public static final int imageView17 = 0x7f0a02ad;

    public static final int imageView18 = 0x7f0a02ae;

    public static final int imageView19 = 0x7f0a02af;

    public static final int imageView2 = 0x7f0a02b0;

    public static final int imageView20 = 0x7f0a02b1;

    public static final int imageView21 = 0x7f0a02b2;

    public static final int imageView3 = 0x7f0a02b3;

    public static final int imageView4 = 0x7f0a02b4;

    public static final int imageView5 = 0x7f0a02b5;

    public static final int imageView6 = 0x7f0a02b6;

    public static final int imageView7 = 0x7f0a02b7;

    public static final int imageView8 = 0x7f0a02b8;

    public static final int imageView9 = 0x7f0a02b9;

    public static final int imageViewItem = 0x7f0a097b;

    public static final int imageViewPreview = 0x7f0a02ba;

    public static final int imageView_scrum = 0x7f0a02bb;

    public static final int img = 0x7f0a02c1;

    public static final int img1 = 0x7f0a02c2;

    public static final int img2 = 0x7f0a02c3;

    public static final int imgAcceptedRejected = 0x7f0a02c4;

    public static final int imgAge = 0x7f0a02c5;

    public static final int imgAgeFrom = 0x7f0a02c6;

    public static final int imgAgeTo = 0x7f0a02c7;

    public static final int imgBack = 0x7f0a02c8;

    public static final int imgBasicToggleImage = 0x7f0a02c9;

    public static final int imgBloodGroups = 0x7f0a02ca;

    public static final int imgBodyType = 0x7f0a02cb;

    public static final int imgByDate = 0x7f0a02cc;

    public static final int imgCall = 0x7f0a02cd;

    public static final int imgCaste = 0x7f0a02ce;

    public static final int imgCasteNoBarArrow = 0x7f0a02cf;

    public static final int imgChangePassword = 0x7f0a02d0;

    public static final int imgChat = 0x7f0a02d1;

    public static final int imgClose = 0x7f0a02d2;

    public static final int imgComplexion = 0x7f0a02d3;

    public static final int imgCorporateOffice = 0x7f0a02d4;

    public static final int imgCountry = 0x7f0a02d5;

    public static final int imgCrystal = 0x7f0a02d6;

    public static final int imgDelete = 0x7f0a02d7;

    public static final int imgDistrict = 0x7f0a02d8;

    public static final int imgDivision = 0x7f0a02d9;

    public static final int imgDoc = 0x7f0a02da;

    public static final int imgDocImg = 0x7f0a02db;

    public static final int imgDownArraow = 0x7f0a02dc;

    public static final int imgDownload = 0x7f0a02dd;

    public static final int imgEatingHabits = 0x7f0a02de;

    public static final int imgEdit = 0x7f0a02df;

    public static final int imgEditEmail = 0x7f0a02e0;

    public static final int imgEducation = 0x7f0a02e1;

    public static final int imgEducationCategory = 0x7f0a02e2;

    public static final int imgEducationDetail = 0x7f0a02e3;

    public static final int imgExcludeProfiles = 0x7f0a02e4;

    public static final int imgFamilyLocation = 0x7f0a02e5;

    public static final int imgFilterArrow = 0x7f0a02e6;

    public static final int imgFlag = 0x7f0a02e7;

    public static final int imgHeight = 0x7f0a02e8;

    public static final int imgHeightFrom = 0x7f0a02e9;

    public static final int imgHeightTo = 0x7f0a02ea;

    public static final int imgHideProfile = 0x7f0a02eb;

    public static final int imgHobbies = 0x7f0a02ec;

    public static final int imgHobby = 0x7f0a02ed;

    public static final int imgHoroscope = 0x7f0a02ee;

    public static final int imgImage = 0x7f0a02ef;

    public static final int imgImageSrum = 0x7f0a02f0;

    public static final int imgInterest = 0x7f0a02f1;

    public static final int imgInterested = 0x7f0a02f2;

    public static final int imgInterested1 = 0x7f0a02f3;

    public static final int imgInterests = 0x7f0a02f4;

    public static final int imgIntrests = 0x7f0a02f5;

    public static final int imgIsMember = 0x7f0a02f6;

    public static final int imgIsOnline = 0x7f0a02f7;

    public static final int imgJobCategory = 0x7f0a02f8;

    public static final int imgJobDetail = 0x7f0a02f9;

    public static final int imgJobLocation = 0x7f0a02fa;

    public static final int imgLanguages = 0x7f0a02fb;

    public static final int imgLayout = 0x7f0a02fc;

    public static final int imgLock = 0x7f0a02fd;

    public static final int imgLookingFor = 0x7f0a02fe;

    public static final int imgLoveQuote = 0x7f0a02ff;

    public static final int imgMaintainance = 0x7f0a0300;

    public static final int imgManageMenus = 0x7f0a0301;

    public static final int imgMap = 0x7f0a0302;

    public static final int imgMaritalStatus = 0x7f0a0303;

    public static final int imgMartialStatus = 0x7f0a0304;

    public static final int imgMembershipImage = 0x7f0a0305;

    public static final int imgMenu = 0x7f0a0306;

    public static final int imgMySavedSearchToggle = 0x7f0a0307;

    public static final int imgPackageStatus = 0x7f0a0308;

    public static final int imgPasswordLock = 0x7f0a0309;

    public static final int imgPhone = 0x7f0a030a;

    public static final int imgPhoto = 0x7f0a030b;

    public static final int imgPhysicalStatus = 0x7f0a030c;

    public static final int imgPiImage = 0x7f0a030d;

    public static final int imgProfile = 0x7f0a030e;

    public static final int imgProfileBlur = 0x7f0a030f;

    public static final int imgProfileCreatedFor = 0x7f0a0310;

    public static final int imgProfilePhoto = 0x7f0a0311;

    public static final int imgQrCode = 0x7f0a0312;

    public static final int imgQuote = 0x7f0a0313;

    public static final int imgReligion = 0x7f0a0314;

    public static final int imgReligionImage = 0x7f0a0315;

    public static final int imgRemove = 0x7f0a0316;

    public static final int imgSaveSearch = 0x7f0a0317;

    public static final int imgScrum = 0x7f0a0318;

    public static final int imgSendReply = 0x7f0a0319;

    public static final int imgSetAlert = 0x7f0a031a;

    public static final int imgSettingsImage = 0x7f0a031b;

    public static final int imgSettingsNext = 0x7f0a031c;

    public static final int imgShortlist = 0x7f0a031d;

    public static final int imgSign = 0x7f0a031e;

    public static final int imgSortArrow = 0x7f0a031f;

    public static final int imgSpinnerImage = 0x7f0a0320;

    public static final int imgSpinnerItemImage = 0x7f0a0321;

    public static final int imgState = 0x7f0a0322;

    public static final int imgToolbarBack = 0x7f0a0323;

    public static final int imgUpload = 0x7f0a0324;

    public static final int imgUser = 0x7f0a0325;

    public static final int imgWeight = 0x7f0a0326;

    public static final int imgWhatsapp = 0x7f0a0327;

    public static final int imgWhatsappStaff = 0x7f0a0328;

    public static final int img_about = 0x7f0a0329;

    public static final int img_anniversary = 0x7f0a032a;

    public static final int img_badge = 0x7f0a032b;

    public static final int img_camera = 0x7f0a032c;

    public static final int img_centuary = 0x7f0a032d;

    public static final int img_crown = 0x7f0a032e;

    public static final int img_dash = 0x7f0a032f;

    public static final int img_dash1 = 0x7f0a0330;

    public static final int img_dash2 = 0x7f0a0331;

    public static final int img_dash3 = 0x7f0a0332;

    public static final int img_dash4 = 0x7f0a0333;

    public static final int img_dash5 = 0x7f0a0334;

    public static final int img_dot = 0x7f0a0335;

    public static final int img_edit = 0x7f0a0336;

    public static final int img_female = 0x7f0a0337;

    public static final int img_groom_or_bride_pic = 0x7f0a0338;

    public static final int img_head = 0x7f0a0339;

    public static final int img_horoscope = 0x7f0a033a;

    public static final int img_interest = 0x7f0a033b;

    public static final int img_landing_top = 0x7f0a033c;

    public static final int img_layout_manager = 0x7f0a033d;

    public static final int img_male = 0x7f0a033e;

    public static final int img_match = 0x7f0a033f;

    public static final int img_minus = 0x7f0a0341;

    public static final int img_my_visits = 0x7f0a0342;

    public static final int img_nav_menu = 0x7f0a0343;

    public static final int img_next_profile = 0x7f0a0344;

    public static final int img_phone = 0x7f0a0345;

    public static final int img_preference_plus = 0x7f0a0346;

    public static final int img_pro_pic = 0x7f0a0347;

    public static final int img_profile = 0x7f0a0348;

    public static final int img_profile_locked = 0x7f0a0349;

    public static final int img_profile_stroke = 0x7f0a034a;

    public static final int img_shortlist = 0x7f0a034b;

    public static final int img_vector = 0x7f0a034c;

    public static final int img_view_horoscope = 0x7f0a034e;

    public static final int img_visited_me = 0x7f0a034f;

    public static final int img_year = 0x7f0a0350;

    public static final int imgchat = 0x7f0a0351;

    public static final int imgnext = 0x7f0a0352;

    public static final int imgsearch = 0x7f0a0353;

    public static final int indicator = 0x7f0a0357;

    public static final int input_layout_Email = 0x7f0a097c;

    public static final int input_layout_cast = 0x7f0a097d;

    public static final int input_layout_country = 0x7f0a097e;

    public static final int input_layout_country_code = 0x7f0a097f;

    public static final int input_layout_district = 0x7f0a0980;

    public static final int input_layout_dob = 0x7f0a0981;

    public static final int input_layout_etPassword = 0x7f0a0982;

    public static final int input_layout_id = 0x7f0a0983;

    public static final int input_layout_mobile = 0x7f0a0984;

    public static final int input_layout_other_location = 0x7f0a0985;

    public static final int input_layout_password = 0x7f0a0986;

    public static final int input_layout_place = 0x7f0a0987;

    public static final int input_layout_profile_for = 0x7f0a0988;

    public static final int input_layout_religion = 0x7f0a0989;

    public static final int input_layout_state = 0x7f0a098a;

    public static final int item_block = 0x7f0a035e;

    public static final int item_delete_password = 0x7f0a035f;

    public static final int item_ignore = 0x7f0a0360;

    public static final int item_remove_image = 0x7f0a0361;

    public static final int item_report = 0x7f0a0362;

    public static final int item_set_as_profile = 0x7f0a0363;

    public static final int item_set_password = 0x7f0a0364;

    public static final int item_update_password = 0x7f0a0366;

    public static final int item_view_profile = 0x7f0a0367;

    public static final int ivBankLogo = 0x7f0a036a;

    public static final int ivChat = 0x7f0a098b;

    public static final int ivImagePreview = 0x7f0a098c;

    public static final int ivInterest = 0x7f0a098d;

    public static final int ivLike = 0x7f0a098e;

    public static final int ivLockImage = 0x7f0a098f;

    public static final int ivMainView = 0x7f0a0990;

    public static final int ivMessage = 0x7f0a0371;

    public static final int ivMyUnique = 0x7f0a0991;

    public static final int ivOnline = 0x7f0a0373;

    public static final int ivProfPic = 0x7f0a0992;

    public static final int ivProfilePic = 0x7f0a0378;

    public static final int ivProfilePicRecycle = 0x7f0a0993;

    public static final int ivShare = 0x7f0a037b;

    public static final int ivShortList = 0x7f0a0994;

    public static final int ivTick = 0x7f0a037e;

    public static final int ivTypeInterest = 0x7f0a0995;

    public static final int ivUserProfileImage = 0x7f0a0996;

    public static final int iv_back_arrow = 0x7f0a0386;

    public static final int iv_close = 0x7f0a0997;

    public static final int iv_edit = 0x7f0a0998;

    public static final int iv_profPic = 0x7f0a0999;

    public static final int lBtm = 0x7f0a038b;

    public static final int lBtmUpgradePackage = 0x7f0a038c;

    public static final int layout = 0x7f0a038f;

    public static final int layoutAcceptReject = 0x7f0a0390;

    public static final int layoutBottom = 0x7f0a0391;

    public static final int layoutButton = 0x7f0a0392;

    public static final int layoutChat = 0x7f0a0393;

    public static final int layoutConstraint = 0x7f0a0394;

    public static final int layoutContact = 0x7f0a0395;

    public static final int layoutCurrent = 0x7f0a0396;

    public static final int layoutEditProfile = 0x7f0a0397;

    public static final int layoutHoroscope = 0x7f0a0398;

    public static final int layoutInterest = 0x7f0a0399;

    public static final int layoutInterestShortlist = 0x7f0a039a;

    public static final int layoutInterested = 0x7f0a039b;

    public static final int layoutItem = 0x7f0a039c;

    public static final int layoutListServices = 0x7f0a039d;

    public static final int layoutMain = 0x7f0a039e;

    public static final int layoutManagePhotos = 0x7f0a039f;

    public static final int layoutNetworkStatus = 0x7f0a03a0;

    public static final int layoutNext = 0x7f0a03a1;

    public static final int layoutNoChats = 0x7f0a03a2;

    public static final int layoutNoDocuments = 0x7f0a03a3;

    public static final int layoutNoHoroscope = 0x7f0a03a4;

    public static final int layoutNormal = 0x7f0a03a5;

    public static final int layoutPackage = 0x7f0a03a6;

    public static final int layoutRecyclerView = 0x7f0a03a7;

    public static final int layoutReduceMessage = 0x7f0a03a8;

    public static final int layoutRelative = 0x7f0a03a9;

    public static final int layoutSavedSearchItem = 0x7f0a03aa;

    public static final int layoutShowPassword = 0x7f0a03ab;

    public static final int layoutSuccessStories = 0x7f0a03ac;

    public static final int layoutToolbar = 0x7f0a03ad;

    public static final int layoutTop = 0x7f0a03ae;

    public static final int layout_1 = 0x7f0a03af;

    public static final int layout_about = 0x7f0a03b0;

    public static final int layout_about_description_header = 0x7f0a03b1;

    public static final int layout_about_header = 0x7f0a03b2;

    public static final int layout_about_header1 = 0x7f0a03b3;

    public static final int layout_auth_header = 0x7f0a03b5;

    public static final int layout_dashboard = 0x7f0a03b6;

    public static final int layout_header = 0x7f0a03b7;

    public static final int layout_interest = 0x7f0a03b8;

    public static final int layout_line = 0x7f0a03b9;

    public static final int layout_partner_preference = 0x7f0a03ba;

    public static final int layout_profile = 0x7f0a03bb;

    public static final int layout_profile_info = 0x7f0a03bc;

    public static final int layout_shortlist = 0x7f0a03bf;

    public static final int layout_three_cards = 0x7f0a03c0;

    public static final int layoutmyservice = 0x7f0a03c1;

    public static final int linaerEditEmailButtons = 0x7f0a03c6;

    public static final int linaerEditEmailOTP = 0x7f0a03c7;

    public static final int linaerPackage = 0x7f0a03c8;

    public static final int linear = 0x7f0a03cb;

    public static final int linear123 = 0x7f0a03cc;

    public static final int linearAboutMySelf = 0x7f0a03cd;

    public static final int linearAge = 0x7f0a03ce;

    public static final int linearAgeFrom = 0x7f0a03cf;

    public static final int linearAgeTo = 0x7f0a03d0;

    public static final int linearAnnual = 0x7f0a03d1;

    public static final int linearAnnualIncome = 0x7f0a03d2;

    public static final int linearBasic = 0x7f0a03d3;

    public static final int linearBasicDetails = 0x7f0a03d4;

    public static final int linearBirthHour = 0x7f0a03d5;

    public static final int linearBirthMinute = 0x7f0a03d6;

    public static final int linearBloodGroups = 0x7f0a03d7;

    public static final int linearBloodGroupsList = 0x7f0a03d8;

    public static final int linearBodyType = 0x7f0a03d9;

    public static final int linearBodyTypeList = 0x7f0a03da;

    public static final int linearBottom = 0x7f0a03db;

    public static final int linearBottom1 = 0x7f0a03dc;

    public static final int linearBottomBlock = 0x7f0a03dd;

    public static final int linearBrothersMarried = 0x7f0a03de;

    public static final int linearBrothersUnMarried = 0x7f0a03df;

    public static final int linearButton = 0x7f0a03e0;

    public static final int linearByDate = 0x7f0a03e1;

    public static final int linearCardHideProfile = 0x7f0a03e2;

    public static final int linearCaste = 0x7f0a03e3;

    public static final int linearCasteNoBar = 0x7f0a03e4;

    public static final int linearCasteNoBarInformation = 0x7f0a03e5;

    public static final int linearChangePassword = 0x7f0a03e6;

    public static final int linearChangePasswordDes = 0x7f0a03e7;

    public static final int linearChat = 0x7f0a03e8;

    public static final int linearComplexion = 0x7f0a03e9;

    public static final int linearComplexionList = 0x7f0a03ea;

    public static final int linearContact = 0x7f0a03eb;

    public static final int linearContactCountry = 0x7f0a03ec;

    public static final int linearContactCountrys = 0x7f0a03ed;

    public static final int linearContactDetails = 0x7f0a03ee;

    public static final int linearContactDistrict = 0x7f0a03ef;

    public static final int linearContactDistricts = 0x7f0a03f0;

    public static final int linearContactPanchayath = 0x7f0a03f1;

    public static final int linearContactState = 0x7f0a03f2;

    public static final int linearContactStates = 0x7f0a03f3;

    public static final int linearContactView = 0x7f0a03f4;

    public static final int linearCountry = 0x7f0a03f5;

    public static final int linearDayOfBirthMalayalam = 0x7f0a03f6;

    public static final int linearDistrict = 0x7f0a03f7;

    public static final int linearDivision = 0x7f0a03f8;

    public static final int linearDivisionInformation = 0x7f0a03f9;

    public static final int linearEatingHabits = 0x7f0a03fa;

    public static final int linearEatingHabitsList = 0x7f0a03fb;

    public static final int linearEditEmail = 0x7f0a03fc;

    public static final int linearEducation = 0x7f0a03fd;

    public static final int linearEducationAdditiona = 0x7f0a03fe;

    public static final int linearEducationAdditional = 0x7f0a03ff;

    public static final int linearEducationDetail = 0x7f0a0400;

    public static final int linearEducationDetailList = 0x7f0a0401;

    public static final int linearEducations = 0x7f0a0402;

    public static final int linearEmailDes = 0x7f0a0403;

    public static final int linearExcludeProfiles = 0x7f0a0404;

    public static final int linearFamilyDetails = 0x7f0a0405;

    public static final int linearFamilyLocation = 0x7f0a0406;

    public static final int linearFamilyValue = 0x7f0a0407;

    public static final int linearFather = 0x7f0a0408;

    public static final int linearFatherEducation = 0x7f0a0409;

    public static final int linearFatherEducationCategory = 0x7f0a040a;

    public static final int linearFatherEducationDetail = 0x7f0a040b;

    public static final int linearFatherJob = 0x7f0a040c;

    public static final int linearFatherJobDescription = 0x7f0a040d;

    public static final int linearFemale = 0x7f0a040e;

    public static final int linearFinancialStatus = 0x7f0a040f;

    public static final int linearGroomLocation = 0x7f0a0410;

    public static final int linearGroomLocationList = 0x7f0a0411;

    public static final int linearGuardian = 0x7f0a0412;

    public static final int linearHeight = 0x7f0a0413;

    public static final int linearHeightFrom = 0x7f0a0414;

    public static final int linearHeightList = 0x7f0a0415;

    public static final int linearHeightTo = 0x7f0a0416;

    public static final int linearHideProfileDes = 0x7f0a0417;

    public static final int linearHidedays = 0x7f0a0418;

    public static final int linearHobbies = 0x7f0a0419;

    public static final int linearHobbiesList = 0x7f0a041a;

    public static final int linearHobby = 0x7f0a041b;

    public static final int linearHoroscope = 0x7f0a041c;

    public static final int linearHoroscopeColumns = 0x7f0a041d;

    public static final int linearInterest = 0x7f0a041e;

    public static final int linearInterests = 0x7f0a041f;

    public static final int linearInterestsList = 0x7f0a0420;

    public static final int linearJanmaSastaDasa = 0x7f0a0421;

    public static final int linearJanmaSastaDasaEndDateDay = 0x7f0a0422;

    public static final int linearJanmaSastaDasaEndDateMonth = 0x7f0a0423;

    public static final int linearJanmasistadasa = 0x7f0a0424;

    public static final int linearJathakam = 0x7f0a0425;

    public static final int linearJathakamType = 0x7f0a0426;

    public static final int linearJob = 0x7f0a0427;

    public static final int linearJobCategory = 0x7f0a0428;

    public static final int linearJobCategoryDList = 0x7f0a0429;

    public static final int linearJobCategoryDetail = 0x7f0a042a;

    public static final int linearJobCategoryList = 0x7f0a042b;

    public static final int linearJobLocation = 0x7f0a042c;

    public static final int linearJobLocationList = 0x7f0a042d;

    public static final int linearJobLocationr = 0x7f0a042e;

    public static final int linearLandlineNumber = 0x7f0a042f;

    public static final int linearLanguageStyle = 0x7f0a0430;

    public static final int linearLayout10 = 0x7f0a0431;

    public static final int linearLayout11 = 0x7f0a0432;

    public static final int linearLayout12 = 0x7f0a0433;

    public static final int linearLayout13 = 0x7f0a0434;

    public static final int linearLayout14 = 0x7f0a0435;

    public static final int linearLayout2 = 0x7f0a0436;

    public static final int linearLayout3 = 0x7f0a0437;

    public static final int linearLayout4 = 0x7f0a0438;

    public static final int linearLayout5 = 0x7f0a0439;

    public static final int linearLayout6 = 0x7f0a043a;

    public static final int linearLayout7 = 0x7f0a043b;

    public static final int linearLayout8 = 0x7f0a043c;

    public static final int linearLayout9 = 0x7f0a043d;

    public static final int linearLayoutAgeFom = 0x7f0a043e;

    public static final int linearLayoutAgeTo = 0x7f0a043f;

    public static final int linearLayoutBride = 0x7f0a0440;

    public static final int linearLayoutCaste = 0x7f0a0441;

    public static final int linearLayoutCity = 0x7f0a0442;

    public static final int linearLayoutCountry = 0x7f0a0443;

    public static final int linearLayoutCrystal = 0x7f0a0444;

    public static final int linearLayoutDistrict = 0x7f0a0445;

    public static final int linearLayoutEducationCategory = 0x7f0a0446;

    public static final int linearLayoutEducationDetail = 0x7f0a0447;

    public static final int linearLayoutHeight = 0x7f0a0448;

    public static final int linearLayoutHeightTo = 0x7f0a0449;

    public static final int linearLayoutJathakam = 0x7f0a044a;

    public static final int linearLayoutJobCategory = 0x7f0a044b;

    public static final int linearLayoutJobDetail = 0x7f0a044c;

    public static final int linearLayoutMartialStatus = 0x7f0a044d;

    public static final int linearLayoutReligion = 0x7f0a044e;

    public static final int linearLayoutStar = 0x7f0a044f;

    public static final int linearLayoutState = 0x7f0a0450;

    public static final int linearMMahalEdavaka = 0x7f0a0451;

    public static final int linearMahal = 0x7f0a0452;

    public static final int linearMahals = 0x7f0a0453;

    public static final int linearMahalsEdavaka = 0x7f0a0454;

    public static final int linearMale = 0x7f0a0455;

    public static final int linearMarital = 0x7f0a0456;

    public static final int linearMaritalStatus = 0x7f0a0457;

    public static final int linearMaritalStatusList = 0x7f0a0458;

    public static final int linearMatchingStar = 0x7f0a0459;

    public static final int linearMonthOfBirthSelect = 0x7f0a045a;

    public static final int linearMotherEducation = 0x7f0a045b;

    public static final int linearMotherEducationCategory = 0x7f0a045c;

    public static final int linearMotherEducationDetail = 0x7f0a045d;

    public static final int linearMotherFamilyValue = 0x7f0a045e;

    public static final int linearMotherJob = 0x7f0a045f;

    public static final int linearMotherJobDescription = 0x7f0a0460;

    public static final int linearMotherName = 0x7f0a0461;

    public static final int linearMySearch = 0x7f0a0462;

    public static final int linearMyUnique = 0x7f0a0463;

    public static final int linearName = 0x7f0a0464;

    public static final int linearNext = 0x7f0a0465;

    public static final int linearOffer = 0x7f0a0466;

    public static final int linearPackage = 0x7f0a0467;

    public static final int linearPanchayaths = 0x7f0a0468;

    public static final int linearParentContact = 0x7f0a0469;

    public static final int linearPermanentAddress = 0x7f0a046a;

    public static final int linearPhysicalStatus = 0x7f0a046b;

    public static final int linearPhysicalStatusList = 0x7f0a046c;

    public static final int linearPlaceofBirth = 0x7f0a046d;

    public static final int linearPreferenceExpanded = 0x7f0a046e;

    public static final int linearPresentAddress = 0x7f0a046f;

    public static final int linearProfessionCareer = 0x7f0a0470;

    public static final int linearProfessionCareerList = 0x7f0a0471;

    public static final int linearProfessionalList = 0x7f0a0472;

    public static final int linearProfileCreatedFor = 0x7f0a0473;

    public static final int linearProfileCreatedForList = 0x7f0a0474;

    public static final int linearRasi = 0x7f0a0475;

    public static final int linearRecieverFree = 0x7f0a0476;

    public static final int linearReligion = 0x7f0a0477;

    public static final int linearReligionInformation = 0x7f0a0478;

    public static final int linearReligionInformationList = 0x7f0a0479;

    public static final int linearRequestContactView = 0x7f0a047a;

    public static final int linearResentOtp = 0x7f0a047b;

    public static final int linearRoute = 0x7f0a047c;

    public static final int linearSaveSearch = 0x7f0a047d;

    public static final int linearSaved = 0x7f0a047e;

    public static final int linearSetAlert = 0x7f0a047f;

    public static final int linearSetAlertView = 0x7f0a0480;

    public static final int linearSistersMarried = 0x7f0a0481;

    public static final int linearSistersUnMarried = 0x7f0a0482;

    public static final int linearStarType = 0x7f0a0483;

    public static final int linearState = 0x7f0a0484;

    public static final int linearStates = 0x7f0a0485;

    public static final int linearStatus = 0x7f0a0486;

    public static final int linearTimer = 0x7f0a0487;

    public static final int linearUploadMoments = 0x7f0a0488;

    public static final int linearVerify = 0x7f0a0489;

    public static final int linearWeight = 0x7f0a048a;

    public static final int linearWeightList = 0x7f0a048b;

    public static final int linearWhatsApp = 0x7f0a048c;

    public static final int linearYearOfBirth = 0x7f0a048d;

    public static final int linearfatherJob = 0x7f0a048e;

    public static final int linearfatherName = 0x7f0a048f;

    public static final int linearjob = 0x7f0a0490;

    public static final int listViewItem = 0x7f0a099a;

    public static final int listViewPackage = 0x7f0a099b;

    public static final int listViewTime = 0x7f0a099c;

    public static final int llAbout = 0x7f0a099d;

    public static final int llAcceptLayout = 0x7f0a099e;

    public static final int llBackground = 0x7f0a099f;

    public static final int llBasicInfo = 0x7f0a09a0;

    public static final int llBottomOther = 0x7f0a09a1;

    public static final int llBranches = 0x7f0a09a2;

    public static final int llButtonPackage = 0x7f0a09a3;

    public static final int llChangePassword = 0x7f0a09a4;

    public static final int llChat = 0x7f0a09a5;

    public static final int llChats = 0x7f0a09a6;

    public static final int llChecks = 0x7f0a09a7;

    public static final int llChecksProfile = 0x7f0a09a8;

    public static final int llContact = 0x7f0a09a9;

    public static final int llContactDetail = 0x7f0a09aa;

    public static final int llContentsLayout = 0x7f0a09ab;

    public static final int llCountryCode = 0x7f0a09ac;

    public static final int llDelete = 0x7f0a09ad;

    public static final int llEditPhoto = 0x7f0a09ae;

    public static final int llEditProfile = 0x7f0a09af;

    public static final int llEmail = 0x7f0a09b0;

    public static final int llFamilyInfo = 0x7f0a09b1;

    public static final int llGender = 0x7f0a09b2;

    public static final int llHideProfile = 0x7f0a09b3;

    public static final int llImageLayout = 0x7f0a09b4;

    public static final int llInterest = 0x7f0a09b5;

    public static final int llJobFather = 0x7f0a09b6;

    public static final int llJobMother = 0x7f0a09b7;

    public static final int llLock = 0x7f0a09b8;

    public static final int llMailBox = 0x7f0a09b9;

    public static final int llMain = 0x7f0a09ba;

    public static final int llMainCast = 0x7f0a09bb;

    public static final int llMainDistrict = 0x7f0a09bc;

    public static final int llMainDob = 0x7f0a09bd;

    public static final int llMainLayout = 0x7f0a09be;

    public static final int llMainPlace = 0x7f0a09bf;

    public static final int llMainProfileFor = 0x7f0a09c0;

    public static final int llMainReligion = 0x7f0a09c1;

    public static final int llMainState = 0x7f0a09c2;

    public static final int llMarriage = 0x7f0a09c3;

    public static final int llMatches = 0x7f0a09c4;

    public static final int llMatchingStars = 0x7f0a09c5;

    public static final int llMyAadhar = 0x7f0a09c6;

    public static final int llMyAccount = 0x7f0a09c7;

    public static final int llMyService = 0x7f0a09c8;

    public static final int llMyUnique = 0x7f0a09c9;

    public static final int llNewMatchSugestion = 0x7f0a09ca;

    public static final int llNothingShow = 0x7f0a09cb;

    public static final int llOtherLocation = 0x7f0a09cc;

    public static final int llOtherReason = 0x7f0a09cd;

    public static final int llPartnerInfo = 0x7f0a09ce;

    public static final int llPartnerJobLocation = 0x7f0a09cf;

    public static final int llPartnerJobLocationCountry = 0x7f0a09d0;

    public static final int llPartnerJobLocationDistrict = 0x7f0a09d1;

    public static final int llPartnerJobLocationState = 0x7f0a09d2;

    public static final int llPhysicalInfo = 0x7f0a09d3;

    public static final int llPrivacy = 0x7f0a09d4;

    public static final int llProfessionalInfo = 0x7f0a09d5;

    public static final int llReligion = 0x7f0a09d6;

    public static final int llRemoveAccount = 0x7f0a09d7;

    public static final int llRoot = 0x7f0a09d8;

    public static final int llSearchLater = 0x7f0a09d9;

    public static final int llSelectCountry = 0x7f0a09da;

    public static final int llSelectDistrict = 0x7f0a09db;

    public static final int llSelectOtherLocation = 0x7f0a09dc;

    public static final int llSelectPlace = 0x7f0a09dd;

    public static final int llSelectState = 0x7f0a09de;

    public static final int llSetAlerts = 0x7f0a09df;

    public static final int llSettings = 0x7f0a09e0;

    public static final int llShare = 0x7f0a09e1;

    public static final int llShortList = 0x7f0a09e2;

    public static final int llTop = 0x7f0a09e3;

    public static final int llUpgrade = 0x7f0a09e4;

    public static final int llexcluprofile = 0x7f0a09e5;

    public static final int lltypejathakam = 0x7f0a09e6;

    public static final int llwatsapp = 0x7f0a09e7;

    public static final int loginWithOTPFragment = 0x7f0a04b5;

    public static final int loginWithPhoneNumberFragment = 0x7f0a04b6;

    public static final int loginWithPhonePasswordFragment = 0x7f0a04b7;

    public static final int loginWithPhonePasswordFragment2 = 0x7f0a04b8;

    public static final int lottieSuccess = 0x7f0a04b9;

    public static final int lvMainList = 0x7f0a09e8;

    public static final int mailBoxSpinner = 0x7f0a09e9;

    public static final int mailBoxTabFragment = 0x7f0a04bd;

    public static final int mailFrag1RecyclerView = 0x7f0a09ea;

    public static final int maintenanceFragment = 0x7f0a04bf;

    public static final int managePhotosFragment = 0x7f0a04c0;

    public static final int matchesFragment = 0x7f0a04c5;

    public static final int matchesRealFragment = 0x7f0a04c6;

    public static final int matchesRecyclerView = 0x7f0a09eb;

    public static final int matchesTabFragment = 0x7f0a04c7;

    public static final int materialCardView = 0x7f0a04c8;

    public static final int message = 0x7f0a04df;

    public static final int myServiceBaseFragment = 0x7f0a0501;

    public static final int my_nav_host_fragment = 0x7f0a0502;

    public static final int myview = 0x7f0a0503;

    public static final int nav_fav = 0x7f0a0505;

    public static final int nav_home = 0x7f0a0506;

    public static final int nav_message = 0x7f0a0508;

    public static final int nav_notification = 0x7f0a0509;

    public static final int nav_search = 0x7f0a050a;

    public static final int nestedScrollView = 0x7f0a0512;

    public static final int noMatches = 0x7f0a0516;

    public static final int noNotification = 0x7f0a0517;

    public static final int notificationFragment = 0x7f0a051d;

    public static final int packageRecyclerView = 0x7f0a09ec;

    public static final int pager = 0x7f0a052b;

    public static final int parentLayout = 0x7f0a052e;

    public static final int partnerImg = 0x7f0a09ed;

    public static final int partnerPreferenceFragment = 0x7f0a0532;

    public static final int pbImage = 0x7f0a09ee;

    public static final int pbProgress = 0x7f0a053b;

    public static final int pdfView = 0x7f0a053e;

    public static final int photoViewerFragment = 0x7f0a0541;

    public static final int physicImg = 0x7f0a09ef;

    public static final int pin_entry_view = 0x7f0a09f0;

    public static final int profileHeader = 0x7f0a0546;

    public static final int profileInfoFragment = 0x7f0a0547;

    public static final int progress = 0x7f0a0548;

    public static final int progressBar = 0x7f0a0549;

    public static final int progressBarProfile = 0x7f0a054a;

    public static final int progressGrahanila = 0x7f0a054b;

    public static final int progress_profile_completion = 0x7f0a0550;

    public static final int quickSearchFragment = 0x7f0a0552;

    public static final int radioCaste = 0x7f0a0555;

    public static final int radioCasteNo = 0x7f0a0556;

    public static final int radioCasteYes = 0x7f0a0557;

    public static final int radioFemale = 0x7f0a09f1;

    public static final int radioGroup = 0x7f0a0558;

    public static final int radioMale = 0x7f0a09f2;

    public static final int radioPayU = 0x7f0a0559;

    public static final int radioPaytm = 0x7f0a055a;

    public static final int radioSortDate = 0x7f0a055b;

    public static final int radioSortGroup = 0x7f0a055c;

    public static final int radioSortName = 0x7f0a055d;

    public static final int rbCustom = 0x7f0a09f3;

    public static final int rbDefault = 0x7f0a09f4;

    public static final int rbPaytm = 0x7f0a09f5;

    public static final int rdgGender = 0x7f0a09f6;

    public static final int recyclerChat = 0x7f0a0566;

    public static final int recyclerImageList = 0x7f0a0567;

    public static final int recyclerImages = 0x7f0a0568;

    public static final int recyclerSuggestion = 0x7f0a09f7;

    public static final int recyclerView = 0x7f0a0569;

    public static final int recyclerViewChat = 0x7f0a0b43;

    public static final int recyclerViewPhotosList = 0x7f0a056a;

    public static final int recyclerViewServices = 0x7f0a09f8;

    public static final int recyclerViewUpdates = 0x7f0a09f9;

    public static final int relativeCrystalMember = 0x7f0a056b;

    public static final int relativeDetails = 0x7f0a056c;

    public static final int relativeImage = 0x7f0a056d;

    public static final int relativeLayout = 0x7f0a056e;

    public static final int relativeNormal = 0x7f0a056f;

    public static final int relativeProgress = 0x7f0a0570;

    public static final int removeAccountFragment = 0x7f0a0571;

    public static final int rgGroup = 0x7f0a09fa;

    public static final int rlBasicInfo = 0x7f0a09fb;

    public static final int rlBottom = 0x7f0a09fc;

    public static final int rlBottomLayout = 0x7f0a09fd;

    public static final int rlChangePassword = 0x7f0a09fe;

    public static final int rlChatBackground = 0x7f0a09ff;

    public static final int rlContactDetail = 0x7f0a0a00;

    public static final int rlEditEmail = 0x7f0a0a01;

    public static final int rlFamilyInfo = 0x7f0a0a02;

    public static final int rlForegroundLayout = 0x7f0a0a03;

    public static final int rlHideProfile = 0x7f0a0a04;

    public static final int rlInterestBackground = 0x7f0a0a05;

    public static final int rlLikeBackground = 0x7f0a0a06;

    public static final int rlLoadProgress = 0x7f0a0a07;

    public static final int rlMain = 0x7f0a0a08;

    public static final int rlMarriage = 0x7f0a0a09;

    public static final int rlMatches = 0x7f0a0a0a;

    public static final int rlMyUnique = 0x7f0a0a0b;

    public static final int rlOrther = 0x7f0a0a0c;

    public static final int rlPartnerInfo = 0x7f0a0a0d;

    public static final int rlPhysicalInfo = 0x7f0a0a0e;

    public static final int rlProfessionalInfo = 0x7f0a0a0f;

    public static final int rlSearch = 0x7f0a0a10;

    public static final int rlSetAlerts = 0x7f0a0a11;

    public static final int rlTopBar = 0x7f0a0a12;

    public static final int rl_top_layout = 0x7f0a05b5;

    public static final int rootContainer = 0x7f0a05b6;

    public static final int rvAgeFrom = 0x7f0a05bb;

    public static final int rvAgeTo = 0x7f0a05bc;

    public static final int rvBalanceCard = 0x7f0a05bf;

    public static final int rvBranch = 0x7f0a05c0;

    public static final int rvChat = 0x7f0a05c1;

    public static final int rvCrystalMembership = 0x7f0a05c2;

    public static final int rvDocuments = 0x7f0a05c3;

    public static final int rvLoc = 0x7f0a05c5;

    public static final int rvMailBox = 0x7f0a05c6;

    public static final int rvMailBox1 = 0x7f0a05c7;

    public static final int rvManagePhotos = 0x7f0a05c8;

    public static final int rvMaritalStatus = 0x7f0a05c9;

    public static final int rvMaritalStatus1 = 0x7f0a05ca;

    public static final int rvMatches = 0x7f0a05cb;

    public static final int rvMatches1 = 0x7f0a05cc;

    public static final int rvMyService = 0x7f0a05cd;

    public static final int rvMyServices = 0x7f0a05ce;

    public static final int rvNotificationParent = 0x7f0a05cf;

    public static final int rvPackages = 0x7f0a05d0;

    public static final int rvPartnerPreference = 0x7f0a05d1;

    public static final int rvPartnerPreferenceInnerPreference = 0x7f0a05d2;

    public static final int rvProfile = 0x7f0a05d3;

    public static final int rvProfile1 = 0x7f0a05d4;

    public static final int rvReligion = 0x7f0a05d5;

    public static final int rvSavedSearch = 0x7f0a05d6;

    public static final int rvSettings = 0x7f0a05d7;

    public static final int rvSpinner = 0x7f0a05d8;

    public static final int rvSuccessStories = 0x7f0a05d9;

    public static final int rvUpgradePackage = 0x7f0a05db;

    public static final int rvUpgradePackageDetails = 0x7f0a05dc;

    public static final int rv_balanceCard = 0x7f0a05dd;

    public static final int rv_profileCards = 0x7f0a05df;

    public static final int rv_profileCardsItems = 0x7f0a05e0;

    public static final int rv_profiles = 0x7f0a05e1;

    public static final int scroll = 0x7f0a05e9;

    public static final int scrollAdvanceSearch = 0x7f0a05ea;

    public static final int scrollView2 = 0x7f0a05ee;

    public static final int searchFragment2 = 0x7f0a05f4;

    public static final int searchRecyclerView = 0x7f0a0b44;

    public static final int searchView = 0x7f0a05f5;

    public static final int seekBar = 0x7f0a0600;

    public static final int settingsFragment = 0x7f0a0604;

    public static final int showPermissionBottomSheet = 0x7f0a060a;

    public static final int signUpFragment = 0x7f0a060c;

    public static final int signUpOTPVerificationFragment = 0x7f0a060d;

    public static final int signature_pad = 0x7f0a060e;

    public static final int signature_pad_container = 0x7f0a060f;

    public static final int singleSelectionBottomSheetFragment = 0x7f0a0611;

    public static final int spinnerImageView = 0x7f0a0622;

    public static final int splashFragment = 0x7f0a0623;

    public static final int successFragment = 0x7f0a063c;

    public static final int successStoriesFragment = 0x7f0a063d;

    public static final int successStoryInfoFragment = 0x7f0a063e;

    public static final int swiperefresh = 0x7f0a0642;

    public static final int swiperefreshEmptyList = 0x7f0a0643;

    public static final int switch5 = 0x7f0a0644;

    public static final int switchContactDetails = 0x7f0a0645;

    public static final int switchMatchingProfile = 0x7f0a0646;

    public static final int switchViewProfile = 0x7f0a0649;

    public static final int switchVoiceSMS = 0x7f0a064a;

    public static final int tabLayout = 0x7f0a064e;

    public static final int tabSearch = 0x7f0a0650;

    public static final int tab_layout = 0x7f0a0a13;

    public static final int textView = 0x7f0a0665;

    public static final int textView10 = 0x7f0a0666;

    public static final int textView11 = 0x7f0a0667;

    public static final int textView12 = 0x7f0a0668;

    public static final int textView13 = 0x7f0a0669;

    public static final int textView14 = 0x7f0a066a;

    public static final int textView15 = 0x7f0a066b;

    public static final int textView16 = 0x7f0a066c;

    public static final int textView17 = 0x7f0a066d;

    public static final int textView18 = 0x7f0a066e;

    public static final int textView19 = 0x7f0a066f;

    public static final int textView2 = 0x7f0a0670;

    public static final int textView20 = 0x7f0a0671;

    public static final int textView21 = 0x7f0a0672;

    public static final int textView22 = 0x7f0a0673;

    public static final int textView23 = 0x7f0a0674;

    public static final int textView24 = 0x7f0a0675;

    public static final int textView25 = 0x7f0a0676;

    public static final int textView26 = 0x7f0a0677;

    public static final int textView27 = 0x7f0a0678;

    public static final int textView28 = 0x7f0a0679;

    public static final int textView29 = 0x7f0a067a;

    public static final int textView3 = 0x7f0a067b;

    public static final int textView30 = 0x7f0a067c;

    public static final int textView31 = 0x7f0a067d;

    public static final int textView32 = 0x7f0a067e;

    public static final int textView34 = 0x7f0a067f;

    public static final int textView35 = 0x7f0a0680;

    public static final int textView36 = 0x7f0a0681;

    public static final int textView37 = 0x7f0a0682;

    public static final int textView38 = 0x7f0a0683;

    public static final int textView39 = 0x7f0a0684;

    public static final int textView4 = 0x7f0a0685;

    public static final int textView40 = 0x7f0a0686;

    public static final int textView41 = 0x7f0a0687;

    public static final int textView42 = 0x7f0a0688;

    public static final int textView43 = 0x7f0a0689;

    public static final int textView44 = 0x7f0a068a;

    public static final int textView45 = 0x7f0a068b;

    public static final int textView46 = 0x7f0a068c;

    public static final int textView461 = 0x7f0a068d;

    public static final int textView4611 = 0x7f0a068e;

    public static final int textView47 = 0x7f0a068f;

    public static final int textView48 = 0x7f0a0690;

    public static final int textView5 = 0x7f0a0691;

    public static final int textView6 = 0x7f0a0692;

    public static final int textView7 = 0x7f0a0693;

    public static final int textView8 = 0x7f0a0694;

    public static final int textView9 = 0x7f0a0695;

    public static final int toggleGroup = 0x7f0a06af;

    public static final int toolBarBasicDetails = 0x7f0a06b0;

    public static final int toolBarSuccessStories = 0x7f0a06b1;

    public static final int toolbar = 0x7f0a06b2;

    public static final int toolbar2 = 0x7f0a0a14;

    public static final int toolbarBranch = 0x7f0a06b3;

    public static final int toolbarChat = 0x7f0a06b4;

    public static final int toolbarCommonLayout = 0x7f0a06b5;

    public static final int toolbarCrystalMembership = 0x7f0a06b6;

    public static final int toolbarDocumentSubmit = 0x7f0a06b7;

    public static final int toolbarDocumentUploading = 0x7f0a06b8;

    public static final int toolbarDocumet = 0x7f0a06b9;

    public static final int toolbarLayout = 0x7f0a06ba;

    public static final int toolbarManagePhotos = 0x7f0a06bb;

    public static final int toolbarNotifications = 0x7f0a06bc;

    public static final int toolbarRemoveAccount = 0x7f0a06bd;

    public static final int toolbarSettings = 0x7f0a06be;

    public static final int toolbarUpgradePackage = 0x7f0a06bf;

    public static final int toolbarUpgradePackageLayout = 0x7f0a06c0;

    public static final int tv1 = 0x7f0a06cf;

    public static final int tv10 = 0x7f0a06d0;

    public static final int tv11 = 0x7f0a06d1;

    public static final int tv12 = 0x7f0a06d2;

    public static final int tv2 = 0x7f0a06d3;

    public static final int tv3 = 0x7f0a06d4;

    public static final int tv4 = 0x7f0a06d5;

    public static final int tv5 = 0x7f0a06d6;

    public static final int tv6 = 0x7f0a06d7;

    public static final int tv7 = 0x7f0a06d8;

    public static final int tv8 = 0x7f0a06d9;

    public static final int tv9 = 0x7f0a06da;

    public static final int tvAbout = 0x7f0a0a15;

    public static final int tvAboutDetails = 0x7f0a0a16;

    public static final int tvAboutMySelf = 0x7f0a06db;

    public static final int tvAboutMySelftxt = 0x7f0a06dc;

    public static final int tvAccept = 0x7f0a0a17;

    public static final int tvAccountNumber = 0x7f0a06e1;

    public static final int tvActivateDateValue = 0x7f0a0a18;

    public static final int tvActivationDate = 0x7f0a06e5;

    public static final int tvAddDocument = 0x7f0a06e6;

    public static final int tvAddress = 0x7f0a0a19;

    public static final int tvAddressValue = 0x7f0a0a1a;

    public static final int tvAge = 0x7f0a06e8;

    public static final int tvAgeAndHeight = 0x7f0a06e9;

    public static final int tvAgeHeight = 0x7f0a06ea;

    public static final int tvAmountValue = 0x7f0a0a1b;

    public static final int tvBankName = 0x7f0a06f0;

    public static final int tvBasicDobAge = 0x7f0a0a1c;

    public static final int tvBasicDobAgeValue = 0x7f0a0a1d;

    public static final int tvBasicEmail = 0x7f0a0a1e;

    public static final int tvBasicEmailValues = 0x7f0a0a1f;

    public static final int tvBasicGender = 0x7f0a0a20;

    public static final int tvBasicGenderValue = 0x7f0a0a21;

    public static final int tvBasicInfo = 0x7f0a0a22;

    public static final int tvBasicLocation = 0x7f0a0a23;

    public static final int tvBasicLocationValue = 0x7f0a0a24;

    public static final int tvBasicMotherTongue = 0x7f0a0a25;

    public static final int tvBasicMotherTongueValue = 0x7f0a0a26;

    public static final int tvBasicProfileCreate = 0x7f0a0a27;

    public static final int tvBasicProfileCreateDetails = 0x7f0a0a28;

    public static final int tvBasicReligionCast = 0x7f0a0a29;

    public static final int tvBasicReligionCastValue = 0x7f0a0a2a;

    public static final int tvBasicStar = 0x7f0a0a2b;

    public static final int tvBasicStarValue = 0x7f0a0a2c;

    public static final int tvBasicwatsapp = 0x7f0a0a2d;

    public static final int tvBasicwatsappValue = 0x7f0a0a2e;

    public static final int tvBlockMsg = 0x7f0a06f1;

    public static final int tvBranch = 0x7f0a06f2;

    public static final int tvBrideIdLabel = 0x7f0a06f3;

    public static final int tvBrideWebId = 0x7f0a0a2f;

    public static final int tvBrideWebIdValues = 0x7f0a0a30;

    public static final int tvCall = 0x7f0a06f4;

    public static final int tvCancel = 0x7f0a06f5;

    public static final int tvCaste = 0x7f0a06fa;

    public static final int tvCenter = 0x7f0a06fb;

    public static final int tvChat = 0x7f0a0a31;

    public static final int tvChatNotification = 0x7f0a0a32;

    public static final int tvChatTime = 0x7f0a06fc;

    public static final int tvClose = 0x7f0a06fd;

    public static final int tvComment = 0x7f0a0a33;

    public static final int tvContactCall = 0x7f0a0700;

    public static final int tvContactDetail = 0x7f0a0a34;

    public static final int tvContactDetailCommunicationAddress = 0x7f0a0a35;

    public static final int tvContactDetailCommunicationAddressValue = 0x7f0a0a36;

    public static final int tvContactDetailCounty = 0x7f0a0a37;

    public static final int tvContactDetailCountyValue = 0x7f0a0a38;

    public static final int tvContactDetailDistrict = 0x7f0a0a39;

    public static final int tvContactDetailDistrictValue = 0x7f0a0a3a;

    public static final int tvContactDetailEmail = 0x7f0a0a3b;

    public static final int tvContactDetailEmailValue = 0x7f0a0a3c;

    public static final int tvContactDetailLandLineNum = 0x7f0a0a3d;

    public static final int tvContactDetailLandLineNumValue = 0x7f0a0a3e;

    public static final int tvContactDetailNumber = 0x7f0a0a3f;

    public static final int tvContactDetailNumberValue = 0x7f0a0a40;

    public static final int tvContactDetailOtherLocation = 0x7f0a0a41;

    public static final int tvContactDetailOtherLocationValue = 0x7f0a0a42;

    public static final int tvContactDetailPanchayath = 0x7f0a0a43;

    public static final int tvContactDetailPanchayathValue = 0x7f0a0a44;

    public static final int tvContactDetailPermanentAddress = 0x7f0a0a45;

    public static final int tvContactDetailPermanentAddressValue = 0x7f0a0a46;

    public static final int tvContactDetailPresentAddress = 0x7f0a0a47;

    public static final int tvContactDetailPresentAddressValue = 0x7f0a0a48;

    public static final int tvContactDetailRoute = 0x7f0a0a49;

    public static final int tvContactDetailRouteValue = 0x7f0a0a4a;

    public static final int tvContactDetailState = 0x7f0a0a4b;

    public static final int tvContactDetailStateValue = 0x7f0a0a4c;

    public static final int tvContactEmail = 0x7f0a0701;

    public static final int tvContactLocation = 0x7f0a0702;

    public static final int tvContactSupport = 0x7f0a0703;

    public static final int tvContactViewCancel = 0x7f0a0704;

    public static final int tvCount = 0x7f0a0708;

    public static final int tvCountName1 = 0x7f0a0709;

    public static final int tvCountName2 = 0x7f0a070a;

    public static final int tvCountryCode = 0x7f0a070b;

    public static final int tvCrystal = 0x7f0a070c;

    public static final int tvCurrentEmailValue = 0x7f0a0a4d;

    public static final int tvDailyCount = 0x7f0a070d;

    public static final int tvDate = 0x7f0a0a4e;

    public static final int tvDateLabel = 0x7f0a070e;

    public static final int tvDateOfBirth = 0x7f0a0a4f;

    public static final int tvDateOfBirthValue = 0x7f0a0a50;

    public static final int tvDesc = 0x7f0a070f;

    public static final int tvDocName = 0x7f0a0713;

    public static final int tvDocSize = 0x7f0a0714;

    public static final int tvEdit = 0x7f0a0715;

    public static final int tvEditProfile = 0x7f0a0a51;

    public static final int tvEducation = 0x7f0a0716;

    public static final int tvEducationCasteState = 0x7f0a0717;

    public static final int tvEmail = 0x7f0a0a52;

    public static final int tvEmailValue = 0x7f0a0a53;

    public static final int tvEmptyText = 0x7f0a0719;

    public static final int tvExit = 0x7f0a0b45;

    public static final int tvExpiryDate = 0x7f0a071e;

    public static final int tvExpiryDateValue = 0x7f0a0a54;

    public static final int tvFamilyInfo = 0x7f0a0a55;

    public static final int tvFamilyInfoBrother = 0x7f0a0a56;

    public static final int tvFamilyInfoBrotherMarried = 0x7f0a0a57;

    public static final int tvFamilyInfoBrotherMarriedValue = 0x7f0a0a58;

    public static final int tvFamilyInfoBrotherUnmarried = 0x7f0a0a59;

    public static final int tvFamilyInfoBrotherUnmarriedValue = 0x7f0a0a5a;

    public static final int tvFamilyInfoBrotherValue = 0x7f0a0a5b;

    public static final int tvFamilyInfoFamily = 0x7f0a0a5c;

    public static final int tvFamilyInfoFamilyType = 0x7f0a0a5d;

    public static final int tvFamilyInfoFamilyTypeValues = 0x7f0a0a5e;

    public static final int tvFamilyInfoFamilyValues = 0x7f0a0a5f;

    public static final int tvFamilyInfoFather = 0x7f0a0a60;

    public static final int tvFamilyInfoFatherEducationCategory = 0x7f0a0a61;

    public static final int tvFamilyInfoFatherEducationCategoryValue = 0x7f0a0a62;

    public static final int tvFamilyInfoFatherEducationDetail = 0x7f0a0a63;

    public static final int tvFamilyInfoFatherEducationDetailValue = 0x7f0a0a64;

    public static final int tvFamilyInfoFatherJob = 0x7f0a0a65;

    public static final int tvFamilyInfoFatherJobCategory = 0x7f0a0a66;

    public static final int tvFamilyInfoFatherJobCategoryValue = 0x7f0a0a67;

    public static final int tvFamilyInfoFatherJobValue = 0x7f0a0a68;

    public static final int tvFamilyInfoFatherValue = 0x7f0a0a69;

    public static final int tvFamilyInfoFinancialStatus = 0x7f0a0a6a;

    public static final int tvFamilyInfoFinancialStatusValue = 0x7f0a0a6b;

    public static final int tvFamilyInfoFinancialStatusValues = 0x7f0a0a6c;

    public static final int tvFamilyInfoMother = 0x7f0a0a6d;

    public static final int tvFamilyInfoMotherEducationCategory = 0x7f0a0a6e;

    public static final int tvFamilyInfoMotherEducationCategoryValue = 0x7f0a0a6f;

    public static final int tvFamilyInfoMotherEducationDetail = 0x7f0a0a70;

    public static final int tvFamilyInfoMotherEducationDetailValue = 0x7f0a0a71;

    public static final int tvFamilyInfoMotherJob = 0x7f0a0a72;

    public static final int tvFamilyInfoMotherJobCategory = 0x7f0a0a73;

    public static final int tvFamilyInfoMotherJobCategoryValue = 0x7f0a0a74;

    public static final int tvFamilyInfoMotherJobValue = 0x7f0a0a75;

    public static final int tvFamilyInfoMotherValue = 0x7f0a0a76;

    public static final int tvFamilyInfoSister = 0x7f0a0a77;

    public static final int tvFamilyInfoSisterMarried = 0x7f0a0a78;

    public static final int tvFamilyInfoSisterMarriedValue = 0x7f0a0a79;

    public static final int tvFamilyInfoSisterUnMarried = 0x7f0a0a7a;

    public static final int tvFamilyInfoSisterUnMarriedValue = 0x7f0a0a7b;

    public static final int tvFamilyInfoSisterValue = 0x7f0a0a7c;

    public static final int tvFamilyJobDescriptionOfFather = 0x7f0a0a7d;

    public static final int tvFamilyJobDescriptionOfFatherValue = 0x7f0a0a7e;

    public static final int tvFamilyJobDescriptionOfMother = 0x7f0a0a7f;

    public static final int tvFamilyJobDescriptionOfMotherValue = 0x7f0a0a80;

    public static final int tvFamilyJobDetailSiblings = 0x7f0a0a81;

    public static final int tvFamilyJobDetailSiblingsValue = 0x7f0a0a82;

    public static final int tvFeaturedProfile = 0x7f0a071f;

    public static final int tvFeedbackLabel = 0x7f0a0720;

    public static final int tvForgotPassword = 0x7f0a0a83;

    public static final int tvGender = 0x7f0a0a84;

    public static final int tvGenderValue = 0x7f0a0a85;

    public static final int tvGoPro = 0x7f0a0a86;

    public static final int tvGooglePayNo = 0x7f0a0725;

    public static final int tvGroomIdLabel = 0x7f0a0726;

    public static final int tvGroomWebId = 0x7f0a0a87;

    public static final int tvGroomWebIdValues = 0x7f0a0a88;

    public static final int tvHeading = 0x7f0a0b46;

    public static final int tvHeight = 0x7f0a0729;

    public static final int tvHide = 0x7f0a0a89;

    public static final int tvHoroscopeFile = 0x7f0a0a8a;

    public static final int tvHoroscopeFileValue = 0x7f0a0a8b;

    public static final int tvId = 0x7f0a072a;

    public static final int tvIdTextRecycle = 0x7f0a0a8c;

    public static final int tvIfscCode = 0x7f0a072b;

    public static final int tvImageResponse = 0x7f0a0a8d;

    public static final int tvInputImagesLabel = 0x7f0a072e;

    public static final int tvInterest = 0x7f0a0a8e;

    public static final int tvInterestCustomMsg = 0x7f0a0a8f;

    public static final int tvInterestDate = 0x7f0a0a90;

    public static final int tvInterestMsg = 0x7f0a0a91;

    public static final int tvInterestTitle = 0x7f0a0730;

    public static final int tvIntimateMatrimony = 0x7f0a0731;

    public static final int tvItem = 0x7f0a0732;

    public static final int tvItimateMatrimotny = 0x7f0a0a92;

    public static final int tvJanmaSistaDasa = 0x7f0a0a93;

    public static final int tvJanmaSistaDasaEnd = 0x7f0a0a94;

    public static final int tvJanmaSistaDasaEndValue = 0x7f0a0a95;

    public static final int tvJanmaSistaDasaValue = 0x7f0a0a96;

    public static final int tvJobAndEducation = 0x7f0a0733;

    public static final int tvLabelAboutMySelf = 0x7f0a0734;

    public static final int tvLandPhone = 0x7f0a0a97;

    public static final int tvLastLogin = 0x7f0a0735;

    public static final int tvLike = 0x7f0a0a98;

    public static final int tvListCount = 0x7f0a0736;

    public static final int tvLocation = 0x7f0a0737;

    public static final int tvLogin = 0x7f0a0a99;

    public static final int tvMainDuration = 0x7f0a0a9a;

    public static final int tvMainPrize = 0x7f0a0a9b;

    public static final int tvMainText = 0x7f0a0a9c;

    public static final int tvMainTitile = 0x7f0a0a9d;

    public static final int tvMaritalStatus = 0x7f0a0a9e;

    public static final int tvMaritalStatusValue = 0x7f0a0a9f;

    public static final int tvMarriageText = 0x7f0a0aa0;

    public static final int tvMatches = 0x7f0a073b;

    public static final int tvMembershipScheme = 0x7f0a073c;

    public static final int tvMessage = 0x7f0a073d;

    public static final int tvMinimumVersionHeader = 0x7f0a073e;

    public static final int tvMinimumVersionRemark = 0x7f0a073f;

    public static final int tvMobile = 0x7f0a0aa1;

    public static final int tvMobileValue = 0x7f0a0aa2;

    public static final int tvMyUnique = 0x7f0a0aa3;

    public static final int tvMyUniqueBlog = 0x7f0a0aa4;

    public static final int tvMyUniqueBlogValue = 0x7f0a0aa5;

    public static final int tvMyUniqueEntertainment = 0x7f0a0aa6;

    public static final int tvMyUniqueEntertainmentValue = 0x7f0a0aa7;

    public static final int tvMyUniqueFacebookLink = 0x7f0a0aa8;

    public static final int tvMyUniqueFacebookLinkValue = 0x7f0a0aa9;

    public static final int tvMyUniqueHobbies = 0x7f0a0aaa;

    public static final int tvMyUniqueHobbiesValue = 0x7f0a0aab;

    public static final int tvMyUniqueLanuageStyle = 0x7f0a0aac;

    public static final int tvMyUniqueLanuageStyleValue = 0x7f0a0aad;

    public static final int tvMyUniqueOtherSocialSite = 0x7f0a0aae;

    public static final int tvMyUniqueOtherSocialSiteValue = 0x7f0a0aaf;

    public static final int tvMyUniquePersonalSite = 0x7f0a0ab0;

    public static final int tvMyUniquePersonalSiteValue = 0x7f0a0ab1;

    public static final int tvMyVisits = 0x7f0a0742;

    public static final int tvName = 0x7f0a0743;

    public static final int tvNameValue = 0x7f0a0ab2;

    public static final int tvNameValues = 0x7f0a0ab3;

    public static final int tvNextView = 0x7f0a0745;

    public static final int tvNoData = 0x7f0a0747;

    public static final int tvNoItem = 0x7f0a0ab4;

    public static final int tvNoOneMatrimony = 0x7f0a0ab5;

    public static final int tvNoResult = 0x7f0a0748;

    public static final int tvNotification = 0x7f0a0ab6;

    public static final int tvNotificationChild = 0x7f0a0749;

    public static final int tvOldMainPrize = 0x7f0a0ab7;

    public static final int tvOther = 0x7f0a0ab8;

    public static final int tvOther1 = 0x7f0a0750;

    public static final int tvOther10 = 0x7f0a0751;

    public static final int tvOther11 = 0x7f0a0752;

    public static final int tvOther12 = 0x7f0a0753;

    public static final int tvOther2 = 0x7f0a0754;

    public static final int tvOther3 = 0x7f0a0755;

    public static final int tvOther4 = 0x7f0a0756;

    public static final int tvOther5 = 0x7f0a0757;

    public static final int tvOther6 = 0x7f0a0758;

    public static final int tvOther7 = 0x7f0a0759;

    public static final int tvOther8 = 0x7f0a075a;

    public static final int tvOther9 = 0x7f0a075b;

    public static final int tvOtherCenter = 0x7f0a075c;

    public static final int tvPackage = 0x7f0a075d;

    public static final int tvPackageName = 0x7f0a075e;

    public static final int tvPackageNameValue = 0x7f0a0ab9;

    public static final int tvPageHeading = 0x7f0a075f;

    public static final int tvPartnerAgeFrom = 0x7f0a0aba;

    public static final int tvPartnerAgeFromValue = 0x7f0a0abb;

    public static final int tvPartnerAgeTo = 0x7f0a0abc;

    public static final int tvPartnerAgeToValue = 0x7f0a0abd;

    public static final int tvPartnerCaste = 0x7f0a0abe;

    public static final int tvPartnerCasteValue = 0x7f0a0abf;

    public static final int tvPartnerEducationalCategory = 0x7f0a0ac0;

    public static final int tvPartnerEducationalCategoryValue = 0x7f0a0ac1;

    public static final int tvPartnerEducationalDescription = 0x7f0a0ac2;

    public static final int tvPartnerEducationalDescriptionValue = 0x7f0a0ac3;

    public static final int tvPartnerEducationalDetails = 0x7f0a0ac4;

    public static final int tvPartnerEducationalDetailsValue = 0x7f0a0ac5;

    public static final int tvPartnerFamilyLocation = 0x7f0a0ac6;

    public static final int tvPartnerFamilyLocationCounty = 0x7f0a0ac7;

    public static final int tvPartnerFamilyLocationCountyValue = 0x7f0a0ac8;

    public static final int tvPartnerFamilyLocationDistrict = 0x7f0a0ac9;

    public static final int tvPartnerFamilyLocationDistrictValue = 0x7f0a0aca;

    public static final int tvPartnerFamilyLocationState = 0x7f0a0acb;

    public static final int tvPartnerFamilyLocationStateValue = 0x7f0a0acc;

    public static final int tvPartnerFamilyLocationValue = 0x7f0a0acd;

    public static final int tvPartnerHeightFrom = 0x7f0a0ace;

    public static final int tvPartnerHeightFromValue = 0x7f0a0acf;

    public static final int tvPartnerHeightTo = 0x7f0a0ad0;

    public static final int tvPartnerHeightToValue = 0x7f0a0ad1;

    public static final int tvPartnerInfo = 0x7f0a0ad2;

    public static final int tvPartnerJathakamType = 0x7f0a0ad3;

    public static final int tvPartnerJathakamTypeValue = 0x7f0a0ad4;

    public static final int tvPartnerJobCategory = 0x7f0a0ad5;

    public static final int tvPartnerJobCategoryValue = 0x7f0a0ad6;

    public static final int tvPartnerJobDescription = 0x7f0a0ad7;

    public static final int tvPartnerJobDescriptionValue = 0x7f0a0ad8;

    public static final int tvPartnerJobDetails = 0x7f0a0ad9;

    public static final int tvPartnerJobDetailsValue = 0x7f0a0ada;

    public static final int tvPartnerJobLocation = 0x7f0a0adb;

    public static final int tvPartnerJobLocationCounty = 0x7f0a0adc;

    public static final int tvPartnerJobLocationCountyValue = 0x7f0a0add;

    public static final int tvPartnerJobLocationDistrict = 0x7f0a0ade;

    public static final int tvPartnerJobLocationDistrictValue = 0x7f0a0adf;

    public static final int tvPartnerJobLocationState = 0x7f0a0ae0;

    public static final int tvPartnerJobLocationStateValue = 0x7f0a0ae1;

    public static final int tvPartnerJobLocationValue = 0x7f0a0ae2;

    public static final int tvPartnerMaritalStatus = 0x7f0a0ae3;

    public static final int tvPartnerMaritalStatusValue = 0x7f0a0ae4;

    public static final int tvPartnerMatchingStar = 0x7f0a0ae5;

    public static final int tvPartnerMatchingStarValue = 0x7f0a0ae6;

    public static final int tvPartnerReligion = 0x7f0a0ae7;

    public static final int tvPartnerReligionValue = 0x7f0a0ae8;

    public static final int tvPartnerRequirements = 0x7f0a0ae9;

    public static final int tvPartnerRequirementsValue = 0x7f0a0aea;

    public static final int tvPartnerSpecialCases = 0x7f0a0aeb;

    public static final int tvPartnerSpecialCasesHoroscope = 0x7f0a0aec;

    public static final int tvPartnerSpecialCasesHoroscopeValue = 0x7f0a0aed;

    public static final int tvPartnerSpecialCasesValue = 0x7f0a0aee;

    public static final int tvPass = 0x7f0a0aef;

    public static final int tvPendingAbout = 0x7f0a0af0;

    public static final int tvPeopleName = 0x7f0a0af1;

    public static final int tvPercent = 0x7f0a0af2;

    public static final int tvPhysicBloodGroup = 0x7f0a0af3;

    public static final int tvPhysicBloodGroupValue = 0x7f0a0af4;

    public static final int tvPhysicBodyType = 0x7f0a0af5;

    public static final int tvPhysicBodyTypeValue = 0x7f0a0af6;

    public static final int tvPhysicComplexion = 0x7f0a0af7;

    public static final int tvPhysicComplexionValue = 0x7f0a0af8;

    public static final int tvPhysicEatingHabit = 0x7f0a0af9;

    public static final int tvPhysicEatingHabitValue = 0x7f0a0afa;

    public static final int tvPhysicHeight = 0x7f0a0afb;

    public static final int tvPhysicHeightValue = 0x7f0a0afc;

    public static final int tvPhysicSpecialCases = 0x7f0a0afd;

    public static final int tvPhysicSpecialCasesValue = 0x7f0a0afe;

    public static final int tvPhysicStatus = 0x7f0a0aff;

    public static final int tvPhysicStatusValue = 0x7f0a0b00;

    public static final int tvPhysicWeight = 0x7f0a0b01;

    public static final int tvPhysicWeightValue = 0x7f0a0b02;

    public static final int tvPhysicalInfo = 0x7f0a0b03;

    public static final int tvPlace = 0x7f0a0768;

    public static final int tvPlaceOfBirth = 0x7f0a0b04;

    public static final int tvPlaceOfBirthValue = 0x7f0a0b05;

    public static final int tvPrivacy = 0x7f0a0769;

    public static final int tvProfession = 0x7f0a0b06;

    public static final int tvProfessionalCareerDetails = 0x7f0a0b07;

    public static final int tvProfessionalCareerDetailsValues = 0x7f0a0b08;

    public static final int tvProfessionalEducational = 0x7f0a0b09;

    public static final int tvProfessionalEducationalCategory = 0x7f0a0b0a;

    public static final int tvProfessionalEducationalCategoryValue = 0x7f0a0b0b;

    public static final int tvProfessionalEducationalValue = 0x7f0a0b0c;

    public static final int tvProfessionalIncomeFromAll = 0x7f0a0b0d;

    public static final int tvProfessionalIncomeFromAllValues = 0x7f0a0b0e;

    public static final int tvProfessionalInfo = 0x7f0a0b0f;

    public static final int tvProfessionalJob = 0x7f0a0b10;

    public static final int tvProfessionalJobCategory = 0x7f0a0b11;

    public static final int tvProfessionalJobCategoryValue = 0x7f0a0b12;

    public static final int tvProfessionalJobLocation = 0x7f0a0b13;

    public static final int tvProfessionalJobLocationValue = 0x7f0a0b14;

    public static final int tvProfessionalJobValue = 0x7f0a0b15;

    public static final int tvProfessionalLanguageKnown = 0x7f0a0b16;

    public static final int tvProfessionalLanguageKnownValue = 0x7f0a0b17;

    public static final int tvProfessionalMonthlyIncome = 0x7f0a0b18;

    public static final int tvProfessionalMonthlyIncomeValue = 0x7f0a0b19;

    public static final int tvProfessionalSchooling = 0x7f0a0b1a;

    public static final int tvProfessionalSchoolingValues = 0x7f0a0b1b;

    public static final int tvProfileName = 0x7f0a076b;

    public static final int tvPurposeValue = 0x7f0a0b1c;

    public static final int tvQuestion = 0x7f0a076e;

    public static final int tvRead = 0x7f0a0b1d;

    public static final int tvRecieverFree = 0x7f0a0770;

    public static final int tvRegister = 0x7f0a0b1e;

    public static final int tvReject = 0x7f0a0771;

    public static final int tvReligion = 0x7f0a0772;

    public static final int tvReligionCaste = 0x7f0a0773;

    public static final int tvRequestCancel = 0x7f0a0776;

    public static final int tvRequestPhoto = 0x7f0a0b1f;

    public static final int tvRequestType = 0x7f0a0777;

    public static final int tvSearch = 0x7f0a0b20;

    public static final int tvSearchFor = 0x7f0a0b21;

    public static final int tvSearchLabel = 0x7f0a0780;

    public static final int tvSearchResult = 0x7f0a0b47;

    public static final int tvSearchResultCount = 0x7f0a0781;

    public static final int tvServiceBranch = 0x7f0a0b22;

    public static final int tvServiceCharge = 0x7f0a0784;

    public static final int tvServiceConatctNumber = 0x7f0a0b23;

    public static final int tvServiceConatctPerson = 0x7f0a0b24;

    public static final int tvServiceDate = 0x7f0a0b25;

    public static final int tvServiceType = 0x7f0a0b26;

    public static final int tvSetAlerts = 0x7f0a0b27;

    public static final int tvShortlist = 0x7f0a0b28;

    public static final int tvSpinnerItemName = 0x7f0a0786;

    public static final int tvStatus = 0x7f0a0787;

    public static final int tvStatusNew = 0x7f0a0788;

    public static final int tvSubText = 0x7f0a0b48;

    public static final int tvSubmit = 0x7f0a0b29;

    public static final int tvSuccessStory = 0x7f0a0b2a;

    public static final int tvSuccessStoryValues = 0x7f0a0b2b;

    public static final int tvTabAdvance = 0x7f0a078b;

    public static final int tvTabKeyword = 0x7f0a078c;

    public static final int tvTabQuik = 0x7f0a078d;

    public static final int tvTabWebId = 0x7f0a078e;

    public static final int tvText = 0x7f0a0b2c;

    public static final int tvTime = 0x7f0a078f;

    public static final int tvTimeBirth = 0x7f0a0b2d;

    public static final int tvTimeBirthValue = 0x7f0a0b2e;

    public static final int tvTitle = 0x7f0a0b2f;

    public static final int tvTotalVisitsGot = 0x7f0a0793;

    public static final int tvTotalVisitsSent = 0x7f0a0794;

    public static final int tvTv = 0x7f0a0795;

    public static final int tvType = 0x7f0a0b30;

    public static final int tvTypeInterest = 0x7f0a0b31;

    public static final int tvTypeOfJathakam = 0x7f0a0b32;

    public static final int tvTypeOfJathakamValue = 0x7f0a0b33;

    public static final int tvUpgradePackage = 0x7f0a0797;

    public static final int tvUpgradePackageLabel = 0x7f0a0798;

    public static final int tvUpiId = 0x7f0a0799;

    public static final int tvUserEducation = 0x7f0a0b34;

    public static final int tvUserId = 0x7f0a0b35;

    public static final int tvUserName = 0x7f0a079a;

    public static final int tvUserPhysic = 0x7f0a0b36;

    public static final int tvUserPlace = 0x7f0a0b37;

    public static final int tvUserProfileId = 0x7f0a079b;

    public static final int tvUserReligion = 0x7f0a0b38;

    public static final int tvUsertype = 0x7f0a0b39;

    public static final int tvValue = 0x7f0a079c;

    public static final int tvVersion = 0x7f0a07a7;

    public static final int tvViewCount = 0x7f0a07a9;

    public static final int tvVisitTime = 0x7f0a07aa;

    public static final int tvWebId = 0x7f0a07ae;

    public static final int tvWeddingDate = 0x7f0a0b3a;

    public static final int tvWeddingDateValues = 0x7f0a0b3b;

    public static final int tvWelcome = 0x7f0a0b3c;

    public static final int tvWhoVisitedMe = 0x7f0a07af;

    public static final int tvYourPhoneNumber = 0x7f0a07b2;

    public static final int tv_sortA_Z = 0x7f0a07c0;

    public static final int tv_sortZ_A = 0x7f0a07c1;

    public static final int tvexcluprofile = 0x7f0a0b3d;

    public static final int tvpartner = 0x7f0a0b3e;

    public static final int tvwatsapp = 0x7f0a0b3f;

    public static final int txIntrests = 0x7f0a07c8;

    public static final int txRelatn = 0x7f0a07c9;

    public static final int txtAccount = 0x7f0a07ca;

    public static final int txtAddress = 0x7f0a07cb;

    public static final int txtAdvnceSearch = 0x7f0a07cc;

    public static final int txtAdvnceSearchText = 0x7f0a07cd;

    public static final int txtAge = 0x7f0a07ce;

    public static final int txtAgeBetween = 0x7f0a07cf;

    public static final int txtAgeEnd = 0x7f0a07d0;

    public static final int txtAgeFrom = 0x7f0a07d1;

    public static final int txtAgeHeightTo = 0x7f0a07d2;

    public static final int txtAgeStart = 0x7f0a07d3;

    public static final int txtAgeTo = 0x7f0a07d4;

    public static final int txtAgreement = 0x7f0a07d5;

    public static final int txtAgreementtxt = 0x7f0a07d6;

    public static final int txtAmount = 0x7f0a07d7;

    public static final int txtAnnualIncome = 0x7f0a07d8;

    public static final int txtBirthHour = 0x7f0a07d9;

    public static final int txtBirthMinute = 0x7f0a07da;

    public static final int txtBloodGroups = 0x7f0a07db;

    public static final int txtBodyType = 0x7f0a07dc;

    public static final int txtBranch = 0x7f0a07dd;

    public static final int txtBranchName = 0x7f0a07de;

    public static final int txtBrothersMarried = 0x7f0a07df;

    public static final int txtBrothersUnMarried = 0x7f0a07e0;

    public static final int txtByDate = 0x7f0a07e1;

    public static final int txtCamera = 0x7f0a07e2;

    public static final int txtCaste = 0x7f0a07e3;

    public static final int txtCasteLabel = 0x7f0a07e4;

    public static final int txtCasteName = 0x7f0a07e5;

    public static final int txtCaste_ = 0x7f0a07e6;

    public static final int txtChangePassword = 0x7f0a07e7;

    public static final int txtChatName = 0x7f0a07e8;

    public static final int txtChildHeading = 0x7f0a07e9;

    public static final int txtCity = 0x7f0a07ea;

    public static final int txtCitys = 0x7f0a07eb;

    public static final int txtClose = 0x7f0a07ec;

    public static final int txtComplexion = 0x7f0a07ed;

    public static final int txtContact = 0x7f0a07ee;

    public static final int txtContactCountry = 0x7f0a07ef;

    public static final int txtContactDetail = 0x7f0a07f0;

    public static final int txtContactDetailDes = 0x7f0a07f1;

    public static final int txtContactDistrict = 0x7f0a07f2;

    public static final int txtContactNumber = 0x7f0a07f3;

    public static final int txtContactPanchayath = 0x7f0a07f4;

    public static final int txtContactState = 0x7f0a07f5;

    public static final int txtCountry = 0x7f0a07f6;

    public static final int txtCountryCode = 0x7f0a07f7;

    public static final int txtCountryName = 0x7f0a07f8;

    public static final int txtCountrys = 0x7f0a07f9;

    public static final int txtCropImage = 0x7f0a07fa;

    public static final int txtCurrentEmail = 0x7f0a07fb;

    public static final int txtDate = 0x7f0a07fc;

    public static final int txtDateFrom = 0x7f0a07fd;

    public static final int txtDateOfBirthLabel = 0x7f0a07fe;

    public static final int txtDateTo = 0x7f0a07ff;

    public static final int txtDayOfBirth = 0x7f0a0800;

    public static final int txtDays = 0x7f0a0801;

    public static final int txtDeletePassword = 0x7f0a0802;

    public static final int txtDistrict = 0x7f0a0803;

    public static final int txtDistricts = 0x7f0a0804;

    public static final int txtDivision = 0x7f0a0805;

    public static final int txtDocCount = 0x7f0a0806;

    public static final int txtDocCount1 = 0x7f0a0807;

    public static final int txtDocName = 0x7f0a0808;

    public static final int txtDocument = 0x7f0a0809;

    public static final int txtEatingHabits = 0x7f0a080a;

    public static final int txtEditEmail = 0x7f0a080b;

    public static final int txtEditProfile = 0x7f0a080c;

    public static final int txtEducation = 0x7f0a080d;

    public static final int txtEducationAdditional = 0x7f0a080e;

    public static final int txtEducationCategory = 0x7f0a080f;

    public static final int txtEducationCategorys = 0x7f0a0810;

    public static final int txtEducationDetail = 0x7f0a0811;

    public static final int txtEducationDetails = 0x7f0a0812;

    public static final int txtEmail = 0x7f0a0813;

    public static final int txtEmailLabel = 0x7f0a0814;

    public static final int txtExcludeProfiles = 0x7f0a0815;

    public static final int txtFamilyLocation = 0x7f0a0816;

    public static final int txtFamilyValue = 0x7f0a0817;

    public static final int txtFatherEducationCategory = 0x7f0a0818;

    public static final int txtFatherJob = 0x7f0a0819;

    public static final int txtFatherJobCategoryDetail = 0x7f0a081a;

    public static final int txtFatherName = 0x7f0a081b;

    public static final int txtFinancialStatus = 0x7f0a081c;

    public static final int txtForgotPassword = 0x7f0a081d;

    public static final int txtGallery = 0x7f0a081e;

    public static final int txtGenderLabel = 0x7f0a081f;

    public static final int txtGroomLocation = 0x7f0a0820;

    public static final int txtGuardian = 0x7f0a0821;

    public static final int txtHead = 0x7f0a0822;

    public static final int txtHeading = 0x7f0a0823;

    public static final int txtHeight = 0x7f0a0824;

    public static final int txtHeightFrom = 0x7f0a0825;

    public static final int txtHeightTo = 0x7f0a0826;

    public static final int txtHideProfile = 0x7f0a0827;

    public static final int txtHidedays = 0x7f0a0828;

    public static final int txtHobbies = 0x7f0a0829;

    public static final int txtHobby = 0x7f0a082a;

    public static final int txtHoroscope = 0x7f0a082b;

    public static final int txtId = 0x7f0a082c;

    public static final int txtInfo1 = 0x7f0a082d;

    public static final int txtInfo2 = 0x7f0a082e;

    public static final int txtInfo3 = 0x7f0a082f;

    public static final int txtInfo4 = 0x7f0a0830;

    public static final int txtInfo5 = 0x7f0a0831;

    public static final int txtInterested = 0x7f0a0832;

    public static final int txtInterests = 0x7f0a0833;

    public static final int txtIsMember = 0x7f0a0834;

    public static final int txtIsMemberHeading = 0x7f0a0835;

    public static final int txtItem = 0x7f0a0836;

    public static final int txtItemName = 0x7f0a0837;

    public static final int txtJHoroscope = 0x7f0a0838;

    public static final int txtJanmaSastaDasa = 0x7f0a0839;

    public static final int txtJanmaSastaDasaEndDateDay = 0x7f0a083a;

    public static final int txtJanmaSastaDasaEndDateMonth = 0x7f0a083b;

    public static final int txtJanmaSastaDasaEndDateYear = 0x7f0a083c;

    public static final int txtJanmasistadasa = 0x7f0a083d;

    public static final int txtJathakam = 0x7f0a083e;

    public static final int txtJathakamType = 0x7f0a083f;

    public static final int txtJob = 0x7f0a0840;

    public static final int txtJobCategory = 0x7f0a0841;

    public static final int txtJobCategoryDetail = 0x7f0a0842;

    public static final int txtJobCategorys = 0x7f0a0843;

    public static final int txtJobDescription = 0x7f0a0844;

    public static final int txtJobDetail = 0x7f0a0845;

    public static final int txtJobDetails = 0x7f0a0846;

    public static final int txtJobLocation = 0x7f0a0847;

    public static final int txtJobLocations = 0x7f0a0848;

    public static final int txtLabelRemarks = 0x7f0a0849;

    public static final int txtLabelServiceType = 0x7f0a084a;

    public static final int txtLanguageStyle = 0x7f0a084b;

    public static final int txtLanguages = 0x7f0a084c;

    public static final int txtLocationLabel = 0x7f0a084d;

    public static final int txtLocationName = 0x7f0a084e;

    public static final int txtLoginWithOtp = 0x7f0a084f;

    public static final int txtLoginWithPassword = 0x7f0a0850;

    public static final int txtLookingForPerson = 0x7f0a0851;

    public static final int txtLookingFor_ = 0x7f0a0852;

    public static final int txtMahal = 0x7f0a0853;

    public static final int txtMahalEdavaka = 0x7f0a0854;

    public static final int txtMailTo = 0x7f0a0855;

    public static final int txtMailTo1 = 0x7f0a0856;

    public static final int txtMaritalStatus = 0x7f0a0857;

    public static final int txtMartialStatusSelected = 0x7f0a0858;

    public static final int txtMartialStatus_ = 0x7f0a0859;

    public static final int txtMatchingStar = 0x7f0a085a;

    public static final int txtMemberShipName = 0x7f0a085b;

    public static final int txtMembershipScheme = 0x7f0a085c;

    public static final int txtMessage = 0x7f0a085d;

    public static final int txtMob = 0x7f0a085e;

    public static final int txtMobileNo = 0x7f0a085f;

    public static final int txtMonthOfBirth = 0x7f0a0860;

    public static final int txtMotherEducationCategory = 0x7f0a0861;

    public static final int txtMotherFamilyValue = 0x7f0a0862;

    public static final int txtMotherJob = 0x7f0a0863;

    public static final int txtMotherJobCategoryDetail = 0x7f0a0864;

    public static final int txtMotherJobDescription = 0x7f0a0865;

    public static final int txtMotherName = 0x7f0a0866;

    public static final int txtMySavedSearch = 0x7f0a0867;

    public static final int txtMySavedSearch1 = 0x7f0a0868;

    public static final int txtName = 0x7f0a0869;

    public static final int txtNameLabel = 0x7f0a086a;

    public static final int txtNewEmail = 0x7f0a086b;

    public static final int txtNoData = 0x7f0a086c;

    public static final int txtNoItemsFound = 0x7f0a086d;

    public static final int txtNotification = 0x7f0a086e;

    public static final int txtOffeerAmount = 0x7f0a086f;

    public static final int txtOfferAmount = 0x7f0a0870;

    public static final int txtPackage = 0x7f0a0871;

    public static final int txtPackageName = 0x7f0a0872;

    public static final int txtPackageStatus = 0x7f0a0873;

    public static final int txtPackageStatusAmount = 0x7f0a0874;

    public static final int txtPackageStatusIcon = 0x7f0a0875;

    public static final int txtPackageTitle = 0x7f0a0876;

    public static final int txtParentContact = 0x7f0a0877;

    public static final int txtPartnerPreference = 0x7f0a0878;

    public static final int txtPartnerPreferenceDes = 0x7f0a0879;

    public static final int txtPermanentAddress = 0x7f0a087a;

    public static final int txtPhone = 0x7f0a087b;

    public static final int txtPhotoCount = 0x7f0a087c;

    public static final int txtPhotoStatus = 0x7f0a087d;

    public static final int txtPhysicalStatus = 0x7f0a087e;

    public static final int txtPlaceofBirth = 0x7f0a087f;

    public static final int txtPresentAddress = 0x7f0a0880;

    public static final int txtPriceTag = 0x7f0a0881;

    public static final int txtProfessionCareer = 0x7f0a0882;

    public static final int txtProfile = 0x7f0a0883;

    public static final int txtProfileCreatedFor = 0x7f0a0884;

    public static final int txtRasi = 0x7f0a0885;

    public static final int txtRegNo = 0x7f0a0886;

    public static final int txtRegion_ = 0x7f0a0887;

    public static final int txtRelationWithCandidate = 0x7f0a0888;

    public static final int txtReligion = 0x7f0a0889;

    public static final int txtReligionLabel = 0x7f0a088a;

    public static final int txtReligionName = 0x7f0a088b;

    public static final int txtReligionNameSelected = 0x7f0a088c;

    public static final int txtRemarks = 0x7f0a088d;

    public static final int txtRemoveImage = 0x7f0a088e;

    public static final int txtSSName = 0x7f0a088f;

    public static final int txtSaveSearch = 0x7f0a0890;

    public static final int txtSearch = 0x7f0a0891;

    public static final int txtSeeMore = 0x7f0a0892;

    public static final int txtServiceName = 0x7f0a0893;

    public static final int txtServiceType = 0x7f0a0894;

    public static final int txtServiceTypeTop = 0x7f0a0895;

    public static final int txtSetPassword = 0x7f0a0896;

    public static final int txtSetProfile = 0x7f0a0897;

    public static final int txtSettingsName = 0x7f0a0898;

    public static final int txtShortlisted = 0x7f0a0899;

    public static final int txtSisUnMarried = 0x7f0a089a;

    public static final int txtSistersMarried = 0x7f0a089b;

    public static final int txtSpinnerName = 0x7f0a089c;

    public static final int txtStaff = 0x7f0a089d;

    public static final int txtStaffName = 0x7f0a089e;

    public static final int txtStar = 0x7f0a089f;

    public static final int txtStarItem = 0x7f0a08a0;

    public static final int txtStarType = 0x7f0a08a1;

    public static final int txtState = 0x7f0a08a2;

    public static final int txtStates = 0x7f0a08a3;

    public static final int txtStatus = 0x7f0a08a4;

    public static final int txtTemp = 0x7f0a08a5;

    public static final int txtTimer = 0x7f0a08a6;

    public static final int txtTimer1 = 0x7f0a08a7;

    public static final int txtTimerText = 0x7f0a08a8;

    public static final int txtTitle = 0x7f0a08a9;

    public static final int txtToolbarName = 0x7f0a08aa;

    public static final int txtUpdatePassword = 0x7f0a08ab;

    public static final int txtUploadIDProof = 0x7f0a08ac;

    public static final int txtUserName = 0x7f0a08ad;

    public static final int txtVerified = 0x7f0a08ae;

    public static final int txtViewProfile = 0x7f0a08af;

    public static final int txtViewProfileDes = 0x7f0a08b0;

    public static final int txtVoiceSMS = 0x7f0a08b1;

    public static final int txtVoiceSMSDes = 0x7f0a08b2;

    public static final int txtWebIds = 0x7f0a08b3;

    public static final int txtWeight = 0x7f0a08b4;

    public static final int txtWhatsApp = 0x7f0a08b5;

    public static final int txtWriteTo = 0x7f0a08b6;

    public static final int txtWriteTo1 = 0x7f0a08b7;

    public static final int txtYearOfBirth = 0x7f0a08b8;

    public static final int txtYourReply = 0x7f0a08b9;

    public static final int txtYours = 0x7f0a08ba;

    public static final int txt_complete_label = 0x7f0a08bb;

    public static final int txt_contact_support = 0x7f0a08bc;

    public static final int txt_customer_code = 0x7f0a08bd;

    public static final int txt_date = 0x7f0a08be;

    public static final int txt_errorHead = 0x7f0a08bf;

    public static final int txt_errorInfo = 0x7f0a08c0;

    public static final int txt_filter_by = 0x7f0a08c1;

    public static final int txt_golden_years = 0x7f0a08c2;

    public static final int txt_height = 0x7f0a08c3;

    public static final int txt_horoscope = 0x7f0a08c4;

    public static final int txt_info = 0x7f0a08c5;

    public static final int txt_intimate_matrimony = 0x7f0a08c6;

    public static final int txt_lack_of_marriage = 0x7f0a08c7;

    public static final int txt_layout_manager = 0x7f0a08c8;

    public static final int txt_login = 0x7f0a08c9;

    public static final int txt_manage_photos = 0x7f0a08ca;

    public static final int txt_maritial_status = 0x7f0a08cb;

    public static final int txt_name = 0x7f0a08cc;

    public static final int txt_next_profile = 0x7f0a08cd;

    public static final int txt_pro_name = 0x7f0a08ce;

    public static final int txt_profile_match_percentage = 0x7f0a08cf;

    public static final int txt_profile_percentage = 0x7f0a08d0;

    public static final int txt_quote = 0x7f0a08d1;

    public static final int txt_sort_by = 0x7f0a08d2;

    public static final int txt_tc = 0x7f0a08d3;

    public static final int txt_trouble_sign_in = 0x7f0a08d4;

    public static final int txt_wish = 0x7f0a08d5;

    public static final int txtaddr = 0x7f0a08d6;

    public static final int txtlooking = 0x7f0a08d7;

    public static final int txtlstmsgTime = 0x7f0a08d8;

    public static final int txtprofilePicStatus = 0x7f0a08d9;

    public static final int txtreg = 0x7f0a08da;

    public static final int updateAppFragment = 0x7f0a08e2;

    public static final int upgradePackageDetailsFragment = 0x7f0a08e3;

    public static final int upgradePackageFragment = 0x7f0a08e4;

    public static final int upload = 0x7f0a0b40;

    public static final int view = 0x7f0a08ea;

    public static final int view1 = 0x7f0a08eb;

    public static final int view2 = 0x7f0a08ec;

    public static final int view5 = 0x7f0a08ed;

    public static final int view6 = 0x7f0a08ee;

    public static final int view7 = 0x7f0a08ef;

    public static final int viewBasics = 0x7f0a08f0;

    public static final int viewChangePassword = 0x7f0a08f1;

    public static final int viewDigitalSignatureFragment = 0x7f0a08f2;

    public static final int viewItem = 0x7f0a08f4;

    public static final int viewJathakam = 0x7f0a08f5;

    public static final int viewPackage = 0x7f0a08f9;

    public static final int viewPagerFrameLayout = 0x7f0a08fa;

    public static final int viewPagerImageSlider = 0x7f0a08fb;

    public static final int viewPagerSearch = 0x7f0a08fc;

    public static final int viewPagerSearch2 = 0x7f0a08fd;

    public static final int viewPagerVideos = 0x7f0a08fe;

    public static final int viewSettings = 0x7f0a08ff;

    public static final int view_vertical = 0x7f0a0907;

    public static final int viewpagerPhotos = 0x7f0a0908;

    public static final int views = 0x7f0a0909;

    public static final int vpImageSlider = 0x7f0a0b41;

    public static final int webIdSearchChatFragment = 0x7f0a090d;

    public static final int webIdSearchFragment = 0x7f0a090e;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_auth = 0x7f0d001d;

    public static final int activity_banks = 0x7f0d001e;

    public static final int activity_branch_location = 0x7f0d03c5;

    public static final int activity_chat = 0x7f0d03c6;

    public static final int activity_conversation = 0x7f0d03c7;

    public static final int activity_dashboard = 0x7f0d0020;

    public static final int activity_demo_splash_page = 0x7f0d03c8;

    public static final int activity_edit_profile = 0x7f0d0021;

    public static final int activity_edit_profile_preview = 0x7f0d03c9;

    public static final int activity_forgot_password = 0x7f0d03ca;

    public static final int activity_horoscope = 0x7f0d03cb;

    public static final int activity_image_slider = 0x7f0d03cc;

    public static final int activity_login_page = 0x7f0d03cd;

    public static final int activity_mail_box = 0x7f0d03ce;

    public static final int activity_main = 0x7f0d0022;

    public static final int activity_main_login_page = 0x7f0d03cf;

    public static final int activity_my_services = 0x7f0d03d0;

    public static final int activity_network_retry = 0x7f0d0023;

    public static final int activity_package = 0x7f0d03d1;

    public static final int activity_pdf = 0x7f0d0025;

    public static final int activity_pending_notification = 0x7f0d03d2;

    public static final int activity_people_profile = 0x7f0d03d3;

    public static final int activity_profile_gallery = 0x7f0d03d4;

    public static final int activity_profile_picture = 0x7f0d03d5;

    public static final int activity_profile_update = 0x7f0d03d6;

    public static final int activity_registration_page = 0x7f0d03d7;

    public static final int activity_remove_account = 0x7f0d03d8;

    public static final int activity_remove_confirmation = 0x7f0d03d9;

    public static final int activity_search_profile = 0x7f0d03da;

    public static final int activity_search_result = 0x7f0d03db;

    public static final int activity_settings = 0x7f0d03dc;

    public static final int activity_splash = 0x7f0d0026;

    public static final int activity_splash_screen_activtiy = 0x7f0d03dd;

    public static final int activity_success_story = 0x7f0d03de;

    public static final int activity_user_home_drawer = 0x7f0d03df;

    public static final int activity_user_main_home = 0x7f0d03e0;

    public static final int activity_user_profile_details = 0x7f0d03e1;

    public static final int activity_verification_page = 0x7f0d03e2;

    public static final int adavance_search_date_layout = 0x7f0d0027;

    public static final int adavance_search_education_layout = 0x7f0d0028;

    public static final int adavance_search_family_loc_layout = 0x7f0d0029;

    public static final int adavance_search_horoscope_layout = 0x7f0d002a;

    public static final int adavance_search_job_loc_layout = 0x7f0d002b;

    public static final int add_success_stories_item = 0x7f0d002e;

    public static final int advance_exclude_profiles_layout = 0x7f0d002f;

    public static final int advance_save_search_layout = 0x7f0d0030;

    public static final int advance_search_basic_layout = 0x7f0d0031;

    public static final int advance_search_bottom_sheet = 0x7f0d0032;

    public static final int advance_search_item = 0x7f0d0033;

    public static final int blocked_profiles_item_layout = 0x7f0d0036;

    public static final int bottomsheet_signup_layout = 0x7f0d003b;

    public static final int branch_item = 0x7f0d003c;

    public static final int branch_item_layout = 0x7f0d003d;

    public static final int branch_location_item = 0x7f0d03e3;

    public static final int chat_item_layout = 0x7f0d004a;

    public static final int chat_left_box = 0x7f0d004b;

    public static final int chat_right_box = 0x7f0d004c;

    public static final int contact_view = 0x7f0d0050;

    public static final int country_item = 0x7f0d0051;

    public static final int crystal_membership_item = 0x7f0d0052;

    public static final int current_package_layout = 0x7f0d0053;

    public static final int custom_spinner_item_layout = 0x7f0d0056;

    public static final int detailed_item = 0x7f0d0066;

    public static final int dialog_aadhar = 0x7f0d03e4;

    public static final int dialog_accept_reject_layout = 0x7f0d03e5;

    public static final int dialog_admin_check_password = 0x7f0d03e6;

    public static final int dialog_contact_free = 0x7f0d03e7;

    public static final int dialog_contact_view = 0x7f0d03e8;

    public static final int dialog_contact_warning = 0x7f0d03e9;

    public static final int dialog_current_package_details = 0x7f0d03ea;

    public static final int dialog_custom_interest = 0x7f0d03eb;

    public static final int dialog_deactivation = 0x7f0d03ec;

    public static final int dialog_interest_accepted = 0x7f0d03ed;

    public static final int dialog_interest_message = 0x7f0d03ee;

    public static final int dialog_layout_edit_profile = 0x7f0d03ef;

    public static final int dialog_payment_confirmation = 0x7f0d03f0;

    public static final int dialog_payment_failed = 0x7f0d03f1;

    public static final int dialog_payment_successful = 0x7f0d03f2;

    public static final int dialog_quick_pay = 0x7f0d03f3;

    public static final int dialog_registrationid_already_exist = 0x7f0d03f4;

    public static final int dialog_service_type = 0x7f0d03f5;

    public static final int dialog_update_profilepassword = 0x7f0d03f6;

    public static final int dialog_verify_mobile = 0x7f0d03f7;

    public static final int digital_signature_layout = 0x7f0d0068;

    public static final int document_item_layout = 0x7f0d0069;

    public static final int document_list = 0x7f0d006a;

    public static final int document_viewer_list = 0x7f0d006b;

    public static final int edit_basic_info = 0x7f0d03f8;

    public static final int edit_contact_info = 0x7f0d03f9;

    public static final int edit_family_info = 0x7f0d03fa;

    public static final int edit_my_unique = 0x7f0d03fb;

    public static final int edit_partner_info = 0x7f0d03fc;

    public static final int edit_physical_info = 0x7f0d03fd;

    public static final int edit_preference_inner_item = 0x7f0d006e;

    public static final int edit_professional_info = 0x7f0d03fe;

    public static final int edit_profile_activity = 0x7f0d03ff;

    public static final int featured_profile_fragment = 0x7f0d006f;

    public static final int fragment_account_settings = 0x7f0d0070;

    public static final int fragment_add_succes_stories = 0x7f0d0071;

    public static final int fragment_advance_search = 0x7f0d0072;

    public static final int fragment_advance_search1 = 0x7f0d0073;

    public static final int fragment_age = 0x7f0d0074;

    public static final int fragment_age_to = 0x7f0d0075;

    public static final int fragment_basic_details = 0x7f0d0076;

    public static final int fragment_blank = 0x7f0d0077;

    public static final int fragment_block_profile = 0x7f0d0078;

    public static final int fragment_branch = 0x7f0d0079;

    public static final int fragment_caste = 0x7f0d007b;

    public static final int fragment_chat = 0x7f0d007c;

    public static final int fragment_chat_info = 0x7f0d007d;

    public static final int fragment_chat_tab = 0x7f0d007e;

    public static final int fragment_common = 0x7f0d007f;

    public static final int fragment_country = 0x7f0d0080;

    public static final int fragment_create_account = 0x7f0d0081;

    public static final int fragment_create_account2 = 0x7f0d0082;

    public static final int fragment_create_new_password = 0x7f0d0083;

    public static final int fragment_crystal_membership = 0x7f0d0084;

    public static final int fragment_current_package = 0x7f0d0085;

    public static final int fragment_custom = 0x7f0d0086;

    public static final int fragment_dashboard = 0x7f0d0087;

    public static final int fragment_dashboard2 = 0x7f0d0088;

    public static final int fragment_delete = 0x7f0d0089;

    public static final int fragment_digital_signature = 0x7f0d008a;

    public static final int fragment_document = 0x7f0d008b;

    public static final int fragment_document_submit = 0x7f0d008c;

    public static final int fragment_document_uploading = 0x7f0d008d;

    public static final int fragment_document_viewer = 0x7f0d008e;

    public static final int fragment_easy_pay = 0x7f0d008f;

    public static final int fragment_edit_profile = 0x7f0d0090;

    public static final int fragment_edit_profile_collapsing = 0x7f0d0091;

    public static final int fragment_edit_profile_drawer = 0x7f0d0400;

    public static final int fragment_edit_profile_new = 0x7f0d0092;

    public static final int fragment_featured_profile_viewpager = 0x7f0d0093;

    public static final int fragment_forgot_password = 0x7f0d0094;

    public static final int fragment_home_screen = 0x7f0d0095;

    public static final int fragment_keyword_search = 0x7f0d0096;

    public static final int fragment_location = 0x7f0d0097;

    public static final int fragment_login_with_otp = 0x7f0d0098;

    public static final int fragment_login_with_phone = 0x7f0d0099;

    public static final int fragment_login_with_phone_password = 0x7f0d009a;

    public static final int fragment_mail_tab = 0x7f0d0401;

    public static final int fragment_main = 0x7f0d009b;

    public static final int fragment_main_matches = 0x7f0d0402;

    public static final int fragment_manage_photo_menu_bottom_sheet = 0x7f0d009c;

    public static final int fragment_manage_photos = 0x7f0d009d;

    public static final int fragment_matches = 0x7f0d009e;

    public static final int fragment_matches_real = 0x7f0d009f;

    public static final int fragment_matches_tab = 0x7f0d00a0;

    public static final int fragment_my_service = 0x7f0d00a1;

    public static final int fragment_my_service_base = 0x7f0d00a2;

    public static final int fragment_my_service_bottom_sheet = 0x7f0d00a3;

    public static final int fragment_my_service_view_pager_adapter = 0x7f0d00a4;

    public static final int fragment_new_matches = 0x7f0d00a6;

    public static final int fragment_notification = 0x7f0d00a7;

    public static final int fragment_partner_preference = 0x7f0d00a8;

    public static final int fragment_partner_search_main = 0x7f0d0403;

    public static final int fragment_people_picture_grid = 0x7f0d0404;

    public static final int fragment_profile_info = 0x7f0d00a9;

    public static final int fragment_profile_info_collapsing = 0x7f0d00aa;

    public static final int fragment_quick_search = 0x7f0d00ab;

    public static final int fragment_registration_page = 0x7f0d0405;

    public static final int fragment_religion = 0x7f0d00ac;

    public static final int fragment_remove_account = 0x7f0d00ad;

    public static final int fragment_search = 0x7f0d00af;

    public static final int fragment_search_result_web_id = 0x7f0d0406;

    public static final int fragment_settings = 0x7f0d00b0;

    public static final int fragment_show_permissions = 0x7f0d00b1;

    public static final int fragment_sign_up = 0x7f0d00b2;

    public static final int fragment_signup_otp_verification = 0x7f0d00b3;

    public static final int fragment_splash = 0x7f0d00b4;

    public static final int fragment_success = 0x7f0d00b5;

    public static final int fragment_success_stories = 0x7f0d00b6;

    public static final int fragment_success_story_info = 0x7f0d00b7;

    public static final int fragment_update_appragment = 0x7f0d00b8;

    public static final int fragment_upgrade_package = 0x7f0d00b9;

    public static final int fragment_upgrade_package_details = 0x7f0d00ba;

    public static final int fragment_user_drawer_menu = 0x7f0d0407;

    public static final int fragment_view_digital_signature = 0x7f0d00bb;

    public static final int fragment_view_jathakam = 0x7f0d00bc;

    public static final int fragment_view_profile_mail_box = 0x7f0d00bd;

    public static final int fragment_web_id_search = 0x7f0d00bf;

    public static final int fragment_web_id_search_chat = 0x7f0d00c0;

    public static final int hide_profile_item = 0x7f0d00c1;

    public static final int hideprofile_bottomsheet = 0x7f0d00c2;

    public static final int image_layout = 0x7f0d0408;

    public static final int image_slider_item = 0x7f0d0409;

    public static final int image_slider_item_viewpager = 0x7f0d040a;

    public static final int interest_profile_layout = 0x7f0d040b;

    public static final int layout_auth_header = 0x7f0d00c4;

    public static final int layout_auth_header_constraint = 0x7f0d00c5;

    public static final int layout_auth_header_constraint_login_with_password = 0x7f0d00c6;

    public static final int layout_auth_header_constraint_signup = 0x7f0d00c7;

    public static final int layout_edit_profile_about = 0x7f0d00ca;

    public static final int layout_edit_profile_header_constraint = 0x7f0d00cb;

    public static final int layout_landing_header = 0x7f0d00ce;

    public static final int layout_partner_preference = 0x7f0d00d1;

    public static final int layout_partner_preference_edit_profile = 0x7f0d00d2;

    public static final int layout_preference = 0x7f0d00d3;

    public static final int layout_preference_edit_profile = 0x7f0d00d4;

    public static final int layout_prime_badge = 0x7f0d00d5;

    public static final int layout_profile_about = 0x7f0d00d6;

    public static final int layout_profile_header_constraint = 0x7f0d00d7;

    public static final int layout_profile_match_three_cards = 0x7f0d00d8;

    public static final int list_service_item = 0x7f0d00da;

    public static final int location_layout = 0x7f0d00db;

    public static final int mail_request_row_item = 0x7f0d040c;

    public static final int mailbox_list = 0x7f0d00e0;

    public static final int maintenance_layout = 0x7f0d00e1;

    public static final int manage_photos_item = 0x7f0d00e2;

    public static final int manage_photos_password_layout = 0x7f0d00e3;

    public static final int matches_filter = 0x7f0d00e4;

    public static final int matches_grid = 0x7f0d00e5;

    public static final int matches_grid_constraint = 0x7f0d00e6;

    public static final int matches_list = 0x7f0d00e7;

    public static final int matches_sort = 0x7f0d00e8;

    public static final int membermhip_statics_item = 0x7f0d00f7;

    public static final int membership_layout_item = 0x7f0d040d;

    public static final int my_service_item = 0x7f0d0117;

    public static final int my_service_item_laout = 0x7f0d040e;

    public static final int myaccount_latest_updates_item = 0x7f0d040f;

    public static final int myservice_bottomsheet = 0x7f0d0118;

    public static final int no_mailbox_layout = 0x7f0d0119;

    public static final int no_matches_layout = 0x7f0d011a;

    public static final int no_notification_layout = 0x7f0d011b;

    public static final int notification_child_item_layout = 0x7f0d011e;

    public static final int notification_child_layout = 0x7f0d011f;

    public static final int package_child_layout = 0x7f0d0130;

    public static final int package_list_item = 0x7f0d0410;

    public static final int packages_item_recyclerview = 0x7f0d0411;

    public static final int payment_success_dialoge_layout = 0x7f0d0131;

    public static final int photo_viewer_list = 0x7f0d013d;

    public static final int premium_memeber_layout = 0x7f0d0412;

    public static final int preview_layout = 0x7f0d013e;

    public static final int profile_basic_info = 0x7f0d0413;

    public static final int profile_cards_inner_details_list = 0x7f0d013f;

    public static final int profile_cards_list = 0x7f0d0140;

    public static final int profile_contact_info = 0x7f0d0414;

    public static final int profile_details_items = 0x7f0d0415;

    public static final int profile_edit_details_items = 0x7f0d0416;

    public static final int profile_family_info = 0x7f0d0417;

    public static final int profile_myunique_info = 0x7f0d0418;

    public static final int profile_partner_info = 0x7f0d0419;

    public static final int profile_physical_info = 0x7f0d041a;

    public static final int profile_professional_info = 0x7f0d041b;

    public static final int profile_registration_items = 0x7f0d041c;

    public static final int profile_slidingimages_layout = 0x7f0d0141;

    public static final int progress_hud = 0x7f0d0142;

    public static final int recycler_suggestion_item_image = 0x7f0d041d;

    public static final int registration_list_items = 0x7f0d041e;

    public static final int registration_list_items_checkbox = 0x7f0d041f;

    public static final int remove_account_layout = 0x7f0d0144;

    public static final int report_dialoge_layout = 0x7f0d0145;

    public static final int row_document_viewer = 0x7f0d0146;

    public static final int row_photo_viewer = 0x7f0d0147;

    public static final int saved_search_item = 0x7f0d0148;

    public static final int search_tab = 0x7f0d014a;

    public static final int settings_item = 0x7f0d014e;

    public static final int signup_item = 0x7f0d0150;

    public static final int signup_item1 = 0x7f0d0151;

    public static final int simple_item = 0x7f0d0152;

    public static final int slide_item_container = 0x7f0d0153;

    public static final int spinner_item = 0x7f0d0154;

    public static final int success_items = 0x7f0d0155;

    public static final int success_slidingimages_layout = 0x7f0d0156;

    public static final int test = 0x7f0d0158;

    public static final int toolbar = 0x7f0d0159;

    public static final int toolbar_back = 0x7f0d015a;

    public static final int toolbar_common = 0x7f0d015b;

    public static final int toolbar_common_prifile = 0x7f0d015c;

    public static final int upgrade_current_package_layout = 0x7f0d0164;

    public static final int upgrade_package_detail_item = 0x7f0d0165;

    public static final int upgrade_package_item = 0x7f0d0166;

    public static final int user_profile_item_recycler = 0x7f0d0420;

    public static final int view_blur_photos_layout = 0x7f0d0167;

    public static final int blocked_profile_status = 0x7f0d03c0;

    public static final int contact_request_sent_status = 0x7f0d03c1;

    public static final int interest_limit_reached_status = 0x7f0d03c2;

    public static final int interested_status = 0x7f0d03c3;

    public static final int self_deactivated_status = 0x7f0d03c4;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu = 0x7f0f0000;

    public static final int menu_manage_photos = 0x7f0f0001;

    public static final int menu_my_profile = 0x7f0f0002;

    public static final int menu_profile = 0x7f0f0003;

    public static final int user_chat_block_menu = 0x7f0f0006;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_round = 0x7f100001;

    public static final int icon_main = 0x7f100002;

    public static final int icon_main_plain = 0x7f100003;

    public static final int icon_main_round = 0x7f100004;
  }

  public static final class navigation {
    private navigation() {}

    public static final int app_navigation = 0x7f110000;
  }

  public static final class raw {
    private raw() {}

    public static final int success_json = 0x7f130002;

    public static final int update_lottie = 0x7f130003;
  }

  public static final class string {
    private string() {}

    public static final int aadhar_no = 0x7f140000;

    public static final int about_myself = 0x7f14001c;

    public static final int account_holder = 0x7f14001d;

    public static final int account_number = 0x7f14001f;

    public static final int add_a_minimum_of_3_photos_to_ensure_your_profile_gets_more_noticed_and_get_enough_responses = 0x7f140020;

    public static final int add_interest_popup_message = 0x7f140021;

    public static final int add_shortlist_popup_message = 0x7f140022;

    public static final int add_your_success_stories = 0x7f140023;

    public static final int additional_qalification = 0x7f140024;

    public static final int advance = 0x7f140025;

    public static final int advance_search = 0x7f140026;

    public static final int app_name = 0x7f14002b;

    public static final int bank_logo = 0x7f14002e;

    public static final int basic_detail = 0x7f140030;

    public static final int basic_details = 0x7f140031;

    public static final int bhim = 0x7f140032;

    public static final int bhim_no = 0x7f140033;

    public static final int branch = 0x7f14003a;

    public static final int branches = 0x7f14003b;

    public static final int bride_caste = 0x7f14003c;

    public static final int by_date = 0x7f14003d;

    public static final int cancel = 0x7f14003e;

    public static final int caste = 0x7f14003f;

    public static final int chat = 0x7f1400cb;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f1400cf;

    public static final int complete_your_profile = 0x7f1400e2;

    public static final int complete_your_profile_to_90_to_get_better_matches = 0x7f1400e3;

    public static final int contact = 0x7f1400e4;

    public static final int contact_details = 0x7f1400e5;

    public static final int copyright = 0x7f1403a1;

    public static final int crystal_member = 0x7f1400e7;

    public static final int crystal_membership = 0x7f1400e8;

    public static final int date_of_birth = 0x7f1400e9;

    public static final int default_web_client_id = 0x7f1400eb;

    public static final int delete_account = 0x7f1400ec;

    public static final int document_uploading = 0x7f1400ee;

    public static final int dummy_about = 0x7f1400ef;

    public static final int edit = 0x7f1400f0;

    public static final int education = 0x7f1400f1;

    public static final int education_and_occupation = 0x7f1400f2;

    public static final int enter_your_name = 0x7f1400f3;

    public static final int enter_your_password = 0x7f1400f4;

    public static final int family_detail = 0x7f1400fd;

    public static final int fdrl0001279 = 0x7f1400ff;

    public static final int federal_12790200317594 = 0x7f140100;

    public static final int federal_bank = 0x7f140101;

    public static final int female = 0x7f140102;

    public static final int firebase_database_url = 0x7f140103;

    public static final int fontBold = 0x7f1403a2;

    public static final int fontRegular = 0x7f1403a3;

    public static final int fontRegularSub = 0x7f1403a4;

    public static final int free_door = 0x7f140104;

    public static final int free_doorstep_collection = 0x7f140105;

    public static final int free_office = 0x7f140106;

    public static final int free_office_collection = 0x7f140107;

    public static final int gcm_defaultSenderId = 0x7f140108;

    public static final int gender = 0x7f140109;

    public static final int golden_years_in_service = 0x7f14010a;

    public static final int google_api_key = 0x7f14010b;

    public static final int google_app_id = 0x7f14010c;

    public static final int google_crash_reporting_api_key = 0x7f14010d;

    public static final int google_storage_bucket = 0x7f14010e;

    public static final int grahanila = 0x7f14010f;

    public static final int groom_location = 0x7f140110;

    public static final int hello_blank_fragment = 0x7f140111;

    public static final int horoscope = 0x7f140114;

    public static final int icic0000217 = 0x7f140115;

    public static final int icici_021705000558 = 0x7f140116;

    public static final int id_proof_details = 0x7f140118;

    public static final int ifsc_code = 0x7f140119;

    public static final int info1 = 0x7f14011c;

    public static final int info2 = 0x7f14011d;

    public static final int info3 = 0x7f14011e;

    public static final int info4 = 0x7f14011f;

    public static final int info5 = 0x7f140120;

    public static final int interest = 0x7f140124;

    public static final int interest_received = 0x7f1403a5;

    public static final int interested = 0x7f1403a6;

    public static final int intimate_matrimonials_amp_services_kerala_pvt_ltd = 0x7f140126;

    public static final int intimate_matrimony = 0x7f140127;

    public static final int intimate_matrimony_ver = 0x7f140128;

    public static final int irinjalakuda = 0x7f140129;

    public static final int key_word_combination = 0x7f14012b;

    public static final int keyword = 0x7f14012c;

    public static final int like = 0x7f1403a7;

    public static final int liked = 0x7f1403a8;

    public static final int location = 0x7f14012d;

    public static final int mailbox = 0x7f140139;

    public static final int male = 0x7f14013a;

    public static final int manage_horoscope = 0x7f14013b;

    public static final int manage_photos = 0x7f14013c;

    public static final int matches = 0x7f14013d;

    public static final int my_account = 0x7f14018a;

    public static final int my_saved_search = 0x7f14018b;

    public static final int my_unique = 0x7f14018c;

    public static final int name = 0x7f14018d;

    public static final int navamshakam = 0x7f140190;

    public static final int not_specified = 0x7f140194;

    public static final int occupation_or_salary_proof = 0x7f140195;

    public static final int other_payment_service = 0x7f14019f;

    public static final int partner_preferences = 0x7f1401a0;

    public static final int password_error_message = 0x7f1401a1;

    public static final int please_do_not_upload_blurry_photos_groups_photos_watermarks = 0x7f14027c;

    public static final int post_your_success_story = 0x7f14027e;

    public static final int prime_badge = 0x7f14027f;

    public static final int privacy = 0x7f140280;

    public static final int professional_information = 0x7f140282;

    public static final int professional_preferences = 0x7f140283;

    public static final int project_id = 0x7f140285;

    public static final int qualification_details = 0x7f140286;

    public static final int quick = 0x7f140287;

    public static final int reason_for_remove_account = 0x7f140289;

    public static final int religion = 0x7f14028b;

    public static final int religion_information = 0x7f14028c;

    public static final int religious_preferences = 0x7f14028d;

    public static final int remove_account = 0x7f14028e;

    public static final int remove_interest_popup_message = 0x7f14028f;

    public static final int remove_shortlist_popup_message = 0x7f140290;

    public static final int rs = 0x7f1403a9;

    public static final int sbi_31605082625 = 0x7f140293;

    public static final int sbin0008618 = 0x7f140294;

    public static final int search = 0x7f140295;

    public static final int search_key_example = 0x7f140296;

    public static final int search_using_keywords_or_key_combination = 0x7f140298;

    public static final int search_using_web_id = 0x7f140299;

    public static final int search_your_partner_here = 0x7f14029a;

    public static final int select_dob = 0x7f14029b;

    public static final int select_your_wedding_date = 0x7f14029c;

    public static final int settings = 0x7f14029e;

    public static final int shortlist = 0x7f14029f;

    public static final int sibl0000028 = 0x7f1402a0;

    public static final int south_0028073000001785 = 0x7f1402a1;

    public static final int south_indian_bank = 0x7f1402a2;

    public static final int state_bank_of_india = 0x7f1402a4;

    public static final int tc = 0x7f1402a9;

    public static final int tc_privacy_policy = 0x7f1402aa;

    public static final int tez = 0x7f1402ad;

    public static final int tez_no = 0x7f1402ae;

    public static final int title_activity_main = 0x7f1402af;

    public static final int title_dashboard = 0x7f1402b0;

    public static final int title_home = 0x7f1402b1;

    public static final int title_notifications = 0x7f1402b2;

    public static final int upgrade_package = 0x7f1402bc;

    public static final int upgrade_to_unlock = 0x7f1402bd;

    public static final int upload_scanned_docs = 0x7f1402c0;

    public static final int web_id = 0x7f1402c2;

    public static final int you_can_pay_through_our_bank = 0x7f1402c3;

    public static final int you_may_proceed_the_search_by_saving_the_search_n_criteria_view = 0x7f1402c4;

    public static final int yours_faithfully = 0x7f1402c5;

    public static final int base_url = 0x7f140380;

    public static final int network_check_url = 0x7f1403a0;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f150007;

    public static final int CardViewUpperRadius = 0x7f150113;

    public static final int CustomAlertDialog = 0x7f150488;

    public static final int CustomCardDashboardViewStyle = 0x7f150127;

    public static final int CustomToolbarTheme = 0x7f150128;

    public static final int MatchesCardView = 0x7f15012b;

    public static final int MaterialComponents_PopupOverlay = 0x7f15013f;

    public static final int MyCardView = 0x7f150140;

    public static final int ShapeAppearanceOverlay_MaterialCardView_Cut = 0x7f1501aa;

    public static final int ShapeAppearanceOverlay_MaterialCardView_CutUpper = 0x7f1501ab;

    public static final int ShapeAppearanceOverlay_MaterialCardView_Matches = 0x7f1501ac;

    public static final int ShapeAppearanceOverlay_card_custom_corners = 0x7f1501b5;

    public static final int Theme_IntimateMatrimony = 0x7f15024d;

    public static final int checkbox_style = 0x7f150474;

    public static final int delete_button = 0x7f150475;

    public static final int edit_button = 0x7f150477;

    public static final int matchesGridRoundedCornersImageView = 0x7f150478;

    public static final int matchesRoundedCornersImageView = 0x7f150479;

    public static final int matchesTabLayout = 0x7f15047a;

    public static final int progressHUD = 0x7f150480;

    public static final int roundedCornersImageView = 0x7f150481;

    public static final int roundedImageViewRounded = 0x7f150482;

    public static final int search_button = 0x7f150483;

    public static final int settings_heading = 0x7f150484;

    public static final int settings_heading_account = 0x7f150485;

    public static final int spinnerTheme = 0x7f150486;

    public static final int tabTextStyle = 0x7f150487;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f170000;

    public static final int data_extraction_rules = 0x7f170001;

    public static final int provider_paths = 0x7f170003;
  }
}
