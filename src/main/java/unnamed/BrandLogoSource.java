package unnamed;

public final class BrandLogoSource extends NamedBase implements LogoProvider {
    public static final BrandLogoSource INSTANCE = new BrandLogoSource("Brightfield");
    /**
     * Resolved once when the class loads, so every instance returns the same resource ID.
     */
    public static final int logoResId = LogoDrawables.logo_poison_pill_athletic;

    public BrandLogoSource(String str) {
        super(str);
    }

    @Override // unnamed.LogoProvider
    public final int getLogoResId() {
        return logoResId;
    }
}
