package com.norneVio.ad4399;

/**
 * Resource ids of this package: drawables, view ids and layouts. The values of id and layout are
 * pinned to the packaged resources by res/values/public.xml.
 */
public final class R {
    /**
     * Each field is an Android resource ID for a drawable in this package. An ID packs three parts as
     * 0xPPTTEEEE: package (PP), resource type (TT) and entry index (EEEE). Every value here lies
     * between 0x7F080000 and 0x7F08FFFF, so all of them share package 0x7F and type 0x08. Code should
     * pass these values to resource lookups such as getDrawable or setImageResource. It should never
     * store them as stable keys, because the build tool hands them out again on every build.
     */
    public static final class drawable {
      /**
       * 2131230726 is 0x7F080006: package 0x7F, type 0x08, entry 6. The fields are static final int
       * constants, so javac copies the numbers into every class that reads them. If a value here
       * changes, any class compiled against the old value keeps pointing at the old entry until it is
       * recompiled too.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

      public static final int abc_action_bar_item_background_material = 2131230727;

      public static final int abc_btn_borderless_material = 2131230728;

      public static final int abc_btn_check_material = 2131230729;

      public static final int abc_btn_check_material_anim = 2131230730;

      public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;

      public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;

      public static final int abc_btn_colored_material = 2131230733;

      public static final int abc_btn_default_mtrl_shape = 2131230734;

      public static final int abc_btn_radio_material = 2131230735;

      public static final int abc_btn_radio_material_anim = 2131230736;

      public static final int abc_btn_radio_to_on_mtrl_000 = 2131230737;

      public static final int abc_btn_radio_to_on_mtrl_015 = 2131230738;

      public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230739;

      public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230740;

      public static final int abc_cab_background_internal_bg = 2131230741;

      public static final int abc_cab_background_top_material = 2131230742;

      public static final int abc_cab_background_top_mtrl_alpha = 2131230743;

      public static final int abc_control_background_material = 2131230744;

      public static final int abc_dialog_material_background = 2131230745;

      public static final int abc_edit_text_material = 2131230746;

      public static final int abc_ic_ab_back_material = 2131230747;

      /**
       * The numbering skips 2131230748 between this field and the one above. IDs here are not
       * contiguous, so never work out one drawable's ID by adding or subtracting from a neighbour's.
       * Always refer to the field by name.
       */
      public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

      public static final int abc_ic_clear_material = 2131230750;

      public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

      public static final int abc_ic_go_search_api_material = 2131230752;

      public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

      public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

      public static final int abc_ic_menu_overflow_material = 2131230755;

      public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

      public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

      public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

      public static final int abc_ic_search_api_material = 2131230759;

      public static final int abc_ic_star_black_16dp = 2131230760;

      public static final int abc_ic_star_black_36dp = 2131230761;

      public static final int abc_ic_star_black_48dp = 2131230762;

      public static final int abc_ic_star_half_black_16dp = 2131230763;

      public static final int abc_ic_star_half_black_36dp = 2131230764;

      public static final int abc_ic_star_half_black_48dp = 2131230765;

      public static final int abc_ic_voice_search_api_material = 2131230766;

      public static final int abc_item_background_holo_dark = 2131230767;

      public static final int abc_item_background_holo_light = 2131230768;

      public static final int abc_list_divider_material = 2131230769;

      public static final int abc_list_divider_mtrl_alpha = 2131230770;

      public static final int abc_list_focused_holo = 2131230771;

      public static final int abc_list_longpressed_holo = 2131230772;

      public static final int abc_list_pressed_holo_dark = 2131230773;

      public static final int abc_list_pressed_holo_light = 2131230774;

      public static final int abc_list_selector_background_transition_holo_dark = 2131230775;

      public static final int abc_list_selector_background_transition_holo_light = 2131230776;

      public static final int abc_list_selector_disabled_holo_dark = 2131230777;

      public static final int abc_list_selector_disabled_holo_light = 2131230778;

      public static final int abc_list_selector_holo_dark = 2131230779;

      public static final int abc_list_selector_holo_light = 2131230780;

      public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

      public static final int abc_popup_background_mtrl_mult = 2131230782;

      public static final int abc_ratingbar_indicator_material = 2131230783;

      public static final int abc_ratingbar_material = 2131230784;

      public static final int abc_ratingbar_small_material = 2131230785;

      public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

      public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

      public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

      public static final int abc_seekbar_thumb_material = 2131230791;

      public static final int abc_seekbar_tick_mark_material = 2131230792;

      public static final int abc_seekbar_track_material = 2131230793;

      public static final int abc_spinner_mtrl_am_alpha = 2131230794;

      public static final int abc_spinner_textfield_background_material = 2131230795;

      public static final int abc_switch_thumb_material = 2131230796;

      public static final int abc_switch_track_mtrl_alpha = 2131230797;

      public static final int abc_tab_indicator_material = 2131230798;

      public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

      public static final int abc_text_cursor_material = 2131230800;

      public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;

      public static final int abc_text_select_handle_left_mtrl_light = 2131230802;

      public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;

      public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;

      public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;

      public static final int abc_text_select_handle_right_mtrl_light = 2131230806;

      public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

      public static final int abc_textfield_default_mtrl_alpha = 2131230808;

      public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

      public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

      public static final int abc_textfield_search_material = 2131230811;

      public static final int abc_vector_test = 2131230812;

      /**
       * 2131230813 is 0x7F08005D, which is entry 93 in the same drawable type. This block and the ones
       * after it follow the same pattern as the abc_ entries.
       */
      public static final int ap_vigame_close = 2131230813;

      public static final int app_icon = 2131230814;

      public static final int app_ratingbar_small_layer = 2131230815;

      /**
       * The step from 2131230815 to 2131230822 leaves seven unused values. Entry numbers are assigned
       * across the whole drawable type, and some of those numbers have no field in this class, so a
       * gap does not mean a field was lost.
       */
      public static final int bg_guanggao_vigame = 2131230822;

      public static final int bg_splash_vigame = 2131230823;

      /**
       * The sequence jumps from 2131230823 to 2131230834 here. Any code that walks these IDs as a
       * range would hit values with no field in this class.
       */
      public static final int btn_checkbox_checked_mtrl = 2131230834;

      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230835;

      public static final int btn_checkbox_unchecked_mtrl = 2131230836;

      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230837;

      public static final int btn_radio_off_mtrl = 2131230838;

      public static final int btn_radio_off_to_on_mtrl_animation = 2131230839;

      public static final int btn_radio_on_mtrl = 2131230840;

      public static final int btn_radio_on_to_off_mtrl_animation = 2131230841;

      public static final int btn_selector = 2131230842;

      public static final int close_banner_vigame = 2131230846;

      /**
       * 2131230867 is 0x7F080093. The gdt_ fields that follow are numbered one after another up to
       * 2131230895.
       */
      public static final int gdt_bnclose = 2131230867;

      public static final int gdt_ic_back = 2131230868;

      public static final int gdt_ic_browse = 2131230869;

      public static final int gdt_ic_download = 2131230870;

      public static final int gdt_ic_enter_fullscreen = 2131230871;

      public static final int gdt_ic_exit_fullscreen = 2131230872;

      public static final int gdt_ic_express_back_to_port = 2131230873;

      public static final int gdt_ic_express_close = 2131230874;

      public static final int gdt_ic_express_enter_fullscreen = 2131230875;

      public static final int gdt_ic_express_pause = 2131230876;

      public static final int gdt_ic_express_play = 2131230877;

      public static final int gdt_ic_express_volume_off = 2131230878;

      public static final int gdt_ic_express_volume_on = 2131230879;

      public static final int gdt_ic_gesture_arrow_down = 2131230880;

      public static final int gdt_ic_gesture_arrow_right = 2131230881;

      public static final int gdt_ic_gesture_hand = 2131230882;

      public static final int gdt_ic_native_back = 2131230883;

      public static final int gdt_ic_native_download = 2131230884;

      public static final int gdt_ic_native_volume_off = 2131230885;

      public static final int gdt_ic_native_volume_on = 2131230886;

      public static final int gdt_ic_pause = 2131230887;

      public static final int gdt_ic_play = 2131230888;

      public static final int gdt_ic_progress_thumb_normal = 2131230889;

      public static final int gdt_ic_replay = 2131230890;

      public static final int gdt_ic_seekbar_background = 2131230891;

      public static final int gdt_ic_seekbar_progress = 2131230892;

      public static final int gdt_ic_video_detail_close = 2131230893;

      public static final int gdt_ic_volume_off = 2131230894;

      public static final int gdt_ic_volume_on = 2131230895;

      public static final int guanggao_logo = 2131230896;

      /**
       * The ksad_ fields run without gaps from 2131230911 to 2131231007, in the same name order as the
       * source.
       */
      public static final int ksad_ad_dislike_bottom = 2131230911;

      public static final int ksad_ad_dislike_gray = 2131230912;

      public static final int ksad_ad_dislike_white = 2131230913;

      public static final int ksad_app_score_gray = 2131230914;

      public static final int ksad_app_score_half = 2131230915;

      public static final int ksad_app_score_yellow = 2131230916;

      public static final int ksad_arrow_left = 2131230917;

      public static final int ksad_content_logo_bg = 2131230918;

      public static final int ksad_default_app_icon = 2131230919;

      public static final int ksad_download_progress_mask_bg = 2131230920;

      public static final int ksad_draw_bottom_bg = 2131230921;

      public static final int ksad_draw_card_close = 2131230922;

      public static final int ksad_draw_card_white_bg = 2131230923;

      public static final int ksad_draw_concert_light_bg = 2131230924;

      public static final int ksad_draw_convert_light_press = 2131230925;

      public static final int ksad_draw_convert_light_unpress = 2131230926;

      public static final int ksad_draw_convert_normal_bg = 2131230927;

      public static final int ksad_draw_download_progress = 2131230928;

      public static final int ksad_draw_float_white_bg = 2131230929;

      public static final int ksad_feed_app_download_before_bg = 2131230930;

      public static final int ksad_feed_download_progress = 2131230931;

      public static final int ksad_feed_immerse_image_bg = 2131230932;

      public static final int ksad_install_tips_bg = 2131230933;

      public static final int ksad_install_tips_btn_install_bg = 2131230934;

      public static final int ksad_install_tips_ic_close = 2131230935;

      public static final int ksad_interstitial_mute = 2131230936;

      public static final int ksad_interstitial_play = 2131230937;

      public static final int ksad_interstitial_unmute = 2131230938;

      public static final int ksad_loading_entry = 2131230939;

      public static final int ksad_logo_gray = 2131230940;

      public static final int ksad_logo_white = 2131230941;

      public static final int ksad_message_toast_2_bg = 2131230942;

      public static final int ksad_message_toast_bg = 2131230943;

      public static final int ksad_native_video_duration_bg = 2131230944;

      public static final int ksad_navi_back_selector = 2131230945;

      public static final int ksad_navi_close_selector = 2131230946;

      public static final int ksad_navigation_back = 2131230947;

      public static final int ksad_navigation_back_pressed = 2131230948;

      public static final int ksad_navigation_close = 2131230949;

      public static final int ksad_navigation_close_pressed = 2131230950;

      public static final int ksad_notification_control_btn_bg_checked = 2131230951;

      public static final int ksad_notification_control_btn_bg_unchecked = 2131230952;

      public static final int ksad_notification_default_icon = 2131230953;

      public static final int ksad_notification_install_bg = 2131230954;

      public static final int ksad_notification_progress = 2131230955;

      public static final int ksad_notification_small_icon = 2131230956;

      public static final int ksad_page_close = 2131230957;

      public static final int ksad_photo_default_author_icon = 2131230958;

      public static final int ksad_realted_video_cover_bg = 2131230959;

      public static final int ksad_reward_call_bg = 2131230960;

      public static final int ksad_reward_icon_detail = 2131230961;

      public static final int ksad_reward_icon_end = 2131230962;

      public static final int ksad_sdk_logo = 2131230963;

      public static final int ksad_skip_view_bg = 2131230964;

      public static final int ksad_splash_logo = 2131230965;

      public static final int ksad_splash_logo_bg = 2131230966;

      public static final int ksad_splash_mute = 2131230967;

      public static final int ksad_splash_mute_pressed = 2131230968;

      public static final int ksad_splash_preload = 2131230969;

      public static final int ksad_splash_sound_selector = 2131230970;

      public static final int ksad_splash_unmute = 2131230971;

      public static final int ksad_splash_unmute_pressed = 2131230972;

      public static final int ksad_splash_vplus_close = 2131230973;

      public static final int ksad_toast_text = 2131230974;

      public static final int ksad_trend_panel_item_cover_bg = 2131230975;

      public static final int ksad_tube_episode_cover_bg = 2131230976;

      public static final int ksad_video_actionbar_app_progress = 2131230977;

      public static final int ksad_video_actionbar_cover_bg = 2131230978;

      public static final int ksad_video_actionbar_cover_normal = 2131230979;

      public static final int ksad_video_actionbar_cover_pressed = 2131230980;

      public static final int ksad_video_actionbar_h5_bg = 2131230981;

      public static final int ksad_video_app_12_bg = 2131230982;

      public static final int ksad_video_app_16_bg = 2131230983;

      public static final int ksad_video_app_20_bg = 2131230984;

      public static final int ksad_video_btn_bg = 2131230985;

      public static final int ksad_video_closedialog_bg = 2131230986;

      public static final int ksad_video_install_bg = 2131230987;

      public static final int ksad_video_play = 2131230988;

      public static final int ksad_video_player_back_btn = 2131230989;

      public static final int ksad_video_player_exit_fullscreen_btn = 2131230990;

      public static final int ksad_video_player_fullscreen_btn = 2131230991;

      public static final int ksad_video_player_pause_btn = 2131230992;

      public static final int ksad_video_player_pause_center = 2131230993;

      public static final int ksad_video_player_play_btn = 2131230994;

      public static final int ksad_video_player_play_center = 2131230995;

      public static final int ksad_video_progress = 2131230996;

      public static final int ksad_video_progress_normal = 2131230997;

      public static final int ksad_video_reward_icon = 2131230998;

      public static final int ksad_video_skip_icon = 2131230999;

      public static final int ksad_video_sound_close = 2131231000;

      public static final int ksad_video_sound_open = 2131231001;

      public static final int ksad_video_sound_selector = 2131231002;

      public static final int ksad_wallpaper_icon = 2131231003;

      public static final int ksad_web_exit_intercept_dialog_bg = 2131231004;

      public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231005;

      public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231006;

      public static final int ksad_web_tip_bar_close_button = 2131231007;

      public static final int kuang_d = 2131231008;

      public static final int loading = 2131231009;

      /**
       * The m4399ad_ group starts at 2131231012, after a gap of two values following loading.
       * Resources are looked up by ID, not by name, so renaming a drawable moves every later entry in
       * this sorted list. That changes their numbers as well.
       */
      public static final int m4399ad_ic_close_ad = 2131231012;

      public static final int m4399ad_ic_close_dialog = 2131231013;

      public static final int m4399ad_ic_mini_game_badge = 2131231014;

      public static final int m4399ad_ic_replay = 2131231015;

      public static final int m4399ad_ic_star_empty = 2131231016;

      public static final int m4399ad_ic_star_fill = 2131231017;

      public static final int m4399ad_ic_star_half = 2131231018;

      public static final int m4399ad_ic_voice_off_white = 2131231019;

      public static final int m4399ad_ic_voice_on_white = 2131231020;

      public static final int m4399ad_land_bg = 2131231021;

      public static final int m4399ad_layers_rating_bar_progress = 2131231022;

      public static final int m4399ad_ripple_video_action_btn_r18 = 2131231023;

      public static final int m4399ad_ripple_video_action_btn_r2 = 2131231024;

      public static final int m4399ad_ripple_video_action_container = 2131231025;

      public static final int m4399ad_selector_btn_left_bg = 2131231026;

      public static final int m4399ad_selector_check_sound_control_bg = 2131231027;

      public static final int m4399ad_selector_tv_close_video_bg = 2131231028;

      public static final int m4399ad_selector_tv_right_bg = 2131231029;

      public static final int m4399ad_shape_dialog_video_alert_bg = 2131231030;

      public static final int m4399ad_shape_iv_target_icon_bg = 2131231031;

      public static final int m4399ad_shape_tv_ad_label_bg = 2131231032;

      public static final int m4399ad_shape_tv_close_bg_disabled = 2131231033;

      public static final int m4399ad_shape_tv_close_bg_normal = 2131231034;

      public static final int m4399ad_shape_tv_delay_dismiss_bg = 2131231035;

      public static final int m4399ad_shape_tv_target_label_bg = 2131231036;

      public static final int m4399ad_shape_tv_video_action_indicator_bg = 2131231037;

      public static final int m4399ad_shape_tv_video_timer_bg = 2131231038;

      public static final int m4399sdk_support_ic_network_error = 2131231039;

      public static final int m4399sdk_support_ic_server_error = 2131231040;

      public static final int m4399sdk_support_layers_h_progress_bar = 2131231041;

      /**
       * The mbridge_ fields start at 2131231049. They come after a gap of seven values past the
       * m4399sdk_support_ group.
       */
      public static final int mbridge_banner_close = 2131231049;

      public static final int mbridge_cm_alertview_bg = 2131231050;

      public static final int mbridge_cm_alertview_cancel_bg = 2131231051;

      public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231052;

      public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231053;

      public static final int mbridge_cm_alertview_confirm_bg = 2131231054;

      public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231055;

      public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231056;

      public static final int mbridge_cm_backward = 2131231057;

      public static final int mbridge_cm_backward_disabled = 2131231058;

      public static final int mbridge_cm_backward_nor = 2131231059;

      public static final int mbridge_cm_backward_selected = 2131231060;

      public static final int mbridge_cm_end_animation = 2131231061;

      public static final int mbridge_cm_exits = 2131231062;

      public static final int mbridge_cm_exits_nor = 2131231063;

      public static final int mbridge_cm_exits_selected = 2131231064;

      public static final int mbridge_cm_forward = 2131231065;

      public static final int mbridge_cm_forward_disabled = 2131231066;

      public static final int mbridge_cm_forward_nor = 2131231067;

      public static final int mbridge_cm_forward_selected = 2131231068;

      public static final int mbridge_cm_head = 2131231069;

      public static final int mbridge_cm_highlight = 2131231070;

      public static final int mbridge_cm_progress = 2131231071;

      public static final int mbridge_cm_progress_drawable = 2131231072;

      public static final int mbridge_cm_progress_icon = 2131231073;

      public static final int mbridge_cm_refresh = 2131231074;

      public static final int mbridge_cm_refresh_nor = 2131231075;

      public static final int mbridge_cm_refresh_selected = 2131231076;

      public static final int mbridge_cm_tail = 2131231077;

      public static final int mbridge_cpb_background = 2131231078;

      public static final int mbridge_download_message_dialog_button_shape = 2131231079;

      public static final int mbridge_download_message_dialog_close = 2131231080;

      public static final int mbridge_download_message_dialog_expand = 2131231081;

      public static final int mbridge_download_message_dialog_hide = 2131231082;

      public static final int mbridge_download_message_dialog_line_shape = 2131231083;

      public static final int mbridge_download_message_dialog_star_sel = 2131231084;

      public static final int mbridge_download_message_dilaog_star_nor = 2131231085;

      public static final int mbridge_download_notice_content_icon_download = 2131231086;

      public static final int mbridge_download_progress_drawable = 2131231087;

      public static final int mbridge_downlod_diaolog_background = 2131231088;

      public static final int mbridge_ic_action_accept = 2131231089;

      public static final int mbridge_ic_action_cancel = 2131231090;

      public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231091;

      public static final int mbridge_reward_close = 2131231092;

      public static final int mbridge_reward_close_ec = 2131231093;

      public static final int mbridge_reward_end_close_shape_oval = 2131231094;

      public static final int mbridge_reward_end_land_shape = 2131231095;

      public static final int mbridge_reward_end_pager_logo = 2131231096;

      public static final int mbridge_reward_end_shape_oval = 2131231097;

      public static final int mbridge_reward_flag_cn = 2131231098;

      public static final int mbridge_reward_flag_en = 2131231099;

      public static final int mbridge_reward_notice = 2131231100;

      public static final int mbridge_reward_shape_end_pager = 2131231101;

      public static final int mbridge_reward_shape_progress = 2131231102;

      public static final int mbridge_reward_sound_close = 2131231103;

      public static final int mbridge_reward_sound_open = 2131231104;

      public static final int mbridge_reward_user = 2131231105;

      public static final int mbridge_reward_vast_end_close = 2131231106;

      public static final int mbridge_reward_vast_end_ok = 2131231107;

      public static final int mbridge_shape_btn = 2131231108;

      public static final int mbridge_shape_line = 2131231109;

      public static final int mbridge_splash_close_bg = 2131231110;

      public static final int mbridge_video_common_full_star = 2131231111;

      public static final int mbridge_video_common_full_while_star = 2131231112;

      public static final int mbridge_video_common_half_star = 2131231113;

      public static final int mianf = 2131231114;

      /**
       * 2131231124 follows mianf (2131231114) with nine unused values in between.
       */
      public static final int native_border = 2131231124;

      public static final int native_close = 2131231125;

      public static final int native_msg_background = 2131231126;

      public static final int native_msg_button = 2131231127;

      public static final int native_msg_empty_button = 2131231128;

      public static final int native_msg_full_screen_btn_background = 2131231129;

      public static final int native_msg_full_screen_icon_background = 2131231130;

      public static final int native_msg_gif_border = 2131231131;

      public static final int native_plaque_background1 = 2131231132;

      public static final int native_plaque_background2 = 2131231133;

      public static final int native_plaque_background3 = 2131231134;

      /**
       * The notification_ group runs without gaps from 2131231137 to 2131231149.
       */
      public static final int notification_action_background = 2131231137;

      public static final int notification_bg = 2131231138;

      public static final int notification_bg_low = 2131231139;

      public static final int notification_bg_low_normal = 2131231140;

      public static final int notification_bg_low_pressed = 2131231141;

      public static final int notification_bg_normal = 2131231142;

      public static final int notification_bg_normal_pressed = 2131231143;

      public static final int notification_icon_background = 2131231144;

      public static final int notification_template_icon_bg = 2131231145;

      public static final int notification_template_icon_low_bg = 2131231146;

      public static final int notification_tile_bg = 2131231147;

      public static final int notify_panel_notification_icon_bg = 2131231148;

      public static final int notify_style_bg = 2131231149;

      /**
       * The plaque_ and progress fields fill 2131231151 to 2131231164, and 2131231150 is skipped.
       */
      public static final int plaque_bg1 = 2131231151;

      public static final int plaque_bg2 = 2131231152;

      public static final int plaque_bg3 = 2131231153;

      public static final int plaque_btn1 = 2131231154;

      public static final int plaque_btn2 = 2131231155;

      public static final int plaque_close1 = 2131231156;

      public static final int plaque_close2 = 2131231157;

      public static final int plaque_desc_bg = 2131231158;

      public static final int plaque_tb1 = 2131231159;

      public static final int plaque_tb2 = 2131231160;

      public static final int progress_bar = 2131231161;

      public static final int progress_bar_bg = 2131231162;

      public static final int progress_bar_download = 2131231163;

      public static final int progressbar_color = 2131231164;

      /**
       * The rate_star_small_ fields start at 2131231168, after three unused values.
       */
      public static final int rate_star_small_half = 2131231168;

      public static final int rate_star_small_off = 2131231169;

      public static final int rate_star_small_on = 2131231170;

      public static final int resource_progress_medium = 2131231171;

      public static final int reward_toast_background_circle = 2131231172;

      /**
       * 2131231179 leaves a gap of six values after reward_toast_background_circle.
       */
      public static final int shape_corner_right = 2131231179;

      public static final int tooltip_frame_dark = 2131231181;

      public static final int tooltip_frame_light = 2131231182;

      /**
       * The tt_ fields run from 2131231186 to 2131231312 in name order. The ttdownloader_ fields
       * continue from 2131231313 to 2131231323.
       */
      public static final int tt_ad_backup_bk = 2131231186;

      public static final int tt_ad_backup_bk2 = 2131231187;

      public static final int tt_ad_cover_btn_begin_bg = 2131231188;

      public static final int tt_ad_cover_btn_draw_begin_bg = 2131231189;

      public static final int tt_ad_download_progress_bar_horizontal = 2131231190;

      public static final int tt_ad_logo = 2131231191;

      public static final int tt_ad_logo_background = 2131231192;

      public static final int tt_ad_logo_new = 2131231193;

      public static final int tt_ad_logo_small = 2131231194;

      public static final int tt_ad_skip_btn_bg = 2131231195;

      public static final int tt_adinfo_dialog_corner_bg = 2131231196;

      public static final int tt_adx_logo_bg = 2131231197;

      public static final int tt_app_detail_back_btn = 2131231198;

      public static final int tt_app_detail_bg = 2131231199;

      public static final int tt_app_detail_black = 2131231200;

      public static final int tt_app_detail_info = 2131231201;

      public static final int tt_appdownloader_action_bg = 2131231202;

      public static final int tt_appdownloader_action_new_bg = 2131231203;

      public static final int tt_appdownloader_ad_detail_download_progress = 2131231204;

      public static final int tt_appdownloader_detail_download_success_bg = 2131231205;

      public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231206;

      public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231207;

      public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231208;

      public static final int tt_back_video = 2131231209;

      public static final int tt_backup_btn_1 = 2131231210;

      public static final int tt_backup_btn_2 = 2131231211;

      public static final int tt_browser_download_selector = 2131231212;

      public static final int tt_browser_progress_style = 2131231213;

      public static final int tt_circle_solid_mian = 2131231214;

      public static final int tt_close_move_detail = 2131231215;

      public static final int tt_close_move_details_normal = 2131231216;

      public static final int tt_close_move_details_pressed = 2131231217;

      public static final int tt_comment_tv = 2131231218;

      public static final int tt_common_download_bg = 2131231219;

      public static final int tt_common_download_btn_bg = 2131231220;

      public static final int tt_custom_dialog_bg = 2131231221;

      public static final int tt_detail_video_btn_bg = 2131231222;

      public static final int tt_dislike_bottom_seletor = 2131231223;

      public static final int tt_dislike_cancle_bg_selector = 2131231224;

      public static final int tt_dislike_dialog_bg = 2131231225;

      public static final int tt_dislike_flowlayout_tv_bg = 2131231226;

      public static final int tt_dislike_icon = 2131231227;

      public static final int tt_dislike_icon2 = 2131231228;

      public static final int tt_dislike_icon_inter_night = 2131231229;

      public static final int tt_dislike_icon_night = 2131231230;

      public static final int tt_dislike_middle_seletor = 2131231231;

      public static final int tt_dislike_son_tag = 2131231232;

      public static final int tt_dislike_top_bg = 2131231233;

      public static final int tt_dislike_top_seletor = 2131231234;

      public static final int tt_download_btn_bg = 2131231235;

      public static final int tt_download_corner_bg = 2131231236;

      public static final int tt_download_dialog_btn_bg = 2131231237;

      public static final int tt_draw_back_bg = 2131231238;

      public static final int tt_enlarge_video = 2131231239;

      public static final int tt_forward_video = 2131231240;

      public static final int tt_install_bk = 2131231241;

      public static final int tt_install_btn_bk = 2131231242;

      public static final int tt_leftbackbutton_titlebar_photo_preview = 2131231243;

      public static final int tt_leftbackicon_selector = 2131231244;

      public static final int tt_leftbackicon_selector_for_dark = 2131231245;

      public static final int tt_lefterbackicon_titlebar = 2131231246;

      public static final int tt_lefterbackicon_titlebar_for_dark = 2131231247;

      public static final int tt_lefterbackicon_titlebar_press = 2131231248;

      public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131231249;

      public static final int tt_mute = 2131231250;

      public static final int tt_mute_btn_bg = 2131231251;

      public static final int tt_new_pause_video = 2131231252;

      public static final int tt_new_pause_video_press = 2131231253;

      public static final int tt_new_play_video = 2131231254;

      public static final int tt_normalscreen_loading = 2131231255;

      public static final int tt_open_app_detail_download_btn_bg = 2131231256;

      public static final int tt_open_app_detail_list_item = 2131231257;

      public static final int tt_play_movebar_textpage = 2131231258;

      public static final int tt_playable_btn_bk = 2131231259;

      public static final int tt_playable_l_logo = 2131231260;

      public static final int tt_playable_progress_style = 2131231261;

      public static final int tt_refreshing_video_textpage = 2131231262;

      public static final int tt_refreshing_video_textpage_normal = 2131231263;

      public static final int tt_refreshing_video_textpage_pressed = 2131231264;

      public static final int tt_reward_countdown_bg = 2131231265;

      public static final int tt_reward_dislike_icon = 2131231266;

      public static final int tt_reward_full_new_bar_bg = 2131231267;

      public static final int tt_reward_full_new_bar_btn_bg = 2131231268;

      public static final int tt_reward_full_video_backup_btn_bg = 2131231269;

      public static final int tt_reward_video_download_btn_bg = 2131231270;

      public static final int tt_right_arrow = 2131231271;

      public static final int tt_seek_progress = 2131231272;

      public static final int tt_seek_thumb = 2131231273;

      public static final int tt_seek_thumb_fullscreen = 2131231274;

      public static final int tt_seek_thumb_fullscreen_press = 2131231275;

      public static final int tt_seek_thumb_fullscreen_selector = 2131231276;

      public static final int tt_seek_thumb_normal = 2131231277;

      public static final int tt_seek_thumb_press = 2131231278;

      public static final int tt_shadow_btn_back = 2131231279;

      public static final int tt_shadow_btn_back_withoutnight = 2131231280;

      public static final int tt_shadow_fullscreen_top = 2131231281;

      public static final int tt_shadow_lefterback_titlebar = 2131231282;

      public static final int tt_shadow_lefterback_titlebar_press = 2131231283;

      public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131231284;

      public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131231285;

      public static final int tt_shrink_fullscreen = 2131231286;

      public static final int tt_shrink_video = 2131231287;

      public static final int tt_skip_text_bg = 2131231288;

      public static final int tt_splash_ad_backup_bg = 2131231289;

      public static final int tt_splash_ad_backup_btn_bg = 2131231290;

      public static final int tt_splash_click_bar_go = 2131231291;

      public static final int tt_splash_click_bar_style = 2131231292;

      public static final int tt_splash_mute = 2131231293;

      public static final int tt_splash_unmute = 2131231294;

      public static final int tt_star_empty_bg = 2131231295;

      public static final int tt_star_full_bg = 2131231296;

      public static final int tt_stop_movebar_textpage = 2131231297;

      public static final int tt_suggestion_logo = 2131231298;

      public static final int tt_titlebar_close_drawable = 2131231299;

      public static final int tt_titlebar_close_for_dark = 2131231300;

      public static final int tt_titlebar_close_press = 2131231301;

      public static final int tt_titlebar_close_press_for_dark = 2131231302;

      public static final int tt_titlebar_close_seletor = 2131231303;

      public static final int tt_titlebar_close_seletor_for_dark = 2131231304;

      public static final int tt_unmute = 2131231305;

      public static final int tt_video_black_desc_gradient = 2131231306;

      public static final int tt_video_close_drawable = 2131231307;

      public static final int tt_video_loading_progress_bar = 2131231308;

      public static final int tt_video_progress_drawable = 2131231309;

      public static final int tt_video_traffic_continue_play_bg = 2131231310;

      public static final int tt_white_lefterbackicon_titlebar = 2131231311;

      public static final int tt_white_lefterbackicon_titlebar_press = 2131231312;

      public static final int ttdownloader_bg_appinfo_btn = 2131231313;

      public static final int ttdownloader_bg_appinfo_dialog = 2131231314;

      public static final int ttdownloader_bg_button_blue_corner = 2131231315;

      public static final int ttdownloader_bg_kllk_btn1 = 2131231316;

      public static final int ttdownloader_bg_kllk_btn2 = 2131231317;

      public static final int ttdownloader_bg_transparent = 2131231318;

      public static final int ttdownloader_bg_white_corner = 2131231319;

      public static final int ttdownloader_dash_line = 2131231320;

      public static final int ttdownloader_icon_back_arrow = 2131231321;

      public static final int ttdownloader_icon_download = 2131231322;

      public static final int ttdownloader_icon_yes = 2131231323;

      /**
       * The update_ fields start at 2131231327 and leave three unused values before them.
       */
      public static final int update_bg = 2131231327;

      public static final int update_left_btn_bg = 2131231328;

      public static final int update_right_btn_bg = 2131231329;

      public static final int video_float_icon = 2131231330;

      public static final int vigame_button_download = 2131231332;

      /**
       * This is the largest drawable ID in the class: 2131231336, or 0x7F080268, which is entry 616.
       * The type can hold at most 65536 entries, so there is plenty of room left in 0x08.
       */
      public static final int vigame_splash_check_immediately = 2131231336;

      /**
       * The class only holds constants, so the private constructor stops anyone from making an
       * instance. Read the fields statically, for example R.drawable.app_icon.
       */
      private drawable() {}
    }

    public static final class id {
        public static final int ad4399_splash_layout = 0x7f090000;

        public static final int splash_container = 0x7f090001;

        private id() {}
    }

    public static final class layout {
        public static final int m4399_activity_splash = 0x7f020000;

        private layout() {}
    }

    private R() {}
}
