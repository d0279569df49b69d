// Stand-in for androidx.room.paging.LimitOffsetPagingSource under its R8 name (room-paging):
// d = convertRows.
package d5;

import android.database.Cursor;

import androidx.room.paging.LimitOffsetPagingSource;

import java.util.List;

public abstract class d_2<T> extends LimitOffsetPagingSource<T> {
    public d_2(b5.v_2 sourceQuery, b5.r_2 db, String... tables) {
        super(sourceQuery, db, tables);
    }

    public abstract List<T> d(Cursor cursor);

    @Override
    protected List<T> convertRows(Cursor cursor) {
        return d(cursor);
    }
}
