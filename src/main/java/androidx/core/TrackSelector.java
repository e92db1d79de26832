package androidx.core;

/**
 * The track selection that PlayerControls hands out.
 */
public interface TrackSelector {
}
