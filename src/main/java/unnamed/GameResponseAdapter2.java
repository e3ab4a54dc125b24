/*
 * Converts TournamentGame objects to and from JSON. toJson writes the twelve fields in FIELD_NAMES
 * order, then the BasketballGame fragment fields when the game has them. fromJson reads the named
 * fields in any order, matching each name by its index in FIELD_NAMES. When no further name
 * matches, fromJson decides from __typename whether to read the same object again as a
 * BasketballGame fragment. Timestamps use whatever adapter customScalarAdapters registers for the
 * timestamp type, while the other fields use fixed built-in or generated adapters.
 */
package unnamed;

import java.util.List;

public abstract class GameResponseAdapter2 implements ValueConsumer2 {
    /**
     * Each name's position is the case number fromJson switches on, so inserting or reordering a
     * name shifts every later case.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"__typename", "id", "started_at", "scheduled_at", "status", "match_time_display", "time_tbd", "home_team", "away_team", "venue", "league", "tickets"});

    /**
     * Writes only name and value pairs for the game itself, so the caller opens and closes the
     * enclosing object.
     */
    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, TournamentGame value) {
        // These calls throw NullPointerException on a null argument before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, value.typename);
        writer.name("id");
        BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, value.id);
        writer.name("started_at");
        JavaType timestampType = LongAdapter.timestampAdapter;
        // The timestamp adapter comes from the caller's registry; if it is already a
        // NullableStringAdapter, fail is called instead of adding this method's own null handling,
        // and nothing more is written.
        ValueConsumer2 startedAtAdapter = customScalarAdapters.adapterFor(timestampType);
        if (!(startedAtAdapter instanceof NullableStringAdapter)) {
            Long startedAt = value.startedAt;
            // A null timestamp is written as JSON null directly, so the registered adapter is only
            // ever given a non-null Long.
            if (startedAt == null) {
                writer.nullValue();
            } else {
                startedAtAdapter.accept(writer, customScalarAdapters, startedAt);
            }
            writer.name("scheduled_at");
            ValueConsumer2 scheduledAtAdapter = customScalarAdapters.adapterFor(timestampType);
            // The adapter is looked up again for scheduled_at; if this check fails, __typename
            // through started_at have already been written.
            if (!(scheduledAtAdapter instanceof NullableStringAdapter)) {
                Long scheduledAt = value.scheduledAt;
                if (scheduledAt == null) {
                    writer.nullValue();
                } else {
                    scheduledAtAdapter.accept(writer, customScalarAdapters, scheduledAt);
                }
                writer.name("status");
                JsonEnumAdapter roomAdapter = JsonEnumAdapter.roomAdapter;
                GameStatus4 status = value.status;
                if (status == null) {
                    writer.nullValue();
                } else {
                    roomAdapter.accept(writer, customScalarAdapters, status);
                }
                writer.name("match_time_display");
                BuiltInAdapters.optionalStringAdapter.accept(writer, customScalarAdapters, value.matchTimeDisplay);
                writer.name("time_tbd");
                BuiltInAdapters.optionalBooleanAdapter.accept(writer, customScalarAdapters, value.timeTbd);
                writer.name("home_team");
                HomeTeamAdapter homeTeamAdapter = HomeTeamAdapter.INSTANCE;
                // home_team, away_team and tickets build their wrapper with true and venue with
                // false; a null object in any of them becomes JSON null without the wrapper being
                // used.
                OperationRequest operationRequest = new OperationRequest(homeTeamAdapter, true);
                HomeTeamFragment homeTeam = value.homeTeam;
                if (homeTeam == null) {
                    writer.nullValue();
                } else {
                    operationRequest.accept(writer, customScalarAdapters, homeTeam);
                }
                writer.name("away_team");
                AwayTeamAdapter awayTeamAdapter = AwayTeamAdapter.INSTANCE;
                OperationRequest operationRequest2 = new OperationRequest(awayTeamAdapter, true);
                AwayTeam5 awayTeam5 = value.awayTeam;
                if (awayTeam5 == null) {
                    writer.nullValue();
                } else {
                    operationRequest2.accept(writer, customScalarAdapters, awayTeam5);
                }
                writer.name("venue");
                VenueAdapter venueAdapter = VenueAdapter.INSTANCE;
                OperationRequest operationRequest3 = new OperationRequest(venueAdapter, false);
                Venue5 venue5 = value.venue;
                if (venue5 == null) {
                    writer.nullValue();
                } else {
                    operationRequest3.accept(writer, customScalarAdapters, venue5);
                }
                writer.name("league");
                ValueConsumer2 leagueAdapter = ScalarAdapter.INSTANCE;
                League9 league = value.league;
                // Unlike the other object fields, league is not null-checked and is wrapped in
                // explicit beginObject and endObject calls around ScalarAdapter, so a null league
                // is handed to the adapter as it is.
                writer.beginObject();
                leagueAdapter.accept(writer, customScalarAdapters, league);
                writer.endObject();
                writer.name("tickets");
                TypenameAdapter24 typenameAdapter24 = TypenameAdapter24.INSTANCE;
                OperationRequest operationRequest5 = new OperationRequest(typenameAdapter24, true);
                Tickets4 tickets4 = value.tickets;
                if (tickets4 == null) {
                    writer.nullValue();
                } else {
                    operationRequest5.accept(writer, customScalarAdapters, tickets4);
                }
                // The fragment's fields go into the same object after tickets, and only when the
                // game carries BasketballGame data.
                OnBasketballGame onBasketballGame = value.onBasketballGame;
                if (onBasketballGame != null) {
                    OnBasketballGameAdapter.toJson(writer, customScalarAdapters, onBasketballGame);
                }
                return;
            }
            CoroutineErrors.fail("The adapter is already nullable");
            return;
        }
        CoroutineErrors.fail("The adapter is already nullable");
    }

    public static TournamentGame fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        JavaType timestampType = LongAdapter.timestampAdapter;
        reader.getClass();
        customScalarAdapters.getClass();
        // Every field starts null, so an absent key leaves it null; only __typename, id and league
        // are required at the end.
        String typename = null;
        String id = null;
        Long startedAt = null;
        Long scheduledAt = null;
        GameStatus4 status = null;
        String matchTimeDisplay = null;
        Boolean timeTbd = null;
        HomeTeamFragment homeTeam = null;
        AwayTeam5 awayTeam = null;
        Venue5 venue = null;
        League9 league = null;
        Tickets4 tickets = null;
        OnBasketballGame onBasketballGame = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    // The timestamp adapter is looked up on each occurrence of the key; a
                    // NullableStringAdapter makes the whole read call fail and return null.
                    ValueConsumer2 adapter = customScalarAdapters.adapterFor(timestampType);
                    AdapterType adapterType = BuiltInAdapters.stringAdapter;
                    if (adapter instanceof NullableStringAdapter) {
                        CoroutineErrors.fail("The adapter is already nullable");
                        return null;
                    }
                    // A JSON null is consumed with skipValue so the reader moves past it, and the
                    // field is set back to null even if an earlier duplicate key had given it a
                    // value.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        startedAt = null;
                        break;
                    } else {
                        startedAt = (Long) adapter.apply(reader, customScalarAdapters);
                        break;
                    }
                case 3:
                    ValueConsumer2 adapter2 = customScalarAdapters.adapterFor(timestampType);
                    AdapterType adapterType2 = BuiltInAdapters.stringAdapter;
                    if (adapter2 instanceof NullableStringAdapter) {
                        CoroutineErrors.fail("The adapter is already nullable");
                        return null;
                    }
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        scheduledAt = null;
                        break;
                    } else {
                        scheduledAt = (Long) adapter2.apply(reader, customScalarAdapters);
                        break;
                    }
                case 4:
                    JsonEnumAdapter roomAdapter = JsonEnumAdapter.roomAdapter;
                    AdapterType adapterType3 = BuiltInAdapters.stringAdapter;
                    // Status, both teams, venue and tickets follow the same pattern: null is
                    // skipped and anything else goes to the field's adapter, and a repeated key
                    // keeps only its last value.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        status = null;
                        break;
                    } else {
                        status = (GameStatus4) roomAdapter.apply(reader, customScalarAdapters);
                        break;
                    }
                case 5:
                    // No peek is made for the optional fields; whatever the optional adapter
                    // returns, including for a JSON null, is stored.
                    matchTimeDisplay = (String) BuiltInAdapters.optionalStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 6:
                    timeTbd = (Boolean) BuiltInAdapters.optionalBooleanAdapter.apply(reader, customScalarAdapters);
                    break;
                case 7:
                    HomeTeamAdapter homeTeamAdapter = HomeTeamAdapter.INSTANCE;
                    AdapterType adapterType4 = BuiltInAdapters.stringAdapter;
                    OperationRequest operationRequest = new OperationRequest(homeTeamAdapter, true);
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        homeTeam = null;
                        break;
                    } else {
                        homeTeam = (HomeTeamFragment) operationRequest.apply(reader, customScalarAdapters);
                        break;
                    }
                case 8:
                    AwayTeamAdapter awayTeamAdapter = AwayTeamAdapter.INSTANCE;
                    AdapterType adapterType5 = BuiltInAdapters.stringAdapter;
                    OperationRequest operationRequest2 = new OperationRequest(awayTeamAdapter, true);
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        awayTeam = null;
                        break;
                    } else {
                        awayTeam = (AwayTeam5) operationRequest2.apply(reader, customScalarAdapters);
                        break;
                    }
                case 9:
                    VenueAdapter venueAdapter = VenueAdapter.INSTANCE;
                    AdapterType adapterType6 = BuiltInAdapters.stringAdapter;
                    OperationRequest operationRequest3 = new OperationRequest(venueAdapter, false);
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        venue = null;
                        break;
                    } else {
                        venue = (Venue5) operationRequest3.apply(reader, customScalarAdapters);
                        break;
                    }
                case 10:
                    ScalarAdapter leagueAdapter = ScalarAdapter.INSTANCE;
                    AdapterType adapterType7 = BuiltInAdapters.stringAdapter;
                    // League has no null branch, so a JSON null is passed to its adapter, and a
                    // missing league is caught only after the loop ends.
                    OperationRequest operationRequest4 = new OperationRequest(leagueAdapter, false);
                    league = (League9) operationRequest4.apply(reader, customScalarAdapters);
                    break;
                case 11:
                    TypenameAdapter24 typenameAdapter24 = TypenameAdapter24.INSTANCE;
                    AdapterType adapterType8 = BuiltInAdapters.stringAdapter;
                    OperationRequest operationRequest5 = new OperationRequest(typenameAdapter24, true);
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        tickets = null;
                        break;
                    } else {
                        tickets = (Tickets4) operationRequest5.apply(reader, customScalarAdapters);
                        break;
                    }
                default:
                    // Any result other than 0 to 11 lands here, and this branch either returns the
                    // game or fails, so it is the only way out of the loop.
                    if (typename != null) {
                        // The condition is evaluated against the BasketballGame type list, the
                        // query variables, the __typename just read and the deferred fragment ids;
                        // when it holds, rewind moves the reader back so OnBasketballGameAdapter
                        // reads the same object again.
                        if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("BasketballGame"), customScalarAdapters.variables, typename, customScalarAdapters.deferredFragmentIds)) {
                            reader.rewind();
                            onBasketballGame = OnBasketballGameAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            onBasketballGame = null;
                        }
                        // id is checked before league, so an object missing both reports id;
                        // throwMissingField is expected to throw, and if it returned, throw null
                        // would raise NullPointerException.
                        if (id == null) {
                            JsonUtils2.throwMissingField(reader, "id");
                            throw null;
                        } else if (league != null) {
                            return new TournamentGame(typename, id, startedAt, scheduledAt, status, matchTimeDisplay, timeTbd, homeTeam, awayTeam, venue, league, tickets, onBasketballGame);
                        } else {
                            JsonUtils2.throwMissingField(reader, "league");
                            throw null;
                        }
                    } else {
                        // __typename is checked before anything else, so without it neither the
                        // fragment nor the required fields are examined.
                        CoroutineErrors.fail("__typename was not found");
                        return null;
                    }
            }
        }
    }
}
