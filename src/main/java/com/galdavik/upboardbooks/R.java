package com.galdavik.upboardbooks;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int backgroundColor = 2130903115;
        public static final int menu_back = 2130903842;
        public static final int menu_text = 2130903843;
        public static final int textColor = 2130904181;
    }

    public static final class color {
        private color() {}

        public static final int black = 2131034145;
        public static final int bookCardBackgroundColorYellow50 = 2131034146;
        public static final int colorAccent = 2131034165;
        public static final int colorPrimary = 2131034166;
        public static final int colorPrimaryDark = 2131034167;
        public static final int defaultTabIconColorBrown50 = 2131034179;
        public static final int default_background = 2131034180;
        public static final int default_text = 2131034181;
        public static final int default_text_browser = 2131034182;
        public static final int default_text_date = 2131034183;
        public static final int detailDiscountedTextColor = 2131034222;
        public static final int detailNotForSaleTextColor = 2131034223;
        public static final int gray = 2131034232;
        public static final int ic_launcher_background = 2131034235;
        public static final int keywordFiltersCardBackgroundColor = 2131034236;
        public static final int md_theme_dark_onBackground = 2131034836;
        public static final int paginationButtonColorAmberA200 = 2131034895;
        public static final int paginationButtonDisabledColorGrey400 = 2131034896;
        public static final int paginationButtonIconDisabledColorGrey = 2131034897;
        public static final int paginationNumberPickerColorYellow50 = 2131034898;
        public static final int progressBarBackgroundColor = 2131034907;
        public static final int progressBarIndicatorColor = 2131034908;
        public static final int purple_200 = 2131034909;
        public static final int purple_500 = 2131034910;
        public static final int purple_700 = 2131034911;
        public static final int teal_200 = 2131034924;
        public static final int teal_700 = 2131034925;
        public static final int tra = 2131034928;
        public static final int white = 2131034929;
    }

    public static final class dimen {
        private dimen() {}

        public static final int abt_book_base_image_margin_bottom = 2131099729;
        public static final int abt_buttons_size = 2131099730;
        public static final int abt_google_branding_image_height = 2131099731;
        public static final int abt_google_branding_image_margin_top = 2131099732;
        public static final int abt_google_branding_image_width = 2131099733;
        public static final int abt_info_card_content_margin = 2131099734;
        public static final int abt_info_card_margin = 2131099735;
        public static final int abt_info_content_internal_margin = 2131099736;
        public static final int abt_info_content_text_size = 2131099737;
        public static final int abt_title_text_size = 2131099738;
        public static final int activity_horizontal_margin = 2131099739;
        public static final int base_card_view_content_padding = 2131099741;
        public static final int book_image_scroll_padding = 2131099742;
        public static final int book_tile_card_view_elevation = 2131099743;
        public static final int book_tile_price_text_margin_top = 2131099744;
        public static final int book_tile_price_text_size = 2131099745;
        public static final int book_tile_retail_price_gone_margin_left = 2131099746;
        public static final int book_tile_retail_price_margin_left = 2131099747;
        public static final int branding_image_height = 2131099748;
        public static final int branding_image_width = 2131099749;
        public static final int card_content_padding_5 = 2131099752;
        public static final int card_margin_2 = 2131099753;
        public static final int card_radius_5 = 2131099754;
        public static final int default_height = 2131099767;
        public static final int default_margin = 2131099768;
        public static final int default_padding = 2131099769;
        public static final int default_width = 2131099770;
        public static final int detail_book_info_card_content_margin = 2131099819;
        public static final int detail_book_info_card_margin_top = 2131099820;
        public static final int detail_border_margin_top_4dp = 2131099821;
        public static final int detail_border_margin_top_6dp = 2131099822;
        public static final int detail_buttons_text_size = 2131099823;
        public static final int detail_buy_button_padding = 2131099824;
        public static final int detail_content_margin_top = 2131099825;
        public static final int detail_description_text_pad_left = 2131099826;
        public static final int detail_description_text_pad_right = 2131099827;
        public static final int detail_expand_collapse_anchor_size = 2131099828;
        public static final int detail_minor_content_text_size = 2131099829;
        public static final int detail_root_pad_left = 2131099830;
        public static final int detail_root_pad_right = 2131099831;
        public static final int detail_sample_preview_buttons_height = 2131099832;
        public static final int detail_sample_preview_buttons_inner_margin = 2131099833;
        public static final int detail_sample_preview_buttons_outer_margin = 2131099834;
        public static final int detail_scroll_section_margin_bottom = 2131099835;
        public static final int detail_scroll_section_margin_top = 2131099836;
        public static final int detail_sub_content_margin_top = 2131099837;
        public static final int detail_sub_content_text_size = 2131099838;
        public static final int detail_subtitle_text_size = 2131099839;
        public static final int detail_title_author_card_content_margin = 2131099840;
        public static final int detail_title_author_card_margin_top = 2131099841;
        public static final int detail_title_author_content_max_height = 2131099842;
        public static final int detail_title_author_content_side_margin = 2131099843;
        public static final int detail_title_text_size = 2131099844;
        public static final int divider_0 = 2131099847;
        public static final int frames_video_height = 2131099851;
        public static final int grid_item_author_text_size = 2131099852;
        public static final int grid_item_book_card_info_content_margin = 2131099853;
        public static final int grid_item_book_card_info_margin_top = 2131099854;
        public static final int grid_item_bottom_decoration_offset = 2131099855;
        public static final int grid_item_content_row_margin_top = 2131099856;
        public static final int grid_item_image_margin_top = 2131099857;
        public static final int grid_item_margin_left = 2131099858;
        public static final int grid_item_margin_right = 2131099859;
        public static final int heading_1 = 2131099860;
        public static final int heading_2 = 2131099861;
        public static final int heading_3 = 2131099862;
        public static final int image_height = 2131099870;
        public static final int image_width = 2131099871;
        public static final int keyword_filter_cards_margin_left = 2131099875;
        public static final int keyword_filter_cards_margin_right = 2131099876;
        public static final int keyword_filter_cards_margin_top = 2131099877;
        public static final int keyword_filter_content_padding = 2131099878;
        public static final int keyword_filters_list_view_div_height = 2131099879;
        public static final int keyword_filters_list_view_padding_bottom = 2131099880;
        public static final int keyword_filters_list_view_padding_top = 2131099881;
        public static final int list_grid_item_title_text_size = 2131099882;
        public static final int list_item_author_text_margin_top = 2131099883;
        public static final int list_item_author_text_size = 2131099884;
        public static final int list_item_book_card_info_content_margin = 2131099885;
        public static final int list_item_book_card_info_margin = 2131099886;
        public static final int list_item_bottom_decoration_offset = 2131099887;
        public static final int list_item_categories_text_margin_top = 2131099888;
        public static final int list_item_categories_text_size = 2131099889;
        public static final int list_item_drawable_padding = 2131099890;
        public static final int list_item_image_margin_bottom = 2131099891;
        public static final int list_item_image_margin_left = 2131099892;
        public static final int list_item_image_margin_top = 2131099893;
        public static final int list_item_margin_left = 2131099894;
        public static final int list_item_margin_right = 2131099895;
        public static final int list_item_pages_text_margin_top = 2131099896;
        public static final int list_item_pages_text_size = 2131099897;
        public static final int list_item_publ_date_text_size = 2131099898;
        public static final int list_item_publ_text_size = 2131099899;
        public static final int match_constraint_0dp = 2131100291;
        public static final int material_dialog_padding = 2131100309;
        public static final int material_dialog_title_body_padding = 2131100310;
        public static final int minimal_icon_parent_width = 2131100331;
        public static final int minimal_row_size = 2131100332;
        public static final int nav_header_height = 2131100531;
        public static final int nav_header_vertical_spacing = 2131100532;
        public static final int network_alert_image_margin_top = 2131100533;
        public static final int network_alert_image_square_size = 2131100534;
        public static final int network_error_button_text_size = 2131100535;
        public static final int network_error_buttons_content_padding = 2131100536;
        public static final int network_error_buttons_height = 2131100537;
        public static final int network_error_buttons_margin_bottom = 2131100538;
        public static final int network_error_buttons_margin_top = 2131100539;
        public static final int network_error_buttons_min_width = 2131100540;
        public static final int network_error_cancel_btn_margin_right = 2131100541;
        public static final int network_error_scroll_text_margin_top = 2131100542;
        public static final int network_error_settings_btn_margin_left = 2131100543;
        public static final int network_error_settings_btn_margin_right = 2131100544;
        public static final int network_error_text_size = 2131100545;
        public static final int network_error_title_text_drawable_padding = 2131100546;
        public static final int network_error_title_text_padding_bottom = 2131100547;
        public static final int no_result_card_content_margin = 2131100548;
        public static final int no_result_content_text_size = 2131100549;
        public static final int no_result_content_title_text_size = 2131100550;
        public static final int no_result_page_margin_bottom = 2131100551;
        public static final int no_result_page_margin_left = 2131100552;
        public static final int no_result_page_margin_right = 2131100553;
        public static final int no_result_page_margin_top = 2131100554;
        public static final int normal_text_size = 2131100555;
        public static final int number_picker_min_width = 2131100571;
        public static final int page_number_picker_button_text_size = 2131100572;
        public static final int page_number_picker_buttons_content_padding = 2131100573;
        public static final int page_number_picker_buttons_height = 2131100574;
        public static final int page_number_picker_buttons_margin_bottom = 2131100575;
        public static final int page_number_picker_buttons_margin_top = 2131100576;
        public static final int page_number_picker_buttons_min_width = 2131100577;
        public static final int page_number_picker_cancel_btn_margin_right = 2131100578;
        public static final int page_number_picker_margin_top = 2131100579;
        public static final int page_number_picker_set_btn_margin_left = 2131100580;
        public static final int page_number_picker_set_btn_margin_right = 2131100581;
        public static final int page_number_picker_title_text_padding_bottom = 2131100582;
        public static final int pagination_button_margin_bottom = 2131100583;
        public static final int pagination_button_margin_left = 2131100584;
        public static final int pagination_button_margin_right = 2131100585;
        public static final int pagination_button_size = 2131100586;
        public static final int pref_number_picker_margin_bottom = 2131100587;
        public static final int pref_number_picker_margin_top = 2131100588;
        public static final int progress_bar_dash_gap = 2131100589;
        public static final int progress_bar_dash_width = 2131100590;
        public static final int progress_bar_height = 2131100591;
        public static final int progress_bar_stroke_width = 2131100592;
        public static final int progress_video_line_height = 2131100593;
        public static final int rating_close_brace_margin_left = 2131100594;
        public static final int rating_close_brace_text_size = 2131100595;
        public static final int rating_content_margin_top = 2131100596;
        public static final int rating_count_text_size = 2131100597;
        public static final int rating_open_brace_margin_left = 2131100598;
        public static final int rating_open_brace_text_size = 2131100599;
        public static final int small_margin = 2131100600;
        public static final int smaller_text_size = 2131100601;
        public static final int tab_image_icon_gone_margin_right = 2131100613;
        public static final int tab_image_icon_margin_right = 2131100614;
        public static final int tab_text_size = 2131100615;
        public static final int welcome_card_content_margin = 2131100624;
        public static final int welcome_page_content_text_size = 2131100625;
        public static final int welcome_page_margin_bottom = 2131100626;
        public static final int welcome_page_margin_left = 2131100627;
        public static final int welcome_page_margin_right = 2131100628;
        public static final int welcome_page_margin_top = 2131100629;
        public static final int welcome_page_title_text_size = 2131100630;
    }

    public static final class drawable {
        private drawable() {}

        public static final int back = 2131165309;
        public static final int baseline_save_alt_24 = 2131165310;
        public static final int baseline_share_24 = 2131165311;
        public static final int bg = 2131165312;
        public static final int book_shelf_no_base = 2131165313;
        public static final int book_shelf_with_base = 2131165314;
        public static final int border_1 = 2131165315;
        public static final int border_2 = 2131165316;
        public static final int button_round_bg = 2131165325;
        public static final int buy_button_bg = 2131165326;
        public static final int custom_progressbar = 2131165348;
        public static final int dialogs_background = 2131165358;
        public static final int epub_button_bg = 2131165360;
        public static final int epub_layer_list = 2131165361;
        public static final int exit = 2131165362;
        public static final int grid_tab_icon_state_list = 2131165365;
        public static final int ic_account = 2131165366;
        public static final int ic_airplanemode_active_primary = 2131165367;
        public static final int ic_alert_orange = 2131165368;
        public static final int ic_arrow_down = 2131165370;
        public static final int ic_authors = 2131165371;
        public static final int ic_book = 2131165372;
        public static final int ic_book_open_variant_white = 2131165373;
        public static final int ic_book_pages = 2131165374;
        public static final int ic_bookshelf_cloud = 2131165375;
        public static final int ic_calendar = 2131165376;
        public static final int ic_chevron_left_brown = 2131165383;
        public static final int ic_chevron_left_circle_accent = 2131165384;
        public static final int ic_chevron_left_circle_disabled = 2131165385;
        public static final int ic_chevron_left_circle_primary = 2131165386;
        public static final int ic_chevron_left_disabled = 2131165387;
        public static final int ic_chevron_left_white = 2131165388;
        public static final int ic_chevron_right_brown = 2131165389;
        public static final int ic_chevron_right_circle_accent = 2131165390;
        public static final int ic_chevron_right_circle_disabled = 2131165391;
        public static final int ic_chevron_right_circle_primary = 2131165392;
        public static final int ic_chevron_right_disabled = 2131165393;
        public static final int ic_chevron_right_white = 2131165394;
        public static final int ic_epub_white = 2131165397;
        public static final int ic_file_download_white = 2131165398;
        public static final int ic_github = 2131165399;
        public static final int ic_globe_white = 2131165400;
        public static final int ic_grid_view_accent = 2131165401;
        public static final int ic_grid_view_default = 2131165402;
        public static final int ic_launcher_background = 2131165404;
        public static final int ic_launcher_foreground = 2131165405;
        public static final int ic_library = 2131165406;
        public static final int ic_lines_vertical_div = 2131165407;
        public static final int ic_linkedin = 2131165408;
        public static final int ic_list_view_accent = 2131165409;
        public static final int ic_list_view_default = 2131165410;
        public static final int ic_no_wifi_signal = 2131165418;
        public static final int ic_page_previous_button = 2131165419;
        public static final int ic_pdf_white = 2131165420;
        public static final int ic_publisher = 2131165421;
        public static final int ic_search_primary = 2131165423;
        public static final int ic_search_white = 2131165424;
        public static final int ic_signal_no_internet = 2131165425;
        public static final int ic_udacity = 2131165426;
        public static final int info_button_bg = 2131165429;
        public static final int list_tab_icon_state_list = 2131165430;
        public static final int loading_back = 2131165431;
        public static final int logo = 2131165432;
        public static final int menu = 2131165454;
        public static final int more = 2131165455;
        public static final int no_data_icon = 2131165494;
        public static final int pdf_button_bg = 2131165510;
        public static final int pdf_layer_list = 2131165511;
        public static final int powered_by_google_on_white = 2131165512;
        public static final int privacy = 2131165513;
        public static final int rate = 2131165514;
        public static final int side_nav_bar = 2131165515;
        public static final int splace = 2131165516;
        public static final int web_preview_button_bg = 2131165520;
        public static final int wood_sheet_tile = 2131165521;
    }

    public static final class font {
        private font() {}

        public static final int main = 2131230720;
    }

    public static final class id {
        private id() {}

        public static final int Chapter_name = 2131296260;
        public static final int Retrybtn = 2131296264;
        public static final int Update = 2131296272;
        public static final int adView = 2131296331;
        public static final int adView_book = 2131296332;
        public static final int adView_list = 2131296333;
        public static final int book_image = 2131296361;
        public static final int carView = 2131296377;
        public static final int ch_recycler_view = 2131296384;
        public static final int class_image = 2131296392;
        public static final int class_name = 2131296393;
        public static final int class_title = 2131296394;
        public static final int dialog_body = 2131296432;
        public static final int download_progressBar = 2131296441;
        public static final int drawer = 2131296450;
        public static final int eng_frag = 2131296464;
        public static final int exit = 2131296468;
        public static final int hindi_frag = 2131296501;
        public static final int imageView = 2131296514;
        public static final int iv_nodata = 2131296523;
        public static final int more = 2131296574;
        public static final int my_recycler_eng = 2131296600;
        public static final int my_recycler_exams = 2131296601;
        public static final int my_recycler_mcq = 2131296602;
        public static final int my_recycler_ncert = 2131296603;
        public static final int my_recycler_notes = 2131296604;
        public static final int my_recycler_rfbook = 2131296605;
        public static final int my_recycler_view = 2131296606;
        public static final int my_recycler_view_books = 2131296607;
        public static final int my_recycler_view_urdu = 2131296608;
        public static final int name = 2131296609;
        public static final int navview = 2131296617;
        public static final int no_internet = 2131296623;
        public static final int pdf = 2131296662;
        public static final int privacy = 2131296669;
        public static final int progressBar = 2131296670;
        public static final int progress_percentage = 2131296673;
        public static final int rate = 2131296675;
        public static final int refreshLayout_eng = 2131296679;
        public static final int refreshLayout_hnd = 2131296680;
        public static final int refreshLayout_urdu = 2131296681;
        public static final int save = 2131296690;
        public static final int share = 2131296714;
        public static final int skip = 2131296722;
        public static final int swipe_book = 2131296758;
        public static final int swipe_notes = 2131296759;
        public static final int tablayout = 2131296761;
        public static final int title = 2131296792;
        public static final int title_1 = 2131296795;
        public static final int txtNoConnection = 2131296812;
        public static final int txtcheck = 2131296813;
        public static final int urdu_frag = 2131296818;
        public static final int viewpager = 2131296828;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_book_list = 2131492892;
        public static final int activity_booklist = 2131492893;
        public static final int activity_chapter_list = 2131492894;
        public static final int activity_main = 2131492895;
        public static final int activity_main3 = 2131492896;
        public static final int book_item = 2131492898;
        public static final int chapter_item = 2131492901;
        public static final int class_item = 2131492902;
        public static final int download_dialog = 2131492922;
        public static final int fragment_books = 2131492923;
        public static final int fragment_english = 2131492924;
        public static final int fragment_exams = 2131492925;
        public static final int fragment_hindi = 2131492926;
        public static final int fragment_mcq = 2131492927;
        public static final int fragment_ncert = 2131492928;
        public static final int fragment_notes = 2131492929;
        public static final int fragment_refbooks = 2131492930;
        public static final int fragment_sol = 2131492931;
        public static final int fragment_urdu = 2131492932;
        public static final int heder_menu = 2131492933;
        public static final int loading = 2131492936;
        public static final int nav_header_home = 2131492988;
        public static final int no_internet_layout = 2131492989;
        public static final int pdfloading = 2131493006;
        public static final int splace = 2131493010;
        public static final int update_dialog = 2131493013;
    }

    public static final class menu {
        private menu() {}

        public static final int main_menu = 2131623936;
        public static final int pdf_menu = 2131623937;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_background = 2131689473;
        public static final int ic_launcher_foreground = 2131689474;
        public static final int ic_launcher_monochrome = 2131689475;
        public static final int ic_launcher_round = 2131689476;
    }

    public static final class raw {
        private raw() {}

        public static final int books = 2131820544;
        public static final int bseb_books_eng = 2131820545;
        public static final int bseb_books_hindi = 2131820546;
        public static final int bseb_books_urdu = 2131820547;
        public static final int up_books = 2131820549;
        public static final int up_books_eng = 2131820550;
        public static final int up_books_hindi = 2131820551;
        public static final int up_books_urdu = 2131820552;
    }

    public static final class string {
        private string() {}

        public static final int aaaa = 2131886080;
        public static final int app_name = 2131886109;
        public static final int bseb_target = 2131886117;
        public static final int channel_id = 2131886125;
        public static final int channel_name = 2131886126;
        public static final int download = 2131886150;
        public static final int downloading = 2131886151;
        public static final int error = 2131886152;
        public static final int gcm_defaultSenderId = 2131886161;
        public static final int google_api_key = 2131886162;
        public static final int google_app_id = 2131886163;
        public static final int google_crash_reporting_api_key = 2131886164;
        public static final int google_storage_bucket = 2131886165;
        public static final int more = 2131886207;
        public static final int navigation_drawer_close = 2131886273;
        public static final int navigation_drawer_open = 2131886274;
        public static final int no_data_msg = 2131886275;
        public static final int no_internet_connection = 2131886276;
        public static final int privacy_policy = 2131886293;
        public static final int project_id = 2131886294;
        public static final int rate_us = 2131886295;
        public static final int share = 2131886322;
        public static final int skip = 2131886325;
        public static final int something_went_wrong = 2131886326;
        public static final int update_now = 2131886328;
    }

    public static final class style {
        private style() {}

        public static final int SplashTheme = 2131952028;
        public static final int Theme_BPSCTRECS = 2131952176;
        public static final int Theme_BPSCTRECS_AppBarOverlay = 2131952177;
        public static final int Theme_BPSCTRECS_NoActionBar = 2131952178;
        public static final int Theme_BPSCTRECS_PopupOverlay = 2131952179;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] sd = { 2130903115, 2130903842, 2130903843, 2130904181 };
        public static final int sd_backgroundColor = 0;
        public static final int sd_menu_back = 1;
        public static final int sd_menu_text = 2;
        public static final int sd_textColor = 3;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int provider_paths = 2132082692;
    }
}
