/*
 * Supplies the SQL and the per-entity binding that the i_2 base uses for list_papers inserts.
 * ListPaperDaoImpl reaches it through h with a list of papers. c() has fifteen placeholders, and e
 * fills them in column order: each nullable text column goes through f0 when null and n otherwise,
 * and the flags and numbers go through J.
 */
package app.community.data;

import app.community.model.ListPaperEntity;

import b5.i_2;
import b5.r_2;

/**
 * Writes a whole ListPaperEntity into list_papers. Under INSERT OR REPLACE, a paper conflicting on a
 * key overwrites the stored row, including isInFavourite and totalFavourites.
 */
public final class ListPaperInsertAdapter extends i_2 {
    public ListPaperInsertAdapter(r_2 database) {
        super(database, 1);
    }

    @Override
    public final String c() {
        // The column order here fixes the placeholder numbers in e. Adding a column means a new
        // placeholder here, a new bind in e, and matching changes in ListPaperUpdateAdapter, both
        // readers in ListPaperDaoImpl and the paging select list.
        return "INSERT OR REPLACE INTO `list_papers` (`id`,`title`,`thumbnailUrl`,`url`,`category`,`designer`,`isInFavourite`,`timestamp`,`size`,`dimensions`,`description`,`license`,`isDownloadable`,`isCategoryPro`,`totalFavourites`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(h5.f_2 statement, Object item) {
        // The cast throws ClassCastException if the base passes anything other than a
        // ListPaperEntity.
        ListPaperEntity entity = (ListPaperEntity) item;
        String value = entity.id;
        if (value == null) {
            statement.f0(1);
        } else {
            statement.n(1, value);
        }

        value = entity.title;
        if (value == null) {
            statement.f0(2);
        } else {
            statement.n(2, value);
        }

        value = entity.thumbnailUrl;
        if (value == null) {
            statement.f0(3);
        } else {
            statement.n(3, value);
        }

        value = entity.url;
        if (value == null) {
            statement.f0(4);
        } else {
            statement.n(4, value);
        }

        value = entity.category;
        if (value == null) {
            statement.f0(5);
        } else {
            statement.n(5, value);
        }

        value = entity.designer;
        if (value == null) {
            statement.f0(6);
        } else {
            statement.n(6, value);
        }

        // Booleans are written as 1 or 0. Readers treat any non-zero value as true.
        statement.J(7, entity.isInFavourite ? 1 : 0);
        // timestamp and totalFavourites are primitive fields bound directly, so those placeholders
        // are never null.
        statement.J(8, entity.timestamp);
        value = entity.size;
        if (value == null) {
            statement.f0(9);
        } else {
            statement.n(9, value);
        }

        value = entity.dimensions;
        if (value == null) {
            statement.f0(10);
        } else {
            statement.n(10, value);
        }

        value = entity.description;
        if (value == null) {
            statement.f0(11);
        } else {
            statement.n(11, value);
        }

        value = entity.license;
        if (value == null) {
            statement.f0(12);
        } else {
            statement.n(12, value);
        }

        // isDownloadable and isCategoryPro follow the same 1 or 0 rule as isInFavourite.
        statement.J(13, entity.isDownloadable ? 1 : 0);
        statement.J(14, entity.isCategoryPro ? 1 : 0);
        // Example: a paper with 12 favourites binds 12 at placeholder 15, the last one.
        statement.J(15, entity.totalFavourites);
    }
}
