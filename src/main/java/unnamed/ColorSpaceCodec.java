/*
 * Converts colours for one of two models chosen by kind. Kind 0 uses the CIE Lab formulas: f turns
 * three components into clamped L, a, b, while d and e turn L, a, b back into the first two and
 * the third component, each scaled by the array w58.l. Any other kind only clamps every component
 * to [-2, 2]. a and b report each component's upper and lower bound, matching those clamps.
 */
package unnamed;

public final class ColorSpaceCodec extends rz2 {
    public final int kind;

    public ColorSpaceCodec(long id, int model, String str, int i) {
        super(model, id, str);
        this.kind = i;
    }


    @Override
    public final float a(int component) {
        switch (this.kind) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float b(int component) {
        switch (this.kind) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long d(float r, float g, float b) {
        switch (this.kind) {
            case 0: {
                if (r < 0.0f) {
                    r = 0.0f;
                }
                if (r > 100.0f) {
                    r = 100.0f;
                }
                if (g < -128.0f) {
                    g = -128.0f;
                }
                if (g > 128.0f) {
                    g = 128.0f;
                }
                // Inverts the Lab transform: fy = (L + 16) / 116 and fx = fy + a / 500. For L = 50
                // and a = 0, fy = fx ≈ 0.569, above 6/29, so both cube to about 0.184 before
                // scaling.
                float fy = (r + 16.0f) / 116.0f;
                float fx = (g * 0.002f) + fy;
                // 6/29 is the Lab breakpoint; below it the linear branch (f - 4/29) * 3 * (6/29)^2
                // replaces the cube.
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = w58.l;
                x = x * whitePoint[0];
                y = y * whitePoint[1];

                // The first value's raw bits fill the high 32 bits and the second's the low 32;
                // the mask stops the second int's sign extension from overwriting the first.
                return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
            }
            default: {
                if (r < -2.0f) {
                    r = -2.0f;
                }
                if (r > 2.0f) {
                    r = 2.0f;
                }
                if (g < -2.0f) {
                    g = -2.0f;
                }
                if (g > 2.0f) {
                    g = 2.0f;
                }
                return (((long) Float.floatToRawIntBits(r)) << 32) | (((long) Float.floatToRawIntBits(g)) & 4294967295L);
            }
        }
    }

    @Override
    public final float e(float r, float g, float b) {
        switch (this.kind) {
            case 0: {
                if (r < 0.0f) {
                    r = 0.0f;
                }
                if (r > 100.0f) {
                    r = 100.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                float f = (r + 16.0f) / 116.0f;
                // fz = fy - b / 200, with b capped at 128 inline; the a argument is not used for
                // this component.
                float f0 = 0.005f * (b > 128.0f ? 128.0f : b);
                float f1 = f - f0;

                return (f1 > 0.20689656f ? f1 * f1 * f1 : 0.12841855f * (f1 - 0.13793103f)) * w58.l[2];
            }
            default:
                if (b < -2.0f) {
                    b = -2.0f;
                }
                return b > 2.0f ? 2.0f : b;
        }
    }

    @Override
    public final long f(float r, float g, float b, float a, rz2 colorSpace) {
        switch (this.kind) {
            case 0: {
                // XYZ to Lab
                float[] whitePoint = w58.l;
                float x = r / whitePoint[0];
                float y = g / whitePoint[1];
                float z = b / whitePoint[2];

                // Lab non-linear transform
                float v4 = 0.008856452f;
                // 0.008856452 is (6/29)^3; below it the curve is linear, t * (29/6)^2 / 3 + 4/29,
                // meeting the cube root at the breakpoint.
                x = x > v4 ? (float) Math.cbrt(x) : (7.787037f * x) + 0.13793103f;
                y = y > v4 ? (float) Math.cbrt(y) : (7.787037f * y) + 0.13793103f;
                z = z > v4 ? (float) Math.cbrt(z) : (7.787037f * z) + 0.13793103f;

                // Lab coordinates
                // L is between 0 and 100;
                // a and b are between -128.0 and 128.0
                float L = (116.0f * y) - 16.0f;
                // a = 500 (fx - fy) and b = 200 (fy - fz); L, a and b are then clamped to the
                // ranges a() and b() report before going to bum.d with alpha and colorSpace.
                float ab_1 = (x - y) * 500.0f;
                float ab_2 = (y - z) * 200.0f;
                if (L < 0.0f) {
                    L = 0.0f;
                }
                if (L > 100.0f) {
                    L = 100.0f;
                }
                if (ab_1 < -128.0f) {
                    ab_1 = -128.0f;
                }
                if (ab_1 > 128.0f) {
                    ab_1 = 128.0f;
                }
                if (ab_2 < -128.0f) {
                    ab_2 = -128.0f;
                }
                if (ab_2 > 128.0f) {
                    ab_2 = 128.0f;
                }

                return bum.d(L, ab_1, ab_2, a, colorSpace);
            }
            default: {
                if (r < -2.0f) {
                    r = -2.0f;
                }
                if (r > 2.0f) {
                    r = 2.0f;
                }
                if (g < -2.0f) {
                    g = -2.0f;
                }
                if (g > 2.0f) {
                    g = 2.0f;
                }
                if (b < -2.0f) {
                    b = -2.0f;
                }
                if (b > 2.0f) {
                    b = 2.0f;
                }
                return bum.d(r, g, b, a, colorSpace);
            }
        }
    }
}
