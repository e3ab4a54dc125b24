/*
 * Adapts a Kotlin one-argument function to mapLeagueCodes by casting its input to Object[]; any
 * other input throws ClassCastException.
 */
package com.quavitia.liveupdates.component.data.remote;

import kotlin.jvm.functions.Function1;

public final class LiveUpdateEnabledLeagueCodesMapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return LiveUpdatesRemoteDataStore$getLiveUpdateEnabledLeagueCodes$2.mapLeagueCodes((Object[]) o);
    }
}
