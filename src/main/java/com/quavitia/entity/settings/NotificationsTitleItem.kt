/*
 * Header row that adds no fields to NotificationsBaseItem; its type alone sets it apart.
 */
package com.quavitia.entity.settings

open class NotificationsTitleItem(
    name: String
) : NotificationsBaseItem()
