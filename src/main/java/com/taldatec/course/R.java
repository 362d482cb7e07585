package com.taldatec.course;

public final class R {
    private R() {}

    public static final class drawable {
        public static int bg_splash = 2131230842;
        public static int launch_pad = 2131230981;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131231118;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131231119;
        public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131231120;
        public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131231121;
        public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131231122;
        public static int rn_edit_text_material = 2131231140;
        public static int splash = 2131231142;
        public static int src_assets_images_arrow_right_lightgray = 2131231143;
        public static int src_assets_images_avatar = 2131231144;
        public static int src_assets_images_avatar_default = 2131231145;
        public static int src_assets_images_close_gray_24 = 2131231146;
        public static int src_assets_images_course_intro = 2131231147;
        public static int src_assets_images_course_node_updating_line = 2131231148;
        public static int src_assets_images_course_study_report = 2131231149;
        public static int src_assets_images_customer = 2131231150;
        public static int src_assets_images_empty_default = 2131231151;
        public static int src_assets_images_expand_arrow = 2131231152;
        public static int src_assets_images_home_bg = 2131231153;
        public static int src_assets_images_home_bg_pad = 2131231154;
        public static int src_assets_images_input_clear = 2131231155;
        public static int src_assets_images_lesson_completed_ribbon = 2131231156;
        public static int src_assets_images_lesson_trial_ribbon = 2131231157;
        public static int src_assets_images_lesson_updating = 2131231158;
        public static int src_assets_images_mine_study_report = 2131231159;
        public static int src_assets_images_nav_back = 2131231160;
        public static int src_assets_images_nav_close = 2131231161;
        public static int src_assets_images_node_progress_completed = 2131231162;
        public static int src_assets_images_node_progress_normal = 2131231163;
        public static int src_assets_images_protocol_checkbox_normal = 2131231164;
        public static int src_assets_images_protocol_checkbox_selected = 2131231165;
        public static int src_assets_images_qrcode = 2131231166;
        public static int src_assets_images_quiz_next_able = 2131231167;
        public static int src_assets_images_quiz_next_unable = 2131231168;
        public static int src_assets_images_quiz_option_right = 2131231169;
        public static int src_assets_images_quiz_option_wrong = 2131231170;
        public static int src_assets_images_quiz_previous_able = 2131231171;
        public static int src_assets_images_quiz_previous_unable = 2131231172;
        public static int src_assets_images_quiz_question_right = 2131231173;
        public static int src_assets_images_quiz_question_wrong = 2131231174;
        public static int src_assets_images_quiz_summit = 2131231175;
        public static int src_assets_images_redeem = 2131231176;
        public static int src_assets_images_report_detail_icon = 2131231177;
        public static int src_assets_images_row_down_green = 2131231178;
        public static int src_assets_images_screen_cast_airplay_white = 2131231179;
        public static int src_assets_images_screen_cast_close = 2131231180;
        public static int src_assets_images_screen_cast_question_white = 2131231181;
        public static int src_assets_images_screen_cast_refresh = 2131231182;
        public static int src_assets_images_screen_cast_tv_white = 2131231183;
        public static int src_assets_images_screen_cast_video_tv_horizontal = 2131231184;
        public static int src_assets_images_screen_cast_vol_down = 2131231185;
        public static int src_assets_images_screen_cast_vol_up = 2131231186;
        public static int src_assets_images_video_player_enter_full_screenpng = 2131231187;
        public static int src_assets_images_video_player_exit_full_screen = 2131231188;
        public static int src_assets_images_video_player_paused = 2131231189;
        public static int src_assets_images_video_player_play = 2131231190;
        public static int src_assets_images_vip_badge = 2131231191;
        public static int src_assets_images_vip_badge_expired = 2131231192;
        public static int src_assets_images_vip_card_gradient_bg = 2131231193;
        public static int src_assets_images_vip_center_top_badge = 2131231194;

        private drawable() {}
    }

    public static final class integer {
        public static int react_native_dev_server_port = 2131427400;

        private integer() {}
    }

    public static final class layout {
        public static int activity_launch = 2131558428;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;

        private mipmap() {}
    }

    public static final class raw {
        public static int keep = 2131820544;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 2131886109;
        public static int react_native_dev_server_ip = 2131886397;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131951629;

        private style() {}
    }

    public static final class xml {
        public static int network_security_config = 2132082693;

        private xml() {}
    }
}
