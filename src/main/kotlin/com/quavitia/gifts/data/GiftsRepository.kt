package com.quavitia.gifts.data

import com.quavitia.gifts.data.remote.GiftsApi

/** The gifts repository over the gifts API, as its Koin definition makes it (GiftsRepositoryDefinition). */
class GiftsRepository(val giftsApi: GiftsApi)
