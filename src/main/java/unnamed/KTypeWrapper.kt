/*
 * Wraps a KType and forwards all four KType properties to it, so the wrapper reads as the wrapped
 * type. equals needs another KTypeWrapper with an equal delegate and a KClass classifier. hashCode
 * and toString use the delegate.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

internal class KTypeWrapper(val delegate: KType) : KType {
    override val annotations: List<Annotation>
        get() = delegate.annotations

    override val arguments: List<KTypeProjection>
        get() = delegate.arguments

    override val classifier: KClassifier?
        get() = delegate.classifier

    override val isMarkedNullable: Boolean
        get() = delegate.isMarkedNullable

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        // If other is not a wrapper, this gives a null delegate, which never equals this non-null
        // delegate, so the method returns false.
        val otherDelegate = (other as? KTypeWrapper)?.delegate
        if (delegate != otherDelegate) {
            return false
        }

        val classification = delegate.classifier
        // Only KClass classifiers can match, and any other classifier, such as a type parameter,
        // falls through to false. A match compares the Java classes of both classifiers.
        if (classification is KClass<*>) {
            return (other as? KType)?.classifier?.let { otherClassifier ->
                return otherClassifier is KClass<*> && classification.java == otherClassifier.java
            } ?: false
        }
        return false
    }

    /**
     * Hashes the delegate alone, which agrees with equals needing equal delegates.
     */
    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun toString(): String {
        return "KTypeWrapper: $delegate"
    }
}
