/*
 * Declares an abstract class in androidx.core that has no members.
 */
package androidx.core;

public abstract class AdNetworkMappings {
}
