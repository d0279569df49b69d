// R8-merged static holder: b = MutableSharedFlow$default (kotlinx-coroutines; mask bits 1, 2, 4 leave
// replay, extraBufferCapacity and onBufferOverflow at their defaults); g = rememberSaveable (compose
// runtime-saveable: remembered while its inputs stay the same; nothing here saves instance state).
package b4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class b_2 {
    public static <T> mb.MutableSharedHolder<T> b(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        return new mb.MutableSharedHolder<>(SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : overflow));
    }

    /**
     * The saver is never used, so a value is neither saved nor restored, whereas Compose's
     * rememberSaveable passes it through the saver to restore it after recreation.
     */
    public static Object g(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startReplaceableGroup(441892779);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == q0.i_2.a_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return value;
    }
}
