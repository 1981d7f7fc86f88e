package de.callatec.vanillabean;

public final class R {
    private R() {}

    public static final class anim {

        public static int do_nothing = 2130771996;

        public static int fragment_close_enter_fade_in = 2130771997;

        public static int fragment_close_enter_slide_in_left = 2130771998;

        public static int fragment_close_enter_slide_in_top = 2130771999;

        public static int fragment_close_exit_fade_out = 2130772000;

        public static int fragment_close_exit_fade_out_dialog = 2130772001;

        public static int fragment_close_exit_slide_out_bottom = 2130772002;

        public static int fragment_close_exit_slide_out_right = 2130772003;

        public static int fragment_open_enter_fade_in = 2130772005;

        public static int fragment_open_enter_fade_in_dialog = 2130772006;

        public static int fragment_open_enter_slide_in_bottom = 2130772007;

        public static int fragment_open_enter_slide_in_right = 2130772008;

        public static int fragment_open_exit_fade_out = 2130772009;

        public static int fragment_open_exit_slide_out_left = 2130772010;

        public static int fragment_open_exit_slide_out_top = 2130772011;

        private anim() {}
    }


    public static final class array {

        public static int com_google_android_gms_fonts_certs = 2130903040;

        public static int com_google_android_gms_fonts_certs_dev = 2130903041;

        public static int com_google_android_gms_fonts_certs_prod = 2130903042;

        public static int locality_details_shadow_colors = 2130903043;

        public static int locality_details_shadow_positions = 2130903044;

        public static int locality_details_shadow_reversed_colors = 2130903045;

        public static int locality_details_shadow_reversed_positions = 2130903046;

        public static int messenger_apps = 2130903047;

        private array() {}
    }


    public static final class attr {

        public static int alignTextCenter = 2130968625;

        public static int appBarTintMode = 2130968641;

        public static int backgroundColor = 2130968661;

        public static int buttonText = 2130968742;

        public static int dividerVisible = 2130969015;

        public static int emoji = 2130969046;

        public static int enabled = 2130969051;

        public static int filterText = 2130969110;

        public static int horizontalSpacing = 2130969191;

        public static int iconDrawable = 2130969194;

        public static int iconEnd = 2130969195;

        public static int iconEndEnabled = 2130969196;

        public static int iconEndTint = 2130969198;

        public static int iconPosition = 2130969201;

        public static int iconStart = 2130969204;

        public static int iconStartEnabled = 2130969205;

        public static int iconStartTint = 2130969207;

        public static int iconTint = 2130969208;

        public static int mapPadding = 2130969382;

        public static int progress = 2130969595;

        public static int rating = 2130969606;

        public static int ratingCount = 2130969610;

        public static int roundedCornerBottomLeft = 2130969627;

        public static int roundedCornerBottomRight = 2130969628;

        public static int roundedCornerTopLeft = 2130969629;

        public static int roundedCornerTopRight = 2130969630;

        public static int roundedSides = 2130969631;

        public static int selected = 2130969651;

        public static int status = 2130969761;

        public static int subtitle = 2130969773;

        public static int text = 2130969827;

        public static int title = 2130969919;

        public static int url = 2130969980;

        public static int verticalSpacing = 2130969989;

        private attr() {}
    }


    public static final class color {

        public static int app_bar_background_dark = 2131099677;

        public static int app_bar_background_default = 2131099678;

        public static int app_bar_background_primary = 2131099679;

        public static int app_bar_tint_dark = 2131099680;

        public static int app_bar_tint_dark_subtitle = 2131099681;

        public static int app_bar_tint_light = 2131099682;

        public static int app_bar_tint_light_subtitle = 2131099683;

        public static int background = 2131099684;

        public static int badge_discount_vcard_vgo_at = 2131099689;

        public static int badge_expert = 2131099690;

        public static int badge_locality_recently_added = 2131099691;

        public static int black = 2131099692;

        public static int black_35_percent = 2131099693;

        public static int black_50_percent = 2131099694;

        public static int black_5_percent = 2131099695;

        public static int button_floating = 2131099706;

        public static int button_inverted_primary = 2131099707;

        public static int button_inverted_primary_highlighted = 2131099708;

        public static int button_plain_text = 2131099711;

        public static int button_plain_text_highlighted = 2131099712;

        public static int button_primary = 2131099713;

        public static int button_primary_disabled = 2131099714;

        public static int button_primary_highlighted = 2131099715;

        public static int button_secondary = 2131099716;

        public static int button_secondary_border_highlighted = 2131099717;

        public static int button_secondary_border_normal = 2131099718;

        public static int button_secondary_border_selected = 2131099719;

        public static int button_tertiary = 2131099720;

        public static int button_tertiary_highlighted = 2131099721;

        public static int button_translucent = 2131099722;

        public static int button_translucent_highlighted = 2131099723;

        public static int category_ft = 2131099730;

        public static int category_glu = 2131099731;

        public static int category_lac = 2131099732;

        public static int category_loc = 2131099733;

        public static int category_omn = 2131099734;

        public static int category_org = 2131099735;

        public static int category_raw = 2131099736;

        public static int category_veg = 2131099737;

        public static int category_vgn = 2131099738;

        public static int clickable_span_background = 2131099739;

        public static int coldgray_10 = 2131099740;

        public static int coldgray_11 = 2131099741;

        public static int coldgray_12 = 2131099742;

        public static int coldgray_12_0_percent = 2131099743;

        public static int coldgray_12_80_percent = 2131099744;

        public static int color_primary = 2131099745;

        public static int disabled_overlay = 2131099812;

        public static int divider = 2131099813;

        public static int divider_color = 2131099814;

        public static int facebook = 2131099817;

        public static int facebook_dark = 2131099818;

        public static int google_plus = 2131099821;

        public static int google_plus_dark = 2131099822;

        public static int gray_1 = 2131099823;

        public static int gray_10 = 2131099824;

        public static int gray_11 = 2131099825;

        public static int gray_12 = 2131099826;

        public static int gray_1_20_percent = 2131099827;

        public static int gray_2 = 2131099828;

        public static int gray_3 = 2131099829;

        public static int gray_4 = 2131099830;

        public static int gray_5 = 2131099831;

        public static int gray_6 = 2131099832;

        public static int gray_7 = 2131099833;

        public static int gray_8 = 2131099834;

        public static int gray_8_66 = 2131099835;

        public static int gray_9 = 2131099836;

        public static int grayed_out_background_overlay = 2131099837;

        public static int image_placeholder = 2131099840;

        public static int localities_loading_background = 2131099841;

        public static int locality_image_not_approved_color_filter = 2131099842;

        public static int locality_pin_border = 2131099843;

        public static int locality_pin_dot = 2131099844;

        public static int locality_pin_fill = 2131099845;

        public static int logo_beam_1 = 2131099846;

        public static int logo_beam_2 = 2131099847;

        public static int logo_beam_3 = 2131099848;

        public static int logo_pin = 2131099849;

        public static int logo_pin_inverted = 2131099850;

        public static int logo_way = 2131099851;

        public static int messenger = 2131100421;

        public static int messenger_dark = 2131100422;

        public static int plain_text_button_ripple = 2131100481;

        public static int primary_button_ripple = 2131100483;

        public static int primary_highlighted = 2131100486;

        public static int progress_bar_color = 2131100493;

        public static int rating_active = 2131100494;

        public static int rating_star = 2131100495;

        public static int shadow_black = 2131100502;

        public static int shadow_black_12_percent = 2131100503;

        public static int shadow_black_25_percent = 2131100504;

        public static int shadow_black_50_percent = 2131100505;

        public static int shadow_black_75_percent = 2131100506;

        public static int shadow_black_88_percent = 2131100507;

        public static int shadow_transparent = 2131100508;

        public static int state_error = 2131100509;

        public static int state_error_highlighted = 2131100510;

        public static int state_info = 2131100511;

        public static int state_info_highlighted = 2131100512;

        public static int state_success_highlighted = 2131100513;

        public static int state_warning = 2131100514;

        public static int state_warning_highlighted = 2131100515;

        public static int success = 2131100516;

        public static int text_black = 2131100523;

        public static int text_gray = 2131100524;

        public static int text_silver = 2131100525;

        public static int text_white = 2131100526;

        public static int translucent_button_ripple = 2131100529;

        public static int transparent = 2131100530;

        public static int twitter = 2131100531;

        public static int twitter_dark = 2131100532;

        public static int warm_gray_1 = 2131100533;

        public static int white = 2131100534;

        public static int youtube = 2131100535;

        public static int youtube_dark = 2131100536;

        private color() {}
    }


    public static final class dimen {

        public static int add_venue_thanks_send_elevation = 2131165265;

        public static int app_bar_default_height = 2131165266;

        public static int app_bar_elevation = 2131165267;

        public static int app_bar_extended_height = 2131165268;

        public static int app_bar_large_height = 2131165269;

        public static int category_badge_long_dense_text_padding_horizontal = 2131165276;

        public static int category_badge_long_dense_text_padding_vertical = 2131165277;

        public static int category_badge_long_dense_text_size = 2131165278;

        public static int category_badge_long_large_text_padding_horizontal = 2131165279;

        public static int category_badge_long_large_text_padding_vertical = 2131165280;

        public static int category_badge_long_large_text_size = 2131165281;

        public static int category_badge_long_normal_text_padding_horizontal = 2131165282;

        public static int category_badge_long_normal_text_padding_vertical = 2131165283;

        public static int category_badge_long_normal_text_size = 2131165284;

        public static int category_badge_short_default_size = 2131165285;

        public static int category_badge_short_default_text_size = 2131165286;

        public static int category_badge_short_dense_size = 2131165287;

        public static int category_badge_short_dense_text_size = 2131165288;

        public static int cell_default_icon_size = 2131165289;

        public static int cell_default_min_height = 2131165290;

        public static int cell_dense_icon_size = 2131165291;

        public static int cell_dense_min_height = 2131165292;

        public static int cell_extra_large_icon_size = 2131165293;

        public static int cell_extra_large_min_height = 2131165294;

        public static int cell_large_icon_size = 2131165295;

        public static int cell_large_min_height = 2131165296;

        public static int cell_padding_horizontal = 2131165297;

        public static int cell_section_header_min_height = 2131165298;

        public static int complete_profile_image_inner_border_width = 2131165323;

        public static int default_status_bar_height = 2131165325;

        public static int filter_apply_filters_elevation = 2131165379;

        public static int filter_category_badge_padding_horizontal = 2131165380;

        public static int filter_category_badge_padding_vertical = 2131165381;

        public static int floating_message_elevation = 2131165382;

        public static int highlighted_clickable_span_padding_bottom = 2131165386;

        public static int highlighted_clickable_span_padding_horizontal = 2131165387;

        public static int locality_details_map_padding = 2131165395;

        public static int locality_details_review_pro_tip_margin_bottom = 2131165396;

        public static int locality_details_review_pro_tip_margin_end = 2131165397;

        public static int locality_details_review_pro_tip_padding_horizontal = 2131165398;

        public static int locality_details_review_pro_tip_padding_vertical = 2131165399;

        public static int locality_details_review_profile_image_size = 2131165400;

        public static int map_category_label_size = 2131165782;

        public static int map_fragment_buttons_elevation = 2131165783;

        public static int map_fragment_info_layer_above_elevation = 2131165784;

        public static int map_fragment_info_layer_below_elevation = 2131165785;

        public static int map_fragment_info_layer_height = 2131165786;

        public static int map_fragment_loading_overlay_elevation = 2131165787;

        public static int map_fragment_map_padding = 2131165788;

        public static int map_locality_pin_height = 2131165789;

        public static int map_locality_pin_width = 2131165790;

        public static int more_profile_image_inner_border_width = 2131165828;

        public static int profile_image_border_width = 2131166048;

        public static int profile_image_margin = 2131166049;

        public static int rating_stars_dense_size = 2131166050;

        public static int rating_stars_large_size = 2131166051;

        public static int rating_stars_normal_size = 2131166052;

        private dimen() {}
    }


    public static final class drawable {

        public static int app_bar_title_view_search_background = 2131230841;

        public static int bottom_navigation_item_color = 2131230844;

        public static int campaign_banner_in_progress_clickable = 2131230853;

        public static int campaign_banner_not_in_progress_clickable = 2131230854;

        public static int campaign_banner_progress_drawable = 2131230855;

        public static int default_locality_teaser_image = 2131230894;

        public static int filter_price_category_selected = 2131230900;

        public static int filter_price_category_unselected = 2131230901;

        public static int icon_line_add = 2131230923;

        public static int icon_line_add_locality = 2131230924;

        public static int icon_line_add_photo = 2131230925;

        public static int icon_line_back = 2131230926;

        public static int icon_line_back_navigation_bar = 2131230927;

        public static int icon_line_blog = 2131230928;

        public static int icon_line_call = 2131230929;

        public static int icon_line_checkmark = 2131230930;

        public static int icon_line_close = 2131230931;

        public static int icon_line_current_location = 2131230932;

        public static int icon_line_directions = 2131230933;

        public static int icon_line_discover = 2131230934;

        public static int icon_line_edit = 2131230935;

        public static int icon_line_edit_locality = 2131230936;

        public static int icon_line_email = 2131230937;

        public static int icon_line_feedback = 2131230938;

        public static int icon_line_filter = 2131230939;

        public static int icon_line_increase_radius = 2131230940;

        public static int icon_line_info = 2131230941;

        public static int icon_line_input_checkbox = 2131230942;

        public static int icon_line_input_checkbox_selected = 2131230943;

        public static int icon_line_input_checkbox_selected_border = 2131230944;

        public static int icon_line_input_checkbox_selection = 2131230945;

        public static int icon_line_input_radio = 2131230946;

        public static int icon_line_input_radio_selected = 2131230947;

        public static int icon_line_input_radio_selection = 2131230948;

        public static int icon_line_like = 2131230949;

        public static int icon_line_locality = 2131230950;

        public static int icon_line_lock = 2131230951;

        public static int icon_line_map = 2131230952;

        public static int icon_line_menu = 2131230953;

        public static int icon_line_next = 2131230954;

        public static int icon_line_next_accessory = 2131230955;

        public static int icon_line_place = 2131230956;

        public static int icon_line_play = 2131230957;

        public static int icon_line_rating_star = 2131230958;

        public static int icon_line_recent_searches = 2131230959;

        public static int icon_line_reset = 2131230960;

        public static int icon_line_search = 2131230961;

        public static int icon_line_set_location = 2131230962;

        public static int icon_line_settings = 2131230963;

        public static int icon_line_share_locality = 2131230964;

        public static int icon_line_social_facebook = 2131230965;

        public static int icon_line_social_facebook_like = 2131230966;

        public static int icon_line_social_google = 2131230967;

        public static int icon_line_social_google_plus = 2131230968;

        public static int icon_line_travel_by_car = 2131230969;

        public static int icon_line_travel_on_foot = 2131230970;

        public static int icon_line_website = 2131230971;

        public static int icon_notification = 2131230972;

        public static int icon_original_social_facebook = 2131230973;

        public static int icon_original_social_google = 2131230974;

        public static int icon_solid_add = 2131230975;

        public static int icon_solid_add_locality = 2131230976;

        public static int icon_solid_add_photo = 2131230977;

        public static int icon_solid_back = 2131230978;

        public static int icon_solid_back_navigation_bar = 2131230979;

        public static int icon_solid_blog = 2131230980;

        public static int icon_solid_call = 2131230981;

        public static int icon_solid_checkmark = 2131230982;

        public static int icon_solid_clear_input = 2131230983;

        public static int icon_solid_close = 2131230984;

        public static int icon_solid_current_location = 2131230985;

        public static int icon_solid_directions = 2131230986;

        public static int icon_solid_discover = 2131230987;

        public static int icon_solid_edit = 2131230988;

        public static int icon_solid_edit_locality = 2131230989;

        public static int icon_solid_email = 2131230990;

        public static int icon_solid_feedback = 2131230991;

        public static int icon_solid_filter = 2131230992;

        public static int icon_solid_flash = 2131230993;

        public static int icon_solid_flash_disabled = 2131230994;

        public static int icon_solid_increase_radius = 2131230995;

        public static int icon_solid_info = 2131230996;

        public static int icon_solid_input_checkbox = 2131230997;

        public static int icon_solid_input_checkbox_selected = 2131230998;

        public static int icon_solid_input_radio = 2131230999;

        public static int icon_solid_input_radio_selected = 2131231000;

        public static int icon_solid_like = 2131231001;

        public static int icon_solid_locality = 2131231002;

        public static int icon_solid_lock = 2131231003;

        public static int icon_solid_map = 2131231004;

        public static int icon_solid_menu = 2131231005;

        public static int icon_solid_next = 2131231006;

        public static int icon_solid_next_accessory = 2131231007;

        public static int icon_solid_place = 2131231008;

        public static int icon_solid_play = 2131231009;

        public static int icon_solid_rating_star = 2131231010;

        public static int icon_solid_recent_searches = 2131231011;

        public static int icon_solid_reset = 2131231012;

        public static int icon_solid_search = 2131231013;

        public static int icon_solid_set_location = 2131231014;

        public static int icon_solid_settings = 2131231015;

        public static int icon_solid_share_locality = 2131231016;

        public static int icon_solid_social_facebook = 2131231017;

        public static int icon_solid_social_facebook_like = 2131231018;

        public static int icon_solid_social_google = 2131231019;

        public static int icon_solid_social_google_plus = 2131231020;

        public static int icon_solid_travel_by_car = 2131231021;

        public static int icon_solid_travel_on_foot = 2131231022;

        public static int icon_solid_website = 2131231023;

        public static int input_textfield_caret_default = 2131231024;

        public static int locality_details_gallery_add_image_button_background = 2131231025;

        public static int locality_details_image_upload_progress_drawable = 2131231026;

        public static int locality_details_rating_progress_drawable = 2131231027;

        public static int login_background_with_food = 2131231028;

        public static int map_info_layer_background = 2131231041;

        public static int profile_image_placeholder = 2131231104;

        public static int section = 2131231105;

        public static int section_bottom = 2131231106;

        public static int section_top = 2131231107;

        public static int selectable_section = 2131231108;

        public static int selectable_section_bottom = 2131231109;

        public static int selectable_section_top = 2131231110;

        public static int sign_up_sign_in_with_email_radial_gradient = 2131231111;

        private drawable() {}
    }


    public static final class font {

        public static int kava_ot_bold = 2131296256;

        public static int whitney_bold = 2131296257;

        public static int whitney_book = 2131296258;

        public static int whitney_medium = 2131296259;

        public static int whitney_narr_ssm_book = 2131296260;

        public static int whitney_narr_ssm_medium = 2131296261;

        public static int whitney_narr_ssm_semibold = 2131296262;

        public static int whitney_semibold = 2131296263;

        private font() {}
    }


    public static final class id {

        public static int accept_terms = 2131361807;

        public static int action_addVenueAddressFragment_to_addVenueImagesFragment = 2131361845;

        public static int action_addVenueAddressFragment_to_addVenueSignUpSignInFragment = 2131361846;

        public static int action_addVenueCategoriesFragment_to_addVenueAddressFragment = 2131361847;

        public static int action_addVenueCategoriesFragment_to_addVenueImagesFragment = 2131361848;

        public static int action_addVenueCategoriesFragment_to_addVenueSignUpSignInFragment = 2131361849;

        public static int action_addVenueImagesFragment_to_addVenueThanksFragment = 2131361850;

        public static int action_addVenueNameOrVenueFragment_to_addVenueCategoriesFragment = 2131361851;

        public static int action_addVenueSignUpSignInFragment_to_addVenueImagesFragment = 2131361852;

        public static int action_addVenueSignUpSignInFragment_to_addVenueThanksFragment = 2131361853;

        public static int action_appStartNavigationFragment_to_addVenueNavigationFragment = 2131361854;

        public static int action_appStartNavigationFragment_to_campaignDialogFragment = 2131361855;

        public static int action_appStartNavigationFragment_to_filterFragment = 2131361856;

        public static int action_appStartNavigationFragment_to_localityDetailsNavigationFragment = 2131361857;

        public static int action_appStartNavigationFragment_to_moreEditProfileFragment = 2131361858;

        public static int action_appStartNavigationFragment_to_searchNavigationFragment = 2131361859;

        public static int action_completeProfileNameFragment_to_completeProfileImageFragment = 2131361867;

        public static int action_localityDetailsFragment_to_localityDetailsCreateReviewFragment = 2131361872;

        public static int action_localityDetailsFragment_to_localityDetailsFullscreenGalleryFragment = 2131361873;

        public static int action_mainNavigationFragment_to_loginManagerAlertDialogFragment = 2131361874;

        public static int action_mainNavigationFragment_to_signUpSignInDialogFragment = 2131361875;

        public static int action_moreFragment_to_moreProfileFragment = 2131361881;

        public static int action_moreFragment_to_moreSettingsFragment = 2131361882;

        public static int action_moreFragment_to_moreWebViewFragment = 2131361883;

        public static int action_moreWebViewFragment_self = 2131361884;

        public static int action_searchFragment_to_searchShowMoreFragment = 2131361885;

        public static int action_searchNavigationFragment_to_addVenueNavigationFragment = 2131361886;

        public static int action_searchNavigationFragment_to_localityDetailsNavigationFragment = 2131361887;

        public static int action_secondLevelNavigationFragment_to_completeProfileNavigationFragment = 2131361888;

        public static int action_secondLevelNavigationFragment_to_firstLevelSlideInBottomWebViewFragment = 2131361889;

        public static int action_secondLevelNavigationFragment_to_firstLevelSlideInRightWebViewFragment = 2131361890;

        public static int action_secondLevelNavigationFragment_to_signUpSignInSpinnerFragment = 2131361891;

        public static int action_secondLevelNavigationFragment_to_signUpSignInWithEmailNavigationFragment = 2131361892;

        public static int action_signUpSignInWithEmailFragment_to_signUpSignInWithEmailCheckYourInboxFragment = 2131361893;

        public static int action_signUpSignInWithEmailNavigationFragment_to_firstLevelSlideInRightWebViewFragment = 2131361894;

        public static int action_webViewFragment_self = 2131361896;

        public static int addVenueAddressFragment = 2131361900;

        public static int addVenueCategoriesFragment = 2131361901;

        public static int addVenueImagesFragment = 2131361902;

        public static int addVenueNameOrVenueFragment = 2131361903;

        public static int addVenueNavigationFragment = 2131361904;

        public static int addVenueSignUpSignInFragment = 2131361905;

        public static int addVenueThanksFragment = 2131361906;

        public static int add_first_photo_button = 2131361907;

        public static int add_image_button = 2131361908;

        public static int add_image_button_icon_camera = 2131361909;

        public static int add_profile_picture_button = 2131361910;

        public static int add_venue_navigation_host = 2131361911;

        public static int additional_data_container = 2131361912;

        public static int additional_data_part_one = 2131361913;

        public static int additional_data_part_two = 2131361914;

        public static int additional_data_stub_part_one = 2131361915;

        public static int additional_data_stub_part_two = 2131361916;

        public static int address = 2131361917;

        public static int address_note = 2131361918;

        public static int address_recycler_view = 2131361919;

        public static int address_suggestions = 2131361920;

        public static int all_restaurants = 2131361927;

        public static int all_restaurants_radio_button = 2131361928;

        public static int appStartNavigationFragment = 2131361935;

        public static int app_bar = 2131361936;

        public static int app_bar_container = 2131361937;

        public static int app_start_navigation_host = 2131361938;

        public static int app_version = 2131361939;

        public static int apply_filters = 2131361940;

        public static int background = 2131361949;

        public static int badge = 2131361950;

        public static int barrier = 2131361951;

        public static int baseline_spacer = 2131361953;

        public static int bottom_navigation_view = 2131361959;

        public static int button = 2131361970;

        public static int button_container = 2131361972;

        public static int button_next = 2131361973;

        public static int button_no = 2131361974;

        public static int button_yes = 2131361975;

        public static int buttons_guideline_end = 2131361976;

        public static int buttons_guideline_start = 2131361977;

        public static int call_click_area = 2131361980;

        public static int call_icon = 2131361981;

        public static int call_text = 2131361982;

        public static int campaignDialogFragment = 2131361983;

        public static int campaign_image = 2131361984;

        public static int campaign_image_barrier = 2131361985;

        public static int cant_find_restaurant_text = 2131361988;

        public static int categories = 2131361990;

        public static int category_check_box = 2131361991;

        public static int change_profile_picture_button = 2131362000;

        public static int check_your_inbox = 2131362001;

        public static int check_your_inbox_explanation = 2131362002;

        public static int chosen_address = 2131362005;

        public static int chosen_address_title = 2131362006;

        public static int clear_icon = 2131362009;

        public static int clear_icon_click_area = 2131362010;

        public static int click_area = 2131362012;

        public static int close_button = 2131362016;

        public static int close_icon = 2131362017;

        public static int company_details = 2131362030;

        public static int completeProfileImageFragment = 2131362031;

        public static int completeProfileNameFragment = 2131362032;

        public static int completeProfileNavigationFragment = 2131362033;

        public static int complete_profile_navigation_host = 2131362034;

        public static int constraint_layout = 2131362039;

        public static int container = 2131362040;

        public static int coordinator_layout = 2131362046;

        public static int create_account_button = 2131362050;

        public static int create_first_review_text = 2131362051;

        public static int dark = 2131362056;

        public static int description_text = 2131362066;

        public static int detailed_rating = 2131362072;

        public static int directions_click_area = 2131362076;

        public static int directions_icon = 2131362077;

        public static int directions_text = 2131362078;

        public static int discounts = 2131362083;

        public static int discounts_headline = 2131362084;

        public static int dismiss_button = 2131362086;

        public static int distance = 2131362088;

        public static int distance_bagde = 2131362089;

        public static int divider = 2131362090;

        public static int divider_bottom = 2131362091;

        public static int divider_top_discounts_and_seals = 2131362092;

        public static int divider_top_line_discounts_and_seals = 2131362093;

        public static int divider_top_links = 2131362094;

        public static int dot = 2131362095;

        public static int email_address = 2131362113;

        public static int email_address_input = 2131362114;

        public static int email_button = 2131362115;

        public static int email_input = 2131362116;

        public static int email_input_textfield = 2131362117;

        public static int email_not_found_text = 2131362118;

        public static int emoji_text_view = 2131362120;

        public static int error_description_text = 2131362126;

        public static int error_floating_message_container_spacing = 2131362127;

        public static int expand_open_hours = 2131362130;

        public static int facebook_button = 2131362132;

        public static int facebook_page = 2131362133;

        public static int fifth_rating_star = 2131362135;

        public static int fifth_star = 2131362136;

        public static int filter = 2131362141;

        public static int filterFragment = 2131362142;

        public static int filter_button_view = 2131362143;

        public static int filter_value_text_view = 2131362144;

        public static int firstLevelSlideInBottomWebViewFragment = 2131362145;

        public static int firstLevelSlideInRightWebViewFragment = 2131362146;

        public static int first_image_upload = 2131362147;

        public static int first_level_navigation_host = 2131362148;

        public static int first_rating_star = 2131362149;

        public static int first_review_divider = 2131362150;

        public static int first_star = 2131362151;

        public static int five_stars_fifth_star = 2131362157;

        public static int five_stars_first_star = 2131362158;

        public static int five_stars_fourth_star = 2131362159;

        public static int five_stars_progress_bar = 2131362160;

        public static int five_stars_second_star = 2131362161;

        public static int five_stars_third_star = 2131362162;

        public static int floating_error_message_container = 2131362166;

        public static int floating_message_location_changed_significantly_container = 2131362167;

        public static int four_stars_first_star = 2131362169;

        public static int four_stars_fourth_star = 2131362170;

        public static int four_stars_progress_bar = 2131362171;

        public static int four_stars_second_star = 2131362172;

        public static int four_stars_third_star = 2131362173;

        public static int fourth_image_upload = 2131362174;

        public static int fourth_rating_star = 2131362175;

        public static int fourth_star = 2131362176;

        public static int give_feedback = 2131362182;

        public static int google_button = 2131362185;

        public static int gradient_spacing_bottom = 2131362186;

        public static int gradient_spacing_end = 2131362187;

        public static int gradient_spacing_start = 2131362188;

        public static int gradient_spacing_top = 2131362189;

        public static int horizontal_center_guideline = 2131362201;

        public static int icon_end = 2131362205;

        public static int icon_end_click_area = 2131362206;

        public static int icon_end_image_view = 2131362207;

        public static int icon_end_negative_space = 2131362208;

        public static int icon_left = 2131362211;

        public static int icon_like = 2131362212;

        public static int icon_lock = 2131362213;

        public static int icon_next = 2131362214;

        public static int icon_right = 2131362216;

        public static int icon_start = 2131362217;

        public static int icon_start_click_area = 2131362218;

        public static int icon_start_image_view = 2131362219;

        public static int icon_start_negative_space = 2131362220;

        public static int image = 2131362224;

        public static int image_error = 2131362225;

        public static int image_note = 2131362226;

        public static int image_requirements = 2131362227;

        public static int image_upload_container = 2131362228;

        public static int images_of_the_menu_recycler_view = 2131362229;

        public static int images_of_the_menu_title = 2131362230;

        public static int images_of_the_venue_recycler_view = 2131362231;

        public static int images_of_the_venue_title = 2131362232;

        public static int info_container = 2131362237;

        public static int info_layer_1 = 2131362238;

        public static int info_layer_2 = 2131362239;

        public static int info_layer_barrier_top = 2131362240;

        public static int input_edit_text = 2131362244;

        public static int input_text_field = 2131362245;

        public static int input_textfield = 2131362246;

        public static int label = 2131362254;

        public static int label_text_view = 2131362255;

        public static int lactose_free_note = 2131362257;

        public static int learn_more_button = 2131362260;

        public static int left = 2131362261;

        public static int light = 2131362264;

        public static int like_count = 2131362265;

        public static int like_icon = 2131362266;

        public static int loading_localities_container = 2131362272;

        public static int loading_localities_progress_bar = 2131362273;

        public static int loading_localities_text = 2131362274;

        public static int loading_spinner = 2131362275;

        public static int loading_suggestions = 2131362276;

        public static int loading_text = 2131362277;

        public static int localitiesListFragment = 2131362279;

        public static int localities_list = 2131362280;

        public static int localityDetailsCreateReviewFragment = 2131362281;

        public static int localityDetailsFragment = 2131362282;

        public static int localityDetailsFullscreenGalleryFragment = 2131362283;

        public static int localityDetailsNavigationFragment = 2131362284;

        public static int locality_details_gallery = 2131362285;

        public static int locality_details_gallery_recycler_view = 2131362286;

        public static int locality_details_navigation_host = 2131362287;

        public static int locality_name = 2131362288;

        public static int location_changed_significantly_text = 2131362289;

        public static int loginManagerAlertDialogFragment = 2131362290;

        public static int magic_link_explanation = 2131362293;

        public static int mainNavigationFragment = 2131362294;

        public static int main_navigation_graph = 2131362295;

        public static int main_navigation_host = 2131362296;

        public static int mapFragment = 2131362297;

        public static int map_address_distance = 2131362298;

        public static int map_view = 2131362299;

        public static int message = 2131362326;

        public static int moreEditProfileFragment = 2131362335;

        public static int moreFragment = 2131362336;

        public static int moreNavigationFragment = 2131362337;

        public static int moreProfileFragment = 2131362338;

        public static int moreSettingsFragment = 2131362339;

        public static int moreWebViewFragment = 2131362340;

        public static int more_navigation_host = 2131362341;

        public static int name = 2131362367;

        public static int name_note = 2131362368;

        public static int name_of_selected_venue = 2131362369;

        public static int name_of_venue_label = 2131362370;

        public static int name_or_venue_recycler_view = 2131362371;

        public static int nested_scroll_view = 2131362381;

        public static int new_badge = 2131362386;

        public static int next_icon = 2131362387;

        public static int no_internet_connection_text = 2131362390;

        public static int no_localities_found = 2131362391;

        public static int no_localities_found_containers = 2131362392;

        public static int no_ratings_yet = 2131362393;

        public static int none = 2131362395;

        public static int not_omnivore_divider = 2131362398;

        public static int not_omnivore_radio_button = 2131362399;

        public static int omnivore_check_box = 2131362404;

        public static int omnivore_negative_space_end = 2131362405;

        public static int omnivore_negative_space_start = 2131362406;

        public static int omnivore_radio_button = 2131362407;

        public static int one_star_progress_bar = 2131362412;

        public static int one_star_star = 2131362413;

        public static int open_email_app_button = 2131362414;

        public static int opening_hours_list = 2131362430;

        public static int opening_hours_section_header = 2131362431;

        public static int opening_hours_section_header_divider = 2131362432;

        public static int opening_hours_text = 2131362433;

        public static int overlay_view = 2131362436;

        public static int photo = 2131362450;

        public static int photos_headline = 2131362451;

        public static int photos_of_the_menu_inline_gallery = 2131362452;

        public static int photos_of_the_venue_inline_gallery = 2131362453;

        public static int play_button_circle = 2131362455;

        public static int play_button_icon = 2131362456;

        public static int price_category = 2131362464;

        public static int price_category_four = 2131362465;

        public static int price_category_one = 2131362466;

        public static int price_category_three = 2131362467;

        public static int price_category_two = 2131362468;

        public static int price_symbol = 2131362469;

        public static int privacy_policy = 2131362470;

        public static int profile_accessory = 2131362471;

        public static int profile_image = 2131362472;

        public static int profile_picture = 2131362473;

        public static int progressBar = 2131362474;

        public static int progress_bar = 2131362475;

        public static int progress_bar_with_button = 2131362476;

        public static int progress_bar_without_button = 2131362477;

        public static int rate_click_area = 2131362481;

        public static int rate_icon = 2131362482;

        public static int rate_our_app = 2131362483;

        public static int rate_text = 2131362484;

        public static int rating = 2131362485;

        public static int rating_count = 2131362486;

        public static int rating_stars = 2131362487;

        public static int ratings_count = 2131362488;

        public static int recycler_view = 2131362491;

        public static int remove_picture_button = 2131362492;

        public static int reset_filters_button = 2131362494;

        public static int review_ratings_headline = 2131362496;

        public static int review_text = 2131362497;

        public static int reviews_and_ratings = 2131362498;

        public static int reviews_recycler_view = 2131362499;

        public static int right = 2131362500;

        public static int root_navigation_graph_xml = 2131362504;

        public static int scroll_view = 2131362518;

        public static int seals_headline = 2131362520;

        public static int seals_recycler_view = 2131362521;

        public static int searchFragment = 2131362522;

        public static int searchNavigationFragment = 2131362523;

        public static int searchShowMoreFragment = 2131362524;

        public static int search_field = 2131362530;

        public static int search_here_button = 2131362532;

        public static int search_icon_image_view = 2131362533;

        public static int search_navigation_host = 2131362535;

        public static int search_recycler_view = 2131362537;

        public static int search_show_more_recycler_view = 2131362538;

        public static int secondLevelNavigationFragment = 2131362541;

        public static int second_image_upload = 2131362542;

        public static int second_level_navigation_host = 2131362543;

        public static int second_links_divider = 2131362544;

        public static int second_rating_star = 2131362545;

        public static int second_review_divider = 2131362546;

        public static int second_star = 2131362547;

        public static int settings = 2131362553;

        public static int share_with_friends = 2131362554;

        public static int show_more_button = 2131362561;

        public static int show_more_container = 2131362562;

        public static int signUpSignInDialogFragment = 2131362563;

        public static int signUpSignInSpinnerFragment = 2131362564;

        public static int signUpSignInWithEmailCheckYourInboxFragment = 2131362565;

        public static int signUpSignInWithEmailFragment = 2131362566;

        public static int signUpSignInWithEmailNavigationFragment = 2131362567;

        public static int sign_in_text = 2131362568;

        public static int sign_up_sign_in_navigation_host = 2131362569;

        public static int sign_up_with_email = 2131362570;

        public static int signing_up_with_email = 2131362571;

        public static int slogan = 2131362578;

        public static int subtitle_text_view = 2131362609;

        public static int suggest_an_edit = 2131362610;

        public static int swipe_refresh_layout = 2131362612;

        public static int switch_sign_in_sign_up = 2131362614;

        public static int tap_a_star_to_rate = 2131362629;

        public static int teaser_image = 2131362630;

        public static int terms_of_use = 2131362631;

        public static int text = 2131362633;

        public static int text_text_view = 2131362644;

        public static int text_text_view_margin_bottom = 2131362645;

        public static int text_view = 2131362646;

        public static int third_image_upload = 2131362653;

        public static int third_rating_star = 2131362654;

        public static int third_star = 2131362655;

        public static int three_stars_first_star = 2131362656;

        public static int three_stars_progress_bar = 2131362657;

        public static int three_stars_second_star = 2131362658;

        public static int three_stars_third_star = 2131362659;

        public static int title = 2131362661;

        public static int title_text_view = 2131362664;

        public static int toggle_analytics_subtitle = 2131362666;

        public static int toggle_analytics_switch = 2131362667;

        public static int toggle_analytics_title = 2131362668;

        public static int toolbar = 2131362669;

        public static int two_stars_first_star = 2131362681;

        public static int two_stars_progress_bar = 2131362682;

        public static int two_stars_second_star = 2131362683;

        public static int upload_hint = 2131362689;

        public static int user_instruction = 2131362691;

        public static int user_name = 2131362692;

        public static int user_name_and_date = 2131362693;

        public static int vegan_check_box = 2131362694;

        public static int vegan_divider = 2131362695;

        public static int vegan_negative_space_end = 2131362696;

        public static int vegan_negative_space_start = 2131362697;

        public static int vegan_radio_button = 2131362698;

        public static int vegetarian_check_box = 2131362699;

        public static int vegetarian_negative_space_end = 2131362700;

        public static int vegetarian_negative_space_start = 2131362701;

        public static int venue_suggestions = 2131362702;

        public static int view = 2131362704;

        public static int visit_us_on_facebook = 2131362713;

        public static int web_view = 2131362714;

        public static int website = 2131362715;

        public static int write_a_review_button = 2131362724;

        public static int your_profile = 2131362727;

        private id() {}
    }


    public static final class integer {

        public static int campaign_dialog_image_height = 2131427332;

        public static int campaign_dialog_image_width = 2131427333;

        public static int complete_user_profile_image_height = 2131427335;

        public static int complete_user_profile_image_width = 2131427336;

        public static int edit_user_profile_image_height = 2131427341;

        public static int edit_user_profile_image_width = 2131427342;

        public static int fragment_map_activate_marker_animation_duration = 2131427343;

        public static int fragment_map_pan_map_animation_duration = 2131427344;

        public static int fragment_transaction_animation_duration = 2131427345;

        public static int fragment_transaction_horizontal_animation_duration = 2131427346;

        public static int localities_list_distance_to_trigger_sync = 2131427349;

        public static int localities_list_item_image_height = 2131427350;

        public static int localities_list_item_image_width = 2131427351;

        public static int localities_map_locality_overlay_image_height = 2131427352;

        public static int localities_map_locality_overlay_image_width = 2131427353;

        public static int locality_details_detailed_ratings_animation_duration = 2131427354;

        public static int locality_details_directions_min_bicycling_distance = 2131427355;

        public static int locality_details_fullscreen_gallery_image_height = 2131427356;

        public static int locality_details_fullscreen_gallery_image_width = 2131427357;

        public static int locality_details_images_image_height = 2131427358;

        public static int locality_details_images_image_width = 2131427359;

        public static int locality_details_reviews_user_image_height = 2131427360;

        public static int locality_details_reviews_user_image_width = 2131427361;

        public static int locality_details_teaser_image_height = 2131427362;

        public static int locality_details_teaser_image_width = 2131427363;

        public static int locality_min_distance_changed_significantly_distance = 2131427364;

        public static int maximal_upload_image_size = 2131427401;

        public static int more_user_image_height = 2131427402;

        public static int more_user_image_width = 2131427403;

        public static int user_profile_image_height = 2131427429;

        public static int user_profile_image_width = 2131427430;

        private integer() {}
    }


    public static final class layout {

        public static int activity_main = 2131558428;

        public static int app_bar = 2131558429;

        public static int app_bar_extension_view_filter = 2131558430;

        public static int app_bar_title_view = 2131558431;

        public static int app_bar_title_view_search = 2131558432;

        public static int button = 2131558435;

        public static int campaign_banner = 2131558436;

        public static int cell = 2131558437;

        public static int detailed_rating = 2131558459;

        public static int filter_cell_with_badge_and_check_box = 2131558461;

        public static int fragment_add_venue_address = 2131558462;

        public static int fragment_add_venue_address_list_item_address = 2131558463;

        public static int fragment_add_venue_categories = 2131558464;

        public static int fragment_add_venue_images = 2131558465;

        public static int fragment_add_venue_images_add_image_list_item = 2131558466;

        public static int fragment_add_venue_images_image_list_item = 2131558467;

        public static int fragment_add_venue_name_or_venue = 2131558468;

        public static int fragment_add_venue_name_or_venue_list_item_locality = 2131558469;

        public static int fragment_add_venue_sign_up_sign_in = 2131558470;

        public static int fragment_add_venue_thanks = 2131558471;

        public static int fragment_campaign_dialog = 2131558472;

        public static int fragment_complete_profile_image = 2131558473;

        public static int fragment_complete_profile_name = 2131558474;

        public static int fragment_filter = 2131558475;

        public static int fragment_localities_list = 2131558476;

        public static int fragment_localities_list_footer = 2131558477;

        public static int fragment_localities_list_header = 2131558478;

        public static int fragment_localities_list_item = 2131558479;

        public static int fragment_locality_description_text_and_source = 2131558480;

        public static int fragment_locality_details = 2131558481;

        public static int fragment_locality_details_additional_data_part_one = 2131558482;

        public static int fragment_locality_details_additional_data_part_two = 2131558483;

        public static int fragment_locality_details_categories = 2131558484;

        public static int fragment_locality_details_create_review = 2131558485;

        public static int fragment_locality_details_discounts_and_seals = 2131558486;

        public static int fragment_locality_details_fullscreen_gallery = 2131558487;

        public static int fragment_locality_details_fullscreen_gallery_item = 2131558488;

        public static int fragment_locality_details_header = 2131558489;

        public static int fragment_locality_details_inline_gallery = 2131558490;

        public static int fragment_locality_details_links = 2131558491;

        public static int fragment_locality_details_loading_additional_data = 2131558492;

        public static int fragment_locality_details_map_address_distance = 2131558493;

        public static int fragment_locality_details_name_slogan_rating_price = 2131558494;

        public static int fragment_locality_details_opening_hours = 2131558495;

        public static int fragment_locality_details_reviews_and_ratings = 2131558496;

        public static int fragment_locality_details_section_header = 2131558497;

        public static int fragment_locality_details_three_actions = 2131558498;

        public static int fragment_map = 2131558499;

        public static int fragment_map_info_layer = 2131558500;

        public static int fragment_more = 2131558501;

        public static int fragment_more_edit_profile = 2131558502;

        public static int fragment_more_profile = 2131558503;

        public static int fragment_more_settings = 2131558504;

        public static int fragment_search = 2131558505;

        public static int fragment_search_list_item_add_venue = 2131558506;

        public static int fragment_search_list_item_empty = 2131558507;

        public static int fragment_search_list_item_locality = 2131558508;

        public static int fragment_search_list_item_nearby = 2131558509;

        public static int fragment_search_list_item_place = 2131558510;

        public static int fragment_search_list_item_recent_search = 2131558511;

        public static int fragment_search_list_item_section_header = 2131558512;

        public static int fragment_search_list_item_show_more = 2131558513;

        public static int fragment_search_show_more = 2131558514;

        public static int fragment_search_show_more_list_item_locality = 2131558515;

        public static int fragment_search_show_more_list_item_place = 2131558516;

        public static int fragment_sign_up_sign_in_dialog = 2131558517;

        public static int fragment_sign_up_sign_in_spinner = 2131558518;

        public static int fragment_sign_up_sign_in_with_email = 2131558519;

        public static int fragment_sign_up_sign_in_with_email_check_your_inbox = 2131558520;

        public static int fragment_web_view = 2131558521;

        public static int input_textfield = 2131558526;

        public static int input_textfield_with_label = 2131558527;

        public static int locality_details_discount_item = 2131558528;

        public static int locality_details_fullscreen_gallery_item_divider = 2131558529;

        public static int locality_details_gallery = 2131558530;

        public static int locality_details_gallery_item = 2131558531;

        public static int locality_details_review_item = 2131558532;

        public static int locality_details_seal_item = 2131558533;

        public static int message_floating_location_changed_significantly = 2131558553;

        public static int message_floating_status = 2131558554;

        public static int navigation_fragment_add_venue = 2131558587;

        public static int navigation_fragment_app_start = 2131558588;

        public static int navigation_fragment_complete_profile = 2131558589;

        public static int navigation_fragment_locality_details = 2131558590;

        public static int navigation_fragment_main = 2131558591;

        public static int navigation_fragment_more = 2131558592;

        public static int navigation_fragment_search = 2131558593;

        public static int navigation_fragment_second_level = 2131558594;

        public static int navigation_fragment_sign_up_sign_in_with_email = 2131558595;

        public static int opening_hours_item = 2131558611;

        public static int opening_hours_today_item = 2131558612;

        public static int rating_stars = 2131558629;

        private layout() {}
    }


    public static final class menu {

        public static int menu_bottom_navigation = 2131689472;

        private menu() {}
    }


    public static final class mipmap {

        public static int icon_background = 2131755008;

        public static int icon_foreground = 2131755009;

        public static int icon_launcher = 2131755010;

        public static int icon_launcher_round = 2131755011;

        private mipmap() {}
    }


    public static final class navigation {

        public static int add_venue_navigation_graph = 2131820544;

        public static int complete_profile_navigation_graph = 2131820545;

        public static int first_level_navigation_graph = 2131820546;

        public static int locality_details_navigation_graph = 2131820547;

        public static int main_navigation_graph = 2131820548;

        public static int more_navigation_graph = 2131820549;

        public static int search_navigation_graph = 2131820550;

        public static int second_level_navigation_graph = 2131820551;

        public static int sign_up_sign_in_with_email_navigation_graph = 2131820552;

        private navigation() {}
    }


    public static final class plurals {

        public static int detailed_rating_ratings = 2131886080;

        private plurals() {}
    }


    public static final class string {

        public static int add_venue_address_action_next = 2132017179;

        public static int add_venue_address_app_bar_title = 2132017180;

        public static int add_venue_address_app_bar_title_editing = 2132017181;

        public static int add_venue_address_hint = 2132017182;

        public static int add_venue_address_no_internet = 2132017183;

        public static int add_venue_address_no_internet_action_retry = 2132017184;

        public static int add_venue_address_readonly_action_change = 2132017185;

        public static int add_venue_address_readonly_section_title = 2132017186;

        public static int add_venue_address_suggestions_section_title = 2132017187;

        public static int add_venue_address_textfield_placeholder = 2132017188;

        public static int add_venue_categories_action_next = 2132017189;

        public static int add_venue_categories_app_bar_title = 2132017190;

        public static int add_venue_categories_category_omnivore = 2132017191;

        public static int add_venue_categories_category_vegan = 2132017192;

        public static int add_venue_categories_category_vegetarian = 2132017193;

        public static int add_venue_categories_hint = 2132017194;

        public static int add_venue_categories_section_title = 2132017195;

        public static int add_venue_images_action_next = 2132017196;

        public static int add_venue_images_action_skip = 2132017197;

        public static int add_venue_images_additional_images_section_title = 2132017198;

        public static int add_venue_images_app_bar_title = 2132017199;

        public static int add_venue_images_menu_images_section_title = 2132017200;

        public static int add_venue_name_action_next = 2132017201;

        public static int add_venue_name_app_bar_title = 2132017202;

        public static int add_venue_name_app_bar_title_editing = 2132017203;

        public static int add_venue_name_hint = 2132017204;

        public static int add_venue_name_loading = 2132017205;

        public static int add_venue_name_location_permission_rejected = 2132017206;

        public static int add_venue_name_location_permission_rejected_action_grant = 2132017207;

        public static int add_venue_name_no_internet = 2132017208;

        public static int add_venue_name_no_internet_action_retry = 2132017209;

        public static int add_venue_name_no_location = 2132017210;

        public static int add_venue_name_no_location_action_turn_on = 2132017211;

        public static int add_venue_name_no_location_permission = 2132017212;

        public static int add_venue_name_no_location_permission_action_grant = 2132017213;

        public static int add_venue_name_readonly_action_change = 2132017214;

        public static int add_venue_name_suggestions_nearby_section_title = 2132017215;

        public static int add_venue_name_suggestions_section_title = 2132017216;

        public static int add_venue_name_textfield_label = 2132017217;

        public static int add_venue_sign_in_instructions = 2132017218;

        public static int add_venue_sign_up_instructions = 2132017219;

        public static int add_venue_sign_up_sign_in_action_finish_without_images = 2132017220;

        public static int add_venue_sign_up_sign_in_app_bar_title = 2132017221;

        public static int add_venue_thanks_action_finish = 2132017222;

        public static int add_venue_thanks_action_finish_and_notify = 2132017223;

        public static int add_venue_thanks_app_bar_title = 2132017224;

        public static int add_venue_thanks_email_invalid = 2132017225;

        public static int add_venue_thanks_email_textfield_label = 2132017226;

        public static int add_venue_thanks_hint = 2132017227;

        public static int add_venue_thanks_text = 2132017228;

        public static int add_venue_thanks_uploading_images = 2132017229;

        public static int app_bar_extension_view_filter_action_filter = 2132017231;

        public static int app_name = 2132017232;

        public static int campaign_dismiss = 2132017247;

        public static int check_your_inbox_action_open = 2132017251;

        public static int check_your_inbox_email_app_not_found_accept = 2132017252;

        public static int check_your_inbox_email_app_not_found_message = 2132017253;

        public static int check_your_inbox_sign_in = 2132017254;

        public static int check_your_inbox_sign_up = 2132017255;

        public static int check_your_inbox_sign_up_sign_in = 2132017256;

        public static int check_your_inbox_title = 2132017257;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017259;

        public static int common_braces = 2132017283;

        public static int common_image_loading_failed = 2132017299;

        public static int complete_user_profile_action_next = 2132017303;

        public static int complete_user_profile_app_bar_title = 2132017304;

        public static int complete_user_profile_creating_app_bar_title = 2132017305;

        public static int complete_user_profile_image_action_add_photo = 2132017306;

        public static int complete_user_profile_image_action_change_photo = 2132017307;

        public static int complete_user_profile_image_action_finish = 2132017308;

        public static int complete_user_profile_image_action_finish_with_default_photo = 2132017309;

        public static int complete_user_profile_image_action_remove_photo = 2132017310;

        public static int complete_user_profile_image_note = 2132017311;

        public static int complete_user_profile_name_error_blank = 2132017312;

        public static int complete_user_profile_name_note = 2132017313;

        public static int complete_user_profile_name_textfield_label = 2132017314;

        public static int default_web_client_id = 2132017316;

        public static int discover_bottom_navigation_bar_title = 2132017318;

        public static int edit_user_profile_action_add_photo = 2132017319;

        public static int edit_user_profile_action_change_photo = 2132017320;

        public static int edit_user_profile_action_remove_photo = 2132017321;

        public static int edit_user_profile_app_bar_title = 2132017322;

        public static int edit_user_profile_email_error_blank = 2132017323;

        public static int edit_user_profile_email_error_invalid = 2132017324;

        public static int edit_user_profile_email_note_with_email = 2132017325;

        public static int edit_user_profile_email_note_without_email = 2132017326;

        public static int edit_user_profile_email_textfield_label = 2132017327;

        public static int edit_user_profile_name_error_blank = 2132017328;

        public static int edit_user_profile_name_note = 2132017329;

        public static int edit_user_profile_name_textfield_label = 2132017330;

        public static int edit_user_profile_updating_app_bar_title = 2132017331;

        public static int facebook_app_id = 2132017338;

        public static int facebook_client_token = 2132017339;

        public static int fb_login_protocol_scheme = 2132017340;

        public static int filter_action_apply = 2132017342;

        public static int filter_app_bar_subtitle = 2132017343;

        public static int filter_category_badge_omnivore = 2132017344;

        public static int filter_category_badge_vegan_completely_vegan = 2132017345;

        public static int filter_category_badge_vegan_vegan_and_vegetarian = 2132017346;

        public static int filter_category_badge_vegetarian = 2132017347;

        public static int filter_category_fair_trade = 2132017348;

        public static int filter_category_gluten_free = 2132017349;

        public static int filter_category_local = 2132017350;

        public static int filter_category_organic = 2132017351;

        public static int filter_category_raw = 2132017352;

        public static int filter_hint_lactose_free = 2132017353;

        public static int filter_use_case_all = 2132017354;

        public static int filter_use_case_not_omnivore = 2132017355;

        public static int filter_use_case_omnivore = 2132017356;

        public static int filter_use_case_vegan = 2132017357;

        public static int firebase_database_url = 2132017358;

        public static int floating_status_message_no_internet_connection = 2132017359;

        public static int gcm_defaultSenderId = 2132017360;

        public static int google_api_key = 2132017361;

        public static int google_app_id = 2132017362;

        public static int google_crash_reporting_api_key = 2132017363;

        public static int google_storage_bucket = 2132017364;

        public static int image_chooser_action_cancel = 2132017367;

        public static int image_chooser_action_select_photo = 2132017368;

        public static int image_chooser_action_select_photos = 2132017369;

        public static int image_chooser_action_take_photo = 2132017370;

        public static int image_uploader_error_dialog_action_cancel = 2132017371;

        public static int image_uploader_error_dialog_action_retry = 2132017372;

        public static int image_uploader_error_dialog_message = 2132017373;

        public static int image_uploader_error_dialog_title = 2132017374;

        public static int localities_content_title_close_to = 2132017376;

        public static int localities_content_title_nearby = 2132017377;

        public static int localities_content_title_nowhere = 2132017378;

        public static int localities_list_action_show_more = 2132017379;

        public static int localities_list_add_venue_trigger_link = 2132017380;

        public static int localities_list_add_venue_trigger_title = 2132017381;

        public static int localities_list_bottom_navigation_bar_title = 2132017382;

        public static int localities_list_loading_localities = 2132017383;

        public static int localities_list_no_results = 2132017384;

        public static int localities_list_no_results_action_reset_filter = 2132017385;

        public static int localities_map_action_increase_radius = 2132017386;

        public static int localities_map_action_search_here = 2132017387;

        public static int localities_map_bottom_navigation_bar_title = 2132017388;

        public static int localities_map_category_badge_omnivore = 2132017389;

        public static int localities_map_category_badge_vegan = 2132017390;

        public static int localities_map_category_badge_vegetarian = 2132017391;

        public static int localities_map_loading_localities = 2132017392;

        public static int localities_map_no_results = 2132017393;

        public static int localities_map_no_results_action_reset_filter = 2132017394;

        public static int locality_badge_new = 2132017395;

        public static int locality_details_action_call = 2132017396;

        public static int locality_details_action_directions = 2132017397;

        public static int locality_details_action_facebook = 2132017398;

        public static int locality_details_action_feedback = 2132017399;

        public static int locality_details_action_rate = 2132017400;

        public static int locality_details_action_share = 2132017401;

        public static int locality_details_action_website = 2132017402;

        public static int locality_details_additional_data_loading = 2132017403;

        public static int locality_details_additional_images_action_add_image = 2132017404;

        public static int locality_details_additional_images_empty = 2132017405;

        public static int locality_details_additional_images_section_title = 2132017406;

        public static int locality_details_create_review_app_bar_title = 2132017407;

        public static int locality_details_create_review_error_dialog_action_cancel = 2132017408;

        public static int locality_details_create_review_error_dialog_action_try_again = 2132017409;

        public static int locality_details_create_review_error_dialog_message = 2132017410;

        public static int locality_details_create_review_error_dialog_title = 2132017411;

        public static int locality_details_create_review_rating_hint = 2132017412;

        public static int locality_details_create_review_review_hint = 2132017413;

        public static int locality_details_create_review_save_dialog_action_no = 2132017414;

        public static int locality_details_create_review_save_dialog_action_save = 2132017415;

        public static int locality_details_create_review_save_dialog_message = 2132017416;

        public static int locality_details_discounts_section_title = 2132017417;

        public static int locality_details_fullscreen_gallery_action_close = 2132017418;

        public static int locality_details_image_in_review = 2132017419;

        public static int locality_details_map_navigation_dialog_action_cancel = 2132017420;

        public static int locality_details_map_navigation_dialog_action_confirm = 2132017421;

        public static int locality_details_map_navigation_dialog_message = 2132017422;

        public static int locality_details_menu_images_action_add_image = 2132017423;

        public static int locality_details_menu_images_empty = 2132017424;

        public static int locality_details_menu_images_section_title = 2132017425;

        public static int locality_details_opening_hours_action_expand = 2132017426;

        public static int locality_details_opening_hours_holiday = 2132017427;

        public static int locality_details_opening_hours_may_vary = 2132017428;

        public static int locality_details_opening_hours_section_title = 2132017429;

        public static int locality_details_opening_hours_time_frame_closed = 2132017430;

        public static int locality_details_opening_hours_time_frame_open_end = 2132017431;

        public static int locality_details_opening_hours_time_frame_restday = 2132017432;

        public static int locality_details_opening_hours_time_frame_start_end = 2132017433;

        public static int locality_details_opening_hours_today = 2132017434;

        public static int locality_details_opening_hours_weekday_friday = 2132017435;

        public static int locality_details_opening_hours_weekday_monday = 2132017436;

        public static int locality_details_opening_hours_weekday_saturday = 2132017437;

        public static int locality_details_opening_hours_weekday_sunday = 2132017438;

        public static int locality_details_opening_hours_weekday_thursday = 2132017439;

        public static int locality_details_opening_hours_weekday_tuesday = 2132017440;

        public static int locality_details_opening_hours_weekday_wednesday = 2132017441;

        public static int locality_details_reviews_action_show_more = 2132017442;

        public static int locality_details_reviews_action_write_review = 2132017443;

        public static int locality_details_reviews_empty = 2132017444;

        public static int locality_details_reviews_no_ratings = 2132017445;

        public static int locality_details_reviews_pro_tip = 2132017446;

        public static int locality_details_reviews_section_title = 2132017447;

        public static int locality_details_reviews_user_name_and_date = 2132017448;

        public static int locality_details_seals_section_title = 2132017449;

        public static int locality_details_share_dialog_title = 2132017450;

        public static int locality_details_source = 2132017451;

        public static int locality_location_changed_significantly = 2132017452;

        public static int locality_location_changed_significantly_action_no = 2132017453;

        public static int locality_location_changed_significantly_action_ok = 2132017454;

        public static int location_manager_permission_denied_dialog_action_no = 2132017455;

        public static int location_manager_permission_denied_dialog_action_ok = 2132017456;

        public static int location_manager_permission_denied_dialog_message = 2132017457;

        public static int login_manager_email_authorize_failed_dialog_actions_dismiss = 2132017458;

        public static int login_manager_email_authorize_failed_dialog_actions_sign_in = 2132017459;

        public static int login_manager_email_authorize_failed_dialog_logged_in_message = 2132017460;

        public static int login_manager_email_authorize_failed_dialog_logged_out_message = 2132017461;

        public static int login_manager_error_dismiss = 2132017462;

        public static int login_manager_error_facebook = 2132017463;

        public static int login_manager_error_google = 2132017464;

        public static int login_manager_terms_dialog_action_accept = 2132017465;

        public static int login_manager_terms_dialog_action_cancel = 2132017466;

        public static int login_manager_terms_dialog_action_read = 2132017467;

        public static int login_manager_terms_dialog_message = 2132017468;

        public static int login_manager_terms_dialog_message_update = 2132017469;

        public static int login_manager_terms_dialog_title = 2132017470;

        public static int more_action_company_details = 2132017509;

        public static int more_action_facebook = 2132017510;

        public static int more_action_feedback = 2132017511;

        public static int more_action_privacy_policy = 2132017512;

        public static int more_action_rate_app_our_app = 2132017513;

        public static int more_action_settings = 2132017514;

        public static int more_action_terms_of_use = 2132017515;

        public static int more_app_bar_title = 2132017516;

        public static int more_app_version = 2132017517;

        public static int more_bottom_navigation_bar_title = 2132017518;

        public static int more_not_signed_in = 2132017519;

        public static int more_not_signed_in_action_sign_in = 2132017520;

        public static int more_settings_app_bar_title = 2132017521;

        public static int more_settings_toggle_analytics_subtitle = 2132017522;

        public static int more_settings_toggle_analytics_title = 2132017523;

        public static int more_signed_in_subtitle = 2132017524;

        public static int project_id = 2132017596;

        public static int rate_app_manager_dialog_action_no = 2132017597;

        public static int rate_app_manager_dialog_action_yes = 2132017598;

        public static int rate_app_manager_dialog_title = 2132017599;

        public static int rate_app_manager_thanks_dialog_action_later = 2132017600;

        public static int rate_app_manager_thanks_dialog_action_no = 2132017601;

        public static int rate_app_manager_thanks_dialog_action_rate = 2132017602;

        public static int rate_app_manager_thanks_dialog_message = 2132017603;

        public static int rate_app_manager_thanks_dialog_title = 2132017604;

        public static int search_action_nearby = 2132017605;

        public static int search_localities_action_show_more = 2132017606;

        public static int search_localities_section_title = 2132017607;

        public static int search_more_localities_app_bar_title = 2132017609;

        public static int search_more_places_app_bar_title = 2132017610;

        public static int search_no_results = 2132017611;

        public static int search_no_results_action_add_venue = 2132017612;

        public static int search_no_results_add_venue_trigger_link = 2132017613;

        public static int search_no_results_add_venue_trigger_title = 2132017614;

        public static int search_places_action_show_more = 2132017615;

        public static int search_places_section_title = 2132017616;

        public static int search_recent_searches_section_title = 2132017617;

        public static int sign_in_action_dismiss = 2132017623;

        public static int sign_in_action_facebook = 2132017624;

        public static int sign_in_action_google = 2132017625;

        public static int sign_in_action_sign_in_with_email = 2132017626;

        public static int sign_in_no_account_exists = 2132017627;

        public static int sign_in_no_account_exists_action_switch = 2132017628;

        public static int sign_in_sign_up_with_email_error_blank = 2132017629;

        public static int sign_in_sign_up_with_email_error_invalid = 2132017630;

        public static int sign_in_with_email_action_sign_in = 2132017631;

        public static int sign_in_with_email_changed_email_successfully_message = 2132017632;

        public static int sign_in_with_email_error_dialog_message = 2132017633;

        public static int sign_in_with_email_error_dialog_title = 2132017634;

        public static int sign_in_with_email_loading_magic_link = 2132017635;

        public static int sign_in_with_email_loading_sign_in = 2132017636;

        public static int sign_in_with_email_magic_link_explanation = 2132017637;

        public static int sign_in_with_email_not_found = 2132017638;

        public static int sign_in_with_email_not_found_action_switch = 2132017639;

        public static int sign_in_with_email_sign_in_successful_message = 2132017640;

        public static int sign_in_with_email_texfield_label = 2132017641;

        public static int sign_in_with_email_title = 2132017642;

        public static int sign_up_accept_terms = 2132017643;

        public static int sign_up_account_already_exists = 2132017644;

        public static int sign_up_account_already_exists_action_switch = 2132017645;

        public static int sign_up_action_dismiss = 2132017646;

        public static int sign_up_action_facebook = 2132017647;

        public static int sign_up_action_google = 2132017648;

        public static int sign_up_action_sign_up_with_email = 2132017649;

        public static int sign_up_privacy_policy = 2132017650;

        public static int sign_up_terms_of_use = 2132017651;

        public static int sign_up_with_email_action_sign_up = 2132017652;

        public static int sign_up_with_email_error_dialog_action_cancel = 2132017653;

        public static int sign_up_with_email_error_dialog_action_retry = 2132017654;

        public static int sign_up_with_email_error_dialog_message = 2132017655;

        public static int sign_up_with_email_error_dialog_title = 2132017656;

        public static int sign_up_with_email_loading = 2132017657;

        public static int sign_up_with_email_magic_link_explanation = 2132017658;

        public static int sign_up_with_email_texfield_label = 2132017659;

        public static int sign_up_with_email_title = 2132017660;

        public static int user_profile_action_sign_out = 2132017663;

        public static int user_profile_changed_email_dialog_dismiss = 2132017664;

        public static int user_profile_changed_email_dialog_message = 2132017665;

        public static int user_profile_changed_email_dialog_open_email_app = 2132017666;

        public static int user_profile_changed_email_dialog_title = 2132017667;

        public static int user_profile_sign_out_dialog_action_cancel = 2132017668;

        public static int user_profile_sign_out_dialog_action_sign_out = 2132017669;

        public static int user_profile_sign_out_dialog_message = 2132017670;

        public static int user_profile_sign_out_dialog_title = 2132017671;

        public static int web_view_company_details_app_bar_title = 2132017674;

        public static int web_view_locality_feedback_app_bar_title = 2132017675;

        public static int web_view_privacy_policy_app_bar_title = 2132017676;

        public static int web_view_rate_app_feedback_app_bar_title = 2132017677;

        public static int web_view_terms_of_use_app_bar_title = 2132017678;

        private string() {}
    }


    public static final class style {

        public static int AppBarSubtitle = 2132082699;

        public static int AppBarTitleViewSearch = 2132082700;

        public static int AppTheme = 2132082701;

        public static int Badge = 2132082702;

        public static int BasicButtonFont = 2132082980;

        public static int BasicDenseButtonFont = 2132082981;

        public static int Body = 2132082982;

        public static int BodyClickable = 2132082983;

        public static int BodyDense = 2132082984;

        public static int BodyGray = 2132082985;

        public static int BodySilver = 2132082986;

        public static int BottomNavigationViewTextStyle = 2132082987;

        public static int Callout = 2132082988;

        public static int CalloutDense = 2132082989;

        public static int Caption1 = 2132082990;

        public static int Caption1Dense = 2132082991;

        public static int Caption2 = 2132082992;

        public static int Caption2Dense = 2132082993;

        public static int Error = 2132082997;

        public static int FilterCategoryBadge = 2132082998;

        public static int Footnote = 2132082999;

        public static int FootnoteClickable = 2132083000;

        public static int FootnoteDense = 2132083001;

        public static int FootnoteDenseBlack = 2132083002;

        public static int FootnoteGray = 2132083003;

        public static int Headline = 2132083004;

        public static int HeadlineDense = 2132083005;

        public static int LargeBody = 2132083006;

        public static int LargeBodyDense = 2132083007;

        public static int LargeHeadline = 2132083008;

        public static int LargeHeadlineDense = 2132083009;

        public static int LargeTitle = 2132083010;

        public static int LargeTitleDense = 2132083011;

        public static int LocalityDetailsDiscountBadge = 2132083012;

        public static int LocalityDetailsFullscreenGalleryLikeCount = 2132083013;

        public static int LocalityDetailsGalleryImageNotApproved = 2132083014;

        public static int LocalityDetailsGalleryLike = 2132083015;

        public static int LocalityDetailsNoRatingsYet = 2132083016;

        public static int LocalityDetailsProTipBadge = 2132083017;

        public static int LocalityDetailsRating = 2132083018;

        public static int LocalityDetailsToolbarTitle = 2132083019;

        public static int LocalityNewBadge = 2132083020;

        public static int MapCategoryLabel = 2132083021;

        public static int PlainDenseClickable = 2132083042;

        public static int PlainExtraDenseClickable = 2132083043;

        public static int PriceSymbol = 2132083089;

        public static int PrimaryButtonFont = 2132083090;

        public static int PrimaryDenseButtonFont = 2132083091;

        public static int SmallBody = 2132083171;

        public static int SmallBodyDense = 2132083172;

        public static int SmallBodyGray = 2132083173;

        public static int SmallBodySilver = 2132083174;

        public static int SmallBodyWhite = 2132083175;

        public static int Subhead = 2132083176;

        public static int SubheadBlack = 2132083177;

        public static int SubheadDense = 2132083178;

        public static int SubheadGray = 2132083179;

        public static int Title1 = 2132083521;

        public static int Title1Dense = 2132083522;

        public static int Title2 = 2132083523;

        public static int Title2Dense = 2132083524;

        public static int Title3 = 2132083525;

        public static int Title3Dense = 2132083526;

        public static int WindowTransition = 2132083903;

        private style() {}
    }


    public static final class styleable {

        public static int AppBarExtensionViewFilter_filterText = 0;

        public static int AppBarTitleViewSearch_android_textAlignment = 0;

        public static int AppBarTitleViewSearch_title = 1;

        public static int AppBarTitleView_android_textAlignment = 0;

        public static int AppBarTitleView_appBarTintMode = 1;

        public static int AppBarTitleView_subtitle = 2;

        public static int AppBarTitleView_title = 3;

        public static int AppBar_appBarTintMode = 0;

        public static int AppBar_dividerVisible = 1;

        public static int AppBar_iconEnd = 2;

        public static int AppBar_iconEndEnabled = 3;

        public static int AppBar_iconEndTint = 4;

        public static int AppBar_iconStart = 5;

        public static int AppBar_iconStartEnabled = 6;

        public static int AppBar_iconStartTint = 7;

        public static int ButtonPlainTextDense_backgroundColor = 0;

        public static int ButtonPlainTextExtraDense_backgroundColor = 0;

        public static int Button_alignTextCenter = 0;

        public static int Button_enabled = 1;

        public static int Button_iconDrawable = 2;

        public static int Button_iconPosition = 3;

        public static int Button_iconTint = 4;

        public static int Button_selected = 5;

        public static int Button_text = 6;

        public static int CampaignBanner_buttonText = 0;

        public static int CampaignBanner_emoji = 1;

        public static int CampaignBanner_progress = 2;

        public static int CampaignBanner_status = 3;

        public static int CampaignBanner_text = 4;

        public static int CampaignBanner_title = 5;

        public static int CampaignBanner_url = 6;

        public static int Cell_iconStart = 0;

        public static int FlowLayout_horizontalSpacing = 0;

        public static int FlowLayout_itemSpacing = 1;

        public static int FlowLayout_lineSpacing = 2;

        public static int FlowLayout_verticalSpacing = 3;

        public static int InputTextfieldWithLabel_android_autofillHints = 2;

        public static int InputTextfieldWithLabel_android_imeOptions = 1;

        public static int InputTextfieldWithLabel_android_inputType = 0;

        public static int InputTextfield_android_autofillHints = 2;

        public static int InputTextfield_android_imeOptions = 1;

        public static int InputTextfield_android_inputType = 0;

        public static int InputTextfield_dividerVisible = 3;

        public static int MapView_mapPadding = 0;

        public static int RatingStars_rating = 0;

        public static int RatingStars_ratingCount = 1;

        public static int RoundedCornersLayout_roundedCornerBottomLeft = 0;

        public static int RoundedCornersLayout_roundedCornerBottomRight = 1;

        public static int RoundedCornersLayout_roundedCornerTopLeft = 2;

        public static int RoundedCornersLayout_roundedCornerTopRight = 3;

        public static int RoundedCornersLayout_roundedSides = 4;

        public static int[] AppBar = new int[]{2130968641, 2130969015, 2130969195,
                2130969196, 2130969198, 2130969204, 2130969205, 2130969207};

        public static int[] AppBarExtensionViewFilter = new int[]{2130969110};

        public static int[] AppBarTitleView = new int[]{16843697, 2130968641, 2130969773, 2130969919};

        public static int[] AppBarTitleViewSearch = new int[]{16843697, 2130969919};

        public static int[] Button = new int[]{2130968625, 2130969051, 2130969194, 2130969201, 2130969208, 2130969651, 2130969827};

        public static int[] ButtonPlainTextDense = new int[]{2130968661};

        public static int[] ButtonPlainTextExtraDense = new int[]{2130968661};

        public static int[] CampaignBanner = new int[]{2130968742, 2130969046, 2130969595, 2130969761, 2130969827, 2130969919, 2130969980};

        public static int[] Cell = new int[]{2130969204};

        public static int[] FlowLayout = new int[]{2130969191, 2130969256, 2130969359, 2130969989};

        public static int[] InputTextfield = new int[]{16843296, 16843364, 16844118, 2130969015
                };

        public static int[] InputTextfieldWithLabel = new int[]{16843296, 16843364, 16844118
                };

        public static int[] MapView = new int[]{2130969382};

        public static int[] RatingStars = new int[]{2130969606, 2130969610};

        public static int[] RoundedCornersLayout = new int[]{2130969627, 2130969628, 2130969629,
                2130969630, 2130969631};

        private styleable() {}
    }


    public static final class transition {

        public static int info_layer_and_banner_slide_up_and_down_transition = 2132213760;

        public static int sign_up_sign_in_dialog_toggle_transition = 2132213761;

        private transition() {}
    }


    public static final class xml {

        public static int file_paths = 2132279296;

        private xml() {}
    }


}
