package com.quavitia.gifts.data.remote

/** The gifts API that the gifts repository's Koin definition resolves (GiftsRepositoryDefinition). */
interface GiftsApi
