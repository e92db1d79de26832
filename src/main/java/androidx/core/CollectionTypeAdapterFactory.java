/*
 * Gson factory that reads and writes any Collection type as a JSON array. create resolves the
 * element type from the requested type, then fetches the element adapter from Gson and the
 * constructor for the concrete collection class, and wraps all three in a CollectionTypeAdapter.
 * Reading builds a new collection and adds each array item decoded by the element adapter, while
 * writing emits the elements in iteration order. JSON null and a null collection map to each other
 * in both directions.
 */
package androidx.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {
   public final ConstructorConstructor constructorConstructor;

   public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
      this.constructorConstructor = constructorConstructor;
   }

   @Override
   public TypeAdapter create(Gson moshi, TypeToken typeToken) {
      Type type = typeToken.getType();
      Class rawType = typeToken.getRawType();
      // Returning null tells Gson that this factory does not handle the type, so Gson asks the
      // next registered factory, for example for a Map.
      if(!Collection.class.isAssignableFrom(rawType)) {
         return null;
      } else {
         // For List<String> the element type becomes String, and a raw List yields Object.
         type = $Gson$Types.getCollectionElementType(type, rawType);
         return new CollectionTypeAdapterFactory.CollectionTypeAdapter(moshi, type, moshi.getAdapter(TypeToken.get(type)), this.constructorConstructor.get(typeToken));
      }
   }

   public static final class CollectionTypeAdapter extends TypeAdapter {
	  public final ObjectConstructor constructor;
      public final TypeAdapter elementTypeAdapter;

      public CollectionTypeAdapter(Gson moshi, Type elementType, TypeAdapter elementAdapter, ObjectConstructor constructor) {
         this.elementTypeAdapter = new RuntimeTypeAdapter(moshi, elementAdapter, elementType);
         this.constructor = constructor;
      }

      @Override
      public Collection read(JsonReader reader) throws IOException {
            if(reader.peek() == JsonToken.NULL) {
               reader.nextNull();
               return null;
            } else {
               // A new collection is constructed on each call, so separate reads never share a
               // result.
               Collection collection = (Collection)this.constructor.construct();
               reader.beginArray();

               while(reader.hasNext()) {
                  collection.add(this.elementTypeAdapter.read(reader));
               }

               reader.endArray();
               return collection;
            }
      }

      public void writeCollection(JsonWriter writer, Collection collection) throws IOException {
         if(collection == null) {
            writer.nullValue();
         } else {
            writer.beginArray();
			  for (Object element : collection) {
				  this.elementTypeAdapter.write(writer, element);
			  }

            writer.endArray();
         }
      }

      @Override
      public void write(JsonWriter writer, Object value) throws IOException {
         // A value that is not a Collection makes this cast throw ClassCastException.
         writeCollection(writer, (Collection) value);
      }
   }
}
