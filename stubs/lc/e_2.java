// Stand-in for Retrofit's retrofit2.CompletableFutureCallAdapterFactory (R8 name); a = INSTANCE.
package lc;

public final class e_2 extends c_2.a_2 {
    public static final e_2 a = new e_2();
}
