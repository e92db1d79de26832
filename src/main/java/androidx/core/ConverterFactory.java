package androidx.core;

import retrofit2.Call;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * getType reports the converted type, and convert produces the value from a SourceCall.
 */
public interface ConverterFactory {

    Type getType();

    Object convert(Call p);

    abstract class ConverterHelpers {

      /**
       * Both helpers forward to TypeUtils unchanged.
       */
      public static Class<?> getRawType(Type type) {
        return TypeUtils.getRawType(type);
      }

      public static Type getParameterUpperBound(int index, ParameterizedType type) {
        return TypeUtils.getParameterUpperBound(index, type);
      }
      /**
       * Subclasses return a converter for the given type and annotations.
       */
      public abstract ConverterFactory create(Type type, Annotation[] annotations, Retrofit config);
    }

}
