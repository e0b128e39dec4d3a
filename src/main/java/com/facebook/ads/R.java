package com.facebook.ads;

public final class R {

    public static final class attr {
        public static final int adSize = 2130903040;
        public static final int adSizes = 2130903041;
        public static final int adUnitId = 2130903042;
        public static final int buttonSize = 2130903048;
        public static final int circleCrop = 2130903049;
        public static final int colorScheme = 2130903050;
        public static final int imageAspectRatio = 2130903057;
        public static final int imageAspectRatioAdjust = 2130903058;
        public static final int layoutManager = 2130903059;
        public static final int reverseLayout = 2130903060;
        public static final int scopeUris = 2130903061;
        public static final int spanCount = 2130903062;
        public static final int stackFromEnd = 2130903063;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2130968576;
        public static final int common_google_signin_btn_text_dark_default = 2130968577;
        public static final int common_google_signin_btn_text_dark_disabled = 2130968578;
        public static final int common_google_signin_btn_text_dark_focused = 2130968579;
        public static final int common_google_signin_btn_text_dark_pressed = 2130968580;
        public static final int common_google_signin_btn_text_light = 2130968581;
        public static final int common_google_signin_btn_text_light_default = 2130968582;
        public static final int common_google_signin_btn_text_light_disabled = 2130968583;
        public static final int common_google_signin_btn_text_light_focused = 2130968584;
        public static final int common_google_signin_btn_text_light_pressed = 2130968585;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131099670;
        public static final int common_google_signin_btn_icon_dark = 2131099671;
        public static final int common_google_signin_btn_icon_dark_disabled = 2131099672;
        public static final int common_google_signin_btn_icon_dark_focused = 2131099673;
        public static final int common_google_signin_btn_icon_dark_normal = 2131099674;
        public static final int common_google_signin_btn_icon_dark_pressed = 2131099675;
        public static final int common_google_signin_btn_icon_light = 2131099676;
        public static final int common_google_signin_btn_icon_light_disabled = 2131099677;
        public static final int common_google_signin_btn_icon_light_focused = 2131099678;
        public static final int common_google_signin_btn_icon_light_normal = 2131099679;
        public static final int common_google_signin_btn_icon_light_pressed = 2131099680;
        public static final int common_google_signin_btn_text_dark = 2131099681;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099682;
        public static final int common_google_signin_btn_text_dark_focused = 2131099683;
        public static final int common_google_signin_btn_text_dark_normal = 2131099684;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099685;
        public static final int common_google_signin_btn_text_light = 2131099686;
        public static final int common_google_signin_btn_text_light_disabled = 2131099687;
        public static final int common_google_signin_btn_text_light_focused = 2131099688;
        public static final int common_google_signin_btn_text_light_normal = 2131099689;
        public static final int common_google_signin_btn_text_light_pressed = 2131099690;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131034122;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131034123;
        public static final int item_touch_helper_swipe_escape_velocity = 2131034124;
    }

    public static final class id {
        public static final int adjust_height = 2131165186;
        public static final int adjust_width = 2131165187;
        public static final int auto = 2131165188;
        public static final int dark = 2131165215;
        public static final int icon_only = 2131165229;
        public static final int item_touch_helper_previous_elevation = 2131165235;
        public static final int light = 2131165242;
        public static final int none = 2131165254;
        public static final int standard = 2131165278;
        public static final int wide = 2131165283;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class string {
        public static final int accept = 2131361792;
        public static final int common_google_play_services_enable_button = 2131361796;
        public static final int common_google_play_services_enable_text = 2131361797;
        public static final int common_google_play_services_enable_title = 2131361798;
        public static final int common_google_play_services_install_button = 2131361799;
        public static final int common_google_play_services_install_text = 2131361800;
        public static final int common_google_play_services_install_title = 2131361801;
        public static final int common_google_play_services_notification_ticker = 2131361802;
        public static final int common_google_play_services_unknown_issue = 2131361803;
        public static final int common_google_play_services_unsupported_text = 2131361804;
        public static final int common_google_play_services_update_button = 2131361805;
        public static final int common_google_play_services_update_text = 2131361806;
        public static final int common_google_play_services_update_title = 2131361807;
        public static final int common_google_play_services_updating_text = 2131361808;
        public static final int common_google_play_services_wear_update_text = 2131361809;
        public static final int common_open_on_phone = 2131361810;
        public static final int common_signin_button_text = 2131361811;
        public static final int common_signin_button_text_long = 2131361812;
        public static final int create_calendar_message = 2131361813;
        public static final int create_calendar_title = 2131361814;
        public static final int debug_menu_ad_information = 2131361815;
        public static final int debug_menu_creative_preview = 2131361816;
        public static final int debug_menu_title = 2131361817;
        public static final int debug_menu_troubleshooting = 2131361818;
        public static final int decline = 2131361819;
        public static final int store_picture_message = 2131361823;
        public static final int store_picture_title = 2131361824;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131427332;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130903040, 2130903041, 2130903042};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {2130903049, 2130903057, 2130903058};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] RecyclerView = {16842948, 16842993, 2130903059, 2130903060, 2130903062, 2130903063};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_spanCount = 4;
        public static final int RecyclerView_stackFromEnd = 5;
        public static final int[] SignInButton = {2130903048, 2130903050, 2130903061};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
