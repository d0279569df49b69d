// Stand-in for androidx.room.paging.LimitOffsetPagingSource (room-paging): pages a Room query with
// LIMIT/OFFSET (positions as keys) and invalidates itself when one of its tables changes.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {
    private val observer = object : InvalidationTracker.Observer(*tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }
    private val registered = AtomicBoolean()

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> = withContext(Dispatchers.IO) {
        if (registered.compareAndSet(false, true)) db.invalidationTracker.addObserver(observer)
        val count = query("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )") { if (it.moveToFirst()) it.getInt(0) else 0 }
        val key = params.key ?: 0
        val limit = if (params is LoadParams.Prepend && key < params.loadSize) key else params.loadSize
        val offset = when (params) {
            is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
            is LoadParams.Append -> key
            else -> if (key >= count) maxOf(0, count - params.loadSize) else key
        }
        val data = query("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", limit, offset) { convertRows(it) }
        val next = offset + data.size
        // Passes no itemsBefore or itemsAfter; Room's source gives the counts around the page,
        // which placeholders need.
        LoadResult.Page(data, if (offset <= 0 || data.isEmpty()) null else offset, if (data.size < limit || next >= count) null else next)
    }

    private fun <T> query(sql: String, vararg extra: Int, read: (Cursor) -> T): T {
        val query = RoomSQLiteQuery.acquire(sql, sourceQuery.argCount + extra.size)
        query.copyArgumentsFrom(sourceQuery)
        extra.forEachIndexed { i, value -> query.bindLong(sourceQuery.argCount + i + 1, value.toLong()) }
        val cursor = db.query(query, null)
        try {
            return read(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Returns the anchor itself; Room centres the refresh by subtracting half the initial load
     * size, not below zero.
     */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? = state.anchorPosition
}
