/*
 * Packs six behaviours into a single Function1, chosen by variant and fed by the stored value and
 * key. Variant 0 maps value to a point given in tenths of the draw area and draws there with a
 * radius of 2 converted to pixels. Variants 1 to 4 pass key, value and the argument to repository
 * or DAO static methods and return their result. Any other variant draws a progress indicator with
 * 4.0, key and value, then returns Unit.
 */
package unnamed;

import com.quavitia.podcast.data.LegacyPodcastRepository;
import com.quavitia.podcast.data.local.PodcastDao_Impl;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PodcastLambda implements Function1 {
   public final int variant;
   public final int value;
   public final long key;

   public PodcastLambda(int value, long key, int variant) {
      this.variant = variant;
      this.value = value;
      this.key = key;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.variant) {
         case 0:
            DrawScope2 drawScope = (DrawScope2) p1;
            Integer zero = 0;
            Integer three = 3;
            Integer five = 5;
            Integer seven = 7;
            Integer nine = 9;
            Integer one = 1;
            Pair pair;
            // Values 1 to 9 form a three-by-three grid in which x is 3, 5 or 7 by column and y is
            // 3, 5 or 7 by row, so value 6 gives (7, 5); the 10x, 11x, 12x and 13x groups give
            // points on the lines at 1 and 9 around that grid.
            switch (this.value) {
               case 1:
                  pair = new Pair<>(three, three);
                  break;
               case 2:
                  pair = new Pair<>(five, three);
                  break;
               case 3:
                  pair = new Pair<>(seven, three);
                  break;
               case 4:
                  pair = new Pair<>(three, five);
                  break;
               case 5:
                  pair = new Pair<>(five, five);
                  break;
               case 6:
                  pair = new Pair<>(seven, five);
                  break;
               case 7:
                  pair = new Pair<>(three, seven);
                  break;
               case 8:
                  pair = new Pair<>(five, seven);
                  break;
               case 9:
                  pair = new Pair<>(seven, seven);
                  break;
               case 101:
                  pair = new Pair<>(three, one);
                  break;
               case 102:
                  pair = new Pair<>(five, one);
                  break;
               case 103:
                  pair = new Pair<>(seven, one);
                  break;
               case 111:
                  pair = new Pair<>(nine, one);
                  break;
               case 112:
                  pair = new Pair<>(nine, three);
                  break;
               case 113:
                  pair = new Pair<>(nine, five);
                  break;
               case 114:
                  pair = new Pair<>(nine, seven);
                  break;
               case 115:
                  pair = new Pair<>(nine, nine);
                  break;
               case 121:
                  pair = new Pair<>(three, nine);
                  break;
               case 122:
                  pair = new Pair<>(five, nine);
                  break;
               case 123:
                  pair = new Pair<>(seven, nine);
                  break;
               case 131:
                  pair = new Pair<>(one, one);
                  break;
               case 132:
                  pair = new Pair<>(one, three);
                  break;
               case 133:
                  pair = new Pair<>(one, five);
                  break;
               case 134:
                  pair = new Pair<>(one, seven);
                  break;
               case 135:
                  pair = new Pair<>(one, nine);
                  break;
               default:
                  // Any value not listed yields (0, 0), the origin corner of the draw area.
                  pair = new Pair<>(zero, zero);
                  break;
            }

            int x = ((Number) pair.getFirst()).intValue();
            int y = ((Number) pair.getSecond()).intValue();
            // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
            long fraction = (long) Float.floatToRawIntBits(x / 10.0F) << 32
                    | Float.floatToRawIntBits(y / 10.0F) & 0xffffffffL;
            // Unpacking simply recovers x/10 and y/10 as floats.
            float fractionX = Float.intBitsToFloat((int) (fraction >> 32));
            float fractionY = Float.intBitsToFloat((int) (fraction & 0xffffffffL));
            // The size long uses the same packing, so its high half is the horizontal extent and
            // its low half the vertical one; value 6 on a 100 by 200 area gives the center (70,
            // 100).
            float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * fractionX;
            float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * fractionY;
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            // Radius of 2 in density-independent units, converted to pixels by the scope.
            float radius = drawScope.toPx(2.0F);
            DrawScope2.drawArcWithDefaults(drawScope, this.key, radius, center, 0.0F, null, 120);
            return Unit.INSTANCE;
         // Variants 1 and 2 cast the argument to PodcastEpisodeEntry and variants 3 and 4 to
         // DaoConnection, so an argument of another type throws ClassCastException.
         case 1:
            return LegacyPodcastRepository.updateEntryState(this.key, this.value, (PodcastEpisodeEntry) p1);
         case 2:
            return LegacyPodcastRepository.updateEntryStatus(this.key, this.value, (PodcastEpisodeEntry) p1);
         case 3:
            return PodcastDao_Impl.queryEpisodeState(this.value, this.key, (DaoConnection) p1);
         case 4:
            return PodcastDao_Impl.updateEpisodeState(this.value, this.key, (DaoConnection) p1);
         default:
            ComposeUtils2.drawProgressIndicator((DrawScope2) p1, 4.0F, this.key, this.value);
            return Unit.INSTANCE;
      }
   }

   /**
    * Takes the same three values as the other constructor in a different parameter order and
    * stores them unchanged.
    */
   public PodcastLambda(long key, int value, int variant) {
      this.variant = variant;
      this.key = key;
      this.value = value;
   }
}
