package androidx.core;

/** A special building on the board (levels 1001..1008): its level and the packed offset it is drawn at. */
public final class Special {
    /** Compose's stability flag of this class, read by the actions that carry one. */
    public static final int stable = 0;

    /**
     * Holds the level, 1001..1008, not a separate type code.
     */
    private final int type;
    /**
     * The packed offset is stored as given and never unpacked here.
     */
    private final long position;

    public Special(int type, long position) {
        this.type = type;
        this.position = position;
    }

    public int type() {
        return type;
    }

    public long position() {
        return position;
    }
}
