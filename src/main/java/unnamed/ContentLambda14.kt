/*
 * Holds the arguments of one StatefulContent call so the composer can run that call again later.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ContentLambda14(
    val subject: Any?,
    val title: String,
    val tracker: ContentTracker,
    val modifier: Modifier,
    val onDismiss: Function1<Any, Unit>,
    val onClick: Function1<Any, Unit>,
    val style: ModifierChain,
    val mediaSourceFactory: bt3,
    val colorFilter: ColorFilterHolder,
    val changed: Int,
    val changed1: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The changedFlags passed in are ignored. The stored changed value is sent on with its
        // lowest bit forced on, and changed1 is sent on unchanged.
        GameHubComposables.StatefulContent(subject, title, tracker, modifier, onDismiss, onClick, style, mediaSourceFactory, colorFilter, composer, changed or 1, changed1)
    }
}
