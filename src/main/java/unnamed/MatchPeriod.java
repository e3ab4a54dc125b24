/*
 * Enumerates match period values, each carrying a raw string identical to its constant name, which
 * getRawValue returns. The static state is built after the constants: entries wraps values(),
 * Companion is created, and type lists under the name "Period" the raw strings of every constant
 * except UNKNOWN__, in declaration order.
 */
package unnamed;

public enum MatchPeriod {
  kick_off("kick_off"),
  first_half("first_half"),
  second_half("second_half"),
  extra_time_first_half("extra_time_first_half"),
  extra_time_second_half("extra_time_second_half"),
  penalty_shootout("penalty_shootout"),
  first_quarter("first_quarter"),
  second_quarter("second_quarter"),
  third_quarter("third_quarter"),
  fourth_quarter("fourth_quarter"),
  half_time("half_time"),
  full_time("full_time"),
  full_time_ot("full_time_ot"),
  full_time_ot_2("full_time_ot_2"),
  full_time_ot_3("full_time_ot_3"),
  full_time_ot_4("full_time_ot_4"),
  full_time_ot_5("full_time_ot_5"),
  full_time_ot_6("full_time_ot_6"),
  full_time_ot_7("full_time_ot_7"),
  full_time_ot_8("full_time_ot_8"),
  full_time_ot_9("full_time_ot_9"),
  full_time_ot_10("full_time_ot_10"),
  full_time_so("full_time_so"),
  over_time("over_time"),
  over_time_2("over_time_2"),
  over_time_3("over_time_3"),
  over_time_4("over_time_4"),
  over_time_5("over_time_5"),
  over_time_6("over_time_6"),
  over_time_7("over_time_7"),
  over_time_8("over_time_8"),
  over_time_9("over_time_9"),
  over_time_10("over_time_10"),
  pre_game("pre_game"),
  first_period("first_period"),
  second_period("second_period"),
  third_period("third_period"),
  shootout("shootout"),
  inning_bottom("inning_bottom"),
  inning_delayed("inning_delayed"),
  inning_middle("inning_middle"),
  inning_over("inning_over"),
  inning_top("inning_top"),
  /**
   * The only constant missing from the type's value list below, so that list holds one fewer
   * string than there are constants.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Built once from values() after all constants exist; getEntries returns this same instance.
   */
  private static final kotlin.enums.EnumEntries entries = MiscHelpers2.wrapEnumValues(values());
  public static final MatchPeriodCompanion Companion = new MatchPeriodCompanion();
  /**
   * A constant added above must also have its raw string added here, or type will not list it.
   */
  private static final EnumType2 type = new EnumType2("Period", kotlin.collections.CollectionsKt.listOf(new String[]{"kick_off", "first_half", "second_half", "extra_time_first_half", "extra_time_second_half", "penalty_shootout", "first_quarter", "second_quarter", "third_quarter", "fourth_quarter", "half_time", "full_time", "full_time_ot", "full_time_ot_2", "full_time_ot_3", "full_time_ot_4", "full_time_ot_5", "full_time_ot_6", "full_time_ot_7", "full_time_ot_8", "full_time_ot_9", "full_time_ot_10", "full_time_so", "over_time", "over_time_2", "over_time_3", "over_time_4", "over_time_5", "over_time_6", "over_time_7", "over_time_8", "over_time_9", "over_time_10", "pre_game", "first_period", "second_period", "third_period", "shootout", "inning_bottom", "inning_delayed", "inning_middle", "inning_over", "inning_top"}));

  /**
   * Every constant passes a string equal to its own name, fixing rawValue for that constant.
   */
  private MatchPeriod(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Public static accessor that lets other classes read the private type field.
   */
  public static final EnumType2 access$getType$cp() {
    return type;
  }

  public static kotlin.enums.EnumEntries getEntries() {
    return entries;
  }

  private final String rawValue;

  public final String getRawValue() {
    return rawValue;
  }
}
