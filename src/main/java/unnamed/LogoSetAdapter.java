/*
 * Reads and writes GameTickets2 as a JSON object with the five keys in NAMES. fromJson loops over
 * keys picked by selectName, decoding three object arrays with per-element adapters and two
 * strings with Adapters.a; once an index outside 0–4 comes back it checks every field was seen and
 * builds the result. toJson writes the same keys in the same order into an object the caller has
 * already opened.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class LogoSetAdapter implements ValueConsumer2 {
    /**
     * A key's position here is the index selectName returns, so this order must match the branch
     * numbers in fromJson.
     */
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"logos_dark_mode", "logos_light_mode", "min_price", "uri", "provider"});

    public static GameTickets2 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String uri = null;
        String provider = null;
        ArrayList logosDarkMode = null;
        ArrayList logosLightMode = null;
        ArrayList minPrice = null;
        while (true) {
            // A key that appears twice overwrites the earlier value: array branches start a fresh
            // list and the string branches reassign.
            int index = reader.selectName(NAMES);
            if (index == 0) {
                OperationRequest adapter = new OperationRequest(DarkModeLogoAdapter.INSTANCE, true);
                // All three array branches follow one pattern: open the array, decode elements
                // until hasNext is false, then close it.
                reader.beginArray();
                logosDarkMode = new ArrayList<>();
                try {
                    while (reader.hasNext()) {
                        logosDarkMode.add(adapter.apply(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Skip the rest of the array before rethrowing
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    // Closing the array here leaves the reader positioned after it even though
                    // decoding failed.
                    reader.endArray();
                    throw e;
                }
            } else if (index == 1) {
                OperationRequest adapter = new OperationRequest(LightModeLogoAdapter.INSTANCE, true);
                reader.beginArray();
                logosLightMode = new ArrayList<>();
                try {
                    while (reader.hasNext()) {
                        logosLightMode.add(adapter.apply(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            } else if (index == 2) {
                OperationRequest adapter = new OperationRequest(MoneyAdapter2.INSTANCE, false);
                reader.beginArray();
                minPrice = new ArrayList<>();
                try {
                    while (reader.hasNext()) {
                        minPrice.add(adapter.apply(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            } else if (index == 3) {
                uri = (String) Adapters.a.apply(reader, customScalarAdapters);
            } else if (index == 4) {
                provider = (String) Adapters.a.apply(reader, customScalarAdapters);
            } else {
                // Checks run in NAMES order, so when several fields are absent the first missing
                // one in that order is the one reported.
                if (logosDarkMode == null) {
                    JsonUtils2.throwMissingField(reader, "logos_dark_mode");
                    // If throwMissingField ever returned, throw null would still raise
                    // NullPointerException, so no null field reaches the constructor.
                    throw null;
                }
                if (logosLightMode == null) {
                    JsonUtils2.throwMissingField(reader, "logos_light_mode");
                    throw null;
                }
                if (minPrice == null) {
                    JsonUtils2.throwMissingField(reader, "min_price");
                    throw null;
                }
                if (uri == null) {
                    JsonUtils2.throwMissingField(reader, "uri");
                    throw null;
                }
                if (provider == null) {
                    JsonUtils2.throwMissingField(reader, "provider");
                    throw null;
                }
                return new GameTickets2(logosDarkMode, logosLightMode, minPrice, uri, provider);
            }
        }
    }

    /**
     * Writes only name/value pairs; the caller must open and close the surrounding object.
     */
    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, GameTickets2 value) {
        writer.name("logos_dark_mode");
        ValueConsumer2 darkModeAdapter = DarkModeLogoAdapter.INSTANCE;
        ArrayList logosDarkMode = value.getLogosDarkMode();
        writer.beginArray();
        // Iterates by index up to the size read before the loop; an empty list writes an empty
        // array.
        int darkSize = logosDarkMode.size();
        int darkIndex = 0;
        while (darkIndex < darkSize) {
            Object item = logosDarkMode.get(darkIndex);
            darkIndex++;
            // Each logo is wrapped in beginObject/endObject because the element adapter writes
            // only fields; a BufferedMapWriter takes the fields directly, while any other writer
            // receives the buffered map root through writeAny.
            if (!(writer instanceof BufferedMapWriter)) {
                // Write the object into a buffer first, then copy it over
                BufferedMapWriter buffer = new BufferedMapWriter();
                buffer.beginObject();
                darkModeAdapter.accept(buffer, customScalarAdapters, item);
                buffer.endObject();
                Object root = buffer.root();
                // Throws if the buffer produced no root, rather than passing null to writeAny.
                Objects.requireNonNull(root);
                JsonWriteUtils.writeAny(writer, root);
                continue;
            }
            writer.beginObject();
            darkModeAdapter.accept(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
        // Same pattern as the dark-mode list, with LightModeLogoAdapter.
        writer.name("logos_light_mode");
        ValueConsumer2 lightModeAdapter = LightModeLogoAdapter.INSTANCE;
        ArrayList logosLightMode = value.getLogosLightMode();
        writer.beginArray();
        int lightSize = logosLightMode.size();
        int lightIndex = 0;
        while (lightIndex < lightSize) {
            Object item = logosLightMode.get(lightIndex);
            lightIndex++;
            if (!(writer instanceof BufferedMapWriter)) {
                BufferedMapWriter buffer = new BufferedMapWriter();
                buffer.beginObject();
                lightModeAdapter.accept(buffer, customScalarAdapters, item);
                buffer.endObject();
                Object root = buffer.root();
                Objects.requireNonNull(root);
                JsonWriteUtils.writeAny(writer, root);
                continue;
            }
            writer.beginObject();
            lightModeAdapter.accept(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
        writer.name("min_price");
        ValueConsumer2 moneyAdapter = MoneyAdapter2.INSTANCE;
        ArrayList minPrice = value.getMinPrice();
        writer.beginArray();
        int priceSize = minPrice.size();
        int priceIndex = 0;
        // Prices are always written straight to writer, with no buffering whatever the writer's
        // type.
        while (priceIndex < priceSize) {
            Object item = minPrice.get(priceIndex);
            priceIndex++;
            writer.beginObject();
            moneyAdapter.accept(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
        writer.name("uri");
        // Adapters.a encodes both strings, matching how fromJson decodes them.
        AdapterType adapterType = Adapters.a;
        adapterType.accept(writer, customScalarAdapters, value.getUri());
        writer.name("provider");
        adapterType.accept(writer, customScalarAdapters, value.getProvider());
    }
}
