package com.quavitia.impressions

/** How much of an item is on screen, as an item's visibility change carries it (OnRelatedArticleVisibilityChange); nothing reads more of it. */
class Visibility
