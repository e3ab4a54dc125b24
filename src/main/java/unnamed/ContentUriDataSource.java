/*
 * Streams bytes from a URI through the Android content resolver as an ExoPlayer data source. open
 * gets an asset file descriptor, skips to the requested position and works out how many bytes may
 * be read; read draws from the shared FileInputStream while counting bytesRemaining down; close
 * releases the stream and descriptor. Listener callbacks come in order: initializing, started
 * after a successful open, bytes transferred per read, and ended on close only if open succeeded.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.upstream.ContentDataSource$ContentDataSourceException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentUriDataSource extends ListenableDataSource {
   public final ContentResolver contentResolver;
   public AssetFileDescriptor assetFileDescriptor;
   public FileInputStream fileInputStream;
   public Uri uri;
   /**
    * -1 means the length is unknown and read is not bounded by a count; otherwise it is the number
    * of bytes still allowed to be read.
    */
   public long bytesRemaining;
   public boolean opened;

   public ContentUriDataSource(Context context) {
      super(false);
      this.contentResolver = context.getContentResolver();
   }

   @Override
   public final long open(DataRequestSpec dataSpec) throws ContentDataSource$ContentDataSourceException {
      try {
         Uri uri = dataSpec.uri;
         long requestLength = dataSpec.length;
         long position = dataSpec.position;
         this.uri = uri;
         notifyTransferInitializing();
         // Content URIs are opened as a typed descriptor with an extra asking the provider for the
         // original media format; other schemes are opened read-only.
         boolean isContentUri = "content".equals(uri.getScheme());
         AssetFileDescriptor afd;
         if (isContentUri) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
            afd = this.contentResolver.openTypedAssetFileDescriptor(uri, "*/*", bundle);
         } else {
            afd = this.contentResolver.openAssetFileDescriptor(uri, "r");
         }
         this.assetFileDescriptor = afd;
         if (afd == null) {
            String message = "Could not open file descriptor for: " + uri;
            throw new ContentDataSource$ContentDataSourceException(2000, new IOException(message));
         } else {
            long assetFileDescriptorLength = this.assetFileDescriptor.getLength();
            FileInputStream input = new FileInputStream(this.assetFileDescriptor.getFileDescriptor());
            this.fileInputStream = input;
            if (assetFileDescriptorLength != -1L && position > assetFileDescriptorLength) {
               throw new ContentDataSource$ContentDataSourceException(2008, null);
            } else {
               long assetFileDescriptorOffset = this.assetFileDescriptor.getStartOffset();
               // Skips the descriptor's start offset plus position, then takes the offset off so
               // the result counts from the asset's start. Example: offset 100 and position 50
               // skip 150, giving 50, which matches; a short skip of 120 gives 20 and fails.
               long skipped = input.skip(assetFileDescriptorOffset + position) - assetFileDescriptorOffset;
               if (skipped != position) {
                  throw new ContentDataSource$ContentDataSourceException(2008, null);
               } else {
                  long resources;
                  // With no declared length the channel size decides: size 0 leaves the length
                  // unknown, otherwise the remainder runs from the channel position, which the
                  // skip has already moved.
                  if (assetFileDescriptorLength == -1L) {
                     FileChannel channel = input.getChannel();
                     long channelSize = channel.size();
                     if (channelSize == 0L) {
                        this.bytesRemaining = -1L;
                     } else {
                        this.bytesRemaining = channelSize - channel.position();
                        if (this.bytesRemaining < 0L) {
                           throw new ContentDataSource$ContentDataSourceException(2008, null);
                        }
                     }

                     resources = this.bytesRemaining;
                  } else {
                     // A declared length bounds what is left, e.g. length 1000 with 50 skipped
                     // leaves 950.
                     resources = this.bytesRemaining = assetFileDescriptorLength - skipped;
                     if (this.bytesRemaining < 0L) {
                        throw new ContentDataSource$ContentDataSourceException(2008, null);
                     }
                  }

                  // A set request length caps the remainder: 950 available and 400 requested gives
                  // 400; when the available count is unknown the request length is used as is.
                  if (requestLength != -1L) {
                     this.bytesRemaining = resources == -1L ? requestLength : Math.min(resources, requestLength);
                  }

                  // opened is set before the started callback so a later close sends the matching
                  // ended callback.
                  this.opened = true;
                  this.notifyTransferStarted(dataSpec);
                  return requestLength != -1L ? requestLength : this.bytesRemaining;
               }
            }
         }
      } catch (ContentDataSource$ContentDataSourceException e) {
         throw e;
      } catch (IOException e) {
         int errorCode;
         if (e instanceof FileNotFoundException) {
            errorCode = 2005;
         } else {
            errorCode = 2000;
         }

         throw new ContentDataSource$ContentDataSourceException(errorCode, e);
      }
   }

   @Override
   public final void close() throws ContentDataSource$ContentDataSourceException {
      this.uri = null;

      // The nested finally blocks close and clear the descriptor and send the ended callback even
      // when closing the stream throws.
      try {
         if (this.fileInputStream != null) {
            this.fileInputStream.close();
         }
      } catch (IOException e) {
         throw new ContentDataSource$ContentDataSourceException(2000, e);
      } finally {
         this.fileInputStream = null;

         try {
            if (this.assetFileDescriptor != null) {
               this.assetFileDescriptor.close();
            }
         } catch (IOException e) {
            throw new ContentDataSource$ContentDataSourceException(2000, e);
         } finally {
            this.assetFileDescriptor = null;
            if (this.opened) {
               this.opened = false;
               this.notifyTransferEnded();
            }

         }

      }

   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final int read(byte[] buffer, int offset, int readLength) {
      try {
         if (readLength == 0) {
            return 0;
         } else {
            int bytesRead;
            // With nothing left, -1 signals end of input without touching the stream.
            if (this.bytesRemaining == 0L) {
               bytesRead = -1;
            } else {
               try {
                  int bytesToRead = readLength;
                  if (this.bytesRemaining != -1L) {
                     // The cast cannot overflow because the minimum never exceeds readLength.
                     bytesToRead = (int)Math.min(this.bytesRemaining, (long)readLength);
                  }

                  int sdkInt = PlatformInfo.sdkInt;
                  bytesRead = this.fileInputStream.read(buffer, offset, bytesToRead);
               } catch (IOException e) {
                  throw new ContentDataSource$ContentDataSourceException(2000, e);
               }

               // At end of stream the counter and listeners are left untouched.
               if (bytesRead == -1) {
                  bytesRead = -1;
               } else {
                  if (this.bytesRemaining != -1L) {
                     this.bytesRemaining -= (long)bytesRead;
                  }

                  this.notifyBytesTransferred(bytesRead);
               }
            }

            return bytesRead;
         }
      } catch (Throwable e) {
         // Rethrows the checked exception unchanged even though read declares none.
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception from a method that does not declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
