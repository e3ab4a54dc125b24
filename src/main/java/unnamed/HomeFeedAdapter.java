/*
 * Converts a podcast home-feed object to and from JSON with seven named fields. accept writes
 * every field in the fixed order of RESPONSE_FIELD_NAMES and emits null for null list elements and
 * for absent optional lists. apply reads fields in any order by matching names against that list,
 * keeps each value in a local, and builds the PodcastFeed3 once selectName returns an index
 * outside 0 to 6. has_live_rooms, user_live_rooms, discover_live_rooms and user_podcasts are
 * required. discover, recommended_podcasts and user_podcast_episodes may be null.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class HomeFeedAdapter implements ValueConsumer2 {
    public static final HomeFeedAdapter INSTANCE = new HomeFeedAdapter();
    /**
     * The position of each name is the index that selectName returns in apply, so reordering this
     * list requires reordering the switch cases too.
     */
    public static final List RESPONSE_FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"has_live_rooms", "user_live_rooms",
            "discover_live_rooms", "discover", "recommended_podcasts", "user_podcast_episodes", "user_podcasts"});

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PodcastFeed3 feed = (PodcastFeed3) value;
        writer.getClass();
        customScalarAdapters.getClass();
        feed.getClass();
        writer.name("has_live_rooms");
        yah booleanAdapter = BuiltInAdapters.BOOLEAN_ADAPTER;
        // Writes the boolean and passes along the next field name. The user_live_rooms array below
        // starts without a writer.name call of its own.
        StringFormatter3.writeValueAndName(feed.hasLiveRooms, booleanAdapter, writer, customScalarAdapters,
                "user_live_rooms");
        UserLiveRoomAdapter userLiveRoomAdapter = UserLiveRoomAdapter.INSTANCE;
        OperationRequest userLiveRoomRequest = new OperationRequest(userLiveRoomAdapter, true);
        ArrayList userLiveRooms = feed.userLiveRooms;
        writer.beginArray();
        // Elements may be null. Each null becomes a JSON null and the others go through the item
        // adapter, keeping array positions intact.
        for (Object room : userLiveRooms) {
            if (room != null) {
                userLiveRoomRequest.accept(writer, customScalarAdapters, room);
            } else {
                writer.nullValue();
            }
        }
        writer.endArray();
        writer.name("discover_live_rooms");
        DiscoverLiveRoomAdapter discoverLiveRoomAdapter = DiscoverLiveRoomAdapter.INSTANCE;
        OperationRequest discoverLiveRoomRequest = new OperationRequest(discoverLiveRoomAdapter, true);
        ArrayList discoverLiveRooms = feed.discoverLiveRooms;
        writer.beginArray();
        for (Object room : discoverLiveRooms) {
            if (room != null) {
                discoverLiveRoomRequest.accept(writer, customScalarAdapters, room);
            } else {
                writer.nullValue();
            }
        }
        writer.endArray();
        writer.name("discover");
        NullableStringAdapter discoverItemAdapter = new NullableStringAdapter(new OperationRequest(ImageRefJsonAdapter.INSTANCE, false));
        CollectionAdapter3 discoverAdapter = new CollectionAdapter3(discoverItemAdapter, 0);
        List discover = feed.discover;
        // instanceof is also false for null, so a missing discover list is written as JSON null
        // rather than an empty array.
        if (discover instanceof List) {
            discoverAdapter.writeList(writer, customScalarAdapters, discover);
        } else {
            writer.nullValue();
        }
        writer.name("recommended_podcasts");
        NullableStringAdapter recommendedItemAdapter = new NullableStringAdapter(new OperationRequest(RecommendedPodcastAdapter.INSTANCE, true));
        CollectionAdapter3 recommendedAdapter = new CollectionAdapter3(recommendedItemAdapter, 0);
        List recommendedPodcasts = feed.recommendedPodcasts;
        if (recommendedPodcasts instanceof List) {
            recommendedAdapter.writeList(writer, customScalarAdapters, recommendedPodcasts);
        } else {
            writer.nullValue();
        }
        writer.name("user_podcast_episodes");
        NullableStringAdapter episodeItemAdapter = new NullableStringAdapter(new OperationRequest(TypedObjectAdapter2.INSTANCE, true));
        CollectionAdapter3 episodeAdapter = new CollectionAdapter3(episodeItemAdapter, 0);
        List userPodcastEpisodes = feed.userPodcastEpisodes;
        if (userPodcastEpisodes instanceof List) {
            episodeAdapter.writeList(writer, customScalarAdapters, userPodcastEpisodes);
        } else {
            writer.nullValue();
        }
        // Like the live-room lists, user_podcasts is always written as an array. Only its elements
        // may be null.
        writer.name("user_podcasts");
        OperationRequest userPodcastRequest = new OperationRequest(ContentTypenameAdapter.INSTANCE, true);
        ArrayList userPodcasts = feed.userPodcasts;
        writer.beginArray();
        for (Object podcast : userPodcasts) {
            if (podcast != null) {
                userPodcastRequest.accept(writer, customScalarAdapters, podcast);
            } else {
                writer.nullValue();
            }
        }
        writer.endArray();
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        List recommendedPodcasts = null;
        Boolean hasLiveRooms = null;
        ArrayList userLiveRooms = null;
        ArrayList discoverLiveRooms = null;
        List discover = null;
        List userPodcastEpisodes = null;
        ArrayList userPodcasts = null;
        while (true) {
            // A name found in the list yields its position. Any other result reaches the default
            // case, which validates and returns.
            int fieldIndex = reader.selectName(RESPONSE_FIELD_NAMES);
            switch (fieldIndex) {
                case 0:
                    hasLiveRooms = (Boolean) BuiltInAdapters.BOOLEAN_ADAPTER.apply(reader, customScalarAdapters);
                    break;
                case 1: {
                    UserLiveRoomAdapter userLiveRoomAdapter = UserLiveRoomAdapter.INSTANCE;
                    yah baseAdapter = BuiltInAdapters.BASE_ADAPTER;
                    OperationRequest itemRequest = new OperationRequest(userLiveRoomAdapter, true);
                    // The items list starts empty. A JSON null element is consumed with skipValue
                    // and stored as null, so the list keeps the array's length.
                    ArrayList items = JsonListReader.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            Object item;
                            if (reader.peek() == JsonToken2.NULL) {
                                reader.skipValue();
                                item = null;
                            } else {
                                item = itemRequest.apply(reader, customScalarAdapters);
                            }
                            items.add(item);
                        }
                        reader.endArray();
                        userLiveRooms = items;
                        break;
                    } catch (ApolloGraphQLException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
                case 2: {
                    DiscoverLiveRoomAdapter discoverLiveRoomAdapter = DiscoverLiveRoomAdapter.INSTANCE;
                    yah baseAdapter = BuiltInAdapters.BASE_ADAPTER;
                    OperationRequest itemRequest = new OperationRequest(discoverLiveRoomAdapter, true);
                    ArrayList items = JsonListReader.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            Object item;
                            if (reader.peek() == JsonToken2.NULL) {
                                reader.skipValue();
                                item = null;
                            } else {
                                item = itemRequest.apply(reader, customScalarAdapters);
                            }
                            items.add(item);
                        }
                        reader.endArray();
                        discoverLiveRooms = items;
                        break;
                    } catch (ApolloGraphQLException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
                case 3: {
                    yah baseAdapter = BuiltInAdapters.BASE_ADAPTER;
                    NullableStringAdapter itemAdapter = new NullableStringAdapter(new OperationRequest(ImageRefJsonAdapter.INSTANCE, false));
                    CollectionAdapter3 listAdapter = new CollectionAdapter3(itemAdapter, 0);
                    // A JSON null for this optional list must be consumed with skipValue, or the
                    // next selectName would see the null token.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        discover = null;
                        break;
                    } else {
                        // Delegates to CollectionAdapter3, which reads each element through the
                        // wrapped item adapter.
                        discover = listAdapter.readList(reader, customScalarAdapters);
                        break;
                    }
                }
                case 4: {
                    yah baseAdapter = BuiltInAdapters.BASE_ADAPTER;
                    NullableStringAdapter itemAdapter = new NullableStringAdapter(new OperationRequest(RecommendedPodcastAdapter.INSTANCE, true));
                    CollectionAdapter3 listAdapter = new CollectionAdapter3(itemAdapter, 0);
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        recommendedPodcasts = null;
                        break;
                    } else {
                        // Same handling as discover, but items go through
                        // RecommendedPodcastAdapter.
                        recommendedPodcasts = listAdapter.readList(reader, customScalarAdapters);
                        break;
                    }
                }
                case 5: {
                    yah baseAdapter = BuiltInAdapters.BASE_ADAPTER;
                    NullableStringAdapter itemAdapter = new NullableStringAdapter(new OperationRequest(TypedObjectAdapter2.INSTANCE, true));
                    CollectionAdapter3 listAdapter = new CollectionAdapter3(itemAdapter, 0);
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        userPodcastEpisodes = null;
                        break;
                    } else {
                        // Same handling as discover, but items go through TypedObjectAdapter2.
                        userPodcastEpisodes = listAdapter.readList(reader, customScalarAdapters);
                        break;
                    }
                }
                case 6: {
                    yah baseAdapter = BuiltInAdapters.BASE_ADAPTER;
                    OperationRequest itemRequest = new OperationRequest(ContentTypenameAdapter.INSTANCE, true);
                    // Read like user_live_rooms, with null elements kept and the array drained on
                    // a GraphQL error.
                    ArrayList items = JsonListReader.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            Object item;
                            if (reader.peek() == JsonToken2.NULL) {
                                reader.skipValue();
                                item = null;
                            } else {
                                item = itemRequest.apply(reader, customScalarAdapters);
                            }
                            items.add(item);
                        }
                        reader.endArray();
                        userPodcasts = items;
                        break;
                    } catch (ApolloGraphQLException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
                default:
                    // Required fields are checked in the same order as RESPONSE_FIELD_NAMES. If
                    // throwMissingField returned, throw null would raise a NullPointerException,
                    // so no branch falls through.
                    if (hasLiveRooms == null) {
                        JsonUtils2.throwMissingField(reader, "has_live_rooms");
                        throw null;
                    }
                    boolean booleanValue = hasLiveRooms.booleanValue();
                    if (userLiveRooms == null) {
                        JsonUtils2.throwMissingField(reader, "user_live_rooms");
                        throw null;
                    }
                    if (discoverLiveRooms == null) {
                        JsonUtils2.throwMissingField(reader, "discover_live_rooms");
                        throw null;
                    }
                    // The optional lists may still be null here and are passed to PodcastFeed3 as
                    // they are.
                    if (userPodcasts != null) {
                        return new PodcastFeed3(booleanValue, userLiveRooms, discoverLiveRooms, discover,
                                recommendedPodcasts, userPodcastEpisodes, userPodcasts);
                    }
                    JsonUtils2.throwMissingField(reader, "user_podcasts");
                    throw null;
            }
        }
    }
}
