/*
 * Converts VideoFullscreenEntryPayload to and from kotlinx.serialization encoders and decoders as
 * a structure of twelve indexed elements. The static descriptor fixes each element's name, index
 * and optionality. childSerializers, deserialize and serialize all rely on that same index order,
 * so adding or reordering a field means changing all four together. Decoding accepts elements in
 * whatever order the decoder reports them and records which ones arrived in a bit mask. Encoding
 * writes elements in index order and leaves out optional ones holding null or false unless the
 * encoder asks for defaults.
 */
package unnamed;

public final class VideoFullscreenEntryPayloadSerializer implements GeneratedSerializer {
   public static final VideoFullscreenEntryPayloadSerializer INSTANCE = new VideoFullscreenEntryPayloadSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element order here defines the indices used everywhere else. The second addElement
      // argument marks subtitle, thumbnailUrl and both caption flags as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavitia.video.ui.webview.VideoFullscreenEntryPayload", INSTANCE, 12);
      serialDescriptor.addElement("videoId", false);
      serialDescriptor.addElement("streamUrlDash", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("subtitle", true);
      serialDescriptor.addElement("ratio", false);
      serialDescriptor.addElement("durationMs", false);
      serialDescriptor.addElement("thumbnailUrl", true);
      serialDescriptor.addElement("shareUrl", false);
      serialDescriptor.addElement("elapsedMs", false);
      serialDescriptor.addElement("isMuted", false);
      serialDescriptor.addElement("closedCaptionsEnabled", true);
      serialDescriptor.addElement("closedCaptionsAvailable", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer subtitleSerializer = SerializerExtensions.nullable(stringSerializer);
      KSerializer thumbnailSerializer = SerializerExtensions.nullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      KSerializer captionsSerializer = SerializerExtensions.nullable(booleanSerializer);
      KSerializer[] serializers = new KSerializer[12];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = subtitleSerializer;
      serializers[4] = VideoRatioSerializer.INSTANCE;
      // The same DoubleSerializer instance fills slot 5 for durationMs and slot 8 for elapsedMs.
      DoubleSerializer doubleSerializer = (DoubleSerializer) (serializers[5] = DoubleSerializer.INSTANCE);
      serializers[6] = thumbnailSerializer;
      serializers[7] = stringSerializer;
      serializers[8] = doubleSerializer;
      serializers[9] = booleanSerializer;
      serializers[10] = captionsSerializer;
      serializers[11] = booleanSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VideoFullscreenEntryPayloadSerializer.descriptor;
      // beginStructure is matched by endStructure after the loop on the normal path.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Boolean closedCaptionsEnabled = null;
      String videoId = null;
      String streamUrlDash = null;
      String title = null;
      String subtitle = null;
      VideoRatio ratio = null;
      String shareUrl = null;
      double durationMs = 0.0;
      double elapsedMs = 0.0;
      // Bit i is set once element i is read. For example, reading only videoId and title gives
      // 0x5; the mask goes to the constructor together with the values.
      int seenMask = 0;
      boolean isMuted = false;
      boolean closedCaptionsAvailable = false;
      // Loop flag, cleared when the decoder reports -1, meaning no elements are left.
      int reading = 1;
      String thumbnailUrl = null;
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               videoId = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               streamUrlDash = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               continue;
            case 2:
               title = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               // The nullable element calls pass the value read so far as the previous value.
               subtitle = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subtitle);
               seenMask |= 8;
               continue;
            case 4:
               ratio = (VideoRatio) input.decodeSerializableElement(descriptor, 4, VideoRatioSerializer.INSTANCE, ratio);
               seenMask |= 0x10;
               continue;
            case 5:
               durationMs = input.decodeDoubleElement(descriptor, 5);
               seenMask |= 0x20;
               continue;
            case 6:
               thumbnailUrl = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, thumbnailUrl);
               seenMask |= 0x40;
               continue;
            case 7:
               shareUrl = input.decodeStringElement(descriptor, 7);
               seenMask |= 0x80;
               continue;
            case 8:
               elapsedMs = input.decodeDoubleElement(descriptor, 8);
               seenMask |= 0x100;
               continue;
            case 9:
               isMuted = input.decodeBooleanElement(descriptor, 9);
               seenMask |= 0x200;
               continue;
            case 10:
               closedCaptionsEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, closedCaptionsEnabled);
               seenMask |= 0x400;
               continue;
            case 11:
               closedCaptionsAvailable = input.decodeBooleanElement(descriptor, 11);
               seenMask |= 0x800;
               continue;
            default:
               // An index outside 0 to 11 goes to UnknownFieldHandler.unknownField, and the method
               // returns null without calling endStructure.
               UnknownFieldHandler.unknownField(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // Elements never read keep their initial null, 0.0 or false; seenMask records which values
      // were actually read.
      return new VideoFullscreenEntryPayload(seenMask, videoId, streamUrlDash, title, subtitle, ratio, durationMs, thumbnailUrl, shareUrl, elapsedMs, isMuted, closedCaptionsEnabled, closedCaptionsAvailable);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // value must be a VideoFullscreenEntryPayload; anything else fails this cast with
      // ClassCastException.
      VideoFullscreenEntryPayload payload = (VideoFullscreenEntryPayload) value;
      SerialDescriptor descriptor = VideoFullscreenEntryPayloadSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String videoId = payload.videoId;
      boolean closedCaptionsAvailable = payload.closedCaptionsAvailable;
      Boolean closedCaptionsEnabled = payload.closedCaptionsEnabled;
      String thumbnailUrl = payload.thumbnailUrl;
      String subtitle = payload.subtitle;
      output.encodeStringElement(descriptor, 0, videoId);
      output.encodeStringElement(descriptor, 1, payload.streamUrlDash);
      output.encodeStringElement(descriptor, 2, payload.title);
      // Optional elements are written only when the encoder asks for defaults or the value is set:
      // non-null here, or true for element 11. For example, a null subtitle is normally left out.
      if (output.shouldEncodeElementDefault(descriptor) || subtitle != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subtitle);
      }

      output.encodeSerializableElement(descriptor, 4, VideoRatioSerializer.INSTANCE, payload.ratio);
      output.encodeDoubleElement(descriptor, 5, payload.durationMs);
      if (output.shouldEncodeElementDefault(descriptor) || thumbnailUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, thumbnailUrl);
      }

      output.encodeStringElement(descriptor, 7, payload.shareUrl);
      output.encodeDoubleElement(descriptor, 8, payload.elapsedMs);
      output.encodeBooleanElement(descriptor, 9, payload.isMuted);
      if (output.shouldEncodeElementDefault(descriptor) || closedCaptionsEnabled != null) {
         output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, closedCaptionsEnabled);
      }

      if (output.shouldEncodeElementDefault(descriptor) || closedCaptionsAvailable) {
         output.encodeBooleanElement(descriptor, 11, closedCaptionsAvailable);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so the array is empty.
      return EmptySerializers.EMPTY;
   }
}
