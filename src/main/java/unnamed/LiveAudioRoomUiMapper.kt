/*
 * Maps a live audio room state into the single UI model that the room screen renders, in one pass
 * with the state as receiver. Room data is read null-tolerantly: a missing room yields empty
 * lists, zero counts, false flags and an empty title. The input UI state and the selected tab pass
 * through. Speakers, audience and chat messages are each filtered and ordered, and the current
 * user is labelled with the shared 'you' string.
 */
package unnamed

class LiveAudioRoomUiMapper : Transformer3<LiveAudioRoomState, LiveAudioRoomUiModel> {
    /**
     * Exposes the mapper through the Transformer3 interface, and all the work happens in
     * buildUiState.
     */
    override fun transform(state: LiveAudioRoomState): LiveAudioRoomUiModel = buildUiState(state)

    fun buildUiState(state: LiveAudioRoomState) = with(state) {
        // Unapproved promotion requests are the pending speak requests. Their count feeds
        // moderatorCount, and an entry with the current user's id sets userRequestedSpeaking.
        val moderators = liveAudioRoom?.promotionRequests.orEmpty().filterNot { it.approved }
        val title = liveAudioRoom?.title ?: ""

        // A reply header is kept as it is; any other header becomes the top-level header for the room title
        val headerData = if (inputUiState.inputHeaderData is ReplyHeaderData) {
            inputUiState.inputHeaderData
        } else {
            TopLevelCommentHeaderData(
                title,
                emptyList()
            )
        }

        // A null chatDisabled counts as chat enabled, while a null isRecording counts as not
        // recording. The host, admin and lock flags fall back to false when there is no room.
        LiveAudioRoomUiModel(
            selectedTab = selectedTab,
            title = title,
            description = liveAudioRoom?.description.orEmpty(),
            hosts = liveAudioRoom?.hosts?.map { host ->
                HostInfo(
                    host.id,
                    host.name,
                    null,
                    host.imageUrl
                )
            }.orEmpty(),
            tags = liveAudioRoom?.tags?.map { tag ->
                RoomTagItem(
                    id = tag.id,
                    deeplinkUri = tag.deeplink,
                    name = tag.name,
                    logoUrl = when (tag.type) {
                        // League logos are built from the tag id. Team logos come from the id
                        // parsed as an Int, which is null when the id is not numeric. Any other
                        // tag type gets an empty logo URL.
                        TagType.LEAGUE -> "https://logos.example/league-logos/league-${tag.id}-color-small@3x.png"
                        TagType.TEAM -> LogoUtility.teamLogoUrl(tag.id.toIntOrNull())
                        else -> ""
                    }
                )
            }.orEmpty(),
            chatEnabled = liveAudioRoom?.chatDisabled != true,
            recordingEnabled = liveAudioRoom?.isRecording == true,
            linkableTags = liveAudioRoom?.tags?.map {
                LinkableTag(
                    id = it.id,
                    name = it.title,
                    deeplinkUri = it.deeplink
                )
            }.orEmpty(),
            userIsMuted = userIsMuted,
            userIsOnStage = isOnStage,
            userIsHost = liveAudioRoom?.isUserHost(currentUserId) ?: false,
            userIsAdmin = liveAudioRoom?.moderatorIds?.contains(currentUserId) ?: false,
            userIsLockedOut = liveAudioRoom?.isUserLocked(currentUserId) ?: false,
            userRequestedSpeaking = moderators.any { it.userId == currentUserId },
            isLoading = loadingState.isFreshLoadingState,
            moderatorCount = moderators.size,
            speakers = buildList {
                // When on stage, the current user leads the speaker list, shown with the 'you'
                // string and empty initials. Their profession, image and verification come from
                // their own room details if present.
                if (isOnStage) {
                    add(
                        Speaker(
                            kbaId = currentUserId,
                            firstInitialLastInitial = StringWrapper(""),
                            name = StringWithParams(StringsMap.global_you),
                            profession = ComposeHelpers.orEmptyText(userInRoomDetails[currentUserId]?.staffInfo?.let { StringWrapper(it.subtitle) }),
                            imageUrl = userInRoomDetails[currentUserId]?.staffInfo?.imageUrl,
                            isMuted = userIsMuted,
                            isVerified = userInRoomDetails[currentUserId]?.staffInfo?.isVerified ?: false
                        )
                    )
                }

                // Other on-stage users follow in id order. A user without room details gets a
                // nickname built from their id. A user without staff info is labelled a
                // subscriber, unverified and without an image.
                usersOnStage.sortedWith(compareBy { it.id })
                    .forEach { onStageUser ->
                        val details = userInRoomDetails[onStageUser.id]
                            ?: SharedUiHelpers.buildNicknameFromId(onStageUser.id)
                        val staffRole = details.staffInfo
                        val name = FeedUtils.toDisplayName(details)
                        val profession =
                            staffRole?.let { StringWrapper(it.subtitle) }
                                ?: StringWithParams(StringsMap.rooms_subscriber)
                        add(
                            Speaker(
                                kbaId = onStageUser.id,
                                firstInitialLastInitial = FeedUtils.getInitialsText(details.firstName, details.lastName),
                                name = name,
                                profession = profession,
                                imageUrl = staffRole?.imageUrl,
                                isMuted = onStageUser.isMuted,
                                isVerified = staffRole?.isVerified ?: false
                            )
                        )
                    }
            },
            audience = (liveAudioRoom?.let { room ->
                val currentUserDetails = userInRoomDetails[currentUserId]
                // Set lookups keep the filters below cheap. The audience excludes the current
                // user, anyone on stage and every host.
                val onStageIds = usersOnStage.map { it.id }.toSet()
                val hostIds = room.hosts.map { it.id }.toSet()
                buildList {
                    // Only when off stage does the current user head the audience, and they are
                    // always shown as unverified.
                    if (!isOnStage) {
                        add(
                            User3(
                                kbaId = currentUserId,
                                firstInitialLastInitial = ComposeHelpers.orEmptyText(
                                    currentUserDetails?.let { FeedUtils.getInitialsText(it.firstName, it.lastName) }
                                ),
                                name = StringWithParams(StringsMap.global_you),
                                imageUrl = currentUserDetails?.staffInfo?.imageUrl,
                                isVerified = false
                            )
                        )
                    }
                    // The remaining ids are sorted in natural order, and any id with no room
                    // details is dropped. As a result, the listed audience can be shorter than the
                    // room's user list.
                    addAll(
                        room.usersInRoom.asSequence()
                            .filterNot { userId -> userId == currentUserId }
                            .filterNot { userId -> onStageIds.contains(userId) }
                            .filterNot { userId -> hostIds.contains(userId) }
                            .sortedWith(naturalOrder())
                            .mapNotNull { userId ->
                                userInRoomDetails[userId]?.let { details ->
                                    val staffRole = details.staffInfo
                                    User3(
                                        kbaId = userId,
                                        firstInitialLastInitial = FeedUtils.getInitialsText(details.firstName, details.lastName),
                                        name = FeedUtils.toDisplayName(details),
                                        imageUrl = staffRole?.imageUrl,
                                        isVerified = staffRole?.isVerified ?: false
                                    )
                                }
                            }
                    )
                }
            } ?: emptyList()).take(
                // at most 39 listed users, the rest is shown as an overflow count
                39
            ).let {
                // The overflow count is measured against the room's reported audienceSize, not the
                // filtered list. With audienceSize 50 and 39 listed users, an indicator for 11 is
                // added. With no room the count is 0 and nothing is added.
                val leftOverSize =
                    (liveAudioRoom?.audienceSize ?: 0) - it.size
                it.toMutableList().apply {
                    if (leftOverSize > 0) {
                        add(OverflowIndicator(remainingCount = leftOverSize))
                    }
                }
            },
            listenerCount = liveAudioRoom?.audienceSize ?: 0,
            inputUiState = inputUiState.copy(
                inputHeaderData = headerData
            ),
            messages = chatRoom?.messages?.filter { message ->
                !message.authorIsShadowbanned || message.authorId == currentUserId
            }?.sortedWith(compareBy { it.createdAt })?.map { message ->
                ChatMessage(
                    id = message.id,
                    kbaId = message.authorId,
                    imageUrl = message.authorAvatarUrl,
                    initials = FeedUtils.getInitialsText(
                        message.authorFirstname,
                        message.authorLastname
                    ),
                    name = if (message.authorId == currentUserId) {
                        // The messages reaching here were filtered so that a shadowbanned author's
                        // messages appear only for that author, then ordered by createdAt. The
                        // current user's own messages carry the 'you' label instead of a formatted
                        // name.
                        StringWithParams(StringsMap.global_you)
                    } else {
                        FeedUtils.createNameFormat(message.authorFirstname, message.authorLastname)
                    },
                    isHost = liveAudioRoom?.isUserHost(message.authorId) ?: false,
                    isStaff = message.authorIsStaff,
                    isAdmin = liveAudioRoom?.isUserModerator(message.authorId) ?: false,
                    isMuted = (liveAudioRoom?.isUserLocked(message.authorId) ?: false) &&
                        isStaff,
                    content = message.content
                )
            } ?: emptyList(),
            modalSheet = currentBottomSheetModal
        )
    }
}
