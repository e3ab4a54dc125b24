/*
 * Reads and writes a SlideStorySlide, whose concrete kind is given by __typename. Reading collects
 * __typename and id, then for each of the quote, image and Twitter slide types that matches the
 * typename, rewinds and lets that type's adapter read the same object; parts that do not match
 * stay null. Writing emits __typename and id and then each non-null part.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SlideStoryAdapter2 implements ValueConsumer2 {

    public static final SlideStoryAdapter2 INSTANCE = new SlideStoryAdapter2();
    /**
     * Order matters: selectName returns 0 for __typename and 1 for id, the indexes the read loop
     * switches on.
     */
    public static final List RESPONSE_FIELDS = kotlin.collections.CollectionsKt.listOf("__typename", "id");

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        SlideStoryTwitterSlide slideStoryTwitterSlide;
        SlideStoryImageSlide slideStoryImageSlide;
        SlideStoryQuoteSlide slideStoryQuoteSlide;
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop, so only these two names are collected
            // here.
            int index = jsonReader.selectName(RESPONSE_FIELDS);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                id = (String) be.a.apply(jsonReader, customScalarAdapters);
            } else {
                typename = (String) be.a.apply(jsonReader, customScalarAdapters);
            }
        }
        // A missing __typename goes to CoroutineErrors.fail, since every type check below depends
        // on it.
        if (typename == null) {
            CoroutineErrors.fail("__typename was not found");
            return null;
        }
        TypeCondition quoteCondition = ConditionMatcher.typeCondition("SlideStoryQuoteSlide");
        Set set = customScalarAdapters.a;
        Set set2 = customScalarAdapters.b;
        // Each condition is tested on its own, so the three parts are filled independently of one
        // another.
        if (ConditionMatcher.matches(quoteCondition, set, typename, set2)) {
            // Rewinding lets the part's adapter read the object from its start rather than from
            // where the loop stopped.
            jsonReader.rewind();
            slideStoryQuoteSlide = QuoteSlideAdapter.read(jsonReader, customScalarAdapters);
        } else {
            slideStoryQuoteSlide = null;
        }
        if (ConditionMatcher.matches(ConditionMatcher.typeCondition("SlideStoryImageSlide"), set, typename, set2)) {
            jsonReader.rewind();
            slideStoryImageSlide = ImageBlockAdapter.read(jsonReader, customScalarAdapters);
        } else {
            slideStoryImageSlide = null;
        }
        if (ConditionMatcher.matches(ConditionMatcher.typeCondition("SlideStoryTwitterSlide"), set, typename, set2)) {
            jsonReader.rewind();
            slideStoryTwitterSlide = TweetCardJsonAdapter.readTweetCard(jsonReader, customScalarAdapters);
        } else {
            slideStoryTwitterSlide = null;
        }
        // id is checked only after the parts are read, and its absence goes to throwMissingField.
        if (id != null) {
            return new SlideStorySlide(typename, id, slideStoryQuoteSlide, slideStoryImageSlide, slideStoryTwitterSlide);
        }
        JsonUtils2.throwMissingField(jsonReader, "id");
        throw null;
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SlideStorySlide slide = (SlideStorySlide) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        slide.getClass();
        jsonWriter.name("__typename");
        AdapterType adapterType = be.a;
        adapterType.accept(jsonWriter, customScalarAdapters, slide.typename);
        jsonWriter.name("id");
        adapterType.accept(jsonWriter, customScalarAdapters, slide.id);
        // Parts are written after id, only when present, with no name call before them.
        SlideStoryQuoteSlide slideStoryQuoteSlide = slide.quoteSlide;
        if (slideStoryQuoteSlide != null) {
            QuoteSlideAdapter.write(jsonWriter, customScalarAdapters, slideStoryQuoteSlide);
        }
        SlideStoryImageSlide slideStoryImageSlide = slide.imageSlide;
        if (slideStoryImageSlide != null) {
            ImageBlockAdapter.write(jsonWriter, customScalarAdapters, slideStoryImageSlide);
        }
        SlideStoryTwitterSlide slideStoryTwitterSlide = slide.twitterSlide;
        if (slideStoryTwitterSlide != null) {
            TweetCardJsonAdapter.writeTweetCard(jsonWriter, customScalarAdapters, slideStoryTwitterSlide);
        }
    }
}
