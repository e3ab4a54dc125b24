/*
 * A table of 66 int identifiers held as public static fields, one per named key, with no methods;
 * code reads a field to get its number. The fields are not final, so they are not compile-time
 * constants: every use reads the field at run time, and any code can assign it. The names are in
 * alphabetical order and the values rise by one per field, so a field's value is 2131952389 plus
 * its position from the top, counting from zero.
 */
package unnamed;

public abstract class M3StringResources {
  /**
   * Five bottom_sheet keys, 2131952389 through 2131952393.
   */
  public static int m3c_bottom_sheet_collapse_description = 2131952389;
  public static int m3c_bottom_sheet_dismiss_description = 2131952390;
  public static int m3c_bottom_sheet_drag_handle_description = 2131952391;
  public static int m3c_bottom_sheet_expand_description = 2131952392;
  public static int m3c_bottom_sheet_pane_title = 2131952393;
  /**
   * Eight date_input keys, 2131952394 through 2131952401.
   */
  public static int m3c_date_input_headline = 2131952394;
  public static int m3c_date_input_headline_description = 2131952395;
  public static int m3c_date_input_invalid_for_pattern = 2131952396;
  public static int m3c_date_input_invalid_not_allowed = 2131952397;
  public static int m3c_date_input_invalid_year_range = 2131952398;
  public static int m3c_date_input_label = 2131952399;
  public static int m3c_date_input_no_input_description = 2131952400;
  public static int m3c_date_input_title = 2131952401;
  /**
   * Fifteen date_picker keys, 2131952402 through 2131952416.
   */
  public static int m3c_date_picker_headline = 2131952402;
  public static int m3c_date_picker_headline_description = 2131952403;
  public static int m3c_date_picker_navigate_to_year_description = 2131952404;
  public static int m3c_date_picker_no_selection_description = 2131952405;
  public static int m3c_date_picker_scroll_to_earlier_years = 2131952406;
  public static int m3c_date_picker_scroll_to_later_years = 2131952407;
  public static int m3c_date_picker_switch_to_calendar_mode = 2131952408;
  public static int m3c_date_picker_switch_to_day_selection = 2131952409;
  public static int m3c_date_picker_switch_to_input_mode = 2131952410;
  public static int m3c_date_picker_switch_to_next_month = 2131952411;
  public static int m3c_date_picker_switch_to_previous_month = 2131952412;
  public static int m3c_date_picker_switch_to_year_selection = 2131952413;
  public static int m3c_date_picker_title = 2131952414;
  public static int m3c_date_picker_today_description = 2131952415;
  public static int m3c_date_picker_year_picker_pane_title = 2131952416;
  /**
   * Eight date_range keys, 2131952417 through 2131952424.
   */
  public static int m3c_date_range_input_invalid_range_input = 2131952417;
  public static int m3c_date_range_input_title = 2131952418;
  public static int m3c_date_range_picker_day_in_range = 2131952419;
  public static int m3c_date_range_picker_end_headline = 2131952420;
  public static int m3c_date_range_picker_scroll_to_next_month = 2131952421;
  public static int m3c_date_range_picker_scroll_to_previous_month = 2131952422;
  public static int m3c_date_range_picker_start_headline = 2131952423;
  public static int m3c_date_range_picker_title = 2131952424;
  /**
   * m3c_dialog is at position 36, so its value is 2131952389 + 36 = 2131952425. It and the next
   * nine keys, through m3c_suggestions_available, end at 2131952434.
   */
  public static int m3c_dialog = 2131952425;
  public static int m3c_dropdown_menu_collapsed = 2131952426;
  public static int m3c_dropdown_menu_expanded = 2131952427;
  public static int m3c_dropdown_menu_toggle = 2131952428;
  public static int m3c_floating_toolbar_collapse = 2131952429;
  public static int m3c_floating_toolbar_expand = 2131952430;
  public static int m3c_search_bar_search = 2131952431;
  public static int m3c_snackbar_dismiss = 2131952432;
  public static int m3c_snackbar_pane_title = 2131952433;
  public static int m3c_suggestions_available = 2131952434;
  /**
   * Sixteen time keys, one time_input and fifteen time_picker, 2131952435 through 2131952450.
   */
  public static int m3c_time_input_dialog_title = 2131952435;
  public static int m3c_time_picker_am = 2131952436;
  public static int m3c_time_picker_dialog_title = 2131952437;
  public static int m3c_time_picker_hour = 2131952438;
  public static int m3c_time_picker_hour_24h_suffix = 2131952439;
  public static int m3c_time_picker_hour_selection = 2131952440;
  public static int m3c_time_picker_hour_suffix = 2131952441;
  public static int m3c_time_picker_hour_text_field = 2131952442;
  public static int m3c_time_picker_minute = 2131952443;
  public static int m3c_time_picker_minute_selection = 2131952444;
  public static int m3c_time_picker_minute_suffix = 2131952445;
  public static int m3c_time_picker_minute_text_field = 2131952446;
  public static int m3c_time_picker_period_toggle_description = 2131952447;
  public static int m3c_time_picker_pm = 2131952448;
  public static int m3c_time_picker_toggle_keyboard = 2131952449;
  public static int m3c_time_picker_toggle_touch = 2131952450;
  /**
   * The last four keys, two tooltip and two wide_navigation_rail, close the table at 2131952454.
   */
  public static int m3c_tooltip_long_press_label = 2131952451;
  public static int m3c_tooltip_pane_description = 2131952452;
  public static int m3c_wide_navigation_rail_close_rail = 2131952453;
  public static int m3c_wide_navigation_rail_pane_title = 2131952454;
}
