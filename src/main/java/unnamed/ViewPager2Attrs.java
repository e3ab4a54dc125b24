/*
 * Attribute array holding only orientation; its index field defaults to 0.
 */
package unnamed;

public abstract class ViewPager2Attrs {

    public static int ViewPager2_android_orientation;

    public static int[] ViewPager2 = {android.R.attr.orientation};
}
