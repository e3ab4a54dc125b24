package com.quavitia.adapter.main

/**
 * The topic carousel's themer, which its Koin definition makes with no dependencies (TopicCarouselThemerDefinition)
 * and the front page item renderers take; neither names a member of it.
 */
class TopicCarouselThemer
