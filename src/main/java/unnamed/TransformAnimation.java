/*
 * Holds one set of untyped fields used in two unrelated roles, picked by the constructor. Built
 * from a transform definition, the fields hold keyframe animations that value callbacks can add or
 * override, and getMatrix and getMatrixForRepeater compose them into one reused Matrix. Built from
 * player parameters, they hold handlers, renderers, a focus controller, a playback engine and a
 * priority queue of media sources filled from a map, with matrix serving as a plain lock. In that
 * role the head of the queue drives the work: prepareHead picks a preload policy from the head's
 * distance to the current index, and the post methods act only for the head.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.PriorityQueue;

public final class TransformAnimation {
    /**
     * A Matrix reused by both matrix builders in the first role, and a bare Object used only as
     * the lock in the second.
     */
    public final Object matrix;
    public Object anchorPoint;
    public Object position;
    public Object scale;
    public Object rotation;
    public Object skew;
    public Object skewAngle;
    public Object opacity;
    public Object startOpacity;
    public Object endOpacity;
    public boolean autoOrient;
    public Object rotationMatrix;
    public Object skewMatrix;
    public Object skewAngleMatrix;
    public Object matrixValues;

    /**
     * Each animation is created only if the definition supplies it and is otherwise null; opacity
     * is simply not assigned when absent, which leaves the field's default null.
     */
    public TransformAnimation(TransformDefinition y) {
        matrix = new Matrix();
        anchorPoint = y.anchorPoint == null ? null : y.anchorPoint.createAnimation();
        position = y.position == null ? null : y.position.createAnimation();
        scale = y.scale == null ? null : y.scale.createAnimation();
        rotation = y.rotation == null ? null : y.rotation.createAnimation();
        skew = y.skew == null ? null : (FloatKeyframeAnimation) y.skew.createAnimation();
        autoOrient = y.autoOrient;
        // The three helper matrices and the nine-value scratch array exist only when skew is
        // defined here or set later by applyValueCallback. getMatrix touches them only inside its
        // skew branch.
        if (skew != null) {
            rotationMatrix = new Matrix();
            skewMatrix = new Matrix();
            skewAngleMatrix = new Matrix();
            matrixValues = new float[9];
        } else {
            rotationMatrix = null;
            skewMatrix = null;
            skewAngleMatrix = null;
            matrixValues = null;
        }
        skewAngle = y.skewAngle == null ? null : (FloatKeyframeAnimation) y.skewAngle.createAnimation();
        if (y.opacity != null) {
            opacity = y.opacity.createAnimation();
        }
        if (y.startOpacity != null) {
            startOpacity = y.startOpacity.createAnimation();
        } else {
            startOpacity = null;
        }
        if (y.endOpacity != null) {
            endOpacity = y.endOpacity.createAnimation();
        } else {
            endOpacity = null;
        }
    }

    /**
     * Reuses the fields for playback. position and scale become handlers on the creating thread's
     * looper and on the playback looper, anchorPoint a map of queue entries, rotation the priority
     * queue, skewMatrix the cyclic index, skew the renderer holder, skewAngle the focus controller
     * and endOpacity the engine.
     */
    public TransformAnimation(ListenerSet params) {
        final PredicateFilter predicateFilter = new PredicateFilter(9);
        final CyclicIndex cyclicIndex = (CyclicIndex) params.cyclicIndex;
        final LoadPolicy loadPolicy = (LoadPolicy) ((LazyValue) params.loadPolicySupplier).get();
        matrix = new Object();
        String deviceInfo = Util.DEVICE_INFO;
        final Looper myLooper = Looper.myLooper();
        // A thread without a looper falls back to the main looper, and the same rule picks the
        // renderer handler's looper below.
        final Looper mainLooper = (myLooper == null) ? Looper.getMainLooper() : myLooper;
        final Handler handler = new Handler(mainLooper, null);
        position = handler;
        rotationMatrix = predicateFilter;
        skewMatrix = cyclicIndex;
        skewAngleMatrix = loadPolicy;
        final Looper handlerLooper = handler.getLooper();
        final FlagsCallback flagsCallback = new FlagsCallback(1);
        final Clock clock = Clock.DEFAULT;
        matrixValues = new ListenerSet(handlerLooper, clock, flagsCallback);
        anchorPoint = new HashMap<>();
        rotation = new PriorityQueue<>();
        final MediaRendererFactory mediaRendererFactory = (MediaRendererFactory) ((LazyValue) params.rendererFactorySupplier).get();
        final Looper currentLooper = Looper.myLooper();
        final Looper rendererLooper = (currentLooper == null) ? Looper.getMainLooper() : currentLooper;
        final BaseRenderer[] createRenderers = mediaRendererFactory.createRenderers(new Handler(rendererLooper, null), new CoroutineHolder(25), new MultiTypeHelper(25), new MultiTypeDispatcher(12), new MultiTypeDispatcher(13));
        final WebMessageBridge webMessageBridge = new WebMessageBridge();
        // The bridge keeps its own copy of the array. Arrays.copyOf is shallow, so the loop below
        // tags the same renderer objects with their position, an unset session and the shared
        // clock.
        webMessageBridge.payload = (BaseRenderer[]) Arrays.copyOf(createRenderers, createRenderers.length);
        // i is declared here but first used by the copy loop further down.
        int i = 0;
        for (int index = 0; index < createRenderers.length; index++) {
            final BaseRenderer baseRenderer = ((BaseRenderer[]) webMessageBridge.payload)[index];
            baseRenderer.index = index;
            baseRenderer.sessionId = SessionId.UNSET;
            baseRenderer.clock = clock;
        }
        skew = webMessageBridge;
        final LooperProvider looperProvider = (LooperProvider) params.looperProvider;
        startOpacity = looperProvider;
        final Context context = (Context) params.context;
        final FocusController focusController = new FocusController(context);
        skewAngle = focusController;
        final MediaAttributes attributes = MediaAttributes.of(((AttributesHolder) params.attributesHolder).value);
        final MultiTypeDispatcher focusListener = new MultiTypeDispatcher(10);
        // The focus controller must not already have a listener; it gets the dispatcher before its
        // attributes are set.
        Assertions.checkState(focusController.listener == null);
        focusController.listener = focusListener;
        focusController.attributes = attributes;
        final Looper playbackLooper = looperProvider.getLooper();
        final LoadPolicy enginePolicy = (LoadPolicy) ((LazyValue) params.loadPolicySupplier).get();
        // The callback receives this object while its constructor is still running, so endOpacity
        // and scale are not yet set at that point.
        final PlayerCallback playerCallback = new PlayerCallback(this);
        final BaseRenderer[] renderers = (BaseRenderer[]) webMessageBridge.payload;
        // The engine gets a separate array holding the same renderers, so replacing entries in the
        // bridge's payload does not change the engine's array.
        final BaseRenderer[] rendererCopy = new BaseRenderer[renderers.length];
        for (; i < renderers.length; i++) {
            rendererCopy[i] = renderers[i];
        }
        final PlaybackSettings settings = ((SettingsSource) ((LazyValue) params.settingsSupplier).get()).createSettings();
        endOpacity = new PlaybackEngine(enginePolicy, playerCallback, focusController, attributes, rendererCopy, settings, playbackLooper);
        // scale holds a handler on the engine's playback looper, apart from the creating-thread
        // handler kept in position.
        scale = new Handler(playbackLooper, null);
    }

    /**
     * Only meaningful in the first role: all nine fields are cast and handed to the layer, null or
     * not, with the opacity ones first and the two skew ones last.
     */
    public void addAnimationsToLayer(AnimationLayer layer) {
        layer.addAnimation((BaseKeyframeAnimation) opacity);
        layer.addAnimation((BaseKeyframeAnimation) startOpacity);
        layer.addAnimation((BaseKeyframeAnimation) endOpacity);
        layer.addAnimation((BaseKeyframeAnimation) anchorPoint);
        layer.addAnimation((BaseKeyframeAnimation) position);
        layer.addAnimation((BaseKeyframeAnimation) scale);
        layer.addAnimation((BaseKeyframeAnimation) rotation);
        layer.addAnimation((FloatKeyframeAnimation) skew);
        layer.addAnimation((FloatKeyframeAnimation) skewAngle);
    }

    /**
     * Attaches the listener to each animation that exists, skipping null fields, in the same order
     * as addAnimationsToLayer.
     */
    public void addListener(AnimationListener listener) {
        BaseKeyframeAnimation opacityAnimation = (BaseKeyframeAnimation) opacity;
        if (opacityAnimation != null) {
            opacityAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation startOpacityAnimation = (BaseKeyframeAnimation) startOpacity;
        if (startOpacityAnimation != null) {
            startOpacityAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation endOpacityAnimation = (BaseKeyframeAnimation) endOpacity;
        if (endOpacityAnimation != null) {
            endOpacityAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation anchorPointAnimation = (BaseKeyframeAnimation) anchorPoint;
        if (anchorPointAnimation != null) {
            anchorPointAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation positionAnimation = (BaseKeyframeAnimation) position;
        if (positionAnimation != null) {
            positionAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation scaleAnimation = (BaseKeyframeAnimation) scale;
        if (scaleAnimation != null) {
            scaleAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation rotationAnimation = (BaseKeyframeAnimation) rotation;
        if (rotationAnimation != null) {
            rotationAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation skewAnimation = (FloatKeyframeAnimation) skew;
        if (skewAnimation != null) {
            skewAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation skewAngleAnimation = (FloatKeyframeAnimation) skewAngle;
        if (skewAngleAnimation != null) {
            skewAngleAnimation.addUpdateListener(listener);
        }
    }

    /**
     * Keys are compared by identity. A matched property that already has an animation gets the
     * callback; a missing one is created as a fixed-value animation starting at the origin point,
     * a new Scale, 0 rotation or 100 opacity. Returns false only when no branch matches.
     */
    public boolean applyValueCallback(final Object o, final SerializedParameters serializedParameters) {
        Float fullOpacity = 100.0F;
        Float zero = 0.0F;
        if (o == AnimatableProperty.TRANSFORM_ANCHOR_POINT) {
            BaseKeyframeAnimation anchorPointAnimation = (BaseKeyframeAnimation) anchorPoint;
            if (anchorPointAnimation == null) {
                anchorPoint = new FixedValueAnimation(new PointF(), serializedParameters);
            }
            else {
                anchorPointAnimation.setValueCallback(serializedParameters);
            }
        }
        else if (o == AnimatableProperty.TRANSFORM_POSITION) {
            BaseKeyframeAnimation positionAnimation = (BaseKeyframeAnimation) position;
            if (positionAnimation == null) {
                position = new FixedValueAnimation(new PointF(), serializedParameters);
            }
            else {
                positionAnimation.setValueCallback(serializedParameters);
            }
        }
        else if (o == AnimatableProperty.TRANSFORM_POSITION_X && position instanceof PointAnimatorNode) {
            // Reached only when position is a PointAnimatorNode; otherwise the X and Y keys fall
            // through to the remaining comparisons.
            final PointAnimatorNode pointNode = (PointAnimatorNode) position;
            pointNode.xValueCallback = serializedParameters;
        }
        else if (o == AnimatableProperty.TRANSFORM_POSITION_Y && position instanceof PointAnimatorNode) {
            final PointAnimatorNode pointNode = (PointAnimatorNode) position;
            pointNode.yValueCallback = serializedParameters;
        }
        else if (o == AnimatableProperty.TRANSFORM_SCALE) {
            BaseKeyframeAnimation scaleAnimation = (BaseKeyframeAnimation) scale;
            if (scaleAnimation == null) {
                scale = new FixedValueAnimation(new Scale(), serializedParameters);
            }
            else {
                scaleAnimation.setValueCallback(serializedParameters);
            }
        }
        else if (o == AnimatableProperty.TRANSFORM_ROTATION) {
            BaseKeyframeAnimation rotationAnimation = (BaseKeyframeAnimation) rotation;
            if (rotationAnimation == null) {
                rotation = new FixedValueAnimation(zero, serializedParameters);
            }
            else {
                rotationAnimation.setValueCallback(serializedParameters);
            }
        }
        else if (o == Integer.valueOf(3)) {
            // Reached through an identity check against a boxed Integer. valueOf(3) comes from the
            // Integer cache, so it matches when the caller passes that same cached instance, for
            // example an autoboxed 3. Opacity starts at the Integer 100, while the start and end
            // opacities start at the Float 100.
            BaseKeyframeAnimation opacityAnimation = (BaseKeyframeAnimation) opacity;
            if (opacityAnimation == null) {
                opacity = new FixedValueAnimation(100, serializedParameters);
            }
            else {
                opacityAnimation.setValueCallback(serializedParameters);
            }
        }
        else if (o == AnimatableProperty.TRANSFORM_START_OPACITY) {
            BaseKeyframeAnimation startOpacityAnimation = (BaseKeyframeAnimation) startOpacity;
            if (startOpacityAnimation == null) {
                startOpacity = new FixedValueAnimation(fullOpacity, serializedParameters);
            }
            else {
                startOpacityAnimation.setValueCallback(serializedParameters);
            }
        }
        else if (o == AnimatableProperty.TRANSFORM_END_OPACITY) {
            BaseKeyframeAnimation endOpacityAnimation = (BaseKeyframeAnimation) endOpacity;
            if (endOpacityAnimation == null) {
                endOpacity = new FixedValueAnimation(fullOpacity, serializedParameters);
            }
            else {
                endOpacityAnimation.setValueCallback(serializedParameters);
            }
        }
        else if (o == AnimatableProperty.TRANSFORM_SKEW) {
            FloatKeyframeAnimation skewAnimation = (FloatKeyframeAnimation) skew;
            // A new skew also allocates the three helper matrices and the scratch array, because
            // getMatrix uses them whenever skew is non-null.
            if (skewAnimation == null) {
                skewAnimation = new FloatKeyframeAnimation(Collections.singletonList(new ValueKeyframe(zero)));
                skew = skewAnimation;
                rotationMatrix = new Matrix();
                skewMatrix = new Matrix();
                skewAngleMatrix = new Matrix();
                matrixValues = new float[9];
            }
            skewAnimation.setValueCallback(serializedParameters);
        }
        else {
            if (o != AnimatableProperty.TRANSFORM_SKEW_ANGLE) {
                return false;
            }
            FloatKeyframeAnimation skewAngleAnimation = (FloatKeyframeAnimation) skewAngle;
            // A new skew angle starts as a single keyframe at 0 and needs no extra matrices, since
            // getMatrix reads it only inside the skew branch.
            if (skewAngleAnimation == null) {
                skewAngleAnimation = new FloatKeyframeAnimation(Collections.singletonList(new ValueKeyframe(zero)));
                skewAngle = skewAngleAnimation;
            }
            skewAngleAnimation.setValueCallback(serializedParameters);
        }
        return true;
    }

    /**
     * Zeroes the scratch array. This requires skew to be set, by the definition or a skew value
     * callback, because the array is null otherwise.
     */
    public void clearSkewValues() {
        for (int i = 0; i < 9; i++) {
            ((float[]) matrixValues)[i] = 0.0f;
        }
    }

    /**
     * Create a matrix using the current values of each transform element.
     */
    public Matrix getMatrix() {
        final Matrix rotationMatrix = (Matrix) this.rotationMatrix;
        final Matrix skewAngleMatrix = (Matrix) this.skewAngleMatrix;
        final Matrix skewMatrix = (Matrix) this.skewMatrix;
        final float[] array = (float[]) matrixValues;
        final Matrix matrix = (Matrix) this.matrix;
        // The same Matrix instance is reset and returned on every call, so a caller that keeps it
        // sees later rebuilds.
        matrix.reset();
        // Each pre-operation acts before the ones already applied, so points meet the anchor
        // offset first, then scale, skew and rotation, and position last. With anchor (10, 0),
        // scale 2 and position (100, 0), the point (10, 0) goes to (0, 0), stays at (0, 0) and
        // ends at (100, 0).
        final BaseKeyframeAnimation positionAnimation = (BaseKeyframeAnimation) position;
        if (positionAnimation != null) {
            final PointF pointF = (PointF) positionAnimation.getValue();
            if (pointF != null) {
                final float x = pointF.x;
                if (x != 0.0f || pointF.y != 0.0f) {
                    matrix.preTranslate(x, pointF.y);
                }
            }
        }
        // With autoOrient the rotation follows the path. Position is sampled at progress + 0.0001,
        // progress is restored, and the angle of that step is used, so moving from (0, 0) towards
        // (0, 1) gives 90 degrees; the rotation animation is then ignored.
        if (autoOrient) {
            if (positionAnimation != null) {
                final float progress = positionAnimation.progress;
                final PointF pointF2 = (PointF) positionAnimation.getValue();
                final float x2 = pointF2.x;
                final float y = pointF2.y;
                positionAnimation.setProgress(0.0001f + progress);
                final PointF pointF3 = (PointF) positionAnimation.getValue();
                positionAnimation.setProgress(progress);
                matrix.preRotate((float) Math.toDegrees(Math.atan2(pointF3.y - y, pointF3.x - x2)));
            }
        }
        else {
            final BaseKeyframeAnimation rotationAnimation = (BaseKeyframeAnimation) rotation;
            if (rotationAnimation != null) {
                float floatValue;
                // A rotation created by a value callback is a FixedValueAnimation holding a Float;
                // otherwise it is read as a FloatKeyframeAnimation.
                if (rotationAnimation instanceof FixedValueAnimation) {
                    floatValue = (Float) rotationAnimation.getValue();
                }
                else {
                    floatValue = ((FloatKeyframeAnimation) rotationAnimation).getFloatValue();
                }
                if (floatValue != 0.0f) {
                    matrix.preRotate(floatValue);
                }
            }
        }
        final FloatKeyframeAnimation skewAnimation = (FloatKeyframeAnimation) skew;
        if (skewAnimation != null) {
            float cos;
            // Without a skew angle, cos is 0 and sin is 1, the same as a skew angle of 0, since
            // both use 90 minus the angle.
            if (skewAngle == null) {
                cos = 0.0f;
            }
            else {
                cos = (float) Math.cos(Math.toRadians(90.0f - ((FloatKeyframeAnimation) skewAngle).getFloatValue()));
            }
            float sin;
            if (skewAngle == null) {
                sin = 1.0f;
            }
            else {
                sin = (float) Math.sin(Math.toRadians(90.0f - ((FloatKeyframeAnimation) skewAngle).getFloatValue()));
            }
            // The skew in degrees becomes a shear factor: 45 gives tan 1.
            final float tan = (float) Math.tan(Math.toRadians(skewAnimation.getFloatValue()));
            // The scratch array is zeroed before each fill so that the entries left unset are 0 in
            // each matrix.
            this.clearSkewValues();
            array[0] = cos;
            array[1] = sin;
            array[3] = -sin;
            array[4] = cos;
            array[8] = 1.0f;
            // setValues reads the array row by row. The first and third fills are transposes of
            // each other, so they are inverse rotations, and the middle fill shears y by tan times
            // x.
            rotationMatrix.setValues(array);
            this.clearSkewValues();
            array[0] = 1.0f;
            array[3] = tan;
            array[4] = 1.0f;
            array[8] = 1.0f;
            skewMatrix.setValues(array);
            this.clearSkewValues();
            array[0] = cos;
            array[1] = -sin;
            array[3] = sin;
            array[4] = cos;
            array[8] = 1.0f;
            skewAngleMatrix.setValues(array);
            // After these preConcat calls skewAngleMatrix equals the opposite rotation times the
            // shear times the rotation, so points are rotated, sheared along the skew axis and
            // rotated back before they join the main matrix.
            skewMatrix.preConcat(rotationMatrix);
            skewAngleMatrix.preConcat(skewMatrix);
            matrix.preConcat(skewAngleMatrix);
        }
        final BaseKeyframeAnimation scaleAnimation = (BaseKeyframeAnimation) this.scale;
        if (scaleAnimation != null) {
            final Scale scale2 = (Scale) scaleAnimation.getValue();
            if (scale2 != null) {
                final float a = scale2.scaleX;
                // Scale is skipped when both factors are 1, just as translation and rotation are
                // skipped when zero.
                if (a != 1.0f || scale2.scaleY != 1.0f) {
                    matrix.preScale(a, scale2.scaleY);
                }
            }
        }
        final BaseKeyframeAnimation anchorPointAnimation = (BaseKeyframeAnimation) this.anchorPoint;
        if (anchorPointAnimation != null) {
            final PointF pointF4 = (PointF) anchorPointAnimation.getValue();
            if (pointF4 != null) {
                final float x3 = pointF4.x;
                if (x3 != 0.0f || pointF4.y != 0.0f) {
                    // The anchor is subtracted so that scale, skew and rotation happen around it.
                    matrix.preTranslate(-x3, -pointF4.y);
                }
            }
        }
        return matrix;
    }

    /**
     * Builds the matrix with position, scale and rotation scaled by the given amount.
     */
    public Matrix getMatrixForRepeater(final float n) {
        // Values are read before the reset and then applied with the repeat amount n: translation
        // times n, scale to the power n, and rotation times n around the anchor. With n = 3, scale
        // 2 gives 8 and rotation 10 gives 30 degrees.
        final Matrix matrix = (Matrix) this.matrix;
        final BaseKeyframeAnimation positionAnimation = (BaseKeyframeAnimation) this.position;
        PointF pointF;
        if (positionAnimation == null) {
            pointF = null;
        }
        else {
            pointF = (PointF) positionAnimation.getValue();
        }
        final BaseKeyframeAnimation scaleAnimation = (BaseKeyframeAnimation) this.scale;
        Scale scale2;
        if (scaleAnimation == null) {
            scale2 = null;
        }
        else {
            scale2 = (Scale) scaleAnimation.getValue();
        }
        matrix.reset();
        if (pointF != null) {
            matrix.preTranslate(pointF.x * n, pointF.y * n);
        }
        if (scale2 != null) {
            final double scaleX = scale2.scaleX;
            final double exponent = n;
            // Math.pow keeps repeated copies multiplicative, so n = 0 gives scale 1 and n = 0.5
            // gives the square root.
            matrix.preScale((float) Math.pow(scaleX, exponent), (float) Math.pow(scale2.scaleY, exponent));
        }
        final BaseKeyframeAnimation rotationAnimation = (BaseKeyframeAnimation) rotation;
        if (rotationAnimation != null) {
            final float floatValue = (Float) rotationAnimation.getValue();
            final BaseKeyframeAnimation anchorPointAnimation = (BaseKeyframeAnimation) this.anchorPoint;
            PointF pointF2 = null;
            if (anchorPointAnimation != null) {
                pointF2 = (PointF) anchorPointAnimation.getValue();
            }
            float n3;
            // Without an anchor the pivot is the origin.
            if (pointF2 == null) {
                n3 = 0.0f;
            }
            else {
                n3 = pointF2.x;
            }
            float y;
            if (pointF2 == null) {
                y = 0.0f;
            }
            else {
                y = pointF2.y;
            }
            matrix.preRotate(floatValue * n, n3, y);
        }
        return matrix;
    }

    /**
     * Under the lock, the queue is emptied and refilled from every entry in the map, ordered by
     * the natural ordering of the entries, and the new head is then prepared if there is one.
     */
    public void rebuildQueue() {
        synchronized (matrix) {
            ((PriorityQueue) rotation).clear();
            ((PriorityQueue) rotation).addAll(((HashMap) anchorPoint).values());
            if (!((PriorityQueue) rotation).isEmpty()) {
                prepareHead();
            }
        }
    }

    /**
     * Compares the head's source by identity. It takes no lock itself; each caller shown here
     * holds matrix.
     */
    public boolean isAtHead(final MediaSource l) {
        final PriorityQueue queue = (PriorityQueue) rotation;
        if (!queue.isEmpty()) {
            final QueueEntry entry = (QueueEntry) queue.peek();
            if (entry.source == l) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the head only if it belongs to l, so a call for any other source does nothing; the
     * next head, if any, is then prepared.
     */
    public void finishHead(final MediaSource l) {
        synchronized (matrix) {
            if (!this.isAtHead(l)) {
                return;
            }
            ((PriorityQueue) rotation).poll();
            if (!((PriorityQueue) rotation).isEmpty()) {
                this.prepareHead();
            }
        }
    }

    /**
     * Expects a non-empty queue, which both callers check, because peek returns null on an empty
     * queue. It runs under the callers' lock, and the nested lock in dispatchForHead does not
     * block, since Java monitors are reentrant.
     */
    public void prepareHead() {
        final QueueEntry entry = (QueueEntry) ((PriorityQueue) rotation).peek();
        final CyclicIndex cyclicIndex = (CyclicIndex) this.skewMatrix;
        final Number index = entry.index;
        final int intValue = index.intValue();
        final int currentIndex = cyclicIndex.currentIndex;
        // n is the head's index minus the current one. Next (n = 1, or last to 0) and previous (n
        // = -1, or 0 to last) get their own PreloadPolicy objects, a distance of 2 gives CLOSE, 0,
        // 3 or 4 give NEAR, and anything else gives null. With lastIndex 9, current 9 and head 0,
        // the wrap rule picks the 3000 policy; current 5 and head 0 give n = -5 and null.
        final int n = intValue - currentIndex;
        PreloadPolicy policy;
        select: {
            if (n != 1) {
                final int lastIndex = cyclicIndex.lastIndex;
                // Moving from the last index to the first counts as the next item.
                if (currentIndex != lastIndex || intValue != 0) {
                    if (n != -1 && (currentIndex != 0 || intValue != lastIndex)) {
                        if (Math.abs(n) == 2) {
                            policy = PreloadPolicy.CLOSE;
                            break select;
                        }
                        if (Math.abs(n) <= 4) {
                            policy = PreloadPolicy.NEAR;
                            break select;
                        }
                        policy = null;
                        break select;
                    }
                    policy = new PreloadPolicy(2, 2000L);
                    break select;
                }
            }
            policy = new PreloadPolicy(2, 3000L);
        }
        // The chosen policy is kept in opacity, the second role's use of that field.
        opacity = policy;
        final QueuedMediaSource source = entry.source;
        final Handler handler = source.handler;
        // autoOrient, which the second constructor leaves false, stops here once the policy is
        // stored.
        if (this.autoOrient) {
            return;
        }
        // With no policy the source is reset and then dispatched; otherwise a start task is posted
        // to the source's own handler.
        if (policy == null) {
            Util.postOrRun(handler, new ResetRunnable(source, 1));
            this.dispatchForHead(source);
            return;
        }
        final long startTime = Util.msToUs(-9223372036854775807L);
        handler.post(new StartRunnable(source, startTime, 2));
    }

    /**
     * The lock covers only the head check, and the dispatch runnable is posted to the handler kept
     * in position.
     */
    public void postForHead(final MediaSource l) {
        synchronized (matrix) {
            if (!this.isAtHead(l)) {
                return;
            }
        }
        ((Handler) position).post(new DispatchRunnable(14, this, l));
    }

    /**
     * Makes the same head check, then sends the head runnable through postOrRun on the position
     * handler rather than a plain post.
     */
    public void dispatchForHead(final QueuedMediaSource source) {
        synchronized (matrix) {
            if (!this.isAtHead(source)) {
                return;
            }
        }
        Util.postOrRun((Handler) position, new HeadRunnable(this, source));
    }
}
