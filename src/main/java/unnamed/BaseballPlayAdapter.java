/*
 * Reads and writes a play object whose shape depends on its __typename. Reading first finds
 * __typename. For each type condition that matches, it then rewinds the reader, so
 * PlayEventAdapter and PitchAdapter each parse the same JSON object from its start. Writing emits
 * __typename first and then lets each non-null part write its own fields into the same object.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class BaseballPlayAdapter implements ValueConsumer2 {
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static Content readFromJson(JsonReader2 reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        Set possibleTypes = adapters.possibleTypes;
        BaseballPitchPlay pitchPlay = null;
        String typename = null;
        // The loop keeps going while the selected name is index 0 of typenameKeys (__typename). It
        // ends on any other result.
        while (reader.selectName(typenameKeys) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, adapters);
        }
        if (typename != null) {
            TypeCondition playCondition = ConditionMatcher.typeConditionOf("BaseballPlay");
            Set variables = adapters.variables;
            BaseballPlayWithoutPlays playWithoutPlays;
            // The match uses the adapters' possible types and variables. The rewind is needed
            // because the reader has already moved past __typename.
            if (ConditionMatcher.matches(playCondition, possibleTypes, typename, variables)) {
                reader.rewind();
                playWithoutPlays = PlayEventAdapter.readFromJson(reader, adapters);
            } else {
                playWithoutPlays = null;
            }
            // The two conditions are tested separately, so a pitch play can fill both parts of
            // Content. A typename that matches neither gives Content with two null parts.
            if (ConditionMatcher.matches(ConditionMatcher.typeConditionOf("BaseballPitchPlay"), possibleTypes, typename, variables)) {
                reader.rewind();
                pitchPlay = PitchAdapter.readFromJson(reader, adapters);
            }
            return new Content(typename, playWithoutPlays, pitchPlay);
        } else {
            // A missing __typename is fatal through CoroutineErrors.fail. The null return is
            // reached only if that call returns.
            CoroutineErrors.fail("__typename was not found");
            return null;
        }
    }

    public static void writeToJson(JsonWriter2 writer, CustomScalarAdapters adapters, Content content) {
        writer.getClass();
        adapters.getClass();
        content.getClass();
        writer.name("__typename");
        Adapter adapter = Adapters.stringAdapter;
        String typename = content.typename;
        adapter.toJson(writer, adapters, typename);
        BaseballPlayWithoutPlays playWithoutPlays = content.playWithoutPlays;
        // Null parts are skipped, so their fields are left out of the output instead of being
        // written as null.
        if (playWithoutPlays != null) {
            PlayEventAdapter.writeToJson(writer, adapters, playWithoutPlays);
        }
        BaseballPitchPlay pitchPlay = content.pitchPlay;
        if (pitchPlay != null) {
            PitchAdapter.writeToJson(writer, adapters, pitchPlay);
        }
    }
}
