/*
 * Wraps text in Unicode direction marks and embedding controls so it keeps its own direction
 * inside a left-to-right or right-to-left context; the two prebuilt instances cover one context
 * each. unicodeWrap finds the text's overall direction, then uses getEntryDirection, which scans
 * forward, and getExitDirection, which scans backward, to decide whether a mark is needed before
 * and after the text. Both scans return -1 for left-to-right, 1 for right-to-left and 0 when
 * nothing decides, reading directionality classes through a ReverseBidiIterator. A formatter's
 * context is fixed when it is constructed.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final String ltrMark;
    public static final BidiFormatter ltrFormatter;
    public static final BidiFormatter rtlFormatter;
    public static final String rtlMark;
    public final boolean isRtlContext;

    static {
        DirectionHeuristic defaultHeuristic = DirectionHeuristics.DEFAULT;
        // left-to-right and right-to-left marks
        ltrMark = Character.toString('\u200e');
        rtlMark = Character.toString('\u200f');
        ltrFormatter = new BidiFormatter(false);
        rtlFormatter = new BidiFormatter(true);
    }

    /**
     * Finds the direction of the first strong character at embedding level zero, tracking explicit
     * embeddings on the way. Directionality 0 is Character's left-to-right class, 1 and 2 are
     * right-to-left and Arabic, 9 is whitespace, 14 to 17 are the LRE, LRO, RLE and RLO controls,
     * and 18 is PDF.
     */
    public static int getEntryDirection(CharSequence str) {
        ReverseBidiIterator reverseBidiIterator = new ReverseBidiIterator(str);
        reverseBidiIterator.cursor = 0;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            int i4 = reverseBidiIterator.cursor;
            // The loop also ends once a non-whitespace character that does not return is met
            // inside an embedding; that embedding's level is recorded in i.
            if (i4 >= reverseBidiIterator.length || i != 0) {
                break;
            }
            byte i5;
            reverseBidiIterator.currentChar = reverseBidiIterator.text.charAt(i4);
            if (Character.isHighSurrogate(reverseBidiIterator.currentChar)) {
                int codePointAt = Character.codePointAt(reverseBidiIterator.text, reverseBidiIterator.cursor);
                reverseBidiIterator.cursor = Character.charCount(codePointAt) + reverseBidiIterator.cursor;
                i5 = Character.getDirectionality(codePointAt);
            } else {
                reverseBidiIterator.cursor++;
                char c = reverseBidiIterator.currentChar;
                // Characters below U+0700 are looked up in the precomputed table instead of asking
                // Character each time.
                if (c < '\u0700') {
                    i5 = ReverseBidiIterator.DIRECTIONALITY_TABLE[c];
                } else {
                    i5 = Character.getDirectionality(c);
                }
            }
            // A strong character decides only at level zero; inside an embedding it falls through
            // so its level is recorded.
            if (i5 == 0) {
                if (i3 == 0) {
                    return -1;
                }
            } else if (i5 == 1 || i5 == 2) {
                if (i3 == 0) {
                    return 1;
                }
            } else if (i5 == 9) {
                continue;
            } else {
                switch (i5) {
                    case 14:
                    case 15:
                        i3++;
                        i2 = -1;
                        continue;
                    case 16:
                    case 17:
                        i3++;
                        i2 = 1;
                        continue;
                    case 18:
                        i3--;
                        i2 = 0;
                        continue;
                    default:
                        break;
                }
            }
            i = i3;
        }
        if (i != 0) {
            // Text still inside an open embedding reports that embedding's direction. For example,
            // RLE followed by abc gives level 1 with direction 1, so the result is 1 even though
            // the letters are left-to-right.
            if (i2 != 0) {
                return i2;
            }
            // walk back to the embedding that opened the first strong character
            while (reverseBidiIterator.cursor > 0) {
                switch (reverseBidiIterator.previousDirectionality()) {
                    case 14:
                    case 15:
                        // Only the control that opened the recorded level decides. Deeper controls
                        // lower the level as the walk passes them, and a PDF raises it.
                        if (i == i3) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (i == i3) {
                            return 1;
                        }
                        break;
                    case 18:
                        i3++;
                        continue;
                    default:
                        continue;
                }
                i3--;
            }
        }
        return 0;
    }

    /**
     * Mirrors the entry scan from the end of the text: a strong character at level zero decides at
     * once. Otherwise the first strong or neutral character met records its level, and the control
     * that opened that level gives the answer. Going backwards, a PDF enters an embedding, so it
     * raises the level. For example, with x, RLE, an Arabic letter and PDF, the PDF raises the
     * level to 1, the letter records 1, and the RLE at that level returns 1.
     */
    public static int getExitDirection(CharSequence str) {
        ReverseBidiIterator reverseBidiIterator = new ReverseBidiIterator(str);
        reverseBidiIterator.cursor = reverseBidiIterator.length;
        int i = 0;
        int i2 = 0;
        while (reverseBidiIterator.cursor > 0) {
            switch (reverseBidiIterator.previousDirectionality()) {
                case 0:
                    if (i == 0) {
                        return -1;
                    }
                    if (i2 == 0) {
                        i2 = i;
                    }
                    break;
                case 1:
                case 2:
                    if (i == 0) {
                        return 1;
                    }
                    if (i2 == 0) {
                        i2 = i;
                    }
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    if (i2 == i) {
                        return -1;
                    }
                    i--;
                    break;
                case 16:
                case 17:
                    if (i2 == i) {
                        return 1;
                    }
                    i--;
                    break;
                case 18:
                    i++;
                    break;
                default:
                    if (i2 == 0) {
                        i2 = i;
                    }
                    break;
            }
        }
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence str) {
        String str2;
        String str3;
        boolean isRtl;
        DirectionHeuristic defaultHeuristic = DirectionHeuristics.DEFAULT;
        // Null text gives null rather than an empty builder.
        if (str == null) {
            return null;
        }
        // The text's overall direction under the default heuristic; it decides both the embedding
        // below and which heuristic recomputes isRtl for the marks.
        boolean c2 = defaultHeuristic.isRtl(str, str.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        DirectionHeuristic daj2 = c2 ? DirectionHeuristics.RTL : DirectionHeuristics.LTR;
        isRtl = daj2.isRtl(str, str.length());
        String str4 = "";
        // In a left-to-right context, a left-to-right mark goes first when the text reads as
        // right-to-left or starts in right-to-left. A right-to-left context adds a right-to-left
        // mark in the mirrored cases. Otherwise nothing is added.
        if (!this.isRtlContext) {
            if (isRtl) {
                str2 = ltrMark;
            } else if (getEntryDirection(str) == 1) {
                str2 = ltrMark;
            } else {
                str2 = str4;
            }
        } else if (!isRtl) {
            str2 = rtlMark;
        } else if (getEntryDirection(str) == -1) {
            str2 = rtlMark;
        } else {
            str2 = str4;
        }
        spannableStringBuilder.append((CharSequence) str2);
        // embed the text in the opposite direction when it differs from the context
        if (c2 != this.isRtlContext) {
            // RLE opens right-to-left text and LRE opens left-to-right text; the PDF after the
            // text closes either one.
            spannableStringBuilder.append(c2 ? '\u202b' : '\u202a');
            spannableStringBuilder.append(str);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(str);
        }
        DirectionHeuristic daj3 = c2 ? DirectionHeuristics.RTL : DirectionHeuristics.LTR;
        isRtl = daj3.isRtl(str, str.length());
        // The closing mark follows the same rule as the opening one, with the exit direction in
        // place of the entry direction.
        if (!this.isRtlContext) {
            if (isRtl) {
                str3 = ltrMark;
            } else if (getExitDirection(str) == 1) {
                str3 = ltrMark;
            } else {
                str3 = str4;
            }
        } else if (!isRtl) {
            str3 = rtlMark;
        } else if (getExitDirection(str) == -1) {
            str3 = rtlMark;
        } else {
            str3 = str4;
        }
        spannableStringBuilder.append((CharSequence) str3);
        return spannableStringBuilder;
    }

    public BidiFormatter(boolean z) {
        DirectionHeuristic ltrHeuristic = DirectionHeuristics.LTR;
        this.isRtlContext = z;
    }
}
