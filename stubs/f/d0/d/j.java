// Stand-in for the Kotlin null-check helpers that the code calls under this shrunk name;
// each hands on to kotlin-stdlib's Intrinsics.
package f.d0.d;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {
    }

    /** Checks that an expression's value is not null. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Checks that a parameter is not null. */
    public static void e(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void t(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
