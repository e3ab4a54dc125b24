/*
 * Success callback for a league unfollow request; ignores the returned value.
 */
package com.quavitia.viewmodel.settings

import io.reactivex.functions.Consumer

internal class LeagueUnFollowRequestSuccess : Consumer<Boolean> {
    override fun accept(t: Boolean?) {}
}
