// Stand-in for dagger.internal.Provider (dagger) under its R8 name; get() keeps its name.
package ia;

public interface a_2<T> extends dagger.internal.Provider<T> {
}
