/*
 * Holds a fixed set of palette colors as public static longs, each made once by passing a raw long
 * to bum.f while the class loads, plus two schemes built from some of those colors. Four of the
 * converted values stay local to the static block and feed only the two schemes. Class
 * initialization runs the whole block once, so every field is set before any other code can read
 * it.
 */
package unnamed;

public abstract class AppColorPalette {
    public static final long primary;
    public static final long secondary;
    public static final long tertiary;
    public static final long surface;
    public static final long background;
    public static final long error;
    public static final long outline;
    public static final long onPrimary;
    public static final long onSecondary;
    public static final long onTertiary;
    public static final long onSurface;
    public static final long onBackground;
    public static final long primaryContainer;
    public static final long secondaryContainer;
    public static final long tertiaryContainer;
    public static final long surfaceVariant;
    public static final long inverseSurface;
    public static final long inverseOnSurface;
    public static final long scrim;
    public static final long shadow;
    public static final long surfaceTint;
    public static final long onError;
    public static final long errorContainer;
    public static final long onErrorContainer;
    public static final long outlineVariant;
    public static final zz2 lightColorScheme;
    public static final zz2 darkColorScheme;

    static {
        // Several fields below pass this same raw argument to bum.f, so they hold equal values;
        // primaryContainer, secondaryContainer, surfaceVariant, surfaceTint and errorContainer all
        // repeat it.
        long lightSchemeCharcoal = bum.f(4279374354L);
        long lightSchemeGray = bum.f(4281742902L);
        primary = bum.f(4284111450L);
        secondary = bum.f(4291822107L);
        long lightSchemeWhite = bum.f(4294967295L);
        tertiary = bum.f(4281626295L);
        surface = bum.f(4292861919L);
        background = bum.f(4280427042L);
        error = bum.f(4294506744L);
        long darkSchemeGray = bum.f(4292072403L);
        outline = bum.f(4290493371L);
        onPrimary = bum.f(4293556608L);
        // This uses the same argument as lightSchemeCharcoal, so the two locals are equal even
        // though each one goes to a different scheme.
        long darkSchemeCharcoal = bum.f(4279374354L);
        onSecondary = bum.f(4285243869L);
        onTertiary = bum.f(4282532418L);
        onSurface = bum.f(4290493371L);
        onBackground = bum.f(4294967295L);
        primaryContainer = bum.f(4279374354L);
        secondaryContainer = bum.f(4279374354L);
        tertiaryContainer = bum.f(4294967295L);
        surfaceVariant = bum.f(4279374354L);
        inverseSurface = bum.f(4294967295L);
        inverseOnSurface = bum.f(4294967295L);
        scrim = bum.f(4280427042L);
        shadow = bum.f(4294967295L);
        surfaceTint = bum.f(4279374354L);
        onError = bum.f(4294967295L);
        errorContainer = bum.f(4279374354L);
        onErrorContainer = bum.f(4294967295L);
        outlineVariant = bum.f(4280427042L);
        // Both schemes pass 4074 as the first argument to c03, followed by three colors; the light
        // scheme is built with c03.e and the dark one with c03.c.
        lightColorScheme = c03.e(4074, lightSchemeCharcoal, lightSchemeGray, lightSchemeWhite);
        // The dark scheme reuses the public error constant as its first color instead of a local
        // value.
        darkColorScheme = c03.c(4074, error, darkSchemeGray, darkSchemeCharcoal);
    }
}
