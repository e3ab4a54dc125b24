/*
 * Places a popup beside an anchor by trying horizontal placement candidates and then vertical
 * ones, keeping the first that fits inside the available area. Offsets, sizes and positions are
 * packed longs, with x or width in the high 32 bits and y or height in the low 32 bits. The
 * constructor builds every candidate once. calculatePosition picks between paired candidates by
 * which half of the area holds the anchor's center, then passes the chosen bounds to
 * onPositionChanged before returning the packed position.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import java.util.List;

public final class AnchoredPopupPositionProvider implements PositionProvider {
  public final int offset;
  public final MutableState alignment;
  public final Callback3 onPositionChanged;
  public final Fade enterTransition;
  public final Fade exitTransition;
  public final SlideSpec enterSpec;
  public final SlideSpec exitSpec;
  public final Slide3 enterSlide;
  public final Slide3 exitSlide;
  public final FadeSpec enterFade;
  public final FadeSpec exitFade;

  public AnchoredPopupPositionProvider(Density density, int offset, MutableState alignment,
      Callback3 onPositionChanged) {
    // 48 is converted to whole pixels through the density and used by both FadeSpec candidates.
    int translation = density.roundToPx(48.0F);
    this.offset = offset;
    this.alignment = alignment;
    this.onPositionChanged = onPositionChanged;
    this.enterTransition = new Fade(PopupAlignments.VERTICAL_TOP, PopupAlignments.VERTICAL_TOP, 0);
    this.exitTransition = new Fade(PopupAlignments.VERTICAL_BOTTOM, PopupAlignments.VERTICAL_BOTTOM, 0);
    this.enterSpec = new SlideSpec(Spec.weightNegOneSpec);
    this.exitSpec = new SlideSpec(Spec.weightPosOneSpec);
    this.enterSlide = new Slide3(PopupAlignments.HORIZONTAL_START, PopupAlignments.HORIZONTAL_END, 0);
    this.exitSlide = new Slide3(PopupAlignments.HORIZONTAL_END, PopupAlignments.HORIZONTAL_START, 0);
    this.enterFade = new FadeSpec(PopupAlignments.HORIZONTAL_START, translation);
    this.exitFade = new FadeSpec(PopupAlignments.HORIZONTAL_END, translation);
  }

  @Override
  public final long calculatePosition(FloatRectWrapper anchorBounds, long anchorOffset,
      LayoutDirection layoutDirection, long popupSize) {
    MutableState alignmentHolder = this.alignment;
    if (alignmentHolder != null) {
      // The value is read but not used.
      alignmentHolder.getValue();
    }
    // For example, anchorOffset packing (100, 200) with offset 8 becomes (100, 208); the mask
    // keeps the sum inside the low 32 bits.
    int anchorX = (int) (anchorOffset >> 32);
    // Height grows by the offset, width stays.
    long adjustedOffset = (long) anchorX << 32 | (((int) (anchorOffset & 4294967295L) + offset) & 4294967295L);
    // Reads the x coordinate of the anchor's center from the high half.
    int anchorWidth = (int) (anchorBounds.center() >> 32);
    int availableWidth = (int) (adjustedOffset >> 32);
    // With center x 100 and an available width of 500, 100 < 250 selects enterSpec; a center at
    // 300 selects exitSpec.
    SlideSpec popupEnterSpec = anchorWidth < availableWidth / 2 ? enterSpec : exitSpec;
    NormalizerFactory[] candidates = new NormalizerFactory[3];
    int y = 0;
    candidates[0] = this.enterTransition;
    candidates[1] = this.exitTransition;
    candidates[2] = popupEnterSpec;
    List normalizers = CollectionsKt.listOf(candidates);
    int normalizerTotal = normalizers.size();
    int normalizerCount = 0;
    int x;
    // The first candidate that fits wins; the last one is used regardless.
    while (true) {
      // The list always has three entries and the last-candidate test breaks first, so the x = 0
      // fallback applies only to an empty list.
      if (normalizerCount >= normalizerTotal) {
        x = 0;
        break;
      }
      NormalizerFactory normalizer = (NormalizerFactory) normalizers.get(normalizerCount);
      int popupWidth = (int) (popupSize >> 32);
      x = normalizer.place(anchorBounds, adjustedOffset, popupWidth, layoutDirection);
      // A candidate fits when x >= 0 and its right edge stays within availableWidth; x = 300 with
      // width 250 in 500 gives 550, so it is rejected.
      if (normalizerCount == normalizers.size() - 1
          || x >= 0 && popupWidth + x <= availableWidth) {
        break;
      }
      ++normalizerCount;
    }

    // The y of the anchor center is compared with half the adjusted height to choose enterFade or
    // exitFade.
    int anchorY = (int) (anchorBounds.center() & 4294967295L);
    int adjustedY = (int) (adjustedOffset & 4294967295L);
    FadeSpec verticalNormalizer = anchorY < adjustedY / 2 ? enterFade : exitFade;
    List verticalNormalizers = CollectionsKt.listOf(new Placement2[]{enterSlide, exitSlide, verticalNormalizer});
    int verticalTotal = verticalNormalizers.size();
    // y keeps its initial 0 unless a break assigns it; the last entry always breaks, so y is
    // always set.
    for (int normalizerIdx = 0; normalizerIdx < verticalTotal; ++normalizerIdx) {
      Placement2 normalizer2 = (Placement2) verticalNormalizers.get(normalizerIdx);
      int popupHeightPx = (int) (popupSize & 4294967295L);
      int resolvedY = normalizer2.place(anchorBounds, adjustedOffset, popupHeightPx);
      if (normalizerIdx == verticalNormalizers.size() - 1
          || resolvedY >= 0 && popupHeightPx + resolvedY <= adjustedY) {
        y = resolvedY;
        break;
      }
    }

    // Masking y keeps a negative y from overwriting the x bits in the high half.
    long position = (long) x << 32 | y & 4294967295L;
    // The callback sees the bounds built from the final position and popupSize before the caller
    // does.
    onPositionChanged.invoke(anchorBounds, RectUtils.fromOffsetAndSize(position, popupSize));
    return position;
  }
}
