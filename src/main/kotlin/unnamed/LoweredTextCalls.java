/*
 * Hands each lowered Text call to the Kotlin LoweredText composable: every static method packs its
 * arguments into a LoweredTextArgs through one of three factories, chosen by the call's shape, and
 * passes the current composer. The factories turn the caller's defaults mask into the 19-bit
 * annotated layout, which LoweredText then reads to pick each passed value or the Text default.
 * The methods sharing a name differ only in parameter types, so the JVM descriptor the lowered
 * call site was built with selects the shape. No method keeps state, and each call produces one
 * Text in the caller's composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's text composable calls under their lowered names, each material3 Text (LoweredText.kt tells the call
 * shapes and their defaults masks). The lowered names (TextComposables, ContentSlot, TextViews, ...) are classes that
 * extend this one, so each name answers every lowered member.
 */
public abstract class LoweredTextCalls {
    /**
     * The constructor is protected, and every member is static, so the lowered-name subclasses
     * reach these methods through their own class names. Nothing needs an instance to be created.
     */
    protected LoweredTextCalls() {
    }

    /** material3 Text(String) as lowered (15 arguments, defaults mask of the 18-parameter Text). */
    public static void text(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // The 18-parameter mask keeps bits 0..15 and moves onTextLayout and style up one place.
        // For example, defaults 0x30002 (modifier, onTextLayout and style left out) becomes 0x2 |
        // 0x60000 | 0x10000 | 0x20 | 0x80 = 0x700A2. LoweredText then uses Modifier, no layout
        // callback and LocalTextStyle.current.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString15(text, modifier, color, fontSize, fontWeight,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(String) as lowered (16 arguments, defaults mask of the 17-parameter Text). */
    public static void text(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // In the 17-parameter mask, bits 3..14 move up one place to make room for autoSize, and
        // onTextLayout and style move from 15 and 16 to 17 and 18. For example, maxLines left out
        // (bit 13) becomes bit 14, so LoweredText falls back to Int.MAX_VALUE.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString16(text, modifier, color, fontSize, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(String) as lowered (15 arguments, defaults mask of the 18-parameter Text). */
    public static void Text(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // This is the same path as text(...) with fifteen arguments. fontFamily is stored as null
        // and marked not passed (bit 7), so the style's family applies.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString15(text, modifier, color, fontSize, fontWeight,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(String) as lowered (16 arguments, defaults mask of the 17-parameter Text). */
    public static void Text(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // This has the same shape as the 16-argument text(...). Here fontFamily is passed, and it
        // counts only if bit 6 of the caller's mask (bit 7 after the shift) is clear.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString16(text, modifier, color, fontSize, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(String) as lowered (15 arguments, defaults mask of the 18-parameter Text). */
    public static void BasicText(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // The caller's changed and changed1 flags are dropped. LoweredText receives 0 as its
        // changed value, so Compose compares the packed argument object itself.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString15(text, modifier, color, fontSize, fontWeight,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(String) as lowered (16 arguments, defaults mask of the 17-parameter Text). */
    public static void BasicText(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The FontFamily parameter after fontWeight is what sets this overload apart from the
        // 15-argument BasicText. The fontStyle bit is always forced to "not passed", so no call
        // sets a font style.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString16(text, modifier, color, fontSize, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(String) as lowered (15 arguments, defaults mask of the 18-parameter Text). */
    public static void basicText(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // The value passed as text may be of any type. An AnnotatedString takes the annotated Text
        // with an empty inlineContent map, null becomes "", and any other value is shown through
        // toString().
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString15(text, modifier, color, fontSize, fontWeight,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(String) as lowered (16 arguments, defaults mask of the 17-parameter Text). */
    public static void basicText(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // textAlign arrives boxed as an Object. textAlignOf accepts a TextAlign, one of the
        // wrapper types or a Number, and any other value gives a null alignment.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString16(text, modifier, color, fontSize, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(String) as lowered (15 arguments, defaults mask of the 18-parameter Text). */
    public static void drawLabel(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // overflow is the TextOverflow number. 2 gives Ellipsis, 3 gives Visible, and every other
        // value, 1 included, gives Clip.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString15(text, modifier, color, fontSize, fontWeight,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(String) as lowered (16 arguments, defaults mask of the 17-parameter Text). */
    public static void drawLabel(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // maxLines at zero or below is read as unbounded. minLines is capped at maxLines, so
        // minLines 3 with maxLines 2 shows with minLines 2.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString16(text, modifier, color, fontSize, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(String) as lowered (15 arguments, defaults mask of the 18-parameter Text). */
    public static void c(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // color, fontSize, letterSpacing and lineHeight are packed longs. fontSize 0x1_4160_0000
        // has unit 1 (sp) and float bits 0x41600000, giving 14.sp; any unit other than 1 or 2
        // gives TextUnit.Unspecified.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString15(text, modifier, color, fontSize, fontWeight,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(String) as lowered (16 arguments, defaults mask of the 17-parameter Text). */
    public static void c(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // This is the 16-argument form of c. Its mask is rebuilt in the same way as the other
        // 17-parameter calls before LoweredText reads it.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString16(text, modifier, color, fontSize, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(AnnotatedString) as lowered (15 arguments, defaults mask of the 19-parameter Text). */
    public static void drawText(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // The annotated layout is already that of the mask, so it is passed through as is. Only
        // fontStyle, fontFamily and textDecoration (bits 5, 7 and 9) are added, because this shape
        // has no parameters for them.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromAnnotated15(text, modifier, color, fontSize, fontWeight,
                letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(String) as lowered (15 arguments, defaults mask of the 18-parameter Text). */
    public static void StyledText(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // A modifier is ignored when its mask bit is set, and also when the argument is null even
        // though its bit is clear.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString15(text, modifier, color, fontSize, fontWeight,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(String) as lowered (16 arguments, defaults mask of the 17-parameter Text). */
    public static void StyledText(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // A style is used only if it is non-null and its bit is clear. Otherwise the style comes
        // from LocalTextStyle.current, which an enclosing provideTextStyle may have set.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString16(text, modifier, color, fontSize, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(AnnotatedString) as lowered (15 arguments, defaults mask of the 19-parameter Text). */
    public static void annotatedText(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // With a plain String as text, this path still goes to the String Text and drops
        // inlineContent. The map is only used when the text is an AnnotatedString.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromAnnotated15(text, modifier, color, fontSize, fontWeight,
                letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, defaults), composer, 0);
    }

    /** material3 ProvideTextStyle(style) { content } as lowered. */
    public static void provideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        // The lowered content lambda is cast to a composable lambda inside
        // LoweredProvideTextStyle. The style then applies as LocalTextStyle to every Text inside
        // it that passes no style of its own.
        LoweredTextKt.LoweredProvideTextStyle(style, content, composer, 0);
    }

    /** material3 Text(String) as lowered (15 arguments, defaults mask of the 18-parameter Text). */
    public static void styledText(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // This is the lowercase form of StyledText with the same 15-argument shape. The
        // 18-parameter mask conversion also marks inlineContent (bit 16) as not passed.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString15(text, modifier, color, fontSize, fontWeight,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(String) as lowered (16 arguments, defaults mask of the 17-parameter Text). */
    public static void styledText(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // softWrap left out (bit 12 of the 17-parameter mask, 13 after the shift) means true. A
        // passed false is kept as is.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString16(text, modifier, color, fontSize, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(AnnotatedString) as lowered (15 arguments, defaults mask of the 19-parameter Text). */
    public static void Text(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // This overload has the same arity as the 15-argument Text. It is told apart by an Object
        // textAlign in place of a TextDecoration and a Map in place of a Function1, so the mask is
        // read in the annotated layout.
        LoweredTextKt.LoweredText(LoweredTextArgs.fromAnnotated15(text, modifier, color, fontSize, fontWeight,
                letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, defaults), composer, 0);
    }
}
