/*
 * Supplies the SQL text and the per-entity binding for writing FavouritePaperEntity rows, by
 * overriding c() and e() of b5.i_2. e() fills the fourteen ? slots from one entity: strings go
 * through n(), or f0() when null, and numbers go through J(). FavouriteDaoImpl reaches this
 * adapter through g and h, inside its own c(), q(), l() sequence.
 */
package app.community.data;

import entity.FavouritePaperEntity;

/**
 * Binds each FavouritePaperEntity field to positions 1 to 14, which must follow the column order in c().
 */
public final class FavouriteInsertAdapter extends b5.i_2 {
    public FavouriteInsertAdapter(b5.r_2 db) {
        super(db, 1);
    }

    /**
     * INSERT OR REPLACE lets a paper that is favourited again overwrite its stored row, refreshing
     * values such as totalFavourites, instead of failing on the conflict.
     */
    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `favourite_papers` (`id`,`title`,`thumbnailUrl`,`url`,`category`,`designer`,`size`,`dimensions`,`license`,`isDownloadable`,`timeStamp`,`isCategoryPro`,`isCommunity`,`totalFavourites`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * o is cast without a check, so any other type throws ClassCastException. The positions are
     * fixed numbers, so adding a column means editing both c() and every index below.
     */
    @Override
    public void e(h5.f_2 statement, Object o) {
        FavouritePaperEntity value = (FavouritePaperEntity) o;
        String id = value.id;
        int idIndex = 1;
        if (id == null) {
            statement.f0(idIndex);
        } else {
            String idText = value.id;
            statement.n(idIndex, idText);
        }

        String title = value.title;
        int titleIndex = 2;
        if (title == null) {
            statement.f0(titleIndex);
        } else {
            String titleText = value.title;
            statement.n(titleIndex, titleText);
        }

        String thumbnailUrl = value.thumbnailUrl;
        int thumbnailUrlIndex = 3;
        if (thumbnailUrl == null) {
            statement.f0(thumbnailUrlIndex);
        } else {
            String thumbnailUrlText = value.thumbnailUrl;
            statement.n(thumbnailUrlIndex, thumbnailUrlText);
        }

        String url = value.url;
        int urlIndex = 4;
        if (url == null) {
            statement.f0(urlIndex);
        } else {
            String urlText = value.url;
            statement.n(urlIndex, urlText);
        }

        String category = value.category;
        int categoryIndex = 5;
        if (category == null) {
            statement.f0(categoryIndex);
        } else {
            String categoryText = value.category;
            statement.n(categoryIndex, categoryText);
        }

        String designer = value.designer;
        int designerIndex = 6;
        if (designer == null) {
            statement.f0(designerIndex);
        } else {
            String designerText = value.designer;
            statement.n(designerIndex, designerText);
        }

        String size = value.size;
        int sizeIndex = 7;
        if (size == null) {
            statement.f0(sizeIndex);
        } else {
            String sizeText = value.size;
            statement.n(sizeIndex, sizeText);
        }

        String dimensions = value.dimensions;
        int dimensionsIndex = 8;
        if (dimensions == null) {
            statement.f0(dimensionsIndex);
        } else {
            String dimensionsText = value.dimensions;
            statement.n(dimensionsIndex, dimensionsText);
        }

        String license = value.license;
        int licenseIndex = 9;
        if (license == null) {
            statement.f0(licenseIndex);
        } else {
            String licenseText = value.license;
            statement.n(licenseIndex, licenseText);
        }

        // Positions 10 to 14 take only longs: the three flags become 0 or 1, and timeStamp and
        // totalFavourites pass as numbers; isDownloadable true, timeStamp 1000 and totalFavourites
        // 42 give J(10, 1), J(11, 1000) and J(14, 42).
        int index = 10;

        // Booleans are stored as 0/1
        int flag = !value.isDownloadable ? 0 : 1;
        long longValue = (long)flag;

        statement.J(index, longValue);
        int timeStampIndex = 11;

        long timeStamp = value.timeStamp;
        statement.J(timeStampIndex, timeStamp);
        index = 12;

        flag = !value.isCategoryPro ? 0 : 1;
        longValue = (long)flag;
        statement.J(index, longValue);
        index = 13;

        flag = !value.isCommunity ? 0 : 1;
        longValue = (long)flag;
        statement.J(index, longValue);
        // totalFavourites is widened from int to long, which loses nothing.
        index = 14;
        longValue = (long)value.totalFavourites;
        statement.J(index, longValue);

    }

}
