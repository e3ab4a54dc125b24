package com.quavitia.utility

/**
 * Base type of the one-shot UI events that view models post on their event bus (snackbars, toasts, refreshes,
 * navigation requests). It carries no data of its own; each subclass carries what its receiver needs.
 */
abstract class Event
