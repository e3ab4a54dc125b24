/*
 * Reads and writes a UserTopicTeam. On output, __typename is followed by the team fragment's
 * fields, flattened into the same JSON object. On input, the typename is picked out first, and
 * then the fragment adapter parses the whole object again.
 */
package unnamed;

import java.util.List;

public final class TeamJsonAdapter3 implements ValueConsumer2 {
   public static final TeamJsonAdapter3 INSTANCE = new TeamJsonAdapter3();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserTopicTeam userTopicTeam = (UserTopicTeam)value;
      writer.name("__typename");
      Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, userTopicTeam.typename);
      UserTopicTeamFragment team = userTopicTeam.team;
      writer.name("id");
      // id goes through the non-null string adapter, while the fields after it, up to search_text,
      // use nullable adapters that accept null values.
      Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, team.id);
      writer.name("ath_team_id");
      // The Java field secondaryId is written under the JSON name ath_team_id.
      Adapters.NULLABLE_STRING_ADAPTER.accept(writer, customScalarAdapters, team.secondaryId);
      writer.name("name");
      Adapters.NULLABLE_STRING_ADAPTER.accept(writer, customScalarAdapters, team.name);
      writer.name("league_id");
      Adapters.NULLABLE_STRING_ADAPTER.accept(writer, customScalarAdapters, team.leagueId);
      writer.name("shortname");
      Adapters.NULLABLE_STRING_ADAPTER.accept(writer, customScalarAdapters, team.shortname);
      writer.name("cityname");
      Adapters.NULLABLE_STRING_ADAPTER.accept(writer, customScalarAdapters, team.cityname);
      writer.name("color_primary");
      Adapters.NULLABLE_STRING_ADAPTER.accept(writer, customScalarAdapters, team.colorPrimary);
      writer.name("color_gradient");
      Adapters.NULLABLE_STRING_ADAPTER.accept(writer, customScalarAdapters, team.colorGradient);
      writer.name("icon_contrast_color");
      Adapters.NULLABLE_STRING_ADAPTER.accept(writer, customScalarAdapters, team.iconContrastColor);
      writer.name("notif_games");
      Adapters.NULLABLE_BOOLEAN_ADAPTER.accept(writer, customScalarAdapters, team.notifGames);
      writer.name("notif_games_start");
      Adapters.NULLABLE_BOOLEAN_ADAPTER.accept(writer, customScalarAdapters, team.notifGamesStart);
      writer.name("notif_stories");
      Adapters.NULLABLE_BOOLEAN_ADAPTER.accept(writer, customScalarAdapters, team.notifStories);
      writer.name("notif_live_game_update");
      Adapters.NULLABLE_BOOLEAN_ADAPTER.accept(writer, customScalarAdapters, team.notifLiveGameUpdate);
      writer.name("search_text");
      Adapters.NULLABLE_STRING_ADAPTER.accept(writer, customScalarAdapters, team.searchText);
      writer.name("teamv2");
      OperationRequest teamV2Adapter = new OperationRequest(TeamV2Adapter.INSTANCE, false);
      TeamV2 teamV2 = team.teamV2;
      // A null teamV2 is written as an explicit JSON null, because its name has already been
      // written and needs a value.
      if(teamV2 == null) {
         writer.nullValue();
      } else {
         teamV2Adapter.accept(writer, customScalarAdapters, teamV2);
      }
   }

   public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      String typename = null;

      // The loop keeps the last __typename value it reads and stops at the first selectName result
      // other than 0.
      while (reader.selectName(FIELD_NAMES) == 0) {
         typename = (String)Adapters.STRING_ADAPTER.apply(reader, customScalarAdapters);
      }

      // Rewinding lets TeamFragmentAdapter read the object from its start, including fields the
      // typename scan moved past.
      reader.rewind();
      UserTopicTeamFragment team = TeamFragmentAdapter.fromJson(reader, customScalarAdapters);
      // The typename is checked only after the fragment is parsed, so a missing __typename is
      // reported after the team fields were read.
      if (typename == null) {
         JsonUtils2.throwMissingField(reader, "__typename");
         throw null;
      }
      return new UserTopicTeam(typename, team);
   }
}
