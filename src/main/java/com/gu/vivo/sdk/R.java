package com.gu.vivo.sdk;

public final class R {
    public static final class drawable {
        public static final int bg_install_btn = 2130837507;
        public static final int bg_detail_btn = 2130837506;
        public static final int bg_open_btn = 2130837508;
        public static final int close = 2130837509;
        public static final int native_close = 2130837524;
        public static final int press_close = 2130837525;
        public static final int ad_logo_img = 2130837504;
    }

    public static final class layout {
        /** activity_native_ad.xml */
        public static final int activity_native_ad = 2130968577;

        public static final int ie_i = 2130968579;
        public static final int ie_b = 2130968578;
    }

    public final static class mipmap{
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


    public final static class id{

        /* activity_native_ad */
        public static final int native_ad = 2131230721;
        public static final int app_layout = 2131230722;
        public static final int app_bg = 2131230723;
        public static final int app_icon_view = 2131230724;
        public static final int btn_ad_install = 2131230725;
        public static final int app_title_view = 2131230726;
        public static final int app_desc_view = 2131230727;
        public static final int app_ad_logo = 2131230728;
        public static final int app_ad_close = 2131230729;

        /* ie_b */
        public static final int ie_banner_root = 2131230734;
        public static final int ie_banner_poster = 2131230735;
        public static final int ie_banner_icon = 2131230736;
        public static final int ie_banner_title = 2131230737;
        public static final int ie_banner_desc = 2131230738;
        public static final int ie_banner_click_label = 2131230739;
        public static final int ie_banner_click = 2131230740;
        public static final int ie_banner_close = 2131230741;

        /* ie_i */
        public static final int ie_insert_root = 2131230742;
        public static final int ie_insert_click = 2131230743;
        public static final int ie_insert_inner_click = 2131230744;
        public static final int ie_insert_poster = 2131230745;
        public static final int ie_insert_icon = 2131230746;
        public static final int ie_insert_title = 2131230747;
        public static final int ie_insert_desc = 2131230748;
        public static final int ie_insert_click_label = 2131230749;
        public static final int ie_insert_close = 2131230750;
        /* 网页广告 */
        public static final int website_ad_layout = 2131230730;
        public static final int img_poster = 2131230731;
        public static final int website_ad_logo = 2131230732;
        public static final int website_ad_close = 2131230733;

        public static final int text = 2131230753;
    }

    public final static class xml{
        public static final int bd_file_paths = 2131034112;
        public static final int gdt_file_path = 2131034113;
    }
}
