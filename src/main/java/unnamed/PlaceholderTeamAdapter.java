/*
 * Converts HomeTeamPlaceholder to and from JSON as the __typename field plus the inlined fields of
 * an optional PlaceholderTeamData, which NameAdapter4 handles. Reading finds __typename first. It
 * reads the team only when that name satisfies the TournamentPlaceholderGameTeam condition for the
 * adapters' schema and version.
 */
package unnamed;

import java.util.List;

public final class PlaceholderTeamAdapter implements ValueConsumer2
{
  public static final PlaceholderTeamAdapter INSTANCE = new PlaceholderTeamAdapter();
  public static final List POSSIBLE_TYPES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public final void accept(JsonWriter2 writer, CustomScalarAdapters adapters, Object value)
  {
    HomeTeamPlaceholder placeholder = (HomeTeamPlaceholder)value;
    // These getClass calls make null arguments throw NullPointerException.
    writer.getClass();
    adapters.getClass();
    placeholder.getClass();
    writer.name("__typename");
    ScalarAdapters.STRING.accept(writer, adapters, placeholder.typename);
    PlaceholderTeamData placeholderTeam = placeholder.placeholderTeam;
    if(placeholderTeam != null)
    {
      NameAdapter4.writeName(writer, adapters, placeholderTeam);
    }
  }

  @Override
  public final Object apply(JsonReader2 reader, CustomScalarAdapters adapters)
  {
    reader.getClass();
    adapters.getClass();
    PlaceholderTeamData placeholderTeam = null;
    String typename = null;
    // A result of 0 means the current name is __typename, the only entry in POSSIBLE_TYPES; any
    // other result ends the scan.
    while(reader.selectName(POSSIBLE_TYPES) == 0)
    {
      typename = (String)ScalarAdapters.STRING.apply(reader, adapters);
    }
    if(typename != null)
    {
      if(ConditionMatcher.isPossibleType(ConditionMatcher.possibleTypesOf("TournamentPlaceholderGameTeam"),
        adapters.schema, typename, adapters.version))
      {
        // Rewinds before NameAdapter4.readName so it reads the same object again.
        reader.rewind();
        placeholderTeam = NameAdapter4.readName(reader, adapters);
      }
      return new HomeTeamPlaceholder(typename, placeholderTeam);
    }
    // Without __typename the failure is reported and no object is built.
    CoroutineErrors.fail("__typename was not found");
    return null;
  }
}
