/*
 * Converts an AddUserFollow to and from JSON. accept writes "__typename", then an "appNav" array
 * built from the followResponseFragments list, then hands the appNav field to
 * FollowResponseFragmentAdapter.toJson, so those fragment fields sit at the same object level as
 * the array. apply reads names in a loop with selectName. The first name outside ROOT_FIELDS ends
 * the loop: the reader rewinds, the fragment adapter reads its fields, and both known fields must
 * then be present.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class AppNavAdapter2 implements ValueConsumer2 {
    public static final AppNavAdapter2 INSTANCE = new AppNavAdapter2();
    /**
     * The order matters: selectName returns 0 for "__typename" and 1 for "appNav", and apply
     * branches on those indexes.
     */
    public static final List ROOT_FIELDS = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "appNav"});

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        AddUserFollow addUserFollow = (AddUserFollow) value;
        // Each getClass call throws NullPointerException on a null argument before any output is
        // written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        addUserFollow.getClass();
        jsonWriter.name("__typename");
        Adapters.adapter.accept(jsonWriter, customScalarAdapters, addUserFollow.typename);
        jsonWriter.name("appNav");
        TypedDataAdapter itemAdapter = TypedDataAdapter.instance;
        OperationRequest operationRequest = new OperationRequest(itemAdapter, true);
        ArrayList list = addUserFollow.followResponseFragments;
        jsonWriter.beginArray();
        // Non-null elements go through an OperationRequest around TypedDataAdapter, and null
        // elements are written as JSON null, so the array keeps one entry per list position.
        for (Object item : list) {
            if (item != null) {
                operationRequest.accept(jsonWriter, customScalarAdapters, item);
            } else {
                jsonWriter.nullValue();
            }
        }
        jsonWriter.endArray();
        List fragmentFields = FollowResponseFragmentAdapter.instance;
        FollowResponseFragmentAdapter.toJson(jsonWriter, customScalarAdapters, addUserFollow.appNav);
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        ArrayList appNavItems = null;
        while (true) {
            int index = jsonReader.selectName(ROOT_FIELDS);
            if (index == 0) {
                typename = (String) Adapters.adapter.apply(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // Rewinding lets FollowResponseFragmentAdapter read the current object again
                // rather than continue from the unmatched name.
                jsonReader.rewind();
                FollowResponseFragment followResponseFragment = FollowResponseFragmentAdapter.fromJson(jsonReader, customScalarAdapters);
                if (typename == null) {
                    JsonUtils2.throwMissingField(jsonReader, "__typename");
                    // If throwMissingField returns, throw null raises NullPointerException, so
                    // this branch never falls through to the return.
                    throw null;
                } else if (appNavItems == null) {
                    JsonUtils2.throwMissingField(jsonReader, "appNav");
                    throw null;
                } else {
                    return new AddUserFollow(typename, appNavItems, followResponseFragment);
                }
            } else {
                TypedDataAdapter itemAdapter = TypedDataAdapter.instance;
                AdapterType adapterType = Adapters.adapter;
                OperationRequest operationRequest = new OperationRequest(itemAdapter, true);
                appNavItems = JsonListReader.beginArrayList(jsonReader);
                try {
                    while (jsonReader.hasNext()) {
                        Object item;
                        // A JSON null is consumed and stored as a null element, so the positions
                        // of the other items do not shift.
                        if (jsonReader.peek() == JsonToken2.NULL) {
                            jsonReader.skipValue();
                            item = null;
                        } else {
                            item = operationRequest.apply(jsonReader, customScalarAdapters);
                        }
                        appNavItems.add(item);
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException e) {
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
            }
        }
    }
}
