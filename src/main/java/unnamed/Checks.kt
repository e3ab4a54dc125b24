/*
 * Collects precondition checks that throw with formatted messages, Gson parsers that build small
 * records, a factory for the WorkManager Room database, a view-translation animator for
 * transitions, a MIME chooser for media containers, a scope key builder, and many Compose UI
 * pieces. The UI pieces fit together in a few groups: a standings table (a fixed team column
 * beside scrollable stat columns), story and slide loading and error screens, a pulsing ring
 * animation, a text field slot layout, linked text and cards. Every member sits in the companion,
 * so callers need no instance. The composables read colours from LocalAppColors and share
 * rowBackground and StandingsDivider, which keeps highlighted rows and dividers consistent across
 * the table's columns.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MimeTypes
import androidx.room.Room
import androidx.transition.TransitionValues
import androidx.transition.Visibility
import androidx.work.impl.WorkDatabase
import com.google.gson.JsonObject
import com.quavitia.entity.main.League
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

/**
 * Subclasses must supply toJson; every other member is in the companion object and takes all its
 * input as arguments.
 */
abstract class Checks {
    abstract fun toJson(): JsonObject

    companion object {
        const val NO_FLAGS = 0

        /**
         * Lays out each inner list as one vertical column, with the columns placed side by side in
         * a horizontally scrollable row. Each column is as wide as its widest cell
         * (IntrinsicSize.Max) but never narrower than 40dp, so a header and the values under it
         * share one width.
         */
        @Composable
        fun StatColumns(columns: ArrayList<List<StatCellData>>) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                for (column in columns) {
                    Column(
                        Modifier.width(IntrinsicSize.Max).defaultMinSize(minWidth = 40.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        for (t in column) {
                            // Dispatches on the cell's runtime type; a cell that matches none of
                            // the three types produces no UI and takes no row height.
                            when (t) {
                                is HeaderCellData -> HeaderCell(t)
                                is ValueCellData -> ValueCell(t)
                                is FormCellData -> FormCell(t)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Shows the value s on top and the label below it. The label is resolved from etf1 and
         * upper-cased with Locale.ROOT, so the result does not depend on the device language (for
         * example, no Turkish dotted-i mapping).
         */
        @Composable
        fun FooterStatItem(etf1: StringWrapper, s: String) {
            val colors = LocalAppColors.current
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    s,
                    color = colors.onBackground,
                    textAlign = TextAlign.Center,
                    style = CaptionStyles.medium
                )
                Text(
                    resolveText(etf1).uppercase(Locale.ROOT),
                    Modifier.padding(top = 4.dp),
                    color = colors.onBackgroundVariant,
                    style = LabelStyles.extraSmall
                )
            }
        }

        /**
         * Header row for a group in the team column. Its 40dp minimum height matches the other
         * standings cells. The title is upper-cased and limited to two lines with an ellipsis. A
         * 1dp divider is aligned to the bottom edge inside the same Box, so it overlaps the row
         * rather than adding height.
         */
        @Composable
        fun GroupHeader(f3i1: GroupHeaderData) {
            val colors = LocalAppColors.current
            Box(Modifier.defaultMinSize(minHeight = 40.dp)) {
                Text(
                    resolveText(f3i1.title).uppercase(Locale.ROOT),
                    Modifier.fillMaxWidth().align(Alignment.Center).padding(start = 16.dp, end = 8.dp),
                    color = colors.onBackgroundVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = HeadingStyles.small
                )
                HorizontalDivider(
                    Modifier.align(Alignment.BottomCenter),
                    thickness = 1.dp,
                    color = colors.backgroundVariant
                )
            }
        }

        /**
         * One team row: optional rank, a 20dp logo, an optional marker and the name on a single
         * ellipsized line. A 4dp coloured strip and a divider are stacked over the row in the same
         * Box. The background comes from rowBackground, so a highlighted team gets the same
         * background here as in its FormCell and ValueCell cells.
         */
        @Composable
        fun TeamRow(g3i1: TeamRowData, onTeamClick: (Any?, Any?) -> Unit) {
            // Keyed on both the callback and the row data, so the click modifier is rebuilt only
            // when one of them changes; otherwise recomposition reuses the same instance.
            val clickModifier = remember(onTeamClick, g3i1) { TeamRowClickModifier(14, onTeamClick, g3i1) }
            Box(
                Modifier.defaultMinSize(minHeight = 40.dp)
                    .background(rowBackground(g3i1.highlighted), RectangleShape)
                    .conditional(g3i1.clickable, clickModifier)
            ) {
                Row(
                    Modifier.fillMaxWidth().align(Alignment.Center)
                        .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                ) {
                    TeamRank(g3i1)
                    TeamLogo(g3i1.logos, Modifier.size(20.dp), 20.dp)
                    TeamMarker(g3i1)
                    Text(
                        g3i1.name,
                        Modifier.align(Alignment.CenterVertically).padding(start = 6.dp),
                        color = LocalAppColors.current.emphasis,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = HeadingStyles.medium
                    )
                }
                // Coloured indicator strip on the start edge of the row
                Box(
                    Modifier.defaultMinSize(minHeight = 40.dp).width(4.dp)
                        .background(indicatorColor(g3i1.indicator, LocalAppColors.current), RectangleShape)
                        .align(Alignment.CenterStart)
                )
                // Placed last in the Box, so the divider draws above the row content and the
                // indicator strip along the bottom edge.
                StandingsDivider(g3i1.divider, Modifier.align(Alignment.BottomCenter))
            }
        }

        /**
         * Fixed 140dp column holding the group headers and team rows in list order. Each entry has
         * a 40dp minimum height, the same as the stat cells, so row k here lines up with row k of
         * the stat columns in StandingsTable.
         */
        @Composable
        fun TeamColumn(list: ArrayList<TeamCellData>, onTeamClick: (Any?, Any?) -> Unit) {
            Column(Modifier.width(140.dp)) {
                for (any in list) {
                    when (any) {
                        is GroupHeaderData -> GroupHeader(any)
                        is TeamRowData -> TeamRow(any, onTeamClick)
                    }
                }
            }
        }

        /**
         * Returns quietly when z is true; when it is false, throws IllegalArgumentException
         * carrying s as the message.
         */
        fun checkArgument(z: Boolean, s: String) {
            if (z) return
            throw IllegalArgumentException(s)
        }

        /**
         * Zero passes; only negative values fail. For example, checkNonNegative(-3, "count")
         * throws with the message "count (-3) must be >= 0".
         */
        fun checkNonNegative(l: Long, s: String) {
            if (l < 0L) {
                throw IllegalArgumentException("$s ($l) must be >= 0")
            }
        }

        /**
         * Same as checkNotNull with a fixed message, so a null argument throws
         * NullPointerException rather than IllegalArgumentException.
         */
        fun checkArgumentNotNull(o: Any?) {
            checkNotNull(o, "Argument must not be null")
        }

        fun checkNotNull(o: Any?, s: String) {
            if (o != null) return
            throw NullPointerException(s)
        }

        /**
         * Requires a strict order minimum < medium < maximum; equal values fail. For example, (1,
         * 1, 3) fails the first test and (1, 3, 3) fails the second. Any comparison that involves
         * a NaN evaluates false, so a NaN passes whichever of the two tests it appears in.
         */
        fun checkZoomLevels(f: Float, f1: Float, f2: Float) {
            if (f >= f1) {
                throw IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value")
            }
            if (!(f1 >= f2)) return
            throw IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value")
        }

        /**
         * Adds one lazy list item per element of list, and each item renders through ListItemRow.
         * Because key is null, items are identified by position, so inserting or removing an
         * element shifts the state of every item after it. Only onItemClick may be null; the other
         * two callbacks always get a default.
         */
        fun LazyListScope.listItems(
            list: List<Any?>,
            lub1: Modifier = Modifier,
            onItemClick: ((Any?) -> Unit)? = DefaultCallback(6),
            onItemShown: (Any?) -> Unit = DefaultCallback(7),
            onItemAction: (Any?) -> Unit = DefaultCallback(8)
        ) {
            items(count = list.size, key = null, contentType = IndexedContentType(20, list)) { index ->
                ListItemRow(list[index], onItemAction, lub1, onItemClick, onItemShown)
            }
        }

        /**
         * When z is true, builds an in-memory database with main-thread queries allowed; otherwise
         * builds an on-disk database named "androidx.work.workdb" that opens through
         * ContextOpenHelperFactory. In both cases queries run on executor f, and the same callback
         * and migration list are registered. Room picks a chain of these migrations between the
         * stored version and the current one.
         */
        fun createWorkDatabase(context: Context, f: Executor, um: WorkClock, z: Boolean): WorkDatabase {
            val builder = if (z) {
                Room.inMemoryDatabaseBuilder(context, WorkDatabase::class.java)
                    .allowMainThreadQueries()
            } else {
                Room.databaseBuilder(context, WorkDatabase::class.java, "androidx.work.workdb")
                    .openHelperFactory(ContextOpenHelperFactory(context))
            }
            // Room runs its query work on this executor instead of its default one.
            builder.setQueryExecutor(f)
            builder.addCallback(WorkDatabaseCallback())
            builder.addMigrations(WorkMigrations.MIGRATION_1_2)
            builder.addMigrations(ContextMigration(context, 2, 3))
            builder.addMigrations(WorkMigrations.MIGRATION_3_4)
            builder.addMigrations(WorkMigrations.MIGRATION_4_5)
            builder.addMigrations(ContextMigration(context, 5, 6))
            builder.addMigrations(WorkMigrations.MIGRATION_6_7)
            builder.addMigrations(WorkMigrations.MIGRATION_7_8)
            builder.addMigrations(WorkMigrations.MIGRATION_8_9)
            builder.addMigrations(ContextMigration(context))
            builder.addMigrations(ContextMigration(context, 10, 11))
            builder.addMigrations(WorkMigrations.MIGRATION_11_12)
            builder.addMigrations(WorkMigrations.MIGRATION_12_13)
            builder.addMigrations(WorkMigrations.MIGRATION_15_16)
            builder.addMigrations(WorkMigrations.MIGRATION_16_17)
            builder.addMigrations(ContextMigration(context, 21, 22))
            // When Room finds no registered migration chain for an upgrade, this lets it drop and
            // recreate the tables, which discards any stored rows instead of failing to open.
            builder.fallbackToDestructiveMigration()
            return builder.build()
        }

        /**
         * Builds the translation animator for a transition. The start position defaults to (f,
         * f1). If the transition's view carries a transition_position tag, the start is instead
         * derived from that tag: tag minus the (i, i1) origin plus the view's current translation.
         * For example, tag[0] = 300, i = 200 and translationX = 10 give a start X of 110. The view
         * jumps to the start position at once, so the first frame already matches it; the animator
         * then runs toward (f2, f3).
         */
        fun createAnimation(
            view: View,
            x2k1: TransitionValues,
            i: Int,
            i1: Int,
            f: Float,
            f1: Float,
            f2: Float,
            f3: Float,
            interpolator: TimeInterpolator,
            visibility: Visibility
        ): ObjectAnimator? {
            var fx = f
            var f1x = f1
            // The pre-animation translations are read here, before the view's translation is
            // overwritten below, so y2k receives the values the view had before this call.
            val translationX = view.translationX
            val translationY = view.translationY
            // A missing tag leaves the caller's f and f1 as the start values unchanged.
            val tag = x2k1.view.getTag(androidx.transition.R.id.transition_position) as IntArray?
            if (tag != null) {
                fx = tag[0] - i + translationX
                f1x = tag[1] - i1 + translationY
            }
            view.translationX = fx
            view.translationY = f1x
            // If the start already equals the end on both axes there is nothing to animate, so no
            // animator is built and the view keeps the translation just set.
            if (fx == f2 && f1x == f3) return null
            val animator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, fx, f2),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, f1x, f3)
            )
            // The same listener is registered on both the Visibility transition and the animator,
            // so it receives events from both.
            val listener = y2k(view, x2k1.view, translationX, translationY)
            visibility.addListener(listener)
            animator.addListener(listener)
            animator.interpolator = interpolator
            return animator
        }

        /**
         * Same pattern as listItems: one positional item per element, rendered by LinkedItemRow.
         * Here the click and bind callbacks are nullable, while onItemAction is required.
         */
        fun LazyListScope.linkedItems(
            list: List<Any?>,
            onItemClick: ((Any?) -> Unit)?,
            onItemBound: ((Any?, Any?) -> Unit)?,
            onItemAction: (Any?, Any?) -> Unit,
            lub1: Modifier
        ) {
            items(count = list.size, key = null, contentType = IndexedContentType(21, list)) { index ->
                LinkedItemRow(list[index], lub1, onItemBound, onItemClick, onItemAction)
            }
        }

        /**
         * Builds an ozf from three strings derived from o. For an Activity that has a component,
         * the first string is the class name plus the identity hash, so two live instances of one
         * activity get different values. The second is a fully qualified class name, and the third
         * is s or the class name. For any other object: a String or Number gives the same text in
         * all three parts unless s is supplied. An enum gives "Cls@NAME", "Cls.NAME" and "NAME".
         * Anything else gives toString(), the canonical or simple class name, and the binary class
         * name.
         */
        fun scopeKeyOf(o: Any, s: String?): ozf {
            val componentName: ComponentName? = if (o is Activity) o.componentName else null
            if (componentName == null) {
                val isString = o is String
                val s1 = when {
                    isString -> o as String
                    o is Number -> o.toString()
                    o is Enum<*> -> o.javaClass.name + "@" + o.name
                    else -> o.toString()
                }
                val s2: String = when {
                    isString -> o as String
                    o is Number -> o.toString()
                    o is Enum<*> -> o.javaClass.name + "." + o.name
                    else -> o.javaClass.canonicalName ?: o.javaClass.simpleName
                }
                var name = s
                if (name == null) {
                    name = when {
                        isString -> o as String
                        o is Number -> o.toString()
                        o is Enum<*> -> o.name
                        else -> o.javaClass.name
                    }
                }
                return ozf(s1, s2, name)
            }
            // identityHashCode distinguishes separate instances of the same activity class even
            // when equals or hashCode are overridden.
            val s1 = componentName.className + "@" + System.identityHashCode(o)
            val packageName = componentName.packageName
            // Normalises the class name. With package "a.b", a className of "Main" becomes
            // "a.b.Main", while "a.b.Main" and "x.y.Main" are kept as they are, since any dot is
            // taken to mean the name is already qualified. An empty package leaves the class name
            // untouched.
            val className: String = if (packageName.isEmpty()) {
                componentName.className
            } else {
                val className1 = componentName.className
                if (className1.startsWith(componentName.packageName + ".")) {
                    componentName.className
                } else if (componentName.className.contains('.')) {
                    componentName.className
                } else {
                    componentName.packageName + "." + componentName.className
                }
            }
            val name = s ?: componentName.className
            return ozf(s1, className, name)
        }

        /**
         * Looks up the string stored under the decoder's key; if the bundle has no string there,
         * returns null without calling decode.
         */
        fun decodeFromBundle(hhc1: Decoder2, fa: JsonCodec, bundle: Bundle): Any? {
            val s = bundle.getString(hhc1.key())
            return if (s == null) null else hhc1.decode(fa, s)
        }

        /**
         * Parses a Synthetics record. test_id and result_id are required, and injected is optional
         * (absent gives null). JsonObject.get returns null for a missing member, so a missing
         * required field causes a NullPointerException, which is caught. Each of the three caught
         * exception types is logged through qi3.e and turns into a null result; any other
         * exception propagates to the caller.
         */
        fun parseSynthetics(dc: JsonObject): vza? {
            return try {
                val s = dc.get("test_id").asString
                val s1 = dc.get("result_id").asString
                val eb = dc.get("injected")
                val aBoolean = if (eb == null) null else eb.asBoolean
                // LinkedHashMap keeps the leftover members in their JSON order, and they are
                // stored as raw JsonElements, not converted.
                val map = LinkedHashMap<String, Any?>()
                for (entry in dc.entrySet()) {
                    // Reserved keys are parsed above; the rest is kept as additional properties
                    if (entry.key !in vza.e) {
                        map[entry.key] = entry.value
                    }
                }
                vza(Objects.requireNonNull(s), Objects.requireNonNull(s1), aBoolean, map)
            } catch (ex: IllegalStateException) {
                qi3.e("Unable to parse json into type Synthetics", ex)
                null
            } catch (ex: NumberFormatException) {
                qi3.e("Unable to parse json into type Synthetics", ex)
                null
            } catch (ex: NullPointerException) {
                qi3.e("Unable to parse json into type Synthetics", ex)
                null
            }
        }

        /**
         * Both line and column are required and read as longs. A string value that is not numeric,
         * such as {"line":"abc"}, raises NumberFormatException, which is caught, so the result is
         * null.
         */
        fun parseLocation(dc: JsonObject): zrf? {
            return try {
                val k = dc.get("line").asLong
                val k1 = dc.get("column").asLong
                zrf(k, k1)
            } catch (ex: IllegalStateException) {
                qi3.e("Unable to parse json into type Location", ex)
                null
            } catch (ex: NumberFormatException) {
                qi3.e("Unable to parse json into type Location", ex)
                null
            } catch (ex: NullPointerException) {
                qi3.e("Unable to parse json into type Location", ex)
                null
            }
        }

        /**
         * id is required; current_locale is optional and becomes null when the member is absent.
         * As in the other parsers, a missing id ends in a caught exception and a null result.
         */
        fun parseApplication(dc: JsonObject): u3l? {
            return try {
                val s = dc.get("id").asString
                val eb = dc.get("current_locale")
                val s1 = if (eb == null) null else eb.asString
                u3l(Objects.requireNonNull(s), s1)
            } catch (ex: IllegalStateException) {
                qi3.e("Unable to parse json into type Application", ex)
                null
            } catch (ex: NumberFormatException) {
                qi3.e("Unable to parse json into type Application", ex)
                null
            } catch (ex: NullPointerException) {
                qi3.e("Unable to parse json into type Application", ex)
                null
            }
        }

        /**
         * All four scroll metrics are required and kept as Number values without being converted.
         * If any one is missing, the whole Scroll parse yields null.
         */
        fun parseScroll(dc: JsonObject): j5l? {
            return try {
                val number = dc.get("max_depth").asNumber
                val number1 = dc.get("max_depth_scroll_top").asNumber
                val number2 = dc.get("max_scroll_height").asNumber
                val number3 = dc.get("max_scroll_height_time").asNumber
                j5l(
                    Objects.requireNonNull(number),
                    Objects.requireNonNull(number1),
                    Objects.requireNonNull(number2),
                    Objects.requireNonNull(number3)
                )
            } catch (ex: IllegalStateException) {
                qi3.e("Unable to parse json into type Scroll", ex)
                null
            } catch (ex: NumberFormatException) {
                qi3.e("Unable to parse json into type Scroll", ex)
                null
            } catch (ex: NullPointerException) {
                qi3.e("Unable to parse json into type Scroll", ex)
                null
            }
        }

        /**
         * Map counterpart of decodeFromBundle: a missing key and a key mapped to null both give
         * null, and in either case decode is never called.
         */
        fun decodeFromMap(hhc1: Decoder2, fa: JsonCodec, map: Map<String?, String?>): Any? {
            val s = map[hhc1.key()]
            return s?.let { hhc1.decode(fa, it) }
        }

        /**
         * Looks up the clock by its context key. When the coroutine context has no
         * MonotonicFrameClock, throws IllegalStateException instead of returning null, and the
         * message tells the caller to supply one with withContext.
         */
        fun frameClock(context: CoroutineContext): MonotonicFrameClock {
            val clock = context[MonotonicFrameClock]
            if (clock != null) return clock
            throw IllegalStateException(
                "A MonotonicFrameClock is not available in this CoroutineContext. " +
                        "Callers should supply an appropriate MonotonicFrameClock using withContext."
            )
        }

        /**
         * Union takes the larger inset on each side, so content avoids both the system bars and a
         * display cutout wherever either one reaches further.
         */
        @Composable
        fun systemBarsWithCutout(): WindowInsets =
            WindowInsets.systemBars.union(WindowInsets.displayCutout)

        /**
         * Runs block and reports any Exception under tag before rethrowing it.
         * CancellationException is caught first and rethrown unreported, so normal coroutine
         * cancellation does not count as an error. Throwables that are not Exceptions, such as
         * Errors, pass through without being reported.
         */
        suspend fun <T> withErrorReporting(tag: String, block: suspend () -> T): T {
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorReporter.report(e, tag)
                throw e
            }
        }

        /**
         * z defaults to the system dark-mode setting and chooses both the palette and the Material
         * colour set. Primary and secondary come from the palette, while the background is fixed
         * to black or white. The chosen palette is also published through LocalThemePalette, so
         * content can read colours beyond the three given to MaterialTheme.
         */
        @Composable
        fun AppTheme(adi1: ThemeConfig, z: Boolean = isSystemInDarkTheme(), vi: @Composable () -> Unit) {
            val palette = if (z) adi1.dark else adi1.light
            val materialColors = if (z) {
                darkColors(
                    primary = Color(palette.primary),
                    secondary = Color(palette.secondary),
                    background = Color.Black
                )
            } else {
                lightColors(
                    primary = Color(palette.primary),
                    secondary = Color(palette.secondary),
                    background = Color.White
                )
            }
            CompositionLocalProvider(LocalThemePalette provides palette) {
                MaterialTheme(colors = materialColors, content = vi)
            }
        }

        /**
         * With no shape given, the shadow is drawn with a rectangular outline.
         */
        fun withShadow(lub1: Modifier, f: Dp, shape: Shape = RectangleShape): Modifier =
            lub1.shadow(f, shape)

        /**
         * Placeholder for a story header: a 40dp shimmering circle, followed by two 156x14dp bars
         * separated by 4dp (32dp in total) and centred vertically in a 40dp-high column.
         */
        @Composable
        fun StoryHeaderSkeleton() {
            Row(Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Spacer(Modifier.size(40.dp).shapedShimmer(true, CircleShape))
                Column(
                    Modifier.padding(start = 8.dp).height(40.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    Spacer(Modifier.size(156.dp, 14.dp).shapedShimmer(true, RectangleShape))
                    Spacer(Modifier.height(4.dp))
                    Spacer(Modifier.size(156.dp, 14.dp).shimmer(true))
                }
            }
        }

        /**
         * Highlighted rows get the variant background. TeamRow, FormCell and ValueCell all use
         * this, so one highlighted team is shaded the same in every column.
         */
        @Composable
        fun rowBackground(z: Boolean): Color =
            if (z) LocalAppColors.current.backgroundVariant else LocalAppColors.current.background

        /**
         * The draw lambda is remembered per colour, so a new DottedLineDraw is built only when l
         * changes.
         */
        @Composable
        fun DottedPlayOffDivider(l: Color, Modifier: Modifier) {
            val onDraw = remember(l) { DottedLineDraw(l, 17) }
            Canvas(Modifier.fillMaxWidth(), onDraw)
        }

        /**
         * Draws nothing unless z is true. z1 then picks the tint: highlight when true, neutral
         * when false. The icon is pinned to the top-end corner, inset 10dp on both sides.
         */
        @Composable
        fun BoxScope.CheckBadge(z: Boolean, z1: Boolean) {
            if (z) {
                Icon(
                    badgeIcon(),
                    null,
                    Modifier.align(Alignment.TopEnd).padding(top = 10.dp, end = 10.dp),
                    tint = if (z1) Palette.highlight else Palette.neutral
                )
            }
        }

        /**
         * Picks a container MIME type by priority. Any video track returns "video/mp4"
         * immediately. Otherwise, if any track is audio, the result is "audio/mp4". Otherwise a
         * HEIC image gives "image/heif" and an AVIF image gives "image/avif", with the last such
         * image seen winning. Otherwise the result is "application/mp4". For example, [image/heic,
         * audio/aac] gives "audio/mp4", because the audio flag is checked before s. Each element
         * is cast to mzl, so an element of any other type throws ClassCastException.
         */
        fun containerMimeType(list: ArrayList<*>): String {
            var i = 0
            var s: String? = null
            for (o in list) {
                val m = (o as mzl).a.g.m
                if (MimeTypes.isVideo(m)) return "video/mp4"
                if ("audio" == MimeTypes.getTopLevelType(m)) {
                    // i works as a boolean flag; later tracks cannot clear it, and only a video
                    // track can override it.
                    i = 1
                    continue
                }
                if (MimeTypes.isImage(m)) {
                    if (Objects.equals(m, "image/heic")) {
                        s = "image/heif"
                        continue
                    }
                    if (Objects.equals(m, "image/avif")) {
                        s = "image/avif"
                    }
                }
            }
            if (i != 0) return "audio/mp4"
            if (s != null) return s
            return "application/mp4"
        }

        /**
         * Shows an upper-cased label above a value with 8dp between them. The click modifier is
         * remembered per onClick and passed to conditional along with whether onClick is non-null.
         * Padding comes after the click modifier in the chain, so the padded area is part of the
         * click target.
         */
        @Composable
        fun LabeledValue(
            s: String,
            s1: String,
            lub1: Modifier,
            onClick: (() -> Unit)?,
            horizontalPadding: Dp,
            topPadding: Dp = 10.dp,
            bottomPadding: Dp = 10.dp
        ) {
            val colors = LocalAppColors.current
            val clickModifier = remember(onClick) { ClickableModifier(5, onClick) }
            Column(
                lub1.fillMaxWidth()
                    .conditional(onClick != null, clickModifier)
                    .padding(start = horizontalPadding, top = topPadding, end = horizontalPadding, bottom = bottomPadding),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(s.uppercase(Locale.ROOT), color = colors.emphasis, style = OverlineStyles.extraLarge)
                Text(s1, color = colors.onBackground, style = TitleStyles.tiny)
            }
        }

        /**
         * Accepts 0 <= i < i1 and throws otherwise. A negative index always gets the "must not be
         * negative" IndexOutOfBoundsException. A non-negative index with a negative size throws
         * IllegalArgumentException instead. For example, (3, 3) throws "index (3) must be less
         * than size (3)".
         */
        fun checkElementIndex(i: Int, i1: Int) {
            if (i >= 0 && i < i1) return
            val s: String
            if (i >= 0) {
                if (i1 < 0) {
                    throw IllegalArgumentException("negative size: $i1")
                }
                s = "index ($i) must be less than size ($i1)"
            } else {
                s = "index ($i) must not be negative"
            }
            throw IndexOutOfBoundsException(s)
        }

        /**
         * Underlines each link in colour z0 at the first place its text occurs in s. A link whose
         * text does not occur in s is skipped, and later repeats of the text stay plain; an empty
         * link text matches at 0 and gives a zero-length range. Exactly one link whose text equals
         * all of s is treated as a special case: the whole padded Box becomes a single click
         * target and the annotated string is not used.
         */
        @Composable
        fun LinkedText(
            s: String,
            list: List<TextLink>?,
            isFixed: Boolean,
            onLinkClick: (Any?, Any?) -> Unit,
            lub1: Modifier = Modifier,
            fa: TextStyle,
            z0: Color
        ) {
            val annotated = buildAnnotatedString {
                append(s)
                if (list != null) {
                    for (link in list) {
                        val start = s.indexOf(link.text)
                        if (start != -1) {
                            val end = link.text.length + start
                            // Each matched link gets its own remembered listener, keyed on the
                            // callback and the link, so clicking reports that specific link.
                            val listener = remember(onLinkClick, link) { LinkClickListener(onLinkClick, link, 0) }
                            addLink(
                                LinkAnnotation.Clickable(
                                    link.tag,
                                    TextLinkStyles(SpanStyle(color = z0, textDecoration = TextDecoration.Underline)),
                                    listener
                                ),
                                start,
                                end
                            )
                        }
                    }
                }
            }
            // Only the first link's target is passed on, and only the whole-text branch below uses
            // it.
            val target = if (!list.isNullOrEmpty()) list.first().target else ""
            // A link covering the whole text makes the whole text clickable
            if (list != null && list.size == 1 && list.first().text == s) {
                val onClick = remember(isFixed, list, onLinkClick, target) {
                    WholeLinkClick(isFixed, list, onLinkClick, target)
                }
                Box(lub1.clickable(onClick = onClick).padding(4.dp)) {
                    Text(
                        s,
                        Modifier.align(Alignment.Center),
                        textDecoration = TextDecoration.Underline,
                        style = fa.copy(color = z0)
                    )
                }
            } else {
                // In the general case only the annotated link ranges respond to clicks; the rest
                // of the text does not.
                Text(annotated, lub1, style = fa)
            }
        }

        /**
         * Position check: unlike an element index, a position may equal the size, so (5, 5) passes
         * while (6, 5) throws "index (6) must not be greater than size (5)". If the index is
         * non-negative but the size is negative, the message builder throws
         * IllegalArgumentException instead.
         */
        fun checkPositionIndex(i: Int, i1: Int) {
            if (i >= 0 && i <= i1) return
            throw IndexOutOfBoundsException(badPositionIndex(i, i1, "index"))
        }

        /**
         * A 1dp full-width line painted in the variant background colour.
         */
        @Composable
        fun FullWidthDivider() {
            Spacer(
                Modifier.fillMaxWidth().height(1.dp)
                    .background(LocalAppColors.current.backgroundVariant, RectangleShape)
            )
        }

        /**
         * Requires 0 <= start <= end <= size. The message explains the first rule broken: start
         * outside [0, size], then end outside [0, size], then end before start. For example, (4,
         * 2, 10) gives "end index (2) must not be less than start index (4)", and (2, 12, 10)
         * gives "end index (12) must not be greater than size (10)".
         */
        fun checkPositionIndexes(i: Int, i1: Int, i2: Int) {
            if (i < 0 || i1 < i || i1 > i2) {
                throw IndexOutOfBoundsException(
                    if (i >= 0 && i <= i2) {
                        if (i1 >= 0 && i1 <= i2) {
                            "end index (" + i1 + ") must not be less than start index (" + i + ")"
                        } else {
                            badPositionIndex(i1, i2, "end index")
                        }
                    } else {
                        badPositionIndex(i, i2, "start index")
                    }
                )
            }
        }

        /**
         * Emits each slot that is present inside a Box tagged with a layoutId ("Leading",
         * "Prefix", "TextField", "Label" and so on), so TextFieldLayoutPolicy can find and place
         * it by id; slots that are absent emit no child at all. The container is emitted first and
         * untagged. The measure policy is remembered on all its inputs and is rebuilt only when
         * one of them changes.
         */
        @Composable
        fun DecoratedTextFieldLayout(
            textField: @Composable () -> Unit,
            placeholder: (@Composable (Modifier) -> Unit)?,
            label: (@Composable () -> Unit)?,
            leading: (@Composable () -> Unit)?,
            trailing: (@Composable () -> Unit)?,
            prefix: (@Composable () -> Unit)?,
            suffix: (@Composable () -> Unit)?,
            singleLine: Boolean,
            labelPosition: LabelPosition,
            labelProgress: LabelAnimationState,
            onLabelMeasured: (Any?) -> Unit,
            container: @Composable () -> Unit,
            supporting: (@Composable () -> Unit)?,
            paddingValues: PaddingValues
        ) {
            // This value serves both as a measuring input to the policy and as the amount the
            // horizontal padding shrinks beside an icon.
            val labelHalfHeight = labelHalfHeight()
            val measurePolicy = remember(singleLine, onLabelMeasured, labelPosition, labelProgress, paddingValues, labelHalfHeight) {
                TextFieldLayoutPolicy(onLabelMeasured, singleLine, labelPosition, labelProgress, paddingValues, labelHalfHeight)
            }
            val layoutDirection = LocalLayoutDirection.current
            Layout(
                content = {
                    container()
                    if (leading != null) {
                        Box(Modifier.layoutId("Leading").then(IconSizeModifier), contentAlignment = Alignment.Center) {
                            leading()
                        }
                    }
                    if (trailing != null) {
                        Box(Modifier.layoutId("Trailing").then(IconSizeModifier), contentAlignment = Alignment.Center) {
                            trailing()
                        }
                    }
                    var startPadding = paddingValues.calculateStartPadding(layoutDirection)
                    var endPadding = paddingValues.calculateEndPadding(layoutDirection)
                    // Icons already take part of the horizontal padding
                    if (leading != null) {
                        // Start padding shrinks beside a leading icon and is clamped at zero. For
                        // example, 16dp minus 8dp gives 8dp, while 16dp minus 20dp is clamped to
                        // 0dp rather than going negative.
                        startPadding -= labelHalfHeight
                        if (startPadding < 0.dp) {
                            startPadding = 0.dp
                        }
                    }
                    if (trailing != null) {
                        endPadding -= labelHalfHeight
                        if (endPadding < 0.dp) {
                            endPadding = 0.dp
                        }
                    }
                    if (prefix != null) {
                        // A prefix takes the start padding itself and then adds 2dp towards the
                        // text, so the text padding below drops to 0 on that side and the padding
                        // is not applied twice.
                        Box(
                            Modifier.layoutId("Prefix").heightIn(min = 24.dp).wrapContentHeight()
                                .padding(start = startPadding, end = 2.dp)
                        ) {
                            prefix()
                        }
                    }
                    if (suffix != null) {
                        Box(
                            Modifier.layoutId("Suffix").heightIn(min = 24.dp).wrapContentHeight()
                                .padding(start = 2.dp, end = endPadding)
                        ) {
                            suffix()
                        }
                    }
                    val textPadding = Modifier.heightIn(min = 24.dp).wrapContentHeight().padding(
                        start = if (prefix == null) startPadding else 0.dp,
                        end = if (suffix == null) endPadding else 0.dp
                    )
                    if (placeholder != null) {
                        placeholder(Modifier.layoutId("Hint").then(textPadding))
                    }
                    Box(Modifier.layoutId("TextField").then(textPadding), propagateMinConstraints = true) {
                        textField()
                    }
                    if (label != null) {
                        // The label's transform reads the animation progress through a provider
                        // remembered per LabelAnimationState, so a new provider is made only when
                        // that state object changes.
                        val progress = remember(labelProgress) { LabelProgressProvider(labelProgress, 0) }
                        Box(Modifier.labelTransform(LabelTransform(4, progress)).wrapContentHeight().layoutId("Label")) {
                            label()
                        }
                    }
                    if (supporting != null) {
                        // Supporting text sits under the field with 16dp on each side, 4dp above
                        // and nothing below.
                        Box(
                            Modifier.layoutId("Supporting").heightIn(min = 16.dp).wrapContentHeight()
                                .padding(PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 0.dp))
                        ) {
                            supporting()
                        }
                    }
                },
                modifier = Modifier,
                measurePolicy = measurePolicy
            )
        }

        /**
         * Builds the message for an index that failed a position check. A negative index gives the
         * "must not be negative" message; otherwise it reports the index as greater than the size.
         * If the size itself is negative, it throws IllegalArgumentException instead of returning
         * a message.
         */
        fun badPositionIndex(i: Int, i1: Int, s: String): String {
            if (i < 0) return "$s ($i) must not be negative"
            if (i1 >= 0) return "$s ($i) must not be greater than size ($i1)"
            throw IllegalArgumentException("negative size: $i1")
        }

        /**
         * Fixed 320dp card where the whole surface is one click target. The click handler is
         * remembered on eventText, listener and position, so it is rebuilt only when one of those
         * changes and always reports the current event text and position.
         */
        @Composable
        fun EventCard(
            eventText: String,
            leagueTxt: String,
            awayTxt: String,
            awayScore: List<*>,
            homeTxt: String?,
            homeScore: List<*>,
            dateTxt: String?,
            resource: Int,
            i: Int,
            teams: ArrayList<*>?,
            z: Boolean,
            position: Int,
            listener: CardClickHandler
        ) {
            val onClick = remember(eventText, listener, position) { CardClick(listener, eventText, position) }
            Card(
                Modifier.width(320.dp).clickable(onClick = onClick),
                shape = RoundedCornerShape(4.dp),
                colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.backgroundVariant),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) {
                EventCardContent(homeTxt, z, homeScore, awayScore, teams, leagueTxt, awayTxt, dateTxt, resource, i)
            }
        }

        /**
         * Two texts side by side and centred vertically, with the second offset by 4dp. lub1 is
         * chained after fillMaxWidth, so its own sizing modifiers act inside the full-width
         * constraint.
         */
        @Composable
        fun LabeledRow(lub1: Modifier, loadingSpinner: String, loadingMsg: String) {
            val colors = LocalAppColors.current
            Row(
                Modifier.fillMaxWidth().then(lub1),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(loadingSpinner, color = colors.onBackground, style = BodyStyles.medium)
                Text(
                    loadingMsg,
                    Modifier.padding(start = 4.dp),
                    color = colors.onBackgroundVariant,
                    style = LabelStyles.small
                )
            }
        }

        /**
         * Spaces the stats evenly with SpaceAround. The background comes before the 12dp bottom
         * padding in the chain, so the variant colour also fills the padded strip.
         */
        @Composable
        fun FooterRow(stats: ArrayList<FooterStat>) {
            Row(
                Modifier.background(LocalAppColors.current.backgroundVariant, RectangleShape)
                    .padding(bottom = 12.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                for (stat in stats) {
                    FooterStatItem(stat.label, stat.value)
                }
            }
        }

        /**
         * Draws one ring whose alpha and scale run forever on keyframe specs built by
         * PulseKeyframes. Those specs are remembered per delay and offset so they are not rebuilt
         * on every recomposition. The draw lambda is remembered on the animated State objects and
         * the geometry, so each frame reads new values without a new lambda being created.
         */
        @Composable
        fun PulsingRing(
            size: Dp,
            radius: Float,
            color: Color,
            width: Float,
            delayMillis: Int = 0,
            offsetMillis: Int = 0
        ) {
            val transition = rememberInfiniteTransition()
            val alpha = transition.animateFloat(
                0.0f,
                0.0f,
                infiniteRepeatable(keyframes(remember(delayMillis, offsetMillis) { PulseKeyframes(delayMillis, offsetMillis, 2) }))
            )
            val scale = transition.animateValue(
                0.05f,
                1.0f,
                Float.VectorConverter,
                infiniteRepeatable(keyframes(remember(delayMillis, offsetMillis) { PulseKeyframes(delayMillis, offsetMillis, 3) }))
            )
            val semantics = remember { PulseSemantics(23) }
            val onDraw = remember(scale, radius, width, alpha, color) { PulseDraw(radius, width, color, scale, alpha) }
            Canvas(Modifier.size(size).withSemantics(semantics), onDraw)
        }

        /**
         * Shows an icon of size f1 with a top padding of f1/6 (a 24dp icon gets 4dp), with two
         * rings drawn over it because they come later in the Box. The two rings get the delay and
         * offset swapped: 0/750 for one and 750/0 for the other.
         */
        @Composable
        fun PulsingIcon(
            lub1: Modifier,
            f: Dp,
            i: Int,
            f1: Dp,
            l: Color,
            wy: Color? = null,
            f2: Float,
            f3: Float
        ) {
            Box(lub1.fillMaxSize(), contentAlignment = Alignment.Center) {
                ResourceIcon(i, Modifier.size(f1).padding(top = f1 / 6), wy)
                PulsingRing(f, f2, l, f3, 0, 750)
                PulsingRing(f, f2, l, f3, 750, 0)
            }
        }

        /**
         * Form cell with the same 40dp minimum height, highlight background and bottom divider as
         * the other stat cells; the recent-form badges are start-aligned with 4dp horizontal
         * padding.
         */
        @Composable
        fun FormCell(b3i1: FormCellData) {
            Box(
                Modifier.defaultMinSize(minHeight = 40.dp)
                    .background(rowBackground(b3i1.highlighted), RectangleShape)
            ) {
                RecentForms(
                    b3i1.forms,
                    Modifier.padding(horizontal = 4.dp).align(Alignment.CenterStart),
                    Arrangement.Start,
                    b3i1.compact
                )
                StandingsDivider(b3i1.divider, Modifier.align(Alignment.BottomCenter))
            }
        }

        /**
         * Full-width item with an inset divider above the article row. The divider is indented
         * 16dp on each side, so it does not reach the screen edges.
         */
        @Composable
        fun ArticleListItem(cha1: ArticleData, p: ImpressionTracker) {
            val colors = LocalAppColors.current
            Column(
                Modifier.impressionTracking(cha1, p, true).fillMaxWidth()
                    .background(colors.background, RectangleShape)
                    .impressionTracking(cha1, p, true)
            ) {
                HorizontalDivider(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    thickness = 1.dp,
                    color = colors.backgroundVariant
                )
                ArticleRow(cha1)
            }
        }

        /**
         * IntrinsicSize.Max makes the row as tall as its tallest child. The text column can then
         * fill that height, and SpaceBetween pushes the byline to the bottom while the title stays
         * at the top.
         */
        @Composable
        fun ArticleRow(cha1: ArticleData) {
            Row(
                Modifier.background(LocalAppColors.current.background, RectangleShape)
                    .height(IntrinsicSize.Max)
                    .padding(top = 16.dp, bottom = 20.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val image = rememberArticleImage(cha1, ItemImageSize)
                ItemImage(itemImageModifier(), image, false, false, false)
                Column(
                    Modifier.weight(1.0f, true).padding(start = 14.dp).fillMaxHeight(),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    ArticleTitle(Modifier, cha1.title, TitleStyles.micro.copy(fontSize = 14.sp), 3)
                    ArticleByline(cha1)
                }
            }
        }

        /**
         * When shown, the rank takes a fixed 24dp width (8dp of it padding), so team names start
         * at the same x position in every row where a rank appears.
         */
        @Composable
        fun RowScope.TeamRank(g3i1: TeamRowData) {
            if (g3i1.showRank) {
                Text(
                    g3i1.rank,
                    Modifier.align(Alignment.CenterVertically).width(24.dp).padding(end = 8.dp),
                    color = LocalAppColors.current.onBackgroundVariant,
                    style = LabelStyles.small
                )
            }
        }

        /**
         * When shown, the marker takes a fixed 20dp width with 6dp start padding, placed between
         * the logo and the team name.
         */
        @Composable
        fun RowScope.TeamMarker(g3i1: TeamRowData) {
            if (g3i1.showMarker) {
                Text(
                    g3i1.marker,
                    Modifier.align(Alignment.CenterVertically).width(20.dp).padding(start = 6.dp),
                    color = LocalAppColors.current.onBackgroundVariant,
                    style = LabelStyles.extraSmall
                )
            }
        }

        /**
         * Full-size error state for a slide: an error icon tinted with the negative colour over a
         * centred message of at most two lines.
         */
        @Composable
        fun SlideLoadError() {
            val colors = LocalAppColors.current
            Column(
                Modifier.fillMaxSize().background(colors.backgroundVariant, RectangleShape),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ResourceIcon(R.drawable.slide_error_icon, Modifier.size(32.dp), colors.negative)
                Text(
                    stringResource(R.string.slide_loading_error_message),
                    Modifier.padding(top = 8.dp),
                    color = colors.onBackground,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = LabelStyles.medium
                )
            }
        }

        /**
         * Full-size loading state for a slide: a spinner centred on the variant background.
         */
        @Composable
        fun SlideLoading() {
            val colors = LocalAppColors.current
            Box(Modifier.fillMaxSize().background(colors.backgroundVariant, RectangleShape)) {
                CircularProgressIndicator(
                    Modifier.align(Alignment.Center),
                    color = colors.onBackgroundVariant
                )
            }
        }

        /**
         * Keeps the story topper, with one progress entry at 0, so the user can still close the
         * story. The message and retry button are centred, and 248dp of bottom padding lifts them
         * above the area of the 336dp bottom panel. The panel is painted last, matching the panel
         * that StoryLoading shows.
         */
        @Composable
        fun StoryLoadError(onClose: () -> Unit, onRetry: () -> Unit) {
            val colors = LocalAppColors.current
            Box(Modifier.fillMaxSize().background(colors.backgroundVariant, RectangleShape)) {
                SlideStoriesTopper(Modifier, listOf(0.0f), onClose)
                Column(
                    Modifier.fillMaxWidth().align(Alignment.Center).padding(bottom = 248.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ResourceIcon(R.drawable.retry_icon, Modifier.size(38.dp), colors.emphasis)
                    Text(
                        stringResource(R.string.story_loading_failed_message),
                        Modifier.padding(top = 8.dp),
                        color = colors.onBackground,
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                        style = LabelStyles.medium
                    )
                    Button(
                        onClick = { onRetry() },
                        modifier = Modifier.padding(top = 16.dp).height(48.dp),
                        shape = RoundedCornerShape(2.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colors.emphasis,
                            contentColor = colors.background
                        ),
                        content = RetryButtonContent
                    )
                }
                Box(
                    Modifier.fillMaxWidth().height(336.dp)
                        .background(colors.background, RectangleShape)
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 32.dp)
                )
            }
        }

        /**
         * Loading skeleton: the topper with a close action and a 336dp bottom panel holding a
         * header placeholder, a divider and four shimmer bars. Because each bar's padding comes
         * before its height, each one takes 36dp (16dp gap plus 20dp bar), and only the 20dp bar
         * area shimmers.
         */
        @Composable
        fun StoryLoading(onClose: () -> Unit) {
            val colors = LocalAppColors.current
            Box(Modifier.fillMaxSize().background(colors.backgroundVariant, RectangleShape)) {
                SlideStoriesTopper(Modifier, listOf(0.0f), onClose)
                Column(
                    Modifier.fillMaxWidth().height(336.dp)
                        .background(colors.background, RectangleShape)
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 32.dp)
                ) {
                    StoryHeaderSkeleton()
                    HorizontalDivider(
                        Modifier.padding(top = 16.dp),
                        thickness = 1.dp,
                        color = colors.backgroundVariant
                    )
                    for (i3 in 0 until 4) {
                        Spacer(Modifier.padding(top = 16.dp).height(20.dp).fillMaxWidth().shimmer(true))
                    }
                }
            }
        }

        /**
         * Picks a style by DividerStyle ordinal: 1 gives a 2dp solid line in the onBackground
         * colour, 2 gives the dotted play-off line, and any other value gives the 1dp
         * variant-colour line. Because of this, reordering the enum constants changes which
         * divider each value draws.
         */
        @Composable
        fun StandingsDivider(x2i1: DividerStyle, lub1: Modifier) {
            val colors = LocalAppColors.current
            when (x2i1.ordinal) {
                1 -> HorizontalDivider(lub1, thickness = 2.dp, color = colors.onBackground)
                2 -> DottedPlayOffDivider(colors.onBackground, lub1)
                else -> HorizontalDivider(lub1, thickness = 1.dp, color = colors.backgroundVariant)
            }
        }

        /**
         * Puts the fixed team column beside the scrollable stat columns, with a 24dp gap below.
         * The two sides are laid out independently, so row k of the team list must describe the
         * same team as entry k of every stat column, and the matching cells must stay the same
         * height.
         */
        @Composable
        fun StandingsTable(
            list: ArrayList<TeamCellData>,
            list1: ArrayList<List<StatCellData>>,
            onTeamClick: (Any?, Any?) -> Unit
        ) {
            Column(Modifier.background(LocalAppColors.current.background, RectangleShape)) {
                Row {
                    TeamColumn(list, onTeamClick)
                    StatColumns(list1)
                }
                Spacer(Modifier.height(24.dp))
            }
        }

        /**
         * Column header with centred extra-small text, 12dp vertical padding and a 1dp divider
         * overlapping its bottom edge.
         */
        @Composable
        fun HeaderCell(a3i1: HeaderCellData) {
            val colors = LocalAppColors.current
            Box(Modifier.defaultMinSize(minHeight = 40.dp)) {
                Text(
                    a3i1.text,
                    Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 12.dp).align(Alignment.Center),
                    color = colors.onBackgroundVariant,
                    textAlign = TextAlign.Center,
                    style = LabelStyles.extraSmall
                )
                HorizontalDivider(
                    Modifier.align(Alignment.BottomCenter),
                    thickness = 1.dp,
                    color = colors.backgroundVariant
                )
            }
        }

        /**
         * Colours the value by comparison: Win and GreaterThan use the positive colour, Loss and
         * LessThan use the negative colour, and every other value uses the emphasis colour. The
         * background and divider follow the same rules as the other cells in the row.
         */
        @Composable
        fun ValueCell(c3i1: ValueCellData) {
            Box(
                Modifier.defaultMinSize(minHeight = 40.dp)
                    .background(rowBackground(c3i1.highlighted), RectangleShape)
            ) {
                val color = when (c3i1.comparison) {
                    ValueComparison.Win, ValueComparison.GreaterThan -> LocalAppColors.current.positive
                    ValueComparison.Loss, ValueComparison.LessThan -> LocalAppColors.current.negative
                    else -> LocalAppColors.current.emphasis
                }
                Text(
                    c3i1.text,
                    Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 6.dp).align(Alignment.Center),
                    color = color,
                    textAlign = TextAlign.Center,
                    style = LabelStyles.small
                )
                StandingsDivider(c3i1.divider, Modifier.align(Alignment.BottomCenter))
            }
        }
    }
}
