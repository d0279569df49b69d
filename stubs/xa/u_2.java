// Stand-in for kotlin.jvm.functions.Function7 under its R8 name: Q0 = invoke. A suspend transform
// of six values: the seventh argument is the continuation, handed on as a pa.d_2.
package xa;

public interface u_2 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object Q0(Object a, Object b, Object c, Object d, Object e, Object f, Object continuation);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object continuation) {
        return Q0(a, b, c, d, e, f, pa.d_2.of((kotlin.coroutines.Continuation<Object>) continuation));
    }
}
