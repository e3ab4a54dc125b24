/*
 * Requires each implementing model to expose a String id.
 */
package com.quavitia.boxscore.data.local

interface Items {
    val id: String
}
