/*
 * Empty Serializable root for chat items, both text messages and timestamp entries.
 */
package com.quavitia.entity.gamedetail

import java.io.Serializable

open class GameDetailChatBaseChatItem : Serializable
