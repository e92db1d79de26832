/*
 * Immutable pair of a type and a target level with field-by-field equals and hashCode.
 */
package androidx.core;

public final class SpecialListBean {
   public final int type;
   public final int targetLevel;

   public SpecialListBean(int type, int targetLevel) {
      this.type = type;
      this.targetLevel = targetLevel;
   }

   public final int getTargetLevel() {
      return this.targetLevel;
   }

   public final int getType() {
      return this.type;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SpecialListBean)) {
         return false;
      }
      SpecialListBean bean = (SpecialListBean) other;
      if (this.type != bean.type) {
         return false;
      }
      return this.targetLevel == bean.targetLevel;
   }

   @Override
   public String toString() {
      return "SpecialListBean(type=" + this.type + ", targetLevel=" + this.targetLevel + ")";
   }

   @Override
   public int hashCode() {
      // Example: type 2 and targetLevel 5 give 2*31+5 = 67. Equal beans always share a hash
      // because both methods use the same two fields.
      return this.type * 31 + this.targetLevel;
   }

}
