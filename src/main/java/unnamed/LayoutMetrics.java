/*
 * Text layout measurements. measureLine takes a continuation and returns Object rather than a
 * typed value.
 */
package unnamed;

public interface LayoutMetrics {
    Object measureLine(int index, FeedBranchCoroutine continuation);

    int getLineCount();

    int getMaxLines();

    float getLetterSpacing();

    float getLineSpacing();

    ParagraphStyle getParagraphStyle();
}
