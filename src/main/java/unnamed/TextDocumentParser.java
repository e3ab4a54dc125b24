/*
 * Reads one JSON object describing a text block into a TextDocument: text, font name, size,
 * justification, tracking, line height, baseline shift, fill and stroke colors, stroke width, a
 * stroke-over-fill flag, and two scaled points. Keys are matched by their index in propertyNames
 * and unknown keys are skipped, so fields may come in any order and absent ones keep their
 * defaults. Only the two points are multiplied by the caller's scale; all other numbers are stored
 * as read.
 */
package unnamed;

import android.graphics.PointF;

public final class TextDocumentParser implements ScaleProvider {
    public static final TextDocumentParser instance = new TextDocumentParser();
    /**
     * The order here fixes the case numbers in parse: "t" is 0, "f" is 1, and so on up to "sz" at
     * 12; adding or reordering keys means moving the cases too.
     */
    public static final TaggedHolder3 propertyNames = TaggedHolder3.toJsonStrings("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object parse(JsonReader3 jsonReader3, float scale) {
        jsonReader3.beginObject();
        String text = null;
        float size = 0.0f;
        float lineHeight = 0.0f;
        float baselineShift = 0.0f;
        float strokeWidth = 0.0f;
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        // Defaults for absent keys: numbers and colors 0, strokeOverFill true, justification 3,
        // and strings and points null.
        boolean strokeOverFill = true;
        int justification = 3;
        String fontName = null;
        PointF boxPosition = null;
        PointF boxSize = null;
        while (jsonReader3.hasNext()) {
            switch (jsonReader3.selectName(propertyNames)) {
                case 0:
                    text = jsonReader3.nextString();
                    break;
                case 1:
                    fontName = jsonReader3.nextString();
                    break;
                case 2:
                    size = (float) jsonReader3.nextDouble();
                    break;
                case 3:
                    int nextInt = jsonReader3.nextInt();
                    // Only 0 to 2 index the value table; anything else, such as -1 or 5, falls
                    // back to 3, the same as an absent key.
                    if (nextInt >= 0 && nextInt <= 2) {
                        justification = StringFormatter2.valuesArray(3)[nextInt];
                    } else {
                        justification = 3;
                    }
                    break;
                case 4:
                    tracking = jsonReader3.nextInt();
                    break;
                case 5:
                    lineHeight = (float) jsonReader3.nextDouble();
                    break;
                case 6:
                    baselineShift = (float) jsonReader3.nextDouble();
                    break;
                case 7:
                    // Both colors are read by ColorParser, which consumes the value itself.
                    fillColor = ColorParser.readColor(jsonReader3);
                    break;
                case 8:
                    strokeColor = ColorParser.readColor(jsonReader3);
                    break;
                case 9:
                    strokeWidth = (float) jsonReader3.nextDouble();
                    break;
                case 10:
                    strokeOverFill = jsonReader3.nextBoolean();
                    break;
                case 11:
                    jsonReader3.beginArray();
                    // Reads exactly two numbers and scales both; e.g. [10, 20] with scale 2 gives
                    // (20, 40).
                    boxPosition = new PointF(((float) jsonReader3.nextDouble()) * scale, ((float) jsonReader3.nextDouble()) * scale);
                    jsonReader3.endArray();
                    break;
                case 12:
                    jsonReader3.beginArray();
                    boxSize = new PointF(((float) jsonReader3.nextDouble()) * scale, ((float) jsonReader3.nextDouble()) * scale);
                    jsonReader3.endArray();
                    break;
                default:
                    // An unknown name is consumed together with its value so the loop can go on to
                    // the next key.
                    jsonReader3.skipName();
                    jsonReader3.skipValue();
                    break;
            }
        }
        jsonReader3.endObject();
        TextDocument textDocument = new TextDocument();
        textDocument.text = text;
        textDocument.fontName = fontName;
        textDocument.fontSize = size;
        textDocument.justification = justification;
        textDocument.tracking = tracking;
        textDocument.lineHeight = lineHeight;
        textDocument.baselineShift = baselineShift;
        textDocument.color = fillColor;
        textDocument.strokeColor = strokeColor;
        textDocument.strokeWidth = strokeWidth;
        textDocument.strokeOverFill = strokeOverFill;
        textDocument.position = boxPosition;
        // The point read from "sz" is stored as the anchor, and the one from "ps" as the position.
        textDocument.anchor = boxSize;
        return textDocument;
    }
}
