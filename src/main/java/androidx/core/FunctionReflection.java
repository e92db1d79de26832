/*
 * Reflective view of a function: call it with positional arguments or a parameter map, and query
 * its name, parameters, types, visibility and modifiers.
 */
package androidx.core;

import java.util.List;
import java.util.Map;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public interface FunctionReflection extends ReflectedElement {
    Object call(Object... args);

    Object callBy(Map arguments);

    String getName();

    List getParameters();

    KType getReturnType();

    List getTypeParameters();

    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
