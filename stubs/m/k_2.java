// Stands in for the Kotlin string-concatenation helper the compiled texts call (a + b).
package m;

public final class k_2 {
    public static String b(String a, String b) {
        return a + b;
    }
}
