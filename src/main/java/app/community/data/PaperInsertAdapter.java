/*
 * Supplies the SQL text and the per-entity binding that write a PaperEntity into the papers table
 * with INSERT OR REPLACE, so a row that conflicts with a stored one replaces it. c returns the
 * statement with sixteen placeholders, and e fills positions 1 to 16 in the column order of that
 * text. The constructor passes the database and 1 to i_2.
 */
package app.community.data;

import b5.i_2;
import b5.r_2;
import model.PaperEntity;

public final class PaperInsertAdapter extends i_2 {
    public PaperInsertAdapter(r_2 database) {
        super(database, 1);
    }

    @Override // b5.i_2
    public String c() {
        return "INSERT OR REPLACE INTO `papers` (`id`,`title`,`thumbnailUrl`,`url`,`category`,`designer`,`size`,`dimensions`,`description`,`license`,`isDownloadable`,`timeStamp`,`isInFavourite`,`isCategoryPro`,`isCommunity`,`totalFavourites`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // b5.i_2
    public void e(h5.f_2 statement, Object value) {
        // The cast is unchecked; passing anything other than a PaperEntity throws
        // ClassCastException.
        PaperEntity paperEntity = (PaperEntity) value;
        String id = paperEntity.id;
        // Each of the ten string fields takes the same branch: null goes to f0 and any other value
        // to n, at the matching position.
        if (id == null) {
            statement.f0(1);
        } else {
            statement.n(1, id);
        }
        String title = paperEntity.title;
        if (title == null) {
            statement.f0(2);
        } else {
            statement.n(2, title);
        }
        String thumbnailUrl = paperEntity.thumbnailUrl;
        if (thumbnailUrl == null) {
            statement.f0(3);
        } else {
            statement.n(3, thumbnailUrl);
        }
        String url = paperEntity.url;
        if (url == null) {
            statement.f0(4);
        } else {
            statement.n(4, url);
        }
        String category = paperEntity.category;
        if (category == null) {
            statement.f0(5);
        } else {
            statement.n(5, category);
        }
        String designer = paperEntity.designer;
        if (designer == null) {
            statement.f0(6);
        } else {
            statement.n(6, designer);
        }
        String size = paperEntity.size;
        if (size == null) {
            statement.f0(7);
        } else {
            statement.n(7, size);
        }
        String dimensions = paperEntity.dimensions;
        if (dimensions == null) {
            statement.f0(8);
        } else {
            statement.n(8, dimensions);
        }
        String description = paperEntity.description;
        if (description == null) {
            statement.f0(9);
        } else {
            statement.n(9, description);
        }
        String license = paperEntity.license;
        if (license == null) {
            statement.f0(10);
        } else {
            statement.n(10, license);
        }
        // booleans are stored as 0/1
        statement.J(11, paperEntity.isDownloadable ? 1L : 0L);
        // Positions 11 to 16 follow the INSERT column list exactly; reordering them here without
        // changing c would store values in the wrong columns.
        statement.J(12, paperEntity.timeStamp);
        statement.J(13, paperEntity.isInFavourite ? 1L : 0L);
        statement.J(14, paperEntity.isCategoryPro ? 1L : 0L);
        statement.J(15, paperEntity.isCommunity ? 1L : 0L);
        statement.J(16, paperEntity.totalFavourites);
    }
}
