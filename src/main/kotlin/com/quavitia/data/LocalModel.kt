package com.quavitia.data

/** Marks a model that is kept locally (the result side of a fetcher). */
interface LocalModel
