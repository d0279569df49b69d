// Stand-in for kotlin.jvm.internal.Reflection under its R8 name: a(Class) = getOrCreateKotlinClass;
// the field a is the reflection factory (only checked for null by the tree).
package ya;

import kotlin.reflect.KClass;

public final class b0_2 {
    public static final Object a = new Object();

    public static KClass<?> a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
