/*
 * GraphQL enum for comment content types, where each constant's raw value matches its name. A
 * companion object and an entries list are kept beside the constants.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommentContentType {
	brief("brief"),
	discussion("discussion"),
	game_play("game_play"),
	game_v2("game_v2"),
	headline("headline"),
	live_blog("live_blog"),
	podcast_episode("podcast_episode"),
	post("post"),
	qanda("qanda"),
	team("team"),
	tournament("tournament"),
	video_stream("video_stream"),
	live_video_stream("live_video_stream"),
	UNKNOWN__("UNKNOWN__");

	public static final CommentContentTypeCompanion Companion = new CommentContentTypeCompanion();

	private static final GraphQlEnumType type;
	private final String rawValue;
	private static final EnumEntries $ENTRIES;

	CommentContentType(final String s) {
		this.rawValue = s;
	}

	/**
	 * Static accessor for the private type field, for code outside the enum.
	 */
	public static final GraphQlEnumType access$getType$cp() {
		return type;
	}

	public final String getRawValue() {
		return this.rawValue;
	}

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}

	static {
		// The schema type lists every raw value except UNKNOWN__, so that constant is not among
		// the declared schema values.
		type = new GraphQlEnumType("CommentContentType", CollectionsKt.listOf(new String[] { "brief", "discussion", "game_play", "game_v2", "headline", "live_blog", "podcast_episode", "post", "qanda", "team", "tournament", "video_stream", "live_video_stream" }));
		$ENTRIES = EnumEntriesKt.enumEntries(values());
	}

}
