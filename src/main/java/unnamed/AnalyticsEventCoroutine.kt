/*
 * Dispatches one analytics event chosen by id, with obj as the target id. Id 0 sends a video
 * impression, id 1 a react-picker interaction on a top comment, and any other id a grade-modal
 * interaction for a player.
 */
package unnamed

class AnalyticsEventCoroutine(
	private val service: GameDetailViewModel2,
	private val obj: String,
	private val index: Int,
	private val id: Int,
) {
	suspend operator fun invoke() {
		when (id) {
			0 -> {
				val analytics = service.analytics
				analytics.dispatcher.dispatch(
					ImpressionEvent(
						AnalyticsEvent(
							view = "video",
							index = index,
							properties = EventProperties(
								targetIdType = "video_id",
								targetId = obj,
							),
						)
					)
				)
			}

			1 -> {
				val dispatcher = service.analytics.dispatcher
				dispatcher.dispatch(
					InteractionEvent(
						AnalyticsEvent(
							view = "top_comments",
							element = "react_picker",
							index = index,
							properties = EventProperties(
								targetIdType = "comment_id",
								targetId = obj,
							),
						)
					)
				)
			}

			else -> {
				// Unlike the other branches, this uses service.eventDispatcher, carries index as
				// the grade and fixes the event index at 0.
				service.eventDispatcher.dispatch(
					InteractionEvent(
						AnalyticsEvent(
							view = "grade_modal",
							index = 0,
							properties = EventProperties(
								status = "unlocked",
								targetType = "player",
								grade = index,
								targetIdType = "player_id",
								targetId = obj,
							),
						)
					)
				)
			}
		}
	}
}
