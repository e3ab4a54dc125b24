/*
 * Converts EventPage objects to and from JSON one field at a time, using the same eleven key names
 * in both directions. Reading passes each key through selectName and hands its value to a string,
 * boolean or block adapter. The EventPage is built only after the required fields are checked.
 * Writing emits every key in a fixed order and writes explicit nulls for absent optional blocks.
 * For event_block, info_block and each event stage, it takes one of two paths depending on whether
 * the writer is a vab.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class EventPageCodec implements JsonAdapter {
  /**
   * The position of each name here is the case number readEventPage switches on, so reordering or
   * inserting names changes which branch reads each key.
   */
  public static final List FIELD_NAMES = uz2.j(new String[]{"id", "header", "header1", "header2", "footer",
      "event_block", "info_block", "event_stages", "widget", "is_initial_scroll_target", "will_update"});

  /**
   * Fields may arrive in any order. Reading stops when selectName returns anything outside 0..10. A field
   * that appears twice keeps its last value. Absent optional fields stay null, and the required
   * ones are checked at the end.
   */
  public static EventPage readEventPage(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    // Every field starts as null, so the final checks can tell a required field that never
    // appeared from one that did.
    Boolean willUpdate = null;
    String id = null;
    String header = null;
    HeaderBlock header1 = null;
    HeaderTwoBlock header2 = null;
    String footer = null;
    EventBlock eventBlock = null;
    InfoBlock infoBlock = null;
    ArrayList eventStages = null;
    WidgetBlock widget = null;
    Boolean isInitialScrollTarget = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0: id = (String) AdapterRegistry.STRING_ADAPTER.b(reader, customScalarAdapters); break;
        case 1: header = (String) AdapterRegistry.NULLABLE_STRING_ADAPTER.b(reader, customScalarAdapters); break;
        case 2: {
          // A key present with a JSON null is consumed by skipValue and leaves header1 null; any
          // other value goes to the ymc-wrapped adapter. Cases 3 and 8 follow the same pattern for
          // header2 and widget.
          ymc adapter = new ymc(HeaderBlockAdapter.INSTANCE, true);
          if (reader.peek() == le9.NULL) {
            reader.skipValue();
            header1 = null;
          } else {
            header1 = (HeaderBlock) adapter.b(reader, customScalarAdapters);
          }
          break;
        }
        case 3: {
          ymc adapter = new ymc(HeaderTwoBlockAdapter.INSTANCE, true);
          if (reader.peek() == le9.NULL) {
            reader.skipValue();
            header2 = null;
          } else {
            header2 = (HeaderTwoBlock) adapter.b(reader, customScalarAdapters);
          }
          break;
        }
        case 4: footer = (String) AdapterRegistry.NULLABLE_STRING_ADAPTER.b(reader, customScalarAdapters); break;
        case 5: eventBlock = (EventBlock) new ymc(EventBlockAdapter.INSTANCE, true).b(reader, customScalarAdapters); break;
        case 6: infoBlock = (InfoBlock) new ymc(InfoBlockAdapter.INSTANCE, true).b(reader, customScalarAdapters); break;
        case 7: {
          ymc adapter = new ymc(EventStageAdapter.INSTANCE, true);
          reader.beginArray();
          // A fresh list is made each time the key appears, and it exists even for an empty array,
          // so [] satisfies the required event_stages check.
          eventStages = new ArrayList<>();
          try {
            while (reader.hasNext()) {
              eventStages.add(adapter.b(reader, customScalarAdapters));
            }
            reader.endArray();
            // This break leaves the switch, so the outer loop moves on to the next key.
            break;
          } catch (ApolloGraphQLException e) {
            // Skip the rest of the array so the reader is left after it before rethrowing
            while (reader.hasNext()) {
              reader.skipValue();
            }
            reader.endArray();
            throw e;
          }
        }
        case 8: {
          ymc adapter = new ymc(WidgetBlockAdapter.INSTANCE, true);
          if (reader.peek() == le9.NULL) {
            reader.skipValue();
            widget = null;
          } else {
            widget = (WidgetBlock) adapter.b(reader, customScalarAdapters);
          }
          break;
        }
        case 9: isInitialScrollTarget = (Boolean) AdapterRegistry.NULLABLE_BOOLEAN_ADAPTER.b(reader, customScalarAdapters); break;
        case 10: willUpdate = (Boolean) AdapterRegistry.BOOLEAN_ADAPTER.b(reader, customScalarAdapters); break;
        default: {
          // Required fields are checked in this order and only the first missing one is reported;
          // with both id and will_update absent, the error names id.
          if (id == null) {
            JsonUtils2.throwMissingField(reader, "id");
            throw null;
          }
          if (eventBlock == null) {
            JsonUtils2.throwMissingField(reader, "event_block");
            throw null;
          }
          if (infoBlock == null) {
            JsonUtils2.throwMissingField(reader, "info_block");
            throw null;
          }
          if (eventStages == null) {
            JsonUtils2.throwMissingField(reader, "event_stages");
            throw null;
          }
          if (willUpdate == null) {
            JsonUtils2.throwMissingField(reader, "will_update");
            throw null;
          }
          return new EventPage(id, header, header1, header2, footer, eventBlock, infoBlock, eventStages,
              widget, isInitialScrollTarget, willUpdate);
        }
      }
    }
  }

  /**
   * Keys are written in FIELD_NAMES order whatever order they were read in. value and
   * value.eventStages must be non-null, since eventStages.size() is called directly.
   */
  public static void writeEventPage(JsonWriter2 $writer, CustomScalarAdapters $customScalarAdapters,
      EventPage value) {
    $writer.name("id");
    AdapterRegistry.STRING_ADAPTER.a($writer, $customScalarAdapters, value.id);
    $writer.name("header");
    AdapterRegistry.NULLABLE_STRING_ADAPTER.a($writer, $customScalarAdapters, value.header);
    $writer.name("header1");
    ymc header1Adapter = new ymc(HeaderBlockAdapter.INSTANCE, true);
    HeaderBlock header1 = value.header1;
    // A null header1 is written as an explicit JSON null rather than left out, so the key always
    // appears in the output.
    if (header1 == null) {
      $writer.nullValue();
    } else {
      header1Adapter.a($writer, $customScalarAdapters, header1);
    }
    $writer.name("header2");
    ymc header2Adapter = new ymc(HeaderTwoBlockAdapter.INSTANCE, true);
    HeaderTwoBlock header2 = value.header2;
    if (header2 == null) {
      $writer.nullValue();
    } else {
      header2Adapter.a($writer, $customScalarAdapters, header2);
    }
    $writer.name("footer");
    AdapterRegistry.NULLABLE_STRING_ADAPTER.a($writer, $customScalarAdapters, value.footer);
    $writer.name("event_block");
    EventBlock eventBlock = value.eventBlock;
    // Computed once and reused for info_block and every event stage, so all nested objects take
    // the same path.
    boolean isMapWriter = $writer instanceof vab;
    if (!isMapWriter) {
      // Build the object in a separate map writer, then copy the result over
      vab mapWriter = new vab();
      mapWriter.beginObject();
      EventBlockAdapter.INSTANCE.a(mapWriter, $customScalarAdapters, eventBlock);
      mapWriter.endObject();
      // The root taken from mapWriter is handed to writeValue on $writer, so it lands under the
      // event_block name already written.
      Object root = mapWriter.b();
      ComposeUiUtils.writeValue($writer, root);
    } else {
      vab mapWriter = (vab) $writer;
      // When $writer is itself a vab, the object is opened and closed on it directly and the
      // adapter writes into it with no copy.
      mapWriter.beginObject();
      EventBlockAdapter.INSTANCE.a($writer, $customScalarAdapters, eventBlock);
      mapWriter.endObject();
    }
    $writer.name("info_block");
    InfoBlock infoBlock = value.infoBlock;
    if (!isMapWriter) {
      vab mapWriter = new vab();
      mapWriter.beginObject();
      InfoBlockAdapter.INSTANCE.a(mapWriter, $customScalarAdapters, infoBlock);
      mapWriter.endObject();
      Object root = mapWriter.b();
      ComposeUiUtils.writeValue($writer, root);
    } else {
      vab mapWriter = (vab) $writer;
      mapWriter.beginObject();
      InfoBlockAdapter.INSTANCE.a($writer, $customScalarAdapters, infoBlock);
      mapWriter.endObject();
    }
    $writer.name("event_stages");
    ArrayList eventStages = value.eventStages;
    $writer.beginArray();
    // size is read once before the loop. index is advanced before the branch, so the continue in
    // the non-vab path still moves on.
    int size = eventStages.size();
    int index = 0;
    while (index < size) {
      Object item = eventStages.get(index);
      index++;
      if (!isMapWriter) {
        // Each stage gets its own new vab, so items never share a partly built object.
        vab mapWriter = new vab();
        mapWriter.beginObject();
        EventStageAdapter.INSTANCE.a(mapWriter, $customScalarAdapters, item);
        mapWriter.endObject();
        Object root = mapWriter.b();
        ComposeUiUtils.writeValue($writer, root);
        continue;
      }
      vab mapWriter = (vab) $writer;
      mapWriter.beginObject();
      EventStageAdapter.INSTANCE.a($writer, $customScalarAdapters, item);
      mapWriter.endObject();
    }
    $writer.endArray();
    $writer.name("widget");
    ymc widgetAdapter = new ymc(WidgetBlockAdapter.INSTANCE, true);
    WidgetBlock widget = value.widget;
    if (widget == null) {
      $writer.nullValue();
    } else {
      widgetAdapter.a($writer, $customScalarAdapters, widget);
    }
    $writer.name("is_initial_scroll_target");
    // is_initial_scroll_target uses the nullable adapter while will_update uses the plain one,
    // matching which of the two the reader requires.
    AdapterRegistry.NULLABLE_BOOLEAN_ADAPTER.a($writer, $customScalarAdapters, value.isInitialScrollTarget);
    $writer.name("will_update");
    AdapterRegistry.BOOLEAN_ADAPTER.a($writer, $customScalarAdapters, value.willUpdate);
  }
}
