/*
 * Annotation kept at runtime, so reflection can read its single Lifecycle.Event value.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExperimentFlag {
        Lifecycle.Event value();
}
