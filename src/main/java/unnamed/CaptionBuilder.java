/*
 * Collects caption fields one at a time and turns them into a media3 Cue. Fields start at Cue's
 * unset markers, callers overwrite the ones a caption carries, and build copies them all into a
 * Cue.Builder.
 */
package unnamed;

import androidx.media3.common.text.Cue;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CaptionBuilder {
    public Layout.Alignment secondaryAlignment;
    public float firstOffset;
    public final float defaultDimension;
    public float secondOffset;
    public int firstOffsetType;
    public Bitmap bitmap = null;
    public int firstAnchor;
    public int secondAnchor;
    public float height;
    public int sizeType;
    public float line;
    /**
     * Left at Java's default of 0, not at an unset marker, as is secondaryAlignment at null.
     */
    public float shearDegrees;
    public CharSequence text = null;
    public Layout.Alignment textAlignment = null;
    public int layoutType;

   public CaptionBuilder() {
      // -3.4028235E38F is -Float.MAX_VALUE; together with Integer.MIN_VALUE it matches media3
      // Cue's DIMEN_UNSET and TYPE_UNSET, so fields nobody sets reach the Cue as unset.
      this.firstOffset = -3.4028235E38F;
      this.firstOffsetType = Integer.MIN_VALUE;
      this.firstAnchor = Integer.MIN_VALUE;
      this.secondAnchor = Integer.MIN_VALUE;
      this.sizeType = Integer.MIN_VALUE;
      this.height = -3.4028235E38F;
      this.secondOffset = -3.4028235E38F;
      this.line = -3.4028235E38F;
      // Final and assigned only here, so build passes an unset bitmap height every time.
      this.defaultDimension = -3.4028235E38F;
      this.layoutType = Integer.MIN_VALUE;
   }

    /**
     * firstOffset and firstOffsetType feed the line, secondOffset the position, height and
     * sizeType the text size, and the field named line the size.
     */
    public final Cue build() {
        // media3's all-values Cue constructor is private: the same values go through its public Builder (positions as
        // the constructor takes them: line, position, text size, size, bitmap height, vertical type, shear; the
        // window colour stays unset).
        Cue.Builder cueBuilder = new Cue.Builder()
                .setTextAlignment(this.textAlignment)
                .setMultiRowAlignment(this.secondaryAlignment)
                .setLine(this.firstOffset, this.firstOffsetType)
                .setLineAnchor(this.firstAnchor)
                .setPosition(this.secondOffset)
                .setPositionAnchor(this.secondAnchor)
                .setTextSize(this.height, this.sizeType)
                .setSize(this.line)
                .setBitmapHeight(this.defaultDimension)
                .setVerticalType(this.layoutType)
                .setShearDegrees(this.shearDegrees);
        // Text and bitmap reach the builder only when non-null; otherwise the builder keeps its
        // own defaults for them.
        if (this.text != null) {
            cueBuilder.setText(this.text);
        }
        if (this.bitmap != null) {
            cueBuilder.setBitmap(this.bitmap);
        }
        Cue cue = cueBuilder.build();
        return cue;
    }
}
