// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its R8 name.
package ya;

public final class s extends kotlin.jvm.internal.PropertyReference1Impl implements fb.h {
    public s(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
