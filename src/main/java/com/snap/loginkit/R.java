package com.snap.loginkit;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int snap_connect_login_button_height = 2131166129;
        public static final int snap_connect_login_button_icon_padding = 2131166130;
        public static final int snap_connect_login_button_padding_end = 2131166131;
        public static final int snap_connect_login_button_padding_start = 2131166132;
        public static final int snap_connect_login_button_text_size = 2131166133;
        public static final int snap_connect_login_spinner_size = 2131166134;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int snap_connect_login_button_background = 2131232587;
        public static final int snap_connect_login_button_ghost = 2131232588;

        private drawable() {
        }
    }

    public static final class id {
        public static final int snap_connect_login_loading_icon;
        public static final int snap_connect_login_text_button;

        static {
            snap_connect_login_loading_icon = 2131364055;
            snap_connect_login_text_button = 2131364056;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int snap_connect_login_button;

        static {
            snap_connect_login_button = 2131559159;
        }

        private layout() {
        }
    }

    public static final class string {
        public static final int snap_connect_login_button_text = 2131888201;

        private string() {
        }
    }
}
