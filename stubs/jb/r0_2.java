// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name: b = IO.
package jb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class r0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
