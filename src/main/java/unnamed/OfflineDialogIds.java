package unnamed;

/**
 * Holds view resource ids for the offline dialog's advertiser name, image and text.
 */
public abstract class OfflineDialogIds {
    public static int offline_dialog_advertiser_name = 2131362318;
    public static int offline_dialog_image = 2131362319;
    public static int offline_dialog_text = 2131362320;
}
