/*
 * Converts a player record between JSON and PlayerHubPlayer. read walks the object with selectName
 * against FIELD_NAMES and decodes each of the nineteen fields with a per-field strategy. Strings
 * and ints use shared scalar adapters, the headshots array is read element by element, and enum
 * and nested-object adapters get an explicit null check first. When selectName yields no listed
 * index, only id and headshots are required, and the rest stay null if absent. write emits the
 * same names in the same order and expects the caller to open and close the surrounding object.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class PlayerAdapter2 implements JsonAdapter {
	/**
	 * Each name's position is its case number in read's switch, so the list and the switch must be
	 * changed together.
	 */
	public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"id", "birth_date", "display_name", "first_name", "last_name", "headshots", "height", "jersey_number", "position", "sport", "weight", "college", "bat_hand", "throw_hand", "handedness", "country", "slug", "role", "player_season_stats"});

	public static PlayerHubPlayer read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		// One hand adapter instance serves bat_hand, throw_hand and handedness.
		InputAdapters handAdapter = InputAdapters.HAND;
		String id = null;
		String birthDate = null;
		String displayName = null;
		String firstName = null;
		String lastName = null;
		// headshots stays null until the array is read, which is how the final check tells an
		// absent field from an empty array. An empty array yields an empty list and passes.
		ArrayList headshots = null;
		Integer height = null;
		Integer jerseyNumber = null;
		Position position = null;
		Sport sport = null;
		Integer weight = null;
		String college = null;
		PlayerHand batHand = null;
		PlayerHand throwHand = null;
		PlayerHand handedness = null;
		String country = null;
		String slug = null;
		PlayerRole role = null;
		PlayerSeasonStats playerSeasonStats = null;

		while(true) {
			switch (reader.selectName(FIELD_NAMES)) {
				case 0:
					id = (String)AdapterRegistry.STRING.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					birthDate = (String)AdapterRegistry.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					displayName = (String)AdapterRegistry.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
					break;
				case 3:
					firstName = (String)AdapterRegistry.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
					break;
				case 4:
					lastName = (String)AdapterRegistry.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
					break;
				case 5: {
					NullableAdapter headshotAdapter = new NullableAdapter(HeadshotAdapter.INSTANCE, true);
					reader.beginArray();
					headshots = new ArrayList();
					try {
						while (reader.hasNext()) {
							// Elements are appended in array order, and a repeated headshots name
							// replaces the list with a fresh one.
							headshots.add(headshotAdapter.fromJson(reader, customScalarAdapters));
						}
						// endArray runs only after hasNext reports no more elements, closing the
						// array before the next name is selected.
						reader.endArray();
					} catch (ApolloGraphQLException e) {
						// Drain the rest of the array so the reader stays consistent before rethrowing
						while (reader.hasNext()) {
							reader.skipValue();
						}
						reader.endArray();
						// The partial list is abandoned because the exception leaves the method;
						// only the reader position is restored.
						throw e;
					}
					break;
				}
				case 6:
					height = (Integer)AdapterRegistry.NULLABLE_INT.fromJson(reader, customScalarAdapters);
					break;
				case 7:
					jerseyNumber = (Integer)AdapterRegistry.NULLABLE_INT.fromJson(reader, customScalarAdapters);
					break;
				case 8: {
					InputAdapters positionAdapter = InputAdapters.POSITION;
					Object read;
					// Peeking for a JSON null and skipping it consumes the token, so the position
					// adapter only ever sees a non-null value and the field stays null.
					if (reader.peek() == JsonToken2.NULL) {
						reader.skipValue();
						read = null;
					} else {
						read = positionAdapter.fromJson(reader, customScalarAdapters);
					}
					position = (Position)read;
					break;
				}
				case 9: {
					BuiltInAdapter sportAdapter = BuiltInAdapter.SPORT;
					Object read;
					// Sport uses a built-in adapter rather than an input adapter, but the null
					// guard is the same.
					if (reader.peek() == JsonToken2.NULL) {
						reader.skipValue();
						read = null;
					} else {
						read = sportAdapter.fromJson(reader, customScalarAdapters);
					}
					sport = (Sport)read;
					break;
				}
				case 10:
					weight = (Integer)AdapterRegistry.NULLABLE_INT.fromJson(reader, customScalarAdapters);
					break;
				case 11:
					college = (String)AdapterRegistry.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
					break;
				case 12: {
					Object read;
					if (reader.peek() == JsonToken2.NULL) {
						reader.skipValue();
						read = null;
					} else {
						// This uses the same null handling as position, so the hand adapter is
						// only called on a non-null token.
						read = handAdapter.fromJson(reader, customScalarAdapters);
					}
					batHand = (PlayerHand)read;
					break;
				}
				case 13: {
					Object read;
					if (reader.peek() == JsonToken2.NULL) {
						reader.skipValue();
						read = null;
					} else {
						read = handAdapter.fromJson(reader, customScalarAdapters);
					}
					throwHand = (PlayerHand)read;
					break;
				}
				case 14: {
					Object read;
					if (reader.peek() == JsonToken2.NULL) {
						reader.skipValue();
						read = null;
					} else {
						read = handAdapter.fromJson(reader, customScalarAdapters);
					}
					handedness = (PlayerHand)read;
					break;
				}
				case 15:
					country = (String)AdapterRegistry.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
					break;
				case 16:
					slug = (String)AdapterRegistry.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
					break;
				case 17: {
					// Role and season stats are wrapped the same way as headshots but with the
					// opposite flag, and they are still guarded by the explicit null check first.
					NullableAdapter roleAdapter = new NullableAdapter(RoleAdapter.INSTANCE, false);
					Object read;
					if (reader.peek() == JsonToken2.NULL) {
						reader.skipValue();
						read = null;
					} else {
						read = roleAdapter.fromJson(reader, customScalarAdapters);
					}
					role = (PlayerRole)read;
					break;
				}
				case 18: {
					NullableAdapter statsAdapter = new NullableAdapter(SeasonStatsAdapter.INSTANCE, false);
					Object read;
					if (reader.peek() == JsonToken2.NULL) {
						reader.skipValue();
						read = null;
					} else {
						read = statsAdapter.fromJson(reader, customScalarAdapters);
					}
					playerSeasonStats = (PlayerSeasonStats)read;
					break;
				}
				default:
					// Only these two fields are mandatory. id is checked before headshots, so
					// input missing both reports id.
					if (id == null) {
						JsonUtils2.throwMissingField(reader, "id");
						throw null;
					} else if (headshots == null) {
						JsonUtils2.throwMissingField(reader, "headshots");
						throw null;
					} else {
						return new PlayerHubPlayer(id, birthDate, displayName, firstName, lastName, headshots, height, jerseyNumber, position, sport, weight, college, batHand, throwHand, handedness, country, slug, role, playerSeasonStats);
					}
			}
		}
	}

	/**
	 * Writes all nineteen names in FIELD_NAMES order. For enum and nested values, the null case is
	 * written here as nullValue rather than passed to the adapter.
	 */
	public static void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, PlayerHubPlayer value) {
		writer.name("id");
		AdapterRegistry.STRING.toJson(writer, customScalarAdapters, value.id);
		writer.name("birth_date");
		AdapterRegistry.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.birthDate);
		writer.name("display_name");
		AdapterRegistry.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.displayName);
		writer.name("first_name");
		AdapterRegistry.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.firstName);
		writer.name("last_name");
		AdapterRegistry.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.lastName);
		writer.name("headshots");
		NullableAdapter headshotAdapter = new NullableAdapter(HeadshotAdapter.INSTANCE, true);
		ArrayList headshots = value.headshots;
		writer.beginArray();
		// value.headshots must be non-null, matching read's requirement. size() is taken once and
		// elements are written by index in list order.
		int size = headshots.size();
		int index = 0;

		while(index < size) {
			Object headshot = headshots.get(index);
			index++;
			headshotAdapter.toJson(writer, customScalarAdapters, headshot);
		}

		writer.endArray();
		writer.name("height");
		AdapterRegistry.NULLABLE_INT.toJson(writer, customScalarAdapters, value.height);
		writer.name("jersey_number");
		AdapterRegistry.NULLABLE_INT.toJson(writer, customScalarAdapters, value.jerseyNumber);
		writer.name("position");
		InputAdapters positionAdapter = InputAdapters.POSITION;
		Position position = value.position;
		// Null is handled here because the position adapter is only ever given a non-null value,
		// mirroring the check in read.
		if (position == null) {
			writer.nullValue();
		} else {
			positionAdapter.toJson(writer, customScalarAdapters, position);
		}

		writer.name("sport");
		BuiltInAdapter sportAdapter = BuiltInAdapter.SPORT;
		Sport sport = value.sport;
		if (sport == null) {
			writer.nullValue();
		} else {
			sportAdapter.toJson(writer, customScalarAdapters, sport);
		}

		writer.name("weight");
		AdapterRegistry.NULLABLE_INT.toJson(writer, customScalarAdapters, value.weight);
		writer.name("college");
		AdapterRegistry.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.college);
		writer.name("bat_hand");
		// The same hand adapter writes all three hand fields, each with its own null check.
		InputAdapters handAdapter = InputAdapters.HAND;
		PlayerHand batHand = value.batHand;
		if (batHand == null) {
			writer.nullValue();
		} else {
			handAdapter.toJson(writer, customScalarAdapters, batHand);
		}

		writer.name("throw_hand");
		PlayerHand throwHand = value.throwHand;
		if (throwHand == null) {
			writer.nullValue();
		} else {
			handAdapter.toJson(writer, customScalarAdapters, throwHand);
		}

		writer.name("handedness");
		PlayerHand handedness = value.handedness;
		if (handedness == null) {
			writer.nullValue();
		} else {
			handAdapter.toJson(writer, customScalarAdapters, handedness);
		}

		writer.name("country");
		AdapterRegistry.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.country);
		writer.name("slug");
		AdapterRegistry.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.slug);
		writer.name("role");
		NullableAdapter roleAdapter = new NullableAdapter(RoleAdapter.INSTANCE, false);
		PlayerRole role = value.role;
		if (role == null) {
			writer.nullValue();
		} else {
			roleAdapter.toJson(writer, customScalarAdapters, role);
		}

		writer.name("player_season_stats");
		NullableAdapter statsAdapter = new NullableAdapter(SeasonStatsAdapter.INSTANCE, false);
		PlayerSeasonStats playerSeasonStats = value.playerSeasonStats;
		// The early return skips the adapter call, so a null stats object becomes a single JSON
		// null.
		if (playerSeasonStats == null) {
			writer.nullValue();
			return;
		}
		statsAdapter.toJson(writer, customScalarAdapters, playerSeasonStats);
	}
}
