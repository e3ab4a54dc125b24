/*
 * Holds fill settings for a shape, all in final fields: colour key, fill switch, path fill type,
 * two brushes and antialiasing. It also acts as the factory for the renderer that draws them.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import android.graphics.Path;

public final class ShapeFill implements RendererFactory {
    public final boolean antialias;
    public final String colorKey;
    public final Path.FillType fillType;
    public final Brush startBrush;
    public final Brush endBrush;
    public final boolean fillEnabled;

    public ShapeFill(String colorKey, boolean fillEnabled, Path.FillType fillType, Brush startBrush, Brush endBrush, boolean antialias) {
        this.colorKey = colorKey;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.antialias = antialias;
    }

    /**
     * Each call builds a new ShapeFillRenderer holding this fill, the render context and the
     * parent.
     */
    @Override
    public final NamedListDiffer createRenderer(RenderContext renderContext, SliderValue sliderValue, RenderParent renderParent) {
        return new ShapeFillRenderer(renderContext, renderParent, this);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("ShapeFill{color=, fillEnabled="), this.fillEnabled, '}');
    }
}
