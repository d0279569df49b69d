// Stand-in for androidx.room.CoroutinesRoom (room-ktx): runs a DAO's callable for a suspend function
// (directly inside a transaction, else on the IO dispatcher) and turns a query into a flow that runs
// again each time the invalidation tracker reports one of its tables.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class CoroutinesRoom private constructor() {
    companion object {
        /**
         * Ignores inTransaction and always uses Dispatchers.IO, where Room picks its transaction
         * or query dispatcher.
         */
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
            if (db.inTransaction()) callable.call() else withContext(Dispatchers.IO) { callable.call() }

        /**
         * Ignores the signal, which Room cancels when the coroutine is cancelled.
         */
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, cancellationSignal: CancellationSignal?, callable: Callable<R>): R =
            execute(db, inTransaction, callable)

        @JvmStatic
        fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
            val signals = Channel<Unit>(Channel.CONFLATED)
            val observer = object : InvalidationTracker.Observer(*tableNames) {
                override fun onInvalidated(tables: Set<String>) {
                    signals.trySend(Unit)
                }
            }
            signals.trySend(Unit)
            db.invalidationTracker.addObserver(observer)
            try {
                for (signal in signals) emit(execute(db, inTransaction, callable))
            } finally {
                db.invalidationTracker.removeObserver(observer)
            }
        }
    }
}
