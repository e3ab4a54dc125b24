/*
 * Builds the User fragment from a response reader by passing it straight to the User constructor.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader
import com.quavitia.fragment.User

internal object FrontpageQueryAuthorFragmentsUserReader : Function1<ResponseReader, User> {
    override operator fun invoke(reader: ResponseReader): User = User(reader)
}
