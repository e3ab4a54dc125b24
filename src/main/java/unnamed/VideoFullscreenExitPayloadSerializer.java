/*
 * Converts VideoFullscreenExitPayload to and from the serialization format as a structure of three
 * elements: videos, isMuted and closedCaptionsEnabled. The shared descriptor names the elements,
 * and their indices tie together childSerializers, deserialize and serialize. The videos
 * serializer comes lazily from VideoFullscreenExitPayload.CHILD_SERIALIZERS. Decoding records
 * which elements appeared, and encoding can leave out closedCaptionsEnabled.
 */
package unnamed;

import java.util.List;

public final class VideoFullscreenExitPayloadSerializer implements GeneratedSerialAdapter {
   public static final VideoFullscreenExitPayloadSerializer INSTANCE = new VideoFullscreenExitPayloadSerializer();
   private static final SerialLayout descriptor;

   static {
      // The last argument is the element count, matching the three addElement calls.
      // closedCaptionsEnabled is the only element added with true, in line with it being the one
      // that serialize may omit.
      GeneratedSerialLayout layout = new GeneratedSerialLayout("com.quavitia.video.ui.webview.VideoFullscreenExitPayload", INSTANCE, 3);
      layout.addElement("videos", false);
      layout.addElement("isMuted", false);
      layout.addElement("closedCaptionsEnabled", true);
      descriptor = layout;
   }

   @Override
   public final SerialAdapter[] childSerializers() {
      LazyValue[] lazySerializers = VideoFullscreenExitPayload.CHILD_SERIALIZERS;
      // Index order must match the descriptor: slot 0 for videos, and one BooleanAdapter for both
      // boolean slots.
      Object[] serializers = new SerialAdapter[3];
      serializers[0] = lazySerializers[0].getValue();
      BooleanAdapter booleanAdapter = BooleanAdapter.INSTANCE;
      serializers[1] = booleanAdapter;
      serializers[2] = booleanAdapter;
      return (SerialAdapter[]) serializers;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      decoder.getClass();
      SerialLayout descriptor = VideoFullscreenExitPayloadSerializer.descriptor;
      StructureDecoder compositeDecoder = decoder.beginStructure(descriptor);
      LazyValue[] lazySerializers = VideoFullscreenExitPayload.CHILD_SERIALIZERS;
      boolean running = true;
      List videos = null;
      boolean isMuted = false;
      boolean closedCaptionsEnabled = false;
      // One bit per element seen: 1 for videos, 2 for isMuted, 4 for closedCaptionsEnabled. Input
      // holding only videos and isMuted gives 3. The mask goes to the constructor along with the
      // values, which are left at null or false when unseen.
      int seenMask = 0;

      while(running) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch(index) {
         // An index of -1 ends the element loop.
         case -1:
            running = false;
            break;
         case 0:
            DecodingStrategy videosStrategy = (DecodingStrategy)lazySerializers[0].getValue();
            // The previous videos value is passed in, so a repeated key is decoded with the
            // earlier value available.
            videos = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, videosStrategy, videos);
            seenMask |= 1;
            break;
         case 1:
            isMuted = compositeDecoder.decodeBooleanElement(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            closedCaptionsEnabled = compositeDecoder.decodeBooleanElement(descriptor, 2);
            seenMask |= 4;
            break;
         default:
            // An index outside 0..2 goes to throwUnknownIndex, and the null return stops the loop.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new VideoFullscreenExitPayload(videos, seenMask, isMuted, closedCaptionsEnabled);
   }

   @Override
   public final SerialLayout getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      VideoFullscreenExitPayload payload = (VideoFullscreenExitPayload) value;
      encoder.getClass();
      payload.getClass();
      SerialLayout descriptor = VideoFullscreenExitPayloadSerializer.descriptor;
      StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
      EncodingStrategy videosStrategy = (EncodingStrategy)VideoFullscreenExitPayload.CHILD_SERIALIZERS[0].getValue();
      List videos = payload.videos;
      boolean closedCaptionsEnabled = payload.closedCaptionsEnabled;
      compositeEncoder.encodeSerializableElement(descriptor, 0, videosStrategy, videos);
      compositeEncoder.encodeBooleanElement(descriptor, 1, payload.isMuted);
      // closedCaptionsEnabled has a default, so it is written only when required
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || closedCaptionsEnabled) {
         compositeEncoder.encodeBooleanElement(descriptor, 2, closedCaptionsEnabled);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final SerialAdapter[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}
