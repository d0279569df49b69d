/*
 * Room insertion adapter for community_papers. createQuery gives the ten-column statement, and
 * bind fills its placeholders from one Paper. The seven text fields are bound as a string or NULL,
 * and the last three as longs.
 */
package app.community.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.community.model.Paper;

/**
 * INSERT OR REPLACE deletes a conflicting row and writes the new one, so this acts as an upsert.
 */
public final class CommunityPaperInsertAdapter extends EntityInsertionAdapter<Paper> {
	public CommunityPaperInsertAdapter(RoomDatabase database){
		super(database);
	}

	@Override
	public final String createQuery(){
		// There are ten column names and ten placeholders. A new Paper field must be added here,
		// in bind, and in CommunityPaperByIdCallable's Paper constructor call.
		return "INSERT OR REPLACE INTO `community_papers` (`id`,`title`,`url`,`thumbnailUrl`,`description`,`uploaderName`,`uploaderProfileImage`,`isInFavourite`,`timeStamp`,`totalFavourites`) VALUES (?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final void bind(SupportSQLiteStatement statement, Paper value){
		// Indexes 1–10 follow the column order in createQuery, and reordering either one must
		// reorder the other.
		if (value.id == null) {
			statement.bindNull(1);
		} else {
			// Every text field gets this null check because bindString does not accept a null
			// value.
			statement.bindString(1, value.id);
		}
		if (value.title == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, value.title);
		}
		if (value.url == null) {
			statement.bindNull(3);
		} else {
			statement.bindString(3, value.url);
		}
		if (value.thumbnailUrl == null) {
			statement.bindNull(4);
		} else {
			statement.bindString(4, value.thumbnailUrl);
		}
		if (value.description == null) {
			statement.bindNull(5);
		} else {
			statement.bindString(5, value.description);
		}
		if (value.uploaderName == null) {
			statement.bindNull(6);
		} else {
			statement.bindString(6, value.uploaderName);
		}
		if (value.uploaderProfileImage == null) {
			statement.bindNull(7);
		} else {
			statement.bindString(7, value.uploaderProfileImage);
		}
		final int _tmp;
		// Stored as 1 or 0. The DAO reads any nonzero value back as true.
		_tmp = value.isInFavourite ? 1 : 0;
		statement.bindLong(8, _tmp);
		// timeStamp and totalFavourites have no null branch and are bound as they are.
		statement.bindLong(9, value.timeStamp);
		statement.bindLong(10, value.totalFavourites);
	}
}
