// Stand-in for Kotlin's pair maker (the infix "to") under this shrunk name.
package f;

public final class r {
    private r() {
    }

    public static <A, B> m<A, B> a(A first, B second) {
        return new m<>(first, second);
    }
}
