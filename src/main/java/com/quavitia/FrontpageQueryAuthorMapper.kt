/*
 * ResponseFieldMapper that turns a reader into a FrontpageQuery.Author through the Author
 * constructor that takes a reader.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FrontpageQueryAuthorMapper : ResponseFieldMapper<FrontpageQuery.Author> {
    override public fun map(reader: ResponseReader): FrontpageQuery.Author = FrontpageQuery.Author(reader)
}
