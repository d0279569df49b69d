// R8 outline (no library): b = builder.append(first).append(second).toString().
package androidx.activity;

public final class g_2 {
    public static String b(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
