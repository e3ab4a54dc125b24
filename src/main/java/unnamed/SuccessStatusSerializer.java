/*
 * Serializes and deserializes a SuccessPath as a structure with one string element, path,
 * described by a single static descriptor that both directions share.
 */
package unnamed;

public final class SuccessStatusSerializer implements pm7 {
   public static final SuccessStatusSerializer INSTANCE = new SuccessStatusSerializer();
   /**
    * The static block below names the descriptor's one element path. Both serialize and
    * deserialize address it as index 0.
    */
   private static final FieldDescriptor2 descriptor = (FieldDescriptor2)(new h7e("com.quavitia.podcasts.component.downloader.DownloadStatus.Success", (pm7)INSTANCE, 1));


   static {
      ((h7e)descriptor).addElement("path", false);
   }

   @Override
   public jf9[] childSerializers() {
      return new jf9[]{(jf9)nai.INSTANCE};
   }

   @Override
   public Object deserialize(ak4 decoder) {
      FieldDescriptor2 desc = descriptor;
      xl3 composite = decoder.beginStructure(desc);
      String path = null;
      boolean reading = true;
      int seenMask = 0;

      while(reading) {
         // An index of -1 ends the loop, and 0 reads path and sets seenMask to 1. Any other index
         // goes to UnknownFieldHandler and returns null before endStructure is called.
         int index = composite.decodeElementIndex(desc);
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            UnknownFieldHandler.handleUnknown(index);
            return null;
         } else {
            path = composite.decodeStringElement(desc, 0);
            seenMask = 1;
         }
      }

      composite.endStructure(desc);
      // seenMask is 1 if path was read and 0 otherwise; in the second case path stays null.
      return new SuccessPath(seenMask, path);
   }

   @Override
   public FieldDescriptor2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(lm5 encoder, Object value) {
      SuccessPath successPath = (SuccessPath)value;
      FieldDescriptor2 desc = descriptor;
      zl3 composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, successPath.path);
      composite.endStructure(desc);
   }

   @Override
   public jf9[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}
