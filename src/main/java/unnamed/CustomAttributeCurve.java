/*
 * Drives a custom view attribute whose values oscillate around a curve-fitted base over time.
 * buildCurves must run before evaluate. It packs each keyframe's values plus two trailing
 * key-point numbers into one row and fits an interpolator across the keyframe positions. evaluate
 * samples that interpolator at the current progress and reads the last two entries as a phase rate
 * and a base offset. It then advances the phase by the elapsed time and writes amplitude times
 * wave plus base to the view through the first curve segment.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Array;

public final class CustomAttributeCurve extends KeyframeAttribute {
    public SparseArray curves;
	public String attributeName;
	public SparseArray keyPoints;
	public float[] curveValues;

    @Override // unnamed.KeyframeAttribute
    public final void setUnsupportedValue(float f, float f2, int i, int i2, float f3) {
        throw new RuntimeException("Wrong call for custom attribute");
    }

    @Override // unnamed.KeyframeAttribute
	public final boolean evaluate(float progress, long time, View view, ConfigStore2 config) {
		this.curveFit.getPositions(progress, this.curveValues);
		// These two trailing slots are the key-point pair appended after the curve values in
		// buildCurves.
		float increment = this.curveValues[this.curveValues.length - 2];
		float baseValue = this.curveValues[this.curveValues.length - 1];
		long dt = time - this.lastTime;
		// A NaN phase marks the first evaluation, so the phase is seeded from the view's current
		// value, or 0 if the view has none.
		if (Float.isNaN(this.phase)) {
			float viewFloat = config.getViewFloat(view, this.attributeName);
			if (Float.isNaN(viewFloat)) {
				viewFloat = 0.0f;
			}
			this.phase = viewFloat;
		}

		float f = this.phase;
		// dt is in nanoseconds, and 1e-9 turns it into seconds; for example, dt 500000000 with
		// increment 2 adds 1.0, so phase 0.25 wraps back to 0.25.
		float v = (float) (((((dt * 1.0E-9d) * increment) + f) % 1.0f));
		this.phase = v;
		this.lastTime = time;
		float osc = waveValue(v);
		this.changed = false;

		float[] fArr = this.values;
		for (int i = 0; i < fArr.length; i++) {
			// The result counts as changed if any sampled amplitude is nonzero, and also whenever
			// the phase rate is nonzero.
			this.changed = (this.curveValues[i] != 0.0f) | this.changed;
			this.values[i] = (this.curveValues[i] * osc) + baseValue;
		}

		ComposeModifiers.applyValues((CurveSegment) this.curves.valueAt(0), view, this.values);
		if (increment != 0.0f) {
			this.changed = true;
		}

		return this.changed;
	}

    @Override // unnamed.KeyframeAttribute
    public final void buildCurves(int i) {
		SparseArray sparseArray = this.curves;
		int size = sparseArray.size();
		int numCurvePoints = ((CurveSegment) sparseArray.valueAt(0)).valueCount();
		double[] timePoints = new double[size];
		int numTotalPoints = numCurvePoints + 2;
		this.curveValues = new float[numTotalPoints];
		this.values = new float[numCurvePoints];
		double[][] values = (double[][]) Array.newInstance((Class<?>) Double.TYPE, size, numTotalPoints);
		for (int i2 = 0; i2 < size; i2++) {
			int keyAt = sparseArray.keyAt(i2);
			CurveSegment viewOscillator = (CurveSegment) sparseArray.valueAt(i2);
			float[] fArr = (float[]) this.keyPoints.valueAt(i2);
			// Keyframe keys are scaled by 0.01 into interpolator time, e.g. key 50 becomes 0.5.
			timePoints[i2] = keyAt * 0.01d;
			viewOscillator.fillValues(this.curveValues);
			for (int i3 = 0; i3 < this.curveValues.length; i3++) {
				values[i2][i3] = this.curveValues[i3];
			}
			// The copied row covers all slots, but these last two are overwritten with this
			// keyframe's key points.
			values[i2][numCurvePoints] = fArr[0];
			values[i2][numCurvePoints + 1] = fArr[1];
		}
		this.curveFit = ViewModelScopes.createInterpolator(i, timePoints, values);
    }
}
