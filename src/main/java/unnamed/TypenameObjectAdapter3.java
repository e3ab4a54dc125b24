/*
 * Converts a Player3 to and from one JSON object that carries __typename plus the fields handled
 * by ImageNameAdapter. accept writes __typename and then lets ImageNameAdapter write the
 * scores-feed player into the same object. apply reads __typename, rewinds, and reads the player
 * from the start of the object.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TypenameObjectAdapter3 implements ValueConsumer2 {
    public static final TypenameObjectAdapter3 INSTANCE = new TypenameObjectAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object object) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        Player3 playerModel = ((Player3) object);
        playerModel.getClass();
        jsonWriter.name("__typename");
        Adapters.STRING.accept(jsonWriter, customScalarAdapters, playerModel.get__typename());
        ImageNameAdapter.writeTo(jsonWriter, customScalarAdapters, playerModel.getScoresFeedPlayer());
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String stringModel;
        String string = null;
        while(true) {
            int resIndex = jsonReader.selectName(TypenameObjectAdapter3.RESPONSE_NAMES);
            if(resIndex != 0) {
                break;
            }

            stringModel = (String) Adapters.STRING.apply(jsonReader, customScalarAdapters);
            string = stringModel;
        }

        // Rewinding lets ImageNameAdapter read the object from its first name, including fields
        // the loop above already passed.
        jsonReader.rewind();
        ScoresFeedPlayer oObjectDownAdapter = ImageNameAdapter.readFrom(jsonReader, customScalarAdapters);
        // The typename check runs after the fragment read, so a missing __typename still lets the
        // object be read before the error is thrown.
        if (string == null) {
            JsonUtils2.throwMissingField(jsonReader, "__typename");
            throw null;
        }

        return new Player3(string, oObjectDownAdapter);
    }
}
