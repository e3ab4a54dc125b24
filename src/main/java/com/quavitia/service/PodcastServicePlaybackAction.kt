/*
 * Names the podcast player actions, each paired with a string value.
 */
package com.quavitia.service

enum class PodcastServicePlaybackAction(val value: String) {
    FORWARD_10_SEC("forward_10_sec"),
    BACKWARD_10_SEC("backward_10_sec"),
    KILL_PLAYER("kill_player")
}
