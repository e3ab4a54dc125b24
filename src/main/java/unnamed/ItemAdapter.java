/*
 * Converts AdTargetingParams2 to and from JSON as an object of fifteen nullable string fields.
 * accept writes each name and then its value in a fixed order. apply reads names in any order,
 * keeps the last value seen for each, and builds the object when the reader reports a name outside
 * the list. Both directions use BuiltInAdapters.nullableString, so any field may be null.
 */
package unnamed;

import java.util.List;

public final class ItemAdapter implements ValueConsumer2 {

    /**
     * A shared stateless instance created once in the static initializer; the class has no fields
     * besides the two statics, so one instance can serve every caller.
     */
    public static final ItemAdapter instance;
    /**
     * The order here is the contract with apply: selectName returns an index into this list, and
     * case k in apply must store the field at position k (for example 5 is "id" and 14 is "abs").
     */
    public static final List fieldNames = ListHelpers.listOf(new String[]{"als_test_clientside", "auth", "byline", "coll", "gscat", "id", "keywords", "org", "plat", "prop", "tags", "typ", "tt", "bsc", "abs"});

    static {
        ItemAdapter adapter = new ItemAdapter();
        instance = adapter;
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        AdTargetingParams2 value = (AdTargetingParams2) o;
        // Calling getClass on each argument throws NullPointerException straight away if the
        // writer, the adapters or the value is null, before any output is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("als_test_clientside");
        // The same nullable adapter writes every field, so a null field becomes a JSON null rather
        // than being left out.
        NullableValueAdapter instance = BuiltInAdapters.nullableString;
        instance.accept(writer, customScalarAdapters, value.alsTestClientside);
        writer.name("auth");
        instance.accept(writer, customScalarAdapters, value.auth);
        writer.name("byline");
        instance.accept(writer, customScalarAdapters, value.byline);
        writer.name("coll");
        instance.accept(writer, customScalarAdapters, value.coll);
        writer.name("gscat");
        instance.accept(writer, customScalarAdapters, value.gscat);
        writer.name("id");
        instance.accept(writer, customScalarAdapters, value.id);
        writer.name("keywords");
        instance.accept(writer, customScalarAdapters, value.keywords);
        writer.name("org");
        instance.accept(writer, customScalarAdapters, value.org);
        writer.name("plat");
        instance.accept(writer, customScalarAdapters, value.plat);
        writer.name("prop");
        instance.accept(writer, customScalarAdapters, value.prop);
        writer.name("tags");
        instance.accept(writer, customScalarAdapters, value.tags);
        writer.name("typ");
        instance.accept(writer, customScalarAdapters, value.typ);
        writer.name("tt");
        instance.accept(writer, customScalarAdapters, value.tt);
        writer.name("bsc");
        instance.accept(writer, customScalarAdapters, value.bsc);
        writer.name("abs");
        instance.accept(writer, customScalarAdapters, value.abs);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // The same getClass null check as in accept, applied to the reader and the adapters.
        reader.getClass();
        customScalarAdapters.getClass();
        // Each local starts as null, so a field whose name never appears in the input ends up null
        // in the result.
        String als = null;
        String auth = null;
        String byline = null;
        String coll = null;
        String gscat = null;
        String id = null;
        String keywords = null;
        String org = null;
        String plat = null;
        String prop = null;
        String tags = null;
        String typ = null;
        String tt = null;
        String bsc = null;
        String abs = null;
        // The loop has no other exit than the default branch. If a name appears twice, the later
        // value overwrites the earlier one.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    als = (String) BuiltInAdapters.nullableString.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    auth = (String) BuiltInAdapters.nullableString.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    byline = (String) BuiltInAdapters.nullableString.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    coll = (String) BuiltInAdapters.nullableString.apply(reader, customScalarAdapters);
                    break;
                case 4:
                    gscat = (String) BuiltInAdapters.nullableString.apply(reader, customScalarAdapters);
                    break;
                case 5:
                    id = (String) BuiltInAdapters.nullableString.apply(reader, customScalarAdapters);
                    break;
                case 6:
                    keywords = (String) BuiltInAdapters.nullableString.apply(reader, customScalarAdapters);
                    break;
                case 7:
                    org = (String) BuiltInAdapters.nullableString.apply(reader, customScalarAdapters);
                    break;
                case 8:
                    plat = (String) BuiltInAdapters.nullableString.apply(reader, customScalarAdapters);
                    break;
                case 9:
                    prop = (String) BuiltInAdapters.nullableString.apply(reader, customScalarAdapters);
                    break;
                case 10:
                    tags = (String) BuiltInAdapters.nullableString.apply(reader, customScalarAdapters);
                    break;
                case 11:
                    typ = (String) BuiltInAdapters.nullableString.apply(reader, customScalarAdapters);
                    break;
                case 12:
                    tt = (String) BuiltInAdapters.nullableString.apply(reader, customScalarAdapters);
                    break;
                case 13:
                    bsc = (String) BuiltInAdapters.nullableString.apply(reader, customScalarAdapters);
                    break;
                case 14:
                    abs = (String) BuiltInAdapters.nullableString.apply(reader, customScalarAdapters);
                    break;

                // Any index outside 0 to 14 ends reading. For example, input holding only "id" and
                // "tags" yields an object with those two fields set and the other thirteen null.
                default:

                    return new AdTargetingParams2(als, auth, byline, coll, gscat, id, keywords, org, plat, prop, tags, typ, tt, bsc, abs);
            }

        }
    }
}
