package unnamed;

/**
 * Maps ordinals to case numbers from 1, so switches survive reordering of constants. A slot left
 * at 0 means unmapped.
 */
public abstract class EnumSwitchMaps2 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] statusMap = new int[DownloadStatus.values().length];
        try {
            statusMap[DownloadStatus.DOWNLOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.DOWNLOADED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.NOT_DOWNLOADED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = statusMap;
        int[] actionMap = new int[DownloadAction.values().length];
        try {
            actionMap[DownloadAction.Download.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[DownloadAction.CancelDownload.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[DownloadAction.Delete.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[DownloadAction.Share.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = actionMap;
    }
}
