/*
 * Converts packed colors between two RGB color spaces through one 3x3 matrix built in the
 * constructor. The matrix folds the source's to-XYZ matrix and the destination's from-XYZ matrix
 * into one, adding Bradford chromatic adaptation when the white points differ. Each transform call
 * then applies the source transfer curve, the matrix and the destination inverse curve.
 */
package unnamed;

public final class ColorSpaceConnector extends ColorTransform {
    public final RgbColorSpace source;
    public final RgbColorSpace destination;
    public final float[] matrix;

    public ColorSpaceConnector(RgbColorSpace rgbColorSpace, RgbColorSpace rgbColorSpace2) {
        super(rgbColorSpace2, rgbColorSpace, rgbColorSpace2, null);
        this.source = rgbColorSpace;
        this.destination = rgbColorSpace2;
        float[] bradford = (float[]) ColorSpaceConstants.bradfordMatrix.values;
        ChromaticPoint sourceWhitePoint = rgbColorSpace.whitePoint;
        float[] sourceToXyz = rgbColorSpace.toXyz;
        ChromaticPoint destinationWhitePoint = rgbColorSpace2.whitePoint;
        float[] destinationFromXyz = rgbColorSpace2.fromXyz;
        float[] result;
        // With matching white points no adaptation is needed, so the matrix is just destination
        // from-XYZ times source to-XYZ.
        if (ColorMath.sameWhitePoint(sourceWhitePoint, destinationWhitePoint)) {
            result = ColorMath.multiply3x3(destinationFromXyz, sourceToXyz);
        } else {
            // Different white points: adapt each side to the D50 reference white first
            float[] sourceWhiteXyz = sourceWhitePoint.toXyz();
            float[] destinationWhiteXyz = destinationWhitePoint.toXyz();
            ChromaticPoint d50 = Illuminants.d50;
            // The source is adapted only when its white is not already D50; otherwise its to-XYZ
            // matrix is used unchanged.
            float[] adaptedSource = !ColorMath.sameWhitePoint(sourceWhitePoint, d50) ? ColorMath.multiply3x3(ColorMath.chromaticAdaptation(bradford, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz) : sourceToXyz;
            // The destination's to-XYZ matrix is adapted to the same fixed white and then inverted
            // to map XYZ back to destination RGB; a D50 destination reuses its own from-XYZ.
            result = ColorMath.multiply3x3(!ColorMath.sameWhitePoint(destinationWhitePoint, d50) ? ColorMath.inverse3x3(ColorMath.multiply3x3(ColorMath.chromaticAdaptation(bradford, destinationWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), rgbColorSpace2.toXyz)) : destinationFromXyz,
                    adaptedSource);
        }
        this.matrix = result;
    }

    @Override // unnamed.ColorTransform
    public final long transform(long j) {
        float red = ColorBits.getRed(j);
        float green = ColorBits.getGreen(j);
        float blue = ColorBits.getBlue(j);
        float alpha = ColorBits.getAlpha(j);
        TransferFunction transferFunction = this.source.transfer;
        float apply = (float) transferFunction.apply(red);
        float apply2 = (float) transferFunction.apply(green);
        float apply3 = (float) transferFunction.apply(blue);
        float[] fArr = this.matrix;
        // The matrix is read column-major: output red uses entries 0, 3 and 6, green uses 1, 4 and
        // 7, and blue uses 2, 5 and 8.
        float f = (fArr[0] * apply) + (fArr[3] * apply2) + (fArr[6] * apply3);
        float f2 = (fArr[1] * apply) + (fArr[4] * apply2) + (fArr[7] * apply3);
        float f3 = (apply * fArr[2]) + (apply2 * fArr[5]) + (apply3 * fArr[8]);
        RgbColorSpace rgbColorSpace = this.destination;
        TransferFunction transferFunction2 = rgbColorSpace.inverseTransfer;
        // Alpha passes through unchanged, and the result is packed against the destination space.
        return ColorFactory.packColor((float) transferFunction2.apply(f), (float) transferFunction2.apply(f2), (float) transferFunction2.apply(f3), alpha, rgbColorSpace);
    }
}
