// Stand-in for Jetpack Compose runtime (DynamicProvidableCompositionLocal under its R8 name).
package q0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class w0_2<T> extends ProvidableCompositionLocal<T> {
    public w0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
