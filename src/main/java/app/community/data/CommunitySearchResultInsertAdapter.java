/*
 * Room insertion adapter that stores one search hit per row. It binds the search text, the paper
 * id and queryPosition to placeholders 1, 2 and 3.
 */
package app.community.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.SearchResultEntity;

/**
 * A conflicting row is replaced, not rejected. queryPosition is the sort key the paging query
 * orders by.
 */
public final class CommunitySearchResultInsertAdapter extends EntityInsertionAdapter<SearchResultEntity> {
	public CommunitySearchResultInsertAdapter(RoomDatabase database){
		super(database);
	}

	@Override
	public final String createQuery(){
		return "INSERT OR REPLACE INTO `community_papers_search_results` (`searchQuery`,`paperId`,`queryPosition`) VALUES (?,?,?)";
	}

	@Override
	public final void bind(SupportSQLiteStatement statement, SearchResultEntity value){
		// Indexes follow the column list in createQuery.
		if (value.searchQuery == null) {
			// A null searchQuery is stored as NULL, and such a row never matches WHERE searchQuery
			// = ? in ClearSearchResultsStatement.
			statement.bindNull(1);
		} else {
			statement.bindString(1, value.searchQuery);
		}
		if (value.paperId == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, value.paperId);
		}
		// queryPosition is bound as given, with no null branch.
		statement.bindLong(3, value.queryPosition);
	}
}
