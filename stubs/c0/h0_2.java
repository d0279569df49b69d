// Stand-in for Jetpack Compose foundation (LazyListScope under its R8 name): a = item, b = items; the
// items are kept and then composed in order, each in a group of its own.
package c0;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class h0_2 {
    private final ArrayList<Object[]> items = new ArrayList<>();

    public void a(Object key, Object contentType, Function3 content) {
        items.add(new Object[] {content, null});
    }

    /**
     * key and contentType are never called, so duplicate keys pass here, where Compose's lazy
     * lists throw IllegalArgumentException.
     */
    public void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {itemContent, i});
        }
    }

    void compose(Composer composer) {
        for (Object[] item : items) {
            composer.startReplaceableGroup(-1376089335);
            if (item[1] == null) {
                ((Function3) item[0]).invoke(b0.p_2.a, composer, 0);
            } else {
                ((Function4) item[0]).invoke(b0.p_2.a, item[1], composer, 0);
            }
            composer.endReplaceableGroup();
        }
    }
}
