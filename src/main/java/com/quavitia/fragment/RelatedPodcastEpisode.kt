/*
 * Converts one GraphQL response object into an immutable Kotlin value and writes it back out,
 * using Apollo's ResponseReader and ResponseWriter. Each class pairs a companion RESPONSE_FIELDS
 * array with an invoke(reader) that reads fields by index and a marshaller() that writes them by
 * the same indices, so array order, reads and writes must stay aligned. The nested User and
 * Podcast_episode types read their own __typename and then hand the same reader to a Fragments
 * holder, which parses a whole shared fragment type. Mapper() wraps invoke for callers that need a
 * ResponseFieldMapper.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType

data class RelatedPodcastEpisode(
	val __typename: String,
	val created_at: Long,
	val id: String,
	val status: String,
	val type: String,
	val updated_at: Long,
	val user: User,
	val podcast_episode: Podcast_episode?
) {
	/**
	 * Writes fields in the same index order that invoke reads them; when podcast_episode is null
	 * the safe call passes a null marshaller, which matches the only field declared nullable.
	 */
	fun marshaller(): ResponseFieldMarshaller {
		return ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// The casts hold only because indices 1, 2 and 5 are built with forCustomType;
			// inserting a field earlier in RESPONSE_FIELDS would shift them onto plain fields and
			// fail at runtime.
			writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, created_at)
			writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, id)
			writer.writeString(RESPONSE_FIELDS[3], status)
			writer.writeString(RESPONSE_FIELDS[4], type)
			writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, updated_at)
			writer.writeObject(RESPONSE_FIELDS[6], user.marshaller())
			writer.writeObject(RESPONSE_FIELDS[7], podcast_episode?.marshaller())
		}
	}

	data class User(
		val __typename: String,
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer ->
				writer.writeString(RESPONSE_FIELDS[0], __typename)
				// The fragment marshaller writes into this same writer rather than a nested
				// object, so the fragment's fields sit beside __typename in one object.
				fragments.marshaller().marshal(writer)
			}
		}

		data class Fragments(
			val user: com.quavitia.fragment.User
		) {
			fun marshaller(): ResponseFieldMarshaller {
				return ResponseFieldMarshaller { writer ->
					writer.writeFragment(user.marshaller())
				}
			}

			companion object {
				private val RESPONSE_FIELDS: Array<ResponseField> =
						arrayOf(
								ResponseField.forFragment("__typename",
								"__typename", 
								null
							)
					)

				operator fun invoke(reader: ResponseReader): Fragments {
					// The fragment is parsed from the enclosing object's reader, and !! throws a
					// NullPointerException if readFragment returns null.
					val user = reader.readFragment<com.quavitia.fragment.User>(RESPONSE_FIELDS[0]) {
						com.quavitia.fragment.User(it)}!!

					return Fragments(
                            user = user
                    )
				}

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
			}
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> =
					arrayOf(
							ResponseField.forString("__typename", "__typename", null, false, null),
							ResponseField.forString("__typename", "__typename", null, false, null)
						)

			/**
			 * __typename is read first, and then Fragments reads the rest of this same object
			 * through the same reader.
			 */
			operator fun invoke(reader: ResponseReader): User {
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!

				val fragments = Fragments.invoke(reader)

				return User(
                        __typename = __typename,
                        fragments = fragments
                )
			}

			fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { invoke(it) }
		}
	}

	data class Podcast_episode(
		val __typename: String,
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer ->
				writer.writeString(RESPONSE_FIELDS[0], __typename)
				fragments.marshaller().marshal(writer)
			}
		}

		data class Fragments(
			val podcastEpisode: PodcastEpisode
		) {
			fun marshaller(): ResponseFieldMarshaller {
				return ResponseFieldMarshaller { writer ->
					writer.writeFragment(podcastEpisode.marshaller())
				}
			}

			companion object {
				private val RESPONSE_FIELDS: Array<ResponseField> =
						arrayOf(
								ResponseField.forFragment("__typename",
								"__typename", 
								null
							)
					)

				operator fun invoke(reader: ResponseReader): Fragments {
					// Same pattern as the user fragment, except that the PodcastEpisode fragment
					// is built and !! throws if none is returned.
					val podcastEpisode = reader.readFragment<PodcastEpisode>(RESPONSE_FIELDS[0]) {
						PodcastEpisode(it)}!!

					return Fragments(
                            podcastEpisode = podcastEpisode
                    )
				}

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
			}
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> =
					arrayOf(
							ResponseField.forString("__typename", "__typename", null, false, null),
							ResponseField.forString("__typename", "__typename", null, false, null)
						)

			operator fun invoke(reader: ResponseReader): Podcast_episode {
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!

				val fragments = Fragments.invoke(reader)

				return Podcast_episode(
                        __typename = __typename,
                        fragments = fragments
                )
			}

			fun Mapper(): ResponseFieldMapper<Podcast_episode> = ResponseFieldMapper { invoke(it) }
		}
	}

	companion object {
		/**
		 * Index 7 is the only field declared nullable (true); every other field is required, which
		 * is why invoke applies !! to each of them.
		 */
		private val RESPONSE_FIELDS: Array<ResponseField> =
				arrayOf(
						ResponseField.forString("__typename", "__typename", null, false, null),
						ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMP, null),
						ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
						ResponseField.forString("status", "status", null, false, null),
						ResponseField.forString("type", "type", null, false, null),
						ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.TIMESTAMP, null),
						ResponseField.forObject("user", "user", null, false, null),
						ResponseField.forObject("podcast_episode", "podcast_episode", null, true, null)
					)

		/**
		 * Each required field throws a NullPointerException through !! if it is absent. created_at
		 * and updated_at are taken as Long from the TIMESTAMP custom type, and id as String from
		 * the ID type.
		 */
		operator fun invoke(reader: ResponseReader): RelatedPodcastEpisode {
			val __typename = reader.readString(RESPONSE_FIELDS[0])!!

			val created_at = reader.readCustomType<Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

			val id = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!

			val status = reader.readString(RESPONSE_FIELDS[3])!!

			val type = reader.readString(RESPONSE_FIELDS[4])!!

			val updated_at = reader.readCustomType<Long>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!

			// The lambda's reader shadows the outer one and reads inside the nested user object,
			// not the top-level object.
			val user = reader.readObject<User>(RESPONSE_FIELDS[6]) {reader ->
				User.invoke(reader)
			}!!

			// Without !!, a missing or null podcast_episode yields null instead of throwing.
			val podcast_episode = reader.readObject<Podcast_episode>(RESPONSE_FIELDS[7]) {reader ->
				Podcast_episode.invoke(reader)
			}

			return RelatedPodcastEpisode(
                    __typename = __typename,
                    created_at = created_at,
                    id = id,
                    status = status,
                    type = type,
                    updated_at = updated_at,
                    user = user,
                    podcast_episode = podcast_episode
            )
		}

		/**
		 * Wraps invoke so this fragment can be passed wherever Apollo expects a
		 * ResponseFieldMapper.
		 */
		fun Mapper(): ResponseFieldMapper<RelatedPodcastEpisode> = ResponseFieldMapper { invoke(it) }
	}
}
