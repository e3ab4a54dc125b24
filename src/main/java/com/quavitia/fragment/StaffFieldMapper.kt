/*
 * Adapts Staff's reader factory to the ResponseFieldMapper interface, so Apollo can turn a reader
 * into a Staff.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StaffFieldMapper : ResponseFieldMapper<Staff> {
    override fun map(reader: ResponseReader): Staff = Staff.invoke(reader)
}
