/*
 * Function type that also reports the Kotlin modifiers external, infix, inline, operator and
 * suspend.
 */
package androidx.core;

import kotlin.Function;

public interface FunctionDescriptor extends FunctionReflection, Function {

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
