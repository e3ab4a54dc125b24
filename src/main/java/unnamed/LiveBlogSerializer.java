/*
 * Serializes the live_blog structure of five elements (text, byline, live_blog_id, post_id and
 * style) to and from LiveBlog7 through the Encoder and Decoder types. Only text is declared
 * non-optional; the other four may be left out. Deserialization reads elements in whatever order
 * the decoder gives them and records which ones arrived in a bit mask passed to the LiveBlog7
 * constructor. Serialization leaves out elements still at their default unless the encoder asks
 * for defaults.
 */
package unnamed;

public final class LiveBlogSerializer implements GeneratedSerializer {
   public static final LiveBlogSerializer INSTANCE = new LiveBlogSerializer();
   private static final FieldDescriptor2 descriptor;

   static {
      // The element order here fixes the indices 0 to 4 used by deserialize and serialize.
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("live_blog", INSTANCE, 5);
      builder.addElement("text", false);
      builder.addElement("byline", true);
      builder.addElement("live_blog_id", true);
      builder.addElement("post_id", true);
      builder.addElement("style", true);
      builder.addAnnotation(new LiveBlogAnnotation());
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      ValueHolder8[] serializers = LiveBlog7.childSerializers;
      // The array order matches the element indices; the style serializer at index 4 is taken from
      // LiveBlog7's shared holders through getValue.
      KSerializer nullableString = ViewModelScopes.ensureNonEmptyDescriptor(StringSerializer.INSTANCE);
      StringSerializer string = StringSerializer.INSTANCE;
      return (KSerializer[])(new KSerializer[]{string, nullableString, ViewModelScopes.ensureNonEmptyDescriptor(string), ViewModelScopes.ensureNonEmptyDescriptor(string), (KSerializer)serializers[4].getValue()});
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      FieldDescriptor2 descriptor = LiveBlogSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      ValueHolder8[] serializers = LiveBlog7.childSerializers;
      boolean reading = true;
      // Each decoded element sets bit 1 << index; for example, text and style alone give 1 | 16 =
      // 17.
      int presentMask = 0;
      String text = null;
      String byline = null;
      String liveBlogId = null;
      String postId = null;
      InfoStyle style = null;

      while(reading) {
         // A result of -1 signals that no elements remain, which ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               text = composite.decodeStringElement(descriptor, 0);
               presentMask |= 1;
            } else if (index == 1) {
               // The current value is passed in as the previous value for the element decoder.
               byline = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, byline);
               presentMask |= 2;
            } else if (index == 2) {
               liveBlogId = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, liveBlogId);
               presentMask |= 4;
            } else if (index == 3) {
               postId = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, postId);
               presentMask |= 8;
            } else if (index == 4) {
               style = (InfoStyle)composite.decodeSerializableElement(descriptor, 4, (SerialCodec)serializers[4].getValue(), style);
               presentMask |= 16;
            } else {
               // Any index outside 0 to 4 goes to throwUnknownField.
               UnknownFieldHandler.throwUnknownField(index);
               return null;
            }
         } else {
            reading = false;
         }
      }

      // endStructure closes the structure opened by beginStructure and runs once, after the loop.
      composite.endStructure(descriptor);
      return new LiveBlog7(presentMask, text, byline, liveBlogId, postId, style);
   }

   @Override
   public final FieldDescriptor2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so the array is empty.
      return EmptySerializers.EMPTY_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LiveBlog7 liveBlog = (LiveBlog7)value;
      encoder.getClass();
      liveBlog.getClass();
      FieldDescriptor2 descriptor = LiveBlogSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      ValueHolder8[] serializers = LiveBlog7.childSerializers;
      String text = liveBlog.text;
      InfoStyle style = liveBlog.style;
      String postId = liveBlog.postId;
      String liveBlogId = liveBlog.liveBlogId;
      String byline = liveBlog.byline;
      composite.encodeStringElement(descriptor, 0, text);
      // Null optional strings and a style of InfoStyle.Default are omitted unless
      // shouldEncodeElementDefault is true; a blog with only text writes just element 0.
      if (composite.shouldEncodeElementDefault(descriptor) || byline != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, byline);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || liveBlogId != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, liveBlogId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || postId != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, postId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || style != InfoStyle.Default) {
         composite.encodeSerializableElement(descriptor, 4, (Serializer2)serializers[4].getValue(), style);
      }

      composite.endStructure(descriptor);
   }
}
