/*
 * Signals that fetching the most popular articles failed, with a fixed message.
 */
package com.quavitia.search.data.remote

class MostPopularFailedException : Exception(
        "Unable get most popular articles"
)
