/*
 * Reads and writes a MobileImage as a JSON object with the fields dark_image_uri and image_uri.
 * Writing emits both names in that order, each through its own value adapter. Reading loops on
 * selectName against the same two keys and keeps whichever value arrives. It stops at the first
 * result outside those two positions and requires that image_uri was seen.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ImageUriAdapter3 implements qd {
   public static final ImageUriAdapter3 INSTANCE = new ImageUriAdapter3();
   public static final List IMAGE_URI_KEYS = CollectionsKt.listOf(new String[]{"dark_image_uri", "image_uri"});

   @Override
   public final void a(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
      MobileImage image = (MobileImage)value;
      writer.getClass();
      adapters.getClass();
      image.getClass();
      writer.name("dark_image_uri");
      Adapters.i.a(writer, adapters, image.darkImageUri);
      writer.name("image_uri");
      Adapters.a.a(writer, adapters, image.imageUri);
   }

   @Override
   public final Object b(JsonReader2 reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      String darkImageUri = null;
      String imageUri = null;

      while (true) {
         // selectName gives the key's position in IMAGE_URI_KEYS: 0 for dark_image_uri, 1 for
         // image_uri. Any other result ends the loop, and a repeated key overwrites the earlier
         // value.
         int index = reader.selectName(IMAGE_URI_KEYS);
         if (index != 0) {
            if (index != 1) {
               // dark_image_uri may stay null, but a missing image_uri fails the read. If the
               // helper returns normally, throw null still ends the read with a
               // NullPointerException.
               if (imageUri == null) {
                  JsonUtils2.throwMissingField(reader, "image_uri");
                  throw null;
               }

               return new MobileImage(darkImageUri, imageUri);
            }

            imageUri = (String)Adapters.a.b(reader, adapters);
            continue;
         }

         darkImageUri = (String)Adapters.i.b(reader, adapters);
      }
   }
}
