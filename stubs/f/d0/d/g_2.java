// Stand-in for Kotlin's constructor marker under this shrunk name: an empty type that only
// tells the marker constructors apart.
package f.d0.d;

public final class g_2 {
    private g_2() {
    }
}
