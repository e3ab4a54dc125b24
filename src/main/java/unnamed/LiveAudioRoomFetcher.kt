/*
 * Fetches one page of live audio rooms through a GraphQL gateway, converts them to local entities
 * and stores them through a DAO. The three overrides plug into StoreBase and chain by type.
 * makeRemoteRequest yields a LiveAudioRoomListResponse, mapToLocalModel turns that response into a
 * LocalEntityList, and saveLocally writes that list. The constructor's dispatcher provider is
 * passed straight to StoreBase and is not kept here. None of the methods reads the params
 * argument, so each request builds the same query.
 */
package unnamed

class LiveAudioRoomFetcher(
    dispatcherProvider: DispatcherProvider,
    private val api: ApolloGateway,
    private val dao: LiveAudioRoomDao,
) : StoreBase<LiveAudioRoomParams, LiveAudioRoomListResponse, LocalEntityList>(dispatcherProvider) {

    /**
     * Asks for page 0 with 25 rooms per page, keeping only nodes that match all three equality
     * filters: byline author liveRoom, tag primary and type created. Returns the response's data,
     * which may be null.
     */
    override suspend fun makeRemoteRequest(params: LiveAudioRoomParams): LiveAudioRoomListResponse? {
        return api.client
            .query(
                GetLiveRoomsQuery(
                    where = Optional.present(
                        NodeFilterInput(
                            and = Optional.present(
                                listOf(
                                    NodeFilterInput(
                                        bylineAuthors = Optional.present(
                                            StringFilterInput(
                                                eq = Optional.present("liveRoom"),
                                            )
                                        ),
                                    ),
                                    NodeFilterInput(
                                        tags = Optional.present(
                                            StringFilterInput(
                                                eq = Optional.present("primary"),
                                            )
                                        )
                                    ),
                                    NodeFilterInput(
                                        type = Optional.present(
                                            StringFilterInput(
                                                eq = Optional.present("created")
                                            )
                                        ),
                                    )
                                )
                            )
                        )
                    ),
                    page = Optional.present(0),
                    perPage = Optional.present(25)
                )
            )
            .execute()
            .data
    }

    override fun mapToLocalModel(params: LiveAudioRoomParams, response: LiveAudioRoomListResponse): LocalEntityList {
        // Null list items are dropped first, then any room whose fragment converts to null. The
        // entity list can therefore be shorter than the response, or empty.
        val rooms = response.liveRooms.items.filterNotNull()
            .mapNotNull { it.liveRoomFragment.toEntity() }
        return LocalEntityList(rooms)
    }

    override suspend fun saveLocally(params: LiveAudioRoomParams, localModel: LocalEntityList) {
        // The whole entity list goes to the DAO's update in a single call.
        dao.update(localModel.entities)
    }
}
