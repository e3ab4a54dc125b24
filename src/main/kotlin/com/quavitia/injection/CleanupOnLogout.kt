package com.quavitia.injection

/**
 * The Koin scope type of the definitions that live for one signed-in session and are dropped on
 * logout (`scope<CleanupOnLogout> { scoped { ... } }` in the api, email-preferences and live-audio
 * modules): each scope instance holds its own copies, so closing it clears them.
 */
class CleanupOnLogout
