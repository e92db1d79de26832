/*
 * Serializable description of a media resource whose name, URL, type, support flag and length come
 * from a primary or a fallback MediaSource. It also carries mutable status, timeouts, retries and
 * an extras map. hasFallback chooses the source: the fallback is used only when sourceType and
 * loadType are both 1 and a fallback exists. Otherwise the primary is used, with default values
 * when it is null. A static transform helper scrambles strings reversibly.
 */
package androidx.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class MediaItem implements Serializable {
   // XORs each character with its index
   public static String transform(String input) {
      char[] chars = input.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         chars[i] = (char) (chars[i] ^ i);
      }
      return new String(chars);
   }

   public String key;
   public String url;
   public int status;
   public int errorCode;
   public long length;
   public int priority;
   public boolean valid;
   public boolean cached;
   public MediaSource primary;
   public MediaSource fallback;
   public int sourceType = 0;
   public String fileName;
   public String description;
   /**
    * Each of the three timeouts starts at 10000 until a setter changes it.
    */
   public int connectTimeout = 10000;
   public int readTimeout = 10000;
   public int writeTimeout = 10000;
   public int retries = 0;
   /**
    * Default is 200 * 1024 = 204800.
    */
   public int bufferSize = 200 * 1024;

   public int loadType = 0;

   public List items;
   /**
    * Guarded by this object's monitor through the synchronized putExtra and getExtra; no other
    * field has such locking.
    */
   public final HashMap extras = new HashMap<>();

   /**
    * Sets only the key, both sources and the two type codes; status, sizes and flags start at
    * their field defaults.
    */
   public MediaItem(String key, MediaSource primary, MediaSource fallback, int sourceType, int loadType) {
      this.key = key;
      this.primary = primary;
      this.fallback = fallback;
      this.sourceType = sourceType;
      this.loadType = loadType;
   }

   public String getKey() {
      return this.key;
   }

   public void setKey(String key) {
      this.key = key;
   }

   public void setFileName(String fileName) {
      this.fileName = fileName;
   }

   public String getName() {
      if (this.hasFallback()) {
         return this.fallback.getName();
      }
      return this.primary != null ? this.primary.getName() : null;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public String getUrl() {
      if (this.hasFallback()) {
         return this.fallback.getUrl();
      }
      return this.primary != null ? this.primary.getUrl() : null;
   }

   public void setUrl(String url) {
      this.url = url;
   }

   public boolean hasFallback() {
      // All three conditions are needed. For example, sourceType 1 with loadType 0 still reads
      // from primary even when a fallback is set.
      return this.sourceType == 1 &&
            this.loadType == 1 && this.fallback != null;
   }

   public int getResolvedType() {
      if (this.hasFallback()) {
         return this.fallback.getType();

      }
      return this.primary != null ? this.primary.getType() : 0;
   }

   public boolean isSupported() {
      if (this.hasFallback()) {
         return this.fallback.isSupported();
      }
      // With no primary and no usable fallback the item counts as supported, unlike the other
      // getters, which return null or 0 in that case.
      return this.primary == null || this.primary.isSupported();
   }

   public long getLength() {
      if (this.hasFallback()) {
         return this.fallback.getLength();
      }
      return this.primary != null ? this.primary.getLength() : 0L;
   }

   public int getSourceType() {
      return this.sourceType;
   }

   public void setSize(long length) {
      this.length = length;
   }

   public long getSize() {
      return this.length;
   }

   public int getStatus() {
      return this.status;
   }

   public void setStatus(int status) {
      this.status = status;
   }

   public int getErrorCode() {
      return this.errorCode;
   }

   public void setErrorCode(int errorCode) {
      this.errorCode = errorCode;
   }

   public void setPriority(int priority) {
      this.priority = priority;
   }

   public boolean isValid() {
      return this.valid;
   }

   public void setValid(boolean valid) {
      this.valid = valid;
   }

   public boolean isCached() {
      return this.cached;
   }

   public void setItems(List items) {
      this.items = items;
   }

   public void setConnectTimeout(int timeout) {
      this.connectTimeout = timeout;
   }

   public int getConnectTimeout() {
      return this.connectTimeout;
   }

   public void setReadTimeout(int timeout) {
      this.readTimeout = timeout;
   }

   public int getReadTimeout() {
      return this.readTimeout;
   }

   public void setWriteTimeout(int timeout) {
      this.writeTimeout = timeout;
   }

   public int getWriteTimeout() {
      return this.writeTimeout;
   }

   public void setRetries(int retries) {
      this.retries = retries;
   }
   public int getRetries() {
      return this.retries;
   }

   public MediaSource getPrimary(){
      return primary;
   }

   public MediaSource getFallback() {
      return fallback;
   }

   public synchronized void putExtra(String name, Object value) {
      this.extras.put(name, value);
   }

   public synchronized Object getExtra(String name) {
      return this.extras.get(name);
   }
}
