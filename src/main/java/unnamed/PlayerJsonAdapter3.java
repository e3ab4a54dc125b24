/*
 * Converts a PlayerHubPlayer to and from JSON field by field. fromJson asks the reader to match
 * each name against FIELD_NAMES and uses the returned index to pick a case. The list order, the
 * case numbers and the names toJson writes must therefore stay in step. Scalar fields go through
 * shared nullable adapters, enum and object fields check for JSON null first, and headshots is
 * read as an array. Neither method opens or closes the enclosing object, so the caller must
 * position the reader or writer inside it.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class PlayerJsonAdapter3 implements ValueConsumer2 {
    /**
     * A name's index in this list is its case number in fromJson; the nineteen entries line up
     * with the nineteen PlayerHubPlayer constructor arguments.
     */
    public static final List FIELD_NAMES;

    static {
        String[] allValues = {"id", "birth_date", "display_name", "first_name", "last_name", "headshots", "height", "jersey_number", "position", "sport", "weight", "college", "bat_hand", "throw_hand", "handedness", "country", "slug", "role", "player_season_stats"};
        FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(allValues);
    }

    /**
     * Fields may arrive in any order. A repeated name overwrites the earlier value, and absent
     * optional fields stay null. Any index outside 0 to 18 ends the loop. By then id and headshots
     * must both have been read; otherwise throwMissingField is called with the missing name, and
     * id is checked first.
     */
    public static PlayerHubPlayer fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String birthDate = null;
        String displayName = null;
        String firstName = null;
        String lastName = null;
        ArrayList headshots = null;
        Integer height = null;
        Integer jerseyNumber = null;
        Position2 position = null;
        Sport2 sport = null;
        Integer weight = null;
        String college = null;
        Handedness batHand = null;
        Handedness throwHand = null;
        Handedness handedness = null;
        String country = null;
        String slug = null;
        Role role = null;
        PlayerSeasonStats stats = null;
        while (true) {
            // selectName returns the position of the current name in FIELD_NAMES, so each case
            // number must match that position.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // id goes through the non-null string adapter, unlike every other text field
                    // here.
                    AdapterType id_fact = Adapters.stringAdapter;
                    id = (String) id_fact.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    NullableStringAdapter birth_date_fact = Adapters.nullableStringAdapter;
                    birthDate = (String) birth_date_fact.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    NullableStringAdapter display_name_fact = Adapters.nullableStringAdapter;
                    displayName = (String) display_name_fact.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    NullableStringAdapter first_name_fact = Adapters.nullableStringAdapter;
                    firstName = (String) first_name_fact.apply(reader, customScalarAdapters);
                    break;
                case 4:
                    NullableStringAdapter last_name_fact = Adapters.nullableStringAdapter;
                    lastName = (String) last_name_fact.apply(reader, customScalarAdapters);
                    break;
                case 5:
                    TypenameAdapter21 headshots_object = TypenameAdapter21.INSTANCE;
                    AdapterType nullable_fact_headshots = Adapters.stringAdapter;
                    // The true flag is passed when wrapping TypenameAdapter21 for array elements,
                    // while role and stats below pass false.
                    OperationRequest headshots_fact = new OperationRequest(headshots_object, true);
                    // Each array element is read with the wrapped adapter until the reader reports
                    // no more items.
                    reader.beginArray();
                    headshots = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            headshots.add(headshots_fact.apply(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        // Skip the rest of the array before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        // The reader now sits after the closing bracket, so a caller that catches
                        // this exception can keep reading the surrounding object.
                        throw e;
                    }
                    break;
                case 6:
                    NullableStringAdapter height_fact = Adapters.nullableIntAdapter;
                    height = (Integer) height_fact.apply(reader, customScalarAdapters);
                    break;
                case 7:
                    NullableStringAdapter jersey_number_fact = Adapters.nullableIntAdapter;
                    jerseyNumber = (Integer) jersey_number_fact.apply(reader, customScalarAdapters);
                    break;
                case 8:
                    ModelTypeAdapter position_fact = ModelTypeAdapter.positionAdapter;
                    AdapterType nullable_fact_position = Adapters.stringAdapter;
                    // The adapter is called only for a non-null token. A JSON null is consumed
                    // here and stored as null, the same pattern used for sport, the three hand
                    // fields, role and player_season_stats.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        position = null;
                    } else {
                        position = (Position2) position_fact.apply(reader, customScalarAdapters);
                    }
                    break;
                case 9:
                    AdapterType sport_fact = AdapterType.enumValueTwo;
                    AdapterType nullable_fact_sport = Adapters.stringAdapter;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        sport = null;
                    } else {
                        sport = (Sport2) sport_fact.apply(reader, customScalarAdapters);
                    }
                    break;
                case 10:
                    NullableStringAdapter weight_fact = Adapters.nullableIntAdapter;
                    weight = (Integer) weight_fact.apply(reader, customScalarAdapters);
                    break;
                case 11:
                    NullableStringAdapter college_fact = Adapters.nullableStringAdapter;
                    college = (String) college_fact.apply(reader, customScalarAdapters);
                    break;
                case 12:
                    // bat_hand, throw_hand and handedness all share handAdapter and produce
                    // Handedness values.
                    ModelTypeAdapter bat_hand_fact = ModelTypeAdapter.handAdapter;
                    AdapterType nullable_fact_bat_hand = Adapters.stringAdapter;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        batHand = null;
                    } else {
                        batHand = (Handedness) bat_hand_fact.apply(reader, customScalarAdapters);
                    }
                    break;
                case 13:
                    ModelTypeAdapter throw_hand_fact = ModelTypeAdapter.handAdapter;
                    AdapterType nullable_fact_throw_hand = Adapters.stringAdapter;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        throwHand = null;
                    } else {
                        throwHand = (Handedness) throw_hand_fact.apply(reader, customScalarAdapters);
                    }
                    break;
                case 14:
                    ModelTypeAdapter handedness_fact = ModelTypeAdapter.handAdapter;
                    AdapterType nullable_fact_handedness = Adapters.stringAdapter;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        handedness = null;
                    } else {
                        handedness = (Handedness) handedness_fact.apply(reader, customScalarAdapters);
                    }
                    break;
                case 15:
                    NullableStringAdapter country_fact = Adapters.nullableStringAdapter;
                    country = (String) country_fact.apply(reader, customScalarAdapters);
                    break;
                case 16:
                    NullableStringAdapter slug_fact = Adapters.nullableStringAdapter;
                    slug = (String) slug_fact.apply(reader, customScalarAdapters);
                    break;
                case 17:
                    RoleAdapter role_object = RoleAdapter.INSTANCE;
                    AdapterType nullable_fact_role = Adapters.stringAdapter;
                    // role is read as a nested object through RoleAdapter wrapped with false,
                    // after the same null check.
                    OperationRequest role_fact = new OperationRequest(role_object, false);
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        role = null;
                    } else {
                        role = (Role) role_fact.apply(reader, customScalarAdapters);
                    }
                    break;
                case 18:
                    PlayerSeasonStatsAdapter stats_object = PlayerSeasonStatsAdapter.INSTANCE;
                    AdapterType nullable_fact_stats = Adapters.stringAdapter;
                    // Season stats come from PlayerSeasonStatsAdapter wrapped with false, with the
                    // same null handling as role.
                    OperationRequest stats_fact = new OperationRequest(stats_object, false);
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        stats = null;
                    } else {
                        stats = (PlayerSeasonStats) stats_fact.apply(reader, customScalarAdapters);
                    }
                    break;
                default:
                    // Only id and headshots are required; every other field may still be null at
                    // this point.
                    if (id != null) {
                        if (headshots != null) {
                            return new PlayerHubPlayer(id, birthDate, displayName, firstName, lastName, headshots, height, jerseyNumber, position, sport, weight, college, batHand, throwHand, handedness, country, slug, role, stats);
                        }
                        JsonUtils2.throwMissingField(reader, "headshots");
                        throw null;
                    }
                    JsonUtils2.throwMissingField(reader, "id");
                    throw null;
            }
        }
    }

    /**
     * Writes all nineteen names in FIELD_NAMES order, null values included, so the output always
     * carries every key. One string adapter serves every nullable text field and one int adapter
     * every integer field. value.headshots is iterated directly, so it must not be null.
     */
    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, PlayerHubPlayer value) {
        writer.name("id");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.id);
        writer.name("birth_date");
        NullableStringAdapter birth_date_fact = Adapters.nullableStringAdapter;
        birth_date_fact.accept(writer, customScalarAdapters, value.birthDate);
        writer.name("display_name");
        birth_date_fact.accept(writer, customScalarAdapters, value.displayName);
        writer.name("first_name");
        birth_date_fact.accept(writer, customScalarAdapters, value.firstName);
        writer.name("last_name");
        birth_date_fact.accept(writer, customScalarAdapters, value.lastName);
        writer.name("headshots");
        TypenameAdapter21 headshots_object = TypenameAdapter21.INSTANCE;
        OperationRequest headshots_fact = new OperationRequest(headshots_object, true);
        // headshots is always written as an array, even an empty one, which keeps the key present
        // as fromJson requires.
        writer.beginArray();
        for (Object headshots_item : value.headshots) {
            headshots_fact.accept(writer, customScalarAdapters, headshots_item);
        }
        writer.endArray();
        writer.name("height");
        NullableStringAdapter height_fact = Adapters.nullableIntAdapter;
        height_fact.accept(writer, customScalarAdapters, value.height);
        writer.name("jersey_number");
        height_fact.accept(writer, customScalarAdapters, value.jerseyNumber);
        writer.name("position");
        ModelTypeAdapter position_fact = ModelTypeAdapter.positionAdapter;
        // Enum and object fields write an explicit JSON null when unset instead of calling their
        // adapter, mirroring the peek check in fromJson.
        if (value.position == null) {
            writer.nullValue();
        } else {
            position_fact.accept(writer, customScalarAdapters, value.position);
        }
        writer.name("sport");
        AdapterType sport_fact = AdapterType.enumValueTwo;
        if (value.sport == null) {
            writer.nullValue();
        } else {
            sport_fact.accept(writer, customScalarAdapters, value.sport);
        }
        writer.name("weight");
        height_fact.accept(writer, customScalarAdapters, value.weight);
        writer.name("college");
        birth_date_fact.accept(writer, customScalarAdapters, value.college);
        writer.name("bat_hand");
        ModelTypeAdapter bat_hand_fact = ModelTypeAdapter.handAdapter;
        if (value.batHand == null) {
            writer.nullValue();
        } else {
            bat_hand_fact.accept(writer, customScalarAdapters, value.batHand);
        }
        writer.name("throw_hand");
        ModelTypeAdapter throw_hand_fact = ModelTypeAdapter.handAdapter;
        if (value.throwHand == null) {
            writer.nullValue();
        } else {
            throw_hand_fact.accept(writer, customScalarAdapters, value.throwHand);
        }
        writer.name("handedness");
        ModelTypeAdapter handedness_fact = ModelTypeAdapter.handAdapter;
        if (value.handedness == null) {
            writer.nullValue();
        } else {
            handedness_fact.accept(writer, customScalarAdapters, value.handedness);
        }
        writer.name("country");
        birth_date_fact.accept(writer, customScalarAdapters, value.country);
        writer.name("slug");
        birth_date_fact.accept(writer, customScalarAdapters, value.slug);
        writer.name("role");
        RoleAdapter role_object = RoleAdapter.INSTANCE;
        // Uses the same false-flag wrapper as fromJson, so role reads back in the same shape it is
        // written.
        OperationRequest role_fact = new OperationRequest(role_object, false);
        if (value.role == null) {
            writer.nullValue();
        } else {
            role_fact.accept(writer, customScalarAdapters, value.role);
        }
        writer.name("player_season_stats");
        PlayerSeasonStatsAdapter stats_object = PlayerSeasonStatsAdapter.INSTANCE;
        OperationRequest stats_fact = new OperationRequest(stats_object, false);
        if (value.playerSeasonStats == null) {
            writer.nullValue();
        } else {
            stats_fact.accept(writer, customScalarAdapters, value.playerSeasonStats);
        }
    }
}
