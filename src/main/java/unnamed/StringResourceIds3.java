/*
 * Static int ids for string and plural resources. The fields are not final and can be reassigned.
 */
package unnamed;

public abstract class StringResourceIds3 {
    /**
     * Values run from 2131820544 to 2131820556, with 2131820545 and 2131820546 absent.
     */
    public static int article_free_read_message = 2131820544;
    public static int mtrl_badge_content_description = 2131820547;
    public static int plural_average_grades = 2131820548;
    public static int plural_comments = 2131820549;
    public static int plural_comments_reactions_summary = 2131820550;
    public static int plural_comments_replies_collapsed = 2131820551;
    public static int plural_days = 2131820552;
    public static int plural_grades = 2131820553;
    public static int plural_time_hours_ago = 2131820554;
    public static int plural_time_minutes_ago = 2131820555;
    public static int search_results = 2131820556;
}
