/*
 * Produces the UPDATE OR ABORT statement for one paper row and binds a PaperEntity into it.
 * Positions 1 to 16 set every column, id included, in the order of the SET list. Position 17
 * supplies the WHERE key, so the row is matched by the entity's id and then rewritten in full.
 * Matching no row updates nothing, and a constraint conflict aborts the statement. The constructor
 * passes 0 to i_2, where the insert adapters pass 1.
 */
package app.community.data;

import b5.i_2;
import b5.r_2;
import model.PaperEntity;

public final class PaperUpdateAdapter extends i_2 {
    public PaperUpdateAdapter(r_2 database) {
        super(database, 0);
    }

    @Override // b5.i_2
    public String c() {
        return "UPDATE OR ABORT `papers` SET `id` = ?,`title` = ?,`thumbnailUrl` = ?,`url` = ?,`category` = ?,`designer` = ?,`size` = ?,`dimensions` = ?,`description` = ?,`license` = ?,`isDownloadable` = ?,`timeStamp` = ?,`isInFavourite` = ?,`isCategoryPro` = ?,`isCommunity` = ?,`totalFavourites` = ? WHERE `id` = ?";
    }

    @Override // b5.i_2
    public void e(h5.f_2 statement, Object value) {
        // Any value that is not a PaperEntity fails the cast with ClassCastException.
        PaperEntity paperEntity = (PaperEntity) value;
        String id = paperEntity.id;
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
        // The four flags become 1 or 0 (for example, isCommunity true binds 1); timeStamp and
        // totalFavourites are passed unchanged.
        statement.J(11, paperEntity.isDownloadable ? 1L : 0L);
        statement.J(12, paperEntity.timeStamp);
        statement.J(13, paperEntity.isInFavourite ? 1L : 0L);
        statement.J(14, paperEntity.isCategoryPro ? 1L : 0L);
        statement.J(15, paperEntity.isCommunity ? 1L : 0L);
        statement.J(16, paperEntity.totalFavourites);
        // key for the WHERE clause
        String currentId = paperEntity.id;
        // The id is read again from the same entity, so SET id and WHERE id always carry the same
        // value, and the update cannot move a row to a different id.
        if (currentId == null) {
            statement.f0(17);
        } else {
            statement.n(17, currentId);
        }
    }
}
