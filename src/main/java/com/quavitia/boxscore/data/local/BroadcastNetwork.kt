/*
 * Block that holds a title and the name of a broadcast network.
 */
package com.quavitia.boxscore.data.local

data class BroadcastNetwork(
    override val id: String,
    val title: String,
    val broadcastNetwork: String
) : Block
