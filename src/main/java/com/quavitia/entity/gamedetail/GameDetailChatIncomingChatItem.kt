/*
 * Concrete text chat item type; all fields come from the base class.
 */
package com.quavitia.entity.gamedetail

class GameDetailChatIncomingChatItem : GameDetailChatBaseTextChatItem()
