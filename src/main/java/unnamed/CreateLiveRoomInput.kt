/*
 * Carries the fields for creating a live room. Only host_ids and title have to be given. Every
 * other field is an OptionalInput that defaults to OptionalAbsent, while its wrapped type still
 * allows null, so leaving a field out and passing null are separate choices.
 */
package unnamed

import java.util.ArrayList

/**
 * host_ids is a mutable ArrayList of untyped ids with no default, so a caller must supply one even
 * when it is empty.
 */
data class CreateLiveRoomInput(
  val audience_ids: OptionalInput<List<Any?>?> = OptionalAbsent,
  val auto_push_enabled: OptionalInput<Boolean?> = OptionalAbsent,
  val broadcaster_ids: OptionalInput<List<Any?>?> = OptionalAbsent,
  val description: OptionalInput<String?> = OptionalAbsent,
  val disable_chat: OptionalInput<Boolean?> = OptionalAbsent,
  val ended_at: OptionalInput<Any?> = OptionalAbsent,
  val host_ids: ArrayList<Any?>,
  val images: OptionalInput<List<Any?>?> = OptionalAbsent,
  val is_recorded: OptionalInput<Boolean?> = OptionalAbsent,
  val live_room_types: OptionalInput<List<String?>?> = OptionalAbsent,
  val moderator_ids: OptionalInput<List<Any?>?> = OptionalAbsent,
  val room_limit: OptionalInput<Int?> = OptionalAbsent,
  val send_full_audience: OptionalInput<Boolean?> = OptionalAbsent,
  val scheduled_at: OptionalInput<Any?> = OptionalAbsent,
  val started_at: OptionalInput<Any?> = OptionalAbsent,
  val status: OptionalInput<String?> = OptionalAbsent,
  val tags: OptionalInput<List<String?>?> = OptionalAbsent,
  val title: String
)
