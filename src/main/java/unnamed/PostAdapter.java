/*
 * Reads a post object from JSON by matching each name to its position in RESPONSE_FIELDS and
 * storing the value in a local. When selectName returns any other index, the required fields are
 * checked and a PostData is built. image_uri, primary_tag, post_type_id and subscriber_score go
 * through nullable adapters and may stay null.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class PostAdapter implements ValueConsumer2 {
	/**
	 * Order matters: each name's position is the index readPost switches on, so inserting or
	 * reordering entries shifts every later case.
	 */
	public static final List RESPONSE_FIELDS = ListHelpers.listOf(new String[] {
			"__typename",
			"comment_count",
			"excerpt_plaintext",
			"",
			"image_uri",
			"permalink",
			"permalink_for_embed",
			"primary_tag",
			"published_at",
			"title",
			"post_type_id",
			"is_teaser",
			"lock_comments",
			"disable_comments",
			"subscriber_score",
			"author",
			"authors"
	});

	public static PostData readPost(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		reader.getClass();
		customScalarAdapters.getClass();
		// Boxed locals start null so the final checks can tell an absent field from a read value.
		Integer commentCount = null;
		String typename = null;
		Long publishedAt = null;
		String excerptPlaintext = null;
		String blankField = null;
		String imageUri = null;
		String permalink = null;
		String permalinkForEmbed = null;
		String primaryTag = null;
		String title = null;
		String postTypeId = null;
		Boolean isTeaser = null;
		Boolean lockComments = null;
		Boolean disableComments = null;
		Double subscriberScore = null;
		Author3 author = null;
		ArrayList authors = null;
		while (true) {
			// A repeated name is read again and overwrites the earlier value.
			switch (reader.selectName(RESPONSE_FIELDS)) {
				case 0: {
					typename = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
					break;
				}
				case 1: {
					commentCount = (Integer) BuiltInAdapters.INT.fromJson(reader, customScalarAdapters);
					// continue here and break elsewhere behave alike: break only leaves the
					// switch, and the enclosing while loop asks for the next name either way.
					continue;
				}
				case 2: {
					excerptPlaintext = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
					break;
				}
				case 3: {
					blankField = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
					break;
				}
				case 4: {
					imageUri = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
					break;
				}
				case 5: {
					permalink = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
					break;
				}
				case 6: {
					permalinkForEmbed = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
					break;
				}
				case 7: {
					primaryTag = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
					break;
				}
				case 8: {
					// published_at is decoded through the custom scalar adapter that
					// customScalarAdapters returns for LongAdapter.timestampAdapter, not a
					// built-in adapter.
					publishedAt = (Long) customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).fromJson(reader, customScalarAdapters);
					break;
				}
				case 9: {
					title = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
					break;
				}
				case 10: {
					postTypeId = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
					break;
				}
				case 11: {
					isTeaser = (Boolean) BuiltInAdapters.BOOLEAN.fromJson(reader, customScalarAdapters);
					break;
				}
				case 12: {
					lockComments = (Boolean) BuiltInAdapters.BOOLEAN.fromJson(reader, customScalarAdapters);
					break;
				}
				case 13: {
					disableComments = (Boolean) BuiltInAdapters.BOOLEAN.fromJson(reader, customScalarAdapters);
					break;
				}
				case 14: {
					subscriberScore = (Double) BuiltInAdapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters);
					break;
				}
				case 15: {
					AuthorAdapter authorAdapter = AuthorAdapter.INSTANCE;
					AdapterType adapter = BuiltInAdapters.STRING;
					// The author object is read through an OperationRequest built with true, while
					// the authors elements below use false.
					author = (Author3) new OperationRequest(authorAdapter, true).fromJson(reader, customScalarAdapters);
					break;
				}
				case 16: {
					PostAuthorAdapter postAuthorAdapter = PostAuthorAdapter.INSTANCE;
					AdapterType adapter = BuiltInAdapters.STRING;
					OperationRequest listAdapter = new OperationRequest(postAuthorAdapter, false);
					reader.beginArray();
					// authors becomes non-null once the array opens, so an empty JSON array passes
					// the required-field check as an empty list.
					authors = new ArrayList<>();
					try {
						while (reader.hasNext()) {
							authors.add(listAdapter.fromJson(reader, customScalarAdapters));
						}
						reader.endArray();
					} catch (ApolloGraphQLException e) {
						while (reader.hasNext()) {
							reader.skipValue();
						}
						reader.endArray();
						throw e;
					}
					break;
				}
				default: {
					// Required fields are checked in this fixed order, so when several are absent
					// only the first one found here is reported.
					if (typename == null) {
						JsonUtils2.throwMissingField(reader, "__typename");
						throw null;
					}

					int commentCountValue;
					if (commentCount == null) {
						JsonUtils2.throwMissingField(reader, "comment_count");
						throw null;
					} else {
						// Unboxing into a primitive is done only after the null check, so it
						// cannot throw.
						commentCountValue = commentCount;
					}

					if (excerptPlaintext == null) {
						JsonUtils2.throwMissingField(reader, "excerpt_plaintext");
						throw null;
					}

					if (blankField == null) {
						JsonUtils2.throwMissingField(reader, "");
						throw null;
					}

					if (permalink == null) {
						JsonUtils2.throwMissingField(reader, "permalink");
						throw null;
					}

					if (permalinkForEmbed == null) {
						JsonUtils2.throwMissingField(reader, "permalink_for_embed");
						throw null;
					}

					long publishedAtValue;
					if (publishedAt == null) {
						JsonUtils2.throwMissingField(reader, "published_at");
						throw null;
					} else {
						publishedAtValue = publishedAt;
					}

					if (title == null) {
						JsonUtils2.throwMissingField(reader, "title");
						throw null;
					}

					boolean isTeaserValue;
					if (isTeaser == null) {
						JsonUtils2.throwMissingField(reader, "is_teaser");
						throw null;
					} else {
						isTeaserValue = isTeaser;
					}

					boolean lockCommentsValue;
					if (lockComments == null) {
						JsonUtils2.throwMissingField(reader, "lock_comments");
						throw null;
					} else {
						lockCommentsValue = lockComments;
					}

					boolean disableCommentsValue;
					if (disableComments == null) {
						JsonUtils2.throwMissingField(reader, "disable_comments");
						throw null;
					} else {
						disableCommentsValue = disableComments;
					}

					if (author == null) {
						JsonUtils2.throwMissingField(reader, "author");
						throw null;
					}

					if (authors == null) {
						JsonUtils2.throwMissingField(reader, "authors");
						throw null;
					}

					// The four nullable fields are passed as read and may be null.
					return new PostData(typename, commentCountValue, excerptPlaintext, blankField, imageUri, permalink, permalinkForEmbed, primaryTag, publishedAtValue, title, postTypeId, isTeaserValue, lockCommentsValue, disableCommentsValue, subscriberScore, author, authors);
				}
			}
		}
	}
}
