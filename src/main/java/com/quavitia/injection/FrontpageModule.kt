/*
 * Declares an empty CleanupOnLogout scope block, so liveAudioModule contributes no definitions.
 */
package com.quavitia.injection

import org.koin.dsl.module

val liveAudioModule = module {
    scope<CleanupOnLogout> {
    }
}
