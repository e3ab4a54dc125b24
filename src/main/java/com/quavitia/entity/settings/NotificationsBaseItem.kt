/*
 * Empty open base type that each Notifications item class here extends, so one list can hold all
 * of them.
 */
package com.quavitia.entity.settings

open class NotificationsBaseItem
