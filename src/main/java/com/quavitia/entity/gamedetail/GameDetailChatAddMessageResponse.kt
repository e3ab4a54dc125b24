/*
 * Empty Serializable type used as the response to adding a game chat message.
 */
package com.quavitia.entity.gamedetail

import java.io.Serializable

open class GameDetailChatAddMessageResponse : Serializable
