/*
 * Converts a basketball feed game between JSON and FeedGameBasketball using two static functions.
 * read matches each key against FIELD_NAMES with selectName, stores it in one nullable local per
 * field, and builds the result once no known key remains. write emits the same eleven keys in the
 * same order. Optional and nested values share one pattern: a JSON null maps to null, and any
 * other value goes to a delegate adapter, built the same way in both directions.
 */
package unnamed

/**
 * Reads and writes a [FeedGameBasketball] as JSON.
 */
internal abstract class GameJsonAdapter2 : ValueConsumer2<FeedGameBasketball> {
	companion object {
		/**
		 * Each name's position is its branch number in read's when, so inserting or reordering
		 * names shifts every branch after it; write spells its keys out and does not use this
		 * list.
		 */
		@JvmField
		val FIELD_NAMES:
				List<String> =
					listOf(
						"id",
						"scheduled_at",
						"time_tbd",
						"sport",
						"status",
						"game_title",
						"permalink",
						"first_team",
						"second_team",
						"game_status",
						"coverage",
					)

		/**
		 * No beginObject or endObject call is made here, so the reader must already be inside the
		 * object. A key absent from the JSON leaves its field null, and a repeated key overwrites
		 * the earlier value.
		 */
		@JvmStatic
		fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeedGameBasketball? {
			var id: String? = null
			var scheduledAt: Long? = null
			var timeTbd: Boolean? = null
			var sport: Sport2? = null
			var status: GameStatus4? = null
			var gameTitle: String? = null
			var permalink: String? = null
			var firstTeam: FirstTeam? = null
			var secondTeam: SecondTeam3? = null
			var gameStatus: GameStatus12? = null
			var coverage: Coverage? = null
			// Each pass consumes one value; any selectName result outside 0..10 ends the loop.
			while (true) {
				when (reader.selectName(FIELD_NAMES)) {
					0 -> {
						// id goes through StringAdapter, unlike the nullable adapters used for
						// title and permalink; a missing id key is caught after the loop.
						id = Adapters.StringAdapter.apply(reader, customScalarAdapters) as String?
					}
					
					1 -> {
						// The timestamp adapter is looked up for each scheduled_at key and must
						// not already handle null, because null is handled just below; if it does,
						// throwIllegalState is called and read returns null.
						val scheduledAtAdapter = customScalarAdapters.responseAdapterFor<Long>(LongAdapter.timestampAdapter)
						var _tmp: Any? = null
						if (scheduledAtAdapter is NullableAdapter<*>) {
							CoroutineErrors.throwIllegalState("The adapter is already nullable")
							return null
						}
						// peek plus skipValue consume a JSON null, so the delegate only ever sees
						// non-null values; the same wrapping repeats for status and the four
						// object fields.
						if (reader.peek() == JsonToken2.NULL) {
							reader.skipValue()
							_tmp = null
						} else {
							_tmp = scheduledAtAdapter.apply(reader, customScalarAdapters)
						}
						scheduledAt = _tmp as Long?
					}
					
					2 -> {
						timeTbd = Adapters.NullableBooleanAdapter.apply(reader, customScalarAdapters) as Boolean?
					}
					
					3 -> {
						val _rawValue = reader.nextString()!!
						// The JSON string is matched against each Sport2 entry's rawValue. A
						// string that no entry carries becomes Sport2.UNKNOWN__ rather than null,
						// so sport is null after the loop only when the key was absent.
						sport = _rawValue.let { value -> CommonHelpers.entriesIterator(Sport2.Companion).asSequence().find { it.rawValue == value } }
						if (sport == null) {
							sport = Sport2.UNKNOWN__
						}
					}
					
					4 -> {
						val statusAdapter = JsonEnumAdapter.roomAdapter
						var _tmp: Any? = null
						if (reader.peek() == JsonToken2.NULL) {
							reader.skipValue()
							_tmp = null
						} else {
							_tmp = statusAdapter.apply(reader, customScalarAdapters)
						}
						status = _tmp as GameStatus4?
					}
					
					5 -> {
						gameTitle = Adapters.NullableStringAdapter.apply(reader, customScalarAdapters) as String?
					}
					
					6 -> {
						permalink = Adapters.NullableStringAdapter.apply(reader, customScalarAdapters) as String?
					}
					
					7 -> {
						// first_team and second_team pass true as the second ObjectAdapter
						// argument, while game_status and coverage pass false; write builds each
						// one with the same argument.
						val firstTeamAdapter = ObjectAdapter(TypedRefAdapter, true)
						var _tmp: Any? = null
						if (reader.peek() == JsonToken2.NULL) {
							reader.skipValue()
							_tmp = null
						} else {
							_tmp = firstTeamAdapter.apply(reader, customScalarAdapters)
						}
						firstTeam = _tmp as FirstTeam?
					}
					
					8 -> {
						val secondTeamAdapter = ObjectAdapter(SecondTeamAdapter, true)
						var _tmp: Any? = null
						if (reader.peek() == JsonToken2.NULL) {
							reader.skipValue()
							_tmp = null
						} else {
							_tmp = secondTeamAdapter.apply(reader, customScalarAdapters)
						}
						secondTeam = _tmp as SecondTeam3?
					}
					
					9 -> {
						val gameStatusAdapter = ObjectAdapter(GameStatusAdapter, false)
						var _tmp: Any? = null
						if (reader.peek() == JsonToken2.NULL) {
							reader.skipValue()
							_tmp = null
						} else {
							_tmp = gameStatusAdapter.apply(reader, customScalarAdapters)
						}
						gameStatus = _tmp as GameStatus12?
					}
					
					10 -> {
						val coverageAdapter = ObjectAdapter(AvailableDataAdapter.instance, false)
						var _tmp: Any? = null
						if (reader.peek() == JsonToken2.NULL) {
							reader.skipValue()
							_tmp = null
						} else {
							_tmp = coverageAdapter.apply(reader, customScalarAdapters)
						}
						coverage = _tmp as Coverage?
					}
					
					else -> break
				}
			}
			// A missing required field is reported through missingField and then a
			// NullPointerException is thrown, so read never returns a game with a null id or
			// sport.
			if (id == null) {
				JsonUtils2.missingField(reader, "id")
				throw NullPointerException()
			} else if (sport == null) {
				JsonUtils2.missingField(reader, "sport")
				throw NullPointerException()
			} else {
				return FeedGameBasketball(
					id = id,
					scheduledAt = scheduledAt,
					timeTbd = timeTbd,
					sport = sport,
					status = status,
					gameTitle = gameTitle,
					permalink = permalink,
					firstTeam = firstTeam,
					secondTeam = secondTeam,
					gameStatus = gameStatus,
					coverage = coverage,
				)
			}
		}

		/**
		 * Only name/value pairs are written, so the caller opens and closes the surrounding
		 * object. Every key is always present; a null optional property is written as a JSON null,
		 * not omitted.
		 */
		@JvmStatic
		fun write(
			writer: JsonWriter2,
			customScalarAdapters: CustomScalarAdapters,
			value: FeedGameBasketball,
		) {
			writer.name("id")
			Adapters.StringAdapter.accept(writer, customScalarAdapters, value.id)
			writer.name("scheduled_at")
			val scheduledAtAdapter = customScalarAdapters.responseAdapterFor<Long>(LongAdapter.timestampAdapter)
			// This is the same guard as in read: write returns after only id and the scheduled_at
			// name have been written.
			if (scheduledAtAdapter is NullableAdapter<*>) {
				CoroutineErrors.throwIllegalState("The adapter is already nullable")
				return
			}
			val _scheduledAt = value.scheduledAt
			if (_scheduledAt == null) {
				writer.nullValue()
			} else {
				scheduledAtAdapter.accept(writer, customScalarAdapters, _scheduledAt)
			}
			writer.name("time_tbd")
			Adapters.NullableBooleanAdapter.accept(writer, customScalarAdapters, value.timeTbd)
			writer.name("sport")
			CommonHelpers.writeEnumValue(value.sport, writer, "status")
			val statusAdapter = JsonEnumAdapter.roomAdapter
			val _status = value.status
			if (_status == null) {
				writer.nullValue()
			} else {
				statusAdapter.accept(writer, customScalarAdapters, _status)
			}
			writer.name("game_title")
			val stringAdapter = Adapters.NullableStringAdapter
			stringAdapter.accept(writer, customScalarAdapters, value.gameTitle)
			writer.name("permalink")
			stringAdapter.accept(writer, customScalarAdapters, value.permalink)
			writer.name("first_team")
			val firstTeamAdapter = ObjectAdapter(TypedRefAdapter, true)
			val _firstTeam = value.firstTeam
			if (_firstTeam == null) {
				writer.nullValue()
			} else {
				firstTeamAdapter.accept(writer, customScalarAdapters, _firstTeam)
			}
			writer.name("second_team")
			val secondTeamAdapter = ObjectAdapter(SecondTeamAdapter, true)
			val _secondTeam = value.secondTeam
			if (_secondTeam == null) {
				writer.nullValue()
			} else {
				secondTeamAdapter.accept(writer, customScalarAdapters, _secondTeam)
			}
			writer.name("game_status")
			val gameStatusAdapter = ObjectAdapter(GameStatusAdapter, false)
			val _gameStatus = value.gameStatus
			if (_gameStatus == null) {
				writer.nullValue()
			} else {
				gameStatusAdapter.accept(writer, customScalarAdapters, _gameStatus)
			}
			writer.name("coverage")
			val coverageAdapter = ObjectAdapter(AvailableDataAdapter.instance, false)
			val _coverage = value.coverage
			if (_coverage == null) {
				writer.nullValue()
			} else {
				coverageAdapter.accept(writer, customScalarAdapters, _coverage)
			}
		}
	}
}
