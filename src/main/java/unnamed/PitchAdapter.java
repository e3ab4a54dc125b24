/*
 * Reads and writes BaseballPitchPlay objects field by field. fromJson calls selectName against
 * FIELD_NAMES in a loop and stores each recognised field in a local chosen by its index. When
 * selectName returns an index outside 0 to 9, it checks the required fields and builds the play.
 * toJson writes the same fields in the same order, using the shared be adapters for strings and
 * integers and the registered timestamp adapter for occurred_at.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PitchAdapter implements qd {

    /**
     * A name's position in this list is the case number fromJson switches on, so reordering or
     * inserting names requires renumbering the switch.
     */
    public static final List FIELD_NAMES;
    static {
        List fieldNames = CollectionsKt.listOf(new String[]{"id", "bases", "description", "header", "hit_zone", "number", "occurred_at", "pitch_description", "pitch_outcome", "pitch_zone"});
        FIELD_NAMES = fieldNames;
    }

    public static BaseballPitchPlay fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        ArrayList bases = null;
        String description = null;
        String header = null;
        Integer hitZone = null;
        Integer number = null;
        Long occurredAt = null;
        String pitchDescription = null;
        MediaType2 pitchOutcome = null;
        Integer pitchZone = null;
        // The loop has no break out of itself; it ends only through the default branch, which
        // either returns a play or throws.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) be.a.b(reader, customScalarAdapters);
                    break;
                case 1: {
                    yah adapter = be.b;
                    bases = asf.t(reader);
                    // Elements are added as they are read. If one fails, the handler consumes the
                    // remaining elements and the closing bracket first, so the reader is not left
                    // inside the array when the exception propagates.
                    try {
                        while (reader.hasNext()) {
                            bases.add(adapter.b(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        // skip the rest of the array before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    break;
                }
                case 2:
                    description = (String) be.a.b(reader, customScalarAdapters);
                    break;
                case 3:
                    // Header is read with be.i rather than be.a and is not checked in the default
                    // branch, so it may stay null.
                    header = (String) be.i.b(reader, customScalarAdapters);
                    break;
                case 4:
                    // Like pitch_zone, hit_zone is not required and stays null when absent.
                    hitZone = (Integer) be.k.b(reader, customScalarAdapters);
                    break;
                case 5:
                    number = (Integer) be.b.b(reader, customScalarAdapters);
                    break;
                case 6:
                    // The timestamp is decoded by whatever adapter customScalarAdapters has
                    // registered for LongAdapter.timestampAdapter, so that registration decides
                    // how the JSON value becomes a Long.
                    occurredAt = (Long) customScalarAdapters.e(LongAdapter.timestampAdapter).b(reader, customScalarAdapters);
                    break;
                case 7:
                    pitchDescription = (String) be.i.b(reader, customScalarAdapters);
                    break;
                case 8: {
                    JsonEnumAdapter outcomeAdapter = JsonEnumAdapter.mediaAdapter;
                    yah stringAdapter = be.a;
                    Object outcome;
                    // An explicit JSON null is skipped and leaves pitchOutcome null. Any other
                    // token goes to the media enum adapter.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        outcome = null;
                    } else {
                        outcome = outcomeAdapter.b(reader, customScalarAdapters);
                    }
                    pitchOutcome = (MediaType2) outcome;
                    break;
                }
                case 9:
                    pitchZone = (Integer) be.k.b(reader, customScalarAdapters);
                    break;
                // Reached once selectName returns an index outside the list. The required fields
                // are id, bases, description, number and occurred_at, checked in that order so the
                // first missing one is reported. header, hit_zone, pitch_description,
                // pitch_outcome and pitch_zone may be null.
                default:
                    // A missing required field is passed to JsonUtils2.throwMissingField by its JSON name; throw null
                    // stops the method falling through if that call returns.
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (bases == null) {
                        JsonUtils2.throwMissingField(reader, "bases");
                        throw null;
                    }
                    if (description == null) {
                        JsonUtils2.throwMissingField(reader, "description");
                        throw null;
                    }
                    if (number == null) {
                        JsonUtils2.throwMissingField(reader, "number");
                        throw null;
                    }
                    // Unboxing into int here, and into long below, happens only after the matching
                    // null check, so it cannot throw a NullPointerException.
                    int numberValue = number;
                    if (occurredAt == null) {
                        JsonUtils2.throwMissingField(reader, "occurred_at");
                        throw null;
                    }
                    long occurredAtValue = occurredAt;
                    return new BaseballPitchPlay(id, bases, description, header, hitZone, numberValue, occurredAtValue, pitchDescription, pitchOutcome, pitchZone);
            }
        }
    }

    /**
     * Writes the fields in the same order as FIELD_NAMES into an object the caller has already
     * opened. value and value.bases must be non-null, because bases is iterated directly.
     */
    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, BaseballPitchPlay value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("id");
        be.a.a(writer, customScalarAdapters, value.id);
        writer.name("bases");
        // This be.b element adapter is also passed to c47.s below along with number.
        yah adapter = be.b;
        ArrayList arrayList = value.bases;
        writer.beginArray();
        for (Object entry : arrayList) {
            adapter.a(writer, customScalarAdapters, entry);
        }
        writer.endArray();
        writer.name("description");
        be.a.a(writer, customScalarAdapters, value.description);
        writer.name("header");
        be.i.a(writer, customScalarAdapters, value.header);
        writer.name("hit_zone");
        be.k.a(writer, customScalarAdapters, value.hitZone);
        writer.name("number");
        // No writer.name("occurred_at") call appears in this method; that name is passed to c47.s
        // together with the number and the be.b adapter, and the timestamp value is written right
        // after.
        c47.s(value.number, adapter, writer, customScalarAdapters, "occurred_at");
        // This is the same registered timestamp adapter that fromJson uses, so the value
        // round-trips through one mapping.
        customScalarAdapters.e(LongAdapter.timestampAdapter).a(writer, customScalarAdapters, value.occurredAt);
        writer.name("pitch_description");
        be.i.a(writer, customScalarAdapters, value.pitchDescription);
        writer.name("pitch_outcome");
        JsonEnumAdapter outcomeAdapter = JsonEnumAdapter.mediaAdapter;
        MediaType2 pitchOutcome = value.pitchOutcome;
        // A null outcome goes through writer.nullValue instead of the enum adapter, mirroring the null
        // handling in fromJson.
        if (pitchOutcome == null) {
            writer.nullValue();
        } else {
            outcomeAdapter.a(writer, customScalarAdapters, pitchOutcome);
        }
        writer.name("pitch_zone");
        be.k.a(writer, customScalarAdapters, value.pitchZone);
    }
}
