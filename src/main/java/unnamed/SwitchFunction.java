/*
 * Dispatches a one-argument function on an int chosen at construction. A few cases map or build
 * values: merging an insider entity, mapping podcast episodes, turning a two-number list into a
 * state object, formatting a JSON key and value, and registering JSON element kinds. One case
 * draws a gradient ring. The rest only cast the argument, often also rejecting null, and return
 * Unit. The constructor that also takes a FunctionContext pins the index to the scroll-state case.
 */
package unnamed;

import com.quavitia.article.data.local.InsiderEntity;
import com.quavitia.article.data.local.InsiderEntityMerger;
import com.quavitia.entity.main.PodcastEpisodeItem;
import com.quavitia.podcast.data.LegacyPodcastRepository;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final int index;

    // Always selects the scroll-state case; both arguments are ignored.
    public SwitchFunction(int index, FunctionContext context) {
        this.index = 23;
    }

    @Override
    public final Object invoke(Object p1) {
        // A cast fails with ClassCastException when the argument does not match the case. Where
        // getClass is called, a null argument throws NullPointerException, while the cases that
        // only cast accept null.
        switch (this.index) {
            case 0:
                // Case 0 returns whatever InsiderEntityMerger.merge produces for the entity.
                return InsiderEntityMerger.merge((InsiderEntity) p1);
            case 1:
                ((UiEvent2) p1).getClass();
                return Unit.INSTANCE;
            case 2:
                ((ItemModel3) p1).getClass();
                return Unit.INSTANCE;
            case 3:
                ((UiEvent2) p1).getClass();
                return Unit.INSTANCE;
            case 4:
                ((String) p1).getClass();
                return Unit.INSTANCE;
            case 5:
                ((FeedPodcastEpisodeUiModel) p1).getClass();
                return Unit.INSTANCE;
            case 6:
                ((FeedPodcastEpisodeUiModel) p1).getClass();
                return Unit.INSTANCE;
            case 7:
                ((FeedPodcastEpisodeUiModel) p1).getClass();
                return Unit.INSTANCE;
            case 8:
                ((SportsConnectionUiModel) p1).getClass();
                return Unit.INSTANCE;
            case 9:
                ((UiEvent2) p1).getClass();
                return Unit.INSTANCE;
            case 10:
                ((LoadState2) p1).getClass();
                return Unit.INSTANCE;
            case 11:
                ((ErrorState) p1).getClass();
                return Unit.INSTANCE;
            case 12:
                ((List) p1).getClass();
                return Unit.INSTANCE;
            case 13:
                ((JsonBuilder) p1).getClass();
                // Case 13 registers five JSON element kinds on the builder, each backed by a
                // ProviderFactory7 with consecutive indices 24 to 28, then returns Unit.
                JsonBuilder.register((JsonBuilder) p1, "JsonPrimitive", new JsonFunction(new ProviderFactory7(24)));
                JsonBuilder.register((JsonBuilder) p1, "JsonNull", new JsonFunction(new ProviderFactory7(25)));
                JsonBuilder.register((JsonBuilder) p1, "JsonLiteral", new JsonFunction(new ProviderFactory7(26)));
                JsonBuilder.register((JsonBuilder) p1, "JsonObject", new JsonFunction(new ProviderFactory7(27)));
                JsonBuilder.register((JsonBuilder) p1, "JsonArray", new JsonFunction(new ProviderFactory7(28)));
                return Unit.INSTANCE;
            case 14: {
                // Case 14 renders one map entry as the key written through appendQuoted, then a
                // colon, then the value's string form. StringBuilder.append(Object) prints a null
                // value as null.
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                String str = (String) entry.getKey();
                JsonElementValue jsonElementValue = (JsonElementValue) entry.getValue();
                StringBuilder sb = new StringBuilder();
                JsonEscapes.appendQuoted(sb, str);
                sb.append(':');
                sb.append(jsonElementValue);
                return sb.toString();
            }
            case 15:
                ((String) p1).getClass();
                return Unit.INSTANCE;
            case 16: {
                AlignedPlaceable alignedPlaceable = (AlignedPlaceable) p1;
                return Unit.INSTANCE;
            }
            case 17: {
                List list = (List) p1;
                // Case 17 needs a list with at least two numbers; extra elements are ignored.
                // intValue truncates, so [3, 4.9] gives ItemSource2(3, 4).
                return new ItemSource2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            // Cases 18 to 20 require a non-null Integer but ignore its value, returning an empty
            // list, -1 and null respectively.
            case 18:
                ((Integer) p1).getClass();
                return EmptyList3.instance;
            case 19:
                ((Integer) p1).getClass();
                return -1;
            case 20:
                ((Integer) p1).getClass();
                return null;
            case 21: {
                AlignedPlaceable alignedPlaceable = (AlignedPlaceable) p1;
                return Unit.INSTANCE;
            }
            case 22: {
                List list = (List) p1;
                // Case 22 reads the same two-number layout as case 17 but builds a SavedListState.
                return new SavedListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 23: {
                ScrollStateHolder scrollState = (ScrollStateHolder) p1;
                return Unit.INSTANCE;
            }
            case 24:
                // Cases 24 and 25 hand off to the podcast repository's static mappers for two
                // different episode types.
                return LegacyPodcastRepository.mapEpisodeItem((PodcastEpisodeItem) p1);
            case 25:
                return LegacyPodcastRepository.mapEpisodeEntry((PodcastEpisodeEntry) p1);
            case 26: {
                TextEditState textFieldValue = (TextEditState) p1;
                return Unit.INSTANCE;
            }
            case 27: {
                List list = (List) p1;
                return Unit.INSTANCE;
            }
            case 28: {
                ViewEvent viewEvent = (ViewEvent) p1;
                return Unit.INSTANCE;
            }
            default: {
                // Draws a two-colour gradient ring sized from the larger canvas dimension.
                DrawingScope drawScope = (DrawingScope) p1;
                drawScope.getClass();
                BoxSpec[] colors = new BoxSpec[2];
                colors[0] = new BoxSpec(ColorFactory.shiftToHigh(4279779012L));
                colors[1] = new BoxSpec(ColorFactory.shiftToHigh(4287248807L));
                List list = ListFactory.listOf(colors);
                GradientFill gradient = new GradientFill(list, null, 0L, 9187343241974906880L);
                StrokeStyle stroke = new StrokeStyle(5.0F, 0.0F, 0, 0, null, 30);
                // The packed size holds width in the high 32 bits and height in the low 32.
                // Masking with 0x7fffffff clears the sign bit, so the radius is the larger
                // absolute dimension divided by 1.25: a 200 by 100 canvas gives 160.
                long j = drawScope.getSize();
                DrawingScope.drawCircle(drawScope, gradient,
                        Math.max(Float.intBitsToFloat((int) (j >> 32 & 0x7fffffffL)),
                        Float.intBitsToFloat((int) (j & 0x7fffffffL))) / 1.25F, stroke, 108);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The index is stored as given, with no range check; values outside 0 to 28 run the drawing
     * default.
     */
    public SwitchFunction(int index) {
        this.index = index;
    }
}
