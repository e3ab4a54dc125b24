/*
 * Sums file lengths under a path recursively; directorySize does not use the stored context.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileSizeCalculator {

        public final Context context;

    public FileSizeCalculator(Context context) {
        this.context = context;
    }

    public static long directorySize(File file) {
       if (!file.isDirectory()) {
            return file.length();
        }
        File[] children = file.listFiles();
        long result = 0;
         // listFiles returns null when listing fails, and that case reports 0; for a directory
         // holding files of 10 and 5 bytes the sum is 15.
         if(null != children) {

            long sum = 0;
            int i2 = 0;
            while(i2 < children.length) {
                sum += directorySize(children[i2]);
                i2++;
            }

         result = sum;
         }
         return result;
    }
}
