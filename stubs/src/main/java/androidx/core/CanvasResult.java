// Stand-in for an unidentified ad-SDK type: what CanvasHandler.handle returns; called members only.
package androidx.core;

public class CanvasResult {
}
