/*
 * Empty Serializable base type for game detail recap items.
 */
package com.quavitia.entity.gamedetail

import java.io.Serializable

open class GameDetailRecapBaseItem : Serializable
