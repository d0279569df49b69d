// Stand-in for Retrofit's retrofit2.CallAdapter (R8 name); nested a_2 = CallAdapter.Factory. The
// services here are suspend functions, which Retrofit runs without an adapter.
package lc;

public interface c_2 {
    abstract class a_2 {
    }
}
