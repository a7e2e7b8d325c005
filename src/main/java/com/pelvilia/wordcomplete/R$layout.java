package com.pelvilia.wordcomplete;

/**
 * Each constant is the int ID of one layout resource. It must equal that layout's entry in the
 * app's resource table, or inflating by it loads a different layout or fails. These are
 * compile-time constants, so Java copies their values into every class that reads them. A changed
 * value reaches only code built again against it.
 */
public final class R$layout {
    /**
     * IDs pack package, type and entry as 0xPPTTEEEE. Here 0x7f030000 is package 0x7f, type 0x03
     * (every layout in this class) and entry 0. Entries run in name order up to tutorial at
     * 0x004e, 79 in all.
     */
    public static final int abc_action_bar_title_item=0x7f030000;
    public static final int abc_action_bar_up_container=0x7f030001;
    public static final int abc_action_bar_view_list_nav_layout=0x7f030002;
    public static final int abc_action_menu_item_layout=0x7f030003;
    public static final int abc_action_menu_layout=0x7f030004;
    public static final int abc_action_mode_bar=0x7f030005;
    public static final int abc_action_mode_close_item_material=0x7f030006;
    public static final int abc_activity_chooser_view=0x7f030007;
    public static final int abc_activity_chooser_view_list_item=0x7f030008;
    public static final int abc_alert_dialog_button_bar_material=0x7f030009;
    public static final int abc_alert_dialog_material=0x7f03000a;
    public static final int abc_dialog_title_material=0x7f03000b;
    public static final int abc_expanded_menu_layout=0x7f03000c;
    public static final int abc_list_menu_item_checkbox=0x7f03000d;
    public static final int abc_list_menu_item_icon=0x7f03000e;
    public static final int abc_list_menu_item_layout=0x7f03000f;
    public static final int abc_list_menu_item_radio=0x7f030010;
    public static final int abc_popup_menu_item_layout=0x7f030011;
    public static final int abc_screen_content_include=0x7f030012;
    public static final int abc_screen_simple=0x7f030013;
    public static final int abc_screen_simple_overlay_action_mode=0x7f030014;
    public static final int abc_screen_toolbar=0x7f030015;
    public static final int abc_search_dropdown_item_icons_2line=0x7f030016;
    public static final int abc_search_view=0x7f030017;
    public static final int abc_select_dialog_material=0x7f030018;
    /**
     * The string arcade has ID 0x7f060054. The type byte differs, so the two values are not
     * interchangeable. learn, options, stats, survival and tutorial pair the same way.
     */
    public static final int arcade=0x7f030019;
    public static final int com_facebook_activity_layout=0x7f03001a;
    public static final int com_facebook_login_fragment=0x7f03001b;
    public static final int com_facebook_tooltip_bubble=0x7f03001c;
    public static final int completedialog=0x7f03001d;
    public static final int design_bottom_sheet_dialog=0x7f03001e;
    public static final int design_layout_snackbar=0x7f03001f;
    public static final int design_layout_snackbar_include=0x7f030020;
    public static final int design_layout_tab_icon=0x7f030021;
    public static final int design_layout_tab_text=0x7f030022;
    public static final int design_menu_item_action_area=0x7f030023;
    public static final int design_navigation_item=0x7f030024;
    public static final int design_navigation_item_header=0x7f030025;
    public static final int design_navigation_item_separator=0x7f030026;
    public static final int design_navigation_item_subheader=0x7f030027;
    public static final int design_navigation_menu=0x7f030028;
    public static final int design_navigation_menu_item=0x7f030029;
    public static final int dummy_layout=0x7f03002a;
    public static final int learn=0x7f03002b;
    public static final int messenger_button_send_blue_large=0x7f03002c;
    public static final int messenger_button_send_blue_round=0x7f03002d;
    public static final int messenger_button_send_blue_small=0x7f03002e;
    public static final int messenger_button_send_white_large=0x7f03002f;
    public static final int messenger_button_send_white_round=0x7f030030;
    public static final int messenger_button_send_white_small=0x7f030031;
    public static final int notification_media_action=0x7f030032;
    public static final int notification_media_cancel_action=0x7f030033;
    public static final int notification_template_big_media=0x7f030034;
    public static final int notification_template_big_media_narrow=0x7f030035;
    public static final int notification_template_lines=0x7f030036;
    public static final int notification_template_media=0x7f030037;
    public static final int notification_template_part_chronometer=0x7f030038;
    public static final int notification_template_part_time=0x7f030039;
    public static final int options=0x7f03003a;
    public static final int pauseddialog=0x7f03003b;
    public static final int select_dialog_item_material=0x7f03003c;
    public static final int select_dialog_multichoice_material=0x7f03003d;
    public static final int select_dialog_singlechoice_material=0x7f03003e;
    public static final int spinnerlayout=0x7f03003f;
    public static final int startscreen=0x7f030040;
    public static final int stats=0x7f030041;
    public static final int superactivitytoast_button=0x7f030042;
    public static final int superactivitytoast_progresscircle=0x7f030043;
    public static final int superactivitytoast_progresshorizontal=0x7f030044;
    public static final int supercardtoast=0x7f030045;
    public static final int supercardtoast_button=0x7f030046;
    public static final int supercardtoast_progresscircle=0x7f030047;
    public static final int supercardtoast_progresshorizontal=0x7f030048;
    public static final int supertoast=0x7f030049;
    public static final int support_simple_spinner_dropdown_item=0x7f03004a;
    public static final int survival=0x7f03004b;
    public static final int temp=0x7f03004c;
    public static final int timeattack=0x7f03004d;
    public static final int tutorial=0x7f03004e;
}
