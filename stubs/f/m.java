// Stand-in for Kotlin's Pair under this shrunk name: a key and its value.
package f;

public final class m<A, B> {
    public final A first;
    public final B second;

    public m(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
