/*
 * Describes one immutable subtitle cue that carries either text or a bitmap, together with
 * placement, size, color and spacing values. The constructor enforces the text-or-bitmap rule and
 * snapshots the text. toBuilder copies every value back into a CueBuilder for editing, and equals
 * and hashCode work from the same seventeen values. The static block builds EMPTY, a shared cue
 * with empty text and extreme default values, plus a set of short string keys and a BUNDLER
 * object.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import java.util.Arrays;

public final class SubtitleCue implements ParsedKeyData {
    public static final SubtitleCue EMPTY;
    /**
     * Keys assigned in the static block as the base-36 form of 0 through 16.
     */
    public static final String FIELD_BACKGROUND_COLOR;
    public static final String FIELD_BITMAP_HEIGHT;
    public static final Logger6 BUNDLER;
    public static final String FIELD_LINE;
    public static final String FIELD_LINE_ANCHOR;
    public static final String FIELD_LINE_TYPE;
    public static final String FIELD_OVERRIDE_LINE;
    public static final String FIELD_PADDING;
    public static final String FIELD_POSITION;
    public static final String FIELD_POSITION_ANCHOR;
    public static final String FIELD_SHEAR_DEGREES;
    public static final String FIELD_SIZE;
    public static final String FIELD_SIZE_TYPE;
    public static final String FIELD_SPACING;
    public static final String FIELD_TEXT;
    public static final String FIELD_TEXT_ALIGNMENT;
    public static final String FIELD_VERTICAL_TYPE;
    public static final String FIELD_WINDOW_COLOR;
    public final int backgroundColor;
    /**
     * Set exactly when text is null; the constructor checks both combinations.
     */
    public final Bitmap bitmap;
    public final float bitmapHeight;
    public final float line;
    public final int lineAnchor;
    public final int lineType;
    public final boolean overrideLine;
    public final float position;
    public final int positionAnchor;
    public final float shearDegrees;
    public final float spacing;
    public final float textSize;
    public final int textSizeType;
    public final Layout.Alignment textAlignment;
    /**
     * Either an immutable SpannedString copy of styled input, a plain String, or null for a bitmap
     * cue.
     */
    public final CharSequence text;
    public final Layout.Alignment multilineAlignment;
    public final int windowColor;

    static {
        // Empty text with a null bitmap satisfies the constructor's text-or-bitmap check. Every
        // float field except spacing gets -3.4028235E38f, which is -Float.MAX_VALUE. Every int
        // field except windowColor gets Integer.MIN_VALUE. overrideLine is false, spacing is 0,
        // and windowColor -16777216 equals 0xFF000000.
        EMPTY = new SubtitleCue(
                "",
                (Layout.Alignment) null,
                (Layout.Alignment) null,
                (Bitmap) null,
                -3.4028235E38f,
                Integer.MIN_VALUE,
                Integer.MIN_VALUE,
                -3.4028235E38f,
                Integer.MIN_VALUE,
                Integer.MIN_VALUE,
                -3.4028235E38f,
                -3.4028235E38f,
                -3.4028235E38f,
                false,
                -16777216,
                Integer.MIN_VALUE,
                0.0f);
        int apiLevel = Platform.apiLevel;
        // Base 36 uses digits then letters, so indexes 0 to 9 become "0" to "9", 10 becomes "a"
        // and 16 becomes "g".
        FIELD_TEXT = Integer.toString(0, 36);
        FIELD_TEXT_ALIGNMENT = Integer.toString(1, 36);
        FIELD_LINE = Integer.toString(2, 36);
        FIELD_LINE_TYPE = Integer.toString(3, 36);
        FIELD_LINE_ANCHOR = Integer.toString(4, 36);
        FIELD_POSITION = Integer.toString(5, 36);
        FIELD_POSITION_ANCHOR = Integer.toString(6, 36);
        FIELD_SIZE = Integer.toString(7, 36);
        FIELD_SIZE_TYPE = Integer.toString(8, 36);
        FIELD_BITMAP_HEIGHT = Integer.toString(9, 36);
        FIELD_WINDOW_COLOR = Integer.toString(10, 36);
        FIELD_VERTICAL_TYPE = Integer.toString(11, 36);
        FIELD_SHEAR_DEGREES = Integer.toString(12, 36);
        FIELD_OVERRIDE_LINE = Integer.toString(13, 36);
        FIELD_PADDING = Integer.toString(14, 36);
        FIELD_BACKGROUND_COLOR = Integer.toString(15, 36);
        FIELD_SPACING = Integer.toString(16, 36);
        BUNDLER = new Logger6(21);
    }

    /**
     * The parameter order differs from the field order: textSizeType comes before shearDegrees and
     * textSize, so positional callers must follow this list, not the field declarations.
     */
    public SubtitleCue(
            CharSequence charSequence,
            Layout.Alignment textAlignment,
            Layout.Alignment multilineAlignment,
            Bitmap bitmap,
            float line,
            int lineType,
            int lineAnchor,
            float position,
            int positionAnchor,
            int textSizeType,
            float shearDegrees,
            float textSize,
            float bitmapHeight,
            boolean overrideLine,
            int windowColor,
            int backgroundColor,
            float spacing) {
        // A cue carries either text or a bitmap.
        if (charSequence == null) {
            // With no text, dereferencing the bitmap throws NullPointerException if it is also
            // null, so a cue can never have neither.
            bitmap.getClass();
        } else {
            // With text present, the check requires that no bitmap was given.
            ArgumentChecks.checkArgument(bitmap == null);
        }
        // Styled input is frozen into a SpannedString, so later edits to a mutable Spanned source
        // cannot change the cue. Any other CharSequence becomes a String.
        if (charSequence instanceof Spanned) {
            this.text = SpannedString.valueOf((Spanned) charSequence);
        } else {
            this.text = charSequence != null ? charSequence.toString() : null;
        }
        this.textAlignment = textAlignment;
        this.multilineAlignment = multilineAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSize = textSize;
        this.bitmapHeight = bitmapHeight;
        this.overrideLine = overrideLine;
        this.windowColor = windowColor;
        this.textSizeType = textSizeType;
        this.shearDegrees = shearDegrees;
        this.backgroundColor = backgroundColor;
        this.spacing = spacing;
    }

    /**
     * Copies all seventeen values into a fresh builder; the text is already immutable, so sharing
     * it with the builder cannot change this cue.
     */
    public final CueBuilder toBuilder() {
        CueBuilder builder = new CueBuilder(0);
        builder.text = this.text;
        builder.bitmap = this.bitmap;
        builder.textAlignment = this.textAlignment;
        builder.multilineAlignment = this.multilineAlignment;
        builder.line = this.line;
        builder.lineType = this.lineType;
        builder.lineAnchor = this.lineAnchor;
        builder.position = this.position;
        builder.positionAnchor = this.positionAnchor;
        builder.textSizeType = this.textSizeType;
        builder.shearDegrees = this.shearDegrees;
        builder.textSize = this.textSize;
        builder.bitmapHeight = this.bitmapHeight;
        builder.overrideLine = this.overrideLine;
        builder.windowColor = this.windowColor;
        builder.backgroundColor = this.backgroundColor;
        builder.spacing = this.spacing;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required; the class is final, so this also rejects any other
        // type.
        if (obj == null || SubtitleCue.class != obj.getClass()) {
            return false;
        }
        SubtitleCue cue = (SubtitleCue) obj;
        // TextUtils.equals compares characters only, so two cues whose text differs only in spans
        // are equal. The alignments are enum constants and compare by identity.
        if (!TextUtils.equals(this.text, cue.text)
                || this.textAlignment != cue.textAlignment
                || this.multilineAlignment != cue.multilineAlignment) {
            return false;
        }
        Bitmap bitmap = this.bitmap;
        Bitmap bitmap2 = cue.bitmap;
        // Both bitmaps null counts as equal and exactly one null as unequal. Otherwise
        // Bitmap.sameAs compares dimensions, configuration and pixels.
        if (bitmap == null ? bitmap2 != null : bitmap2 == null || !bitmap.sameAs(bitmap2)) {
            return false;
        }
        // The remaining scalar fields are compared directly with ==.
        if (this.line == cue.line
                && this.lineType == cue.lineType
                && this.lineAnchor == cue.lineAnchor
                && this.position == cue.position
                && this.positionAnchor == cue.positionAnchor
                && this.textSize == cue.textSize
                && this.bitmapHeight == cue.bitmapHeight
                && this.overrideLine == cue.overrideLine
                && this.windowColor == cue.windowColor
                && this.textSizeType == cue.textSizeType
                && this.shearDegrees == cue.shearDegrees
                && this.backgroundColor == cue.backgroundColor
                && this.spacing == cue.spacing) {
            return true;
        }
        return false;
    }

    /**
     * For example, a 1920 by 1080 bitmap contributes 1920 * 31 + 1080 = 60600, so bitmaps with
     * different pixels but the same size hash alike, which equals tolerates.
     */
    @Override
    public final int hashCode() {
        // Hashes the same seventeen fields that equals compares, in one array. The bitmap is
        // hashed by its size, which sameAs-equal bitmaps share.
        return Arrays.hashCode(
                new Object[] {
                    this.text,
                    this.textAlignment,
                    this.multilineAlignment,
                    this.bitmap == null
                            ? null
                            : Integer.valueOf(this.bitmap.getWidth() * 31 + this.bitmap.getHeight()),
                    Float.valueOf(this.line),
                    Integer.valueOf(this.lineType),
                    Integer.valueOf(this.lineAnchor),
                    Float.valueOf(this.position),
                    Integer.valueOf(this.positionAnchor),
                    Float.valueOf(this.textSize),
                    Float.valueOf(this.bitmapHeight),
                    Boolean.valueOf(this.overrideLine),
                    Integer.valueOf(this.windowColor),
                    Integer.valueOf(this.textSizeType),
                    Float.valueOf(this.shearDegrees),
                    Integer.valueOf(this.backgroundColor),
                    Float.valueOf(this.spacing)
                });
    }
}
