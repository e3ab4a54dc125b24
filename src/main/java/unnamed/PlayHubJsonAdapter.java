/*
 * Reads and writes a PlayHubWrapper as a JSON object with the single key playHub, whose value is a
 * nested PlayHubDto handled by PlayHubDtoAdapter. Reading requires the key and fails through
 * JsonUtils2 without it; writing opens and closes the nested object itself around the delegate's
 * output.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PlayHubJsonAdapter implements ValueConsumer2 {
    public static final List PLAY_HUB_KEYS = CollectionsKt.listOf("playHub");
    public static final PlayHubJsonAdapter INSTANCE = new PlayHubJsonAdapter();

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        PlayHubDto playHubDto = null;
        // A repeated playHub key is read again and replaces the earlier value; a fresh
        // OperationRequest wrapper is built for each read.
        while (jsonReader.selectName(PLAY_HUB_KEYS) == 0) {
            PlayHubDtoAdapter playHubDtoAdapter = PlayHubDtoAdapter.INSTANCE;
            PlayHubDto playHubDto2 = (PlayHubDto) new OperationRequest(playHubDtoAdapter, false).apply(jsonReader, customScalarAdapters);
            playHubDto = playHubDto2;
        }
        // Without a playHub key the result is never built and throwMissingField is expected to
        // throw.
        if (playHubDto != null) {
            return new PlayHubWrapper(playHubDto);
        }
        JsonUtils2.throwMissingField(jsonReader, "playHub");
        throw null;
    }

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        PlayHubWrapper playHubWrapper = (PlayHubWrapper) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        playHubWrapper.getClass();
        jsonWriter.name("playHub");
        ValueConsumer2 playHubDtoAdapter = PlayHubDtoAdapter.INSTANCE;
        PlayHubDto playHubDto = playHubWrapper.playHub;
        // Writing frames the nested object with beginObject and endObject here, so
        // PlayHubDtoAdapter writes only the inner fields.
        jsonWriter.beginObject();
        playHubDtoAdapter.accept(jsonWriter, customScalarAdapters, playHubDto);
        jsonWriter.endObject();
    }
}
