package unnamed

import com.quavitia.R

/*
 * The styleable attribute arrays and indices read under the name `Styleable` by the views that parse their XML
 * attributes: NestedScrollableHost (Kotlin), the ConstraintLayout KeyCycle attribute table and the AppCompat seek bar
 * tick-mark helper (Java, hence fields rather than a typealias). Each member hands on to the merged app R, where the
 * library declare-styleables and the app's own end up.
 */
object Styleable {
    @JvmField val NestedScrollableHost: IntArray = R.styleable.NestedScrollableHost
    @JvmField val NestedScrollableHost_blockAllParallelIntercepts: Int = R.styleable.NestedScrollableHost_blockAllParallelIntercepts

    @JvmField val AppCompatSeekBar: IntArray = R.styleable.AppCompatSeekBar
    @JvmField val AppCompatSeekBar_android_thumb: Int = R.styleable.AppCompatSeekBar_android_thumb
    @JvmField val AppCompatSeekBar_tickMark: Int = R.styleable.AppCompatSeekBar_tickMark
    @JvmField val AppCompatSeekBar_tickMarkTint: Int = R.styleable.AppCompatSeekBar_tickMarkTint
    @JvmField val AppCompatSeekBar_tickMarkTintMode: Int = R.styleable.AppCompatSeekBar_tickMarkTintMode

    @JvmField val KeyCycle_android_alpha: Int = R.styleable.KeyCycle_android_alpha
    @JvmField val KeyCycle_android_elevation: Int = R.styleable.KeyCycle_android_elevation
    @JvmField val KeyCycle_android_rotation: Int = R.styleable.KeyCycle_android_rotation
    @JvmField val KeyCycle_android_rotationX: Int = R.styleable.KeyCycle_android_rotationX
    @JvmField val KeyCycle_android_rotationY: Int = R.styleable.KeyCycle_android_rotationY
    @JvmField val KeyCycle_android_scaleX: Int = R.styleable.KeyCycle_android_scaleX
    @JvmField val KeyCycle_android_scaleY: Int = R.styleable.KeyCycle_android_scaleY
    @JvmField val KeyCycle_android_translationX: Int = R.styleable.KeyCycle_android_translationX
    @JvmField val KeyCycle_android_translationY: Int = R.styleable.KeyCycle_android_translationY
    @JvmField val KeyCycle_android_translationZ: Int = R.styleable.KeyCycle_android_translationZ
    @JvmField val KeyCycle_curveFit: Int = R.styleable.KeyCycle_curveFit
    @JvmField val KeyCycle_framePosition: Int = R.styleable.KeyCycle_framePosition
    @JvmField val KeyCycle_motionProgress: Int = R.styleable.KeyCycle_motionProgress
    @JvmField val KeyCycle_motionTarget: Int = R.styleable.KeyCycle_motionTarget
    @JvmField val KeyCycle_transitionEasing: Int = R.styleable.KeyCycle_transitionEasing
    @JvmField val KeyCycle_transitionPathRotate: Int = R.styleable.KeyCycle_transitionPathRotate
    @JvmField val KeyCycle_waveOffset: Int = R.styleable.KeyCycle_waveOffset
    @JvmField val KeyCycle_wavePeriod: Int = R.styleable.KeyCycle_wavePeriod
    @JvmField val KeyCycle_wavePhase: Int = R.styleable.KeyCycle_wavePhase
    @JvmField val KeyCycle_waveShape: Int = R.styleable.KeyCycle_waveShape
    @JvmField val KeyCycle_waveVariesBy: Int = R.styleable.KeyCycle_waveVariesBy
}
