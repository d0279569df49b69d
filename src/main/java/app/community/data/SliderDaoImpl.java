/*
 * Implements SliderDao on Room with three operations: a delete through a shared statement, a batch
 * insert through SliderInsertAdapter, and a full-table read mapped into Slider objects. Each
 * method wraps its work in a callable and passes it with the continuation to
 * CoroutinesRoom.execute, returning that call's result. Both write methods run inside an explicit
 * transaction. The database and the two helpers are created once in the constructor and shared by
 * all calls.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.community.model.Slider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SliderDaoImpl implements SliderDao {
	public final RoomDatabase database;
	public final SliderInsertAdapter sliderInsertAdapter;
	public final DeleteAllSlidersStatement deleteAllStatement;

	public SliderDaoImpl(final RoomDatabase database) {
		this.database = database;
		this.sliderInsertAdapter = new SliderInsertAdapter(database);
		this.deleteAllStatement = new DeleteAllSlidersStatement(database);
	}

	/**
	 * Acquires the shared statement, runs it inside a transaction, and returns it to
	 * deleteAllStatement in finally after endTransaction. The statement is therefore given back
	 * even when the delete throws. Nothing is bound, so the statement takes no arguments.
	 */
	@Override
	public Object deleteAll(Continuation<? super Unit> $completion) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
				database.beginTransaction();
				try {
					_stmt.executeUpdateDelete();
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
					deleteAllStatement.release(_stmt);
				}
			}
		}, $completion);
	}

	/**
	 * All sliders go in one transaction, so a failure partway rolls back the whole list. Rows
	 * whose key clashes with a stored row replace it, following the adapter's INSERT OR REPLACE.
	 */
	@Override
	public Object insertSliders(final List<Slider> sliders,
	    Continuation<? super Unit> $completion) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				database.beginTransaction();
				try {
					sliderInsertAdapter.insert(sliders);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, $completion);
	}

	/**
	 * Reads every row of slider. The SQL has no ORDER BY, so no order is promised. An empty table
	 * gives an empty list, never null.
	 */
	@Override
	public Object getAllSliders(Continuation<? super List<Slider>> $completion) {
		final String _sql = "SELECT * FROM slider";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		final CancellationSignal _cancellationSignal = new CancellationSignal();
		return CoroutinesRoom.execute(database, true, _cancellationSignal,
				new Callable<List<Slider>>() {
					@Override
					public List<Slider> call() {
						final Cursor _cursor = DBUtil.query(database, _statement, false);
						try {
							final int _cursorIndexOfId =
									CursorUtil.getColumnIndexOrThrow(_cursor, "id");
							final int _cursorIndexOfImage =
									CursorUtil.getColumnIndexOrThrow(_cursor, "image");
							final int _cursorIndexOfPromotionalLink =
									CursorUtil.getColumnIndexOrThrow(_cursor, "promotionalLink");
							final int _cursorIndexOfPaperId =
									CursorUtil.getColumnIndexOrThrow(_cursor, "paperId");
							final int _cursorIndexOfPaperUrl =
									CursorUtil.getColumnIndexOrThrow(_cursor, "paperUrl");
							final int _cursorIndexOfCollectionName =
									CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
							final int _cursorIndexOfCollectionDescription =
									CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDescription");
							final int _cursorIndexOfCollectionIsPro =
									CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIsPro");
							final int _cursorIndexOfIsCommunityPaper =
									CursorUtil.getColumnIndexOrThrow(_cursor, "isCommunityPaper");
							final int _cursorIndexOfTotalWallpaperCount =
									CursorUtil.getColumnIndexOrThrow(_cursor, "totalWallpaperCount");
							// The list is sized to the cursor's row count up front.
							final List<Slider> _result = new ArrayList<Slider>(_cursor.getCount());
							// The cursor starts before the first row, so moveToNext visits each
							// row once, the first included.
							while(_cursor.moveToNext()) {
								final Slider _item;
								final String _tmpId;
								if (_cursor.isNull(_cursorIndexOfId)) {
									_tmpId = null;
								} else {
									_tmpId = _cursor.getString(_cursorIndexOfId);
								}
								final String _tmpImage;
								if (_cursor.isNull(_cursorIndexOfImage)) {
									_tmpImage = null;
								} else {
									_tmpImage = _cursor.getString(_cursorIndexOfImage);
								}
								final String _tmpPromotionalLink;
								if (_cursor.isNull(_cursorIndexOfPromotionalLink)) {
									_tmpPromotionalLink = null;
								} else {
									_tmpPromotionalLink = _cursor.getString(_cursorIndexOfPromotionalLink);
								}
								final String _tmpPaperId;
								if (_cursor.isNull(_cursorIndexOfPaperId)) {
									_tmpPaperId = null;
								} else {
									_tmpPaperId = _cursor.getString(_cursorIndexOfPaperId);
								}
								final String _tmpPaperUrl;
								if (_cursor.isNull(_cursorIndexOfPaperUrl)) {
									_tmpPaperUrl = null;
								} else {
									_tmpPaperUrl = _cursor.getString(_cursorIndexOfPaperUrl);
								}
								final String _tmpCollectionName;
								if (_cursor.isNull(_cursorIndexOfCollectionName)) {
									_tmpCollectionName = null;
								} else {
									_tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
								}
								final String _tmpCollectionDescription;
								if (_cursor.isNull(_cursorIndexOfCollectionDescription)) {
									_tmpCollectionDescription = null;
								} else {
									_tmpCollectionDescription = _cursor.getString(_cursorIndexOfCollectionDescription);
								}
								// Both flags are stored as integers: 0 reads as false, and any
								// non-zero value such as 1 reads as true.
								final boolean _tmpCollectionIsPro;
								final int _tmp;
								_tmp = _cursor.getInt(_cursorIndexOfCollectionIsPro);
								_tmpCollectionIsPro = _tmp != 0;
								final boolean _tmpIsCommunityPaper;
								final int _tmp_1;
								_tmp_1 = _cursor.getInt(_cursorIndexOfIsCommunityPaper);
								_tmpIsCommunityPaper = _tmp_1 != 0;
								final int _tmpTotalWallpaperCount;
								_tmpTotalWallpaperCount = _cursor.getInt(_cursorIndexOfTotalWallpaperCount);
								// Slider takes totalWallpaperCount first, ahead of id, so these
								// arguments are not in column order.
								_item = new Slider(_tmpTotalWallpaperCount,_tmpId,_tmpImage,_tmpPromotionalLink,_tmpPaperId,_tmpPaperUrl,_tmpCollectionName,_tmpCollectionDescription,_tmpCollectionIsPro,_tmpIsCommunityPaper);
								_result.add(_item);
							}
							return _result;
						} finally {
							// Closing and releasing in finally returns the pooled query even when
							// mapping throws.
							_cursor.close();
							_statement.release();
						}
					}
				}, $completion);
	}
}
