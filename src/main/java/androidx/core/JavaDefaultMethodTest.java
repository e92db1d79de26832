package androidx.core;

public abstract class JavaDefaultMethodTest {
    /**
     * e must be non-null. e.a() is called once.
     */
    public static void logDefaultMethodTest(com.applovin.impl.mediation.e e) {
        // This statement validates that our getDummyInteger interface method has default value
        StringBuilder sb = new StringBuilder();
        sb.append("Java 8 Default method feature test getDummyInteger(): ");
        sb.append(e.a());
    }
}
