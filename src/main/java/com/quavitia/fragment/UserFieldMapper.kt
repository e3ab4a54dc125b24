/*
 * Plugs User's reader-based factory into ResponseFieldMapper, so a response reader maps directly
 * to a User.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserFieldMapper : ResponseFieldMapper<User> {
	
	override fun map(reader: ResponseReader): User = User.invoke(reader)
}
