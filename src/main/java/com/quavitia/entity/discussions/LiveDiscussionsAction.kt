/*
 * Serializable action kinds for live discussions, each paired with its lowercase string value.
 */
package com.quavitia.entity.discussions

import java.io.Serializable

enum class LiveDiscussionsAction(val value: String) : Serializable {
    REPLY("reply"),
    EDIT("edit")
}
