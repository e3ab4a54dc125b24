/*
 * Changes the speed and pitch of interleaved audio frames kept in a BufferAccessor. processBuffer
 * consumes bufferedInput frames. When speed divided by pitch differs from 1, it searches for a
 * pitch period and then drops or repeats whole periods, carrying rounding error and pass-through
 * counts across calls; otherwise it copies the input straight to the output. If baseRate times
 * pitch is not 1, the frames made by that call are moved to a holding area and resampled back into
 * the output using a reduced integer rate ratio.
 */
package unnamed;

public final class SampleStretcher {
    /**
     * Count of input frames waiting in the frame buffer from index 0. processBuffer consumes whole
     * periods and shifts the remainder to the front.
     */
    public int bufferedInput;
    /**
     * Frames written to the output tail so far. The resampling step rewinds it to its value at the
     * start of the call and then counts the resampled frames instead.
     */
    public int outputFrames;
    /**
     * Frames waiting in the head area for resampling. After each resampling step, exactly one
     * frame stays here.
     */
    public int resampledFrames;
    /**
     * Input and output positions within the current resampling cycle. Both return to 0 after
     * oldRate input frames, when exactly newRate outputs have been made.
     */
    public int resampleCount;
    public int resampleOutputCount;
    /**
     * Frames to copy through unchanged before the next period search. It is set by the cases where
     * the rate lies between 1 and 2 or between 0.5 and 1.
     */
    public int pendingSkip;
    /**
     * Period found by the previous search, used in place of the new one when the accessor reports
     * empty.
     */
    public int lastPeriod;
    /**
     * Rounding remainder of the last period computation. It is added to the next one so that
     * rounding errors do not pile up over many periods.
     */
    public double fractionalCarry;
    public final int inputSampleRate;
    public final int channelCount;
    public final float speed;
    public final float pitch;
    public final float baseRate;
    public final int minPeriod;
    public final int maxPeriod;
    public final int periodLimit;
    public final BufferAccessor sampleBuffer;

    public SampleStretcher(int inputSampleRate, int channelCount, float speed, float pitch, int outputSampleRate, boolean useFloat) {
        this.inputSampleRate = inputSampleRate;
        this.channelCount = channelCount;
        this.speed = speed;
        this.pitch = pitch;
        // Ratio of input to output sample rate; for example, 48000 to 44100 gives about 1.088.
        // Multiplied by pitch, it decides whether resampling runs.
        this.baseRate = (float) inputSampleRate / outputSampleRate;
        // The search covers periods from 400 Hz down to 65 Hz. At 44100 Hz, minPeriod is 110
        // frames, maxPeriod 678 and periodLimit 1356.
        this.minPeriod = inputSampleRate / 400;
        this.maxPeriod = inputSampleRate / 65;
        this.periodLimit = maxPeriod * 2;
        this.sampleBuffer = useFloat ? new FloatBufferAccessor(this) : new ShortBufferAccessor(this);
    }

    /**
     * Copies frameCount frames from the frame buffer at position to the output tail. Both offsets
     * are multiplied by channelCount because the samples are interleaved. Capacity is reserved
     * before the copy.
     */
    public final void appendFrames(int position, int frameCount) {
        BufferAccessor sampleBuffer = this.sampleBuffer;
        sampleBuffer.reserveCapacity(frameCount);
        System.arraycopy(sampleBuffer.getFrameBuffer(), position * this.channelCount, sampleBuffer.getTail(), this.outputFrames * this.channelCount, frameCount * this.channelCount);
        this.outputFrames += frameCount;
    }

    public final void processBuffer() {
        double rate = this.speed / this.pitch;
        int originalOutputFrames = this.outputFrames;
        int sampleRate = this.inputSampleRate;
        int channelCount = this.channelCount;
        BufferAccessor sampleBuffer = this.sampleBuffer;
        // A ratio within 0.00001 of 1 needs no period work, so the input is copied out unchanged.
        if (rate > 1.00001f || rate < 0.99999f) {
            int bufferedInput = this.bufferedInput;
            int periodLimit = this.periodLimit;
            // Fewer than periodLimit frames cannot hold two maximal periods, so the input stays
            // buffered and untouched.
            if (bufferedInput >= periodLimit) {
                int position = 0;
                do {
                    // Pass-through frames from an earlier step are copied first, at most
                    // periodLimit per iteration.
                    if (this.pendingSkip > 0) {
                        int min = Math.min(periodLimit, this.pendingSkip);
                        appendFrames(position, min);
                        this.pendingSkip -= min;
                        position += min;
                    } else {
                        // At high sample rates the period is first searched on a downsampled signal
                        int skip = sampleRate > 4000 ? sampleRate / 4000 : 1;
                        int maxPeriod = this.maxPeriod;
                        int minPeriod = this.minPeriod;
                        int period;
                        if (channelCount != 1 || skip != 1) {
                            sampleBuffer.setPosition(position, skip);
                            period = sampleBuffer.indexOf(minPeriod / skip, maxPeriod / skip);
                            if (skip != 1) {
                                // Refine the coarse result around the scaled-up period
                                int scaled = period * skip;
                                int margin = skip * 4;
                                // Each bound narrows only when the refined value stays inside the
                                // original limits.
                                if (scaled - margin >= minPeriod) {
                                    minPeriod = scaled - margin;
                                }
                                if (scaled + margin <= maxPeriod) {
                                    maxPeriod = scaled + margin;
                                }
                                if (channelCount == 1) {
                                    period = sampleBuffer.compareRange(position, minPeriod, maxPeriod);
                                } else {
                                    sampleBuffer.setPosition(position, 1);
                                    period = sampleBuffer.indexOf(minPeriod, maxPeriod);
                                }
                            }
                        } else {
                            period = sampleBuffer.compareRange(position, minPeriod, maxPeriod);
                        }
                        // The fresh period is stored for the next step even when the previous one
                        // is used here.
                        int usedPeriod = sampleBuffer.isEmpty() ? this.lastPeriod : period;
                        int periodEnd = position + usedPeriod;
                        sampleBuffer.trim();
                        this.lastPeriod = period;
                        double periodLength = usedPeriod;
                        double carry = this.fractionalCarry;
                        if (rate > 1.0d) {
                            // Speeding up: skip a pitch period
                            double excess = rate - 1.0d;
                            int newFrames;
                            // At rate 3 with a 100-frame period, 50 frames are written for 150
                            // consumed. At rate 1.5, 100 are written for 200 consumed and
                            // pendingSkip becomes 100, so 300 input frames yield 200 output
                            // frames.
                            if (rate >= 2.0d) {
                                double exact = periodLength / excess + carry;
                                newFrames = (int) Math.round(exact);
                                this.fractionalCarry = exact - newFrames;
                            } else {
                                double exact = (2.0d - rate) * periodLength / excess + carry;
                                this.pendingSkip = (int) Math.round(exact);
                                this.fractionalCarry = exact - this.pendingSkip;
                                newFrames = usedPeriod;
                            }
                            sampleBuffer.reserveCapacity(newFrames);
                            sampleBuffer.copyRegion(newFrames, channelCount, this.outputFrames, position, periodEnd);
                            this.outputFrames += newFrames;
                            // Input advances by one period more than the output did.
                            position = usedPeriod + newFrames + position;
                        } else {
                            // Slowing down: insert a pitch period
                            double deficit = 1.0d - rate;
                            int newFrames;
                            // At rate 0.25 and period 100, exact is 33.33, so 133 frames are
                            // written for 33 consumed and 0.33 carries over. At rate 0.75, 200
                            // frames are written for 100 consumed, plus a pendingSkip of 200, so
                            // 300 input frames yield 400.
                            if (rate < 0.5d) {
                                double exact = periodLength * rate / deficit + carry;
                                newFrames = (int) Math.round(exact);
                                this.fractionalCarry = exact - newFrames;
                            } else {
                                double exact = (rate + rate - 1.0d) * periodLength / deficit + carry;
                                this.pendingSkip = (int) Math.round(exact);
                                this.fractionalCarry = exact - this.pendingSkip;
                                newFrames = usedPeriod;
                            }
                            int totalFrames = usedPeriod + newFrames;
                            sampleBuffer.reserveCapacity(totalFrames);
                            // The first period is copied as is, then copyRegion writes newFrames
                            // more after it, so the output exceeds the input consumed by
                            // usedPeriod.
                            System.arraycopy(sampleBuffer.getFrameBuffer(), position * channelCount, sampleBuffer.getTail(), this.outputFrames * channelCount, usedPeriod * channelCount);
                            sampleBuffer.copyRegion(newFrames, channelCount, this.outputFrames + usedPeriod, periodEnd, position);
                            this.outputFrames += totalFrames;
                            position += newFrames;
                        }
                    }
                } while (position + periodLimit <= bufferedInput);
                // Unconsumed input moves to index 0 so that bufferedInput again counts frames from
                // the start of the buffer.
                int remaining = this.bufferedInput - position;
                System.arraycopy(sampleBuffer.getFrameBuffer(), position * channelCount, sampleBuffer.getFrameBuffer(), 0, remaining * channelCount);
                this.bufferedInput = remaining;
            }
        } else {
            appendFrames(0, this.bufferedInput);
            this.bufferedInput = 0;
        }
        float pitchRate = this.baseRate * this.pitch;
        // Resampling runs only when this call produced output and the product is not exactly 1.
        if (pitchRate != 1.0f && this.outputFrames != originalOutputFrames) {
            long newRate = (long) (sampleRate / pitchRate);
            long oldRate = sampleRate;
            // Reduce both rates by their common factors of two
            while (newRate != 0L && oldRate != 0L && newRate % 2L == 0L && oldRate % 2L == 0L) {
                newRate /= 2L;
                oldRate /= 2L;
            }
            int frameCount = this.outputFrames - originalOutputFrames;
            sampleBuffer.ensureExtraSize(frameCount);
            // The new output is moved from the tail into the head, after any held-back frame, and
            // outputFrames is rewound so the resampled frames replace it.
            System.arraycopy(sampleBuffer.getTail(), originalOutputFrames * channelCount, sampleBuffer.getHead(), this.resampledFrames * channelCount, frameCount * channelCount);
            this.outputFrames = originalOutputFrames;
            this.resampledFrames += frameCount;
            int index = 0;
            int last;
            while (true) {
                last = this.resampledFrames - 1;
                if (index >= last) {
                    break;
                }
                int nextCount;
                long next;
                long outputCount;
                while (true) {
                    nextCount = this.resampleCount + 1;
                    next = nextCount;
                    outputCount = this.resampleOutputCount;
                    // Output frames are emitted while the output count lags the input count in the
                    // rate ratio. With 11025:22050, every two input frames yield one output.
                    if (next * newRate <= outputCount * oldRate) {
                        break;
                    }
                    sampleBuffer.reserveCapacity(1);
                    sampleBuffer.putLongPair(index, oldRate, newRate);
                    this.resampleOutputCount++;
                    this.outputFrames++;
                }
                this.resampleCount = nextCount;
                // After oldRate input frames a cycle ends, the counters reset, and the check
                // requires that exactly newRate frames were produced.
                if (next == oldRate) {
                    this.resampleCount = 0;
                    Preconditions2.checkState(outputCount == newRate);
                    this.resampleOutputCount = 0;
                }
                index++;
            }
            // The loop stops before the last frame, which is moved to the front and kept for the
            // next call.
            if (last != 0) {
                System.arraycopy(sampleBuffer.getHead(), last * channelCount, sampleBuffer.getHead(), 0, (this.resampledFrames - last) * channelCount);
                this.resampledFrames -= last;
            }
        }
    }
}
