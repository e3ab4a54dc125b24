/*
 * Re-exports the downloaded-podcasts menu resource id as a non-final static int.
 */
package unnamed;

public abstract class MenuIds {
    public static int menu_podcasts_downloaded = R.menu.menu_podcasts_downloaded;
}
