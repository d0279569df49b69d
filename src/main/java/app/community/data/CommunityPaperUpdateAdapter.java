/*
 * Room update adapter for community_papers. createQuery rewrites all ten columns of the row keyed
 * by id. bind fills the SET values and then the key, all from one Paper.
 */
package app.community.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.community.model.Paper;

/**
 * UPDATE OR ABORT undoes this statement on a constraint violation. A row whose id matches nothing
 * updates nothing.
 */
public final class CommunityPaperUpdateAdapter extends EntityDeletionOrUpdateAdapter<Paper> {
	public CommunityPaperUpdateAdapter(RoomDatabase database){
		super(database);
	}

	@Override
	public final String createQuery(){
		// Every column is overwritten, so the Paper passed in must carry the stored values of any
		// field that should stay as it is.
		return "UPDATE OR ABORT `community_papers` SET `id` = ?,`title` = ?,`url` = ?,`thumbnailUrl` = ?,`description` = ?,`uploaderName` = ?,`uploaderProfileImage` = ?,`isInFavourite` = ?,`timeStamp` = ?,`totalFavourites` = ? WHERE `id` = ?";
	}

	@Override
	public final void bind(SupportSQLiteStatement statement, Paper value){
		// Indexes 1–10 fill the SET list in createQuery order. Index 11 is the WHERE key.
		if (value.id == null) {
			statement.bindNull(1);
		} else {
			// As in CommunityPaperInsertAdapter, each text field is null-checked because
			// bindString does not accept null.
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
		// isInFavourite becomes 1 or 0, the form that CommunityPaperByIdCallable reads back.
		_tmp = value.isInFavourite ? 1 : 0;
		statement.bindLong(8, _tmp);
		statement.bindLong(9, value.timeStamp);
		// A Paper built with timeStamp 0 writes 0 over the stored time, because nothing here keeps
		// the old value.
		statement.bindLong(10, value.totalFavourites);
		// Index 11 repeats the id from index 1, so an update can never move a paper to another id.
		// A null id matches no row.
		if (value.id == null) {
			statement.bindNull(11);
		} else {
			statement.bindString(11, value.id);
		}
	}
}
