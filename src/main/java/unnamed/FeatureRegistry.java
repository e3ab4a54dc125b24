/*
 * Appends the format parsers for a numeric file type to a caller's list, with types 4 and 15
 * resolved first through HeightSaver instances that may produce no parser.
 */
package unnamed;

import java.util.ArrayList;

public final class FeatureRegistry {

   public static final int[] shuffleOrder = new int[]{5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14};
   public static final HeightSaver smallCache = new HeightSaver(new ConstructorLookup(6));
   public static final HeightSaver largeCache = new HeightSaver(new ConstructorLookup(8));
   /**
    * Handed to the payload parser factory used for type 11.
    */
   public final TimeSourceProvider timeSource;

   public FeatureRegistry() {
      DefaultListIterator emptyIterator = ListDefaults.emptyIterator;
      this.timeSource = TimeSourceProvider.DEFAULT;
   }

   /**
    * Types with no case, such as 13, leave the list unchanged; each case adds its parsers and
    * returns.
    */
   public final void addFeatures(int fileType, ArrayList features) {
      switch(fileType) {
      case 0:
         features.add(new Ac3FormatParser());
         return;
      case 1:
         features.add(new Ac4FormatParser());
         return;
      case 2:
         features.add(new AdtsFormatParser());
         return;
      case 3:
         features.add(new AmrFormatParser());
         return;
      case 4:
         // Tries smallCache with the single argument 0 and falls back to FlacFormatParser when
         // that yields null.
         Object[] arguments = new Object[]{0};
         FormatParser loaded = smallCache.newInstance(arguments);
         if(loaded != null) {
            features.add(loaded);
            return;
         }

         features.add(new FlacFormatParser());
         return;
      case 5:
         features.add(new FlvFormatParser());
         return;
      case 6:
         features.add(new MatroskaFormatParser());
         return;
      case 7:
         features.add(new Mp3FormatParser());
         return;
      case 8:
         // Type 8 is the only case that adds two parsers, the fragmented one first.
         features.add(new FragmentedMp4FormatParser());
         features.add(new Mp4FormatParser(0));
         return;
      case 9:
         features.add(new OggFormatParser());
         return;
      case 10:
         features.add(new PsFormatParser());
         return;
      case 11:
         features.add(new TsFormatParser(new TimestampShift(0L), new PayloadParserFactory(this.timeSource)));
         return;
      case 12:
         WavFormatParser wavParser = new WavFormatParser();
         // Sets the fresh parser's state to 0 and its sizes and positions to -1 before it is
         // added.
         wavParser.state = 0;
         wavParser.sampleDataSize = -1L;
         wavParser.dataStartPosition = -1;
         wavParser.dataEndPosition = -1L;
         features.add(wavParser);
         return;
      case 14:
         features.add(new JpegFormatParser());
         return;
      case 15:
         // Unlike type 4 there is no fallback, so a null result adds nothing.
         FormatParser loadedLarge = largeCache.newInstance();
         if(loadedLarge != null) {
            features.add(loadedLarge);
            return;
         }
         break;
      case 16:
         features.add(new AviFormatParser());
         return;
      default:
         return;
      }
   }
}
