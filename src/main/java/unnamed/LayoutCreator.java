package unnamed;

public interface LayoutCreator {
    /**
     * Single callback taking a width, a base modifier and a mobile-content flag.
     */
    Modifier2 createLayout(float width, Modifier2 modifier, boolean isMobileContent);
}
