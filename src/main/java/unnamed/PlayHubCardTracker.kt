/*
 * Flattens the cards of all hub sections into one list and sends one play_hub module impression
 * for each card.
 */
package unnamed

import com.quavitia.playhub.component.data.PlayHub

suspend fun PlayHubCardTracker(hub: PlayHub, tracker: ListViewModel) {
    val cards = ArrayList<PlayHub.PlayCard>()
    hub.sections.map { it.cards }.forEach { cards.addAll(it) }

    // idx counts across sections, so sections of 2 and 3 cards give indices 0 to 4, while subIndex
    // stays 0.
    cards.forEachIndexed { idx, card ->
        tracker.dispatcher.track(
            ModuleImpression(
                dataTracker = Module2(
                    id = "play_hub",
                    clickParams = ClickParams(
                        index = idx,
                        subIndex = 0,
                        entityId = card.id,
                        entityType = card.id
                    )
                )
            )
        )
    }
}
