/*
 * Writes and reads a RemoteChallengeInfoWrapper as a JSON object with one getChallengeInfo field.
 * The field's content goes through HeaderStepsAdapter, wrapped in an OperationRequest. An absent
 * value is written as JSON null and read back as null. The adapter holds no state, so the single
 * INSTANCE can be shared.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ChallengeInfoAdapter implements ValueConsumer2 {
    public static final ChallengeInfoAdapter INSTANCE = new ChallengeInfoAdapter();
    /**
     * Field names matched by selectName; index 0 in this list means the getChallengeInfo field.
     */
    public static final List NAMES = CollectionsKt.listOf("getChallengeInfo");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        RemoteChallengeInfoWrapper wrapper = (RemoteChallengeInfoWrapper) o;
        // Calling getClass on each argument acts as a null check and throws NullPointerException
        // for a null argument.
        writer.getClass();
        customScalarAdapters.getClass();
        wrapper.getClass();
        writer.name("getChallengeInfo");
        HeaderStepsAdapter headerAdapter = HeaderStepsAdapter.INSTANCE;
        AdapterType adapter = Adapters.a;
        OperationRequest nullable = new OperationRequest(headerAdapter, false);
        GetChallengeInfo challengeInfo = wrapper.challengeInfo;
        // A missing challenge info is written as an explicit JSON null, and the field name stays
        // in the output.
        if (challengeInfo == null) {
            writer.nullValue();
            return;
        }

        nullable.write(writer, customScalarAdapters, challengeInfo);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        GetChallengeInfo challengeInfo = null;
        // Loops while the next name is getChallengeInfo and stops at any other result; if the
        // field repeats, the last value wins.
        while (reader.selectName(NAMES) == 0) {
            HeaderStepsAdapter headerAdapter = HeaderStepsAdapter.INSTANCE;
            AdapterType adapter = Adapters.a;
            OperationRequest nullable = new OperationRequest(headerAdapter, false);
            Object value;
            // A JSON null token is consumed with skipValue so the reader moves past it, and
            // challengeInfo becomes null.
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = nullable.read(reader, customScalarAdapters);
            }
            challengeInfo = (GetChallengeInfo) value;
        }
        // If the field never appears, the wrapper is built with a null challenge info.
        return new RemoteChallengeInfoWrapper(challengeInfo);
    }
}
