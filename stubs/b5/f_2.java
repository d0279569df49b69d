// R8-merged holder. Room (room-ktx CoroutinesRoom): c = createFlow, d = execute outside a
// transaction with a cancellation signal, e = execute in a transaction.
package b5;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 {
    public static mb.s0_2 c(RoomDatabase db, String[] tableNames, Callable callable) {
        return new mb.FlowHolder<>(CoroutinesRoom.createFlow(db, false, tableNames, callable));
    }

    public static Object d(RoomDatabase db, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation);
    }

    public static Object e(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
