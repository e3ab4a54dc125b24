/*
 * Converts a consumable block between JSON and ConsumableBlock using a name-indexed reader loop.
 * read matches each incoming name against FIELD_NAMES and decodes it with the adapter for that
 * field. Once selectName yields no listed index, read checks the required fields and builds the
 * result. write emits the same eight names in the same order, so the two methods stay symmetric.
 * Neither method opens nor closes the JSON object, so the caller must do that.
 */
package unnamed;

import java.util.List;

public abstract class ConsumableBlockAdapter implements ValueConsumer2 {
	/**
	 * The position of each name here is its case number in read's switch, so reordering this list
	 * means renumbering the cases.
	 */
	public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"consumable_id", "cta_text", "cta_url", "deeplink_url", "excerpt", "mobile_image_url", "title", "end_date"});

	public static ConsumableBlock read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		String consumableId = null;
		String ctaText = null;
		String ctaUrl = null;
		String deeplinkUrl = null;
		String excerpt = null;
		String mobileImageUrl = null;
		String title = null;
		// end_date is held as a boxed Long so that null can signal that it was never read.
		Long endDate = null;

		while(true) {
			switch (reader.selectName(FIELD_NAMES)) {
				case 0:
					consumableId = (String)AdapterRegistry.STRING.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					ctaText = (String)AdapterRegistry.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					ctaUrl = (String)AdapterRegistry.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
					break;
				case 3:
					deeplinkUrl = (String)AdapterRegistry.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
					break;
				case 4:
					excerpt = (String)AdapterRegistry.STRING.fromJson(reader, customScalarAdapters);
					break;
				case 5:
					mobileImageUrl = (String)AdapterRegistry.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
					break;
				case 6:
					title = (String)AdapterRegistry.STRING.fromJson(reader, customScalarAdapters);
					break;
				case 7:
					// The timestamp scalar is decoded by whatever adapter customScalarAdapters
					// registers for LongAdapter.timestampAdapter, not by a built-in adapter.
					endDate = (Long)customScalarAdapters.responseAdapterFor(LongAdapter.timestampAdapter).fromJson(reader, customScalarAdapters);
					break;
				default:
					// Required fields are checked in this order, so input lacking both excerpt and
					// title reports excerpt. A repeated name simply overwrites the earlier value.
					if (consumableId == null) {
						JsonUtils2.throwMissingField(reader, "consumable_id");
						throw null;
					} else if (excerpt == null) {
						JsonUtils2.throwMissingField(reader, "excerpt");
						throw null;
					} else if (title == null) {
						JsonUtils2.throwMissingField(reader, "title");
						throw null;
					} else if (endDate == null) {
						JsonUtils2.throwMissingField(reader, "end_date");
						throw null;
					} else {
						return new ConsumableBlock(consumableId, ctaText, ctaUrl, deeplinkUrl, excerpt, mobileImageUrl, title, endDate);
					}
			}
		}
	}

	public static void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, ConsumableBlock value) {
		writer.name("consumable_id");
		AdapterRegistry.STRING.toJson(writer, customScalarAdapters, value.consumableId);
		writer.name("cta_text");
		AdapterRegistry.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.ctaText);
		writer.name("cta_url");
		AdapterRegistry.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.ctaUrl);
		writer.name("deeplink_url");
		AdapterRegistry.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.deeplinkUrl);
		writer.name("excerpt");
		AdapterRegistry.STRING.toJson(writer, customScalarAdapters, value.excerpt);
		writer.name("mobile_image_url");
		AdapterRegistry.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.mobileImageUrl);
		writer.name("title");
		AdapterRegistry.STRING.toJson(writer, customScalarAdapters, value.title);
		writer.name("end_date");
		customScalarAdapters.responseAdapterFor(LongAdapter.timestampAdapter).toJson(writer, customScalarAdapters, value.endDate);
	}
}
