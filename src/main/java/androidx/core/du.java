package androidx.core;

public abstract class du {

    /**
     * Follows m00.a() until an l00 is reached. A null holder throws NullPointerException from
     * getClass.
     */
    public static Object a(Object holder, Class componentType) {
        if (holder instanceof l00) {
            return componentType.cast(holder);
        } else if (holder instanceof m00) {
            return a(((m00) holder).a(), componentType);
        } else {
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", holder.getClass(), l00.class, m00.class));
        }
    }

}
