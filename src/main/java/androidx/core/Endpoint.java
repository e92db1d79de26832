package androidx.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The server path of an ApiService method, relative to the base address. The client sends a
 * FormBody method as a form POST and any other method as a GET.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Endpoint {
    /**
     * Read by reflection at runtime, which the RUNTIME retention allows; it applies to methods
     * only.
     */
    String value();
}
