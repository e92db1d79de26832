package coil.decode;

import java.io.InputStream;

/**
 * Stands in for Java access to coil's ExifInterfaceInputStream (coil 2.7), which is package-private:
 * hands the stream to it and returns the wrapper.
 */
public final class ExifInterfaceInputStreams {
    private ExifInterfaceInputStreams() {
    }

    public static InputStream create(InputStream delegate) {
        return new ExifInterfaceInputStream(delegate);
    }
}
