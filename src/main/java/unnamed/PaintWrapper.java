/*
 * Wraps an Android Paint. It translates small integer codes for cap, join and style into Paint
 * enums and back, and it keeps the last path effect, shader, colour filter and blend mode it set.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public final Paint paint;
    public DrawLambda pathEffect;
    public Shader shader;
    public ColorFilterHolder colorFilter;
    public int blendMode;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        // Starting at 3 means a first setBlendMode(3) leaves the Paint untouched, because
        // setBlendMode returns early when the code is unchanged.
        this.blendMode = 3;
    }

    public final void setAlpha(float alpha) {
        // Scales 0..1 to 0..255 and rounds half to even; for example, 0.5 gives 127.5, which
        // rounds to 128.
        int alphaValue = (int) (float) (Math.rint(alpha * 255.0f));
        paint.setAlpha(alphaValue);
    }

    public final void setBlendMode(int blendModeIndex) {
        if (blendMode == blendModeIndex) {
            return;
        }
        blendMode = blendModeIndex;
        paint.setBlendMode(EmptySerializers.toBlendMode(blendModeIndex));
    }

    public final void setColor(long packedColor) {
        paint.setColor(ColorUtils.getHighBits(packedColor));
    }

    public final void setColorFilter(ColorFilterHolder colorFilterHolder) {
        colorFilter = colorFilterHolder;
        // A null holder clears the Paint's filter, while the holder itself is still stored for
        // later reads.
        ColorFilter value = colorFilterHolder != null ? colorFilterHolder.colorFilter : null;
        paint.setColorFilter(value);
    }

    public final void setFilterBitmap(int filterBitmap) {
        boolean bitmap = filterBitmap != 0;
        paint.setFilterBitmap(bitmap);
    }

    public final void setPathEffect(DrawLambda drawLambda) {
        DashPathEffect effect = drawLambda != null ? drawLambda.effect : null;
        paint.setPathEffect(effect);
        pathEffect = drawLambda;
    }

    public final void setShader(Shader shaderValue) {
        shader = shaderValue;
        paint.setShader(shaderValue);
    }

    public final void setStrokeCap(int capIndex) {
        // The codes are 0 for BUTT, 1 for ROUND and 2 for SQUARE, and any other value falls back
        // to BUTT. getCapIndex maps back the same way.
        Paint.Cap cap = capIndex == 2 ? Paint.Cap.SQUARE :
                capIndex == 1 ? Paint.Cap.ROUND :
                capIndex == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int joinIndex) {
        // The codes are 0 for MITER, 1 for ROUND and 2 for BEVEL, and any other value gives MITER.
        // getJoinIndex maps back the same way.
        Paint.Join join = joinIndex == 0 ? Paint.Join.MITER :
                joinIndex == 2 ? Paint.Join.BEVEL : joinIndex == 1 ? Paint.Join.ROUND : Paint.Join.MITER;
        paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float strokeWidth) {
        paint.setStrokeWidth(strokeWidth);
    }

    public final void setStyle(int styleIndex) {
        // Only code 1 means STROKE; every other code gives FILL.
        Paint.Style style = styleIndex == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        paint.setStyle(style);
    }

    public final int getCapIndex() {
        Paint.Cap cap = paint.getStrokeCap();
        return cap == null ? 0 : switch (cap) {
            case ROUND -> 1;
            case SQUARE -> 2;
            default -> 0;
        };
    }

    public final int getJoinIndex() {
        Paint.Join join = paint.getStrokeJoin();
        return join == null ? 0 : switch (join) {
            case ROUND -> 1;
            case BEVEL -> 2;
            default -> 0;
        };
    }
}
