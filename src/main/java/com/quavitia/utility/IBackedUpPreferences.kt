package com.quavitia.utility

/**
 * Marker interface to indicate this property should be backed up and can be restored.
 */
interface IBackedUpPreferences
