// Stand-in for kotlin.coroutines.Continuation under an invented name; pa.d_2.of wraps a plain one.
package coroutines;

public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
}
