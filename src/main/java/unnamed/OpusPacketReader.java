/*
 * Turns Ogg Opus header packets into a stream format and converts audio packets into a scaled
 * frame duration. parseHeaders is called once per packet. An OpusHead packet builds the first
 * format, with 48000 Hz, the channel count from the header and initialization data from
 * OpusHeaders. A later OpusTags packet merges its Vorbis-comment metadata into that format.
 * commentsParsed is the state shared across these calls, and onReset clears it only when
 * resetState is true.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzat;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusPacketReader extends AudioPacketReader {
   public static final byte[] HEADER_SIGNATURE = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
   public static final byte[] TAGS_SIGNATURE = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};
   public boolean commentsParsed;

   public OpusPacketReader(int config) {
      super(config);
   }

   /**
    * Peeks at the next 8 bytes without consuming them, because the saved position is restored
    * after the read. With fewer than 8 bytes left it returns false without reading anything.
    */
   public static boolean hasSignature(PacketBufferV2 buffer, byte[] signature) {
      if (buffer.bytesLeft() < 8) {
         return false;
      } else {
         int position = buffer.position;
         byte[] header = new byte[8];
         buffer.readBytes(0, 8, header);
         buffer.setPosition(position);
         return Arrays.equals(header, signature);
      }
   }

   @Override
   public final void onReset(boolean resetState) {
      super.onReset(resetState);
      if (resetState) {
         this.commentsParsed = false;
      }

   }

   @Override
   public final boolean parseHeaders(PacketBufferV2 packet, long position, TaggedHolder setup) throws zzat {
      if (hasSignature(packet, HEADER_SIGNATURE)) {
         // Copies the packet's bytes up to limit, so later reuse of packet.data does not alter the
         // header array.
         byte[] header = Arrays.copyOf(packet.data, packet.limit);
         // Byte 9 of the identification header holds the channel count
         int channelCount = header[9] & 255;
         ArrayList initializationData = OpusHeaders.buildAudioChunks(header);
         // Only the first OpusHead packet builds the format. A repeat head while setup.primary is
         // set falls through to return true.
         if (setup.primary == null) {
            FormatBuilder builder = new FormatBuilder();
            builder.setContainerMimeType("audio/ogg");
            builder.setSampleMimeType("audio/opus");
            builder.channelCount = channelCount;
            builder.sampleRate = 48000;
            builder.initializationData = initializationData;
            setup.primary = new StreamFormat(builder);
            return true;
         }
      } else {
         boolean isTags = hasSignature(packet, TAGS_SIGNATURE);
         StreamFormat format = (StreamFormat) setup.primary;
         if (!isTags) {
            // getClass() throws NullPointerException if no format exists yet. A packet with
            // neither signature returns false.
            format.getClass();
            return false;
         }

         format.getClass();
         // Comments are parsed once per reset. The 8 skipped bytes are the OpusTags signature,
         // leaving the comment block.
         if (!this.commentsParsed) {
            this.commentsParsed = true;
            packet.skipBytes(8);
            StreamMetadata metadata = VorbisHeaders.parseMetadata(ImmutableCollections.copyOf(VorbisHeaders.readVorbisComments(packet, false, false).comments));
            // Null metadata leaves the format unchanged. Otherwise the new entries are merged with
            // the existing metadata, and a rebuilt format replaces setup.primary.
            if (metadata != null) {
               StreamFormat currentFormat = (StreamFormat) setup.primary;
               currentFormat.getClass();
               FormatBuilder builder = new FormatBuilder(currentFormat);
               builder.metadata = metadata.mergeWith(((StreamFormat) setup.primary).metadata);
               setup.primary = new StreamFormat(builder);
               return true;
            }
         }
      }

      return true;
   }

   @Override
   public final long readDurationUs(PacketBufferV2 packet) {
      byte[] data = packet.data;
      // A packet with only one byte passes 0 as its second byte.
      long frameDuration = OpusHeaders.opusFrameDuration(data[0], data.length > 1 ? data[1] : (byte) 0);
      // Scales the frame duration by sampleRate / 1000000. For example, 20000 at a sampleRate of
      // 48000 gives 960.
      return this.sampleRate * frameDuration / 1000000L;
   }
}
