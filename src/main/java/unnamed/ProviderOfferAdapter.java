/*
 * Reads and writes ProviderOffer as a JSON object of seven fields. fromJson loops over selectName
 * results, storing scalars through be.a.b and reading the three arrays element by element with a
 * tjc around the matching item adapter. toJson writes all seven names in FIELD_NAMES order.
 * Neither method calls beginObject or endObject for the offer itself, so the caller must open and
 * close it.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ProviderOfferAdapter implements qd {
    /**
     * Positions in this list are the case labels in fromJson. Reordering or inserting a name
     * shifts every index after it, and fromJson must be changed to match.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "logos_dark_mode", "logos_light_mode", "min_price",
            "provider", "text", "uri"});

    /**
     * Keeps reading fields until selectName yields a value outside 0–6. Only then are the required fields
     * checked and the object built.
     */
    public static ProviderOffer fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters2) {
        // Every field starts null, and null at the end is what the default branch treats as
        // missing.
        String id = null;
        ArrayList logos_dark_mode = null;
        ArrayList logos_light_mode = null;
        ArrayList min_price = null;
        String provider = null;
        String text = null;
        String uri = null;

        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case /* id */ 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    id = (String) be.a.b(jsonReader, customScalarAdapters2);
                    break;
                case /* logos_dark_mode */ 1:
                    {
                        LogoDarkModeAdapter itemAdapter = LogoDarkModeAdapter.INSTANCE;
                        yah stringAdapter = be.a;
                        // Items are read through a tjc wrapping LogoDarkModeAdapter, constructed
                        // with true.
                        tjc objectAdapter = new tjc(itemAdapter, true);
                        jsonReader.beginArray();
                        // The list is created only after beginArray succeeds, and a second
                        // logos_dark_mode key replaces it rather than appending. An empty array
                        // still yields a non-null empty list, which passes the later check.
                        logos_dark_mode = new ArrayList<>();
                        try {
                            while (jsonReader.hasNext()) {
                                logos_dark_mode.add(objectAdapter.b(jsonReader, customScalarAdapters2));
                            }
                            jsonReader.endArray();
                            // This break leaves the switch, not the while, so reading goes on with
                            // the next name.
                            break;
                        } catch (ApolloGraphQLException e) {
                            // Skip the rest of the array so the reader stays consistent before rethrowing.
                            while (jsonReader.hasNext()) {
                                jsonReader.skipValue();
                            }
                            jsonReader.endArray();
                            // The caught exception is rethrown, so fromJson ends here and the
                            // partly filled list is never returned.
                            throw e;
                        }
                    }
                case /* logos_light_mode */ 2:
                    {
                        // Same pattern as logos_dark_mode, with LogoLightModeAdapter for each
                        // item.
                        LogoLightModeAdapter itemAdapter = LogoLightModeAdapter.INSTANCE;
                        yah stringAdapter = be.a;
                        tjc objectAdapter = new tjc(itemAdapter, true);
                        jsonReader.beginArray();
                        logos_light_mode = new ArrayList<>();
                        try {
                            while (jsonReader.hasNext()) {
                                logos_light_mode.add(objectAdapter.b(jsonReader, customScalarAdapters2));
                            }
                            jsonReader.endArray();
                            break;
                        } catch (ApolloGraphQLException e) {
                            while (jsonReader.hasNext()) {
                                jsonReader.skipValue();
                            }
                            jsonReader.endArray();
                            throw e;
                        }
                    }
                case /* min_price */ 3:
                    {
                        // Same pattern again with MinPriceAdapter; an empty min_price array is
                        // accepted.
                        MinPriceAdapter itemAdapter = MinPriceAdapter.INSTANCE;
                        yah stringAdapter = be.a;
                        tjc objectAdapter = new tjc(itemAdapter, true);
                        jsonReader.beginArray();
                        min_price = new ArrayList<>();
                        try {
                            while (jsonReader.hasNext()) {
                                min_price.add(objectAdapter.b(jsonReader, customScalarAdapters2));
                            }
                            jsonReader.endArray();
                            break;
                        } catch (ApolloGraphQLException e) {
                            while (jsonReader.hasNext()) {
                                jsonReader.skipValue();
                            }
                            jsonReader.endArray();
                            throw e;
                        }
                    }
                case /* provider */ 4:
                    // provider, text and uri are read like id, each cast to String.
                    provider = (String) be.a.b(jsonReader, customScalarAdapters2);
                    break;
                case /* text */ 5:
                    text = (String) be.a.b(jsonReader, customScalarAdapters2);
                    break;
                case /* uri */ 6:
                    uri = (String) be.a.b(jsonReader, customScalarAdapters2);
                    break;
                default:
                    // The checks run in field order, so only the first missing field is named.
                    // throw null raises NullPointerException if JsonUtils2.throwMissingField returns.
                    if (id == null) {
                        JsonUtils2.throwMissingField(jsonReader, "id");
                        throw null;
                    }
                    if (logos_dark_mode == null) {
                        JsonUtils2.throwMissingField(jsonReader, "logos_dark_mode");
                        throw null;
                    }
                    if (logos_light_mode == null) {
                        JsonUtils2.throwMissingField(jsonReader, "logos_light_mode");
                        throw null;
                    }
                    if (min_price == null) {
                        JsonUtils2.throwMissingField(jsonReader, "min_price");
                        throw null;
                    }
                    if (provider == null) {
                        JsonUtils2.throwMissingField(jsonReader, "provider");
                        throw null;
                    }
                    if (text == null) {
                        JsonUtils2.throwMissingField(jsonReader, "text");
                        throw null;
                    }
                    if (uri == null) {
                        JsonUtils2.throwMissingField(jsonReader, "uri");
                        throw null;
                    }
                    // Reached only when all seven locals are non-null. The arrays are passed as
                    // the ArrayList instances built above.
                    return new ProviderOffer(id, logos_dark_mode, logos_light_mode, min_price, provider, text, uri);
            }

        }
    }

    /**
     * Writes the seven fields in FIELD_NAMES order. A null logosDarkMode, logosLightMode or
     * minPrice list throws NullPointerException at size(), after the earlier names have already
     * been written.
     */
    public static void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters2, ProviderOffer provider_offerImpl) {
        jsonWriter.name("id");
        yah stringAdapter = be.a;
        // id, provider, text and uri all go through this same be.a instance.
        stringAdapter.a(jsonWriter, customScalarAdapters2, provider_offerImpl.id);

        jsonWriter.name("logos_dark_mode");
        qd darkModeAdapter = LogoDarkModeAdapter.INSTANCE;
        ArrayList darkModeLogos = provider_offerImpl.logosDarkMode;
        jsonWriter.beginArray();
        // The size is read once, so the loop writes exactly that many items: a list of 3 produces
        // items at indices 0, 1 and 2, each wrapped in its own object.
        int darkModeCount = darkModeLogos.size();
        // minPriceIndex starts at 0 here and is first used by the min_price loop.
        int minPriceIndex = 0;
        int darkModeIndex = 0;
        while (darkModeIndex < darkModeCount) {
            Object item = darkModeLogos.get(darkModeIndex);
            darkModeIndex++;
            // Writers other than the map writer get each object buffered first.
            if (!(jsonWriter instanceof t8b)) {
                t8b bufferWriter = new t8b();
                bufferWriter.beginObject();
                darkModeAdapter.a(bufferWriter, customScalarAdapters2, item);
                bufferWriter.endObject();
                // Throws if the buffer yields null. Otherwise JsonWriters.writeAny copies the buffered object
                // into jsonWriter.
                Object root = bufferWriter.b();
                root.getClass();
                JsonWriters.writeAny(jsonWriter, root);
                continue;
            }
            // A t8b writer receives each object directly, with beginObject and endObject around
            // the adapter call.
            jsonWriter.beginObject();
            darkModeAdapter.a(jsonWriter, customScalarAdapters2, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();

        jsonWriter.name("logos_light_mode");
        qd lightModeAdapter = LogoLightModeAdapter.INSTANCE;
        ArrayList lightModeLogos = provider_offerImpl.logosLightMode;
        jsonWriter.beginArray();
        int lightModeCount = lightModeLogos.size();
        int lightModeIndex = 0;
        while (lightModeIndex < lightModeCount) {
            Object item = lightModeLogos.get(lightModeIndex);
            lightModeIndex++;
            // Same buffering rule as for the dark-mode logos.
            if (!(jsonWriter instanceof t8b)) {
                t8b bufferWriter = new t8b();
                bufferWriter.beginObject();
                lightModeAdapter.a(bufferWriter, customScalarAdapters2, item);
                bufferWriter.endObject();
                Object root = bufferWriter.b();
                root.getClass();
                JsonWriters.writeAny(jsonWriter, root);
                continue;
            }
            jsonWriter.beginObject();
            lightModeAdapter.a(jsonWriter, customScalarAdapters2, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();

        jsonWriter.name("min_price");
        qd minPriceAdapter = MinPriceAdapter.INSTANCE;
        ArrayList minPrices = provider_offerImpl.minPrice;
        jsonWriter.beginArray();
        int minPriceCount = minPrices.size();
        while (minPriceIndex < minPriceCount) {
            Object item = minPrices.get(minPriceIndex);
            minPriceIndex++;
            // Same rule again: for a writer other than t8b, three prices mean three buffers, each
            // copied by writeAny.
            if (!(jsonWriter instanceof t8b)) {
                t8b bufferWriter = new t8b();
                bufferWriter.beginObject();
                minPriceAdapter.a(bufferWriter, customScalarAdapters2, item);
                bufferWriter.endObject();
                Object root = bufferWriter.b();
                root.getClass();
                JsonWriters.writeAny(jsonWriter, root);
                continue;
            }
            jsonWriter.beginObject();
            minPriceAdapter.a(jsonWriter, customScalarAdapters2, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();

        jsonWriter.name("provider");
        // The last three names follow the arrays, matching FIELD_NAMES order.
        stringAdapter.a(jsonWriter, customScalarAdapters2, provider_offerImpl.provider);

        jsonWriter.name("text");
        stringAdapter.a(jsonWriter, customScalarAdapters2, provider_offerImpl.text);

        jsonWriter.name("uri");
        stringAdapter.a(jsonWriter, customScalarAdapters2, provider_offerImpl.uri);
    }
}
