/*
 * Supplies a constant false flag, the default badge provider for menu items.
 */
package androidx.core

object AlwaysFalseProvider : () -> Boolean {
    override fun invoke() = false
}
