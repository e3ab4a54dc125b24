/*
 * A brush that caches one shader per size. applyTo rebuilds the shader through createShader only
 * when none is held or the size changed. It drops the shader when the size is unspecified. It then
 * sets the paint to opaque black, the cached shader and the requested alpha, and writes each only
 * when it differs from the current value.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

abstract class CachedShaderBrush : Brush() {
    private var shaderHolder: IterableKeychainStore? = null
    private var lastSize = Size.Unspecified

    override fun applyTo(size: Size, p: Paint, alpha: Float) {
        val nativePaint = p.asFrameworkPaint()
        var shaderHolder = shaderHolder
        if (shaderHolder == null || lastSize != size) {
            // An unspecified size clears the cache, so the shader check below sets the paint's
            // shader to null.
            if (size.isUnspecified) {
                shaderHolder = null
                this.shaderHolder = null
                lastSize = Size.Unspecified
            } else {
                if (shaderHolder == null) {
                    shaderHolder = IterableKeychainStore()
                    this.shaderHolder = shaderHolder
                }
                // The holder object is kept across sizes; only the shader stored in it is
                // replaced.
                shaderHolder.storage = createShader(size)
                this.shaderHolder = shaderHolder
                lastSize = size
            }
        }
        val targetColor = Color(nativePaint.color)
        val color = Color.Black
        if (targetColor != color) {
            p.color = color
        }
        if (p.shader != shaderHolder?.storage) {
            p.shader = shaderHolder?.storage as Shader?
        }
        // The framework paint stores alpha in the range 0..255, so a stored 128 becomes about
        // 0.502 before it is compared with the 0..1 argument.
        val targetAlpha = nativePaint.alpha / 255.0f
        if (targetAlpha != alpha) {
            p.alpha = alpha
        }
    }

    abstract fun createShader(size: Size): Shader
}
