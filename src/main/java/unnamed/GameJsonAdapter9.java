/*
 * Converts between JSON and BracketForLeague in both directions. apply reads fields in any order,
 * matching each name against FIELD_NAMES and keeping the last value seen for each field. When
 * nextFieldIndex gives an index outside 0 to 5, the loop ends, the required fields are checked and
 * the object is built. accept writes every field in the fixed FIELD_NAMES order, delegating rounds
 * to SectionModuleJsonAdapter and the timestamp to a custom scalar adapter looked up on each call.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class GameJsonAdapter9 implements ValueConsumer2 {
    public static final GameJsonAdapter9 INSTANCE = new GameJsonAdapter9();
    /**
     * Order matters: apply's index branches 0 to 5 map to these positions, so reordering or
     * inserting an entry shifts which variable each field lands in.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"", "name", "is_editable", "editable_end_timestamp", "rounds", "user_score"});

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        ArrayList rounds = null;
        String key = null;
        String name = null;
        Long editableEndTimestamp = null;
        String userScore = null;
        Boolean isEditable = null;
        while (true) {
            int index = reader.nextFieldIndex(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // The field at index 0, is_editable and rounds are required
                                    // and are checked in that order; name, editable_end_timestamp
                                    // and user_score may be absent and then stay null. For
                                    // example, an object with the first field and is_editable but
                                    // no rounds fails on rounds.
                                    if (key == null) {
                                        JsonUtils2.missingField(reader, "");
                                        throw null;
                                    } else if (isEditable == null) {
                                        JsonUtils2.missingField(reader, "is_editable");
                                        throw null;
                                    } else {
                                        boolean booleanValue = isEditable.booleanValue();
                                        if (rounds == null) {
                                            JsonUtils2.missingField(reader, "rounds");
                                            throw null;
                                        }
                                        return new BracketForLeague(key, name, booleanValue, editableEndTimestamp, rounds, userScore);
                                    }
                                }
                                userScore = (String) be.i.apply(reader, customScalarAdapters);
                            } else {
                                ValueConsumer2 valueConsumer2 = SectionModuleJsonAdapter.INSTANCE;
                                AdapterType stringAdapter = be.a;
                                // Each array element is parsed through OperationRequest wrapping
                                // SectionModuleJsonAdapter.
                                OperationRequest operationRequest = new OperationRequest(valueConsumer2, false);
                                reader.beginArray();
                                rounds = new ArrayList();
                                try {
                                    while (reader.hasNext()) {
                                        rounds.add(operationRequest.apply(reader, customScalarAdapters));
                                    }
                                    reader.endArray();
                                } catch (ApolloGraphQLException e) {
                                    while (reader.hasNext()) {
                                        reader.skipValue();
                                    }
                                    reader.endArray();
                                    throw e;
                                }
                            }
                        } else {
                            // The timestamp adapter comes from the call's custom scalar registry.
                            // An adapter that is already a NullableStringAdapter is rejected,
                            // because null handling is done here: a JSON null is skipped and
                            // stored as null, and anything else is passed to the adapter.
                            ValueConsumer2 nullableAdapter = customScalarAdapters.e(LongAdapter.timestampAdapter);
                            AdapterType stringAdapter = be.a;
                            if (nullableAdapter instanceof NullableStringAdapter) {
                                Failures.illegalState("The adapter is already nullable");
                                return null;
                            }
                            Object timestamp;
                            if (reader.peek() == JsonToken2.NULL) {
                                reader.skipValue();
                                timestamp = null;
                            } else {
                                timestamp = nullableAdapter.apply(reader, customScalarAdapters);
                            }
                            editableEndTimestamp = (Long) timestamp;
                        }
                    } else {
                        isEditable = (Boolean) be.f.apply(reader, customScalarAdapters);
                    }
                } else {
                    name = (String) be.i.apply(reader, customScalarAdapters);
                }
            } else {
                key = (String) be.a.apply(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        BracketForLeague value = (BracketForLeague) obj;
        jsonWriter.name("");
        be.a.accept(jsonWriter, customScalarAdapters, value.key);
        jsonWriter.name("name");
        be.i.accept(jsonWriter, customScalarAdapters, value.name);
        jsonWriter.name("is_editable");
        AdapterType adapterType = be.f;
        // The helper receives the next field's name, editable_end_timestamp, which is not written
        // again before the timestamp value that follows.
        StringFormatter3.writeBooleanField(value.isEditable, adapterType, jsonWriter, customScalarAdapters, "editable_end_timestamp");
        ValueConsumer2 nullableAdapter = customScalarAdapters.e(LongAdapter.timestampAdapter);
        // This is the same rejection as in apply; a null timestamp is written as JSON null rather
        // than omitted.
        if (!(nullableAdapter instanceof NullableStringAdapter)) {
            Long l = value.editableEndTimestamp;
            if (l == null) {
                jsonWriter.nullValue();
            } else {
                nullableAdapter.accept(jsonWriter, customScalarAdapters, l);
            }
            jsonWriter.name("rounds");
            ValueConsumer2 valueConsumer2 = SectionModuleJsonAdapter.INSTANCE;
            List rounds = value.rounds;
            jsonWriter.beginArray();
            for (Object round : rounds) {
                // SectionModuleJsonAdapter writes only an element's fields, so each round is
                // wrapped in its own object here.
                jsonWriter.beginObject();
                valueConsumer2.accept(jsonWriter, customScalarAdapters, round);
                jsonWriter.endObject();
            }
            jsonWriter.endArray();
            jsonWriter.name("user_score");
            be.i.accept(jsonWriter, customScalarAdapters, value.userScore);
            return;
        }
        Failures.illegalState("The adapter is already nullable");
    }
}
