/*
 * Chat author entry that carries only a count, defaulting to 0.
 */
package com.quavitia.entity.gamedetail

open class GameDetailChatAuthorMoreItem(val count: Long = 0) : GameDetailChatAuthorBaseItem()
