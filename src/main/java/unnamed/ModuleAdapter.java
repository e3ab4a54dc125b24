/*
 * Converts Layout2 modules to and from JSON. apply reads fields in whatever order the reader
 * presents them and matches each name to its position in FIELD_NAMES. It builds a Layout2 once
 * selectField returns a value that no case handles. accept writes all eighteen fields back in list
 * order. Optional nested objects go through OperationRequest wrappers around per-type adapters
 * with an explicit JSON null check, contents goes through an inline array loop, and module labels
 * go through CollectionAdapter3.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes Layout2. id, type and contents are required; every other field may be absent
 * or JSON null and then stays null.
 */
public final class ModuleAdapter implements ValueConsumer2 {
   /**
    * One shared instance: the adapter has no fields of its own, so the same object serves every
    * read and write.
    */
   public static final ModuleAdapter INSTANCE = new ModuleAdapter();
   /**
    * Case numbers in apply are positions in this list: "id" is 0, "contents" is 14 and
    * "module_labels" is 17. Reordering or inserting a name shifts every case after it. accept
    * writes the names as literals, so both methods must change together.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "module_id", "type", "container_type", "collection_type", "content_tier", "contains_sensitive_content", "title", "description", "info_block", "tag", "topic", "action", "dropzone_id", "contents", "meta", "module_badge", "module_labels"});

   @Override
   public Object apply(JsonReader2 reader, CustomScalarAdapters customScalars) {
      // getClass is used only as a null check: a null reader or customScalars throws
      // NullPointerException before anything is read.
      reader.getClass();
      customScalars.getClass();
      // All locals start as null, so a field absent from the JSON keeps null. The default branch
      // then uses null to detect missing required fields, and the optional ones pass into Layout2
      // as null.
      String id = null;
      String moduleId = null;
      String type = null;
      String containerType = null;
      String collectionType = null;
      ContentTierType status = null;
      Boolean containsSensitiveContent = null;
      ModuleTitle title = null;
      StyledDescription description = null;
      ModuleInfoBlock infoBlock = null;
      ModuleTag tag = null;
      Topic topic = null;
      Action3 action = null;
      String dropzoneId = null;
      ArrayList contents = null;
      ModuleMeta3 meta = null;
      Module_badge badge = null;
      ArrayList labels = null;

      // Each pass handles one field. The loop ends only through the default branch, which returns
      // a Layout2 or throws.
      while(true) {
         switch(reader.selectField(FIELD_NAMES)) {
         case 0:
            // id and type use Adapters.a and are required later. module_id, container_type,
            // collection_type and dropzone_id use Adapters.i, the nullable string adapter.
            id = (String)Adapters.a.apply(reader, customScalars);
            break;
         case 1:
            moduleId = (String)Adapters.i.apply(reader, customScalars);
            break;
         case 2:
            type = (String)Adapters.a.apply(reader, customScalars);
            break;
         case 3:
            containerType = (String)Adapters.i.apply(reader, customScalars);
            break;
         case 4:
            collectionType = (String)Adapters.i.apply(reader, customScalars);
            break;
         // content_tier is read into status, which becomes contentTier in Layout2. They are
         // linked by position in the constructor call, not by name.
         case 5: {
            ContentTierTypeAdapter statusAdapter = ContentTierTypeAdapter.INSTANCE;
            yah stringAdapter = Adapters.a;
            Object value;
            // A JSON null is consumed with skipValue and kept as null, so ContentTierTypeAdapter
            // only ever receives a non-null value.
            if (reader.peek() == ReaderToken.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = statusAdapter.apply(reader, customScalars);
            }
            status = (ContentTierType) value;
            break;
         }
         case 6:
            containsSensitiveContent = (Boolean)Adapters.l.apply(reader, customScalars);
            break;
         case 7: {
            yah stringAdapter = Adapters.a;
            // Title, description, info block, tag, topic, action, meta and badge all follow this
            // shape: a new OperationRequest around the field's adapter, then a peek for NULL, so a
            // JSON null is skipped rather than handed to the adapter.
            OperationRequest titleAdapter = new OperationRequest(ModuleTitleAdapter.INSTANCE, false);
            Object value;
            if (reader.peek() == ReaderToken.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = titleAdapter.apply(reader, customScalars);
            }
            title = (ModuleTitle) value;
            break;
         }
         case 8: {
            yah stringAdapter = Adapters.a;
            OperationRequest descriptionAdapter = new OperationRequest(AppTextAdapter.INSTANCE, false);
            Object value;
            if (reader.peek() == ReaderToken.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = descriptionAdapter.apply(reader, customScalars);
            }
            description = (StyledDescription) value;
            break;
         }
         case 9: {
            yah stringAdapter = Adapters.a;
            OperationRequest infoBlockAdapter = new OperationRequest(ModuleInfoBlockAdapter.INSTANCE, false);
            Object value;
            if (reader.peek() == ReaderToken.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = infoBlockAdapter.apply(reader, customScalars);
            }
            infoBlock = (ModuleInfoBlock) value;
            break;
         }
         case 10: {
            yah stringAdapter = Adapters.a;
            OperationRequest tagAdapter = new OperationRequest(ModuleTagAdapter.INSTANCE, false);
            Object value;
            if (reader.peek() == ReaderToken.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = tagAdapter.apply(reader, customScalars);
            }
            tag = (ModuleTag) value;
            break;
         }
         case 11: {
            yah stringAdapter = Adapters.a;
            OperationRequest topicAdapter = new OperationRequest(ModuleTopicAdapter.INSTANCE, false);
            Object value;
            if (reader.peek() == ReaderToken.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = topicAdapter.apply(reader, customScalars);
            }
            topic = (Topic) value;
            break;
         }
         case 12: {
            yah stringAdapter = Adapters.a;
            OperationRequest actionAdapter = new OperationRequest(ModuleActionAdapter.INSTANCE, false);
            Object value;
            if (reader.peek() == ReaderToken.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = actionAdapter.apply(reader, customScalars);
            }
            action = (Action3) value;
            break;
         }
         case 13:
            dropzoneId = (String)Adapters.i.apply(reader, customScalars);
            break;
         case 14: {
            yah stringAdapter = Adapters.a;
            // contents has no null branch: beginArray is called directly, so the value must be an
            // array. Each element is read through an OperationRequest around
            // ConsumableAdapter2.instance and appended in order. An empty array gives an empty,
            // non-null list, which passes the required check.
            OperationRequest contentAdapter = new OperationRequest(ConsumableAdapter2.instance, true);
            reader.beginArray();
            contents = new ArrayList<>();
            try {
               while (reader.hasNext()) {
                  contents.add(contentAdapter.apply(reader, customScalars));
               }
               reader.endArray();
               // The break leaves the switch only after endArray, so the reader is past the array
               // when selectField runs again.
               break;
            } catch (ApolloGraphQLException e) {
               // Drain the rest of the array so the reader stays consistent before rethrowing.
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               reader.endArray();
               // The partial list in contents is abandoned because the exception leaves apply.
               throw e;
            }
         }
         case 15: {
            yah stringAdapter = Adapters.a;
            // meta, contents and module_labels are the only fields whose OperationRequest is built
            // with true; every other wrapped adapter passes false.
            OperationRequest metaAdapter = new OperationRequest(ModuleMetaAdapter.INSTANCE, true);
            Object value;
            if (reader.peek() == ReaderToken.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = metaAdapter.apply(reader, customScalars);
            }
            meta = (ModuleMeta3) value;
            break;
         }
         case 16: {
            yah stringAdapter = Adapters.a;
            OperationRequest badgeAdapter = new OperationRequest(ModuleBadgeAdapter.INSTANCE, false);
            Object value;
            if (reader.peek() == ReaderToken.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = badgeAdapter.apply(reader, customScalars);
            }
            badge = (Module_badge) value;
            break;
         }
         case 17: {
            yah stringAdapter = Adapters.a;
            OperationRequest labelAdapter = new OperationRequest(ContentBlockAdapter.INSTANCE, true);
            // module_labels is read as a whole list by CollectionAdapter3 over the label adapter.
            // A JSON null leaves labels null rather than an empty list.
            CollectionAdapter3 labelsAdapter = new CollectionAdapter3(labelAdapter, 0);
            if (reader.peek() == ReaderToken.NULL) {
               reader.skipValue();
               labels = null;
            } else {
               labels = labelsAdapter.readList(reader, customScalars);
            }
            break;
         }
         default:
            // Required fields are checked in the order id, type, contents, so when several are
            // missing the error names id first. Each throwMissingField is followed by throw null,
            // which would raise NullPointerException if that call ever returned, so no branch can
            // reach the constructor with a null required value.
            if(id == null) {
               JsonUtils2.throwMissingField(reader, "id");
               throw null;
            } else if(type == null) {
               JsonUtils2.throwMissingField(reader, "type");
               throw null;
            } else if(contents == null) {
               JsonUtils2.throwMissingField(reader, "contents");
               throw null;
            } else {
               // Arguments follow FIELD_NAMES order, so a new field must be added at the same
               // position in the list, in the switch and in this call.
               return new Layout2(id, moduleId, type, containerType, collectionType, status, containsSensitiveContent, title, description, infoBlock, tag, topic, action, dropzoneId, contents, meta, badge, labels);
            }
         }
      }
   }

   @Override
   public void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
      // The cast throws ClassCastException for any value that is not a Layout2.
      Layout2 module = (Layout2)value;
      // A null writer, null scalar adapters or a null module fail with NullPointerException before
      // any output is written.
      jsonWriter.getClass();
      customScalarAdapters.getClass();
      module.getClass();
      // Every field is written in FIELD_NAMES order, and unset optional fields are written as JSON
      // null.
      jsonWriter.name("id");
      yah stringAdapter = Adapters.a;
      stringAdapter.accept(jsonWriter, customScalarAdapters, module.id);
      jsonWriter.name("module_id");
      NullableStringAdapter nullableStringAdapter = Adapters.i;
      nullableStringAdapter.accept(jsonWriter, customScalarAdapters, module.moduleId);
      jsonWriter.name("type");
      stringAdapter.accept(jsonWriter, customScalarAdapters, module.type);
      jsonWriter.name("container_type");
      nullableStringAdapter.accept(jsonWriter, customScalarAdapters, module.containerType);
      jsonWriter.name("collection_type");
      nullableStringAdapter.accept(jsonWriter, customScalarAdapters, module.collectionType);
      jsonWriter.name("content_tier");
      ContentTierTypeAdapter statusAdapter = ContentTierTypeAdapter.INSTANCE;
      ContentTierType contentTier = module.contentTier;
      // A null content tier is written as JSON null, which apply reads back as null without
      // calling ContentTierTypeAdapter.
      if (contentTier == null) {
         jsonWriter.writeNull();
      } else {
         statusAdapter.accept(jsonWriter, customScalarAdapters, contentTier);
      }
      jsonWriter.name("contains_sensitive_content");
      Adapters.l.accept(jsonWriter, customScalarAdapters, module.containsSensitiveContent);
      jsonWriter.name("title");
      // Each optional object below repeats this pattern: it builds the same OperationRequest that
      // apply uses, writes null when the value is absent and otherwise delegates to the adapter.
      OperationRequest titleAdapter = new OperationRequest(ModuleTitleAdapter.INSTANCE, false);
      ModuleTitle title = module.title;
      if (title == null) {
         jsonWriter.writeNull();
      } else {
         titleAdapter.accept(jsonWriter, customScalarAdapters, title);
      }
      jsonWriter.name("description");
      OperationRequest descriptionAdapter = new OperationRequest(AppTextAdapter.INSTANCE, false);
      StyledDescription description = module.description;
      if (description == null) {
         jsonWriter.writeNull();
      } else {
         descriptionAdapter.accept(jsonWriter, customScalarAdapters, description);
      }
      jsonWriter.name("info_block");
      OperationRequest infoBlockAdapter = new OperationRequest(ModuleInfoBlockAdapter.INSTANCE, false);
      ModuleInfoBlock infoBlock = module.infoBlock;
      if (infoBlock == null) {
         jsonWriter.writeNull();
      } else {
         infoBlockAdapter.accept(jsonWriter, customScalarAdapters, infoBlock);
      }
      jsonWriter.name("tag");
      OperationRequest tagAdapter = new OperationRequest(ModuleTagAdapter.INSTANCE, false);
      ModuleTag tag = module.tag;
      if (tag == null) {
         jsonWriter.writeNull();
      } else {
         tagAdapter.accept(jsonWriter, customScalarAdapters, tag);
      }
      jsonWriter.name("topic");
      OperationRequest topicAdapter = new OperationRequest(ModuleTopicAdapter.INSTANCE, false);
      Topic topic = module.topic;
      if (topic == null) {
         jsonWriter.writeNull();
      } else {
         topicAdapter.accept(jsonWriter, customScalarAdapters, topic);
      }
      jsonWriter.name("action");
      OperationRequest actionAdapter = new OperationRequest(ModuleActionAdapter.INSTANCE, false);
      Action3 action = module.action;
      if (action == null) {
         jsonWriter.writeNull();
      } else {
         actionAdapter.accept(jsonWriter, customScalarAdapters, action);
      }
      jsonWriter.name("dropzone_id");
      nullableStringAdapter.accept(jsonWriter, customScalarAdapters, module.dropzoneId);
      jsonWriter.name("contents");
      // apply wraps ConsumableAdapter2 in an OperationRequest, but this code calls
      // ConsumableAdapter2.instance directly and opens and closes each element object itself.
      ConsumableAdapter2 contentAdapter = ConsumableAdapter2.instance;
      ArrayList contents = module.contents;
      jsonWriter.beginArray();
      // contents is required, so size() is called with no null check; a Layout2 whose contents is
      // null would throw NullPointerException here.
      int size = contents.size();
      int index = 0;
      while (index < size) {
         Object content = contents.get(index);
         index++;
         // Only a JsonBufferWriter target is written in place. Any other writer receives a finished
         // copy built in a buffer.
         if (!(jsonWriter instanceof JsonBufferWriter)) {
            // Write the item into a map-backed writer first, then copy the result into the target writer.
            JsonBufferWriter buffer = new JsonBufferWriter();
            buffer.beginObject();
            contentAdapter.accept(buffer, customScalarAdapters, content);
            buffer.endObject();
            Object buffered = buffer.value();
            // getClass throws NullPointerException if the buffer produced no value.
            buffered.getClass();
            JsonWriters.writeAny(jsonWriter, buffered);
            continue;
         }
         JsonBufferWriter mapWriter = (JsonBufferWriter) jsonWriter;
         mapWriter.beginObject();
         contentAdapter.accept(jsonWriter, customScalarAdapters, content);
         mapWriter.endObject();
      }
      // endArray closes contents whether or not the list has items, so an empty list is written as
      // an empty array.
      jsonWriter.endArray();
      jsonWriter.name("meta");
      OperationRequest metaAdapter = new OperationRequest(ModuleMetaAdapter.INSTANCE, true);
      ModuleMeta3 meta = module.meta;
      if (meta == null) {
         jsonWriter.writeNull();
      } else {
         metaAdapter.accept(jsonWriter, customScalarAdapters, meta);
      }
      jsonWriter.name("module_badge");
      OperationRequest badgeAdapter = new OperationRequest(ModuleBadgeAdapter.INSTANCE, false);
      Module_badge badge = module.moduleBadge;
      if (badge == null) {
         jsonWriter.writeNull();
      } else {
         badgeAdapter.accept(jsonWriter, customScalarAdapters, badge);
      }
      jsonWriter.name("module_labels");
      OperationRequest labelAdapter = new OperationRequest(ContentBlockAdapter.INSTANCE, true);
      CollectionAdapter3 labelsAdapter = new CollectionAdapter3(labelAdapter, 0);
      List labels = module.moduleLabels;
      // module_labels is the last field, so the null branch can return right after writing null; a
      // non-null list goes to CollectionAdapter3.writeList.
      if (labels == null) {
         jsonWriter.writeNull();
         return;
      }
      labelsAdapter.writeList(jsonWriter, customScalarAdapters, labels);
   }
}
