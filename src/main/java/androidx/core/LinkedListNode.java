package androidx.core;

/** kotlinx.coroutines.internal.LockFreeLinkedListNode under the name these sources use. */
public class LinkedListNode extends kotlinx.coroutines.internal.LockFreeLinkedListNode {

    /**
     * Stands in for LockFreeLinkedListNode.PrepareOp of kotlinx-coroutines 1.6, which 1.8.1 no
     * longer has; these sources only name the type.
     */
    public abstract static class PrepareOperation {
    }
}
