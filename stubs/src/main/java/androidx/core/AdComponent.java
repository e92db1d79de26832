// Stand-in for an unidentified ad-SDK type: the base of AdViewController; called members only.
package androidx.core;

public interface AdComponent {
}
