/*
 * Plugs the Fragments factory into ResponseFieldMapper, so a response reader yields the wrapper
 * holding AsStaff's Staff fragment.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsFieldMapper : ResponseFieldMapper<User.AsStaff.Fragments> {
	
	override fun map(reader: ResponseReader): User.AsStaff.Fragments = User.AsStaff.Fragments.invoke(reader)
}
