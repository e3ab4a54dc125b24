/*
 * Writes and reads the getTournament field of a TournamentData response, handing the nested object
 * to SponsorDataAdapter. accept emits the field name, then wraps the nested data in
 * beginObject/endObject. apply consumes fields while they match PATH and fails if getTournament
 * never produced a value.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetTournamentAdapter implements ValueConsumer2 {
    public static final GetTournamentAdapter INSTANCE = new GetTournamentAdapter();
    public static final List PATH = CollectionsKt.listOf("getTournament");
    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TournamentData value2 = (TournamentData) value;
        // Each getClass call throws NullPointerException when its receiver is null, so these lines
        // act as non-null checks on the arguments.
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("getTournament");
        SponsorDataAdapter sponsorDataAdapter = SponsorDataAdapter.INSTANCE;
        AdapterType adapterType = AdapterDefaults.adapterType;
        TournamentInfo value3 = value2.tournament;
        writer.beginObject();
        sponsorDataAdapter.accept(writer, customScalarAdapters, value3);
        writer.endObject();
    }
    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        TournamentInfo tournamentInfo = null;
        // selectName yields 0 only for the single PATH entry, getTournament; any other result ends
        // the loop, and if the field repeats, the last value read is kept.
        while (reader.selectName(PATH) == 0) {
            SponsorDataAdapter sponsorDataAdapter = SponsorDataAdapter.INSTANCE;
            AdapterType adapterType = AdapterDefaults.adapterType;
            tournamentInfo = (TournamentInfo) new OperationRequest(sponsorDataAdapter, false).read(reader, customScalarAdapters);
        }
        // A null result means the field was absent or read as null, and both cases fall through to
        // the missing-field error.
        if (tournamentInfo != null) {
            return new TournamentData(tournamentInfo);
        }
        // throwMissingField reports the absent field; the throw null after it ends the method
        // should that call return.
        JsonUtils2.throwMissingField(reader, "getTournament");
        throw null;
    }
}
