package unnamed

import android.view.View
import com.google.firebase.events.Event

/*
 * Bases and interfaces of small first-commit classes in this package whose supertype's file is lost. Each declares
 * only what its one surviving subclass shows: the constructor it calls and the members it overrides. None adds behaviour of its own.
 */

/** Sets a view's alpha (AlphaSetterNoOp is the case that ignores every request). */
abstract class AlphaSetter {
    abstract fun setAlpha(v: View, alpha: Float)
}

/** Base of DefaultExaObject, which adds nothing to it. */
abstract class ExaObject

/** Base of EmptyRecord, which adds nothing to it. */
abstract class BaseRecord

/** Base of EmptyState2, which adds nothing to it. */
abstract class EmptyStateBase

/** Base of EqualsByType, a stateless value equal to any other instance of its class. */
abstract class EqualityBase

/** Transforms a page by its scroll position (NoOpPageTransformer applies none). */
abstract class PageTransformer {
    abstract fun transformPage(page: View, position: Float)
}

/** Takes lists of items, then is closed (NoOpSink drops them). */
interface ListSink {
    fun consume(items: java.util.ArrayList<Any?>)

    fun close()
}

/** Handles an error, answering whether it did (RethrowingErrorHandler never returns normally). */
abstract class ErrorHandlerBase {
    abstract fun handleError(th: Throwable): Boolean
}

/** Base of SealedOptionObject, the stateless case shared as one instance. */
abstract class SealedOption

/** Base of SealedValueObject, the stateless case shared as one instance. */
abstract class SealedValue

/** Listens for events of the events bus (NoOpConsumer ignores them). */
interface EventListener3 {
    fun onEvent(event: Event<*>)
}

/** A user's action on a screen (OnShareClick: the share button with the link to share). */
interface UserInteraction

/** Content made of groups (PreGroups: the groups before the knock-out rounds). */
interface GroupedContent {
    val groups: ArrayList<Any?>
}

/** A lifecycle observer of the comments screen (LifecycleOnceObserver reacts to the first start only). */
interface CommentsLifecycleObserver : androidx.lifecycle.DefaultLifecycleObserver

/**
 * A map entry whose key and value the subclass gives (ImmutableEntry: a fixed pair that refuses setValue). The int
 * the subclass passes is not shown to be read.
 */
abstract class BaseMapEntry(@Suppress("UNUSED_PARAMETER") kind: Int) : MutableMap.MutableEntry<Any?, Any?>

/** An ID3 metadata frame with its frame id (MpegLocationLookupTableFrame: "MLLT"). */
abstract class FrameBase(@JvmField val id: String)

/**
 * The GraphQL `fragment BadgedReactor on Reactor { id name key badge avatar { color image_url initials } }`, which the
 * build holds as [BadgedReactor] (BadgedReactor2 and BadgedReactor4 wrap it with its __typename).
 */
typealias BadgedReactorData = BadgedReactor

/**
 * The GraphQL `fragment Headshot on Headshot { uri width height }`, held in the build as [Headshot4] (also aliased
 * HeadshotFragment); Headshot6 (and the repeat of Headshot in Headshot.2.kt) wrap it with its __typename.
 */
typealias ReaderResult = Headshot4

/**
 * The GraphQL `fragment PlayerGrade on PlayerGrade`, held in the build as [PlayerGrade2]; UngradePlayer (the
 * ungrade-player mutation's result) wraps it with its __typename.
 */
typealias PlayerGradeData = PlayerGrade2

/**
 * The monitoring SDK's event `_dd.configuration` (session, replay, profiling and trace sample rates), held in the tree
 * as [Configuration4]; DdSessionContext (an event's `_dd` block) carries it.
 */
typealias Configuration2 = Configuration4
