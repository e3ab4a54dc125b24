/*
 * Converts a TournamentTicketsModule to and from a JSON object with the fields id, header and
 * blocks. toJson writes the three fields in that order, with null for a missing header and an
 * array of block objects. readModule matches field names against FIELD_NAMES until it meets a name
 * outside them, then builds the module. It requires id and blocks, while header may stay null.
 * Header and block contents go through HeaderAdapter and BlockAdapter.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class BlockPageAdapter implements ValueConsumer2 {
    /**
     * Order matters: selectName returns the position in this list, and readModule maps 0 to id, 1
     * to header and 2 to blocks.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "header", "blocks"});

    /**
     * A null writer, adapters or module ends in a NullPointerException before anything is written.
     */
    public static void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, TournamentTicketsModule photoStreamModule) {
        if (jsonWriter2 == null) {
            throw null;
        } else if (customScalarAdapters == null) {
            throw null;
        } else if (photoStreamModule != null) {
            jsonWriter2.name("id");
            Adapters.STRING.toJson(jsonWriter2, customScalarAdapters, photoStreamModule.id);
            jsonWriter2.name("header");
            OperationRequest headerAdapter = new OperationRequest(HeaderAdapter.INSTANCE, true);
            ModuleHeader photoStreamModuleHeader = photoStreamModule.header;
            if (photoStreamModuleHeader == null) {
                jsonWriter2.nullValue();
            } else {
                headerAdapter.toJson(jsonWriter2, customScalarAdapters, photoStreamModuleHeader);
            }
            jsonWriter2.name("blocks");
            ValueConsumer2 blockAdapter = BlockAdapter.INSTANCE;
            ArrayList chapterBlockFragments = photoStreamModule.blocks;
            jsonWriter2.beginArray();
            for (Object block : chapterBlockFragments) {
                // A JsonBufferWriter takes each block directly between its own beginObject and
                // endObject.
                if (jsonWriter2 instanceof JsonBufferWriter) {
                    jsonWriter2.beginObject();
                    blockAdapter.toJson(jsonWriter2, customScalarAdapters, block);
                    jsonWriter2.endObject();
                } else {
                    // Non-buffering writers get the block serialized into a buffer first
                    JsonBufferWriter buffer = new JsonBufferWriter();
                    buffer.beginObject();
                    blockAdapter.toJson(buffer, customScalarAdapters, block);
                    buffer.endObject();
                    // The buffered object is copied into the outer writer as one value by
                    // JsonUtils.writeJsonValue; getClass throws at once if the buffer produced
                    // null.
                    Object bufferedValue = buffer.value();
                    bufferedValue.getClass();
                    JsonUtils.writeJsonValue(jsonWriter2, bufferedValue);
                }
            }
            jsonWriter2.endArray();
        } else {
            throw null;
        }
    }

    public static TournamentTicketsModule readModule(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        if (jsonReader2 == null) {
            throw null;
        } else if (customScalarAdapters != null) {
            ModuleHeader header = null;
            ArrayList blocks = null;

            while (true) {
                // Any index other than 0, 1 or 2 ends the loop, and a repeated field overwrites
                // the value read earlier.
                int fieldIndex = jsonReader2.selectName(FIELD_NAMES);
                if (fieldIndex == 0) {
                    id = (String) Adapters.STRING.fromJson(jsonReader2, customScalarAdapters);
                } else if (fieldIndex == 1) {
                    OperationRequest headerAdapter = new OperationRequest(HeaderAdapter.INSTANCE, true);
                    Object headerValue;
                    // An explicit JSON null header is consumed with skipValue and stored as null.
                    if (jsonReader2.peek() == JsonToken.NULL) {
                        jsonReader2.skipValue();
                        headerValue = null;
                    } else {
                        headerValue = headerAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    header = (ModuleHeader) headerValue;
                } else if (fieldIndex != 2) {
                    break;
                } else {
                    OperationRequest blockAdapter = new OperationRequest(BlockAdapter.INSTANCE, true);
                    jsonReader2.beginArray();
                    blocks = new ArrayList<>();
                    try {
                        while (jsonReader2.hasNext()) {
                            blocks.add(blockAdapter.fromJson(jsonReader2, customScalarAdapters));
                        }
                        jsonReader2.endArray();
                    } catch (ApolloGraphQLException e) {
                        while (jsonReader2.hasNext()) {
                            jsonReader2.skipValue();
                        }
                        jsonReader2.endArray();
                        throw e;
                    }
                }
            }
            // Example: {"id":"m1","blocks":[]} yields a module with a null header and an empty
            // block list, while leaving out blocks reports it as a missing field.
            if (id == null) {
                JsonUtils2.throwMissingField(jsonReader2, "id");
                throw null;
            } else if (blocks != null) {
                return new TournamentTicketsModule(id, header, blocks);
            } else {
                JsonUtils2.throwMissingField(jsonReader2, "blocks");
                throw null;
            }
        } else {
            throw null;
        }
    }
}
