package com.quavitia.utility

/** A one-shot event of a state-driven screen (sent with AthleticViewModel.sendEvent). */
abstract class UiEvent : Event()
