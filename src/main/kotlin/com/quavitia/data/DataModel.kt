package com.quavitia.data

/**
 * Marker of a local data model handed around as one value (the scores season, its periods, a season together with its
 * feed); beside [LocalModel]. No member is read through it.
 */
interface DataModel
