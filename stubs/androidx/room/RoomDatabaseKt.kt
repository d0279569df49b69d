// Stand-in for room-ktx's RoomDatabase.withTransaction: runs the block in one transaction on a thread
// of its own, as Room's transaction thread does; the DAO calls inside it run directly on that thread
// (CoroutinesRoom.execute), so other threads see all of its writes or none.
package androidx.room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R = withContext(Dispatchers.IO) {
    runBlocking {
        // Always begins anew; Room's nested calls join the enclosing transaction.
        beginTransaction()
        try {
            block().also { setTransactionSuccessful() }
        } finally {
            endTransaction()
        }
    }
}
