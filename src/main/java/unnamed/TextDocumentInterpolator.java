/*
 * Animates a text document by interpolating only its text through a wrapped string interpolator,
 * while copying all styling from one of the two keyframes. Both the frame-info holder and the
 * output document are reused across calls. Each call therefore overwrites and returns the same
 * output object.
 */
package unnamed;

public final class TextDocumentInterpolator extends SerializedParameters {
    public final LayoutState3 reusable;
    public final SerializedParameters valueInterpolator;
    public final TextDocument output;

    public TextDocumentInterpolator(LayoutState3 reusable, SerializedParameters serializedParameters, TextDocument output) {
        super(10);
        this.reusable = reusable;
        this.valueInterpolator = serializedParameters;
        this.output = output;
    }

    @Override
    public final Object interpolate(LayoutState3 frameInfo) {
        // Frame timing is copied as is, but the keyframe values are replaced by their text
        // strings, so the wrapped interpolator works on Strings.
        reusable.startFrame = frameInfo.startFrame;
        reusable.endFrame = frameInfo.endFrame;
        reusable.startValue = ((TextDocument) frameInfo.startValue).text;
        reusable.endValue = ((TextDocument) frameInfo.endValue).text;
        reusable.linearProgress = frameInfo.linearProgress;
        reusable.interpolatedProgress = frameInfo.interpolatedProgress;
        reusable.overallProgress = frameInfo.overallProgress;
        String text = (String) valueInterpolator.interpolate(this.reusable);
        // Styling switches only at exact completion: at an interpolatedProgress of 0.5 the start
        // keyframe's font, size and colors are kept, and at 1.0 the end keyframe's are used.
        TextDocument source = (TextDocument) (frameInfo.interpolatedProgress == 1.0F ? frameInfo.endValue : frameInfo.startValue);

        this.output.text = text;
        this.output.fontName = source.fontName;
        this.output.size = source.size;
        this.output.justification = source.justification;
        this.output.tracking = source.tracking;
        this.output.lineHeight = source.lineHeight;
        this.output.baselineShift = source.baselineShift;
        this.output.color = source.color;
        this.output.strokeColor = source.strokeColor;
        this.output.strokeWidth = source.strokeWidth;
        this.output.strokeOverFill = source.strokeOverFill;
        this.output.boxPosition = source.boxPosition;
        this.output.boxSize = source.boxSize;
        return this.output;
    }
}
