package unnamed;

import androidx.media3.common.text.Cue;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CaptionBuilder {
    public Layout.Alignment secondaryAlignment;
    public float firstOffset;
    /**
     * Final, so every Cue from this builder gets the unset value here.
     */
    public final float defaultDimension;
    public float secondOffset;
    public int firstOffsetType;
    public Bitmap bitmap = null;
    public int firstAnchor;
    public int secondAnchor;
    public float height;
    public int sizeType;
    public float line;
    public float shearDegrees;
    public CharSequence text = null;
    public Layout.Alignment textAlignment = null;
    public int layoutType;

   /**
    * -3.4028235E38F is -Float.MAX_VALUE; it and Integer.MIN_VALUE mark a field as unset, and build
    * passes them on unchanged.
    */
   public CaptionBuilder() {
      this.firstOffset = -3.4028235E38F;
      this.firstOffsetType = Integer.MIN_VALUE;
      this.firstAnchor = Integer.MIN_VALUE;
      this.secondAnchor = Integer.MIN_VALUE;
      this.sizeType = Integer.MIN_VALUE;
      this.height = -3.4028235E38F;
      this.secondOffset = -3.4028235E38F;
      this.line = -3.4028235E38F;
      this.defaultDimension = -3.4028235E38F;
      this.layoutType = Integer.MIN_VALUE;
   }

    /**
     * shearDegrees defaults to 0, text, bitmap and alignments to null; the last argument is always
     * 0.
     */
    public final Cue build() {
        Cue cue = new Cue(
                this.text, this.textAlignment, this.secondaryAlignment, this.bitmap, this.firstOffset, this.firstOffsetType, this.firstAnchor, this.secondOffset, this.secondAnchor, this.sizeType, this.height, this.line, this.defaultDimension, this.layoutType, this.shearDegrees, 0
        );
        return cue;
    }
}
