/*
 * Converts a leaderboard comparison object (GetUserLeaderboard) to and from JSON. accept writes
 * its eight fields as name/value pairs in a fixed order. apply reads them back in any order,
 * dispatching on each name's index in FIELD_NAMES. Only rows and can_share are required when
 * reading; the other six fields are nullable strings. Elements of rows pass through one wrapped
 * row adapter in both directions, and a JSON null element stays a null entry.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class ComparisonJsonAdapter implements ValueConsumer2
{
	public final static ComparisonJsonAdapter INSTANCE = new ComparisonJsonAdapter();

	/**
	 * Positions in this list are the case numbers in apply, so reordering or inserting a name
	 * shifts which variable each value lands in.
	 */
	public final static List FIELD_NAMES = ListHelpers.listOf(new String[] {"title", "description", "rows", "footer", "footer_highlight_color", "can_share", "comparison_slug", "moonsail_url"});

	@Override
	public void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj)
	{
		// Writes only names and values; beginning and ending the enclosing object are left to the
		// caller.
		jsonWriter.name("title");
		((NullableStringAdapter)ScalarAdapters.NULLABLE_STRING).accept(jsonWriter, customScalarAdapters, ((GetUserLeaderboard)obj).title);
		jsonWriter.name("description");
		((NullableStringAdapter)ScalarAdapters.NULLABLE_STRING).accept(jsonWriter, customScalarAdapters, ((GetUserLeaderboard)obj).description);
		jsonWriter.name("rows");
		// One wrapped row adapter serves every non-null element; null elements are written as JSON
		// null directly, so the adapter never sees them.
		OperationRequest adapter0 = new OperationRequest(PlayerStatsAdapter2.INSTANCE, false);
		ArrayList objectsList = ((GetUserLeaderboard)obj).rows;
		jsonWriter.beginArray();
		int size = objectsList.size();
		for (int index = 0; index < size; index++) {
			Object _obj = objectsList.get(index);

			if (_obj == null) {
				jsonWriter.nullValue();
			} else {
				adapter0.accept(jsonWriter, customScalarAdapters, _obj);
			}
		}

		jsonWriter.endArray();
		jsonWriter.name("footer");
		((NullableStringAdapter)ScalarAdapters.NULLABLE_STRING).accept(jsonWriter, customScalarAdapters, ((GetUserLeaderboard)obj).footer);
		jsonWriter.name("footer_highlight_color");
		((NullableStringAdapter)ScalarAdapters.NULLABLE_STRING).accept(jsonWriter, customScalarAdapters, ((GetUserLeaderboard)obj).footerHighlightColor);
		jsonWriter.name("can_share");
		AdapterType aType = ScalarAdapters.BOOLEAN_ADAPTER;
		// writes can_share, then starts the comparison_slug field
		StringFormatter3.writeThenName(((GetUserLeaderboard)obj).canShare, aType, jsonWriter, customScalarAdapters, "comparison_slug");
		((NullableStringAdapter)ScalarAdapters.NULLABLE_STRING).accept(jsonWriter, customScalarAdapters, ((GetUserLeaderboard)obj).comparisonSlug);
		jsonWriter.name("moonsail_url");
		((NullableStringAdapter)ScalarAdapters.NULLABLE_STRING).accept(jsonWriter, customScalarAdapters, ((GetUserLeaderboard)obj).moonsailUrl);
	}

	@Override
	public Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters)
	{
		Boolean canShare = null;
		String title = null;
		String description = null;
		ArrayList rows = null;
		String footer = null;
		String footerHighlightColor = null;
		String comparisonSlug = null;
		String moonsailUrl = null;

		// Loops until selectName returns an index outside 0–7, where the default branch validates
		// and builds the result; a repeated name simply overwrites the earlier value.
		while (true)
		{
			switch (jsonReader.selectName(ComparisonJsonAdapter.FIELD_NAMES))
			{
				case 0:
					title = (String) ((NullableStringAdapter)ScalarAdapters.NULLABLE_STRING).apply(jsonReader, customScalarAdapters);
					break;
				case 1:
					description = (String) ((NullableStringAdapter)ScalarAdapters.NULLABLE_STRING).apply(jsonReader, customScalarAdapters);
					break;
				case 2:
				{
					PlayerStatsAdapter2 rowAdapter = PlayerStatsAdapter2.INSTANCE;
					AdapterType defaultAdapter = ScalarAdapters.DEFAULT_ADAPTER;
					OperationRequest adapter0 = new OperationRequest(rowAdapter, false);
					// Opens the rows array and yields the list that elements are appended to; e.g.
					// [null, {...}] becomes a two-element list whose first entry is null.
					rows = JsonListReader.startList(jsonReader);
					try {
						while (jsonReader.hasNext()) {
							Object value;

							if (jsonReader.peek() == JsonToken2.NULL)
							{
								jsonReader.skipValue();
								value = null;
							} else {
								value = adapter0.apply(jsonReader, customScalarAdapters);
							}

							rows.add(value);
						}
						jsonReader.endArray();
						// This break leaves the switch, not the element loop, so reading continues
						// with the next field name.
						break;
					} catch(ApolloGraphQLException exception) {
						while (jsonReader.hasNext())
						{
							jsonReader.skipValue();
						}

						jsonReader.endArray();

						throw exception;
					}
				}
				case 3:
					footer = (String) ((NullableStringAdapter)ScalarAdapters.NULLABLE_STRING).apply(jsonReader, customScalarAdapters);
					break;
				case 4:
					footerHighlightColor = (String) ((NullableStringAdapter)ScalarAdapters.NULLABLE_STRING).apply(jsonReader, customScalarAdapters);
					break;
				case 5:
					canShare = (Boolean) ((AdapterType)ScalarAdapters.BOOLEAN_ADAPTER).apply(jsonReader, customScalarAdapters);
					break;
				case 6:
					comparisonSlug = (String) ((NullableStringAdapter)ScalarAdapters.NULLABLE_STRING).apply(jsonReader, customScalarAdapters);
					break;
				case 7:
					moonsailUrl = (String) ((NullableStringAdapter)ScalarAdapters.NULLABLE_STRING).apply(jsonReader, customScalarAdapters);
					break;
				default:
					// rows and can_share have no fallback value, so an object missing either is
					// rejected; e.g. {"title":"x","rows":[]} fails on can_share.
					if (rows == null) {
						JsonUtils2.throwMissingField(jsonReader, "rows");
						// The throw after the helper keeps control from falling through to
						// construction.
						throw null;
					}
					if (canShare == null) {
						JsonUtils2.throwMissingField(jsonReader, "can_share");
						throw null;
					}
					return new GetUserLeaderboard(title, description, rows, footer, footerHighlightColor, canShare, comparisonSlug, moonsailUrl);
			}
		}
	}

}
