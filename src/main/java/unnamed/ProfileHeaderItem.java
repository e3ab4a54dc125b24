package unnamed;

// StableItem is the profile list's UiModel (a stableId), as the sibling com.quavitia.profile.ui.ProfileHeaderItem implements it.
public final class ProfileHeaderItem implements com.quavitia.ui.UiModel {
    public final String title;
    public final boolean enabled;

    public ProfileHeaderItem(String title, boolean enabled) {
        // getClass() throws on a null title, so null is rejected at construction.
        title.getClass();
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public final String getStableId() {
        // Every instance shares this one stable id.
        return "PROFILE_HEADER";
    }
}
