/*
 * Holds one theme palette as packed colour longs, so Java code can read a palette slot as a plain
 * field. The protected constructor takes one value per distinct colour and copies it into every
 * field that shares that slot. All fields are final, so an instance never changes after
 * construction. AppColors passes each token's Color.value converted with toLong(), so every field
 * equals the packed value of the matching Kotlin token.
 */
package unnamed;

/**
 * The app palette as packed colour values (androidx.compose.ui.graphics.Color.value), for the lowered Java
 * composables that read the palette's fields directly: {@code ((AppColors) composer.consume(local)).primaryText}.
 * The lowered code names the same few palette slots in many ways (its names were lost and re-made per file), so each
 * slot is offered under every name the callers read. {@link AppColors} (Kotlin) extends this class and gives the same
 * names as Color properties for Kotlin callers.
 */
public class AppColorFields {
    // background of screens
    public final long background;
    /**
     * Every field in this group holds the same value as background; to change the screen
     * background, change the constructor argument, not a single field.
     */
    public final long backgroundColor;
    public final long screenBackground;
    public final long surfacePage;
    public final long backgroundApp;
    /**
     * onPrimary takes the background value, not a text value, so on the light palette it holds the
     * white background (0xFFFFFFFF token).
     */
    public final long onPrimary;
    public final long backgroundScreen;
    public final long topBarBackground;
    // raised surfaces: cards, rows, panels, menus, tags and badges
    public final long surface;
    public final long cardBackground;
    public final long itemBackground;
    public final long panel;
    public final long menuBackground;
    public final long moduleBackgroundColor;
    public final long tagBackgroundColor;
    public final long badgeBackground;
    public final long backgroundAlt;
    public final long highlightBackground;
    public final long avatarBackground;
    public final long backgroundVariant;
    // primary content: text and icons
    public final long primaryText;
    /**
     * primary is the primary text value, not a separate brand colour; on the dark palette it is
     * the 0xF8F8F8 token.
     */
    public final long primary;
    public final long primaryColor;
    public final long textPrimary;
    public final long textColor;
    public final long text;
    public final long normal;
    public final long contentColor;
    public final long onSurface;
    public final long icon;
    public final long iconTint;
    public final long iconColor;
    public final long titleText;
    public final long standardText;
    public final long bodyText;
    public final long primaryTextColor;
    public final long buttonText;
    /**
     * selected and progress are filled from the primary text value like the rest of this group.
     */
    public final long selected;
    public final long progress;
    public final long text1;
    public final long emphasis;
    // secondary content
    public final long secondaryText;
    public final long secondary;
    public final long secondaryColor;
    public final long textSecondary;
    public final long secondaryTextColor;
    public final long subtitleText;
    /**
     * mono700 is filled from the secondary text value, not from a value of its own.
     */
    public final long mono700;
    public final long skipContent;
    public final long dismissText;
    public final long text2;
    public final long onBackgroundVariant;
    // muted (tertiary) content
    public final long tertiaryText;
    public final long tertiaryColor;
    public final long mutedText;
    public final long muted;
    public final long bodyMuted;
    public final long subtleText;
    public final long dimmedText;
    /**
     * unknownColor and nbaGrey are filled from the tertiary text value.
     */
    public final long unknownColor;
    public final long nbaGrey;
    public final long text3;
    // dividers and outlines
    public final long divider;
    public final long dividerColor;
    public final long separatorColor;
    public final long outline;
    public final long stroke;
    /**
     * mono200 is filled from the divider value.
     */
    public final long mono200;
    // the accent (red): highlights, live badges, errors
    public final long accent;
    public final long accentColor;
    public final long accentText;
    public final long bodyAccent;
    public final long highlight;
    public final long highlightText;
    public final long error;
    public final long danger;
    public final long liveBadge;
    public final long negative;
    // pitch results (baseball)
    public final long strikeColor;
    /**
     * Ball, hit and dead-ball results each have their own constructor argument, while strike
     * results share the accent value.
     */
    public final long ballColor;
    public final long hitColor;
    public final long deadBallColor;
    // positive change (gains, wins)
    public final long positive;
    // dim layer behind sheets and overlays
    public final long backdrop;

    /**
     * All eleven parameters are plain longs, so swapping two arguments still compiles and silently
     * moves colours between slots; callers must keep this order. No value is checked, so any long
     * is accepted.
     */
    protected AppColorFields(long background, long surface, long primaryText, long secondaryText, long tertiaryText,
                             long divider, long accent, long ball, long hit, long deadBall, long backdrop) {
        // Each final field must be assigned here exactly once; a new field left out of this list
        // fails to compile. The assignments follow the field groups above.
        this.background = background;
        this.backgroundColor = background;
        this.screenBackground = background;
        this.surfacePage = background;
        this.backgroundApp = background;
        // The background value is reused for onPrimary.
        this.onPrimary = background;
        this.backgroundScreen = background;
        this.topBarBackground = background;
        this.surface = surface;
        this.cardBackground = surface;
        this.itemBackground = surface;
        this.panel = surface;
        this.menuBackground = surface;
        this.moduleBackgroundColor = surface;
        this.tagBackgroundColor = surface;
        this.badgeBackground = surface;
        this.backgroundAlt = surface;
        this.highlightBackground = surface;
        this.avatarBackground = surface;
        this.backgroundVariant = surface;
        this.primaryText = primaryText;
        this.primary = primaryText;
        this.primaryColor = primaryText;
        this.textPrimary = primaryText;
        this.textColor = primaryText;
        this.text = primaryText;
        this.normal = primaryText;
        this.contentColor = primaryText;
        this.onSurface = primaryText;
        this.icon = primaryText;
        this.iconTint = primaryText;
        this.iconColor = primaryText;
        this.titleText = primaryText;
        this.standardText = primaryText;
        this.bodyText = primaryText;
        this.primaryTextColor = primaryText;
        this.buttonText = primaryText;
        // Selected and progress reuse the primary text value, so on the light palette both are
        // 0xFF121212.
        this.selected = primaryText;
        this.progress = primaryText;
        this.text1 = primaryText;
        this.emphasis = primaryText;
        this.secondaryText = secondaryText;
        this.secondary = secondaryText;
        this.secondaryColor = secondaryText;
        this.textSecondary = secondaryText;
        this.secondaryTextColor = secondaryText;
        this.subtitleText = secondaryText;
        // mono700 reuses the secondary text value (0xFF363636 light, 0xFFD3D3D3 dark).
        this.mono700 = secondaryText;
        this.skipContent = secondaryText;
        this.dismissText = secondaryText;
        this.text2 = secondaryText;
        this.onBackgroundVariant = secondaryText;
        this.tertiaryText = tertiaryText;
        this.tertiaryColor = tertiaryText;
        this.mutedText = tertiaryText;
        this.muted = tertiaryText;
        this.bodyMuted = tertiaryText;
        this.subtleText = tertiaryText;
        this.dimmedText = tertiaryText;
        // unknownColor and nbaGrey reuse the tertiary text value (0xFF5A5A5A light, 0xFFBBBBBB
        // dark).
        this.unknownColor = tertiaryText;
        this.nbaGrey = tertiaryText;
        this.text3 = tertiaryText;
        this.divider = divider;
        this.dividerColor = divider;
        this.separatorColor = divider;
        this.outline = divider;
        this.stroke = divider;
        // mono200 reuses the divider value (0xFFDFDFDF light, 0xFF424242 dark).
        this.mono200 = divider;
        this.accent = accent;
        this.accentColor = accent;
        this.accentText = accent;
        this.bodyAccent = accent;
        this.highlight = accent;
        this.highlightText = accent;
        this.error = accent;
        this.danger = accent;
        this.liveBadge = accent;
        this.negative = accent;
        // Strikes have no parameter of their own, so on the light palette a strike, an error and a
        // live badge all get the 0xD0021B accent.
        this.strikeColor = accent;
        this.ballColor = ball;
        this.hitColor = hit;
        this.deadBallColor = deadBall;
        // positive reuses the hit argument, so a gain and a hit share one colour, for example
        // 0x1B7A34 on the light palette.
        this.positive = hit;
        // Both AppColors palettes pass the same translucent black (0xCC000000), so backdrop is the
        // same in light and dark themes.
        this.backdrop = backdrop;
    }
}
