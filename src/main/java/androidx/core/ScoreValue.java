package androidx.core;

/** The coins a recycled building gives back (80 % of its level's income). */
public final class ScoreValue {
    /**
     * collectRecycleReward widens this float to double before adding it to the coins.
     */
    private final float value;

    public ScoreValue(float value) {
        this.value = value;
    }

    public float value() {
        return value;
    }
}
