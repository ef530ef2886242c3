package com.gs.vivo;

public final class R {
    public static final class xml {
        public static final int bd_file_paths = 0x7f050000;
        public static final int gdt_file_path = 0x7f050001;
    }

    public static final class drawable {
        public static final int close = 0x7f020005;
    }

    public static final class layout {
        public static final int ie_b = 0x7f040002;
        public static final int ie_i = 0x7f040003;
    }

    public static final class id {
        public static final int text = 0x7f080021;
        public static final int ie_banner_root = 0x7f08000e;
        public static final int ie_banner_icon = 0x7f080010;
        public static final int ie_banner_poster = 0x7f08000f;
        public static final int ie_banner_click = 0x7f080014;
        public static final int ie_banner_close = 0x7f080015;
        public static final int ie_banner_title = 0x7f080011;
        public static final int ie_banner_desc = 0x7f080012;
        public static final int ie_banner_click_label = 0x7f080013;

        public static final int ie_insert_root = 0x7f080016;
        public static final int ie_insert_inner_click = 0x7f080018;
        public static final int ie_insert_icon = 0x7f08001a;
        public static final int ie_insert_poster = 0x7f080019;
        public static final int ie_insert_click = 0x7f080017;
        public static final int ie_insert_close = 0x7f08001e;
        public static final int ie_insert_title = 0x7f08001b;
        public static final int ie_insert_desc = 0x7f08001c;
        public static final int ie_insert_click_label = 0x7f08001d;
    }
}
