/*
 * Builds the NewsHeadline fragment from a response reader by passing it to the NewsHeadline
 * constructor.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader
import com.quavitia.fragment.NewsHeadline

internal object FrontpageQueryHeadlineFragmentsNewsHeadlineReader : Function1<ResponseReader, NewsHeadline> {
    override operator fun invoke(reader: ResponseReader): NewsHeadline = NewsHeadline(reader)
}
