/*
 * Serializes VideoAdParams as a four-element structure: adUnitPath, contentType, videoId and an
 * optional nullable contentUrl. deserialize decodes elements in whatever order the decoder reports
 * them and records which were seen in a bitmask handed to the VideoAdParams constructor; serialize
 * always writes the first three and writes contentUrl only when needed. contentType goes through
 * the second entry of VideoAdParams.lazyChildSerializers in both directions.
 */
package unnamed;

import com.quavitia.ads.component.data.local.ContentType;

public final class VideoAdPayloadSerializer implements GeneratedSerializer {
   public static final VideoAdPayloadSerializer INSTANCE = new VideoAdPayloadSerializer();
   private static final FieldDescriptor2 descriptor;

   @Override
   public final FieldDescriptor2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      FieldDescriptor2 descriptor = VideoAdPayloadSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = VideoAdParams.lazyChildSerializers;
      boolean shouldContinue = true;
      int bm = 0;
      String adUnitPath = null;
      ContentType contentTypeRaw = null;
      String videoId = null;
      String contentUrl = null;

      while(shouldContinue) {
         // -1 means no elements remain; an index outside 0 to 3 is passed to
         // UnknownFieldHandler.throwUnknownField.
         int i = compositeDecoder.decodeElementIndex(descriptor);
         switch(i) {
         case -1:
            shouldContinue = false;
            break;
         case 0:
            adUnitPath = compositeDecoder.decodeStringElement(descriptor, 0);
            // Bit i marks element i as read; decoding only adUnitPath and videoId gives 1 | 4 = 5,
            // leaving contentType and contentUrl unmarked.
            bm |= 1;
            break;
         case 1:
            // The value decoded so far, null on first sight, is passed in as the previous value.
            contentTypeRaw = (ContentType)compositeDecoder.decodeSerializableElement(descriptor, 1, (SerialCodec)lazySerializers[1].getValue(), contentTypeRaw);
            bm |= 2;
            break;
         case 2:
            videoId = compositeDecoder.decodeStringElement(descriptor, 2);
            bm |= 4;
            break;
         case 3:
            contentUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, contentUrl);
            bm |= 8;
            break;
         default:
            UnknownFieldHandler.throwUnknownField(i);
            return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new VideoAdParams(bm, adUnitPath, contentTypeRaw, videoId, contentUrl);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      VideoAdParams value = (VideoAdParams) o;
      FieldDescriptor2 descriptor = VideoAdPayloadSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = VideoAdParams.lazyChildSerializers;
      String adUnitPath = value.adUnitPath;
      String contentUrl = value.contentUrl;
      compositeEncoder.encodeStringElement(descriptor, 0, adUnitPath);
      compositeEncoder.encodeSerializableElement(descriptor, 1, (Serializer2)lazySerializers[1].getValue(), value.contentType);
      compositeEncoder.encodeStringElement(descriptor, 2, value.videoId);
      // A null contentUrl is left out unless the format asks for defaults, so it decodes back with
      // its bit 8 unset.
      if (compositeEncoder.shouldEncodeDefaults(descriptor) || contentUrl != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, contentUrl);
      }

      compositeEncoder.endStructure(descriptor);
   }

   static {
      // Runs after INSTANCE is assigned, since static initializers run in textual order, so the
      // descriptor refers to a constructed serializer; the true flag marks contentUrl as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavitia.video.ui.VideoAdPayload", INSTANCE, 4);
      serialDescriptor.addElement("adUnitPath", false);
      serialDescriptor.addElement("contentType", false);
      serialDescriptor.addElement("videoId", false);
      serialDescriptor.addElement("contentUrl", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = VideoAdParams.lazyChildSerializers;
      // Entries follow element order; the contentUrl entry is the string serializer wrapped by
      // ensureNonEmptyDescriptor.
      Object[] serializers = new KSerializer[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = lazySerializers[1].getValue();
      serializers[2] = stringSerializer;
      serializers[3] = ViewModelScopes.ensureNonEmptyDescriptor(stringSerializer);
      return (KSerializer[]) serializers;
   }
}
