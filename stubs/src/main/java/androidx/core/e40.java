// Stand-in for Unity Ads' SCAR adapter: IAdsErrorHandler under its short name e40; called members only.
package androidx.core;

public interface e40 {
    void handleError(zz error);
}
