/*
 * Reads and writes JSON for a fixed set of schema types, with the integer kind picking which
 * branch runs inside each of the two methods. fromJson returns a value only for the enum kinds,
 * which are matched on rawValue and fall back to UNKNOWN__, and for the scalar and raw-JSON kinds
 * 21 to 27; every input-object kind throws instead. toJson writes enum entries as their raw
 * string, scalars as plain JSON values, and input objects as a run of name/value pairs, emitting
 * an optional field only when it is a PresentInput. Nested values are written by wrapping another
 * instance, often a shared companion one, so branches call into each other by kind number.
 */
package unnamed

// The kind selects which schema type this instance reads and writes.
class SchemaAdapter(@JvmField val kind: Int) : ValueAdapter<Any> {
  /**
   * Reads exactly one value from reader using the branch for this instance's kind. The Kotlin type
   * of the returned Any depends on kind, so the caller has to cast it to the type that matches the
   * instance it holds.
   */
  override fun fromJson(reader: JsonInput, customScalarAdapters: ScalarAdapterRegistry): Any {
    // Kinds 0, 1, 3, 6 to 9, 11 to 13 and 16 to 20 all throw, and so does any kind outside 0 to
    // 27; only kinds 2, 4, 5, 10, 14, 15 and 21 to 27 return a value.
    when(kind) {
      0 -> {
        // AdapterSupport.unsupportedPosition supplies the exception and this branch throws it, so
        // decoding an input-only type never returns a value.
        throw AdapterSupport.unsupportedPosition(reader, customScalarAdapters, "Input type used in output position")
      }
      1 -> {
        throw AdapterSupport.unsupportedPosition(reader, customScalarAdapters, "Input type used in output position")
      }
      2 -> {
        // The string is matched against each entry's rawValue, not against the Kotlin entry name.
        val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
        // find returns the first entry whose rawValue equals the string exactly, so case counts. A
        // string that no entry carries maps to UNKNOWN__ instead of throwing.
        return SoccerPlayType.entries.find { it.rawValue == rawValue }?:SoccerPlayType.UNKNOWN__
      }
      3 -> {
        throw AdapterSupport.unsupportedPosition(reader, customScalarAdapters, "Input type used in output position")
      }
      4 -> {
        val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
        // This is the same lookup as the other enum kinds, but it walks the iterator from
        // EnumSupport.entriesIterator for SportType.Companion by hand and returns the first entry
        // whose rawValue is equal.
        val iterator = EnumSupport.entriesIterator(SportType.Companion)
        while (iterator.hasNext()) {
          // The iterator's elements are untyped, so each one is cast to SportType before its
          // rawValue is compared.
          val entry = iterator.next() as SportType
          if (entry.rawValue == rawValue) {
            return entry
          }
        }
        // This is reached only when no entry matched, which includes the case where the iterator
        // yields nothing.
        return SportType.UNKNOWN__
      }
      5 -> {
        val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
        return SegmentType.entries.find { it.rawValue == rawValue }?:SegmentType.UNKNOWN__
      }
      6 -> {
        throw AdapterSupport.unsupportedPosition(reader, customScalarAdapters, "Input type used in output position")
      }
      7 -> {
        throw AdapterSupport.unsupportedPosition(reader, customScalarAdapters, "Input type used in output position")
      }
      8 -> {
        throw AdapterSupport.unsupportedPosition(reader, customScalarAdapters, "Input type used in output position")
      }
      9 -> {
        throw AdapterSupport.unsupportedPosition(reader, customScalarAdapters, "Input type used in output position")
      }
      10 -> {
        val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
        // TeamRole decoding falls back to UNKNOWN__ in the same way, so an unrecognised role
        // string never throws here.
        return TeamRole.entries.find { it.rawValue == rawValue }?:TeamRole.UNKNOWN__
      }
      11 -> {
        throw AdapterSupport.unsupportedPosition(reader, customScalarAdapters, "Input type used in output position")
      }
      12 -> {
        throw AdapterSupport.unsupportedPosition(reader, customScalarAdapters, "Input type used in output position")
      }
      13 -> {
        throw AdapterSupport.unsupportedPosition(reader, customScalarAdapters, "Input type used in output position")
      }
      14 -> {
        val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
        return Badge.entries.find { it.rawValue == rawValue }?:Badge.UNKNOWN__
      }
      15 -> {
        val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
        return ContentEditionValue.entries.find { it.rawValue == rawValue }?:ContentEditionValue.UNKNOWN__
      }
      16 -> {
        throw AdapterSupport.unsupportedPosition(reader, customScalarAdapters, "Input type used in output position")
      }
      17 -> {
        throw AdapterSupport.unsupportedPosition(reader, customScalarAdapters, "Input type used in output position")
      }
      18 -> {
        throw AdapterSupport.unsupportedPosition(reader, customScalarAdapters, "Input type used in output position")
      }
      19 -> {
        throw AdapterSupport.unsupportedPosition(reader, customScalarAdapters, "Input type used in output position")
      }
      20 -> {
        throw AdapterSupport.unsupportedPosition(reader, customScalarAdapters, "Input type used in output position")
      }
      21 -> {
        // The !! turns a null result from JsonUtils.readJsonValue into a NullPointerException, so
        // this kind never returns null.
        return JsonUtils.readJsonValue(reader)!!
      }
      22 -> {
        // The boolean is read straight from the reader; the custom scalar registry is not
        // consulted for kinds 22 to 26.
        return reader.nextBoolean()
      }
      23 -> {
        return reader.nextDouble()
      }
      24 -> {
        // The value is read as a double and then narrowed, so precision is lost: 0.1 read here
        // becomes the Float 0.1f, which is about 0.100000001 when widened back to a double.
        return reader.nextDouble().toFloat()
      }
      25 -> {
        // Range handling for kind 25, and for kind 26 below, is left to reader.nextInt and
        // reader.nextLong; this code adds no check of its own.
        return reader.nextInt()
      }
      26 -> {
        return reader.nextLong()
      }
      27 -> {
        // Kind 27 reads through AdapterSupport.readString with the registry, the same helper that
        // the enum kinds use before their lookup.
        return AdapterSupport.readString(reader, customScalarAdapters)
      }
      else -> {throw AdapterSupport.unsupportedPosition(reader, customScalarAdapters, "File Upload used in output position")}
    }
  }

  /**
   * Writes value as the schema type chosen by kind. Input-object branches write only name/value
   * pairs, never beginObject or endObject, so the caller has to open and close the enclosing
   * object, as the agentPrefs loop in kind 13 does for each element. value must already be the
   * Kotlin type its branch casts to; any other type fails that cast.
   */
  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: ScalarAdapterRegistry,
    value: Any
  ) {
    // Keys come out in the order the checks appear within each branch, so moving a check changes
    // the order of keys in the output.
    when(kind) {
      0 -> {
        value as HighlightFlags
        // An optional field is written only when it is a PresentInput. In any other state both the
        // key and the value are left out.
        if (value.important is PresentInput<*>) {
          writer.name("important")
          // Every optional scalar field below uses this same pattern: present() wraps a nullable
          // scalar adapter, and writeWrapped writes the field's value after the name.
          ScalarAdapters.present(ScalarAdapters.nullableDoubleAdapter).writeWrapped(writer, customScalarAdapters, value.important)
        }
        if (value.liveEvent is PresentInput<*>) {
          writer.name("live_event")
          ScalarAdapters.present(ScalarAdapters.nullableDoubleAdapter).writeWrapped(writer, customScalarAdapters, value.liveEvent)
        }
        if (value.veryImportant is PresentInput<*>) {
          writer.name("very_important")
          ScalarAdapters.present(ScalarAdapters.nullableDoubleAdapter).writeWrapped(writer, customScalarAdapters, value.veryImportant)
        }
      }
      1 -> {
        // SearchFilters has no required field. Its keys mix plain scalars, two nested objects
        // written through kind 0, and a timestamp whose adapter comes from the registry.
        value as SearchFilters
        if (value.aiContentMatch is PresentInput<*>) {
          writer.name("ai_content_match")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.aiContentMatch)
        }
        if (value.articleBoostWeights is PresentInput<*>) {
          writer.name("article_boost_weights")
          // The nested object is written through the shared highlightFlags instance, so its
          // contents are HighlightFlags' three optional doubles.
          val adapter: ValueAdapter<Any> = InputObjectAdapter(highlightFlags, false)
          val articleBoostWeights = value.articleBoostWeights.value
          // A PresentInput that holds null writes an explicit JSON null, so the key already named
          // still gets a value.
          if (articleBoostWeights == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, articleBoostWeights)
          }
        }
        if (value.beatWriters is PresentInput<*>) {
          writer.name("beat_writers")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.beatWriters)
        }
        if (value.filterCurations is PresentInput<*>) {
          writer.name("filter_curations")
          ScalarAdapters.present(ScalarAdapters.nullableBooleanAdapter).writeWrapped(writer, customScalarAdapters, value.filterCurations)
        }
        if (value.filterDate is PresentInput<*>) {
          writer.name("filter_date")
          // The timestamp scalar has no fixed adapter here; it is looked up in the custom registry
          // on every call.
          val adapter: ValueAdapter<Any> = customScalarAdapters.adapterFor(ScalarTypes.timestamp)
          // The registry adapter must not be nullable, because null is already handled just below
          // by writer.nullValue().
          if (adapter is NullableValueAdapter<*>) {
            Failures.fail("The adapter is already nullable")
            // If Failures.fail returns, this return leaves toJson altogether, so no field after
            // filter_date is written.
            return
          }
          val filterDate = value.filterDate.value
          if (filterDate == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, filterDate)
          }
        }
        if (value.firstPageArticleLoadOverwrite is PresentInput<*>) {
          writer.name("first_page_article_load_overwrite")
          ScalarAdapters.present(ScalarAdapters.nullableIntAdapter).writeWrapped(writer, customScalarAdapters, value.firstPageArticleLoadOverwrite)
        }
        if (value.followingType is PresentInput<*>) {
          writer.name("following_type")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.followingType)
        }
        if (value.includeCurations is PresentInput<*>) {
          writer.name("include_curations")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.includeCurations)
        }
        if (value.internationalTeams is PresentInput<*>) {
          writer.name("international_teams")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.internationalTeams)
        }
        if (value.moduleBoostWeights is PresentInput<*>) {
          writer.name("module_boost_weights")
          // module_boost_weights also goes through kind 0, and its wrapper is built fresh on each
          // call, like the one for article_boost_weights.
          val adapter: ValueAdapter<Any> = InputObjectAdapter(highlightFlags, false)
          val moduleBoostWeights = value.moduleBoostWeights.value
          if (moduleBoostWeights == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, moduleBoostWeights)
          }
        }
        if (value.moduleScoringMethod is PresentInput<*>) {
          writer.name("module_scoring_method")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.moduleScoringMethod)
        }
        if (value.recencyDecay is PresentInput<*>) {
          writer.name("recency_decay")
          ScalarAdapters.present(ScalarAdapters.nullableDoubleAdapter).writeWrapped(writer, customScalarAdapters, value.recencyDecay)
        }
        if (value.recency is PresentInput<*>) {
          writer.name("recency")
          ScalarAdapters.present(ScalarAdapters.nullableDoubleAdapter).writeWrapped(writer, customScalarAdapters, value.recency)
        }
        if (value.redisUlPrefix is PresentInput<*>) {
          writer.name("redis_ul_prefix")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.redisUlPrefix)
        }
        if (value.redisVariantPostfix is PresentInput<*>) {
          writer.name("redis_variant_postfix")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.redisVariantPostfix)
        }
        if (value.showUlContent is PresentInput<*>) {
          writer.name("show_ul_content")
          ScalarAdapters.present(ScalarAdapters.nullableBooleanAdapter).writeWrapped(writer, customScalarAdapters, value.showUlContent)
        }
        if (value.teamTags is PresentInput<*>) {
          writer.name("team_tags")
          ScalarAdapters.present(ScalarAdapters.nullableIntAdapter).writeWrapped(writer, customScalarAdapters, value.teamTags)
        }
        if (value.topperDeduplication is PresentInput<*>) {
          writer.name("topper_deduplication")
          ScalarAdapters.present(ScalarAdapters.nullableBooleanAdapter).writeWrapped(writer, customScalarAdapters, value.topperDeduplication)
        }
        if (value.trueTeamBoost is PresentInput<*>) {
          writer.name("true_team_boost")
          ScalarAdapters.present(ScalarAdapters.nullableBooleanAdapter).writeWrapped(writer, customScalarAdapters, value.trueTeamBoost)
        }
        if (value.userId is PresentInput<*>) {
          writer.name("user_id")
          ScalarAdapters.present(ScalarAdapters.nullableIntAdapter).writeWrapped(writer, customScalarAdapters, value.userId)
        }
      }
      2 -> {
        value as SoccerPlayType
        // Enum kinds write a bare JSON string, the entry's rawValue, which mirrors the rawValue
        // match used in fromJson.
        writer.value(value.rawValue)
      }
      3 -> {
        // No value of this type can be written.
        value as Nothing

      }
      4 -> {
        // This branch also serves LeagueSummary.sportType, which reaches it through the shared
        // sportType instance.
        value as SportType
        writer.value(value.rawValue)
      }
      5 -> {
        value as SegmentType
        writer.value(value.rawValue)
      }
      6 -> {
        // ComparisonFilter has three optional fields and no required one, so a value with all
        // three absent writes no pairs at all.
        value as ComparisonFilter
        if (value.age is PresentInput<*>) {
          writer.name("age")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.age)
        }
        if (value.eq is PresentInput<*>) {
          writer.name("eq")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.eq)
        }
        if (value.exists is PresentInput<*>) {
          writer.name("exists")
          ScalarAdapters.present(ScalarAdapters.nullableBooleanAdapter).writeWrapped(writer, customScalarAdapters, value.exists)
        }
      }
      7 -> {
        value as LeagueSummary
        // id is required: it is written unconditionally and before any optional field is checked.
        writer.name("id")
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        if (value.isSponsored is PresentInput<*>) {
          writer.name("is_sponsored")
          ScalarAdapters.present(ScalarAdapters.nullableBooleanAdapter).writeWrapped(writer, customScalarAdapters, value.isSponsored)
        }
        if (value.league is PresentInput<*>) {
          writer.name("league")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.league)
        }
        if (value.leagueCode is PresentInput<*>) {
          writer.name("leagueCode")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.leagueCode)
        }
        if (value.leagueShortname is PresentInput<*>) {
          writer.name("leagueShortname")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.leagueShortname)
        }
        if (value.leagueTitle is PresentInput<*>) {
          writer.name("leagueTitle")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.leagueTitle)
        }
        if (value.name is PresentInput<*>) {
          writer.name("name")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.name)
        }
        if (value.seasonType is PresentInput<*>) {
          writer.name("seasonType")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.seasonType)
        }
        if (value.shortname is PresentInput<*>) {
          writer.name("shortname")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.shortname)
        }
        if (value.slug is PresentInput<*>) {
          writer.name("slug")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.slug)
        }
        if (value.sportType is PresentInput<*>) {
          writer.name("sportType")
          // sportType is delegated to the enum kind 4 instead of an input-object wrapper, so it
          // comes out as a single string.
          val adapter: ValueAdapter<Any> = SchemaAdapter.sportType
          val sportType = value.sportType.value
          if (sportType == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, sportType)
          }
        }
        if (value.title is PresentInput<*>) {
          writer.name("title")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.title)
        }
        if (value.type is PresentInput<*>) {
          writer.name("type")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.type)
        }
        if (value.useIcon is PresentInput<*>) {
          writer.name("use_icon")
          ScalarAdapters.present(ScalarAdapters.nullableBooleanAdapter).writeWrapped(writer, customScalarAdapters, value.useIcon)
        }
      }
      8 -> {
        value as IdListFilters
        if (value.authors is PresentInput<*>) {
          writer.name("authors")
          // Each of these six lists writes its elements through kind 7 (leagueSummary), so every
          // element carries LeagueSummary's required id and its optional fields.
          val adapter: ValueAdapter<Any> = ListValueAdapter(InputObjectAdapter(leagueSummary, false), 0)
          val authors = value.authors.value
          if (authors == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, authors)
          }
        }
        if (value.cities is PresentInput<*>) {
          writer.name("cities")
          val adapter: ValueAdapter<Any> = ListValueAdapter(InputObjectAdapter(leagueSummary, false), 0)
          val cities = value.cities.value
          if (cities == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, cities)
          }
        }
        if (value.leagues is PresentInput<*>) {
          writer.name("leagues")
          val adapter: ValueAdapter<Any> = ListValueAdapter(InputObjectAdapter(leagueSummary, false), 0)
          val leagues = value.leagues.value
          if (leagues == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, leagues)
          }
        }
        if (value.players is PresentInput<*>) {
          writer.name("players")
          val adapter: ValueAdapter<Any> = ListValueAdapter(InputObjectAdapter(leagueSummary, false), 0)
          val players = value.players.value
          if (players == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, players)
          }
        }
        if (value.teams is PresentInput<*>) {
          writer.name("teams")
          val adapter: ValueAdapter<Any> = ListValueAdapter(InputObjectAdapter(leagueSummary, false), 0)
          val teams = value.teams.value
          if (teams == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, teams)
          }
        }
        if (value.topics is PresentInput<*>) {
          writer.name("topics")
          val adapter: ValueAdapter<Any> = ListValueAdapter(InputObjectAdapter(leagueSummary, false), 0)
          val topics = value.topics.value
          if (topics == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, topics)
          }
        }
      }
      9 -> {
        value as ConsentInfo
        // ConsentInfo has only required strings, so both keys are always written, tcString first
        // and then noticeVersion.
        writer.name("tcString")
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.tcString)
        writer.name("noticeVersion")
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.noticeVersion)
      }
      10 -> {
        value as TeamRole
        writer.value(value.rawValue)
      }
      11 -> {
        // time_zone is ContentFilter's only required field; every other key depends on
        // PresentInput.
        value as ContentFilter
        if (value.contentId is PresentInput<*>) {
          writer.name("content_id")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.contentId)
        }
        if (value.contentType is PresentInput<*>) {
          writer.name("content_type")
          // content_type is delegated to FieldAdapter.contentType, and only non-null values reach
          // that adapter.
          val adapter: ValueAdapter<Any> = FieldAdapter.contentType
          val contentType = value.contentType.value
          if (contentType == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, contentType)
          }
        }
        if (value.gameIds is PresentInput<*>) {
          writer.name("game_ids")
          // game_ids is written as a list whose elements each go through the plain string adapter.
          val adapter: ValueAdapter<Any> = ListValueAdapter(ScalarAdapters.stringAdapter, 0)
          val gameIds = value.gameIds.value
          if (gameIds == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, gameIds)
          }
        }
        if (value.isFollowsSearch is PresentInput<*>) {
          writer.name("is_follows_search")
          ScalarAdapters.present(ScalarAdapters.nullableBooleanAdapter).writeWrapped(writer, customScalarAdapters, value.isFollowsSearch)
        }
        if (value.league is PresentInput<*>) {
          writer.name("league")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.league)
        }
        // Because time_zone is written unconditionally between the optional checks, it always
        // comes after any earlier keys that are present and before exclude_already_picked.
        writer.name("time_zone")
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
        if (value.excludeAlreadyPicked is PresentInput<*>) {
          writer.name("exclude_already_picked")
          ScalarAdapters.present(ScalarAdapters.nullableBooleanAdapter).writeWrapped(writer, customScalarAdapters, value.excludeAlreadyPicked)
        }
        if (value.supportsTie is PresentInput<*>) {
          writer.name("supports_tie")
          ScalarAdapters.present(ScalarAdapters.nullableBooleanAdapter).writeWrapped(writer, customScalarAdapters, value.supportsTie)
        }
        if (value.asOfDate is PresentInput<*>) {
          writer.name("as_of_date")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.asOfDate)
        }
      }
      12 -> {
        // UpdateLiveRoomInput has exactly one required field, id; every other key appears only
        // when its field is a PresentInput.
        value as UpdateLiveRoomInput
        if (value.audienceIds is PresentInput<*>) {
          writer.name("audience_ids")
          // The ID lists here (audience, broadcaster, host and moderator) write each element
          // through idAdapter.
          val adapter: ValueAdapter<Any> = ListValueAdapter(ScalarAdapters.idAdapter, 0)
          val audienceIds = value.audienceIds.value
          if (audienceIds == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, audienceIds)
          }
        }
        if (value.autoPushEnabled is PresentInput<*>) {
          writer.name("auto_push_enabled")
          ScalarAdapters.present(ScalarAdapters.nullableBooleanAdapter).writeWrapped(writer, customScalarAdapters, value.autoPushEnabled)
        }
        if (value.broadcasterIds is PresentInput<*>) {
          writer.name("broadcaster_ids")
          val adapter: ValueAdapter<Any> = ListValueAdapter(ScalarAdapters.idAdapter, 0)
          val broadcasterIds = value.broadcasterIds.value
          if (broadcasterIds == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, broadcasterIds)
          }
        }
        if (value.description is PresentInput<*>) {
          writer.name("description")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.description)
        }
        if (value.disableChat is PresentInput<*>) {
          writer.name("disable_chat")
          ScalarAdapters.present(ScalarAdapters.nullableBooleanAdapter).writeWrapped(writer, customScalarAdapters, value.disableChat)
        }
        if (value.endedAt is PresentInput<*>) {
          writer.name("ended_at")
          // ended_at, scheduled_at and started_at each repeat the registry lookup and the
          // non-nullable check, so each of them can end toJson early in the same way as
          // filter_date.
          val adapter: ValueAdapter<Any> = customScalarAdapters.adapterFor(ScalarTypes.timestamp)
          if (adapter is NullableValueAdapter<*>) {
            Failures.fail("The adapter is already nullable")
            return
          }
          val endedAt = value.endedAt.value
          if (endedAt == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, endedAt)
          }
        }
        if (value.hostIds is PresentInput<*>) {
          writer.name("host_ids")
          val adapter: ValueAdapter<Any> = ListValueAdapter(ScalarAdapters.idAdapter, 0)
          val hostIds = value.hostIds.value
          if (hostIds == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, hostIds)
          }
        }
        // id is written unconditionally at this point, after host_ids and before images, so it
        // sits in the middle of the key order.
        writer.name("id")
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        if (value.images is PresentInput<*>) {
          writer.name("images")
          // Each images element is wrapped in NullableValueAdapter, so the list may contain nulls;
          // non-null elements are written as input objects through FieldAdapter.image.
          val adapter: ValueAdapter<Any> = ListValueAdapter(NullableValueAdapter(InputObjectAdapter(FieldAdapter.image, false)), 0)
          val images = value.images.value
          if (images == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, images)
          }
        }
        if (value.isRecorded is PresentInput<*>) {
          writer.name("is_recorded")
          ScalarAdapters.present(ScalarAdapters.nullableBooleanAdapter).writeWrapped(writer, customScalarAdapters, value.isRecorded)
        }
        if (value.liveRoomTypes is PresentInput<*>) {
          writer.name("live_room_types")
          // Each live_room_types element is passed to FieldAdapter.liveRoomType in turn.
          val adapter: ValueAdapter<Any> = ListValueAdapter(FieldAdapter.liveRoomType, 0)
          val liveRoomTypes = value.liveRoomTypes.value
          if (liveRoomTypes == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, liveRoomTypes)
          }
        }
        if (value.moderatorIds is PresentInput<*>) {
          writer.name("moderator_ids")
          val adapter: ValueAdapter<Any> = ListValueAdapter(ScalarAdapters.idAdapter, 0)
          val moderatorIds = value.moderatorIds.value
          if (moderatorIds == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, moderatorIds)
          }
        }
        if (value.requests is PresentInput<*>) {
          writer.name("requests")
          // requests elements are written through the shared kind 3 instance, liveRoomRequest.
          val adapter: ValueAdapter<Any> = ListValueAdapter(InputObjectAdapter(liveRoomRequest, false), 0)
          val requests = value.requests.value
          if (requests == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, requests)
          }
        }
        if (value.roomLimit is PresentInput<*>) {
          writer.name("room_limit")
          ScalarAdapters.present(ScalarAdapters.nullableIntAdapter).writeWrapped(writer, customScalarAdapters, value.roomLimit)
        }
        if (value.sendFullAudience is PresentInput<*>) {
          writer.name("send_full_audience")
          ScalarAdapters.present(ScalarAdapters.nullableBooleanAdapter).writeWrapped(writer, customScalarAdapters, value.sendFullAudience)
        }
        if (value.scheduledAt is PresentInput<*>) {
          writer.name("scheduled_at")
          val adapter: ValueAdapter<Any> = customScalarAdapters.adapterFor(ScalarTypes.timestamp)
          if (adapter is NullableValueAdapter<*>) {
            Failures.fail("The adapter is already nullable")
            return
          }
          val scheduledAt = value.scheduledAt.value
          if (scheduledAt == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, scheduledAt)
          }
        }
        if (value.startedAt is PresentInput<*>) {
          writer.name("started_at")
          val adapter: ValueAdapter<Any> = customScalarAdapters.adapterFor(ScalarTypes.timestamp)
          if (adapter is NullableValueAdapter<*>) {
            Failures.fail("The adapter is already nullable")
            return
          }
          val startedAt = value.startedAt.value
          if (startedAt == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, startedAt)
          }
        }
        if (value.status is PresentInput<*>) {
          writer.name("status")
          // status is delegated to FieldAdapter.liveRoomStatus, and only a non-null value reaches
          // it.
          val adapter: ValueAdapter<Any> = FieldAdapter.liveRoomStatus
          val status = value.status.value
          if (status == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, status)
          }
        }
        if (value.tags is PresentInput<*>) {
          writer.name("tags")
          // tags uses the same kind 7 element writer as the six lists of kind 8.
          val adapter: ValueAdapter<Any> = ListValueAdapter(InputObjectAdapter(leagueSummary, false), 0)
          val tags = value.tags.value
          if (tags == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, tags)
          }
        }
        if (value.title is PresentInput<*>) {
          writer.name("title")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.title)
        }
      }
      13 -> {
        // PrivacyPrefsInput mixes optional, required and constant fields: every key except
        // userIdentifier and version is always written.
        value as PrivacyPrefsInput
        if (value.userIdentifier is PresentInput<*>) {
          writer.name("userIdentifier")
          // userIdentifier is written through the shared kind 17 instance.
          val adapter: ValueAdapter<Any> = InputObjectAdapter(SchemaAdapter.userIdentifier, false)
          val userIdentifier = value.userIdentifier.value
          if (userIdentifier == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, userIdentifier)
          }
        }
        writer.name("settingName")
        // settingName and newValue are required and are written directly as their rawValue
        // strings, without going through an adapter.
        writer.value(value.settingName.rawValue)
        writer.name("newValue")
        writer.value(value.newValue.rawValue)
        writer.name("sourceName")
        // sourceName is a fixed string literal, so nothing in value can change what is written
        // here.
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, "newsapp-android")
        writer.name("agentPrefs")
        // agentPrefs is required and always written as an array; an empty list gives [].
        writer.beginArray()
        value.agentPrefs.forEach { 
          writer.beginObject()
          // keyValueEntry (kind 20) writes only the pairs, so this surrounding
          // beginObject/endObject is what turns each element into a JSON object; two entries come
          // out as [{…},{…}].
          SchemaAdapter.keyValueEntry.toJson(writer, customScalarAdapters, it)
          writer.endObject()
        }
        writer.endArray()
        writer.name("platformDoNotTrackIsOn")
        // This is a required Boolean, written even when it is false.
        ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.platformDoNotTrackIsOn)
        if (value.version is PresentInput<*>) {
          writer.name("version")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.version)
        }
      }
      14 -> {
        value as Badge
        writer.value(value.rawValue)
      }
      15 -> {
        value as ContentEditionValue
        writer.value(value.rawValue)
      }
      16 -> {
        // UserFollow requires id and type; user_id is its only optional field.
        value as UserFollow
        writer.name("id")
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("type")
        // type is written as its rawValue string directly.
        writer.value(value.type.rawValue)
        if (value.userId is PresentInput<*>) {
          writer.name("user_id")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.userId)
        }
      }
      17 -> {
        // No value of this type can be written.
        value as Nothing

      }
      18 -> {
        // game_id is the only required field of GameTeams.
        value as GameTeams
        writer.name("game_id")
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.gameId)
        if (value.teamId is PresentInput<*>) {
          writer.name("team_id")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.teamId)
        }
        if (value.topTeam is PresentInput<*>) {
          writer.name("top_team")
          // top_team and bottom_team both write their nested object through kind 19
          // (teamIdentity).
          val adapter: ValueAdapter<Any> = InputObjectAdapter(teamIdentity, false)
          val topTeam = value.topTeam.value
          if (topTeam == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, topTeam)
          }
        }
        if (value.bottomTeam is PresentInput<*>) {
          writer.name("bottom_team")
          val adapter: ValueAdapter<Any> = InputObjectAdapter(teamIdentity, false)
          val bottomTeam = value.bottomTeam.value
          if (bottomTeam == null) {
            writer.nullValue()
          } else {
            adapter.toJson(writer, customScalarAdapters, bottomTeam)
          }
        }
        if (value.namePrefix is PresentInput<*>) {
          writer.name("name_prefix")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.namePrefix)
        }
      }
      19 -> {
        value as TeamIdentity
        // TeamIdentity also requires id and writes it before its three optional fields.
        writer.name("id")
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        if (value.icon is PresentInput<*>) {
          writer.name("icon")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.icon)
        }
        if (value.name is PresentInput<*>) {
          writer.name("name")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.name)
        }
        if (value.namePrefix is PresentInput<*>) {
          writer.name("name_prefix")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.namePrefix)
        }
      }
      20 -> {
        value as KeyValueEntry
        writer.name("name")
        // name, value and kind are all required and written as rawValue strings; version is the
        // only optional field.
        writer.value(value.name.rawValue)
        writer.name("value")
        writer.value(value.value.rawValue)
        writer.name("kind")
        writer.value(value.kind.rawValue)
        if (value.version is PresentInput<*>) {
          writer.name("version")
          ScalarAdapters.present(ScalarAdapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, value.version)
        }
      }
      21 -> {
        // Any value is handed to JsonWriteUtils.writeJsonValue without a cast; this is the write
        // side of readJsonValue in fromJson.
        JsonWriteUtils.writeJsonValue(writer, value)
      }
      22 -> {
        value as Boolean
        writer.value(value)
      }
      23 -> {
        value as Number
        // Any Number is accepted and converted, so an Int 3 is written as the double 3.0.
        writer.value(value.toDouble())
      }
      24 -> {
        value as Number
        // toFloat narrows the value, so a Double 0.1 is written as the float 0.1f.
        writer.value(value.toFloat())
      }
      25 -> {
        value as Number
        // toInt drops the fraction toward zero, so 2.9 becomes 2, and keeps only the low 32 bits
        // of a Long, so 4294967297L becomes 1.
        writer.value(value.toInt())
      }
      26 -> {
        value as Number
        // toLong truncates a Double in the same way, so -2.5 becomes -2.
        writer.value(value.toLong())
      }
      27 -> {
        value as String
        // The string is written raw with no registry adapter, while the read side goes through
        // AdapterSupport.readString.
        writer.value(value)
      }
      else -> {value as Nothing}
    }
  }

  /**
   * Holds one shared instance for each kind from 0 to 20, several of which the branches above use
   * for nested values. No field here carries kinds 21 to 27.
   */
  companion object {
    /**
     * Kind 0 is also the nested writer for SearchFilters' two boost-weight fields.
     */
    @JvmField val highlightFlags: SchemaAdapter = SchemaAdapter(0)

    @JvmField val searchFilters: SchemaAdapter = SchemaAdapter(1)

    @JvmField val soccerPlayType: SchemaAdapter = SchemaAdapter(2)

    /**
     * Kind 3 is the element writer for UpdateLiveRoomInput.requests.
     */
    @JvmField val liveRoomRequest: SchemaAdapter = SchemaAdapter(3)

    /**
     * Kind 4 serves both standalone SportType values and LeagueSummary.sportType.
     */
    @JvmField val sportType: SchemaAdapter = SchemaAdapter(4)

    @JvmField val segmentType: SchemaAdapter = SchemaAdapter(5)

    @JvmField val comparisonFilter: SchemaAdapter = SchemaAdapter(6)

    /**
     * Kind 7 is the most reused instance: the six lists of IdListFilters and
     * UpdateLiveRoomInput.tags write their elements through it.
     */
    @JvmField val leagueSummary: SchemaAdapter = SchemaAdapter(7)

    @JvmField val idListFilters: SchemaAdapter = SchemaAdapter(8)

    @JvmField val consentInfo: SchemaAdapter = SchemaAdapter(9)

    @JvmField val teamRole: SchemaAdapter = SchemaAdapter(10)

    @JvmField val contentFilter: SchemaAdapter = SchemaAdapter(11)

    /**
     * Kind 12 rejects every read and writes UpdateLiveRoomInput fields.
     */
    @JvmField val broadcastRoom: SchemaAdapter = SchemaAdapter(12)

    /**
     * Kind 13 rejects every read and writes PrivacyPrefsInput fields.
     */
    @JvmField val analyticsEvent: SchemaAdapter = SchemaAdapter(13)

    @JvmField val badge: SchemaAdapter = SchemaAdapter(14)

    @JvmField val contentEditionValue: SchemaAdapter = SchemaAdapter(15)

    @JvmField val typedIdentity: SchemaAdapter = SchemaAdapter(16)

    /**
     * Kind 17 is the instance used for PrivacyPrefsInput.userIdentifier.
     */
    @JvmField val userIdentifier: SchemaAdapter = SchemaAdapter(17)

    @JvmField val gameTeams: SchemaAdapter = SchemaAdapter(18)

    /**
     * Kind 19 writes the nested top and bottom teams of GameTeams.
     */
    @JvmField val teamIdentity: SchemaAdapter = SchemaAdapter(19)

    /**
     * Kind 20 writes the fields of each agentPrefs element inside kind 13's array.
     */
    @JvmField val keyValueEntry: SchemaAdapter = SchemaAdapter(20)
  }
}
