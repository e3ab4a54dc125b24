/*
 * Converts a CreatedBy2 to and from JSON. Writing emits the five string fields in fixed order,
 * then the Staff fragment through OnStaffAdapter and the customer's is_shadow_ban when those
 * branches are present. Reading collects the five strings in any order, then uses __typename with
 * ConditionMatcher to decide which fragments apply. It rewinds the reader so each fragment adapter
 * reads the same object from the start, and rejects any missing required field before building the
 * result.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class UserJsonAdapter2 implements qd {
   public static final UserJsonAdapter2 INSTANCE = new UserJsonAdapter2();
   /**
    * Order matters: reader.selectName returns the index into this list, and the cases in b read
    * 0 as __typename through 4 as name.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "first_name", "last_name", "name"});

   @Override
   public final void a(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
      CreatedBy2 createdBy = (CreatedBy2)value;
      writer.getClass();
      adapters.getClass();
      createdBy.getClass();
      writer.name("__typename");
      yah stringAdapter = Adapters.a;
      // Adapters.a writes all five strings, so the order of these calls is the key order in the
      // output JSON.
      stringAdapter.a(writer, adapters, createdBy.typename);
      writer.name("id");
      stringAdapter.a(writer, adapters, createdBy.id);
      writer.name("first_name");
      stringAdapter.a(writer, adapters, createdBy.firstName);
      writer.name("last_name");
      stringAdapter.a(writer, adapters, createdBy.lastName);
      writer.name("name");
      stringAdapter.a(writer, adapters, createdBy.name);
      OnStaff onStaff = createdBy.onStaff;
      if (onStaff != null) {
         // Staff fields are written before the customer field, so a value carrying both branches
         // yields both sets of keys.
         OnStaffAdapter.write(writer, adapters, onStaff);
      }

      ChatAuthorOnCustomer onCustomer = createdBy.onCustomer; // the chat author's customer branch (the built OnCustomer is the Following holder)
      if (onCustomer != null) {
         List customerFieldNames = OnCustomerAdapter.FIELD_NAMES;
         writer.name("is_shadow_ban");
         Adapters.f.a(writer, adapters, onCustomer.isShadowBan);
      }

   }

   @Override
   public final Object b(JsonReader2 reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      // adapters.a and, below, adapters.b are passed with the typename to
      // ConditionMatcher.evaluate for each fragment check.
      Set subtypes = adapters.a;
      String typename = null;
      String id = null;
      String firstName = null;
      String lastName = null;
      String name = null;

      // Fields may arrive in any order; the loop ends at the first selectName result outside
      // 0 to 4.
      while(true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               typename = (String)Adapters.a.b(reader, adapters);
               continue;
            case 1:
               id = (String)Adapters.a.b(reader, adapters);
               continue;
            case 2:
               firstName = (String)Adapters.a.b(reader, adapters);
               continue;
            case 3:
               lastName = (String)Adapters.a.b(reader, adapters);
               continue;
            case 4:
               name = (String)Adapters.a.b(reader, adapters);
               continue;
            default:
               // Without __typename no fragment can be chosen, so the read fails through
               // CoroutineErrors.fail instead of building a partial object.
               if (typename != null) {
                  lx1 staffCondition = ConditionMatcher.possibleTypes("Staff");
                  Set supertypes = adapters.b;
                  OnStaff onStaff = null;
                  ChatAuthorOnCustomer onCustomer; // the chat author's customer branch (the built OnCustomer is the Following holder)
                  if (ConditionMatcher.evaluate(staffCondition, subtypes, typename, supertypes)) {
                     // The main loop already consumed the object's fields; rewind lets the
                     // fragment adapter read them again from the start. The two checks run
                     // independently, so a typename that passes both yields both fragments.
                     reader.rewind();
                     onStaff = OnStaffAdapter.read(reader, adapters);
                  }

                  if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("Customer"), subtypes, typename, supertypes)) {
                     reader.rewind();
                     onCustomer = OnCustomerAdapter.read(reader, adapters);
                  } else {
                     onCustomer = null;
                  }

                  // If JsonUtils2.throwMissingField returns, throw null still throws a
                  // NullPointerException, so a missing field never reaches the constructor.
                  if (id == null) {
                     JsonUtils2.throwMissingField(reader, "id");
                     throw null;
                  }

                  if (firstName == null) {
                     JsonUtils2.throwMissingField(reader, "first_name");
                     throw null;
                  }

                  if (lastName == null) {
                     JsonUtils2.throwMissingField(reader, "last_name");
                     throw null;
                  }

                  if (name == null) {
                     JsonUtils2.throwMissingField(reader, "name");
                     throw null;
                  }

                  return new CreatedBy2(typename, id, firstName, lastName, name, onStaff, onCustomer);
               }

               CoroutineErrors.fail("__typename was not found");
               // Reached only if CoroutineErrors.fail returns.
               return null;
         }
      }
   }
}
