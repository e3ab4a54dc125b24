/*
 * Converts a BracketTeamSelectionData to and from JSON. The object has one required field,
 * "addBracketTeamSelectionForUser", whose contents AddBracketTeamSelectionForUserAdapter handles.
 * Writing emits that name and wraps the nested adapter's output in an object. Reading loops over
 * selectName and decodes the field through a tjc around the same nested adapter. It builds the
 * result once selectName stops matching.
 */
package unnamed;

import java.util.List;

public final class AddBracketTeamSelectionAdapter implements qd {
	public static final AddBracketTeamSelectionAdapter INSTANCE;
	/**
	 * The position of each name is the index selectName returns, so the single name here is case 0
	 * in b.
	 */
	public static final List fieldNames;

	public AddBracketTeamSelectionAdapter() {
	}

	static {
		AddBracketTeamSelectionAdapter instance = new AddBracketTeamSelectionAdapter();
		INSTANCE = instance;
		fieldNames = kotlin.collections.CollectionsKt.listOf("addBracketTeamSelectionForUser");
	}

	@Override
	public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
		BracketTeamSelectionData data = (BracketTeamSelectionData) value;
		writer.name("addBracketTeamSelectionForUser");
		qd adapter = AddBracketTeamSelectionForUserAdapter.INSTANCE;
		AddBracketTeamSelectionForUser selection = data.addBracketTeamSelectionForUser;
		// The nested adapter writes only the inner fields, so the braces around them are opened
		// and closed here.
		writer.beginObject();
		adapter.a(writer, customScalarAdapters, selection);
		writer.endObject();
	}

	@Override
	public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		AddBracketTeamSelectionForUser selection = null;
		while (true) {
			switch (reader.selectName(fieldNames)) {
				case 0:
					tjc adapter = new tjc(AddBracketTeamSelectionForUserAdapter.INSTANCE,
							false);
					// If the name appears twice, the later value replaces the earlier one.
					selection = (AddBracketTeamSelectionForUser) adapter.b(reader,
							customScalarAdapters);
					break;

				default:
					// The field is required. Reaching the end without it calls JsonUtils2.throwMissingField, and throw
					// null ensures a data object is never built with a null selection.
					if (selection == null) {
						JsonUtils2.throwMissingField(reader,
								"addBracketTeamSelectionForUser");
						throw null;
					}

					return new BracketTeamSelectionData(selection);
			}
		}
	}
}
