package com.WelviTra.egame;

public final class R {
    public static final class attr {
    }

    public static final class drawable {
        public static final int ad_logo_img = 0x7f020000;
        public static final int app_icon = 0x7f020001;
        public static final int bg_detail_btn = 0x7f020002;
        public static final int bg_install_btn = 0x7f020003;
        public static final int bg_open_btn = 0x7f020004;
        public static final int close = 0x7f020005;
        public static final int dialog_cm = 0x7f020006;
        public static final int lcwx_banner = 0x7f020007;
        public static final int lcwx_exit = 0x7f020008;
        public static final int lcwx_exit_on = 0x7f020009;
        public static final int lcwx_next = 0x7f02000a;
        public static final int lcwx_next_off = 0x7f02000b;
        public static final int lcwx_next_on = 0x7f02000c;
        public static final int lcwx_out = 0x7f02000d;
        public static final int lcwx_out_on = 0x7f02000e;
        public static final int lcwx_preview = 0x7f02000f;
        public static final int lcwx_preview_off = 0x7f020010;
        public static final int lcwx_preview_on = 0x7f020011;
        public static final int lcwx_refresh = 0x7f020012;
        public static final int lcwx_refresh_on = 0x7f020013;
        public static final int native_close = 0x7f020014;
        public static final int press_close = 0x7f020015;
        public static final int splash = 0x7f020016;
        public static final int splash_load = 0x7f020017;

    }

    public static final class id {
        public static final int advImage = 0x7f080020;
        public static final int app_ad_close = 0x7f080009;
        public static final int app_ad_logo = 0x7f080008;
        public static final int app_bg = 0x7f080003;
        public static final int app_desc_view = 0x7f080007;
        public static final int app_icon_view = 0x7f080004;
        public static final int app_layout = 0x7f080002;
        public static final int app_title_view = 0x7f080006;
        public static final int btnBilling = 0x7f080000;
        public static final int btn_ad_install = 0x7f080005;
        public static final int ie_banner_click = 0x7f080014;
        public static final int ie_banner_click_label = 0x7f080013;
        public static final int ie_banner_close = 0x7f080015;
        public static final int ie_banner_desc = 0x7f080012;
        public static final int ie_banner_icon = 0x7f080010;
        public static final int ie_banner_poster = 0x7f08000f;
        public static final int ie_banner_root = 0x7f08000e;
        public static final int ie_banner_title = 0x7f080011;
        public static final int ie_insert_click = 0x7f080017;
        public static final int ie_insert_click_label = 0x7f08001d;
        public static final int ie_insert_close = 0x7f08001e;
        public static final int ie_insert_desc = 0x7f08001c;
        public static final int ie_insert_icon = 0x7f08001a;
        public static final int ie_insert_inner_click = 0x7f080018;
        public static final int ie_insert_poster = 0x7f080019;
        public static final int ie_insert_root = 0x7f080016;
        public static final int ie_insert_title = 0x7f08001b;
        public static final int img_load = 0x7f080022;
        public static final int img_poster = 0x7f08000b;
        public static final int n_content = 0x7f08001f;
        public static final int native_ad = 0x7f080001;
        public static final int text = 0x7f080021;
        public static final int website_ad_close = 0x7f08000d;
        public static final int website_ad_layout = 0x7f08000a;
        public static final int website_ad_logo = 0x7f08000c;

    }

    public static final class layout {
        public static final int activity_main = 0x7f040000;
        public static final int activity_native_ad = 0x7f040001;
        public static final int ie_b = 0x7f040002;
        public static final int ie_i = 0x7f040003;
        public static final int layout_remoteviews = 0x7f040004;
        public static final int splash = 0x7f040005;

    }

    public static final class mipmap {
        public static final int ad_logo_img = 0x7f030000;
        public static final int detail_bn_normal = 0x7f030001;
        public static final int detail_bn_pressed = 0x7f030002;
        public static final int ic_launcher = 0x7f030003;
        public static final int ic_launcher_round = 0x7f030004;
        public static final int install_bn_normal_bg_img = 0x7f030005;
        public static final int install_bn_pressed_bg_img = 0x7f030006;
        public static final int open_bn_normal = 0x7f030007;
        public static final int open_bn_pressed = 0x7f030008;
        public static final int vivo_module_biz_ui_interstitial_detail_bn_normal = 0x7f030009;
        public static final int vivo_module_biz_ui_interstitial_detail_bn_pressed = 0x7f03000a;

    }

    public static final class string {
        public static final int app_name = 0x7f060000;
        public static final int g_class_name = 0x7f060001;

    }

    public static final class style {
        public static final int Theme_game_Start = 0x7f070000;

    }

    public static final class xml {
        public static final int bd_file_paths = 0x7f050000;
        public static final int gdt_file_path = 0x7f050001;

    }
}
