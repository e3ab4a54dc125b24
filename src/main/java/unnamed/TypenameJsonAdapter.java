/*
 * Converts ArticleAuthor to and from JSON. accept writes __typename, then, when the Staff fragment
 * is present, has OnStaffAdapter write that fragment's fields into the same object. apply reads
 * __typename keys until selectName returns anything else, and only then decides whether to parse
 * the fragment.
 */
package unnamed;

import java.util.List;

public final class TypenameJsonAdapter implements JsonAdapter {
  public static final TypenameJsonAdapter INSTANCE = new TypenameJsonAdapter();
  public static final List KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public final void accept(
      JsonWriter2 jsonWriter2,
      CustomScalarAdapters customScalarAdapters,
      Object obj
  ) {
    ArticleAuthor author = (ArticleAuthor) obj;
    jsonWriter2.getClass();
    customScalarAdapters.getClass();
    author.getClass();
    jsonWriter2.name("__typename");
    Adapters.stringAdapter.accept(jsonWriter2, customScalarAdapters, author.typename);
    OnStaff onStaff = author.onStaff;
    // No key wraps the fragment, so its fields sit beside __typename.
    if (onStaff != null) {
      OnStaffAdapter.write(jsonWriter2, customScalarAdapters, onStaff);
    }
  }

  @Override
  public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
    jsonReader2.getClass();
    customScalarAdapters.getClass();
    OnStaff onStaff = null;
    String str = null;
    // If __typename repeats, the last value read is kept.
    while (jsonReader2.selectName(KEYS) == 0) {
      str = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
    }
    if (str != null) {
      // The "Staff" fragment is read from the start of the object again.
      if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("Staff"), customScalarAdapters.variables, str, customScalarAdapters.deferredFragmentIds)) {
        jsonReader2.rewind();
        onStaff = OnStaffAdapter.read(jsonReader2, customScalarAdapters);
      }
      return new ArticleAuthor(str, onStaff);
    }
    // Reached when the object did not start with a __typename key.
    CoroutineErrors.illegalState("__typename was not found");
    return null;
  }
}
