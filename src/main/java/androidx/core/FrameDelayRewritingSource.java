/*
 * Filters a delegate okio Source. read pulls bytes into a private buffer, finds each
 * gifControlHeader match and copies through it to the sink, and may replace the two delay bytes
 * before the remaining data flows through. request, indexOfGraphicControl and copyToSink share
 * that buffer. Bytes fetched only for matching are therefore kept and delivered by a later copy.
 */
package androidx.core;

import kotlin.ranges.RangesKt;
import okio.Buffer;
import okio.ByteString;
import okio.ForwardingSource;
import okio.Source;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FrameDelayRewritingSource extends ForwardingSource {
    public final Buffer buffer = new Buffer();
    public static final Companion Companion = new Companion(null);
    public static final ByteString gifControlHeader = ByteString.decodeHex("0021F904");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    public FrameDelayRewritingSource(Source delegate) {
        super(delegate);
    }

    public final long copyToSink(Buffer sink, long byteCount) {
        // Moves up to byteCount buffered bytes to sink; the -1 an empty buffer returns is clamped
        // to 0 so callers can add the result.
        return RangesKt.coerceAtLeast(this.buffer.read(sink, byteCount), 0L);
    }

    public final long indexOfGraphicControl(ByteString header) throws IOException {
        // Searches for the header's first byte starting just after the previous hit, tops up the
        // buffer and confirms the whole header with rangeEquals. Returns -1 once the first byte no
        // longer occurs.
        long index = -1;
        do {
            index = this.buffer.indexOf(header.getByte(0), index + 1);
        } while (index != -1 && (!request(header.size()) || !this.buffer.rangeEquals(index, header)));
        return index;
    }

    public final boolean request(long byteCount) throws IOException {
        // Returns true when at least byteCount bytes are buffered, reading only the shortfall from
        // the delegate; e.g. with 3 buffered and 8 requested it reads 5, and a shorter read gives
        // false.
        if (this.buffer.size() >= byteCount) {
            return true;
        }
        long missing = byteCount - this.buffer.size();
        return super.read(this.buffer, missing) == missing;
    }

    // Rewrites a frame delay below 2 to 10 in each graphic control extension.
    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        request(byteCount);
        // An empty buffer after the top-up means end of input: the result is -1, or 0 for a
        // zero-byte request.
        if (this.buffer.size() == 0) {
            return byteCount != 0 ? -1 : 0;
        }
        long result = 0;
        while (true) {
            long indexOfGraphicControl = indexOfGraphicControl(gifControlHeader);
            if (indexOfGraphicControl == -1) {
                break;
            }
            // Copies everything through the end of the 4-byte header, so the buffer now starts
            // just past it.
            result += copyToSink(sink, indexOfGraphicControl + 4);
            // Needs 5 bytes; bytes 1 and 2 form a little-endian delay and byte 4 must be 0. E.g.
            // bytes 1 and 2 of 01 00 give 1, which is below 2, so byte 0 is written, then 10 and
            // 0, and skip(3) drops the originals.
            if (request(5) && this.buffer.getByte(4) == 0 && ((this.buffer.getByte(2) & 0xff) << 8 | this.buffer.getByte(1) & 0xff) < 2) {
                sink.writeByte(this.buffer.getByte(0));
                sink.writeByte(10);
                sink.writeByte(0);
                this.buffer.skip(3);
            }
        }
        // Fills the rest of the requested count with unmodified bytes; the method returns -1 only
        // when nothing was copied.
        if (result < byteCount) {
            result += copyToSink(sink, byteCount - result);
        }
        return result != 0 ? result : -1;
    }
}
