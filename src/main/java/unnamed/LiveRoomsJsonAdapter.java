/*
 * Converts between JSON and PodcastFeed2, which holds a flag saying whether live rooms exist plus
 * two lists of rooms. The single INSTANCE reads the three fields in any order through selectName
 * and fieldNames. It writes them back in the fixed order has_live_rooms, user_live_rooms,
 * discover_live_rooms. Each list element goes through its own nested adapter, and JSON nulls are
 * kept as null entries in both directions.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LiveRoomsJsonAdapter implements qd {
    public static final LiveRoomsJsonAdapter INSTANCE = new LiveRoomsJsonAdapter();
    /**
     * selectName returns positions in this list, which are the case labels 0, 1 and 2 in b.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{
            "has_live_rooms", "user_live_rooms", "discover_live_rooms"
    });

    @Override
    public final Object b(
            JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters
    ) {
        Boolean hasLiveRooms = null;
        ArrayList userLiveRooms = null;
        ArrayList discoverLiveRooms = null;
        while(true) {
            // Any selectName result other than 0, 1 or 2 reaches the default branch, which ends
            // the read. All three fields are required, so a missing one calls throwMissingField
            // and then throw null.
            switch (jsonReader2.selectName(fieldNames)) {
                case 0:
                    hasLiveRooms = (Boolean) be.f.b(jsonReader2, customScalarAdapters);
                    break;
                case 1: {
                    tjc userRoomAdapter = new tjc(UserLiveRoom2.INSTANCE, false);
                    // The list returned by beginList is filled element by element. Null array
                    // entries are kept, so the list size equals the JSON array length.
                    userLiveRooms = JsonListReader.beginList(jsonReader2);
                    try {
                        while (jsonReader2.hasNext()) {
                            Object obj = null;
                            if (jsonReader2.peek() == JsonToken2.NULL) {
                                jsonReader2.skipValue();
                            } else {
                                obj = userRoomAdapter.b(jsonReader2, customScalarAdapters);
                            }
                            userLiveRooms.add(obj);
                        }
                        jsonReader2.endArray();
                    } catch(ApolloGraphQLException e) {
                        while(jsonReader2.hasNext()) {
                            jsonReader2.skipValue();
                        }
                        jsonReader2.endArray();
                        throw e;
                    }
                    break;
                }
                case 2: {
                    tjc discoverRoomAdapter = new tjc(WrapperAdapter.INSTANCE, false);
                    discoverLiveRooms = JsonListReader.beginList(jsonReader2);
                    try {
                        while (jsonReader2.hasNext()) {
                            Object object = null;
                            if (jsonReader2.peek() == JsonToken2.NULL) {
                                jsonReader2.skipValue();
                            } else {
                                object = discoverRoomAdapter.b(jsonReader2, customScalarAdapters);
                            }
                            discoverLiveRooms.add(object);
                        }
                        jsonReader2.endArray();
                    } catch(ApolloGraphQLException e) {
                        while (jsonReader2.hasNext()) {
                            jsonReader2.skipValue();
                        }
                        jsonReader2.endArray();
                        throw e;
                    }
                    break;
                }
                default:
                    if(hasLiveRooms == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "has_live_rooms");
                        throw null;
                    }
                    // The flag is unboxed only after the null check above, so the unboxing cannot
                    // fail.
                    boolean liveRooms = hasLiveRooms;
                    if(userLiveRooms == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "user_live_rooms");
                        throw null;
                    }
                    if(discoverLiveRooms == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "discover_live_rooms");
                        throw null;
                    }
                    return new PodcastFeed2(liveRooms, userLiveRooms, discoverLiveRooms);
            }
        }
    }

    /**
     * Expects a PodcastFeed2 whose two lists are non-null; the cast or the size() calls fail
     * otherwise.
     */
    @Override
    public final void a(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object o) {
        PodcastFeed2 podcastFeed2 = (PodcastFeed2) o;
        jsonWriter2.name("has_live_rooms");
        yah booleanAdapter = be.f;
        // Writes the flag and then the name of the next field.
        WriterHelpers.writeBooleanThenName(podcastFeed2.hasLiveRooms, booleanAdapter, jsonWriter2,
                customScalarAdapters, "user_live_rooms");

        tjc userAdapter = new tjc(UserLiveRoom2.INSTANCE, false);

        ArrayList userList = podcastFeed2.userLiveRooms;
        jsonWriter2.beginArray();

        int size = userList.size();
        int index = 0;

        // Index loop over the list. Null entries become JSON null and the others go through the
        // UserLiveRoom2 adapter, mirroring the reader.
        while(index < size) {
            Object user = userList.get(index++);
            if(user == null)
                jsonWriter2.nullValue();
            else
                userAdapter.a(jsonWriter2, customScalarAdapters, user);
        }

        jsonWriter2.endArray();
        // The discover list's name is written here because the boolean helper wrote only the name
        // that follows the flag.
        jsonWriter2.name("discover_live_rooms");

        tjc discoverAdapter = new tjc(WrapperAdapter.INSTANCE, false);

        ArrayList discoverList = podcastFeed2.discoverLiveRooms;
        jsonWriter2.beginArray();

        int discoverSize = discoverList.size();
        index = 0;

        while(index < discoverSize) {
            Object discover = discoverList.get(index++);
            if(discover == null)
                jsonWriter2.nullValue();
            else
                discoverAdapter.a(jsonWriter2, customScalarAdapters, discover);
        }

        jsonWriter2.endArray();
    }
}
