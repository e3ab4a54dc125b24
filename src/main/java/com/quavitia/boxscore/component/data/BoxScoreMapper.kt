package com.quavitia.boxscore.component.data

import com.quavitia.boxscore.component.data.local.Article
import com.quavitia.boxscore.component.data.local.BasicHeader
import com.quavitia.boxscore.component.data.local.Block
import com.quavitia.boxscore.component.data.local.BoxScore
import com.quavitia.boxscore.component.data.local.BoxScoreModules
import com.quavitia.boxscore.component.data.local.BroadcastNetwork
import com.quavitia.boxscore.component.data.local.GameOdds
import com.quavitia.boxscore.component.data.local.GameOddsModule
import com.quavitia.boxscore.component.data.local.GameStreams
import com.quavitia.boxscore.component.data.local.GameStreamsModule
import com.quavitia.boxscore.component.data.local.GameTickets
import com.quavitia.boxscore.component.data.local.GameTicketsModule
import com.quavitia.boxscore.component.data.local.LatestNewsModule
import com.quavitia.boxscore.component.data.local.LivePreview
import com.quavitia.boxscore.component.data.local.LocationInfo
import com.quavitia.boxscore.component.data.local.ModuleHeader
import com.quavitia.boxscore.component.data.local.PodcastEpisode
import com.quavitia.boxscore.component.data.local.PodcastEpisodeClip
import com.quavitia.boxscore.component.data.local.Section
import com.quavitia.boxscore.component.data.local.SectionType
import com.quavitia.boxscore.component.data.local.SlideStory
import com.quavitia.boxscore.component.data.local.SlideStoryModule
import com.quavitia.boxscore.component.data.local.SponsorHeader
import com.quavitia.boxscore.component.data.local.VideoStream
import com.quavitia.boxscore.component.data.local.VideoStreamModule
import com.quavitia.boxscore.component.data.remote.BoxScoreLivePreviewRemoteConfig
import unnamed.Block2
import unnamed.Block4
import unnamed.BoxScoreArticle
import unnamed.BoxScoreGameOdds
import unnamed.BoxScoreGameOdds2
import unnamed.BoxScoreHeader
import unnamed.BoxScoreModule
import unnamed.BoxScoreResponse
import unnamed.BoxScoreSlideStoryBlock
import unnamed.BoxScoreWrapper
import unnamed.ColumnAlignmentValue
import unnamed.ColumnHeaderHolder
import unnamed.Currency
import unnamed.Datetime
import unnamed.DisplayRatio3
import unnamed.DownloadState
import unnamed.GameOddsColumn
import unnamed.GameOddsModuleData
import unnamed.GameStatus2
import unnamed.Header3
import unnamed.Header4
import unnamed.ImageUrl
import unnamed.ItemPrice
import unnamed.MovementDirectionValue
import unnamed.OddsBlockData
import unnamed.OddsMovementData
import unnamed.OddsPointData
import unnamed.Ratio5
import unnamed.Section8
import unnamed.SectionTypeValue
import unnamed.SponsorHeaderSource
import unnamed.SponsorLogo
import unnamed.StreamMode
import unnamed.StreamType
import unnamed.TeamLogo2
import unnamed.TicketBlockData
import unnamed.VideoStream2
import unnamed.VideoStreamBlockData
import unnamed.VideoStreamData
import unnamed.VideoStreamHeader

/**
 * Picks the DASH URL for the already mapped stream type. LIVE prefers liveStreamUrlDash and falls
 * back to streamUrlDash when that is null, so a live stream with only a VOD URL still gets one.
 * VOD and UNKNOWN always use streamUrlDash and ignore any live URL.
 */
private fun streamUrlDashFor(
    videoStream: VideoStreamData,
    videoStreamMode: StreamType
): String? = when (videoStreamMode) {
    StreamType.VOD, StreamType.UNKNOWN -> videoStream.streamUrlDash
    StreamType.LIVE -> videoStream.liveStreamUrlDash ?: videoStream.streamUrlDash
}

/**
 * The mode is converted once, so the same StreamType both chooses the DASH URL and is stored as
 * type. A null streamInfo stays null, while ratio and displayRatio are always mapped.
 */
fun VideoStreamData.toDomain(): VideoStream {
    val type = toDomain(videoStreamMode)
    return VideoStream(
        id = id,
        videoStreamId = videoStreamId,
        streamUrlDash = streamUrlDashFor(this, type),
        type = type,
        durationMs = durationMs,
        streamInfo = streamInfo?.let { toDomain(it) },
        videoTitle = videoTitle,
        thumbnailUrl = thumbnailUrl,
        ratio = toDomain(ratio),
        displayRatio = toDomain(displayRatio),
        shareUrl = shareUrl,
        adUnitPath = adUnitPath,
        captionsAvailable = captionsAvailable
    )
}

/**
 * The when has no else branch, so it must name every StreamMode value; UNKNOWN__ becomes UNKNOWN.
 */
private fun toDomain(mode: StreamMode): StreamType = when (mode) {
    StreamMode.VOD -> StreamType.VOD
    StreamMode.LIVE -> StreamType.LIVE
    StreamMode.UNKNOWN__ -> StreamType.UNKNOWN
}

/**
 * Unwraps the nested boxScoreVideoStreamInfo and keeps only its streamUrl.
 */
private fun toDomain(streamInfo: VideoStream2): VideoStream.StreamInfo =
    VideoStream.StreamInfo(streamUrl = streamInfo.boxScoreVideoStreamInfo.streamUrl)

/**
 * Ratio5 and DisplayRatio3 are separate types that both expose boxScoreVideoStreamRatio, so each
 * needs its own overload; width and height are copied unchanged.
 */
private fun toDomain(ratio: Ratio5): VideoStream.VideoRatio =
    ratio.boxScoreVideoStreamRatio.let { VideoStream.VideoRatio(it.width, it.height) }

/**
 * Same mapping as the Ratio5 overload, used for displayRatio.
 */
private fun toDomain(ratio: DisplayRatio3): VideoStream.VideoRatio =
    ratio.boxScoreVideoStreamRatio.let { VideoStream.VideoRatio(it.width, it.height) }

/**
 * A block without videoStreamData yields null, and VideoStreamModule's mapNotNull drops it.
 */
private fun toDomain(videoStream: VideoStreamBlockData): Block? =
    videoStream.videoStreamData?.toDomain()

/**
 * Public entry point; the config is handed down unchanged to the per-module mapping.
 */
fun BoxScoreResponse.toDomain(livePreviewConfig: BoxScoreLivePreviewRemoteConfig): BoxScore =
    toDomain(boxScore, livePreviewConfig)

/**
 * The wrapper id becomes the BoxScore id.
 */
private fun toDomain(wrapper: BoxScoreWrapper, remoteFeatureConfig: BoxScoreLivePreviewRemoteConfig): BoxScore =
    BoxScore(
        id = wrapper.id,
        sections = toDomain(wrapper.sections, remoteFeatureConfig)
    )

/**
 * Every section is mapped in order and none are dropped, so the output has as many sections as the
 * input.
 */
private fun toDomain(
    sections: List<Section8>,
    remoteFeatureConfig: BoxScoreLivePreviewRemoteConfig
): List<Section> =
    sections.map { toDomain(it, remoteFeatureConfig) }

/**
 * Modules that match no known variant come back null and are filtered out, so a section can end up
 * with an empty modules list.
 */
private fun toDomain(
    section: Section8,
    remoteFeatureConfig: BoxScoreLivePreviewRemoteConfig
) =
    Section(
        id = section.sectionId,
        sectionType = toDomain(section.type),
        modules = section.modules.mapNotNull {
            toDomain(it, remoteFeatureConfig)
        }
    )

/**
 * Only the game value maps to GAME; any other value, including ones added on the server later,
 * becomes UNKNOWN.
 */
private fun toDomain(type: SectionTypeValue): SectionType =
    when (type) {
        SectionTypeValue.game -> SectionType.GAME
        else -> SectionType.UNKNOWN
    }

/**
 * Variants are tried in a fixed order: latest news, slide story, game odds, tickets, game streams,
 * video stream. Each branch builds a non-null module, so the first variant present wins and the
 * later ones are ignored. Returns null when none is set.
 */
private fun toDomain(
    module: BoxScoreModule,
    remoteFeatureConfig: BoxScoreLivePreviewRemoteConfig
): BoxScoreModules? {
    // Article and podcast blocks are kept; any other block maps to null and is dropped.
    return module.boxScoreLatestNews?.let { latestNews ->
        LatestNewsModule(
            id = latestNews.id,
            header = latestNews.header?.let { toDomain(it) },
            blocks = latestNews.blocks.mapNotNull { it.toDomain() }
        )
    } ?: module.boxScoreSlideStory?.let { slideStory ->
        SlideStoryModule(
            slideStory.id,
            null,
            slideStory.blocks.map { toDomain(it.boxScoreSlideStoryBlock) },
            false
        )
    } ?: module.boxScoreGameOdds?.let { gameOdds ->
        toDomain(gameOdds)
    } ?: module.boxScoreGameTickets?.let { gameTickets ->
        GameTicketsModule(
            id = gameTickets.id,
            header = gameTickets.header?.let { toDomain(it) },
            blocks = gameTickets.blocks.mapNotNull { it.toDomain() }
        )
    } ?: module.boxScoreGameStreams?.let { gameStreams ->
        // The live preview is only enabled when a live preview block is present and the remote flag is on
        val isWidgetEnabled = gameStreams.blocks
            .any { it.livePreviewBlock != null }
            .let { if (it) remoteFeatureConfig.isStreamingLivePreviewOnBoxScoreEnabled() else false }
        GameStreamsModule(
            id = gameStreams.id,
            header = gameStreams.header?.let { toDomain(it) },
            blocks = gameStreams.blocks.mapNotNull { it.toDomain() },
            isLivePreviewOnBoxScoreEnabled = isWidgetEnabled
        )
    } ?: module.boxScoreVideoStream?.let { videoStream ->
        VideoStreamModule(
            id = videoStream.id,
            header = videoStream.header?.let { toDomain(it) },
            blocks = videoStream.blocks.mapNotNull { toDomain(it) }
        )
    }
}

/**
 * Passes the slide story fields through unchanged by position; the two trailing flags are always
 * true and false here.
 */
private fun toDomain(block: BoxScoreSlideStoryBlock): SlideStory =
    SlideStory(
        block.id,
        block.title,
        block.description,
        block.imageUrl,
        block.slides,
        block.url,
        block.label,
        true,
        false
    )

/**
 * Public mapping for standalone odds module data. Returns null when the boxScoreGameOdds fragment
 * is absent.
 */
fun GameOddsModuleData.toDomain(): BoxScoreModules? =
    boxScoreGameOdds?.let { toDomain(it) }

/**
 * Only a SponsorHeader supplies a sponsor value. A basic header, an unrecognised header or no
 * header all fall back to an empty string, which is then passed as the provider argument when each
 * block is mapped.
 */
private fun toDomain(gameOdds: BoxScoreGameOdds): BoxScoreModules {
    val header = gameOdds.header?.let { toDomain(it) }
    val sponsor = (header as? SponsorHeader)?.sponsor ?: ""
    return GameOddsModule(
        id = gameOdds.gameId,
        header = header,
        columns = gameOdds.blocks.map { toDomain(it.gameOddsBlock, sponsor) }
    )
}

/**
 * A basic header takes precedence over a sponsor header, and null is returned when neither is set.
 * The dark and light logo lists keep their order, and sponsorText is stored as text.
 */
private fun toDomain(header: BoxScoreHeader): ModuleHeader? {
    return header.basicHeader?.let {
        BasicHeader(
            id = it.id,
            title = it.title
        )
    } ?: header.sponsorHeader?.let {
        SponsorHeader(
            id = it.id,
            logosDarkMode = it.logosDarkMode.map { logo -> toDomain(logo.sponsorLogo) },
            logosLightMode = it.logosLightMode.map { logo -> toDomain(logo.sponsorLogo) },
            text = it.sponsorText,
            title = it.title,
            url = it.url,
            analyticsSponsor = it.analyticsSponsor
        )
    }
}

/**
 * This header type only offers the basic variant, so anything else yields null.
 */
private fun toDomain(header: Header3): ModuleHeader? {
    return header.boxScoreBasicHeader?.let {
        BasicHeader(
            id = it.id,
            title = it.title
        )
    }
}

/**
 * Same basic-only mapping as for Header3, kept separate because Header4 is a distinct type.
 */
private fun toDomain(header: Header4): ModuleHeader? {
    return header.boxScoreBasicHeader?.let {
        BasicHeader(
            id = it.id,
            title = it.title
        )
    }
}

/**
 * Video stream modules only get basic headers; when boxScoreBasicHeader is null there is no header
 * at all.
 */
private fun toDomain(header: VideoStreamHeader): ModuleHeader? {
    return header.boxScoreBasicHeader?.let {
        BasicHeader(
            id = it.id,
            title = it.title
        )
    }
}

/**
 * Builds the same SponsorHeader as the sponsor branch of the BoxScoreHeader overload, but this
 * source has no basic variant.
 */
private fun toDomain(header: SponsorHeaderSource): ModuleHeader? {
    return header.sponsorHeader?.let {
        SponsorHeader(
            id = it.id,
            logosDarkMode = it.logosDarkMode.map { logo -> toDomain(logo.sponsorLogo) },
            logosLightMode = it.logosLightMode.map { logo -> toDomain(logo.sponsorLogo) },
            text = it.sponsorText,
            title = it.title,
            url = it.url,
            analyticsSponsor = it.analyticsSponsor
        )
    }
}

/**
 * The provider is passed to every column and from there to every block. It ends up as providerId
 * in each option block's analytics payload.
 */
fun BoxScoreGameOdds2.toDomain(provider: String): GameOdds =
    GameOdds(
        id = gameId,
        columns = columns.map { toDomain(it.oddsColumn, provider) }
    )

/**
 * A column can lack a header, and blocks that match no variant are dropped, so a column may end up
 * with no blocks.
 */
private fun toDomain(column: GameOddsColumn, provider: String): GameOdds.Column =
    GameOdds.Column(
        header = column.header?.let { toDomain(it) },
        alignment = toDomain(column.blocksAlignment),
        blocks = column.blocks.mapNotNull { toDomain(it, provider) }
    )

/**
 * Matches the lowercase server values; any other value becomes UNKNOWN.
 */
private fun toDomain(alignment: ColumnAlignmentValue): GameOdds.ColumnAlignment =
    when (alignment) {
        ColumnAlignmentValue.top -> GameOdds.ColumnAlignment.TOP
        ColumnAlignmentValue.center -> GameOdds.ColumnAlignment.CENTER
        ColumnAlignmentValue.bottom -> GameOdds.ColumnAlignment.BOTTOM
        else -> GameOdds.ColumnAlignment.UNKNOWN
    }

/**
 * A text header wins over a date-time header. The date-time header wraps timeMillis in a Datetime,
 * and null is returned when neither is present.
 */
private fun toDomain(header: ColumnHeaderHolder): GameOdds.ColumnHeader? =
    header.textHeader?.let {
        GameOdds.ColumnTextHeader(it.text)
    } ?: header.dateTimeHeader?.let {
        GameOdds.ColumnDateTimeHeader(
            text = it.text,
            datetime = Datetime(it.timeMillis)
        )
    }

/**
 * Tries team, then player, then option; a block with none of them maps to null. For option blocks,
 * locked becomes hasUnavailableOdds, text becomes the cta, url becomes the deeplink, and teamId
 * becomes the analytics participantId. All three odds formats are copied.
 */
private fun toDomain(
    block: OddsBlockData,
    provider: String
): GameOdds.ColumnBlock? =
    block.teamBlock?.let {
        GameOdds.TeamBlock(
            id = it.id,
            logos = it.logos.map { logo -> toDomain(logo.teamLogo) }
        )
    } ?: block.playerBlock?.let {
        GameOdds.PlayerBlock(
            id = it.id,
            name = it.name,
            imageUrl = it.imageUrl,
            subtitle = it.subtitle
        )
    } ?: block.optionBlock?.let { optionBlock ->
        GameOdds.OptionBlock(
            id = optionBlock.id,
            odds = GameOdds.Odds(
                decimalOdds = optionBlock.odds.decimalOdds,
                fractionOdds = optionBlock.odds.fractionOdds,
                usOdds = optionBlock.odds.usOdds
            ),
            movement = optionBlock.movement?.let {
                // A missing movement stays null; when present, its value is copied and its
                // direction is mapped separately.
                GameOdds.OddsMovement(
                    value = it.value,
                    direction = toDomain(it)
                )
            },
            hasUnavailableOdds = optionBlock.locked,
            cta = optionBlock.text,
            deeplinkUrl = optionBlock.url,
            analyticsPayload = GameOdds.OddsAnalyticsPayload(
                betType = optionBlock.analyticsBetType,
                participantId = optionBlock.teamId,
                providerId = provider
            )
        )
    }

/**
 * Takes the whole movement record but reads only its direction. Anything other than up or down
 * becomes UNKNOWN.
 */
private fun toDomain(movement: OddsMovementData): GameOdds.OddsMovementDirection =
    when (movement.direction) {
        MovementDirectionValue.up -> GameOdds.OddsMovementDirection.UP
        MovementDirectionValue.down -> GameOdds.OddsMovementDirection.DOWN
        else -> GameOdds.OddsMovementDirection.UNKNOWN
    }

/**
 * Copies width, height and uri into an ImageUrl unchanged.
 */
private fun toDomain(logo: TeamLogo2) =
    ImageUrl(
        width = logo.width,
        height = logo.height,
        uri = logo.uri
    )

/**
 * Same field copy as for team logos, for sponsor logos.
 */
private fun toDomain(logo: SponsorLogo) =
    ImageUrl(
        width = logo.width,
        height = logo.height,
        uri = logo.uri
    )

/**
 * An article takes precedence over a podcast episode, and null is returned when neither is set.
 * For episodes, gameStatus is always NONE and downloadState is always NOT_DOWNLOADED. A missing
 * userData leaves both totalTimeListened and finished null. A null clips list stays null;
 * otherwise each clip is unwrapped from boxScorePodcastEpisodeClip.
 */
private fun Block4.toDomain(): Block? =
    boxScoreArticle?.let { it.toDomain() }
        ?: boxScorePodcastEpisode?.let {
            PodcastEpisode(
                id = it.id,
                description = it.description,
                duration = it.duration,
                imageUrl = it.imageUrl,
                imageUri = it.imageUri,
                mp3Url = it.mp3Url,
                podcastId = it.podcastId,
                podcastTitle = it.podcastTitle,
                publishedDateTime = Datetime(it.publishedAt),
                permalink = it.permalink,
                shortTitle = it.title,
                gameStatus = GameStatus2.NONE,
                totalTimeListened = it.userData?.timeElapsed,
                commentCount = it.commentCount,
                downloadState = DownloadState.NOT_DOWNLOADED,
                clips = it.clips?.map { clip -> PodcastEpisodeClip(
                    clipId = clip.boxScorePodcastEpisodeClip.clipId,
                    title = clip.boxScorePodcastEpisodeClip.title,
                    startPosition = clip.boxScorePodcastEpisodeClip.startPosition,
                    endPosition = clip.boxScorePodcastEpisodeClip.endPosition
                ) },
                finished = it.userData?.finished
            )
        }

/**
 * Checks broadcast network, then game streams, then live preview. Each stream's ctaText becomes
 * its name, and its provider value is stored in hasPaywall.
 */
private fun Block2.toDomain(): Block? =
    broadcastNetworkBlock?.let {
        BroadcastNetwork(
            id = it.blockId,
            title = it.blockTitle,
            broadcastNetworkName = it.broadcastNetworkName
        )
    } ?: gameStreamsBlock?.let {
        GameStreams(
            id = it.id,
            title = it.title,
            streams = it.streams.map { s ->
                GameStreams.Stream(
                    name = s.ctaText,
                    hasPaywall = s.provider,
                    url = s.url
                )
            }
        )
    } ?: livePreviewBlock?.let {
        LivePreview(
            id = it.id,
            title = it.title,
            widgetUrl = it.widgetUrl,
            provider = it.provider
        )
    }

/**
 * Location takes precedence over tickets. A Weather object is always built, and each of its fields
 * is null when the location has no weather.
 */
private fun TicketBlockData.toDomain(): Block? =
    location?.let {
        LocationInfo(
            id = it.locationId,
            stadiumName = it.name,
            weather = LocationInfo.Weather(
                outlook = it.weather?.outlook,
                tempCelsius = it.weather?.tempCelsius,
                tempFahrenheit = it.weather?.tempFahrenheit
            )
        )
    } ?: ticketsBlock?.let {
        // Each entry in minPrice goes through the OddsPointData overload; ctaPriceFrom and
        // ctaNoPrice become priceFrom and priceNotApplicable.
        GameTickets(
            id = it.id,
            priceFrom = it.ctaPriceFrom,
            priceNotApplicable = it.ctaNoPrice,
            minPrices = it.minPrice.map { price -> toDomain(price) },
            providerId = it.provider,
            ctaUrl = it.url
        )
    }

/**
 * isRead and isBookmarked always start false here, and the remote title becomes shortTitle.
 */
fun BoxScoreArticle.toDomain() = Article(
    id = id,
    authors = authors,
    commentCount = commentCount,
    description = description,
    imageUrl = imageUrl,
    imageUri = imageUri,
    permalink = permalink,
    shortTitle = title,
    isRead = false,
    isBookmarked = false,
    showPlayIcon = showPlayIcon
)

/**
 * The currency enum's name is used as the code passed to Currency.findByCurrencyCode, and value
 * becomes amount.
 */
private fun toDomain(price: OddsPointData): ItemPrice =
    ItemPrice(
        amount = price.value,
        currency = Currency.findByCurrencyCode(price.currency.name)
    )
