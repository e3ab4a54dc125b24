/*
 * Builds two tables that turn an ordinal of DownloadState3 or PlaybackState6 into a fixed case
 * number starting at 1, in the order listed; an ordinal not listed keeps 0.
 */
package unnamed;

public abstract class EnumSwitchMappings4 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized by values().length so every ordinal has a slot; for example DOWNLOADING maps to 2
        // whatever its ordinal is.
        int[] downloadStates = new int[DownloadState3.values().length];
        // Each store sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // skips only its own entry.
        try {
            downloadStates[DownloadState3.NOT_DOWNLOADED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            downloadStates[DownloadState3.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            downloadStates[DownloadState3.DOWNLOADED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = downloadStates;
        int[] playbackStates = new int[PlaybackState6.values().length];
        try {
            playbackStates[PlaybackState6.PLAYING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playbackStates[PlaybackState6.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            playbackStates[PlaybackState6.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            playbackStates[PlaybackState6.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = playbackStates;
    }
}
