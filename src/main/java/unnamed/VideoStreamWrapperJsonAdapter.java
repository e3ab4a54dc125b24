/*
 * Converts VideoStreamData, an object with a single videoStream field that holds a Video2. Writing
 * opens a nested object and lets VideoModelAdapter write into it. Reading decodes each videoStream
 * field through a NullableAdapter around the same adapter. It fails if no value was produced.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoStreamWrapperJsonAdapter implements ValueConsumer2 {
    public static final VideoStreamWrapperJsonAdapter INSTANCE = new VideoStreamWrapperJsonAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("videoStream");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoStreamData value2 = (VideoStreamData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("videoStream");
        ValueConsumer2 adapter = VideoModelAdapter.INSTANCE;
        AdapterType adapterType = Adapters.stringAdapter;
        Video2 videoStream = value2.videoStream;
        // The nested object's braces are written here, around whatever VideoModelAdapter emits.
        writer.beginObject();
        adapter.accept(writer, customScalarAdapters, videoStream);
        writer.endObject();
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Video2 videoStream = null;
        // Only index 0 keeps the loop going; a repeated videoStream keeps the last value, and the
        // first other name ends the read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            VideoModelAdapter adapter = VideoModelAdapter.INSTANCE;
            AdapterType adapterType = Adapters.stringAdapter;
            videoStream = (Video2) new NullableAdapter(adapter, false).apply(reader, customScalarAdapters);
        }
        // The missing-field error is raised both when videoStream never appeared and when its read
        // left null.
        if (videoStream != null) {
            return new VideoStreamData(videoStream);
        }
        JsonUtils2.throwMissingField(reader, "videoStream");
        throw null;
    }
}
