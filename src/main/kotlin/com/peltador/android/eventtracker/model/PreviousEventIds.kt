package com.peltador.android.eventtracker.model

/**
 * The "previous" block of an [Event]: the ids of the event sent before this one. Event only carries
 * it (nullable) and no code reads its members, so none are declared here (guess: serialised as {}).
 */
internal class PreviousEventIds
