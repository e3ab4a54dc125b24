/*
 * Converts a PickEmTeamInfo to and from a JSON object with eleven named fields. readFrom loops
 * over the reader's names, matches each against fieldNames by index and stores the decoded value.
 * When the loop exits, it checks the eight required fields and builds the result. writeTo emits
 * the same fields in the same order. The case numbers in readFrom are positions in fieldNames, so
 * the list and the switch must change together.
 */
package unnamed;

import java.util.List;

public abstract class ResultJsonAdapter implements ValueConsumer2 {

    /**
     * A name's position in this list is the number selectName yields for it, e.g. team_id gives 5.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"color", "display_name", "name", "is_picked", "logo_uri", "team_id", "percentage", "score", "penalty_score", "image_ratio", "requires_outline"});

    /**
     * All fields start as null so a missing key can be detected, and if a key appears twice, the
     * later value overwrites the earlier one.
     */
    public static PickEmTeamInfo readFrom(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String color = null, score = null, displayName = null, teamId = null, logoUri = null, name = null;
        Double percentage = null, imageRatio = null;
        Integer penaltyScore = null;
        Boolean isPicked = null, requiresOutline = null;
        while (true) {
            // Any result outside 0 to 10 falls to the default branch, which is the loop's only way
            // out.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    color = (String) BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    displayName = (String) BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    // name, score and penalty_score use nullable adapters and are never checked,
                    // so they may stay null in the result.
                    name = (String) BuiltInAdapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    isPicked = (Boolean) BuiltInAdapters.booleanAdapter.apply(reader, customScalarAdapters);
                    break;
                case 4:
                    logoUri = (String) BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 5:
                    teamId = (String) BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 6:
                    percentage = (Double) BuiltInAdapters.doubleAdapter.apply(reader, customScalarAdapters);
                    break;
                case 7:
                    score = (String) BuiltInAdapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 8:
                    penaltyScore = (Integer) BuiltInAdapters.nullableIntAdapter.apply(reader, customScalarAdapters);
                    break;
                case 9:
                    imageRatio = (Double) BuiltInAdapters.doubleAdapter.apply(reader, customScalarAdapters);
                    break;
                case 10:
                    requiresOutline = (Boolean) BuiltInAdapters.booleanAdapter.apply(reader, customScalarAdapters);
                    break;
                // Required fields are checked in a fixed order (color, display_name, is_picked,
                // logo_uri, team_id, percentage, image_ratio, requires_outline), and only the
                // first missing one is reported, so with both logo_uri and percentage absent, the
                // error names logo_uri.
                default:
                    if (color == null) {
                        JsonUtils2.throwMissingField(reader, "color");
                        // throw null only matters if throwMissingField returns, and it would then
                        // raise a NullPointerException, so no branch falls through to building a
                        // result.
                        throw null;
                    } else if (displayName == null) {
                        JsonUtils2.throwMissingField(reader, "display_name");
                        throw null;
                    } else if (isPicked == null) {
                        JsonUtils2.throwMissingField(reader, "is_picked");
                        throw null;
                    } else {
                        boolean picked = isPicked.booleanValue();
                        if (logoUri == null) {
                            JsonUtils2.throwMissingField(reader, "logo_uri");
                            throw null;
                        } else if (teamId == null) {
                            JsonUtils2.throwMissingField(reader, "team_id");
                            throw null;
                        } else if (percentage != null) {
                            double percentageValue = percentage.doubleValue();
                            if (imageRatio == null) {
                                JsonUtils2.throwMissingField(reader, "image_ratio");
                                throw null;
                            }
                            double imageRatioValue = imageRatio.doubleValue();
                            if (requiresOutline != null) {
                                // Boxed values are unwrapped to primitives here, so is_picked,
                                // percentage, image_ratio and requires_outline cannot be null in
                                // PickEmTeamInfo.
                                return new PickEmTeamInfo(color, displayName, name, picked, logoUri, teamId, percentageValue, score, penaltyScore, imageRatioValue, requiresOutline.booleanValue());
                            }
                            JsonUtils2.throwMissingField(reader, "requires_outline");
                            throw null;
                        } else {
                            JsonUtils2.throwMissingField(reader, "percentage");
                            throw null;
                        }
                    }
            }
        }
    }

    /**
     * Writes names and values in fieldNames order, boxing the two doubles and requires_outline for
     * the adapters, while nullable fields pass through their nullable adapters unchanged.
     */
    public static void writeTo(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, PickEmTeamInfo pickEmTeamInfo) {
        writer.name("color");
        BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, pickEmTeamInfo.getColor());
        writer.name("display_name");
        BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, pickEmTeamInfo.getDisplayName());
        writer.name("name");
        BuiltInAdapters.nullableStringAdapter.accept(writer, customScalarAdapters, pickEmTeamInfo.getName());
        writer.name("is_picked");
        // No writer.name call comes before the logo_uri value below, because this helper receives
        // the is_picked value, the boolean adapter and the name logo_uri, and the next line writes
        // the logo_uri value directly.
        StringFormatter3.writeNamedValue(pickEmTeamInfo.isPicked(), BuiltInAdapters.booleanAdapter, writer, customScalarAdapters, "logo_uri");
        BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, pickEmTeamInfo.getLogoUri());
        writer.name("team_id");
        BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, pickEmTeamInfo.getTeamId());
        writer.name("percentage");
        BuiltInAdapters.doubleAdapter.accept(writer, customScalarAdapters, Double.valueOf(pickEmTeamInfo.getPercentage()));
        writer.name("score");
        BuiltInAdapters.nullableStringAdapter.accept(writer, customScalarAdapters, pickEmTeamInfo.getScore());
        writer.name("penalty_score");
        BuiltInAdapters.nullableIntAdapter.accept(writer, customScalarAdapters, pickEmTeamInfo.getPenaltyScore());
        writer.name("image_ratio");
        BuiltInAdapters.doubleAdapter.accept(writer, customScalarAdapters, Double.valueOf(pickEmTeamInfo.getImageRatio()));
        writer.name("requires_outline");
        BuiltInAdapters.booleanAdapter.accept(writer, customScalarAdapters, Boolean.valueOf(pickEmTeamInfo.getRequiresOutline()));
    }
}
