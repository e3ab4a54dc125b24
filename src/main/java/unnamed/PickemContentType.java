/*
 * Enum of content types, each holding the raw string it maps to. UNKNOWN__ has its own raw value
 * but is left out of the EnumType2 value list, which names only article and live_blog.
 */
package unnamed;

public enum PickemContentType {
 article("article"),
 live_blog("live_blog"),
 UNKNOWN__("UNKNOWN__");

 public static final PickemContentTypeCompanion Companion;
 private static final kotlin.enums.EnumEntries entries;
 private static final EnumType2 type;
 private final String rawValue;

 public static kotlin.enums.EnumEntries getEntries() {
  return entries;
 }

 static {
  entries = EnumUtils.entriesOf(values());
  Companion = new PickemContentTypeCompanion();
  type = new EnumType2("PickemContentType", kotlin.collections.CollectionsKt.listOf(new String[]{"article", "live_blog"}));
 }

 PickemContentType(String str) {
  this.rawValue = str;
 }

 /**
  * Static accessor through which the companion reads the private type.
  */
 public static final EnumType2 access$getType$cp() {
  return type;
 }

 public final String getRawValue() {
  return this.rawValue;
 }
}
