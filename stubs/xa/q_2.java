// Stand-in for kotlin.jvm.functions.Function3 under its R8 name: R = invoke.
package xa;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R R(P1 first, P2 second, P3 third);

    @Override
    default R invoke(P1 first, P2 second, P3 third) {
        return R(first, second, third);
    }
}
