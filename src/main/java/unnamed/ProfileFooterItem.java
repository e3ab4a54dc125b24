package unnamed;

public final class ProfileFooterItem implements StableIdItem {
    public final String profileName;

    public ProfileFooterItem(String profileName) {
        profileName.getClass();
        this.profileName = profileName;
    }

    @Override // unnamed.StableIdItem
    public final String getStableId() {
        // A fixed id, so every footer counts as the same item whatever its name.
        return "PROFILE_FOOTER";
    }
}
