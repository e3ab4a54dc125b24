/*
 * Renders three kinds of feed items as Compose UI, and the constructor used decides which one: an
 * athlete injury card, a bylined header, or a web embed. Each constructor passes its item class to
 * the ItemRenderer base and sets viewType together with a matching dependency object. render then
 * dispatches on viewType to one of three composable methods. Each method opens a restart group,
 * builds a dirty mask from the caller's changed bits, emits UI or skips, and registers a restart
 * lambda that carries the same arguments. Click handlers, event handlers, parsed timestamps and
 * embed state are cached in remembered slots, so recomposition reuses them until their inputs
 * change.
 */
package unnamed

import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class InjuryRenderer : ItemRenderer {

    // 0 = athlete injury, 1 = bylined header, 2 = web embed
    val viewType: Int
    /**
     * Holds an UpdateTimeFormatter, a BylineTimeFormatter or EmbedDependencies, depending on the
     * constructor. Each render method casts it to the type its viewType expects, so pairing a
     * viewType with a different dependency would fail with ClassCastException.
     */
    val dependency: Any

    /**
     * Used for athlete injury items. viewType 0 sends render to renderAthleteInjury, which needs
     * the UpdateTimeFormatter stored here.
     */
    constructor() : super(AthleteInjuryItem::class.java) {
        viewType = 0
        dependency = UpdateTimeFormatter(19)
    }

    /**
     * Casts the item to the class given to the base constructor. Any viewType other than 0 or 1
     * falls to the web embed path.
     */
    override fun render(item: FeedItem, context: RenderContext, modifier: Modifier, composer: Composer, changed: Int) {
        when (viewType) {
            0 -> {
                renderAthleteInjury(item as AthleteInjuryItem, context, modifier, composer, changed)
                return
            }
            1 -> {
                renderBylinedHeader(item as BylinedHeaderItem, context, modifier, composer, changed)
                return
            }
            else -> {
                renderWebEmbed(item as WebEmbedItem, context, modifier, composer, changed)
                return
            }
        }
    }

    fun renderAthleteInjury(item: AthleteInjuryItem, context: RenderContext, modifier: Modifier, composer: Composer, changed: Int) {
        val athlete = item.athlete
        val im = composer as im7
        // endRestartGroup closes this group at the end of the method on both the execute path and
        // the skip path, so nothing may return early in between.
        im.startRestartGroup(421507984)
        // Compose changed-flags: two bits per parameter.
        var dirty: Int
        // Each parameter has its own bit slot: item under mask 6, context under 0x30, modifier
        // under 0x180 and this under 0xc00. When the caller's slot is zero the state is unknown,
        // so the composer is asked. The slot then becomes changed (4, 32, 256, 2048) or same (2,
        // 16, 128, 1024).
        if ((changed and 6) == 0) {
            dirty = (if (im.changedInstance(item)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (im.changed(context)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (im.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (im.changedInstance(this)) 2048 else 1024)
        }
        // Mask 0x493 keeps bit 0 and the same-bit of each slot. The result equals 1170
        // (2+16+128+1024) only when all four parameters are same and bit 0 is clear, which is the
        // case where the body may be skipped. Example: if the item changed, its slot holds 4, the
        // masked value drops to 1168, and the body runs.
        if (im.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val update = item.update
            val athleteId = athlete.athleteId
            val timeFormatter = this.dependency as UpdateTimeFormatter
            // Context counts as changed only when its slot is exactly 32. A slot the caller marked
            // as same is trusted without asking the composer again.
            val contextChanged = (dirty and 0x70) == 32
            // The non-short-circuit or makes every changed call run on each pass, so the sequence
            // of composer calls stays the same whichever check is true.
            val invalid = im.changedInstance(item) or contextChanged or im.changed(athleteId)
            var onClick = im.rememberedValue()
            val empty = zm3.a
            // Rebuilt when the item, context or athlete id changed, or when the slot holds the
            // same object as empty. Otherwise the cached lambda is reused.
            if (invalid || onClick === empty) {
                onClick = ItemClickLambda(2, context, item, athleteId)
                im.updateRememberedValue(onClick)
            }
            val function = onClick as () -> Unit
            val injury = item.injury
            val updateChanged = im.changed(update)
            // Remembered slots are read in call order, so this second rememberedValue returns the
            // update cache. Reordering the remember blocks would swap the two cached values.
            var remembered = im.rememberedValue()
            // Parsing is redone only when update changes. A null update or an unparseable
            // timestamp caches null, which later leaves updatedText null.
            if (updateChanged || remembered === empty) {
                val parsed = if (update != null) TimestampParser.parse(update.timestamp) else null
                remembered = if (update != null && parsed != null) {
                    Pair(update.label, Instant.ofEpochMilli(parsed.epochMillis))
                } else {
                    null
                }
                im.updateRememberedValue(remembered)
            }
            val pair = remembered as Pair<*, *>?
            val updatedText: LabeledText?
            if (pair == null) {
                im.startReplaceGroup(240353982)
                im.end(false)
                updatedText = null
            } else {
                im.startReplaceGroup(240353983)
                val label = pair.first as String
                val updated = pair.second as Instant
                // Zone, locale and clock are read from the formatter on every recomposition. Only
                // the parsed Instant is cached.
                val zone = (timeFormatter.zoneProvider as Function0<*>).invoke() as ZoneId
                val locale = (timeFormatter.localeProvider as Function0<*>).invoke() as Locale
                val time: ZonedDateTime = updated.atZone(zone)
                val date: LocalDate = time.toLocalDate()
                // Today is the clock's date in the same zone as the update, so the split follows
                // local dates. If the clock's local date is D, an update on D counts as today, on
                // D minus 1 as yesterday, and on D minus 2 or earlier takes the dated branch.
                val today: LocalDate = (timeFormatter.clock as Clock).instant().atZone(zone).toLocalDate()
                val formattedTime = TimeFormats.shortTime.withLocale(locale).format(time)
                val relative: Any = if (date == today) {
                    TodayTime(formattedTime)
                } else if (date == today.minusDays(1L)) {
                    YesterdayTime(formattedTime)
                } else {
                    // The dated text joins, with spaces, the weekday and month abbreviations, the
                    // day-of-month text from dayOfMonthFormatter, and the short time.
                    val dayOfMonthText = (timeFormatter.dayOfMonthFormatter as Function2<Int, Locale, Any?>)
                        .invoke(date.dayOfMonth, locale)
                    val text = DateTimeFormatter.ofPattern("EEE, MMM", locale).format(time) + " " +
                        dayOfMonthText + " " + formattedTime
                    DatedTime(text)
                }
                val timeText: String
                if (relative is TodayTime) {
                    im.startReplaceGroup(989125585)
                    timeText = ResourceStrings.formatString(
                        StringIds.fantasy_injury_updated_today,
                        arrayOf<Any>(relative.text),
                        im
                    )
                    im.end(false)
                } else if (relative is YesterdayTime) {
                    im.startReplaceGroup(989128693)
                    timeText = ResourceStrings.formatString(
                        StringIds.fantasy_injury_updated_yesterday,
                        arrayOf<Any>(relative.text),
                        im
                    )
                    im.end(false)
                } else {
                    // relative is always one of the three classes built above. Anything else
                    // throws from WhenBranches.noMatch.
                    if (relative !is DatedTime) {
                        throw WhenBranches.noMatch(im, 989124270, false)
                    }
                    im.startReplaceGroup(989131770)
                    im.end(false)
                    // The dated text is used as-is, with no string resource around it.
                    timeText = relative.text
                }
                updatedText = LabeledText(label, timeText)
                im.end(false)
            }
            val name = athlete.name
            val subtitle = athlete.subtitle
            val headshot = athlete.headshot
            val headshotSources = headshot.sources
            val headshotUrl = headshot.url
            val teamLogo = athlete.teamLogo
            val teamLogoSources = teamLogo.sources
            val teamLogoUrl = teamLogo.url
            val statusLabel = injury.label
            val designation = injury.designation
            // The when has no else branch, so it compiles only while it covers every designation.
            // Out and injured reserve map to critical, doubtful and questionable to caution,
            // active to positive, and unknown to neutral.
            val tone = when (designation) {
                InjuryDesignation.INJURED_RESERVE, InjuryDesignation.OUT -> Tone.CRITICAL
                InjuryDesignation.DOUBTFUL, InjuryDesignation.QUESTIONABLE -> Tone.CAUTION
                InjuryDesignation.ACTIVE -> Tone.POSITIVE
                InjuryDesignation.UNKNOWN -> Tone.NEUTRAL
            }
            val description = injury.description
            // A blank description, including a whitespace-only one, becomes null, so the badge
            // gets no description. The summary below follows the same rule.
            val descriptionOrNull = if (description.isBlank()) null else description
            val badge = StatusBadge(statusLabel, tone, descriptionOrNull)
            val detail = item.detail
            val detailText = if (detail != null) {
                LabeledText(detail.title, detail.text)
            } else {
                null
            }
            val summary = item.summary
            val summaryOrNull = if (summary.isBlank()) null else summary
            val state = AthleteInjuryCardState(
                name,
                subtitle,
                headshotSources,
                headshotUrl,
                teamLogoSources,
                teamLogoUrl,
                badge,
                detailText,
                summaryOrNull,
                updatedText,
                function
            )
            // Tagged "AthleteInjuryItem" and combined with the caller's modifier; the card also
            // receives the layout's horizontal padding.
            AthleteInjuryCards.Card(
                ModifierTags.tagged(qwb.a, "AthleteInjuryItem", false).A(modifier),
                context.layout.horizontalPadding,
                state,
                0.0f,
                0.0f,
                im,
                0
            )
        } else {
            // Every parameter is unchanged, so the composer skips this group's content and keeps
            // what it emitted before.
            im.skipToGroupEnd()
        }
        val scope = im.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures this renderer, the original arguments and the caller's
            // changed bits, so the group can be recomposed on its own.
            scope.d = ItemRestartLambda(this, item, context, modifier, changed, 3)
        }
    }

    /**
     * Emits a column node that holds a bylined header. The dirty mask and the skip logic match
     * renderAthleteInjury.
     */
    fun renderBylinedHeader(item: BylinedHeaderItem, context: RenderContext, modifier: Modifier, composer: Composer, changed: Int) {
        val layout = context.layout
        val im = composer as im7
        im.startRestartGroup(-1078596052)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (im.changedInstance(item)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (im.changed(context)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (im.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (im.changedInstance(this)) 2048 else 1024)
        }
        if (im.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // Target pixel size used when choosing each author's image. It is derived from 40.0f
            // through the consumed local object and truncated toward zero by toInt.
            val imageSizePx = (im.consume(no3.h) as m15).y0(40.0f).toInt()
            val companion = qwb.a
            val columnModifier = ModifierTags.tagged(companion, "Column", false).A(mkh.f(modifier, 1.0f))
            val spacing = layout.itemSpacing
            val measurePolicy = o13.a(ad0(spacing, true, CommonLambdas(27)), vh6.s, im, 0)
            val hashCode = im.T.hashCode()
            val localMap = im.currentCompositionLocalMap
            val materialized = d1n.F(im, columnModifier)
            val factory = ComposeNodeOps.CONSTRUCTOR
            // The node steps must run in this order: start the reusable node, create or reuse it,
            // apply the measure policy, locals, key hash and modifier, then emit the children.
            im.startReusableNode()
            if (im.S) {
                im.createNode(factory)
            } else {
                im.useNode()
            }
            ComposerSetKt.set(im, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY)
            ComposerSetKt.set(im, localMap, ComposeNodeOps.SET_LOCALS)
            ComposerSetKt.set(im, hashCode, ComposeNodeOps.SET_KEY_HASH)
            ComposerSetKt.init(im, ComposeNodeOps.NO_EFFECT)
            ComposerSetKt.set(im, materialized, ComposeNodeOps.SET_MODIFIER)
            val horizontalPadding = layout.horizontalPadding
            val title = item.title
            val authors = item.authors
            val formatter = this.dependency as BylineTimeFormatter
            // A timestamp that fails to parse leaves formattedTime null instead of throwing.
            val parsed = TimestampParser.parse(item.timestamp)
            val formattedTime = if (parsed != null) formatter.format(parsed) else null
            // Produces one URL per author, in author order. An author with no picked image gets an
            // empty string, so the list length always equals the number of authors.
            val imageUrls = authors.map { author ->
                val image = ImagePicker.closest(imageSizePx, author.profile.images) as ImageVariant?
                image?.url ?: ""
            }
            val byline = item.byline
            val onClick: (() -> Unit)?
            if (!authors.isEmpty()) {
                im.startReplaceGroup(547743173)
                val contextChanged = (dirty and 0x70) == 32
                val invalid = im.changedInstance(item) or contextChanged
                var remembered = im.rememberedValue()
                if (invalid || remembered === zm3.a) {
                    remembered = HeaderClickLambda(19, context, item)
                    im.updateRememberedValue(remembered)
                }
                onClick = remembered as () -> Unit
                im.end(false)
            } else {
                im.startReplaceGroup(548083956)
                im.end(false)
                onClick = null
            }
            BylinedHeaders.Header(
                ModifierTags.tagged(companion, "BylinedHeader", false),
                title,
                formattedTime,
                imageUrls,
                byline,
                onClick,
                horizontalPadding,
                0.0f,
                0.0f,
                im,
                0
            )
            // Closes the node begun by startReusableNode. It must run after Header, so the header
            // becomes a child of the column.
            im.end(true)
        } else {
            im.skipToGroupEnd()
        }
        val scope = im.endRestartGroup()
        if (scope != null) {
            scope.d = ItemRestartLambda(this, item, context, modifier, changed, 11)
        }
    }

    fun renderWebEmbed(item: WebEmbedItem, context: RenderContext, modifier: Modifier, composer: Composer, changed: Int) {
        val im = composer as im7
        im.startRestartGroup(17257592)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (im.changedInstance(item)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (im.changed(context)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (im.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (im.changedInstance(this)) 2048 else 1024)
        }
        if (im.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // Embed state is keyed only on item.id. Changes to html or other fields keep the same
            // state, while a new id gets a fresh instance from the provider.
            val idChanged = im.changed(item.id)
            var remembered = im.rememberedValue()
            val empty = zm3.a
            if (idChanged || remembered === empty) {
                // A fresh embed state per embed id
                val state = ((this.dependency as EmbedDependencies).embedStateProvider as InstanceProvider<*>).get()
                remembered = state as WebEmbedState
                im.updateRememberedValue(remembered)
            }
            val embedState = remembered as WebEmbedState
            val html = item.html
            val aspectRatio = item.aspectRatio
            val baseUrl = item.baseUrl
            val horizontalPadding = context.layout.horizontalPadding
            // darkMode is read from the display state's value during composition. The cast throws
            // if that value is not a Boolean.
            val darkMode = context.display.darkMode.value as Boolean
            val embedModifier = ModifierTags.tagged(qwb.a, "WebEmbed", false).A(modifier)
            // The event lambda is rebuilt when the item or context changed. It reads the next
            // remembered slot after the embed state.
            val contextChanged = (dirty and 0x70) == 32
            val invalid = im.changedInstance(item) or contextChanged
            var onEvent = im.rememberedValue()
            if (invalid || onEvent === empty) {
                onEvent = EmbedEventLambda(16, context, item)
                im.updateRememberedValue(onEvent)
            }
            WebEmbeds.WebEmbed(
                embedModifier,
                html,
                aspectRatio,
                embedState,
                baseUrl,
                horizontalPadding,
                400.0f,
                darkMode,
                onEvent as (Any?) -> Unit,
                0.0f,
                0.0f,
                im,
                1572864,
                1536
            )
        } else {
            im.skipToGroupEnd()
        }
        val scope = im.endRestartGroup()
        if (scope != null) {
            // Uses EmbedRestartLambda, which captures the same arguments as the restart lambdas of
            // the other render methods.
            scope.d = EmbedRestartLambda(this, item, context, modifier, changed, 12)
        }
    }

    /**
     * Used for bylined headers: viewType 1, with a BylineTimeFormatter built from timeSettings.
     */
    constructor(timeSettings: TimeSettings) : super(BylinedHeaderItem::class.java) {
        viewType = 1
        dependency = BylineTimeFormatter(timeSettings)
    }

    /**
     * Used for web embeds: viewType 2, storing the given dependencies for their embed state
     * provider.
     */
    constructor(dependencies: EmbedDependencies) : super(WebEmbedItem::class.java) {
        viewType = 2
        dependency = dependencies
    }
}
