/*
 * Writes and reads a CustomerData whose only field is a required "customer" object, delegating the
 * object itself to CustomerObjectAdapter.
 */
package unnamed;

import java.util.List;

public final class CustomerAdapter implements JsonAdapter {

   public static final CustomerAdapter INSTANCE = new CustomerAdapter();
   public static final List<String> customerNames;

   static {
      customerNames = kotlin.collections.CollectionsKt.listOf("customer");
   }

   @Override
   public final void write(JsonWriter2 writer, CustomScalarAdapters scalarAdapters, Object value) {
      CustomerData data = (CustomerData) value;
      // The getClass calls act as null checks and throw NullPointerException on null arguments.
      writer.getClass();
      scalarAdapters.getClass();
      data.getClass();
      writer.name("customer");
      CustomerObjectAdapter customerAdapter = CustomerObjectAdapter.INSTANCE;
      BuiltInAdapter defaultAdapter = AdapterRegistry.DEFAULT_ADAPTER;
      Customer customer = data.getCustomer();
      if(!(writer instanceof BufferedJsonWriter)) {
         // Buffer the object first, then write the collected value
         BufferedJsonWriter buffer = new BufferedJsonWriter();
         buffer.beginObject();
         customerAdapter.write(buffer, scalarAdapters, customer);
         buffer.endObject();
         Object root = buffer.root();
         root.getClass();
         ComposeUiUtils.writeJsonValue(writer, root);
      } else {
         // The writer is already a buffer, so the object goes straight into it without an
         // intermediate root.
         BufferedJsonWriter buffer = (BufferedJsonWriter) writer;
         buffer.beginObject();
         customerAdapter.write(writer, scalarAdapters, customer);
         buffer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
      reader.getClass();
      scalarAdapters.getClass();

      Customer customer = null;
      // Reads while selectName returns 0, the index of "customer", the only entry in
      // customerNames; a repeated field overwrites the earlier value.
      while(reader.selectName(customerNames) == 0) {
         CustomerObjectAdapter customerAdapter = CustomerObjectAdapter.INSTANCE;
         BuiltInAdapter defaultAdapter = AdapterRegistry.DEFAULT_ADAPTER;
         customer = (Customer)(new NullableAdapter(customerAdapter, true)).read(reader, scalarAdapters);
      }

      // An absent field and a null customer are treated alike and reported through
      // throwMissingField.
      if(customer == null) {
         JsonUtils2.throwMissingField(reader, "customer");
         throw null;
      } else {
         return new CustomerData(customer);
      }
   }
}
