package unnamed;

import com.quavitia.R;

/**
 * Color resource ids under the name seven decompiled callers read them by (LogOutMenuItem and others): the app's own
 * R.color ids, one field per color the callers name. Like the tree's other resource-id holders (ColorResources2,
 * StringResourceIds12), every member is a static int.
 */
public abstract class ColorResources {
    public static int ath_grey_10 = R.color.ath_grey_10;
    public static int ath_grey_45 = R.color.ath_grey_45;
    public static int ath_grey_50 = R.color.ath_grey_50;
    public static int ath_grey_70 = R.color.ath_grey_70;
    public static int ath_grey_80 = R.color.ath_grey_80;
    public static int ath_bright_green = R.color.ath_bright_green;
    public static int gray = R.color.gray;
    public static int ath_red = R.color.ath_red;
    public static int global_text_primary = R.color.global_text_primary;
}
