// Stand-in for Kotlin's listOf(vararg) under this shrunk name; hands on to kotlin-stdlib.
package f.x;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k {
    private k() {
    }

    public static <T> List<T> j(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
