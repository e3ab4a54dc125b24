/*
 * Converts RecentGameTeamFragment to and from JSON with the fields id, score, current_record and
 * team. writeUef emits them in that fixed order, each through its Adapters entry, and writes team
 * through a tjc wrapper around TeamWrapper2Adapter. readUef loops on selectName against
 * fieldNames, stores each field it recognises, and stops at the first index outside 0 to 3. id is
 * required; the other fields may stay null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class UefJsonHelper implements qd {

    public static void writeUef(final JsonWriter2 jsonWriter, final CustomScalarAdapters customScalarAdapters, final RecentGameTeamFragment uef) {
        // Null arguments throw NullPointerException here, before any output.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        uef.getClass();
        jsonWriter.name("id");
        Adapters.a.a(jsonWriter, customScalarAdapters, uef.id);
        jsonWriter.name("score");
        Adapters.k.a(jsonWriter, customScalarAdapters, uef.score);
        jsonWriter.name("current_record");
        Adapters.i.a(jsonWriter, customScalarAdapters, uef.currentRecord);
        jsonWriter.name("team");
        final TeamWrapper2Adapter instance = TeamWrapper2Adapter.INSTANCE;
        final tjc teamAdapter = new tjc(instance, true);
        final TeamWrapper2 teamWrapper2 = uef.team;
        // team is written last, so returning early leaves no field unwritten. A null team goes
        // through nullValue instead of teamAdapter.
        if (teamWrapper2 == null) {
            jsonWriter.nullValue();
            return;
        }
        teamAdapter.a(jsonWriter, customScalarAdapters, teamWrapper2);
    }

    public static RecentGameTeamFragment readUef(final JsonReader2 jsonReader, final CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        Integer score = null;
        String currentRecord = null;
        TeamWrapper2 team = null;
        while (true) {
            // The index follows fieldNames order: 0 id, 1 score, 2 current_record, 3 team; any
            // other value ends the loop.
            final int index = jsonReader.selectName(fieldNames);
            if (index == 0) {
                // A repeated name overwrites the earlier value, so the last one wins.
                id = (String) Adapters.a.b(jsonReader, customScalarAdapters);
            }
            else if (index == 1) {
                score = (Integer) Adapters.k.b(jsonReader, customScalarAdapters);
            }
            else if (index == 2) {
                currentRecord = (String) Adapters.i.b(jsonReader, customScalarAdapters);
            }
            else if (index != 3) {
                break;
            }
            else {
                final TeamWrapper2Adapter instance = TeamWrapper2Adapter.INSTANCE;
                final yah stringAdapter = Adapters.a;
                final tjc teamAdapter = new tjc(instance, true);
                Object value;
                // A JSON null for team is consumed with skipValue so the reader moves past it,
                // which leaves team null.
                if (jsonReader.peek() == JsonToken2.NULL) {
                    jsonReader.skipValue();
                    value = null;
                }
                else {
                    value = teamAdapter.b(jsonReader, customScalarAdapters);
                }
                team = (TeamWrapper2) value;
            }
        }
        // A missing id is an error. throw null is reached only if throwMissingField returns, and
        // then raises NullPointerException.
        if (id == null) {
            JsonUtils2.throwMissingField(jsonReader, "id");
            throw null;
        }
        return new RecentGameTeamFragment(id, score, currentRecord, team);
    }

    /**
     * readUef relies on this order to map selectName indices 0 to 3 onto fields.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "score", "current_record", "team"});
}
