package com.prinonex.text.onphoto.app;

public final class R {
    public static final class array {
        public static final int fontName = 2130837504;
        public static final int image_ids_gradient = 2130837505;
        public static final int image_ids_texture = 2130837506;
    }
    public static final class attr {
        public static final int adSize = 2130903040;
        public static final int adSizes = 2130903041;
        public static final int adUnitId = 2130903042;
        public static final int bar_length = 2130903043;
        public static final int bar_orientation_horizontal = 2130903044;
        public static final int bar_pointer_halo_radius = 2130903045;
        public static final int bar_pointer_radius = 2130903046;
        public static final int bar_thickness = 2130903047;
        public static final int buttonSize = 2130903048;
        public static final int circleCrop = 2130903049;
        public static final int colorScheme = 2130903050;
        public static final int color_center_halo_radius = 2130903051;
        public static final int color_center_radius = 2130903052;
        public static final int color_pointer_halo_radius = 2130903053;
        public static final int color_pointer_radius = 2130903054;
        public static final int color_wheel_radius = 2130903055;
        public static final int color_wheel_thickness = 2130903056;
        public static final int imageAspectRatio = 2130903057;
        public static final int imageAspectRatioAdjust = 2130903058;
        public static final int layoutManager = 2130903059;
        public static final int reverseLayout = 2130903060;
        public static final int scopeUris = 2130903061;
        public static final int spanCount = 2130903062;
        public static final int stackFromEnd = 2130903063;
    }
    public static final class dimen {
        public static final int bar_length = 2131034112;
        public static final int bar_pointer_halo_radius = 2131034113;
        public static final int bar_pointer_radius = 2131034114;
        public static final int bar_thickness = 2131034115;
        public static final int color_center_halo_radius = 2131034116;
        public static final int color_center_radius = 2131034117;
        public static final int color_pointer_halo_radius = 2131034118;
        public static final int color_pointer_radius = 2131034119;
        public static final int color_wheel_radius = 2131034120;
        public static final int color_wheel_thickness = 2131034121;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131034122;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131034123;
        public static final int item_touch_helper_swipe_escape_velocity = 2131034124;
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
    public static final class style {
        public static final int AppBaseTheme = 2131427328;
        public static final int AppTheme = 2131427329;
        public static final int MyTheme = 2131427330;
        public static final int TemplateDialog = 2131427331;
        public static final int Theme_IAPTheme = 2131427332;
    }
    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int ColorBars_bar_length = 0;
        public static final int ColorBars_bar_orientation_horizontal = 1;
        public static final int ColorBars_bar_pointer_halo_radius = 2;
        public static final int ColorBars_bar_pointer_radius = 3;
        public static final int ColorBars_bar_thickness = 4;
        public static final int ColorPicker_color_center_halo_radius = 0;
        public static final int ColorPicker_color_center_radius = 1;
        public static final int ColorPicker_color_pointer_halo_radius = 2;
        public static final int ColorPicker_color_pointer_radius = 3;
        public static final int ColorPicker_color_wheel_radius = 4;
        public static final int ColorPicker_color_wheel_thickness = 5;
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_spanCount = 4;
        public static final int RecyclerView_stackFromEnd = 5;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] AdsAttrs = new int[] {
                2130903040,
                2130903041,
                2130903042
        };
        public static final int[] ColorBars = new int[] {
                2130903043,
                2130903044,
                2130903045,
                2130903046,
                2130903047
        };
        public static final int[] ColorPicker = new int[] {
                2130903051,
                2130903052,
                2130903053,
                2130903054,
                2130903055,
                2130903056
        };
        public static final int[] LoadingImageView = new int[] {
                2130903049,
                2130903057,
                2130903058
        };
        public static final int[] RecyclerView = new int[] {
                16842948,
                16842993,
                2130903059,
                2130903060,
                2130903062,
                2130903063
        };
        public static final int[] SignInButton = new int[] {
                2130903048,
                2130903050,
                2130903061
        };
    }
    public static final class anim {
        public static final int linear = 2130771968;
        public static final int linearback = 2130771969;
        public static final int slide_in_bottom = 2130771970;
        public static final int slide_out_bottom = 2130771971;
    }
    public static final class string {
        public static final int accept = 2131361792;
        public static final int action_settings = 2131361793;
        public static final int app_name = 2131361794;
        public static final int banner_id = 2131361795;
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
        public static final int folder_name = 2131361820;
        public static final int fullad_id = 2131361821;
        public static final int hello_world = 2131361822;
        public static final int store_picture_message = 2131361823;
        public static final int store_picture_title = 2131361824;
    }
    public static final class drawable {
        public static final int a1 = 2131099648;
        public static final int a10 = 2131099649;
        public static final int a11 = 2131099650;
        public static final int a12 = 2131099651;
        public static final int a13 = 2131099652;
        public static final int a14 = 2131099653;
        public static final int a15 = 2131099654;
        public static final int a2 = 2131099655;
        public static final int a3 = 2131099656;
        public static final int a4 = 2131099657;
        public static final int a5 = 2131099658;
        public static final int a6 = 2131099659;
        public static final int a7 = 2131099660;
        public static final int a8 = 2131099661;
        public static final int a9 = 2131099662;
        public static final int background_text = 2131099663;
        public static final int border = 2131099664;
        public static final int bottom_icon = 2131099665;
        public static final int c_align = 2131099666;
        public static final int cancel = 2131099667;
        public static final int cancle = 2131099668;
        public static final int colorful = 2131099669;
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
        public static final int devider = 2131099691;
        public static final int dialog = 2131099692;
        public static final int fire = 2131099693;
        public static final int first_screen = 2131099694;
        public static final int folder = 2131099695;
        public static final int gradiant1 = 2131099696;
        public static final int gradiant10 = 2131099697;
        public static final int gradiant11 = 2131099698;
        public static final int gradiant12 = 2131099699;
        public static final int gradiant13 = 2131099700;
        public static final int gradiant14 = 2131099701;
        public static final int gradiant15 = 2131099702;
        public static final int gradiant16 = 2131099703;
        public static final int gradiant2 = 2131099704;
        public static final int gradiant3 = 2131099705;
        public static final int gradiant4 = 2131099706;
        public static final int gradiant5 = 2131099707;
        public static final int gradiant6 = 2131099708;
        public static final int gradiant7 = 2131099709;
        public static final int gradiant8 = 2131099710;
        public static final int gradiant9 = 2131099711;
        public static final int ic_alignment = 2131099712;
        public static final int ic_back_color = 2131099713;
        public static final int ic_bg = 2131099714;
        public static final int ic_camera = 2131099715;
        public static final int ic_camera1 = 2131099716;
        public static final int ic_color = 2131099717;
        public static final int ic_delete = 2131099718;
        public static final int ic_edit_text = 2131099719;
        public static final int ic_font = 2131099720;
        public static final int ic_gallery = 2131099721;
        public static final int ic_gallery1 = 2131099722;
        public static final int ic_gradiant = 2131099723;
        public static final int ic_home = 2131099724;
        public static final int ic_pattern = 2131099725;
        public static final int ic_position = 2131099726;
        public static final int ic_remove = 2131099727;
        public static final int ic_save = 2131099728;
        public static final int ic_shadow = 2131099729;
        public static final int ic_size = 2131099730;
        public static final int ic_style = 2131099731;
        public static final int ic_txt_art = 2131099732;
        public static final int icon_512 = 2131099733;
        public static final int l_align = 2131099734;
        public static final int no = 2131099735;
        public static final int pattern1 = 2131099736;
        public static final int pattern10 = 2131099737;
        public static final int pattern11 = 2131099738;
        public static final int pattern12 = 2131099739;
        public static final int pattern13 = 2131099740;
        public static final int pattern14 = 2131099741;
        public static final int pattern15 = 2131099742;
        public static final int pattern16 = 2131099743;
        public static final int pattern17 = 2131099744;
        public static final int pattern18 = 2131099745;
        public static final int pattern19 = 2131099746;
        public static final int pattern2 = 2131099747;
        public static final int pattern20 = 2131099748;
        public static final int pattern21 = 2131099749;
        public static final int pattern22 = 2131099750;
        public static final int pattern23 = 2131099751;
        public static final int pattern24 = 2131099752;
        public static final int pattern25 = 2131099753;
        public static final int pattern26 = 2131099754;
        public static final int pattern27 = 2131099755;
        public static final int pattern28 = 2131099756;
        public static final int pattern29 = 2131099757;
        public static final int pattern3 = 2131099758;
        public static final int pattern30 = 2131099759;
        public static final int pattern31 = 2131099760;
        public static final int pattern32 = 2131099761;
        public static final int pattern33 = 2131099762;
        public static final int pattern34 = 2131099763;
        public static final int pattern35 = 2131099764;
        public static final int pattern36 = 2131099765;
        public static final int pattern37 = 2131099766;
        public static final int pattern38 = 2131099767;
        public static final int pattern39 = 2131099768;
        public static final int pattern4 = 2131099769;
        public static final int pattern40 = 2131099770;
        public static final int pattern5 = 2131099771;
        public static final int pattern6 = 2131099772;
        public static final int pattern7 = 2131099773;
        public static final int pattern8 = 2131099774;
        public static final int pattern9 = 2131099775;
        public static final int progressbar = 2131099776;
        public static final int r_align = 2131099777;
        public static final int rate = 2131099778;
        public static final int seekbar = 2131099779;
        public static final int splash = 2131099780;
        public static final int start = 2131099781;
        public static final int touch_pad = 2131099782;
        public static final int txt_box = 2131099783;
        public static final int yes = 2131099784;
    }
    public static final class id {
        public static final int adbar = 2131165184;
        public static final int addLinearLayout = 2131165185;
        public static final int adjust_height = 2131165186;
        public static final int adjust_width = 2131165187;
        public static final int auto = 2131165188;
        public static final int bg_thumb_layout = 2131165189;
        public static final int bottom_bar = 2131165190;
        public static final int bottomlayout = 2131165191;
        public static final int btcloseLay5 = 2131165192;
        public static final int btcloseLay6 = 2131165193;
        public static final int btcloseLay7 = 2131165194;
        public static final int btn_cancel = 2131165195;
        public static final int btn_delete = 2131165196;
        public static final int btn_home = 2131165197;
        public static final int btn_no = 2131165198;
        public static final int btn_share = 2131165199;
        public static final int btn_yes = 2131165200;
        public static final int button_Align = 2131165201;
        public static final int button_Art = 2131165202;
        public static final int button_BColor = 2131165203;
        public static final int button_BG = 2131165204;
        public static final int button_Color = 2131165205;
        public static final int button_Font = 2131165206;
        public static final int button_Position = 2131165207;
        public static final int button_Size = 2131165208;
        public static final int button_edttext = 2131165209;
        public static final int cameraBtn = 2131165210;
        public static final int camerabtn = 2131165211;
        public static final int cameragallery = 2131165212;
        public static final int centerbtn = 2131165213;
        public static final int centerpanel = 2131165214;
        public static final int dark = 2131165215;
        public static final int delete = 2131165216;
        public static final int editText1 = 2131165217;
        public static final int fm = 2131165218;
        public static final int fm1 = 2131165219;
        public static final int folder = 2131165220;
        public static final int frame1 = 2131165221;
        public static final int frame_touch = 2131165222;
        public static final int galleryBtn = 2131165223;
        public static final int gallerybtn = 2131165224;
        public static final int gridGradient = 2131165225;
        public static final int gridShader = 2131165226;
        public static final int gridview = 2131165227;
        public static final int home = 2131165228;
        public static final int icon_only = 2131165229;
        public static final int image1 = 2131165230;
        public static final int imageView1 = 2131165231;
        public static final int imageViewcustom = 2131165232;
        public static final int imgView = 2131165233;
        public static final int imgdone = 2131165234;
        public static final int item_touch_helper_previous_elevation = 2131165235;
        public static final int layoutGradient = 2131165236;
        public static final int layoutPattern = 2131165237;
        public static final int layoutShadow = 2131165238;
        public static final int layoutdone = 2131165239;
        public static final int leftbtn = 2131165240;
        public static final int leftpanel = 2131165241;
        public static final int light = 2131165242;
        public static final int linear = 2131165243;
        public static final int linearLayout2 = 2131165244;
        public static final int linearLayout3_bgpanel = 2131165245;
        public static final int linearLayout4_fontstyle = 2131165246;
        public static final int linearLayout5_align = 2131165247;
        public static final int linearLayout6_textart = 2131165248;
        public static final int linearLayout7_fontsize = 2131165249;
        public static final int listView1_fontstyle = 2131165250;
        public static final int listView2_textart = 2131165251;
        public static final int ll_nofav = 2131165252;
        public static final int mainlayout = 2131165253;
        public static final int none = 2131165254;
        public static final int opacitybar1_bcolor = 2131165255;
        public static final int opacitybar_textcolor = 2131165256;
        public static final int picker1_bcolor = 2131165257;
        public static final int picker_textcolor = 2131165258;
        public static final int rate = 2131165259;
        public static final int relativeLayout1 = 2131165260;
        public static final int relativeLayout5_textcolor = 2131165261;
        public static final int relativeLayout6_colorlayout = 2131165262;
        public static final int removebtn = 2131165263;
        public static final int ricon = 2131165264;
        public static final int rightbtn = 2131165265;
        public static final int rightpanel = 2131165266;
        public static final int rootLayout = 2131165267;
        public static final int s_Text = 2131165268;
        public static final int s_TextGradient = 2131165269;
        public static final int s_TextPattern = 2131165270;
        public static final int s_Textshader = 2131165271;
        public static final int savebtn = 2131165272;
        public static final int seekRadius = 2131165273;
        public static final int seekX = 2131165274;
        public static final int seekY = 2131165275;
        public static final int seekbar_size = 2131165276;
        public static final int share = 2131165277;
        public static final int standard = 2131165278;
        public static final int start = 2131165279;
        public static final int textView1 = 2131165280;
        public static final int topbar = 2131165281;
        public static final int toplayout = 2131165282;
        public static final int wide = 2131165283;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }
    public static final class layout {
        public static final int activity_final_done = 2131296256;
        public static final int activity_firstpage = 2131296257;
        public static final int activity_main = 2131296258;
        public static final int activity_splash = 2131296259;
        public static final int camera_gallery_dialog = 2131296260;
        public static final int custom = 2131296261;
        public static final int dialog_save = 2131296262;
        public static final int folderactivity = 2131296263;
        public static final int image_zoomdialog = 2131296264;
        public static final int layout_gradient = 2131296265;
        public static final int layout_shadow = 2131296266;
        public static final int layout_texture = 2131296267;
        public static final int row_item = 2131296268;
        public static final int text_art = 2131296269;
        public static final int title_bar = 2131296270;
    }
}
