/*
 * Converts Slider objects into rows of the slider table. EntityInsertionAdapter prepares the SQL
 * from createQuery and calls bind once for each entity before running it.
 */
package app.community.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.community.model.Slider;

public final class SliderInsertAdapter extends EntityInsertionAdapter<Slider> {
	public SliderInsertAdapter(RoomDatabase database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		// OR REPLACE makes a row whose key clashes overwrite the stored row instead of failing.
		// The ten placeholders match the ten listed columns in order.
		return "INSERT OR REPLACE INTO `slider` (`id`,`image`,`promotionalLink`,`paperId`,`paperUrl`,`collectionName`,`collectionDescription`,`collectionIsPro`,`isCommunityPaper`,`totalWallpaperCount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final void bind(SupportSQLiteStatement statement, Slider value) {
		// Bind indexes start at 1, and every nullable string is bound as SQL NULL when absent.
		if (value.id == null) {
			statement.bindNull(1);
		} else {
			statement.bindString(1, value.id);
		}
		if (value.image == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, value.image);
		}
		if (value.promotionalLink == null) {
			statement.bindNull(3);
		} else {
			statement.bindString(3, value.promotionalLink);
		}
		if (value.paperId == null) {
			statement.bindNull(4);
		} else {
			statement.bindString(4, value.paperId);
		}
		if (value.paperUrl == null) {
			statement.bindNull(5);
		} else {
			statement.bindString(5, value.paperUrl);
		}
		if (value.collectionName == null) {
			statement.bindNull(6);
		} else {
			statement.bindString(6, value.collectionName);
		}
		if (value.collectionDescription == null) {
			statement.bindNull(7);
		} else {
			statement.bindString(7, value.collectionDescription);
		}
		final int _tmp;
		// Booleans are stored as 1 or 0, which the readers turn back into booleans with a != 0
		// check.
		_tmp = value.collectionIsPro ? 1 : 0;
		statement.bindLong(8, _tmp);
		final int _tmp_1;
		_tmp_1 = value.isCommunityPaper ? 1 : 0;
		statement.bindLong(9, _tmp_1);
		statement.bindLong(10, value.totalWallpaperCount);
	}
}
