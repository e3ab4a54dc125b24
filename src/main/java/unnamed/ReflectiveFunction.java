package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reflective view of a callable: it can be called by position or by a map of named arguments, and
 * its signature and modifiers can be queried.
 */
// AnnotatedReflectElement, ReflectType and ReflectVisibility are lost names of kotlin.reflect's KAnnotatedElement, KType and KVisibility
public interface ReflectiveFunction extends kotlin.reflect.KAnnotatedElement {
    Object call(Object... args);

    Object callBy(Map arguments);

    List getParameters();

    kotlin.reflect.KType getReturnType();

    List getTypeParameters();

    kotlin.reflect.KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
