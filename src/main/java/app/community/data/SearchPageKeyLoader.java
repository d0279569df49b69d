/*
 * Loads one RemoteKeysEntity when called. The query runs against the owner's database, searchQuery
 * and nextPageKey are mapped from the first row, and null is returned when the query yields no
 * rows. The query is released in finally, so each instance serves one call only.
 */
package app.community.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import model.RemoteKeysEntity;

/**
 * Reads the first row of the given query as a {@link RemoteKeysEntity}.
 */
public final class SearchPageKeyLoader implements Callable<RemoteKeysEntity> {
	public final RemoteKeysDaoImpl owner;
	public final RoomSQLiteQuery query;

	public SearchPageKeyLoader(RemoteKeysDaoImpl owner, RoomSQLiteQuery query) {
		this.owner = owner;
		this.query = query;
	}

	@Override
	public final RemoteKeysEntity call() {
		Cursor _cursor = DBUtil.query(owner.__db, query, false);
		try {
			int _cursorIndexOfSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "searchQuery");
			int _cursorIndexOfNextPageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPageKey");
			RemoteKeysEntity _result = null;
			if (_cursor.moveToFirst()) {
				final String _tmpSearchQuery;
				if (_cursor.isNull(_cursorIndexOfSearchQuery)) {
					_tmpSearchQuery = null;
				} else {
					_tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
				}
				final int _tmpNextPageKey;
				// nextPageKey is read as a plain int without the null check that searchQuery gets.
				_tmpNextPageKey = _cursor.getInt(_cursorIndexOfNextPageKey);
				_result = new RemoteKeysEntity(_tmpSearchQuery, _tmpNextPageKey);
			}
			return _result;
		} finally {
			_cursor.close();
			query.release();
		}
	}
}
