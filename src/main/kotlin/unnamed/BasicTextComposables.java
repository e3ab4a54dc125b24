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
 * The app's text composable calls under one of their lowered names: each is material3 Text (LoweredText.kt tells the call shapes and their defaults masks).
 */
public final class BasicTextComposables {
    private BasicTextComposables() {
    }

    /** material3 Text(String) as lowered (15 arguments, defaults mask of the 18-parameter Text). */
    public static void text(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString15(text, modifier, color, fontSize, fontWeight,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, defaults), composer, 0);
    }

    /** material3 Text(String) as lowered (16 arguments, defaults mask of the 17-parameter Text). */
    public static void text(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        LoweredTextKt.LoweredText(LoweredTextArgs.fromString16(text, modifier, color, fontSize, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, defaults), composer, 0);
    }
}
