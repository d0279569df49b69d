// Stand-in for kotlin.jvm.functions.Function2 under its R8 name.
package xa;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
