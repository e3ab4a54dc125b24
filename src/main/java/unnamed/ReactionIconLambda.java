/*
 * Serves three composable bodies through one Function2 that takes a composer and change flags.
 * Variant 0 shows a vector icon built once and cached in a static field, passing the stored text
 * and color to Icon. Variants 1 and 2 render the text in the color through ColoredText and
 * BodyText. The first constructor always selects variant 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReactionIconLambda implements Function2 {
   public final int variant;
   public final String text;
   public final long color;

   public ReactionIconLambda(String text, long color) {
      this.variant = 0;
      this.text = text;
      this.color = color;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer2 composer;
      switch (this.variant) {
         case 0:
            composer = (Composer2) p1;
            int flags = (Integer) p2;
            // Low two flag bits equal to 2 mean nothing changed; for flags 2, changed is false and
            // forced is 0, so shouldExecute may skip the body.
            boolean changed = (flags & 3) != 2;
            int forced = flags & 1;
            ComposerImpl2 composerImpl = (ComposerImpl2) composer;
            if (composerImpl.shouldExecute(forced, changed)) {
               // The icon is built only while the shared cache is null and is stored there
               // afterwards, so later compositions reuse the same ImageVector.
               ImageVector2 icon = MiscHelpers2.sharedCache;
               if (icon == null) {
                  // Named Filled.AddReaction with all four sizes 24; the path built below is
                  // filled with solid black.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddReaction", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  List pathData = VectorPaths.EMPTY;
                  SolidColor2 fill = new SolidColor2(PackedColor.Black);
                  PathBuilder2 path = new PathBuilder2(2);
                  path.relativeLineTo(18.0F, 9.0F);
                  path.relativeHorizontalTo(7.0F);
                  path.verticalTo(-2.0F);
                  path.relativeHorizontalTo(2.84F);
                  path.cubicTo(14.77F, 2.3F, 13.42F, 2.0F, 11.99F, 2.0F);
                  path.cubicTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.relativeQuadTo(4.47F, 10.0F, 9.99F, 10.0F);
                  path.cubicTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                  path.smoothCubicTo(0.0F, -1.05F, -0.17F, -2.05F, -0.47F, -3.0F);
                  path.horizontalTo(18.0F);
                  path.addClose();
                  path.relativeLineTo(15.5F, 8.0F);
                  path.cubicTo(16.33F, 8.0F, 17.0F, 8.67F, 17.0F, 9.5F);
                  path.quadTo(16.33F, 11.0F, 15.5F, 11.0F);
                  path.quadTo(14.0F, 10.33F, 14.0F, 9.5F);
                  path.quadTo(14.67F, 8.0F, 15.5F, 8.0F);
                  path.addClose();
                  path.relativeLineTo(8.5F, 8.0F);
                  path.cubicTo(9.33F, 8.0F, 10.0F, 8.67F, 10.0F, 9.5F);
                  path.quadTo(9.33F, 11.0F, 8.5F, 11.0F);
                  path.quadTo(7.0F, 10.33F, 7.0F, 9.5F);
                  path.quadTo(7.67F, 8.0F, 8.5F, 8.0F);
                  path.addClose();
                  path.relativeLineTo(12.0F, 17.5F);
                  path.smoothCubicTo(-2.33F, 0.0F, -4.31F, -1.46F, -5.11F, -3.5F);
                  path.verticalTo(10.22F);
                  path.cubicTo(16.31F, 16.04F, 14.33F, 17.5F, 12.0F, 17.5F);
                  path.addClose();
                  path.relativeLineTo(22.0F, 3.0F);
                  path.verticalTo(2.0F);
                  path.relativeVerticalTo(2.0F);
                  path.verticalTo(-2.0F);
                  path.relativeVerticalTo(2.0F);
                  path.verticalTo(-2.0F);
                  path.relativeHorizontalTo(5.0F);
                  path.verticalTo(-2.0F);
                  path.relativeHorizontalTo(3.0F);
                  path.verticalTo(2.0F);
                  path.relativeHorizontalTo(1.0F);
                  path.verticalTo(2.0F);
                  path.relativeHorizontalTo(3.0F);
                  path.addClose();
                  // Every subpath, each ended by addClose, goes in as a single path with the black
                  // fill.
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                  icon = builder.build();
                  MiscHelpers2.sharedCache = icon;
               }

               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Modifier sizeModifier = SpacingModifiers.paddingFill(modifier, 20.0F);
               // The "Icon" semantics come first, with the 20 padding-fill modifier chained after
               // them.
               Modifier iconModifier = DatadogSemantics.withDatadogSemantics(modifier, "Icon", true).then(sizeModifier);
               IconComposables.Icon(icon, this.text, iconModifier, this.color, composerImpl, 0, 0);
            } else {
               // When shouldExecute is false the group is skipped, so the previously composed
               // output stays.
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 1:
            composer = (Composer2) p1;
            // Variants 1 and 2 ignore the flags argument and pass interleaveBits(1) in its place.
            ComponentsKt.ColoredText(this.text, this.color, composer, UiHelpers2.interleaveBits(1));
            return Unit.INSTANCE;
         default:
            composer = (Composer2) p1;
            ParcelReaderUtils.BodyText(this.text, this.color, composer, UiHelpers2.interleaveBits(1));
            return Unit.INSTANCE;
      }
   }

   public ReactionIconLambda(long color, int index, String text, int variant) {
      this.variant = variant;
      this.text = text;
      this.color = color;
   }
}
