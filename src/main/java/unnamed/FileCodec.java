/*
 * Codec contract that reports its value type, reads a value from a File, and writes a value.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileCodec {

   Class getType();

   Object read(File file) throws FileNotFoundException;

   void write(Object value) throws IOException;
}
