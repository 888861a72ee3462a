/*
 * Holds one sequence number from a BroadcastSender between start and take. start claims the
 * sender's nextSeq only when pendingSeq is negative; take resets pendingSeq to -1, drops
 * pendingChunk and returns what releaseSeq gives for the held number.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PendingStart extends CallbackHandler {
    public long pendingSeq;
    public CancellableContinuationImpl pendingChunk;

    @Override public boolean start(Token token) {
        // 再次或者乱序start
        if (this.pendingSeq >= 0) {
            return false;
        }

        BroadcastSender ch = (BroadcastSender)token;

        // 申请一个seq
        long seq1 = ch.nextSeq;

        // Keeps the sender's minSeq at or below the claimed number.
        if (seq1 < ch.minSeq){
            ch.minSeq = seq1;
        }
        this.pendingSeq = seq1;

        return true;
    }

    @Override public Continuation[] take(Token token) {
        BroadcastSender ch = (BroadcastSender)token;

        long pendingSeq = this.pendingSeq;

        // 清除任务
        this.pendingSeq = -1;
        this.pendingChunk = null;

        return ch.releaseSeq(pendingSeq);
    }
}
