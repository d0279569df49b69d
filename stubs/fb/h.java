// Stand-in for kotlin.reflect.KProperty under its R8 name.
package fb;

public interface h<V> extends kotlin.reflect.KProperty<V> {
}
