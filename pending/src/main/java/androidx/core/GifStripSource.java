package androidx.core;

public final class GifStripSource extends yx {
    public final zd buffer = new zd();
    public static final Companion Companion = new Companion(null);
    public static final ve gifControlHeader = ve.e.b("0021F904");

    public static final class Companion {
        public Companion(rp defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    public GifStripSource(jh1 jh1) {
        super(jh1);
    }

    public final long copyToSink(zd sink, long j) {
        // Never returns negative, so an empty copy adds zero to totals.
        return w21.e(this.buffer.g(sink, j), 0L);
    }

    public final long indexOfGraphicControl(ve header) {
        long j = -1;
        do {
            // Scans for the first header byte, then confirms the whole header; partial matches
            // resume one byte later.
            j = this.buffer.indexOf(header.f(0), j + 1);
        } while (j != -1 && (!request(header.z()) || !this.buffer.t(j, header)));
        return j;
    }

    public final boolean request(long j) {
        if (this.buffer.J() >= j) {
            return true;
        }
        // Reads only the shortfall; returns false when the upstream ends early.
        long missing = j - this.buffer.J();
        return super.g(this.buffer, missing) == missing;
    }

    // Rewrites a frame delay below 2 to 10 in each graphic control extension.
    @Override
    public long g(zd sink, long j) {
        request(j);
        if (this.buffer.J() == 0) {
            // Empty upstream reports end of stream, except for a zero-byte read.
            return j != 0 ? -1 : 0;
        }
        long j2 = 0;
        while (true) {
            long indexOfGraphicControl = indexOfGraphicControl(gifControlHeader);
            if (indexOfGraphicControl == -1) {
                break;
            }
            // Copies through the 4 header bytes, leaving the packed flags byte and delay at the
            // buffer head.
            j2 += copyToSink(sink, indexOfGraphicControl + 4);
            // Byte 4 must be the block terminator; delay is little-endian in bytes 1 and 2. Delays
            // 0 or 1 become 10, copying the flags byte first.
            if (request(5) && this.buffer.s(4) == 0 && ((vq1.a(this.buffer.s(2)) & 0xff) << 8 | vq1.a(this.buffer.s(1)) & 0xff) < 2) {
                sink.writeByte(this.buffer.s(0));
                sink.writeByte(10);
                sink.writeByte(0);
                this.buffer.skip(3);
            }
        }
        if (j2 < j) {
            j2 += copyToSink(sink, j - j2);
        }
        // Zero bytes copied means end of stream.
        return j2 != 0 ? j2 : -1;
    }
}
