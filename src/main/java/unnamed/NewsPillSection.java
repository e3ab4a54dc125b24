package unnamed;

// joined to HasLogo, the logo interface its siblings BrandLogoSource and CookingPoisonPillCategory implement.
public final class NewsPillSection extends NamedBase implements HasLogo {
    public static final NewsPillSection NEWS = new NewsPillSection("News");
    // the drawable id is read from the app's R (Drawables is lost), as BrandLogoSource does.
    public static final int logoResId = com.quavitia.R.drawable.logo_poison_pill_news;

    @Override
    public final int getLogoResId() {
        return logoResId;
    }

    public NewsPillSection(String s) {
        super(s);
    }
}
