/*
 * Describes a broadcast network as a Block, overriding the id that Block declares.
 */
package com.quavitia.boxscore.component.data.local

data class BroadcastNetwork(
    override val id: String,
    val title: String,
    val broadcastNetwork: String
) : Block
