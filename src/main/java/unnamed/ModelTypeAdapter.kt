/*
 * Writes a fixed set of GraphQL enum and input-object values to JSON and reads the enum ones back,
 * with one shared instance per kind code kept in the companion object. accept branches on kind:
 * enum kinds write the entry's rawValue as a single JSON value, while input-object kinds write
 * name/value pairs for their fields and skip optional fields that are not Present. apply parses
 * only enum kinds, matching the string it reads against each entry's rawValue and falling back to
 * that enum's UNKNOWN__ entry when nothing matches; input-object kinds throw the error built by
 * StringFormatter2.outputPositionError instead. Input-object branches write field pairs without
 * opening or closing an object, so the enclosing JSON object must already be open when accept is
 * called. Some branches hand nested values to other companion instances, and filterAdapter hands
 * nested filters back to itself.
 */
package unnamed

/** Reads and writes one of several GraphQL types; [kind] selects which one. */
class ModelTypeAdapter(val kind: Int) : ValueConsumer2<Any?> {
    /**
     * The adapter holds nothing but kind, so each of these instances is built once and shared by
     * every call. The number passed to each constructor must match the accept and apply branch
     * that handles that type.
     */
    companion object {
        val baseTypeAdapter = ModelTypeAdapter(0)
        val inputOnlyAdapter = ModelTypeAdapter(1)
        val inningHalfAdapter = ModelTypeAdapter(2)
        val labelContentTypeAdapter = ModelTypeAdapter(3)
        val layoutAdapter = ModelTypeAdapter(4)
        val leagueCodeAdapter = ModelTypeAdapter(5)
        val listingTypeAdapter = ModelTypeAdapter(6)
        val liveRoomUserAdapter = ModelTypeAdapter(7)
        val liveTypeAdapter = ModelTypeAdapter(8)
        val remoteLiveStatusAdapter = ModelTypeAdapter(9)
        val articleReadAdapter = ModelTypeAdapter(10)
        val filterAdapter = ModelTypeAdapter(11)
        val rangeFilterAdapter = ModelTypeAdapter(12)
        val onboardingDataAdapter = ModelTypeAdapter(13)
        val onboardingFlagAdapter = ModelTypeAdapter(14)
        val teamsAndLeaguesAdapter = ModelTypeAdapter(15)
        val matchPeriodAdapter = ModelTypeAdapter(16)
        val pickedSideAdapter = ModelTypeAdapter(17)
        val pickemContentTypeAdapter = ModelTypeAdapter(18)
        val pickemSelectionAdapter = ModelTypeAdapter(19)
        val pickEmStatusAdapter = ModelTypeAdapter(20)
        val platformTypeAdapter = ModelTypeAdapter(21)
        val sectionLayoutAdapter = ModelTypeAdapter(22)
        val postTypeAdapter = ModelTypeAdapter(23)
        val positionSideAdapter = ModelTypeAdapter(24)
        val positionAdapter = ModelTypeAdapter(25)
        val commentQueryAdapter = ModelTypeAdapter(26)
        val rankStatusAdapter = ModelTypeAdapter(27)
        val reportTypeAdapter = ModelTypeAdapter(28)
        /**
         * Kind 29 has no numbered branch of its own; both accept and apply reach it through their
         * else branches.
         */
        val pageViewRefAdapter = ModelTypeAdapter(29)
    }

    /**
     * The cast at the top of each branch is what checks the type. A value of the wrong type, or
     * null for the non-null types, throws before anything is written for that branch, so the
     * writer never holds a half-written field from this call.
     */
    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        when (kind) {
            0 -> {
                // Enum kinds write rawValue rather than the Kotlin entry name, because apply
                // matches incoming strings against rawValue. A written value therefore round-trips
                // to the same entry.
                val rawValue = (value as BaseTypeEnum).rawValue
                writer.value(rawValue)
            }
            1 -> {
                // No value of this type can exist at runtime
                if (value == null) throw NullPointerException()
                throw ClassCastException()
            }
            2 -> {
                val rawValue3 = (value as InningHalf).rawValue
                writer.value(rawValue3)
            }
            3 -> {
                val rawValue4 = (value as LabelContentType).rawValue
                writer.value(rawValue4)
            }
            4 -> {
                // Only the two field pairs are written here. No beginObject or endObject is
                // called, so the caller must have the object open.
                val layoutFilterV2 = value as LayoutFilterV2
                writer.name("layout_type")
                val stringAdapter = Adapters.stringAdapter
                // layout_type is required and always written, with no Present check.
                stringAdapter.accept(writer, customScalarAdapters, layoutFilterV2.layoutType)
                writer.name("consumable_types")
                val consumableTypes = layoutFilterV2.consumableTypes
                // consumable_types is always written as an array. For an empty list, beginArray is
                // followed straight by endArray and the output is [].
                writer.beginArray()
                val it = consumableTypes.iterator()
                while (it.hasNext()) {
                    // Each element is written with the same string adapter as layout_type, in
                    // iteration order.
                    stringAdapter.accept(writer, customScalarAdapters, it.next())
                }
                writer.endArray()
            }
            5 -> {
                val rawValue5 = (value as LeagueCode).rawValue
                writer.value(rawValue5)
            }
            6 -> {
                val rawValue6 = (value as ListingTypeEnum).rawValue
                writer.value(rawValue6)
            }
            7 -> {
                val liveRoomTokenInput = value as LiveRoomTokenInput
                writer.name("user_id")
                val userIdAdapter = Adapters.userIdAdapter
                // The next field name, live_room_id, is passed into writeNamed instead of being
                // written here. liveRoomId is then written with no name call of its own, so these
                // two calls must stay together and in this order.
                CommonHelpers.writeNamed(liveRoomTokenInput.userId, userIdAdapter, writer, customScalarAdapters, "live_room_id")
                Adapters.stringAdapter.accept(writer, customScalarAdapters, liveRoomTokenInput.liveRoomId)
                writer.name("user_role")
                // userRole is written straight from its rawValue, with no adapter, just as the
                // enum branches do it.
                writer.value(liveRoomTokenInput.userRole.rawValue)
            }
            8 -> {
                val rawValue7 = (value as LiveTypeEnum).rawValue
                writer.value(rawValue7)
            }
            9 -> {
                val rawValue8 = (value as RemoteLiveStatus).rawValue
                writer.value(rawValue8)
            }
            10 -> {
                // article_id and is_read are always written. percent_read is added only when
                // Present.
                val logArticleReadInput = value as LogArticleReadInput
                writer.name("article_id")
                Adapters.stringAdapter.accept(writer, customScalarAdapters, logArticleReadInput.articleId)
                writer.name("is_read")
                Adapters.booleanAdapter.accept(writer, customScalarAdapters, logArticleReadInput.isRead)
                val percentRead = logArticleReadInput.percentRead
                // If percentRead is anything other than Present, the percent_read key is left out
                // entirely. A Present value holding null still writes the key, and writeWrapped
                // decides what follows it. writeWrapped receives the Optional wrapper, not its
                // contents.
                if (percentRead is Present) {
                    writer.name("percent_read")
                    Adapters.optionalAdapter(Adapters.intAdapter).writeWrapped(writer, customScalarAdapters, percentRead)
                }
            }
            11 -> {
                // Every field is read up front. Each one is then written only if it is Present, in
                // the fixed order of the checks below rather than the order of these reads. For
                // most fields, a Present wrapper holding null writes JSON null, and any other
                // value goes through that field's adapter.
                val nodeFilterInput = value as NodeFilterInput
                // This one text adapter is shared by every scalar-like field below. Each field
                // builds its own OperationRequest wrapper around it on every call.
                val textAdapter = AdapterType.textAdapter
                val ancestorId = nodeFilterInput.ancestorId
                val range = nodeFilterInput.range
                val version = nodeFilterInput.version
                val userId = nodeFilterInput.userId
                val updatedAt = nodeFilterInput.updatedAt
                val type = nodeFilterInput.type
                val tagsTeams = nodeFilterInput.tagsTeams
                val tagsLeagues = nodeFilterInput.tagsLeagues
                val tags = nodeFilterInput.tags
                val status = nodeFilterInput.status
                val or = nodeFilterInput.or
                val not = nodeFilterInput.not
                val id = nodeFilterInput.id
                val headlineType = nodeFilterInput.headlineType
                val exists = nodeFilterInput.exists
                val bylineAuthors = nodeFilterInput.bylineAuthors
                val and = nodeFilterInput.and
                if (ancestorId is Present) {
                    writer.name("ancestor_id")
                    // The wrapper is applied only after the null check below, so it is never given
                    // a null value.
                    val adapter = OperationRequest(textAdapter, false)
                    val present = ancestorId.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.accept(writer, customScalarAdapters, present)
                    }
                }
                if (and is Present) {
                    writer.name("and")
                    // and, not and or hold lists of nested filters. The list goes through
                    // CollectionAdapter3, and each element goes through NullableStringAdapter
                    // wrapping OperationRequest over filterAdapter. filterAdapter is this same
                    // kind 11 branch, so writing a filter nested N levels deep recurses N times
                    // through accept.
                    val adapter = CollectionAdapter3(NullableStringAdapter(OperationRequest(filterAdapter, false)), 0)
                    val present = and.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.accept(writer, customScalarAdapters, present)
                    }
                }
                if (bylineAuthors is Present) {
                    writer.name("byline_authors")
                    val adapter = OperationRequest(textAdapter, false)
                    val present = bylineAuthors.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.accept(writer, customScalarAdapters, present)
                    }
                }
                if (exists is Present) {
                    writer.name("exists")
                    // exists does not use the manual null check of its neighbours. The whole
                    // Optional goes to writeWrapped, which handles the inner value.
                    Adapters.optionalAdapter(Adapters.valueAdapter).writeWrapped(writer, customScalarAdapters, exists)
                }
                if (headlineType is Present) {
                    writer.name("headline_type")
                    val adapter = OperationRequest(textAdapter, false)
                    val present = headlineType.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.accept(writer, customScalarAdapters, present)
                    }
                }
                if (id is Present) {
                    writer.name("id")
                    val adapter = OperationRequest(textAdapter, false)
                    val present = id.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.accept(writer, customScalarAdapters, present)
                    }
                }
                if (not is Present) {
                    writer.name("not")
                    // Built the same way as the and adapter, so elements of not also recurse into
                    // this kind 11 branch.
                    val adapter = CollectionAdapter3(NullableStringAdapter(OperationRequest(filterAdapter, false)), 0)
                    val present = not.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.accept(writer, customScalarAdapters, present)
                    }
                }
                if (or is Present) {
                    writer.name("or")
                    // or follows the same recursive path as and and not. All three keys can appear
                    // together in one filter.
                    val adapter = CollectionAdapter3(NullableStringAdapter(OperationRequest(filterAdapter, false)), 0)
                    val present = or.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.accept(writer, customScalarAdapters, present)
                    }
                }
                if (status is Present) {
                    writer.name("status")
                    val adapter = OperationRequest(textAdapter, false)
                    val present = status.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.accept(writer, customScalarAdapters, present)
                    }
                }
                if (tags is Present) {
                    writer.name("tags")
                    // tags, tags_leagues and tags_teams are also written with filterAdapter. A
                    // non-null value here must itself be a NodeFilterInput, or the cast in this
                    // branch throws on the nested call.
                    val adapter = OperationRequest(filterAdapter, false)
                    val present = tags.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.accept(writer, customScalarAdapters, present)
                    }
                }
                if (tagsLeagues is Present) {
                    writer.name("tags_leagues")
                    val adapter = OperationRequest(filterAdapter, false)
                    val present = tagsLeagues.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.accept(writer, customScalarAdapters, present)
                    }
                }
                if (tagsTeams is Present) {
                    writer.name("tags_teams")
                    val adapter = OperationRequest(filterAdapter, false)
                    val present = tagsTeams.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.accept(writer, customScalarAdapters, present)
                    }
                }
                if (type is Present) {
                    writer.name("type")
                    val adapter = OperationRequest(textAdapter, false)
                    val present = type.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.accept(writer, customScalarAdapters, present)
                    }
                }
                if (updatedAt is Present) {
                    writer.name("updated_at")
                    val adapter = OperationRequest(textAdapter, false)
                    val present = updatedAt.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.accept(writer, customScalarAdapters, present)
                    }
                }
                if (userId is Present) {
                    writer.name("user_id")
                    val adapter = OperationRequest(textAdapter, false)
                    val present = userId.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.accept(writer, customScalarAdapters, present)
                    }
                }
                if (version is Present) {
                    writer.name("version")
                    val adapter = OperationRequest(textAdapter, false)
                    val present = version.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.accept(writer, customScalarAdapters, present)
                    }
                }
                if (range is Present) {
                    writer.name("range")
                    // range values go to rangeFilterAdapter, which is kind 12. That accept branch
                    // throws for every value, so a Present range that is null writes JSON null,
                    // and any other value throws.
                    val adapter = OperationRequest(rangeFilterAdapter, false)
                    val present = range.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.accept(writer, customScalarAdapters, present)
                    }
                }
            }
            12 -> {
                // No value of this type can exist at runtime
                if (value == null) throw NullPointerException()
                throw ClassCastException()
            }
            13 -> {
                val onboardingData = value as OnboardingData
                val stepStatus = onboardingData.stepStatus
                val skips = onboardingData.skips
                // stepStatus is written on every call. Its inner value is read without a Present
                // check. Null becomes JSON null, and anything else goes through
                // teamsAndLeaguesAdapter, the kind 15 branch.
                val operationRequest2 = OperationRequest(teamsAndLeaguesAdapter, false)
                writer.name("stepStatus")
                val stepStatusValue = stepStatus.value
                if (stepStatusValue == null) {
                    writer.nullValue()
                } else {
                    operationRequest2.accept(writer, customScalarAdapters, stepStatusValue)
                }
                // skips is optional and is left out unless Present. Its Optional goes whole to
                // writeWrapped with the int adapter.
                if (skips is Present) {
                    writer.name("skips")
                    Adapters.optionalAdapter(Adapters.intAdapter).writeWrapped(writer, customScalarAdapters, skips)
                }
            }
            14 -> {
                val onboardingFlagData = value as OnboardingFlagData
                val onboardingCompleted = onboardingFlagData.onboardingCompleted
                val onboardingSkipped = onboardingFlagData.onboardingSkipped
                // One nullable-boolean optional adapter is built once and used for both fields.
                // Both keys are always written, whatever the state of their Optionals.
                val optionalAdapter2 = Adapters.optionalAdapter(Adapters.nullableBooleanAdapter)
                writer.name("onboardingCompleted")
                optionalAdapter2.writeWrapped(writer, customScalarAdapters, onboardingCompleted)
                writer.name("onboardingSkipped")
                optionalAdapter2.writeWrapped(writer, customScalarAdapters, onboardingSkipped)
            }
            15 -> {
                val teamsAndLeaguesState = value as TeamsAndLeaguesState
                val teamsAndLeagues = teamsAndLeaguesState.teamsAndLeagues
                val confirmation = teamsAndLeaguesState.confirmation
                val landing = teamsAndLeaguesState.landing
                val newsletters = teamsAndLeaguesState.newsletters
                // The keys go out in the order teamsAndLeagues, newsletters, landing,
                // confirmation, which differs from the order of the reads above. Each key is
                // omitted unless Present.
                if (teamsAndLeagues is Present) {
                    writer.name("teamsAndLeagues")
                    Adapters.optionalAdapter(Adapters.valueAdapter).writeWrapped(writer, customScalarAdapters, teamsAndLeagues)
                }
                if (newsletters is Present) {
                    writer.name("newsletters")
                    Adapters.optionalAdapter(Adapters.valueAdapter).writeWrapped(writer, customScalarAdapters, newsletters)
                }
                if (landing is Present) {
                    writer.name("landing")
                    Adapters.optionalAdapter(Adapters.valueAdapter).writeWrapped(writer, customScalarAdapters, landing)
                }
                if (confirmation is Present) {
                    writer.name("confirmation")
                    Adapters.optionalAdapter(Adapters.valueAdapter).writeWrapped(writer, customScalarAdapters, confirmation)
                }
            }
            16 -> {
                val rawValue9 = (value as MatchPeriod).rawValue
                writer.value(rawValue9)
            }
            17 -> {
                val rawValue10 = (value as PickedSide).rawValue
                writer.value(rawValue10)
            }
            18 -> {
                val rawValue11 = (value as PickemContentType).rawValue
                writer.value(rawValue11)
            }
            19 -> {
                val pickemSelectionInput = value as PickemSelectionInput
                // game_id is the only required field and is always written first. picked_side,
                // team_id and supports_ties follow only when Present.
                writer.name("game_id")
                val stringAdapter3 = Adapters.stringAdapter
                val gameId = pickemSelectionInput.gameId
                val pickedSide2 = pickemSelectionInput.pickedSide
                val teamId = pickemSelectionInput.teamId
                val supportsTies = pickemSelectionInput.supportsTies
                stringAdapter3.accept(writer, customScalarAdapters, gameId)
                if (pickedSide2 is Present) {
                    writer.name("picked_side")
                    val pickedSideValue = pickedSide2.value
                    if (pickedSideValue == null) {
                        writer.nullValue()
                    } else {
                        // pickedSideAdapter is the kind 17 enum branch, so the side is written as
                        // its rawValue string. Null is handled just above, so that branch never
                        // gets null.
                        pickedSideAdapter.accept(writer, customScalarAdapters, pickedSideValue)
                    }
                }
                if (teamId is Present) {
                    writer.name("team_id")
                    Adapters.optionalAdapter(Adapters.valueAdapter).writeWrapped(writer, customScalarAdapters, teamId)
                }
                if (supportsTies is Present) {
                    writer.name("supports_ties")
                    // supports_ties uses the nullable-boolean adapter, so a Present null value is
                    // allowed through to writeWrapped.
                    Adapters.optionalAdapter(Adapters.nullableBooleanAdapter).writeWrapped(writer, customScalarAdapters, supportsTies)
                }
            }
            20 -> {
                val rawValue12 = (value as PickEmStatus).rawValue
                writer.value(rawValue12)
            }
            21 -> {
                val rawValue13 = (value as PlatformType).rawValue
                writer.value(rawValue13)
            }
            22 -> {
                val rawValue14 = (value as SectionLayout2).rawValue
                writer.value(rawValue14)
            }
            23 -> {
                val rawValue15 = (value as PostTypeEnum).rawValue
                writer.value(rawValue15)
            }
            24 -> {
                val rawValue16 = (value as PositionSide).rawValue
                writer.value(rawValue16)
            }
            25 -> {
                val rawValue17 = (value as Position).rawValue
                writer.value(rawValue17)
            }
            26 -> {
                val queryCommentsInput = value as QueryCommentsInput
                // content_id and content_type are required and always written first. Every later
                // key is optional.
                writer.name("content_id")
                val stringAdapter4 = Adapters.stringAdapter
                val rootCommentsOnly = queryCommentsInput.rootCommentsOnly
                val rootCommentId = queryCommentsInput.rootCommentId
                val maxLevel = queryCommentsInput.maxLevel
                val page = queryCommentsInput.page
                val pageLimit = queryCommentsInput.pageLimit
                val teamId2 = queryCommentsInput.teamId
                val limit = queryCommentsInput.limit
                stringAdapter4.accept(writer, customScalarAdapters, queryCommentsInput.contentId)
                writer.name("content_type")
                // contentType is written from its rawValue directly, without an adapter.
                writer.value(queryCommentsInput.contentType.rawValue)
                val sortBy2 = queryCommentsInput.sortBy
                if (sortBy2 is Present) {
                    writer.name("sort_by")
                    // sort_by is handled with a manual null check before
                    // SharedTypeAdapter.sortAdapter is called, so that adapter only ever receives
                    // a non-null value.
                    val sortAdapter = SharedTypeAdapter.sortAdapter
                    val sortByValue = sortBy2.value
                    if (sortByValue == null) {
                        writer.nullValue()
                    } else {
                        sortAdapter.accept(writer, customScalarAdapters, sortByValue)
                    }
                }
                if (limit is Present) {
                    writer.name("limit")
                    // Optional keys follow this fixed order: sort_by, limit, team_id, page_limit,
                    // page, max_level, root_comment_id, root_comments_only. Each is skipped unless
                    // Present.
                    Adapters.optionalAdapter(Adapters.intAdapter).writeWrapped(writer, customScalarAdapters, limit)
                }
                if (teamId2 is Present) {
                    writer.name("team_id")
                    Adapters.optionalAdapter(Adapters.valueAdapter).writeWrapped(writer, customScalarAdapters, teamId2)
                }
                if (pageLimit is Present) {
                    writer.name("page_limit")
                    Adapters.optionalAdapter(Adapters.intAdapter).writeWrapped(writer, customScalarAdapters, pageLimit)
                }
                if (page is Present) {
                    writer.name("page")
                    Adapters.optionalAdapter(Adapters.intAdapter).writeWrapped(writer, customScalarAdapters, page)
                }
                if (maxLevel is Present) {
                    writer.name("max_level")
                    Adapters.optionalAdapter(Adapters.intAdapter).writeWrapped(writer, customScalarAdapters, maxLevel)
                }
                if (rootCommentId is Present) {
                    writer.name("root_comment_id")
                    // root_comment_id uses the general value adapter, like team_id, rather than
                    // the string adapter used for content_id.
                    Adapters.optionalAdapter(Adapters.valueAdapter).writeWrapped(writer, customScalarAdapters, rootCommentId)
                }
                if (rootCommentsOnly is Present) {
                    writer.name("root_comments_only")
                    Adapters.optionalAdapter(Adapters.nullableBooleanAdapter).writeWrapped(writer, customScalarAdapters, rootCommentsOnly)
                }
            }
            27 -> {
                val rawValue18 = (value as RankStatus).rawValue
                writer.value(rawValue18)
            }
            28 -> {
                val rawValue19 = (value as ReportTypeEnum).rawValue
                writer.value(rawValue19)
            }
            else -> {
                // Reached for kind 29 and for any other kind outside 0..28. The pageViewId key is
                // written on every call, and its Optional goes whole to writeWrapped with no
                // Present check.
                val pageViewId = (value as PageViewRef).pageViewId
                writer.name("pageViewId")
                Adapters.optionalAdapter(Adapters.valueAdapter).writeWrapped(writer, customScalarAdapters, pageViewId)
            }
        }
    }

    /**
     * Reads one JSON value and returns it as an enum entry for enum kinds. Kinds naming GraphQL
     * input types throw the error from outputPositionError, since input types may not appear in a
     * response. Every enum branch returns directly, so control never falls out of the when.
     */
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Any? {
        // obj is the match slot shared by the enum branches. It stays null when no entry matches.
        // Each branch returns before any other branch could see it, so it never carries a value
        // across kinds.
        var obj: Any? = null
        when (kind) {
            0 -> {
                // The string is read first, and then each entry is compared in declaration order.
                // For example, if the response holds a string that equals no entry's rawValue, the
                // loop runs to the end, obj stays null, and UNKNOWN__ is returned instead of
                // throwing.
                val readString = StringFormatter2.readString(reader, customScalarAdapters)
                val it = BaseTypeEnum.entries.iterator()
                while (it.hasNext()) {
                    val next = it.next()
                    // The comparison is exact string equality. Any difference in case or spacing
                    // falls through to UNKNOWN__, and if two entries shared a rawValue, the first
                    // one declared would win.
                    if (next.rawValue == readString) {
                        obj = next
                        break
                    }
                }
                val baseType = obj as BaseTypeEnum?
                return if (baseType == null) BaseTypeEnum.UNKNOWN__ else baseType
            }
            // InputOnly values can only be written, never read.
            1 -> throw StringFormatter2.outputPositionError(reader, customScalarAdapters, "Input type used in output position")
            2 -> {
                // Same lookup as kind 0. An unmatched string yields InningHalf.UNKNOWN__.
                val readString2 = StringFormatter2.readString(reader, customScalarAdapters)
                val it2 = InningHalf.entries.iterator()
                while (it2.hasNext()) {
                    val next2 = it2.next()
                    if (next2.rawValue == readString2) {
                        obj = next2
                        break
                    }
                }
                val inningHalf = obj as InningHalf?
                return if (inningHalf == null) InningHalf.UNKNOWN__ else inningHalf
            }
            3 -> {
                // Same lookup as kind 0. An unmatched string yields LabelContentType.UNKNOWN__.
                val readString3 = StringFormatter2.readString(reader, customScalarAdapters)
                val it3 = LabelContentType.entries.iterator()
                while (it3.hasNext()) {
                    val next3 = it3.next()
                    if (next3.rawValue == readString3) {
                        obj = next3
                        break
                    }
                }
                val contentType = obj as LabelContentType?
                return if (contentType == null) LabelContentType.UNKNOWN__ else contentType
            }
            // LayoutFilterV2 is written only, so reading it throws.
            4 -> throw StringFormatter2.outputPositionError(reader, customScalarAdapters, "Input type used in output position")
            5 -> {
                // LeagueCode does not use the inline loop. It goes through
                // RawValueEnumLookup.fromRawValue, so what an unmatched string returns is decided
                // there.
                return RawValueEnumLookup.fromRawValue(StringFormatter2.readString(reader, customScalarAdapters))
            }
            6 -> {
                // Same lookup as kind 0. An unmatched string yields ListingTypeEnum.UNKNOWN__.
                val readString4 = StringFormatter2.readString(reader, customScalarAdapters)
                val it4 = ListingTypeEnum.entries.iterator()
                while (it4.hasNext()) {
                    val next4 = it4.next()
                    if (next4.rawValue == readString4) {
                        obj = next4
                        break
                    }
                }
                val listingType = obj as ListingTypeEnum?
                return if (listingType == null) ListingTypeEnum.UNKNOWN__ else listingType
            }
            // LiveRoomTokenInput is written only, so reading it throws.
            7 -> throw StringFormatter2.outputPositionError(reader, customScalarAdapters, "Input type used in output position")
            8 -> {
                // Same lookup as kind 0. An unmatched string yields LiveTypeEnum.UNKNOWN__.
                val readString5 = StringFormatter2.readString(reader, customScalarAdapters)
                val it5 = LiveTypeEnum.entries.iterator()
                while (it5.hasNext()) {
                    val next5 = it5.next()
                    if (next5.rawValue == readString5) {
                        obj = next5
                        break
                    }
                }
                val liveType = obj as LiveTypeEnum?
                return if (liveType == null) LiveTypeEnum.UNKNOWN__ else liveType
            }
            9 -> {
                // Same lookup as kind 0. An unmatched string yields RemoteLiveStatus.UNKNOWN__.
                val readString6 = StringFormatter2.readString(reader, customScalarAdapters)
                val it6 = RemoteLiveStatus.entries.iterator()
                while (it6.hasNext()) {
                    val next6 = it6.next()
                    if (next6.rawValue == readString6) {
                        obj = next6
                        break
                    }
                }
                val remoteLiveStatus = obj as RemoteLiveStatus?
                return if (remoteLiveStatus == null) RemoteLiveStatus.UNKNOWN__ else remoteLiveStatus
            }
            // Kinds 10 to 15 are all input types, so each one throws the same output-position
            // error and reads nothing.
            10 -> throw StringFormatter2.outputPositionError(reader, customScalarAdapters, "Input type used in output position")
            11 -> throw StringFormatter2.outputPositionError(reader, customScalarAdapters, "Input type used in output position")
            12 -> throw StringFormatter2.outputPositionError(reader, customScalarAdapters, "Input type used in output position")
            13 -> throw StringFormatter2.outputPositionError(reader, customScalarAdapters, "Input type used in output position")
            14 -> throw StringFormatter2.outputPositionError(reader, customScalarAdapters, "Input type used in output position")
            15 -> throw StringFormatter2.outputPositionError(reader, customScalarAdapters, "Input type used in output position")
            16 -> {
                // Same lookup as kind 0. An unmatched string yields MatchPeriod.UNKNOWN__.
                val readString7 = StringFormatter2.readString(reader, customScalarAdapters)
                val it7 = MatchPeriod.entries.iterator()
                while (it7.hasNext()) {
                    val next7 = it7.next()
                    if (next7.rawValue == readString7) {
                        obj = next7
                        break
                    }
                }
                val matchPeriod = obj as MatchPeriod?
                return if (matchPeriod == null) MatchPeriod.UNKNOWN__ else matchPeriod
            }
            17 -> {
                // Reading PickedSide is the counterpart of the kind 17 write, which
                // PickemSelectionInput also uses for picked_side.
                val readString8 = StringFormatter2.readString(reader, customScalarAdapters)
                val it8 = PickedSide.entries.iterator()
                while (it8.hasNext()) {
                    val next8 = it8.next()
                    if (next8.rawValue == readString8) {
                        obj = next8
                        break
                    }
                }
                val pickedSide = obj as PickedSide?
                return if (pickedSide == null) PickedSide.UNKNOWN__ else pickedSide
            }
            18 -> {
                val readString9 = StringFormatter2.readString(reader, customScalarAdapters)
                val it9 = PickemContentType.entries.iterator()
                while (it9.hasNext()) {
                    val next9 = it9.next()
                    if (next9.rawValue == readString9) {
                        obj = next9
                        break
                    }
                }
                val pickemContentType = obj as PickemContentType?
                return if (pickemContentType == null) PickemContentType.UNKNOWN__ else pickemContentType
            }
            // PickemSelectionInput is written only, so reading it throws.
            19 -> throw StringFormatter2.outputPositionError(reader, customScalarAdapters, "Input type used in output position")
            20 -> {
                // Same lookup as kind 0. An unmatched string yields PickEmStatus.UNKNOWN__.
                val readString10 = StringFormatter2.readString(reader, customScalarAdapters)
                val it10 = PickEmStatus.entries.iterator()
                while (it10.hasNext()) {
                    val next10 = it10.next()
                    if (next10.rawValue == readString10) {
                        obj = next10
                        break
                    }
                }
                val pickEmStatus = obj as PickEmStatus?
                return if (pickEmStatus == null) PickEmStatus.UNKNOWN__ else pickEmStatus
            }
            21 -> {
                // Same lookup as kind 0. An unmatched string yields PlatformType.UNKNOWN__.
                val readString11 = StringFormatter2.readString(reader, customScalarAdapters)
                val it11 = PlatformType.entries.iterator()
                while (it11.hasNext()) {
                    val next11 = it11.next()
                    if (next11.rawValue == readString11) {
                        obj = next11
                        break
                    }
                }
                val platformType = obj as PlatformType?
                return if (platformType == null) PlatformType.UNKNOWN__ else platformType
            }
            22 -> {
                // Same lookup as kind 0. An unmatched string yields SectionLayout2.UNKNOWN__.
                val readString12 = StringFormatter2.readString(reader, customScalarAdapters)
                val it12 = SectionLayout2.entries.iterator()
                while (it12.hasNext()) {
                    val next12 = it12.next()
                    if (next12.rawValue == readString12) {
                        obj = next12
                        break
                    }
                }
                val sectionLayout2 = obj as SectionLayout2?
                return if (sectionLayout2 == null) SectionLayout2.UNKNOWN__ else sectionLayout2
            }
            23 -> {
                // Same lookup as kind 0. An unmatched string yields PostTypeEnum.UNKNOWN__.
                val readString13 = StringFormatter2.readString(reader, customScalarAdapters)
                val it13 = PostTypeEnum.entries.iterator()
                while (it13.hasNext()) {
                    val next13 = it13.next()
                    if (next13.rawValue == readString13) {
                        obj = next13
                        break
                    }
                }
                val postType = obj as PostTypeEnum?
                return if (postType == null) PostTypeEnum.UNKNOWN__ else postType
            }
            24 -> {
                // Same lookup as kind 0. An unmatched string yields PositionSide.UNKNOWN__.
                val readString14 = StringFormatter2.readString(reader, customScalarAdapters)
                val it14 = PositionSide.entries.iterator()
                while (it14.hasNext()) {
                    val next14 = it14.next()
                    if (next14.rawValue == readString14) {
                        obj = next14
                        break
                    }
                }
                val positionSide = obj as PositionSide?
                return if (positionSide == null) PositionSide.UNKNOWN__ else positionSide
            }
            25 -> {
                // Same lookup as kind 0. An unmatched string yields Position.UNKNOWN__.
                val readString15 = StringFormatter2.readString(reader, customScalarAdapters)
                val it15 = Position.entries.iterator()
                while (it15.hasNext()) {
                    val next15 = it15.next()
                    if (next15.rawValue == readString15) {
                        obj = next15
                        break
                    }
                }
                val position = obj as Position?
                return if (position == null) Position.UNKNOWN__ else position
            }
            // QueryCommentsInput is written only, so reading it throws.
            26 -> throw StringFormatter2.outputPositionError(reader, customScalarAdapters, "Input type used in output position")
            27 -> {
                // Same lookup as kind 0. An unmatched string yields RankStatus.UNKNOWN__.
                val readString16 = StringFormatter2.readString(reader, customScalarAdapters)
                val it16 = RankStatus.entries.iterator()
                while (it16.hasNext()) {
                    val next16 = it16.next()
                    if (next16.rawValue == readString16) {
                        obj = next16
                        break
                    }
                }
                val rankStatus = obj as RankStatus?
                return if (rankStatus == null) RankStatus.UNKNOWN__ else rankStatus
            }
            28 -> {
                // Kind 28 is the last enum branch. Every kind after it, including PageViewRef at
                // 29, falls to the throwing else branch below.
                val readString17 = StringFormatter2.readString(reader, customScalarAdapters)
                val it17 = ReportTypeEnum.entries.iterator()
                while (it17.hasNext()) {
                    val next17 = it17.next()
                    if (next17.rawValue == readString17) {
                        obj = next17
                        break
                    }
                }
                val reportType = obj as ReportTypeEnum?
                return if (reportType == null) ReportTypeEnum.UNKNOWN__ else reportType
            }
            else -> throw StringFormatter2.outputPositionError(reader, customScalarAdapters, "Input type used in output position")
        }
    }
}
