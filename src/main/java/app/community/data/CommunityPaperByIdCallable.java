/*
 * Maps the first row that the bound query returns to a Paper, looking up each column by name. It
 * returns null when no row comes back. The database comes from the owning CommunityPaperDaoImpl.
 * Each call opens and closes its own cursor, while the single query object serves every call until
 * finalize releases it.
 */
package app.community.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import app.community.model.Paper;

/**
 * Runs once per emission of the Flow from observePaper. It holds the bound query for the whole
 * life of that Flow and re-runs it each time community_papers changes.
 */
public final class CommunityPaperByIdCallable implements Callable<Paper> {
	/**
	 * Supplies only the database that the query runs against.
	 */
	public final CommunityPaperDaoImpl owner;
	/**
	 * Bound once by the caller. call() reads it but never rebinds it.
	 */
	public final RoomSQLiteQuery query;

	public CommunityPaperByIdCallable(CommunityPaperDaoImpl owner, RoomSQLiteQuery query){
		this.owner = owner;
		this.query = query;
	}

	@Override
	public final Paper call(){
		// Every run opens a fresh cursor on the same bound query, so the query's bindings must
		// stay untouched between runs.
		Cursor _cursor = DBUtil.query(owner.database, query, false);
		// The try makes sure the cursor closes even when a column lookup or a read throws.
		try {
			// Indexes are looked up by name, so the column order in the SELECT does not matter. A
			// missing column throws before any row is read.
			int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
			int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
			int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
			int _cursorIndexOfUploaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderName");
			int _cursorIndexOfUploaderProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderProfileImage");
			int _cursorIndexOfIsInFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isInFavourite");
			int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
			int _cursorIndexOfTotalFavourites = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFavourites");
			// Stays null when the query matches nothing. If it matches more than one row, only the
			// first is read.
			Paper _result = null;
			// If the paper is gone, this run returns null rather than a stale Paper.
			if (_cursor.moveToFirst()) {
				// Each text column maps SQL NULL to Java null explicitly, and calls getString only
				// for values that are not null.
				String _tmpId = null;
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _cursor.getString(_cursorIndexOfId);
				}
				String _tmpTitle = null;
				if (_cursor.isNull(_cursorIndexOfTitle)) {
					_tmpTitle = null;
				} else {
					_tmpTitle = _cursor.getString(_cursorIndexOfTitle);
				}
				String _tmpUrl = null;
				if (_cursor.isNull(_cursorIndexOfUrl)) {
					_tmpUrl = null;
				} else {
					_tmpUrl = _cursor.getString(_cursorIndexOfUrl);
				}
				String _tmpThumbnailUrl = null;
				if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
					_tmpThumbnailUrl = null;
				} else {
					_tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
				}
				String _tmpDescription = null;
				if (_cursor.isNull(_cursorIndexOfDescription)) {
					_tmpDescription = null;
				} else {
					_tmpDescription = _cursor.getString(_cursorIndexOfDescription);
				}
				String _tmpUploaderName = null;
				if (_cursor.isNull(_cursorIndexOfUploaderName)) {
					_tmpUploaderName = null;
				} else {
					_tmpUploaderName = _cursor.getString(_cursorIndexOfUploaderName);
				}
				String _tmpUploaderProfileImage = null;
				if (_cursor.isNull(_cursorIndexOfUploaderProfileImage)) {
					_tmpUploaderProfileImage = null;
				} else {
					_tmpUploaderProfileImage = _cursor.getString(_cursorIndexOfUploaderProfileImage);
				}
				// The defaults are always overwritten by the read just below.
				boolean _tmpIsInFavourite = false;
				int _tmp;
				// A NULL here reads as 0 and therefore as false. Any nonzero value, such as 2,
				// reads as true.
				_tmp = _cursor.getInt(_cursorIndexOfIsInFavourite);
				_tmpIsInFavourite = _tmp != 0;
				long _tmpTimeStamp = 0L;
				// getLong and getInt likewise give 0 for a NULL timeStamp or totalFavourites.
				_tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
				int _tmpTotalFavourites = 0;
				_tmpTotalFavourites = _cursor.getInt(_cursorIndexOfTotalFavourites);
				// The ten values go to the Paper constructor in the same order as the columns
				// looked up above.
				_result = new Paper(_tmpId,_tmpTitle,_tmpUrl,_tmpThumbnailUrl,_tmpDescription,_tmpUploaderName,_tmpUploaderProfileImage,_tmpIsInFavourite,_tmpTimeStamp,_tmpTotalFavourites);
			}
			return _result;
		} finally {
			// Only the cursor is closed. Releasing the query here would leave the next re-run
			// without its statement.
			_cursor.close();
		}
	}

	// The query is run again on every emission, so it is released only when this callable is collected.
	@Override
	public final void finalize(){
		// Releasing hands the query back to Room for reuse, so no further call() may run after
		// this.
		query.release();
	}
}
