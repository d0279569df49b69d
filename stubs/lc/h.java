// Stand-in for Retrofit's retrofit2.DefaultCallAdapterFactory (R8 name), holding the callback executor.
package lc;

import java.util.concurrent.Executor;

public final class h extends c_2.a_2 {
    public final Executor a;

    public h(Executor callbackExecutor) {
        this.a = callbackExecutor;
    }
}
