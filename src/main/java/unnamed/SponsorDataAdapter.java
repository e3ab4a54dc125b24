/*
 * Converts a TournamentInfo to and from GraphQL response JSON through the Apollo adapter
 * interface, using the fields id, extra_stages, stages and sponsor_data. fromJson reads names in
 * any order and uses each name's position in RESPONSE_NAMES to pick the adapter. It then checks
 * that the three required fields arrived. toJson writes the four pairs in a fixed order, sending
 * list elements through ExtraStageAdapter and StageAdapter and the sponsor object through
 * SponsorAdapter. A single INSTANCE serves all calls, and no state is kept between them.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorDataAdapter implements Adapter {
    public static final SponsorDataAdapter INSTANCE = new SponsorDataAdapter();
    /**
     * The order of these names fixes the indices selectName returns: 0 id, 1 extra_stages, 2
     * stages, 3 sponsor_data.
     */
    public static final List<String> RESPONSE_NAMES = ListFactory.of(new String[]{"id", "extra_stages", "stages", "sponsor_data"});

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        SponsorData sponsorData = null;
        // Any result other than 0 to 3 ends the loop; a name seen twice is read again, and its
        // later value wins.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                str = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                ExtraStageAdapter d = ExtraStageAdapter.INSTANCE;
                StringAdapter adapter = Adapters.STRING_ADAPTER;
                // Each element is read through a NullableAdapter wrapping ExtraStageAdapter, and
                // the array is opened here, so the reader must be positioned at a JSON array.
                NullableAdapter nullableAdapter = new NullableAdapter(d, true);
                reader.beginArray();
                ArrayList arrayList3 = new ArrayList();
                arrayList = arrayList3;
                try {
                    while (reader.hasNext()) {
                        arrayList3.add(nullableAdapter.fromJson(reader, customScalarAdapters));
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
                StageAdapter d2 = StageAdapter.INSTANCE;
                StringAdapter adapter2 = Adapters.STRING_ADAPTER;
                NullableAdapter nullableAdapter2 = new NullableAdapter(d2, true);
                reader.beginArray();
                ArrayList arrayList4 = new ArrayList();
                arrayList2 = arrayList4;
                try {
                    while (reader.hasNext()) {
                        arrayList4.add(nullableAdapter2.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e2) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e2;
                }
            } else if (index != 3) {
                break;
            } else {
                SponsorAdapter d3 = SponsorAdapter.INSTANCE;
                StringAdapter adapter3 = Adapters.STRING_ADAPTER;
                NullableAdapter nullableAdapter3 = new NullableAdapter(d3, true);
                Object sponsorData2;
                // A JSON null is consumed with skipValue and leaves sponsorData null; a missing
                // name also leaves it null, since sponsor_data is the one field not checked after
                // the loop.
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    sponsorData2 = null;
                } else {
                    sponsorData2 = nullableAdapter3.fromJson(reader, customScalarAdapters);
                }
                sponsorData = (SponsorData) sponsorData2;
            }
        }
        // Required fields are checked in the order id, extra_stages, stages, so when several are
        // missing only id is reported; an empty array counts as present.
        if (str == null) {
            JsonUtils2.throwMissingField(reader, "id");
            throw null;
        } else if (arrayList == null) {
            JsonUtils2.throwMissingField(reader, "extra_stages");
            throw null;
        } else if (arrayList2 != null) {
            return new TournamentInfo(str, arrayList, arrayList2, sponsorData);
        } else {
            JsonUtils2.throwMissingField(reader, "stages");
            throw null;
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TournamentInfo value = (TournamentInfo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.tournamentId);
        writer.name("extra_stages");
        ExtraStageAdapter d = ExtraStageAdapter.INSTANCE;
        List list = value.extraStages;
        writer.beginArray();
        // Elements go to the element adapter; as in reading, a null entry is written as JSON
        // null.
        for (Object extraStages : list) {
            if (extraStages == null) {
                writer.nullValue();
                continue;
            }
            // A JsonBufferWriter gets the element's fields directly inside a new object. Any other
            // writer gets the element built into a fresh JsonBufferWriter first, and that writer's
            // root value is then copied out through writeJsonValue.
            if (writer instanceof JsonBufferWriter) {
                JsonBufferWriter bufferWriter = (JsonBufferWriter) writer;
                bufferWriter.beginObject();
                d.toJson(writer, customScalarAdapters, extraStages);
                bufferWriter.endObject();
            } else {
                JsonBufferWriter bufferWriter2 = new JsonBufferWriter();
                bufferWriter2.beginObject();
                d.toJson(bufferWriter2, customScalarAdapters, extraStages);
                bufferWriter2.endObject();
                Object jsonValue = bufferWriter2.root();
                Intrinsics.checkNotNull(jsonValue);
                JsonUtils.writeJsonValue(writer, jsonValue);
            }
        }
        writer.endArray();
        writer.name("stages");
        StageAdapter d2 = StageAdapter.INSTANCE;
        List list2 = value.stages;
        writer.beginArray();
        // stages uses the same null and writer handling as extra_stages, but with StageAdapter.
        for (Object stages : list2) {
            if (stages == null) {
                writer.nullValue();
                continue;
            }
            if (writer instanceof JsonBufferWriter) {
                JsonBufferWriter bufferWriter3 = (JsonBufferWriter) writer;
                bufferWriter3.beginObject();
                d2.toJson(writer, customScalarAdapters, stages);
                bufferWriter3.endObject();
            } else {
                JsonBufferWriter bufferWriter4 = new JsonBufferWriter();
                bufferWriter4.beginObject();
                d2.toJson(bufferWriter4, customScalarAdapters, stages);
                bufferWriter4.endObject();
                Object jsonValue2 = bufferWriter4.root();
                Intrinsics.checkNotNull(jsonValue2);
                JsonUtils.writeJsonValue(writer, jsonValue2);
            }
        }
        writer.endArray();
        writer.name("sponsor_data");
        NullableAdapter nullableAdapter = new NullableAdapter(SponsorAdapter.INSTANCE, true);
        SponsorData sponsorData = value.sponsorData;
        // A missing sponsor is written as an explicit JSON null, so the sponsor_data name is
        // always present in the output.
        if (sponsorData == null) {
            writer.nullValue();
        } else {
            nullableAdapter.toJson(writer, customScalarAdapters, sponsorData);
        }
    }
}
