// Stand-in for kotlin.jvm.functions.Function3 under its R8 name: R = invoke.
package xa;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object R(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return R(first, second, third);
    }
}
