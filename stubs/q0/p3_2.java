// Stand-in for Jetpack Compose runtime (StaticProvidableCompositionLocal under its R8 name).
package q0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class p3_2<T> extends ProvidableCompositionLocal<T> {
    public p3_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
