package unnamed;

import com.quavitia.scores.data.AmericanFootballPlays.DriveInfo;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DownAndDistanceAdapter implements qd {
	/**
	 * The order is part of the contract. The index selectName returns for a name selects the
	 * matching case in fromJson, so "down" is 0 and "drive_info" is 6.
	 */
	public static final List fieldNames = CollectionsKt.listOf(new String[]{"down",
	                                              "location_team",
	                                              "location_yardline",
	                                              "team",
	                                              "yfd",
	                                              "goal_to_go",
	                                              "drive_info"});

	/**
	 * Reads fields in any order until selectName returns an index outside 0 to 6, then builds the
	 * result. Fields never seen stay null, and a repeated field keeps its last value.
	 */
	public static PossessionData fromJson(JsonReader2 reader2,
	                                      CustomScalarAdapters customScalarAdapters) {
		Integer down = null;
		LocationTeam locationTeam = null;
		Integer locationYardline = null;
		Team10 team = null;
		Integer yfd = null;
		Boolean goal_to_go = null;
		DriveInfo driveInfo = null;

		while (true) {
			switch (reader2.selectName(fieldNames)) {
				case 0 -> down = (Integer) Adapters.k.b(reader2, customScalarAdapters);
				case 1 -> {
					tjc adapter = new tjc(LocationTeamAdapter.INSTANCE, true);
					// An explicit JSON null is consumed with skipValue and stored as null, so the
					// nested adapter is only called on a non-null value.
					if (reader2.peek() == JsonToken2.NULL) {
						reader2.skipValue();
						locationTeam = null;
					} else {
						locationTeam = (LocationTeam) adapter.b(reader2,
						                                        customScalarAdapters);
					}
				}

				case 2 -> locationYardline = (Integer) Adapters.k.b(reader2,
				                                          customScalarAdapters);
				case 3 -> {
					tjc adapter = new tjc(TypenameObjectAdapter5.INSTANCE, true);
					if (reader2.peek() == JsonToken2.NULL) {
						reader2.skipValue();
						team = null;
					} else {
						team = (Team10) adapter.b(reader2, customScalarAdapters);
					}
				}

				case 4 -> yfd = (Integer) Adapters.k.b(reader2, customScalarAdapters);
				case 5 -> goal_to_go = (Boolean) Adapters.l.b(reader2, customScalarAdapters);
				case 6 -> {
					tjc adapter = new tjc(DriveInfoAdapter.INSTANCE, false);
					if (reader2.peek() == JsonToken2.NULL) {
						reader2.skipValue();
						driveInfo = null;
					} else {
						driveInfo = (DriveInfo) adapter.b(reader2, customScalarAdapters);
					}
				}

				default -> {
					return new PossessionData(down, locationTeam, locationYardline, team, yfd, goal_to_go, driveInfo);
				}

			}
		}
	}

	/**
	 * Writes all seven names in the order of fieldNames. A null nested object is written with
	 * nullValue instead of going through its adapter.
	 */
	public static void toJson(JsonWriter2 writer2,
	                          CustomScalarAdapters customScalarAdapters,
	                          PossessionData value) {
		writer2.name("down");
		Adapters.k.a(writer2, customScalarAdapters, value.getDown());
		writer2.name("location_team");
		tjc adapter = new tjc(LocationTeamAdapter.INSTANCE,
		                                                         true);
		if (value.getLocationTeam() == null) {
			writer2.nullValue();
		} else {
			adapter.a(writer2, customScalarAdapters, value.getLocationTeam());
		}

		writer2.name("location_yardline");
		Adapters.k.a(writer2, customScalarAdapters, value.getLocationYardline());
		writer2.name("team");
		adapter = new tjc(TypenameObjectAdapter5.INSTANCE, true);
		if (value.getTeam() == null) {
			writer2.nullValue();
		} else {
			adapter.a(writer2, customScalarAdapters, value.getTeam());
		}

		writer2.name("yfd");
		Adapters.k.a(writer2, customScalarAdapters, value.getYfd());
		writer2.name("goal_to_go");
		Adapters.l.a(writer2, customScalarAdapters, value.getGoalToGo());
		writer2.name("drive_info");
		adapter = new tjc(DriveInfoAdapter.INSTANCE, false);
		if (value.getDriveInfo() == null) {
			writer2.nullValue();
		} else {
			adapter.a(writer2, customScalarAdapters, value.getDriveInfo());
		}
	}
}
