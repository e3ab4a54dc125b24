/*
 * Builds type adapters for classes carrying JsonAdapterAnnotation. create reads the annotation
 * from the raw type and passes it to createAdapter. createAdapter builds an instance of the
 * annotation's value class and turns it into a TypeAdapter. A TypeAdapter is used directly, a
 * factory is asked for an adapter, and a serializer and/or deserializer is wrapped in a
 * TreeTypeAdapter. Factories found on class annotations are cached per raw type, so concurrent
 * calls settle on one instance.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

public final class JsonAdapterAnnotationTypeAdapterFactory implements AdapterFactory {
   public final DecoderReuseEvaluation constructorConstructor;
   /**
    * Maps each raw class to the factory first stored for it; only class annotations write here.
    */
   public final ConcurrentHashMap adapterCache;
   /**
    * Both holders are built with 0 but are distinct instances; isClassAnnotation picks which one
    * reaches TreeTypeAdapter as skipPast.
    */
   public static final TypeAdapterFactoryHolder NULL_SAFE_FACTORY = new TypeAdapterFactoryHolder(0);
   public static final TypeAdapterFactoryHolder DEFAULT_FACTORY = new TypeAdapterFactoryHolder(0);

   public JsonAdapterAnnotationTypeAdapterFactory(DecoderReuseEvaluation constructorConstructor) {
      this.constructorConstructor = constructorConstructor;
      this.adapterCache = new ConcurrentHashMap();
   }

   @Override
   public final TypeAdapter create(Gson gson, TypeToken type) {
      JsonAdapterAnnotation annotation = (JsonAdapterAnnotation)type.getRawType().getAnnotation(JsonAdapterAnnotation.class);
      // Returns null for unannotated types, meaning this factory does not handle them.
      if (annotation == null) {
         return null;
      } else {
         TypeAdapter adapter = this.createAdapter(this.constructorConstructor, gson, type, annotation, true);
         return adapter;
      }
   }

   public final TypeAdapter createAdapter(DecoderReuseEvaluation constructorConstructor, Gson gson, TypeToken type, JsonAdapterAnnotation annotation, boolean isClassAnnotation) {
      // Each call constructs a fresh instance of the annotation's value class through the
      // constructor source.
      Object instance = constructorConstructor.getConstructor(TypeToken.get(annotation.value()), true).construct();
      boolean nullSafe = annotation.nullSafe();
      TypeAdapter adapter;
      if (instance instanceof TypeAdapter) {
         adapter = (TypeAdapter)instance;
      } else if (instance instanceof AdapterFactory) {
         AdapterFactory factory = (AdapterFactory)instance;
         if (isClassAnnotation) {
            Class rawType = type.getRawType();
            // putIfAbsent keeps the first factory cached for this class. If an earlier or
            // concurrent call already stored one, that factory is used and the new instance is
            // dropped.
            AdapterFactory existing = (AdapterFactory)this.adapterCache.putIfAbsent(rawType, factory);
            if (existing != null) {
               factory = existing;
            }
         }

         // The factory may return null; a null adapter passes through the nullSafe check
         // unwrapped.
         adapter = factory.create(gson, type);
      } else {
         boolean isSerializer = instance instanceof JsonSerializer;
         // Any instance that is none of the four accepted kinds is rejected with a message naming
         // its class and the target type.
         if (!isSerializer && !(instance instanceof JsonDeserializer)) {
            StringBuilder message = new StringBuilder("Invalid attempt to bind an instance of ");
            message.append(instance.getClass().getName());
            message.append(" as a @JsonAdapter for ");
            message.append(type.toString());
            message.append(". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            throw new IllegalArgumentException(message.toString());
         }

         // An instance implementing both interfaces fills both slots; one implementing only one of
         // them leaves the other slot null.
         JsonSerializer serializer;
         if (isSerializer) {
            serializer = (JsonSerializer)instance;
         } else {
            serializer = null;
         }

         JsonDeserializer deserializer;
         if (instance instanceof JsonDeserializer) {
            deserializer = (JsonDeserializer)instance;
         } else {
            deserializer = null;
         }

         TypeAdapterFactoryHolder skipPast;
         if (isClassAnnotation) {
            skipPast = NULL_SAFE_FACTORY;
         } else {
            skipPast = DEFAULT_FACTORY;
         }

         // The annotation's nullSafe flag is handed to the tree adapter here rather than applied
         // as a wrapper below.
         adapter = new TreeTypeAdapter(serializer, deserializer, gson, type, skipPast, nullSafe);
         // The tree adapter handles null itself
         nullSafe = false;
      }

      // Only a non-null adapter whose nullSafe flag is still set gets wrapped by nullSafe().
      if (adapter != null && nullSafe) {
         return adapter.nullSafe();
      }

      return adapter;
   }
}
