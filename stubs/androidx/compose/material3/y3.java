// Stand-in for Jetpack Compose material3 (TextKt under its R8 name): b = Text, a = ProvideTextStyle.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import q0.j_2;

public final class y3 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // Only the string is kept; colour, font, size, style and line limits are dropped.
        j_2.node(composer, "Text", modifier).text = text;
        j_2.end(composer);
    }

    public static void a(Object style, Object content, Composer composer, int changed) {
        j_2.slot(composer, content);
    }
}
