/*
 * Writes and reads a one-field object carrying a removeNewsletters Boolean, through one shared
 * instance. accept writes that field's name and then its value through the boolean adapter. apply
 * keeps asking the reader for a name from RESPONSE_NAMES and reads a value each time index 0 comes
 * back. It builds the result at the first other index.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NewsletterPreferencesJsonAdapter implements ValueConsumer2 {

    public static final NewsletterPreferencesJsonAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static
    {
        NewsletterPreferencesJsonAdapter newsletterpreferencesjsonadapter = new NewsletterPreferencesJsonAdapter();
        INSTANCE = newsletterpreferencesjsonadapter;
        RESPONSE_NAMES = CollectionsKt.listOf("removeNewsletters");
    }

    public NewsletterPreferencesJsonAdapter()
    {
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customscalaradapters, Object obj)
    {
        NewsletterPreferences preferences = (NewsletterPreferences)obj;
        // These getClass calls act as null checks: a null argument throws NullPointerException
        // before anything is written.
        jsonWriter.getClass();
        customscalaradapters.getClass();
        preferences.getClass();
        jsonWriter.name("removeNewsletters");
        Adapters.booleanAdapter.accept(jsonWriter, customscalaradapters, preferences.removeNewsletters);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customscalaradapters)
    {
        jsonReader.getClass();
        customscalaradapters.getClass();
        Boolean removeNewsletters = null;
        do
        {
            int i = jsonReader.selectName(RESPONSE_NAMES);
            if (i != 0)
            {
                break;
            }
            // If the name appears twice, the later value replaces the earlier one.
            removeNewsletters = (Boolean) Adapters.booleanAdapter.apply(jsonReader, customscalaradapters);
        } while (true);
        // If the name never appeared, the object is built with a null flag.
        return new NewsletterPreferences(removeNewsletters);
    }
}
