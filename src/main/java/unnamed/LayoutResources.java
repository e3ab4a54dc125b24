/*
 * Holds int identifiers under layout names; most of them are notification templates and media
 * action layouts.
 */
package unnamed;

public abstract class LayoutResources {
	/**
	 * These fields are public and not final, so code may reassign them at run time. Each read
	 * fetches the current value rather than a constant folded in at compile time.
	 */
	public static int binding_variables = 2131558445;
	public static int notification_action = 2131558602;
	public static int notification_action_tombstone = 2131558603;
	public static int notification_media_action = 2131558604;
	public static int notification_media_cancel_action = 2131558605;
	public static int notification_template_big_media = 2131558606;
	public static int notification_template_big_media_custom = 2131558607;
	public static int notification_template_big_media_narrow = 2131558608;
	public static int notification_template_big_media_narrow_custom = 2131558609;
	public static int notification_template_custom_big = 2131558610;
	public static int notification_template_icon_group = 2131558611;
	public static int notification_template_lines_media = 2131558612;
	public static int notification_template_media = 2131558613;
	public static int notification_template_media_custom = 2131558614;
	public static int notification_template_part_chronometer = 2131558615;
	public static int notification_template_part_time = 2131558616;
}
