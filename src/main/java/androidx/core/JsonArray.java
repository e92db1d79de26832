/*
 * JSON array element holding an ordered list of Gson JsonElements. Equality and the hash code
 * follow the list contents, and the iterator walks the live list.
 */
package androidx.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonArray extends JsonElement implements Iterable {

   public final List elements = new ArrayList<>();

   public void addElement(JsonElement element) {
      // Storing JsonNull instead of null keeps every entry a real JsonElement, so deepCopy can
      // call deepCopy on each one without a null check.
      if (element == null) {
         element = JsonNull.INSTANCE;
      }

      this.elements.add(element);
   }

   @Override
   public boolean equals(Object other) {
      // Two arrays are equal when their lists hold equal elements in the same order, as
      // List.equals decides.
      return other == this
         || other instanceof JsonArray
         && ((JsonArray)other).elements.equals(this.elements);
   }

   @Override
   public int hashCode() {
      return this.elements.hashCode();
   }

   @Override
   public Iterator iterator() {
      return this.elements.iterator();
   }

   /** Gson's JsonElement asks every element for a deep copy: each element is copied in turn. */
   @Override
   public JsonArray deepCopy() {
      JsonArray result = new JsonArray();
      for (Object element : this.elements) {
         result.addElement(((JsonElement) element).deepCopy());
      }
      return result;
   }
}
