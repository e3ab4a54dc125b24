package unnamed;

// joined to HasLogo, the logo interface its sibling CookingPoisonPillCategory implements.
public final class BrandLogoSource extends NamedBase implements HasLogo {
    public static final BrandLogoSource INSTANCE = new BrandLogoSource("Brightfield");
    /**
     * Resolved once when the class loads, so every instance returns the same resource ID.
     */
    // the drawable id is read from the app's R (LogoDrawables is lost).
    public static final int logoResId = com.quavitia.R.drawable.logo_poison_pill_athletic;

    public BrandLogoSource(String str) {
        super(str);
    }

    @Override // unnamed.HasLogo
    public final int getLogoResId() {
        return logoResId;
    }
}
