/*
 * Defines two list item densities, each pairing a vertical padding with a name style function and
 * a time style function that run inside composition. Regular uses a padding of 14 and Compact a
 * padding of 8. Four private functions each open a replace group with a fixed key, pick one text
 * style constant and close the group. Public static wrappers expose these functions by role.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;

public enum ListItemDensity {
    Regular(14.0f, new TaggedStyleLambda(22), new TaggedStyleLambda(23)),
    Compact(8.0f, new TaggedStyleLambda(24), new TaggedStyleLambda(25));

    /**
     * Built once from values() when the class loads, so getEntries returns the same list on every
     * call.
     */
    private static final EnumEntries entries = EnumSupport.entriesOf(ListItemDensity.values());
    private final float verticalPadding;
    private final Function2<Composer, Integer, TypeStyle> nameStyle;
    private final Function2<Composer, Integer, TypeStyle> timeStyle;

    ListItemDensity(float verticalPadding, Function2<? super Composer, ? super Integer, TypeStyle> nameStyle,
            Function2<? super Composer, ? super Integer, TypeStyle> timeStyle) {
        this.verticalPadding = verticalPadding;
        // The wildcard function types are narrowed by unchecked casts, so the getters can return
        // the exact Function2<Composer, Integer, TypeStyle> type.
        this.nameStyle = (Function2<Composer, Integer, TypeStyle>) nameStyle;
        this.timeStyle = (Function2<Composer, Integer, TypeStyle>) timeStyle;
    }

    private static final TypeStyle _init_$lambda$0(Composer composer, int $changed) {
        ComposerImpl $composer_impl = ComposerImpl.of((Composer) composer);
        // Each function uses its own fixed group key, and closes the group with end before
        // returning so the composer's group nesting stays balanced.
        $composer_impl.startReplaceGroup(-214694529);
        TypeStyle title = TextStyleDefaults.title;
        TypeStyle headline = TextStyleDefaults.headline;
        $composer_impl.end(false);
        return headline;
    }

    private static final TypeStyle _init_$lambda$1(Composer composer, int $changed) {
        ComposerImpl $composer_impl = ComposerImpl.of((Composer) composer);
        $composer_impl.startReplaceGroup(2141733470);
        TypeStyle headline = CompactTextStyles.headline;
        TypeStyle nameStyle = CompactTextStyles.headline;
        $composer_impl.end(false);
        return nameStyle;
    }

    private static final TypeStyle _init_$lambda$2(Composer composer, int $changed) {
        ComposerImpl $composer_impl = ComposerImpl.of((Composer) composer);
        $composer_impl.startReplaceGroup(-1348521640);
        TypeStyle title = TextStyleDefaults.title;
        TypeStyle body = TextStyleDefaults.body;
        $composer_impl.end(false);
        return body;
    }

    private static final TypeStyle _init_$lambda$3(Composer composer, int $changed) {
        ComposerImpl $composer_impl = ComposerImpl.of((Composer) composer);
        $composer_impl.startReplaceGroup(1007906359);
        TypeStyle headline = CompactTextStyles.headline;
        TypeStyle body = CompactTextStyles.body;
        $composer_impl.end(false);
        return body;
    }

    /**
     * The wrappers map each role to one private function: regular time to the default body style,
     * compact name to the compact headline, regular name to the default headline, and compact time
     * to the compact body style.
     */
    public static TypeStyle regularTimeStyle(Composer composer, int $changed) {
        return _init_$lambda$2(composer, $changed);
    }

    public static TypeStyle compactNameStyle(Composer composer, int $changed) {
        return _init_$lambda$1(composer, $changed);
    }

    public static TypeStyle regularNameStyle(Composer composer, int $changed) {
        return _init_$lambda$0(composer, $changed);
    }

    public static TypeStyle compactTimeStyle(Composer composer, int $changed) {
        return _init_$lambda$3(composer, $changed);
    }

    public static EnumEntries getEntries() {
        return ListItemDensity.entries;
    }

    public final Function2<Composer, Integer, TypeStyle> getNameStyle() {
        return this.nameStyle;
    }

    public final Function2<Composer, Integer, TypeStyle> getTimeStyle() {
        return this.timeStyle;
    }

    /**
     * Returns the raw float given to the constructor; no unit conversion is applied here.
     */
    public final float getVerticalPadding_D9Ej5fM() {
        return this.verticalPadding;
    }
}
