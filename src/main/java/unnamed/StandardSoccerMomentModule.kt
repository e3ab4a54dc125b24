/*
 * Describes one soccer moment as a feed module and draws it through StandardSoccerMoment inside a
 * Compose restart group, skipping the draw when this instance is unchanged; it has no impression
 * payload and always reports itself visible.
 */
package unnamed

import com.quavitia.analytics.impression.ImpressionPayload

data class StandardSoccerMomentModule(
    val clock: String,
    val description: String,
    val headerLabel: String,
    val id: String,
    val teamLogos: List<*>,
    val showDivider: Boolean
) : FeedModule {

    /**
     * For id "42" this gives "StandardSoccerMomentModule:42".
     */
    override val moduleId: String = "StandardSoccerMomentModule:" + id

    /** Draws the moment with its divider always shown. */
    override fun render(composer: Composer, changed: Int) {
        val cl = composer as cl7
        cl.startRestartGroup(-1872144507)
        // When the caller's bits 1 and 2 say nothing, changedInstance decides: 4 marks this module
        // changed, 2 unchanged.
        val dirty = if ((changed and 6) == 0) (if (cl.changedInstance(this)) 4 else 2) or changed else changed
        if (cl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            StandardSoccerMomentKt.StandardSoccerMoment(teamLogos, headerLabel, description, clock, true, cl, 24576)
        } else {
            cl.skipToGroupEnd()
        }
        val scope = cl.endRestartGroup()
        if (scope != null) {
            scope.d = ModuleRestart(this, changed, 25)
        }
    }

    override fun impressionPayload(): ImpressionPayload? = null

    override fun isVisible(): Boolean = true
}
