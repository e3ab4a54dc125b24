/*
 * Empty Serializable base type extended by the evergreen author and community items.
 */
package com.quavitia.entity

import java.io.Serializable

open class EvergreenStoriesBaseItem : Serializable
