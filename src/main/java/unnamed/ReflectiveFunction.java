package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reflective view of a callable: it can be called by position or by a map of named arguments, and
 * its signature and modifiers can be queried.
 */
public interface ReflectiveFunction extends AnnotatedReflectElement {
    Object call(Object... args);

    Object callBy(Map arguments);

    List getParameters();

    ReflectType getReturnType();

    List getTypeParameters();

    ReflectVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
