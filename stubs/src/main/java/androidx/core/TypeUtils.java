package androidx.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stands in for Retrofit's package-private type helpers (retrofit2.Utils) that ConverterFactory
 * calls: it reaches the same code through CallAdapter.Factory's protected static helpers.
 */
public final class TypeUtils {
    private TypeUtils() {}

    public static Class<?> getRawType(Type type) {
        return Access.raw(type);
    }

    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        return Access.upperBound(index, type);
    }

    private static final class Access extends CallAdapter.Factory {
        static Class<?> raw(Type type) {
            return getRawType(type);
        }

        static Type upperBound(int index, ParameterizedType type) {
            return getParameterUpperBound(index, type);
        }

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }
    }
}
