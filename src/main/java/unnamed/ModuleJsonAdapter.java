/*
 * Singleton adapter that converts a module object between JSON and ModuleResponse. The object has
 * two required lists, header and content, whose elements go through Adapters.stringAdapter, and an
 * optional play_center_cta object handled by PlayCenterCtaAdapter. accept writes the three fields
 * in that order. apply reads names through selectName until an index outside 0 to 2 appears, then
 * checks the required lists and builds the result.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class ModuleJsonAdapter implements ResponseAdapter {
    public static final ModuleJsonAdapter INSTANCE = new ModuleJsonAdapter();
    /**
     * Positions 0, 1 and 2 are the indices that apply branches on, so keep this order in step with
     * the nested checks there.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"header", "content", "play_center_cta"});

    /**
     * header and content must be non-null because their sizes are read without a check; a null
     * playCenterCta is written as JSON null.
     */
    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ModuleResponse module = (ModuleResponse) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        module.getClass();
        writer.name("header");
        AdapterType adapterType = Adapters.stringAdapter;
        ArrayList header = module.header;
        writer.beginArray();
        int size = header.size();
        int i = 0;
        while (i < size) {
            Object item = header.get(i);
            i++;
            adapterType.accept(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.name("content");
        ArrayList content = module.content;
        writer.beginArray();
        int contentSize = content.size();
        int j = 0;
        while (j < contentSize) {
            Object item = content.get(j);
            j++;
            adapterType.accept(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.name("play_center_cta");
        PlayCenterCtaAdapter ctaAdapter = PlayCenterCtaAdapter.INSTANCE;
        OperationRequest operationRequest = new OperationRequest(ctaAdapter, false);
        PlayCenterCta playCenterCta = module.playCenterCta;
        if (playCenterCta == null) {
            writer.nullValue();
        } else {
            operationRequest.accept(writer, customScalarAdapters, playCenterCta);
        }
    }

    @Override
    public final Object apply(ResponseJsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ArrayList header = null;
        ArrayList content = null;
        PlayCenterCta playCenterCta = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // A missing header is reported before a missing content list, so an object
                        // holding only "content": [] fails on header. play_center_cta may be
                        // absent or null.
                        if (header == null) {
                            ResponseAssertions.throwMissingField(reader, "header");
                            throw null;
                        }
                        if (content == null) {
                            ResponseAssertions.throwMissingField(reader, "content");
                            throw null;
                        }
                        return new ModuleResponse(header, content, playCenterCta);
                    }
                    PlayCenterCtaAdapter ctaAdapter = PlayCenterCtaAdapter.INSTANCE;
                    AdapterType adapterType = Adapters.stringAdapter;
                    OperationRequest operationRequest = new OperationRequest(ctaAdapter, false);
                    Object value;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = operationRequest.apply(reader, customScalarAdapters);
                    }
                    playCenterCta = (PlayCenterCta) value;
                    continue;
                }
                AdapterType contentAdapter = Adapters.stringAdapter;
                // endArray is called after the loop with no beginArray before it, so beginList
                // must already have opened the array; it returns the list that the loop fills.
                content = JsonListReader.beginList(reader);
                try {
                    while (reader.hasNext()) {
                        content.add(contentAdapter.apply(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    continue;
                } catch (ApolloGraphQLException e) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
            AdapterType headerAdapter = Adapters.stringAdapter;
            header = JsonListReader.beginList(reader);
            try {
                while (reader.hasNext()) {
                    header.add(headerAdapter.apply(reader, customScalarAdapters));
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
    }
}
