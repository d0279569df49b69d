// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: checkParameter =
// checkNotNullParameter.
package runtime;

public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
