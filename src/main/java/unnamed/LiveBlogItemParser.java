/*
 * Parses a polymorphic live-blog item by first reading __typename and then re-reading the same
 * object for each fragment whose type condition matches. LiveBlog goes through ContentNodeAdapter
 * and LiveBlogPost through LiveBlogPostParser. Each fragment stays null when its condition fails.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class LiveBlogItemParser implements qd {
   public static final List TYPENAME_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

   public static LiveBlogItem parse(JsonReader2 reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      Set variables = adapters.a;
      OnLiveBlogPost onLiveBlogPost = null;
      String typename = null;

      // The loop runs only while the next name is __typename. If another field comes first,
      // typename stays null and parsing fails.
      while (reader.selectName(TYPENAME_KEYS) == 0) {
         typename = (String)be.a.b(reader, adapters);
      }

      if (typename != null) {
         lx1 liveBlogCondition = ConditionMatcher.possibleTypes("LiveBlog");
         Set deferredIds = adapters.b;
         OnLiveBlog onLiveBlog;
         if (ConditionMatcher.evaluate(liveBlogCondition, variables, typename, deferredIds)) {
            // rewind returns the reader to the start of the object, so the fragment parser can
            // read every field. The LiveBlogPost branch rewinds again for the same reason.
            reader.rewind();
            onLiveBlog = ContentNodeAdapter.fromJson(reader, adapters);
         } else {
            onLiveBlog = null;
         }

         if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("LiveBlogPost"), variables, typename, deferredIds)) {
            reader.rewind();
            onLiveBlogPost = LiveBlogPostParser.parse(reader, adapters);
         }

         return new LiveBlogItem(typename, onLiveBlog, onLiveBlogPost);
      }

      // Reached when no __typename was read. The return null after it is reached only if the
      // helper returns.
      ErrorThrower.illegalState("__typename was not found");
      return null;
   }
}
