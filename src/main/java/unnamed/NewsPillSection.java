package unnamed;

public final class NewsPillSection extends NamedBase implements LogoSection {
    public static final NewsPillSection NEWS = new NewsPillSection("News");
    public static final int logoResId = Drawables.logo_poison_pill_news;

    @Override
    public final int getLogoResId() {
        return logoResId;
    }

    public NewsPillSection(String s) {
        super(s);
    }
}
