/*
 * Reads and writes a BracketSeriesTeam as a JSON object with the keys id, alias, legacy_team,
 * logos and color_accent. fromJson loops over the object's names, matching each one by its
 * position in RESPONSE_NAMES and storing its value in a local, until selectName returns something
 * outside 0 to 4; it then builds the team. toJson writes the same five keys in the same order. id
 * and logos are required, while alias, legacy_team and color_accent may be null.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;

public abstract class TeamAdapter7 implements ValueConsumer2
{

	public static BracketSeriesTeam fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters)
	{
		String id = null;
		String alias = null;
		IdPayload legacyTeam = null;
		ArrayList logos = null;
		String colorAccent = null;
		reader:
			while (true)
			{
				// The index returned by selectName follows the order of RESPONSE_NAMES, so
				// reordering that list changes which branch each key takes; any other result ends
				// the loop.
				switch (reader.selectName(RESPONSE_NAMES))
				{
				case 0:
					id = (String) Adapters.STRING.read(reader, customScalarAdapters);
					continue;
				case 1:
					alias = (String) Adapters.NULLABLE_STRING.read(reader, customScalarAdapters);
					continue;
				case 2:
				{
					ObjectJsonAdapter adapter = new ObjectJsonAdapter(Adapters_IdPayload1.INSTANCE, false);
					Object value;
					// A JSON null is consumed with skipValue so the reader moves past it, and
					// legacyTeam is left null.
					if (reader.peek() == JsonToken.NULL)
					{
						reader.skipValue();
						value = null;
					}
					else
					{
						value = adapter.read(reader, customScalarAdapters);
					}
					legacyTeam = (IdPayload) value;
					continue;
				}
				case 3:
				{
					ObjectJsonAdapter adapter = new ObjectJsonAdapter(Adapters_TeamLogo7.INSTANCE, true);
					// logos must be a JSON array; each element goes through the logo adapter and
					// is appended in order.
					reader.beginArray();
					logos = new ArrayList<>();
					try
					{
						while (reader.hasNext())
						{
							logos.add(adapter.read(reader, customScalarAdapters));
						}
						reader.endArray();
					}
					catch (ApolloGraphQLException e)
					{
						// skip the rest of the array so the reader stays consistent
						while (reader.hasNext())
						{
							reader.skipValue();
						}
						reader.endArray();
						throw e;
					}
					continue;
				}
				case 4:
					colorAccent = (String) Adapters.NULLABLE_STRING.read(reader, customScalarAdapters);
					continue;
				}
				break reader;
			}
		// A missing id or logos field is reported through throwMissingField; the
		// KotlinNothingValueException after it is reached only if that call returns.
		if (id == null)
		{
			DefaultResponse1.throwMissingField(reader, "id");
			throw new KotlinNothingValueException();
		}
		else
		{
			if (logos == null)
			{
				DefaultResponse1.throwMissingField(reader, "logos");
				throw new KotlinNothingValueException();
			}
			else
			{
				return new BracketSeriesTeam(id, alias, legacyTeam, logos, colorAccent);
			}
		}
	}

	public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, BracketSeriesTeam bracketSeriesTeam)
	{
		writer.name("id");
		Adapters.STRING.write(writer, customScalarAdapters, bracketSeriesTeam.id);
		writer.name("alias");
		NullableJsonAdapter nullableString = Adapters.NULLABLE_STRING;
		nullableString.write(writer, customScalarAdapters, bracketSeriesTeam.alias);
		writer.name("legacy_team");
		ObjectJsonAdapter legacyTeamAdapter = new ObjectJsonAdapter(Adapters_IdPayload1.INSTANCE, false);
		int index = 0;
		IdPayload legacyTeam = bracketSeriesTeam.legacyTeam;
		if (legacyTeam == null)
		{
			writer.nullValue();
		}
		else
		{
			legacyTeamAdapter.write(writer, customScalarAdapters, legacyTeam);
		}
		// Logos are written in list order by index, and an empty list produces an empty array.
		writer.name("logos");
		ObjectJsonAdapter logoAdapter = new ObjectJsonAdapter(Adapters_TeamLogo7.INSTANCE, true);
		ArrayList logos = bracketSeriesTeam.logos;
		writer.beginArray();
		int size = logos.size();
		while (index < size)
		{
			Object logo = logos.get(index);
			index++;
			logoAdapter.write(writer, customScalarAdapters, logo);
		}
		writer.endArray();
		writer.name("color_accent");
		nullableString.write(writer, customScalarAdapters, bracketSeriesTeam.colorAccent);
	}

	public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "alias", "legacy_team", "logos", "color_accent"});

}
