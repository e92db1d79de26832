/*
 * Immutable pair of a name and a version. The factory method of checks both strings with
 * ArgumentChecks before building the pair, while the public constructor accepts any values,
 * including null.
 */
package androidx.core;

public class NameVersion {

    public final String name;
    public final String version;

    public NameVersion(final String name, final String version) {
        this.name = name;
        this.version = version;
    }

    public static NameVersion of(final String name, final String version) {
        // The name is checked before the version.
        ArgumentChecks.checkNotEmpty(name, "Name is null or empty");
        ArgumentChecks.checkNotEmpty(version, "Version is null or empty");
        return new NameVersion(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
