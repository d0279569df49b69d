// R8-merged outlines: a = sb.append(s).append(c).toString(); b = the group ends after an inline layout
// (its content group, node, and two layout groups) [compose].
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class g3_2 {
    public static String a(StringBuilder builder, String text, char c) {
        return builder.append(text).append(c).toString();
    }

    public static void b(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
