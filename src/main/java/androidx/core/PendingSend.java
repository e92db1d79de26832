/*
 * Abstract linked-list node for a pending send, with hooks to complete, close or resume it;
 * undeliveredElement does nothing by default.
 */
package androidx.core;

public abstract class PendingSend extends LinkedListNode {
    public abstract void completeResumeSend();

    public abstract Object getPollResult();

    public abstract void resumeSendClosed(ChannelClosed closed);

    public abstract MarkerSymbol tryResumeSend(LinkedListNode.PrepareOperation prepareOp);

    public void undeliveredElement() {
    }
}
