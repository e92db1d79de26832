// Stand-in for an unidentified ad-SDK type: the values KeyedValueStore keeps; called members only.
package androidx.core;

public class StoredValue {
}
