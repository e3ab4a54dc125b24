/*
 * GraphQL query for live rooms, with optional filter, page and perPage inputs. It supplies the
 * operation's fixed id, its name, the query text and a response adapter. serializeVariables writes
 * the variables as JSON. Equality covers all three inputs.
 */
package unnamed

class GetLiveRoomsQuery(
    val filter: PresentInput<NodeFilterInput?>,
    val page: PresentInput<Int?>,
    val perPage: PresentInput<Int?>,
) : GraphQLQuery {
    override fun adapter() =
        OperationRequest(LiveRoomsAdapter.INSTANCE, false)

    override fun id() =
        "564843c61b1c6d5c415be8c894fe698d9fcbd411b6948fcd1413db9f1aed91f0"

    /**
     * Asks for liveRooms items through LiveRoomFragment, which pulls in the user, chat room and
     * chat message fragments. It aliases status as liveRoomStatus and updated_at as
     * liveRoomUpdatedAt.
     */
    override fun document() =
        "query GetLiveRooms(\$filter: NodeFilterInput, \$page: Int, \$perPage: Int) { liveRooms(filter: \$filter, page: \$page, perPage: \$perPage) { items { __typename ...LiveRoomFragment } } }  fragment LiveRoomUserFragment on User { __typename id name first_name last_name ... on Staff { bio twitter avatar_uri description team_avatar_uri league_avatar_uri role } }  fragment ChatMessageFragment on ChatMessage { id message_id message created_at created_by { __typename id first_name last_name name ... on Staff { bio avatar_uri twitter description role } ... on Customer { is_shadow_ban } } }  fragment ChatRoomFragment on ChatRoom { id messages { __typename ...ChatMessageFragment } }  fragment LiveRoomFragment on LiveRoom { id title subtitle description permalink liveRoomStatus: status created_at started_at ended_at liveRoomUpdatedAt: updated_at is_recorded audience_total room_limit disable_chat auto_push_enabled auto_push_sent live_room_types tags { __typename id type title name shortname deeplink_url ... on TeamTag { teamRef { color_primary } } } images { image_uri } hosts { __typename ...LiveRoomUserFragment } broadcasters { __typename ...LiveRoomUserFragment } audiences { __typename ...LiveRoomUserFragment } moderators { id } locked_users { id } recording { recording_id } requests { approved completed created_at from { __typename id ...LiveRoomUserFragment } id type updated_at } chat { __typename ...ChatRoomFragment } }"

    override fun name() =
        "GetLiveRooms"

    /**
     * Always writes all three names in the order filter, page, perPage; withDefaults is not read.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("filter")
        val filterAdapter = OperationRequest(ModelTypeAdapter.filterAdapter, false)
        val filterValue = filter.value
        // A null filter value is written as JSON null; otherwise the unwrapped value goes to the
        // filter adapter.
        if (filterValue == null) {
            writer.nullValue()
        } else {
            filterAdapter.write(writer, customScalarAdapters, filterValue)
        }
        writer.name("page")
        // page and perPage are passed as whole PresentInput wrappers, not unwrapped like filter.
        Adapters.b(Adapters.k).d(writer, customScalarAdapters, page)
        writer.name("perPage")
        Adapters.b(Adapters.k).d(writer, customScalarAdapters, perPage)
    }

    override fun equals(other: Any?) =
        if (this === other) {
            true
        } else {
            other is GetLiveRoomsQuery && filter == other.filter && page == other.page && perPage == other.perPage
        }

    /**
     * Combines the three inputs with multiplier 31 in declaration order.
     */
    override fun hashCode() =
        31 * (31 * filter.hashCode() + page.hashCode()) + perPage.hashCode()

    override fun toString() =
        "GetLiveRoomsQuery(filter=$filter, page=$page, perPage=$perPage)"
}
