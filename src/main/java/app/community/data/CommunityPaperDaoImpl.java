/*
 * Implements PaperDao on a Room database. Writes pass a Paper, a list of papers or search results
 * to an insertion or update adapter, or run a shared delete statement, each inside an explicit
 * transaction. One-shot reads bind their argument into a pooled RoomSQLiteQuery, run it, map the
 * cursor columns into Paper or Integer values and release the statement. Every suspend method
 * returns whatever CoroutinesRoom.execute returns for the given continuation. The paging and flow
 * methods instead hand the bound, unreleased statement to another object to run later.
 */
package app.community.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import app.community.model.Paper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.SearchResultEntity;

public final class CommunityPaperDaoImpl implements PaperDao {
	/**
	 * The single database that every adapter and query here runs against; the constructor passes
	 * this same instance to all four helpers.
	 */
	public final RoomDatabase database;
	public final CommunityPaperInsertAdapter paperInsertAdapter;
	public final CommunitySearchResultInsertAdapter
	    searchResultInsertAdapter;

	public final CommunityPaperUpdateAdapter paperUpdateAdapter;
	public final ClearSearchResultsStatement clearSearchStatement;

	/**
	 * Each helper is built once here and reused by every call, so the DAO keeps no other state
	 * between calls.
	 */
	public CommunityPaperDaoImpl(final RoomDatabase database){
		this.database = database;
		this.paperInsertAdapter =
		    new CommunityPaperInsertAdapter(database);
		this.searchResultInsertAdapter =
		    new CommunitySearchResultInsertAdapter(database);
		this.paperUpdateAdapter = new CommunityPaperUpdateAdapter(database);
		this.clearSearchStatement = new ClearSearchResultsStatement(database);
	}

	/**
	 * Inserts the whole list in one transaction, and the true flag asks Room to run the callable
	 * as transactional work. If the adapter throws partway, setTransactionSuccessful is skipped
	 * and endTransaction rolls back every row of the batch, so the list is stored all or nothing.
	 * An empty list commits an empty transaction.
	 */
	@Override
	public Object insertPapers(final List<Paper> papers, Continuation<? super
	                                                         Unit> $completion){
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				database.beginTransaction();
				try {
					paperInsertAdapter.insert(papers);
					// This must come after the write and before endTransaction; without it,
					// endTransaction rolls the write back.
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, $completion);
	}

	/**
	 * Uses the same all-or-nothing transaction pattern as insertPapers, but through the
	 * search-result adapter and its table.
	 */
	@Override
	public Object insertSearchResults(final List<SearchResultEntity> searchResults,
	    Continuation<? super Unit> $completion){
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				database.beginTransaction();
				try {
					searchResultInsertAdapter.insert(searchResults);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, $completion);
	}

	/**
	 * Returns the paper whose id column equals id, or null when no row matches. A null id is bound
	 * as SQL NULL, and because id = NULL is never true in SQL, it also yields null.
	 */
	@Override
	public Object getPaperById(final String id, Continuation<? super Paper>
	                               $completion){
		final String _sql = "SELECT * FROM community_papers WHERE id = ?";
		final RoomSQLiteQuery _statement =
		    RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (id == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, id);
		}
		// The signal is passed to execute so that cancelling the calling coroutine can also cancel
		// the running query.
		final CancellationSignal _cancellationSignal =
		    new CancellationSignal();
		return CoroutinesRoom.execute(database, true, _cancellationSignal, new
		    Callable<Paper>() {
			@Override
			public Paper call() {
				final Cursor _cursor = DBUtil.query(database, _statement, false);
				try {
					// Column positions are looked up by name once, so the mapping does not depend
					// on the column order of SELECT *. A missing column makes
					// getColumnIndexOrThrow throw instead of reading the wrong column.
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,
					    "id");
					final int _cursorIndexOfTitle =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "title");
					final int _cursorIndexOfUrl =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "url");
					final int _cursorIndexOfThumbnailUrl =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
					final int _cursorIndexOfDescription =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "description");
					final int _cursorIndexOfUploaderName =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderName");
					final int _cursorIndexOfUploaderProfileImage =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderProfileImage");
					final int _cursorIndexOfIsInFavourite =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "isInFavourite");
					final int _cursorIndexOfTimeStamp =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
					final int _cursorIndexOfTotalFavourites =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "totalFavourites");
					final Paper _result;
					// Only the first row is mapped, and any further rows are ignored.
					if (_cursor.moveToFirst()) {
						final String _tmpId;
						if (_cursor.isNull(_cursorIndexOfId)) {
							_tmpId = null;
						} else {
							_tmpId = _cursor.getString(_cursorIndexOfId);
						}
						final String _tmpTitle;
						if (_cursor.isNull(_cursorIndexOfTitle)) {
							_tmpTitle = null;
						} else {
							_tmpTitle = _cursor.getString(_cursorIndexOfTitle);
						}
						final String _tmpUrl;
						if (_cursor.isNull(_cursorIndexOfUrl)) {
							_tmpUrl = null;
						} else {
							_tmpUrl = _cursor.getString(_cursorIndexOfUrl);
						}
						final String _tmpThumbnailUrl;
						if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
							_tmpThumbnailUrl = null;
						} else {
							_tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
						}
						final String _tmpDescription;
						if (_cursor.isNull(_cursorIndexOfDescription)) {
							_tmpDescription = null;
						} else {
							_tmpDescription = _cursor.getString(_cursorIndexOfDescription);
						}
						final String _tmpUploaderName;
						if (_cursor.isNull(_cursorIndexOfUploaderName)) {
							_tmpUploaderName = null;
						} else {
							_tmpUploaderName = _cursor.getString(_cursorIndexOfUploaderName);
						}
						final String _tmpUploaderProfileImage;
						if (_cursor.isNull(_cursorIndexOfUploaderProfileImage)) {
							_tmpUploaderProfileImage = null;
						} else {
							_tmpUploaderProfileImage = _cursor.getString(_cursorIndexOfUploaderProfileImage);
						}
						// isInFavourite is stored as an integer: 0 maps to false, 1 maps to true,
						// and any other non-zero value also maps to true.
						final boolean _tmpIsInFavourite;
						final int _tmp;
						_tmp = _cursor.getInt(_cursorIndexOfIsInFavourite);
						_tmpIsInFavourite = _tmp != 0;
						final long _tmpTimeStamp;
						_tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
						final int _tmpTotalFavourites;
						_tmpTotalFavourites = _cursor.getInt(_cursorIndexOfTotalFavourites);
						_result = new Paper(_tmpId,_tmpTitle,_tmpUrl,_tmpThumbnailUrl,_tmpDescription,_tmpUploaderName,_tmpUploaderProfileImage,_tmpIsInFavourite,_tmpTimeStamp,_tmpTotalFavourites);
					} else {
						_result = null;
					}
					return _result;
				} finally {
					// Closing and releasing in finally returns the pooled statement even when
					// mapping throws. A released statement must not be run again, so every call
					// acquires a fresh one.
					_cursor.close();
					_statement.release();
				}
			}
		}, $completion);
	}

	/**
	 * Returns the largest queryPosition stored for searchQuery; with positions 0, 1 and 4 stored,
	 * it returns 4. MAX over no rows still yields one row that holds NULL, so a query with no
	 * stored results gives null, not 0.
	 */
	@Override
	public Object getMaxQueryPosition(final String searchQuery,
	    Continuation<? super Integer> $completion){
		final String _sql =
		    "SELECT MAX(queryPosition) FROM community_papers_search_results WHERE searchQuery = ?";
		final RoomSQLiteQuery _statement =
		    RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (searchQuery == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, searchQuery);
		}
		final CancellationSignal _cancellationSignal =
		    new CancellationSignal();
		return CoroutinesRoom.execute(database, true, _cancellationSignal, new
		    Callable<Integer>() {
			@Override
			public Integer call() {
				final Cursor _cursor = DBUtil.query(database, _statement, false);
				try {
					final Integer _result;
					if (_cursor.moveToFirst()) {
						final Integer _tmp;
						// Column 0 is the only column, the MAX value. The null check keeps "no
						// results" apart from a real position of 0.
						if (_cursor.isNull(0)) {
							_tmp = null;
						} else {
							_tmp = _cursor.getInt(0);
						}
						_result = _tmp;
					} else {
						_result = null;
					}
					return _result;
				} finally {
					_cursor.close();
					_statement.release();
				}
			}
		}, $completion);
	}

	/**
	 * Binds searchQuery into the shared statement before opening the transaction, then runs it as
	 * an update/delete. The statement goes back to clearSearchStatement only after endTransaction,
	 * inside finally, so it is returned whether the delete commits or throws. A null searchQuery
	 * is bound as SQL NULL.
	 */
	@Override
	public Object deleteSearchResults(final String searchQuery,
	    Continuation<? super Unit> $completion){
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				final SupportSQLiteStatement _stmt =
				    clearSearchStatement.acquire();
				int _argIndex = 1;
				if (searchQuery == null) {
					_stmt.bindNull(_argIndex);
				} else {
					_stmt.bindString(_argIndex, searchQuery);
				}
				database.beginTransaction();
				try {
					_stmt.executeUpdateDelete();
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
					clearSearchStatement.release(_stmt);
				}
			}
		}, $completion);
	}

	/**
	 * Builds the search query but does not run it. The inner join keeps only search results whose
	 * paperId has a matching paper and orders them by queryPosition; the outer select keeps just
	 * the ten paper columns. The statement is not released here. It goes to
	 * PaperSearchPagingSource together with the names of both tables the join reads.
	 */
	@Override
	public PaperSearchPagingSource pagingSearchPapers(final String
	    searchQuery){
		final String _sql =
		    "SELECT `id`, `title`, `url`, `thumbnailUrl`, `description`, `uploaderName`, `uploaderProfileImage`, `isInFavourite`, `timeStamp`, `totalFavourites`"
		        + " FROM (SELECT * FROM community_papers_search_results INNER JOIN community_papers ON paperId = id WHERE searchQuery = ? ORDER BY queryPosition)";
		final RoomSQLiteQuery _statement =
		    RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (searchQuery == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, searchQuery);
		}
		return new PaperSearchPagingSource(_statement, database,
		    new String[] {"community_papers_search_results", "community_papers"});
	}

	/**
	 * Returns a Flow rather than a single value: createFlow re-runs CommunityPaperByIdCallable
	 * whenever community_papers changes. The false flag means each read is not wrapped in a
	 * transaction. The bound statement is owned by the callable from here on.
	 */
	@Override
	public Flow<Paper> observePaper(final String id) {
		final String _sql = "SELECT * FROM community_papers WHERE id = ?";
		final RoomSQLiteQuery _statement =
		    RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (id == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, id);
		}
		return CoroutinesRoom.createFlow(database, false, new String[] {"community_papers"},
		    new CommunityPaperByIdCallable(this, _statement));
	}

	/**
	 * This is the single-paper form of insertPapers, using the same adapter and the same
	 * commit-or-roll-back transaction.
	 */
	@Override
	public Object insertPaper(final Paper paper, Continuation<? super Unit>
	                              $completion){
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				database.beginTransaction();
				try {
					paperInsertAdapter.insert(paper);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, $completion);
	}

	/**
	 * Passes the paper to paperUpdateAdapter inside a transaction. Which stored row changes is
	 * decided by that adapter's statement.
	 */
	@Override
	public Object updatePaper(final Paper paper, Continuation<? super Unit>
	                              $completion){
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				database.beginTransaction();
				try {
					paperUpdateAdapter.handle(paper);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, $completion);
	}

	/**
	 * Picks one paper by ordering the whole table by RANDOM() and keeping the first row, so an
	 * empty table gives null. The query takes no arguments, so it is acquired with zero bind
	 * slots.
	 */
	@Override
	public Object getRandomPaper(Continuation<? super Paper> $completion){
		final String _sql =
		    "SELECT * FROM community_papers ORDER BY RANDOM() LIMIT 1;";
		final RoomSQLiteQuery _statement =
		    RoomSQLiteQuery.acquire(_sql, 0);
		final CancellationSignal _cancellationSignal =
		    new CancellationSignal();
		return CoroutinesRoom.execute(database, true, _cancellationSignal, new
		    Callable<Paper>() {
			@Override
			public Paper call() {
				final Cursor _cursor = DBUtil.query(database, _statement, false);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,
					    "id");
					final int _cursorIndexOfTitle =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "title");
					final int _cursorIndexOfUrl =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "url");
					final int _cursorIndexOfThumbnailUrl =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
					final int _cursorIndexOfDescription =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "description");
					final int _cursorIndexOfUploaderName =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderName");
					final int _cursorIndexOfUploaderProfileImage =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderProfileImage");
					final int _cursorIndexOfIsInFavourite =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "isInFavourite");
					final int _cursorIndexOfTimeStamp =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
					final int _cursorIndexOfTotalFavourites =
					    CursorUtil.getColumnIndexOrThrow(_cursor, "totalFavourites");
					final Paper _result;
					if (_cursor.moveToFirst()) {
						final String _tmpId;
						if (_cursor.isNull(_cursorIndexOfId)) {
							_tmpId = null;
						} else {
							_tmpId = _cursor.getString(_cursorIndexOfId);
						}
						final String _tmpTitle;
						if (_cursor.isNull(_cursorIndexOfTitle)) {
							_tmpTitle = null;
						} else {
							_tmpTitle = _cursor.getString(_cursorIndexOfTitle);
						}
						final String _tmpUrl;
						if (_cursor.isNull(_cursorIndexOfUrl)) {
							_tmpUrl = null;
						} else {
							_tmpUrl = _cursor.getString(_cursorIndexOfUrl);
						}
						final String _tmpThumbnailUrl;
						if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
							_tmpThumbnailUrl = null;
						} else {
							_tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
						}
						final String _tmpDescription;
						if (_cursor.isNull(_cursorIndexOfDescription)) {
							_tmpDescription = null;
						} else {
							_tmpDescription = _cursor.getString(_cursorIndexOfDescription);
						}
						final String _tmpUploaderName;
						if (_cursor.isNull(_cursorIndexOfUploaderName)) {
							_tmpUploaderName = null;
						} else {
							_tmpUploaderName = _cursor.getString(_cursorIndexOfUploaderName);
						}
						final String _tmpUploaderProfileImage;
						if (_cursor.isNull(_cursorIndexOfUploaderProfileImage)) {
							_tmpUploaderProfileImage = null;
						} else {
							_tmpUploaderProfileImage = _cursor.getString(_cursorIndexOfUploaderProfileImage);
						}
						final boolean _tmpIsInFavourite;
						final int _tmp;
						_tmp = _cursor.getInt(_cursorIndexOfIsInFavourite);
						_tmpIsInFavourite = _tmp != 0;
						final long _tmpTimeStamp;
						_tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
						final int _tmpTotalFavourites;
						_tmpTotalFavourites = _cursor.getInt(_cursorIndexOfTotalFavourites);
						_result = new Paper(_tmpId,_tmpTitle,_tmpUrl,_tmpThumbnailUrl,_tmpDescription,_tmpUploaderName,_tmpUploaderProfileImage,_tmpIsInFavourite,_tmpTimeStamp,_tmpTotalFavourites);
					} else {
						_result = null;
					}
					return _result;
				} finally {
					_cursor.close();
					_statement.release();
				}
			}
		}, $completion);
	}
}
