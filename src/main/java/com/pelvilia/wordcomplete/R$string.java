package com.pelvilia.wordcomplete;

/**
 * String IDs all carry type byte 0x06. In R$layout the entries follow name order, but here they do
 * not. abc_* holds 0x00–0x12, several grouped blocks fill 0x13–0x4b, and name order resumes at
 * accept. Read an ID from its own line, never from a neighbour's value. Like the other ID classes,
 * these values are inlined into callers, so a change needs those callers built again.
 */
public final class R$string {
    public static final int abc_action_bar_home_description=0x7f060000;
    public static final int abc_action_bar_home_description_format=0x7f060001;
    public static final int abc_action_bar_home_subtitle_description_format=0x7f060002;
    public static final int abc_action_bar_up_description=0x7f060003;
    public static final int abc_action_menu_overflow_description=0x7f060004;
    public static final int abc_action_mode_done=0x7f060005;
    public static final int abc_activity_chooser_view_see_all=0x7f060006;
    public static final int abc_activitychooserview_choose_application=0x7f060007;
    public static final int abc_capital_off=0x7f060008;
    public static final int abc_capital_on=0x7f060009;
    public static final int abc_search_hint=0x7f06000a;
    public static final int abc_searchview_description_clear=0x7f06000b;
    public static final int abc_searchview_description_query=0x7f06000c;
    public static final int abc_searchview_description_search=0x7f06000d;
    public static final int abc_searchview_description_submit=0x7f06000e;
    public static final int abc_searchview_description_voice=0x7f06000f;
    public static final int abc_shareactionprovider_share_with=0x7f060010;
    public static final int abc_shareactionprovider_share_with_application=0x7f060011;
    public static final int abc_toolbar_collapse_description=0x7f060012;
    /**
     * Worked example: 0x7f06004c splits into package 0x7f, type 0x06 and entry 0x004c, which is
     * 76. From here to zero (0x7f0600b4, entry 180) the entries follow name order. Names that sort
     * into this range but sit in earlier blocks, such as compartir_con or salir, are the
     * exceptions.
     */
    public static final int accept=0x7f06004c;
    public static final int achieve_premium=0x7f06004d;
    public static final int achieve_screen_share=0x7f06004e;
    public static final int achievement_unlocked=0x7f06004f;
    public static final int ad_unit_id_banner=0x7f060050;
    public static final int ad_unit_id_interstitial=0x7f060051;
    public static final int app_name=0x7f060052;
    public static final int appbar_scrolling_view_behavior=0x7f060053;
    /**
     * A layout also has the name arcade (0x7f030019). Pass this ID only where a string is
     * expected, since the layout ID resolves to a different resource type.
     */
    public static final int arcade=0x7f060054;
    public static final int arcade_mode=0x7f060055;
    public static final int arcade_ten_easy=0x7f060056;
    public static final int arcade_ten_hard=0x7f060057;
    public static final int arcadetut=0x7f060058;
    public static final int bottom_sheet_behavior=0x7f060059;
    public static final int cargando=0x7f06005a;
    public static final int character_counter_pattern=0x7f06005b;
    /**
     * The com_facebook_* strings hold the contiguous block 0x13–0x22, directly after the abc_*
     * block. They sit outside name order relative to the rest of the class.
     */
    public static final int com_facebook_image_download_unknown_error=0x7f060013;
    public static final int com_facebook_internet_permission_error_message=0x7f060014;
    public static final int com_facebook_internet_permission_error_title=0x7f060015;
    public static final int com_facebook_like_button_liked=0x7f060016;
    public static final int com_facebook_like_button_not_liked=0x7f060017;
    public static final int com_facebook_loading=0x7f060018;
    public static final int com_facebook_loginview_cancel_action=0x7f060019;
    public static final int com_facebook_loginview_log_in_button=0x7f06001a;
    public static final int com_facebook_loginview_log_in_button_long=0x7f06001b;
    public static final int com_facebook_loginview_log_out_action=0x7f06001c;
    public static final int com_facebook_loginview_log_out_button=0x7f06001d;
    public static final int com_facebook_loginview_logged_in_as=0x7f06001e;
    public static final int com_facebook_loginview_logged_in_using_facebook=0x7f06001f;
    public static final int com_facebook_send_button_text=0x7f060020;
    public static final int com_facebook_share_button_text=0x7f060021;
    public static final int com_facebook_tooltip_default=0x7f060022;
    /**
     * The common_google_play_services_* and later common_* strings continue from 0x23 to 0x41. The
     * Facebook block ends at 0x22, just before them.
     */
    public static final int common_google_play_services_api_unavailable_text=0x7f060023;
    public static final int common_google_play_services_enable_button=0x7f060024;
    public static final int common_google_play_services_enable_text=0x7f060025;
    public static final int common_google_play_services_enable_title=0x7f060026;
    public static final int common_google_play_services_install_button=0x7f060027;
    public static final int common_google_play_services_install_text_phone=0x7f060028;
    public static final int common_google_play_services_install_text_tablet=0x7f060029;
    public static final int common_google_play_services_install_title=0x7f06002a;
    public static final int common_google_play_services_invalid_account_text=0x7f06002b;
    public static final int common_google_play_services_invalid_account_title=0x7f06002c;
    public static final int common_google_play_services_network_error_text=0x7f06002d;
    public static final int common_google_play_services_network_error_title=0x7f06002e;
    public static final int common_google_play_services_notification_ticker=0x7f06002f;
    public static final int common_google_play_services_resolution_required_text=0x7f060030;
    public static final int common_google_play_services_resolution_required_title=0x7f060031;
    public static final int common_google_play_services_restricted_profile_text=0x7f060032;
    public static final int common_google_play_services_restricted_profile_title=0x7f060033;
    public static final int common_google_play_services_sign_in_failed_text=0x7f060034;
    public static final int common_google_play_services_sign_in_failed_title=0x7f060035;
    public static final int common_google_play_services_unknown_issue=0x7f060036;
    public static final int common_google_play_services_unsupported_text=0x7f060037;
    public static final int common_google_play_services_unsupported_title=0x7f060038;
    public static final int common_google_play_services_update_button=0x7f060039;
    public static final int common_google_play_services_update_text=0x7f06003a;
    public static final int common_google_play_services_update_title=0x7f06003b;
    public static final int common_google_play_services_updating_text=0x7f06003c;
    public static final int common_google_play_services_updating_title=0x7f06003d;
    public static final int common_google_play_services_wear_update_text=0x7f06003e;
    public static final int common_open_on_phone=0x7f06003f;
    public static final int common_signin_button_text=0x7f060040;
    public static final int common_signin_button_text_long=0x7f060041;
    /**
     * compartir_con opens a separate block at 0x44–0x4b, shared with descargar,
     * dialog_error_payment, error_pais_no_admitido, mensajeCargando, salir, sin_conexion and
     * volverAtras. Its value sits below accept even though the name sorts after it.
     */
    public static final int compartir_con=0x7f060044;
    public static final int correct_words=0x7f06005c;
    public static final int correct_words_val=0x7f06005d;
    public static final int create_calendar_message=0x7f06005e;
    public static final int create_calendar_title=0x7f06005f;
    public static final int decline=0x7f060060;
    public static final int descargar=0x7f060045;
    public static final int dialog_error_payment=0x7f060046;
    public static final int difficulty=0x7f060061;
    public static final int easy=0x7f060062;
    public static final int efficiency=0x7f060063;
    public static final int efficiency_val=0x7f060064;
    public static final int error_pais_no_admitido=0x7f060047;
    public static final int error_try_again=0x7f060065;
    public static final int fifty_games=0x7f060066;
    public static final int file_saved_at=0x7f060067;
    public static final int five=0x7f060068;
    public static final int five_hundred_words=0x7f060069;
    public static final int four=0x7f06006a;
    public static final int gaTrackingId=0x7f06006b;
    public static final int game_over=0x7f06006c;
    public static final int got_it=0x7f06006d;
    public static final int hard=0x7f06006e;
    public static final int high_score=0x7f06006f;
    public static final int high_score_val=0x7f060070;
    public static final int highscore_arcade=0x7f060071;
    public static final int highscore_arcade_val=0x7f060072;
    public static final int highscore_eq_val=0x7f060073;
    public static final int highscore_invalid=0x7f060074;
    public static final int highscore_survival=0x7f060075;
    public static final int highscore_survival_val=0x7f060076;
    public static final int highscore_time_attack=0x7f060077;
    public static final int highscore_time_attack_val=0x7f060078;
    public static final int how_to=0x7f060079;
    public static final int howto=0x7f06007a;
    public static final int hundred_games=0x7f06007b;
    public static final int hundred_words=0x7f06007c;
    public static final int infinite=0x7f06007d;
    public static final int learn=0x7f06007e;
    public static final int learntut=0x7f06007f;
    public static final int main_activity=0x7f060080;
    public static final int media_not_mounted=0x7f060081;
    public static final int mensajeCargando=0x7f060048;
    public static final int menu=0x7f060082;
    public static final int menu_howto=0x7f060083;
    /**
     * messenger_send_button_text (0x42) and status_bar_notification_info_overflow (0x43) fall
     * between the Play services block and the compartir_con block. They sit there rather than in
     * name order.
     */
    public static final int messenger_send_button_text=0x7f060042;
    public static final int no_errors=0x7f060084;
    public static final int no_storage_card=0x7f060085;
    public static final int not_enough_space=0x7f060086;
    public static final int off=0x7f060087;
    public static final int on=0x7f060088;
    public static final int one=0x7f060089;
    public static final int options=0x7f06008a;
    public static final int preparing_card=0x7f06008b;
    public static final int push_activity=0x7f06008c;
    public static final int replay=0x7f06008d;
    public static final int resume_question=0x7f06008e;
    public static final int rtb_api_key=0x7f06008f;
    public static final int rtb_id=0x7f060090;
    public static final int salir=0x7f060049;
    public static final int saving_image=0x7f060091;
    public static final int score=0x7f060092;
    public static final int share_screenshot=0x7f060093;
    public static final int share_via=0x7f060094;
    public static final int sharing=0x7f060095;
    public static final int sin_conexion=0x7f06004a;
    public static final int start_game=0x7f060096;
    public static final int stats=0x7f060097;
    public static final int stats_and_share=0x7f060098;
    public static final int status_bar_notification_info_overflow=0x7f060043;
    public static final int stop_game=0x7f060099;
    public static final int store_picture_message=0x7f06009a;
    public static final int store_picture_title=0x7f06009b;
    public static final int survival=0x7f06009c;
    public static final int survivaltut=0x7f06009d;
    public static final int ten=0x7f06009e;
    public static final int thousand_words=0x7f06009f;
    public static final int three=0x7f0600a0;
    public static final int time=0x7f0600a1;
    public static final int time_attack=0x7f0600a2;
    public static final int timetut=0x7f0600a3;
    public static final int total_game_played=0x7f0600a4;
    public static final int total_game_played_val=0x7f0600a5;
    public static final int total_words=0x7f0600a6;
    public static final int total_words_val=0x7f0600a7;
    public static final int tutorial=0x7f0600a8;
    public static final int two=0x7f0600a9;
    public static final int url_gplay=0x7f0600aa;
    public static final int volverAtras=0x7f06004b;
    public static final int words_attempted=0x7f0600ab;
    public static final int words_correct=0x7f0600ac;
    public static final int words_remaining=0x7f0600ad;
    public static final int wrong_attempt_left=0x7f0600ae;
    public static final int wrong_words=0x7f0600af;
    public static final int wrong_words_val=0x7f0600b0;
    public static final int your_errors=0x7f0600b1;
    public static final int your_errors_val=0x7f0600b2;
    public static final int your_score=0x7f0600b3;
    public static final int zero=0x7f0600b4;
}
