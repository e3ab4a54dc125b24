/*
 * Chat list item carrying only a timestamp string.
 */
package com.quavitia.entity.gamedetail

class GameDetailChatTimestampItem(val timestamp: String) : GameDetailChatBaseChatItem()
