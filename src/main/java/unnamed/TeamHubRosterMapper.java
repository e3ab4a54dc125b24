/*
 * Maps a team-hub roster state to a view state made of a loading flag, an empty flag and a feed.
 * The feed holds a team header item, then one category item per roster category. Each category
 * item carries player rows plus a section of sortable stat columns. mapRoster does all the work,
 * and transform is the Transformer3 entry point that casts and delegates. buildColumns and
 * createColumnKey shape each column as one header cell followed by one value cell per player,
 * keyed by category and column name. The only instance state is the formatter used for birth
 * dates.
 */
package unnamed;

import com.quavitia.entity.main.Sport;
import com.quavitia.hub.team.data.local.TeamHubRosterLocalModel;
import com.quavitia.viewmodel.LoadingState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class TeamHubRosterMapper implements Transformer3 {
   /**
    * mapRoster casts this to TimeFormatterImpl, so any other implementation throws
    * ClassCastException when a player has a birth date.
    */
   public final TimeFormatter dateFormatter;

   public TeamHubRosterMapper(TimeFormatter dateFormatter) {
      this.dateFormatter = dateFormatter;
   }

   /**
    * Returns a flat list with the header cell first, then one ValueCell per value in the same
    * order. sortOrder goes only to the header, while isSorted goes to every cell. Each value must
    * be a TextValue. An empty values list gives a list holding just the header.
    */
   public static ArrayList buildColumns(CellId cellId, StringWithParams heading, ArrayList values, SortOrder sortOrder, boolean isSorted) {
      ArrayList cells = new ArrayList<>();
      cells.add(new HeaderCell(cellId, heading, sortOrder, isSorted));
      ArrayList valueCells = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values, 10));
      int size = values.size();
      for (int i = 0; i < size; i++) {
         TextValue value = (TextValue) values.get(i);
         valueCells.add(new ValueCell(value, isSorted));
      }
      cells.addAll(valueCells);
      return cells;
   }

   /**
    * Builds the id from both enum names, category first. For example, Offense and Height give the
    * parts "Offense" and "Height", which keeps a column unique within each category.
    */
   public static CellId createColumnKey(RosterColumn column, CategoryType categoryType) {
      return new CellId(categoryType.name(), column.name());
   }

   /**
    * Both flags are computed from the loading state before any items are built. Categories keep
    * the order of state.rosters, and each category's players keep their roster order in both the
    * rows and the columns.
    */
   public final RosterViewState mapRoster(TeamHubRosterState state) {
      LoadingState loadingState = state.loadingState;
      List rosters = state.rosters;
      TeamHubRosterLocalModel.TeamDetails teamDetails = state.teamDetails;
      boolean isFreshLoading = loadingState.isFreshLoadingState();
      // Empty only once loading has finished without team details or rosters
      boolean showEmpty = !(loadingState != LoadingState.FINISHED || teamDetails != null && !rosters.isEmpty());
      List items;
      // Items are built only when team details exist and at least one category is present.
      // Otherwise the shared EmptyItemList is used.
      if (teamDetails != null && !rosters.isEmpty()) {
         ArrayList rosterItems = new ArrayList<>();
         items = rosterItems;
         rosterItems.add(new TeamHeaderItem(teamDetails.getId()));
         ArrayList categoryItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rosters, 10));
         int index = 0;
         for (Object item : rosters) {
            int nextIndex = index + 1;
            // The counter starts at 0. It turns negative only if it wraps past Integer.MAX_VALUE,
            // and in that case the loop stops here.
            if (index < 0) {
               ListHelpers.throwIndexOverflow();
               throw null;
            }

            RosterCategory category = (RosterCategory) item;
            String teamId = teamDetails.getId();
            List<TeamHubRosterLocalModel.PlayerDetails> roster = category.roster;
            CategoryType categoryType = category.type;

            // True if any player in this category has a headshot. The same flag is passed to every
            // row of the category.
            boolean hasHeadshots = false;
            for (TeamHubRosterLocalModel.PlayerDetails player : roster) {
               if (!player.getHeadshots().isEmpty()) {
                  hasHeadshots = true;
                  break;
               }
            }

            // The column title item comes first, then one PlayerRowItem per player.
            ArrayList rows = new ArrayList<>();
            rows.add(new ColumnTitleItem(StringResources.team_hub_player_stats_column_title));
            ArrayList playerRows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(roster, 10));
            int playerIndex = 0;
            for (TeamHubRosterLocalModel.PlayerDetails details : roster) {
               int nextPlayerIndex = playerIndex + 1;
               if (playerIndex < 0) {
                  ListHelpers.throwIndexOverflow();
                  throw null;
               }

               // A missing display name is shown as "-".
               String displayName = details.getDisplayName();
               if (displayName == null) {
                  displayName = "-";
               }

               Number jerseyNumber = details.getJerseyNumber();
               StringWithParams jerseyText;
               // The jersey number is formatted through its int value. A null number leaves
               // jerseyText null for orDashText.
               if (jerseyNumber != null) {
                  int number = jerseyNumber.intValue();
                  jerseyText = new StringWithParams(StringResources.team_hub_player_jersey_number_formatter, ListFactory.asList(new Object[]{number}));
               } else {
                  jerseyText = null;
               }

               TextValue jerseyValue = ComposeHelpers.orDashText(jerseyText);
               List headshots = details.getHeadshots();
               String rowTeamId = teamDetails.getId();
               List logos = teamDetails.getLogos();
               long primaryTeamColor = ColorParser.parseColor(ColorConstants.PRIMARY_FALLBACK, teamDetails.getTeamColor());
               long secondaryTeamColor = ColorParser.parseColor(ColorConstants.CONTRAST_FALLBACK, teamDetails.getTeamContrastColor());
               String playerId = details.getId();
               // playerIndex is the player's position within this category's roster, starting at
               // 0.
               playerRows.add(new PlayerRowItem(displayName, jerseyValue, headshots, rowTeamId, logos, primaryTeamColor, secondaryTeamColor, hasHeadshots, playerId, playerIndex));
               playerIndex = nextPlayerIndex;
            }

            rows.addAll(playerRows);
            // The sport picks the units used for height and weight below.
            Sport sport = teamDetails.getSport();
            SortOrder order = category.order;
            // In each buildColumns call, only the column equal to sortType gets the category's
            // order and isSorted true. Every other column gets SortOrder.None and false.
            RosterColumn sortType = category.sortType;

            CellId positionKey = createColumnKey(RosterColumn.Position, categoryType);
            StringWithParams positionHeading = new StringWithParams(StringResources.team_hub_roster_column_heading_position, ListFactory.asList(new Object[0]));
            ArrayList positions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(roster, 10));
            for (TeamHubRosterLocalModel.PlayerDetails details : roster) {
               // getPosition() must not return null here, or this throws NullPointerException.
               positions.add(ComposeHelpers.wrapText(details.getPosition().getAlias()));
            }
            ArrayList positionColumn = buildColumns(positionKey, positionHeading, positions, sortType == RosterColumn.Position ? order : SortOrder.None, sortType == RosterColumn.Position);

            CellId heightKey = createColumnKey(RosterColumn.Height, categoryType);
            StringWithParams heightHeading = new StringWithParams(StringResources.team_hub_roster_column_heading_height, ListFactory.asList(new Object[0]));
            ArrayList heights = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(roster, 10));
            for (TeamHubRosterLocalModel.PlayerDetails details : roster) {
               Integer height = details.getHeight();
               StringWithParams heightText;
               if (height != null) {
                  int heightValue = height;
                  // Soccer heights are divided by 100 for the metres string, so 183 becomes 1.83.
                  if (sport == Sport.SOCCER) {
                     heightText = new StringWithParams(StringResources.team_hub_roster_height_meters, ListFactory.asList(new Object[]{heightValue / 100.0F}));
                  } else {
                     // Height is stored in inches: split into feet and remaining inches
                     int feet = heightValue / 12;
                     // For example, 74 gives 6 feet and 2 inches.
                     int inches = heightValue % 12;
                     heightText = new StringWithParams(StringResources.team_hub_roster_height_feet, ListFactory.asList(new Object[]{feet, inches}));
                  }
               } else {
                  heightText = null;
               }
               heights.add(ComposeHelpers.orDashText(heightText));
            }
            ArrayList heightColumn = buildColumns(heightKey, heightHeading, heights, sortType == RosterColumn.Height ? order : SortOrder.None, sortType == RosterColumn.Height);

            CellId weightKey = createColumnKey(RosterColumn.Weight, categoryType);
            StringWithParams weightHeading = new StringWithParams(StringResources.team_hub_roster_column_heading_weight, ListFactory.asList(new Object[0]));
            ArrayList weights = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(roster, 10));
            for (TeamHubRosterLocalModel.PlayerDetails details : roster) {
               Integer weight = details.getWeight();
               StringWithParams weightText;
               if (weight != null) {
                  // The weight value is passed on unchanged. Only the string resource differs:
                  // kilograms for soccer, pounds otherwise.
                  if (sport == Sport.SOCCER) {
                     weightText = new StringWithParams(StringResources.team_hub_roster_weight_kilograms, ListFactory.asList(new Object[]{weight}));
                  } else {
                     weightText = new StringWithParams(StringResources.team_hub_roster_weight_pounds, ListFactory.asList(new Object[]{weight}));
                  }
               } else {
                  weightText = null;
               }
               weights.add(ComposeHelpers.orDashText(weightText));
            }
            ArrayList weightColumn = buildColumns(weightKey, weightHeading, weights, sortType == RosterColumn.Weight ? order : SortOrder.None, sortType == RosterColumn.Weight);

            // The birth-date column is built only if at least one player has a birth date.
            // Otherwise its slot in the column list is null.
            boolean hasDateOfBirth = false;
            for (TeamHubRosterLocalModel.PlayerDetails player : roster) {
               if (player.getDateOfBirth() != null) {
                  hasDateOfBirth = true;
                  break;
               }
            }

            ArrayList dateOfBirthColumn;
            if (hasDateOfBirth) {
               CellId dateOfBirthKey = createColumnKey(RosterColumn.DateOfBirth, categoryType);
               StringWithParams dateOfBirthHeading = new StringWithParams(StringResources.team_hub_roster_column_heading_dob, ListFactory.asList(new Object[0]));
               ArrayList datesOfBirth = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(roster, 10));
               for (TeamHubRosterLocalModel.PlayerDetails details : roster) {
                  String dateOfBirth = details.getDateOfBirth();
                  StringWrapper dateOfBirthText;
                  if (dateOfBirth != null) {
                     // The string is parsed to a time in milliseconds, then formatted by the
                     // injected formatter as a localized date.
                     TimeFormatterImpl formatter = (TimeFormatterImpl) this.dateFormatter;
                     long time = TimeFormatterImpl.parse(dateOfBirth, null).getTime();
                     dateOfBirthText = ComposeHelpers.wrapText(formatter.format(new Datetime(time), DateFormatStyle.LOCALIZED_DATE));
                  } else {
                     dateOfBirthText = null;
                  }
                  datesOfBirth.add(ComposeHelpers.orDashText(dateOfBirthText));
               }
               dateOfBirthColumn = buildColumns(dateOfBirthKey, dateOfBirthHeading, datesOfBirth, sortType == RosterColumn.DateOfBirth ? order : SortOrder.None, sortType == RosterColumn.DateOfBirth);
            } else {
               dateOfBirthColumn = null;
            }

            // Uses the same test as hasDateOfBirth, so the birth-date and age columns appear
            // together or not at all.
            boolean hasAge = false;
            for (TeamHubRosterLocalModel.PlayerDetails player : roster) {
               if (player.getDateOfBirth() != null) {
                  hasAge = true;
                  break;
               }
            }

            ArrayList ageColumn;
            if (hasAge) {
               CellId ageKey = createColumnKey(RosterColumn.Age, categoryType);
               StringWithParams ageHeading = new StringWithParams(StringResources.team_hub_roster_column_heading_age, ListFactory.asList(new Object[0]));
               ArrayList ages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(roster, 10));
               for (TeamHubRosterLocalModel.PlayerDetails details : roster) {
                  String dateOfBirth = details.getDateOfBirth();
                  StringWrapper ageText;
                  if (dateOfBirth != null) {
                     Calendar today = Calendar.getInstance();
                     Calendar birthday = Calendar.getInstance();
                     birthday.setTime(TimeFormatterImpl.parse(dateOfBirth, null));
                     int age = today.get(Calendar.YEAR) - birthday.get(Calendar.YEAR);
                     // Not yet had this year's birthday
                     if (today.get(Calendar.MONTH) < birthday.get(Calendar.MONTH)
                           || today.get(Calendar.MONTH) == birthday.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < birthday.get(Calendar.DAY_OF_MONTH)) {
                        // For example, a year difference of 24 with a birth month later than the
                        // current month gives an age of 23.
                        age--;
                     }
                     ageText = ComposeHelpers.wrapText(String.valueOf(age));
                  } else {
                     ageText = null;
                  }
                  ages.add(ComposeHelpers.orDashText(ageText));
               }
               ageColumn = buildColumns(ageKey, ageHeading, ages, sortType == RosterColumn.Age ? order : SortOrder.None, sortType == RosterColumn.Age);
            } else {
               ageColumn = null;
            }

            // Columns are always listed in this order: position, height, weight, birth date, age.
            // The last two are null when no player has a birth date.
            List columns = ListFactory.listOfAll(new List[]{positionColumn, heightColumn, weightColumn, dateOfBirthColumn, ageColumn});
            // The section carries the category's index in state.rosters.
            RosterSectionItem section = new RosterSectionItem(index, rows, columns);
            Sport categorySport = teamDetails.getSport();
            Sport basketball = Sport.BASKETBALL;
            int categoryLabel;
            // Basketball categories always get the empty label. For other sports, each listed
            // CategoryType maps to its own label resource, and NoCategories also maps to the empty
            // label.
            if (categorySport != basketball) {
               switch (categoryType) {
                  case Offense:
                     categoryLabel = StringResources.team_hub_roster_category_label_offense;
                     break;
                  case Defense:
                     categoryLabel = StringResources.team_hub_roster_category_label_defense;
                     break;
                  case SpecialTeams:
                     categoryLabel = StringResources.team_hub_roster_category_label_special_teams;
                     break;
                  case GoalKeepers:
                     categoryLabel = StringResources.team_hub_roster_category_label_goal_keeper;
                     break;
                  case OutfieldPlayers:
                     categoryLabel = StringResources.team_hub_roster_category_label_outfield_players;
                     break;
                  case Centers:
                     categoryLabel = StringResources.team_hub_roster_category_label_centers;
                     break;
                  case LeftWings:
                     categoryLabel = StringResources.team_hub_roster_category_label_left_wings;
                     break;
                  case RightWings:
                     categoryLabel = StringResources.team_hub_roster_category_label_right_wings;
                     break;
                  case Goalies:
                     categoryLabel = StringResources.team_hub_roster_category_label_goalies;
                     break;
                  case Pitchers:
                     categoryLabel = StringResources.team_hub_roster_category_label_pitchers;
                     break;
                  case Catchers:
                     categoryLabel = StringResources.team_hub_roster_category_label_catchers;
                     break;
                  case Infielders:
                     categoryLabel = StringResources.team_hub_roster_category_label_infielders;
                     break;
                  case Outfielders:
                     categoryLabel = StringResources.team_hub_roster_category_label_outfielders;
                     break;
                  case DesignatedHitter:
                     categoryLabel = StringResources.team_hub_roster_category_label_designated_hitter;
                     break;
                  case NoCategories:
                     categoryLabel = StringResources.empty_string;
                     break;
                  default:
                     // A category type not listed above makes the whole mapRoster call return
                     // null, not just this item.
                     UnreachableBranchReporter.noBranchMatched();
                     return null;
               }
            } else {
               categoryLabel = StringResources.empty_string;
            }

            // The label is hidden only for basketball, the same case that got the empty label.
            boolean showLabel = teamDetails.getSport() != basketball;
            categoryItems.add(new RosterCategoryItem(teamId, categoryLabel, showLabel, section));
            index = nextIndex;
         }

         rosterItems.addAll(categoryItems);
      } else {
         items = EmptyItemList.INSTANCE;
      }

      // The feed wraps whichever list was chosen: the built items or the empty list.
      FeedUiV2 feed = new FeedUiV2(items);
      return new RosterViewState(isFreshLoading, showEmpty, feed);
   }

   @Override
   public final Object transform(Object state) {
      return mapRoster((TeamHubRosterState) state);
   }
}
