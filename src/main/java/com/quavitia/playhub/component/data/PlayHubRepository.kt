/*
 * Supplies the PlayHub model through one suspending call.
 */
package com.quavitia.playhub.component.data

interface PlayHubRepository {
    suspend fun getPlayHub(): PlayHub
}
