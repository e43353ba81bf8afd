package com.umeng.message.push;

public final class R {

    private R() {
    }

    public static final class string {

        private string() {
        }

        public static final int app_name = 2131689500;
    }

    public static final class id {

        private id() {
        }

        public static final int u_push_notification_top = 2131231708;

        public static final int u_push_notification_banner_image = 2131231704;

        public static final int u_push_notification_icon = 2131231706;

        public static final int u_push_notification_title = 2131231707;

        public static final int u_push_notification_content = 2131231705;

        public static final int notification_bar_image = 2131231182;
    }

    public static final class layout {

        private layout() {
        }

        public static final int upush_notification_banner = 2131427617;
        public static final int upush_bar_image_notification = 2131427616;

    }
}
