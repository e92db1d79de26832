/*
 * Works out the running Java major version from the java.version property once, at class load, and
 * exposes it together with a Java 9 check.
 */
package androidx.core;

public abstract class JavaVersion {
    public static final int CURRENT = parseCurrentVersion();

    public static int getCurrent() {
        return CURRENT;
    }

    public static boolean isJava9OrLater() {
        return CURRENT >= 9;
    }

    public static int parseCurrentVersion() {
        return parseVersion(System.getProperty("java.version"));
    }

    /**
     * Tries the dotted form first, then the leading digits, and falls back to 6 when neither
     * yields a number, so "abc" gives 6.
     */
    public static int parseVersion(String version) {
        int major = parseMajorVersion(version);
        if (major == -1) {
            major = parseLeadingDigits(version);
        }
        return major != -1 ? major : 6;
    }

    /**
     * Collects digits up to the first non-digit, so "17-ea" gives 17; a string with no leading
     * digit cannot be parsed and returns -1.
     */
    public static int parseLeadingDigits(String version) {
        try {
            StringBuilder leadingDigits = new StringBuilder();
            int i = 0;
            while (i < version.length()) {
                char current = version.charAt(i);
                if (!Character.isDigit(current)) {
                    break;
                }
                leadingDigits.append(current);
                i++;
            }
            return Integer.parseInt(leadingDigits.toString());
        } catch (NumberFormatException ex) {
            return -1;
        }
    }

    public static int parseMajorVersion(String version) {
        try {
            // Splits on dots and underscores so legacy names drop their "1." prefix: "1.8.0_292"
            // gives 8 and "11.0.2" gives 11, while "17-ea" fails to parse and returns -1.
            String[] parts = version.split("[._]");
            int firstVer = Integer.parseInt(parts[0]);
            if (firstVer == 1 && parts.length > 1) {
                return Integer.parseInt(parts[1]);
            }
            return firstVer;
        } catch (NumberFormatException ex) {
            return -1;
        }
    }
}
