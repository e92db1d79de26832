/*
 * Interface joining coil's SizeResolver with Readable under one type.
 */
package androidx.core;

import coil.size.SizeResolver;

public interface DualRole extends SizeResolver, Readable {
}
