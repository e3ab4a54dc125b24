/*
 * Empty base type extended by the full chat author item and the count-only author item.
 */
package com.quavitia.entity.gamedetail

open class GameDetailChatAuthorBaseItem
