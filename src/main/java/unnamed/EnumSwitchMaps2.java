/*
 * Builds two ordinal lookup tables at class initialization. One maps DownloadState3 constants to 1
 * through 3, and the other maps PodcastEpisodeMenuItem constants to 1 through 4, so switches over
 * these enums can use fixed numbers.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Local arrays are filled first and only then assigned to the final fields. A constant
        // absent at run time throws NoSuchFieldError, which is caught, so that slot stays 0.
        int[] statusMap = new int[DownloadState3.values().length];
        try {
            statusMap[DownloadState3.DOWNLOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadState3.DOWNLOADED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadState3.NOT_DOWNLOADED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = statusMap;
        int[] actionMap = new int[PodcastEpisodeMenuItem.values().length];
        try {
            actionMap[PodcastEpisodeMenuItem.Download.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[PodcastEpisodeMenuItem.CancelDownload.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[PodcastEpisodeMenuItem.Delete.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[PodcastEpisodeMenuItem.Share.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = actionMap;
    }
}
