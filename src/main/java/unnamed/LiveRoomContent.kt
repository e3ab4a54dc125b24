/*
 * A Content2 variant with a live room's id, status, titles, images and hosts.
 */
package unnamed

data class LiveRoomContent(
    val consumable_id: String,
    val status: String,
    val title: String,
    val subtitle: String,
    val images: MutableList<Any?>,
    val hosts: MutableList<Any?>,
) : Content2
