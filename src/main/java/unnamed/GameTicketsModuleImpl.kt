/*
 * Wraps ticket module data and its analytics payload as an impression-trackable item whose bind
 * draws the tickets UI. bind reads the module interactor from the composition and remembers three
 * callbacks built from it and this item. It passes those callbacks, with the module data, to
 * GameTicketsUi.GameTickets.
 */
package unnamed

import com.quavitia.analytics.impression.ImpressionPayload

data class GameTicketsModuleImpl(
    @JvmField val gameTicketsModule: GameTicketsModuleData,
    @JvmField val analyticsPayload: BoxScoreAnalyticsPayload
) : ImpressionTrackable2 {

    override val moduleId = "GameTickets:${gameTicketsModule.id}"

    /**
     * A missing entityId becomes an empty string. The position serves as the impression id and
     * gameId as the object id.
     */
    override val impressionPayload = ImpressionPayload(
        viewName = "ticket_partner",
        entityId = analyticsPayload.entityId ?: "",
        viewType = "tickets",
        impressionId = analyticsPayload.position,
        entityType = "tickets",
        objectIdType = "game_id",
        objectId = analyticsPayload.gameId
    )

    override val isVisible = true

    override fun bind(composer: Composer, changed: Int) {
        val state = ComposerState.of(composer as Composer)
        state.startRestartGroup(1316658040)
        val dirty = if ((changed and 6) == 0) {
            (if (state.changedInstance(this)) 4 else 2) or changed
        } else {
            changed
        }
        if (state.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val interactor = state.consume(CompositionLocalProvider2.localInteractor) as ModuleInteractor
            // Each callback is rebuilt when either the interactor or this item changes instance.
            // The three remembered reads happen in a fixed order, so moving or dropping one shifts
            // which slot the others read.
            val partnerChanged = state.changedInstance(interactor) or state.changedInstance(this)
            var partnerRemembered = state.rememberedValue()
            val empty = SlotMarkers.EMPTY
            if (partnerChanged || partnerRemembered === empty) {
                partnerRemembered = TicketClickHandler(interactor, this, 0)
                state.updateRememberedValue(partnerRemembered)
            }
            val onPartnerClicked = partnerRemembered as Function2<*, *, *>
            val ticketsChanged = state.changedInstance(interactor) or state.changedInstance(this)
            var ticketsRemembered = state.rememberedValue()
            if (ticketsChanged || ticketsRemembered === empty) {
                ticketsRemembered = TicketClickHandler(interactor, this, 1)
                state.updateRememberedValue(ticketsRemembered)
            }
            val onTicketsClicked = ticketsRemembered as Function2<*, *, *>
            val impressionChanged = state.changedInstance(interactor) or state.changedInstance(this)
            var impressionRemembered = state.rememberedValue()
            if (impressionChanged || impressionRemembered === empty) {
                impressionRemembered = ModuleCallback(17, interactor, this)
                state.updateRememberedValue(impressionRemembered)
            }
            val onImpressionViewModule = impressionRemembered as Function1<*, *>
            GameTicketsUi.GameTickets(
                gameTicketsModule,
                onPartnerClicked,
                onTicketsClicked,
                onImpressionViewModule,
                state,
                0
            )
        } else {
            state.skipToGroupEnd()
        }
        val scope = state.endRestartGroup()
        if (scope != null) {
            // The restarter gets the caller's changed value, not dirty.
            scope.updateBlock = ModuleRestarter(this, changed, 7)
        }
    }

    /**
     * Prints the type name as GameTicketsModule, not the class name.
     */
    override fun toString(): String =
        "GameTicketsModule(gameTicketsModule=$gameTicketsModule, analyticsPayload=$analyticsPayload)"
}
