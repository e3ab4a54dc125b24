/*
 * Converts RemoteLeagueRules to and from JSON as a single logo_image field, delegating the string
 * value to Adapters.i in both directions.
 */
package unnamed;

import java.util.List;

public final class LogoImageAdapter implements ValueConsumer2 {
    public static final LogoImageAdapter INSTANCE;
    public static final List RESPONSE_NAMES;
    static {
        INSTANCE = new LogoImageAdapter();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("logo_image");
    }

    @Override
    public final void accept(final JsonWriter2 writer, final CustomScalarAdapters customScalarAdapters, final Object o) {
        final RemoteLeagueRules remoteLeagueRules = (RemoteLeagueRules) o;
        // Always writes the name, so a null logoImage is handed to Adapters.i.
        writer.name("logo_image");
        Adapters.i.accept(writer, customScalarAdapters, remoteLeagueRules.logoImage);
    }

    @Override
    public final Object apply(final JsonReader2 jsonReader2, final CustomScalarAdapters customScalarAdapters) {
        String logoImage = null;
        // Reads while selectName picks index 0, the only name in RESPONSE_NAMES; a repeated key
        // keeps the last value, and if the key never appears logoImage stays null.
        while (jsonReader2.selectName(LogoImageAdapter.RESPONSE_NAMES) == 0) {
            logoImage = (String) Adapters.i.apply(jsonReader2, customScalarAdapters);
        }
        return new RemoteLeagueRules(logoImage);
    }
}
