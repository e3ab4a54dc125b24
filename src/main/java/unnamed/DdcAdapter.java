/*
 * Converts a DdcModel to and from JSON using six string fields. id, consumable_id and type are
 * required, while description, cta_label and email_type are optional. fromJson fills local
 * variables from the index that selectName returns against FIELD_NAMES, so fields may arrive in
 * any order, and it builds the model once no known name remains. toJson writes all six fields in
 * list order.
 */
package unnamed;

import java.util.List;

public abstract class DdcAdapter implements ValueConsumer2 {

    /**
     * Each name's position fixes its switch case in fromJson, so reordering this list without
     * reordering the cases would send values into the wrong fields.
     */
    public static final List FIELD_NAMES;

    public static DdcModel fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String consumableId = null;
        String type = null;
        String description = null;
        String ctaLabel = null;
        String emailType = null;
        while (true) {
            int idx = reader.selectName(FIELD_NAMES);
            switch (idx) {
                case 0:
                    id = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    consumableId = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    type = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    // These three fields use the nullable string adapter and are never checked
                    // afterwards, so the model is still built when any of them is absent.
                    description = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 4:
                    ctaLabel = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 5:
                    emailType = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 5 ends parsing. Only the required fields are checked, in
                // the order id, consumable_id, type, so input missing both id and type reports id.
                default:
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (consumableId == null) {
                        JsonUtils2.throwMissingField(reader, "consumable_id");
                        throw null;
                    }
                    if (type == null) {
                        JsonUtils2.throwMissingField(reader, "type");
                        throw null;
                    }
                    return new DdcModel(id, consumableId, type, description, ctaLabel, emailType);
            }
        }
    }

    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, DdcModel ddcModel) {
        writer.getClass();
        customScalarAdapters.getClass();
        ddcModel.getClass();
        writer.name("id");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, ddcModel.id);
        writer.name("consumable_id");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, ddcModel.consumableId);
        writer.name("type");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, ddcModel.type);
        writer.name("description");
        // The field name is written even when the value is null, and the nullable adapter decides
        // how that null is emitted.
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, ddcModel.description);
        writer.name("cta_label");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, ddcModel.ctaLabel);
        writer.name("email_type");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, ddcModel.emailType);
    }

    static {
        FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "consumable_id", "type", "description", "cta_label", "email_type"});
    }
}
