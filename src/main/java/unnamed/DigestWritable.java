/*
 * Content of known size that can feed a chosen byte range into several message digests in one
 * call.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestWritable {
   long size();

   void updateDigest(MessageDigest[] digests, long offset, int length) throws IOException;
}
