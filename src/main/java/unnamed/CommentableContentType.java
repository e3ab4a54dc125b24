/*
 * Enumerates GraphQL comment target kinds, each holding a raw string equal to its constant name,
 * plus a companion and a shared GraphQlEnumType.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommentableContentType {
  discussion("discussion"), 
  game_v2("game_v2"), 
  live_blog("live_blog"), 
  live_video_stream("live_video_stream"), 
  podcast_episode("podcast_episode"), 
  post("post"), 
  qanda("qanda"), 
  team("team"), 
  tournament("tournament"), 
  video_stream("video_stream"), 
  UNKNOWN__("UNKNOWN__");

  public static final CommentableContentTypeCompanion Companion;

  private static final GraphQlEnumType type;

  private static final EnumEntries $ENTRIES;
  private final String rawValue;

  public final String getRawValue() {
    return this.rawValue;
  }

  public static EnumEntries getEntries() {
    return CommentableContentType.$ENTRIES;
  }

  /**
   * Accessor that lets the companion read the private type field.
   */
  public static final GraphQlEnumType access$getType$cp() {
    return type;
  }

  static {
    Companion = new CommentableContentTypeCompanion();
    // The declared GraphQL type lists ten values; UNKNOWN__ is the one constant not in that list.
    type = new GraphQlEnumType("CommentableContentType", CollectionsKt.listOf(new String[] {"discussion", "game_v2", "live_blog", "live_video_stream", "podcast_episode", "post", "qanda", "team", "tournament", "video_stream"}));
    // Built once at class initialization after Companion and type, so getEntries returns the same
    // entries object on every call.
    $ENTRIES = EnumEntriesKt.enumEntries(values());
  }

  private CommentableContentType(final String rawValue) {
    this.rawValue = rawValue;
  }
}
