package unnamed;

// the stable-id interface is UiModel, as its Kotlin twin com.quavitia.profile.ui.ProfileFooterItem shows
// (the built unnamed.StableIdItem is an abstract class of another shape).
public final class ProfileFooterItem implements com.quavitia.ui.UiModel {
    public final String profileName;

    public ProfileFooterItem(String profileName) {
        profileName.getClass();
        this.profileName = profileName;
    }

    @Override // com.quavitia.ui.UiModel
    public final String getStableId() {
        // A fixed id, so every footer counts as the same item whatever its name.
        return "PROFILE_FOOTER";
    }
}
