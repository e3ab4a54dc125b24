/*
 * Plugs AsStaff's reader-based factory into ResponseFieldMapper, mapping a response reader to an
 * AsStaff value.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsStaffFieldMapper : ResponseFieldMapper<User.AsStaff> {
	
	override fun map(reader: ResponseReader): User.AsStaff = User.AsStaff.invoke(reader)
}
