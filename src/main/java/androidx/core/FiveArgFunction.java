/*
 * Kotlin Function type whose invoke takes five untyped arguments and returns an Object.
 */
package androidx.core;

import kotlin.Function;

public interface FiveArgFunction extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
