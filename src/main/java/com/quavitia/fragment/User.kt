/*
 * Converts a GraphQL user object between response readers and writers and Kotlin values. User
 * holds the common fields plus an optional AsStaff part, which is filled when the object matches
 * the Staff type condition. AsStaff repeats those fields and carries a Fragments wrapper holding
 * the Staff fragment. Each level reads through its companion invoke and writes through marshaller,
 * both indexing its own RESPONSE_FIELDS array, so array order, read order and write order must
 * stay aligned.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType

data class User(
	val __typename: String,
	val id: String,
	val name: String,
	val first_name: String,
	val last_name: String,
	val asStaff: AsStaff?
) {
	/**
	 * Writes fields in the same index order that invoke reads them. id goes through writeCustom as
	 * the ID custom type, and the Staff-specific part comes from AsStaff's marshaller, or is null
	 * when asStaff is null.
	 */
	fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
		writer.writeString(RESPONSE_FIELDS[0], __typename)
		writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
		writer.writeString(RESPONSE_FIELDS[2], name)
		writer.writeString(RESPONSE_FIELDS[3], first_name)
		writer.writeString(RESPONSE_FIELDS[4], last_name)
		val asStaff = asStaff
		writer.writeFragment(asStaff?.marshaller())
	}
	
	companion object {
		/**
		 * Indexes 0 to 4 are required scalars. Index 5 is a fragment on __typename that is
		 * conditioned on the type Staff.
		 */
		private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
			ResponseField.forString("name", "name", null, false, null),
			ResponseField.forString("first_name", "first_name", null, false, null),
			ResponseField.forString("last_name", "last_name", null, false, null),
			ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Staff")))))
		
		/**
		 * Each !! throws when the reader returns null for a required field. asStaff stays
		 * nullable, so a null result from the Staff fragment read is kept as is.
		 */
		operator fun invoke(reader: ResponseReader): User = User(
			reader.readString(RESPONSE_FIELDS[0])!!,
			reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
			reader.readString(RESPONSE_FIELDS[2])!!,
			reader.readString(RESPONSE_FIELDS[3])!!,
			reader.readString(RESPONSE_FIELDS[4])!!,
			reader.readFragment<AsStaff>(RESPONSE_FIELDS[5]) { AsStaff.invoke(it) }
		)
	}
	
	/**
	 * Marker type implemented by AsStaff; it declares no members.
	 */
	interface UserUser
	
	data class AsStaff(
		val __typename: String,
		val id: String,
		val name: String,
		val first_name: String,
		val last_name: String,
		val fragments: Fragments
	): UserUser {
		/**
		 * Writes the same scalars as User, then has Fragments write the Staff fragment into this
		 * same writer, so its output sits beside these fields.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
			writer.writeString(RESPONSE_FIELDS[2], name)
			writer.writeString(RESPONSE_FIELDS[3], first_name)
			writer.writeString(RESPONSE_FIELDS[4], last_name)
			fragments.marshaller().marshal(writer)
		}
		
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
				ResponseField.forString("name", "name", null, false, null),
				ResponseField.forString("first_name", "first_name", null, false, null),
				ResponseField.forString("last_name", "last_name", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null))
			
			/**
			 * Fragments(reader) calls the companion invoke with the same reader, so the Staff
			 * fragment is read from the same object as the scalars above.
			 */
			operator fun invoke(reader: ResponseReader): AsStaff = AsStaff(
				reader.readString(RESPONSE_FIELDS[0])!!,
				reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
				reader.readString(RESPONSE_FIELDS[2])!!,
				reader.readString(RESPONSE_FIELDS[3])!!,
				reader.readString(RESPONSE_FIELDS[4])!!,
				Fragments(reader)
			)
		}
		
		data class Fragments(
			val staff: Staff
		) {
			fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
				writer.writeFragment(staff.marshaller())
			}
			
			companion object {
				/**
				 * Has no type conditions, so this fragment field applies to every AsStaff.
				 */
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
				)
				
				/**
				 * The !! makes the Staff fragment mandatory: a null read throws instead of
				 * building a Fragments without staff.
				 */
				operator fun invoke(reader: ResponseReader): Fragments = Fragments(
					reader.readFragment<Staff>(RESPONSE_FIELDS[0]) { Staff.invoke(it) }!!
				)
			}
		}
	}
}
