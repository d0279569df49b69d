/*
 * Builds the concrete Database for a local cache of fourteen tables: papers, slider entries,
 * categories, list, favourite and community papers, where each of the four paper tables is paired
 * with a search-results table and a next-page-key table. Method e wraps an anonymous delegate in a
 * u_2 open callback and passes it, with config.a and config.b, to config.c.a. The delegate holds
 * the SQL that creates and drops the tables, a check of each table's columns, and a step that
 * stores db in field a and runs each entry of the list g. The other overrides report table names,
 * converter lists and migration steps. Ten getters each build one DAO lazily, and all of them lock
 * on this.
 */
package com.selnovan.shared.cache;

import b5.g_2;
import b5.u_2;

import data.ListRemoteKeysDaoImpl;
import app.community.data.PaperDaoImpl;
import app.community.data.PaperEntityDao;
import app.community.data.CategoryDaoImpl;
import app.community.data.FavouriteRemoteKeysDaoImpl;
import app.community.data.ListPaperDaoImpl;
import app.community.data.RemoteKeysDao;
import app.community.data.RemoteKeysDaoImpl;
import app.community.data.CommunityPaperDaoImpl;
import app.community.data.SliderDao;
import app.community.data.SliderDaoImpl;
import app.community.data.SearchKeysDaoImpl;
import app.community.data.FavouriteDao;
import app.community.data.FavouriteDaoImpl;
import app.community.data.FavouriteRemoteKeysDao;
import app.community.data.ListPaperDao;
import app.community.data.ListRemoteKeysDao;
import data.CategoryDao;
import app.community.data.PaperDao;
import app.community.data.SearchPageStore;

import i0.j1_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.FirstAutoMigration;
import migration.LastAutoMigration;

import schema.AutoMigrationStep;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Volatile, so the unlocked first read in each getter sees either null or a fully built DAO.
  // Each field backs the getter of its name; for example, _listRemoteKeysDao backs
  // getListRemoteKeysDao.
  public volatile PaperDaoImpl _paperDao;

  // Holds a CommunityPaperDaoImpl, which is separate from the PaperDaoImpl in _paperDao, so
  // getPaperDao and getCommunityPaperDao hand out two different objects of two different classes.
  public volatile CommunityPaperDaoImpl _communityPaperDao;

  public volatile ListPaperDaoImpl _listPaperDao;

  public volatile FavouriteDaoImpl _favouriteDao;

  // Stays null until getRemoteKeysDao first runs, and after that it keeps the same
  // RemoteKeysDaoImpl.
  public volatile RemoteKeysDaoImpl _remoteKeysDao;

  public volatile SearchKeysDaoImpl _communityRemoteKeysDao;

  public volatile ListRemoteKeysDaoImpl _listRemoteKeysDao;

  public volatile FavouriteRemoteKeysDaoImpl _favouriteRemoteKeysDao;

  // Backs getSlidesDao and holds a SliderDaoImpl that the getter returns typed as SliderDao.
  public volatile SliderDaoImpl _slidesDao;

  // Like every DAO field here, it starts null and is filled only inside its getter's synchronized
  // block.
  public volatile CategoryDaoImpl _categoryDao;

  // Builds the delegate and the u_2 callback around it. It then packs config.a, config.b and that
  // callback into an h5.c_2.b_2 and returns what config.c.a makes of it. Each call creates a new
  // delegate and a new callback, and nothing is cached between calls.
  @Override
  public h5.c_2 e(final g_2 config) {
    // Schema version 5; the delegate creates, drops, opens and validates all tables
    final u_2 _openCallback = new u_2(config, new u_2.a_2(5) {
      // Creates the fourteen data tables and then the master table. Every CREATE uses IF NOT
      // EXISTS, so a table that already exists is left as it is even if its columns differ from
      // the statement. In that case the column check in g is what reports the difference.
      @Override
      public void a(final i5.c_2 db) {
        // Sixteen columns with id as the only key column. Only the last three, isCategoryPro,
        // isCommunity and totalFavourites, carry DEFAULT 0, and g lists exactly those three with
        // the default text "0". The SQL and the check must therefore change together.
        db.m("CREATE TABLE IF NOT EXISTS `papers` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `category` TEXT NOT NULL, `designer` TEXT NOT NULL, `size` TEXT, `dimensions` TEXT, `description` TEXT, `license` TEXT, `isDownloadable` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `isInFavourite` INTEGER NOT NULL, `isCategoryPro` INTEGER NOT NULL DEFAULT 0, `isCommunity` INTEGER NOT NULL DEFAULT 0, `totalFavourites` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // The composite key allows one row per searchQuery and paperId pair, so the same paperId
        // can appear once for each query. queryPosition is outside the key, stored as an ordinary
        // NOT NULL integer.
        db.m("CREATE TABLE IF NOT EXISTS `papers_search_results` (`searchQuery` TEXT NOT NULL, `paperId` TEXT NOT NULL, `queryPosition` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`, `paperId`))");
        // One row per searchQuery with a NOT NULL nextPageKey. The list, favourite and community
        // sets repeat this pair of tables with the same columns under their own prefixes.
        db.m("CREATE TABLE IF NOT EXISTS `papers_search_query_remote_keys` (`searchQuery` TEXT NOT NULL, `nextPageKey` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`))");
        // Ten columns, where only id and image are required text. The five link and collection
        // text columns may be null, and the three integer columns default to 0.
        db.m("CREATE TABLE IF NOT EXISTS `slider` (`id` TEXT NOT NULL, `image` TEXT NOT NULL, `promotionalLink` TEXT, `paperId` TEXT, `paperUrl` TEXT, `collectionName` TEXT, `collectionDescription` TEXT, `collectionIsPro` INTEGER NOT NULL DEFAULT 0, `isCommunityPaper` INTEGER NOT NULL DEFAULT 0, `totalWallpaperCount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // papers is a plain NOT NULL TEXT column here and does not reference the papers table. No
        // statement in a declares a foreign key, which is why every check in g expects an empty
        // foreign-key set.
        db.m("CREATE TABLE IF NOT EXISTS `category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `papers` TEXT NOT NULL, `isPro` INTEGER NOT NULL DEFAULT 0, `latestPaperThumbnail` TEXT NOT NULL DEFAULT '', `totalWallpaperCount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // Close to papers but with fifteen columns: it has no isCommunity, and it spells the
        // column timestamp in lower case where papers uses timeStamp. g compares column names
        // exactly, so a change copied between these two tables must keep each table's own
        // spelling.
        db.m("CREATE TABLE IF NOT EXISTS `list_papers` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `category` TEXT NOT NULL, `designer` TEXT NOT NULL, `isInFavourite` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `size` TEXT, `dimensions` TEXT, `description` TEXT, `license` TEXT, `isDownloadable` INTEGER NOT NULL, `isCategoryPro` INTEGER NOT NULL DEFAULT 0, `totalFavourites` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        db.m("CREATE TABLE IF NOT EXISTS `list_papers_search_results` (`searchQuery` TEXT NOT NULL, `paperId` TEXT NOT NULL, `queryPosition` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`, `paperId`))");
        db.m("CREATE TABLE IF NOT EXISTS `list_papers_search_query_remote_keys` (`searchQuery` TEXT NOT NULL, `nextPageKey` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`))");
        // Fourteen columns: compared with papers it has neither description nor isInFavourite, but
        // it keeps isCommunity.
        db.m("CREATE TABLE IF NOT EXISTS `favourite_papers` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `category` TEXT NOT NULL, `designer` TEXT NOT NULL, `size` TEXT, `dimensions` TEXT, `license` TEXT, `isDownloadable` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `isCategoryPro` INTEGER NOT NULL DEFAULT 0, `isCommunity` INTEGER NOT NULL DEFAULT 0, `totalFavourites` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        db.m("CREATE TABLE IF NOT EXISTS `fav_papers_search_results` (`searchQuery` TEXT NOT NULL, `paperId` TEXT NOT NULL, `queryPosition` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`, `paperId`))");
        db.m("CREATE TABLE IF NOT EXISTS `fav_papers_search_query_remote_keys` (`searchQuery` TEXT NOT NULL, `nextPageKey` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`))");
        // Ten columns with nullable uploaderName and uploaderProfileImage. It has no category,
        // designer, license or download columns, and only totalFavourites has a default.
        db.m("CREATE TABLE IF NOT EXISTS `community_papers` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `description` TEXT, `uploaderName` TEXT, `uploaderProfileImage` TEXT, `isInFavourite` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `totalFavourites` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        db.m("CREATE TABLE IF NOT EXISTS `community_papers_search_results` (`searchQuery` TEXT NOT NULL, `paperId` TEXT NOT NULL, `queryPosition` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`, `paperId`))");
        db.m("CREATE TABLE IF NOT EXISTS `community_papers_search_query_remote_keys` (`searchQuery` TEXT NOT NULL, `nextPageKey` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`))");
        // Created after the data tables. It appears neither in the drop list of b nor in the table
        // names passed to b5.l_2 in d().
        db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row and overwrites any earlier
        // identity_hash. The text written is the same string passed as the first hash argument to
        // the u_2 constructor after the delegate.
        db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e0b7acaaf46e30813aa6a4283d82596')");
      }

      // Drops the same fourteen tables that a creates, but not the master table. Because no table
      // references another, the order of the drops has no effect.
      @Override
      public void b(final i5.c_2 db) {
        db.m("DROP TABLE IF EXISTS `papers`");
        db.m("DROP TABLE IF EXISTS `papers_search_results`");
        db.m("DROP TABLE IF EXISTS `papers_search_query_remote_keys`");
        db.m("DROP TABLE IF EXISTS `slider`");
        db.m("DROP TABLE IF EXISTS `category`");
        db.m("DROP TABLE IF EXISTS `list_papers`");
        db.m("DROP TABLE IF EXISTS `list_papers_search_results`");
        db.m("DROP TABLE IF EXISTS `list_papers_search_query_remote_keys`");
        db.m("DROP TABLE IF EXISTS `favourite_papers`");
        db.m("DROP TABLE IF EXISTS `fav_papers_search_results`");
        db.m("DROP TABLE IF EXISTS `fav_papers_search_query_remote_keys`");
        db.m("DROP TABLE IF EXISTS `community_papers`");
        db.m("DROP TABLE IF EXISTS `community_papers_search_results`");
        db.m("DROP TABLE IF EXISTS `community_papers_search_query_remote_keys`");
        // The list is read from the outer instance, and when g is null the loop is skipped. Inside
        // the loop each entry only has getClass called on it, so no callback method runs during b.
        final List<?> _callbacks = Database_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Database_Impl.this.g.get(_i).getClass();
          }
        }
      }

      // Touches no tables and only walks the callback list in the same way as b.
      @Override
      public void c(final i5.c_2 db) {
        final List<?> _callbacks = Database_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Database_Impl.this.g.get(_i).getClass();
          }
        }
      }

      // Stores db in the outer field a, then calls m(db), then calls a(db) on each entry of g in
      // list order.
      @Override
      public void d(final i5.c_2 db) {
        // Assigned first, so the field already holds this db while m and the callbacks run.
        Database_Impl.this.a = db;
        Database_Impl.this.m(db);
        final List<?> _callbacks = Database_Impl.this.g;
        if (_callbacks != null) {
          // _size is read once before the loop, so entries appended to g while the loop runs are
          // not visited.
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Unlike b and c, this loop calls a method on each callback and passes it the same db.
            Database_Impl.this.g.get(_i).a(db);
          }
        }
      }

      // Empty, so nothing happens when the callback reaches this step.
      @Override
      public void e() {
      }

      // Only forwards db to f2.a_2.e and adds nothing of its own.
      @Override
      public void f(final i5.c_2 db) {
        f2.a_2.e(db);
      }

      // Compares each expected table layout with the one found in the database
      @Override
      public u_2.b_2 g(final i5.c_2 db) {
        // Papers check. The initial capacity 16 equals the number of columns put below, and it
        // only sizes the HashMap, so leaving it unchanged after adding a column costs a resize and
        // nothing more.
        final HashMap<String, f5.b_2.a_2> _columnsPapers = new HashMap<String, f5.b_2.a_2>(16);
        // The arguments line up with the CREATE statement in a. The third is true for a NOT NULL
        // column, the fourth is the column's place in the primary key (1 for id, 0 for columns
        // outside it), and the fifth is the DEFAULT text, or null where the SQL gives none.
        _columnsPapers.put("id", new f5.b_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPapers.put("title", new f5.b_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsPapers.put("thumbnailUrl", new f5.b_2.a_2("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsPapers.put("url", new f5.b_2.a_2("url", "TEXT", true, 0, null, 1));
        _columnsPapers.put("category", new f5.b_2.a_2("category", "TEXT", true, 0, null, 1));
        _columnsPapers.put("designer", new f5.b_2.a_2("designer", "TEXT", true, 0, null, 1));
        _columnsPapers.put("size", new f5.b_2.a_2("size", "TEXT", false, 0, null, 1));
        _columnsPapers.put("dimensions", new f5.b_2.a_2("dimensions", "TEXT", false, 0, null, 1));
        _columnsPapers.put("description", new f5.b_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsPapers.put("license", new f5.b_2.a_2("license", "TEXT", false, 0, null, 1));
        _columnsPapers.put("isDownloadable", new f5.b_2.a_2("isDownloadable", "INTEGER", true, 0, null, 1));
        _columnsPapers.put("timeStamp", new f5.b_2.a_2("timeStamp", "INTEGER", true, 0, null, 1));
        _columnsPapers.put("isInFavourite", new f5.b_2.a_2("isInFavourite", "INTEGER", true, 0, null, 1));
        // "0" matches DEFAULT 0 in the papers statement. The columns with no default in the SQL
        // pass null here instead.
        _columnsPapers.put("isCategoryPro", new f5.b_2.a_2("isCategoryPro", "INTEGER", true, 0, "0", 1));
        _columnsPapers.put("isCommunity", new f5.b_2.a_2("isCommunity", "INTEGER", true, 0, "0", 1));
        _columnsPapers.put("totalFavourites", new f5.b_2.a_2("totalFavourites", "INTEGER", true, 0, "0", 1));
        // Both sets are empty, in line with the CREATE statement, which declares no foreign keys
        // and no indices for papers.
        final HashSet _foreignKeysPapers = new HashSet(0);
        final HashSet _indicesPapers = new HashSet(0);
        // Table name, columns, foreign keys and indices together form the expected description. It
        // is compared with equals against what f5.b_2.a returns for the same table name.
        final f5.b_2 _infoPapers = new f5.b_2("papers", _columnsPapers, _foreignKeysPapers, _indicesPapers);
        final f5.b_2 _existingPapers = f5.b_2.a(db, "papers");
        // On the first table that differs, the method returns at once and later tables are not
        // checked. The message gives the table name, an entity class name in parentheses, and both
        // descriptions after Expected and Found.
        if (!_infoPapers.equals(_existingPapers)) {
          return new u_2.b_2(false, "papers(com.selnovan.shared.cache.entity.PaperEntity).\n"
                  + " Expected:\n" + _infoPapers + "\n"
                  + " Found:\n" + _existingPapers);
        }
        // Search-results check: three columns, with searchQuery at key position 1 and paperId at
        // position 2, matching PRIMARY KEY(searchQuery, paperId). queryPosition has position 0.
        final HashMap<String, f5.b_2.a_2> _columnsPapersSearchResults = new HashMap<String, f5.b_2.a_2>(3);
        _columnsPapersSearchResults.put("searchQuery", new f5.b_2.a_2("searchQuery", "TEXT", true, 1, null, 1));
        _columnsPapersSearchResults.put("paperId", new f5.b_2.a_2("paperId", "TEXT", true, 2, null, 1));
        _columnsPapersSearchResults.put("queryPosition", new f5.b_2.a_2("queryPosition", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPapersSearchResults = new HashSet(0);
        final HashSet _indicesPapersSearchResults = new HashSet(0);
        final f5.b_2 _infoPapersSearchResults = new f5.b_2("papers_search_results", _columnsPapersSearchResults, _foreignKeysPapersSearchResults, _indicesPapersSearchResults);
        final f5.b_2 _existingPapersSearchResults = f5.b_2.a(db, "papers_search_results");
        if (!_infoPapersSearchResults.equals(_existingPapersSearchResults)) {
          return new u_2.b_2(false, "papers_search_results(com.selnovan.shared.cache.entity.SearchResultsPaper).\n"
                  + " Expected:\n" + _infoPapersSearchResults + "\n"
                  + " Found:\n" + _existingPapersSearchResults);
        }
        // Remote-key check: two columns, with searchQuery as the only key column and nextPageKey
        // as a required integer.
        final HashMap<String, f5.b_2.a_2> _columnsPapersSearchQueryRemoteKeys = new HashMap<String, f5.b_2.a_2>(2);
        _columnsPapersSearchQueryRemoteKeys.put("searchQuery", new f5.b_2.a_2("searchQuery", "TEXT", true, 1, null, 1));
        _columnsPapersSearchQueryRemoteKeys.put("nextPageKey", new f5.b_2.a_2("nextPageKey", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPapersSearchQueryRemoteKeys = new HashSet(0);
        final HashSet _indicesPapersSearchQueryRemoteKeys = new HashSet(0);
        final f5.b_2 _infoPapersSearchQueryRemoteKeys = new f5.b_2("papers_search_query_remote_keys", _columnsPapersSearchQueryRemoteKeys, _foreignKeysPapersSearchQueryRemoteKeys, _indicesPapersSearchQueryRemoteKeys);
        final f5.b_2 _existingPapersSearchQueryRemoteKeys = f5.b_2.a(db, "papers_search_query_remote_keys");
        if (!_infoPapersSearchQueryRemoteKeys.equals(_existingPapersSearchQueryRemoteKeys)) {
          return new u_2.b_2(false, "papers_search_query_remote_keys(com.selnovan.shared.cache.entity.PapersQueryRemoteKey).\n"
                  + " Expected:\n" + _infoPapersSearchQueryRemoteKeys + "\n"
                  + " Found:\n" + _existingPapersSearchQueryRemoteKeys);
        }
        // Slider check with ten entries and capacity 10. The three defaulted integer columns pass
        // "0", and the five nullable text columns pass false as the third argument.
        final HashMap<String, f5.b_2.a_2> _columnsSlider = new HashMap<String, f5.b_2.a_2>(10);
        _columnsSlider.put("id", new f5.b_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsSlider.put("image", new f5.b_2.a_2("image", "TEXT", true, 0, null, 1));
        _columnsSlider.put("promotionalLink", new f5.b_2.a_2("promotionalLink", "TEXT", false, 0, null, 1));
        _columnsSlider.put("paperId", new f5.b_2.a_2("paperId", "TEXT", false, 0, null, 1));
        _columnsSlider.put("paperUrl", new f5.b_2.a_2("paperUrl", "TEXT", false, 0, null, 1));
        _columnsSlider.put("collectionName", new f5.b_2.a_2("collectionName", "TEXT", false, 0, null, 1));
        _columnsSlider.put("collectionDescription", new f5.b_2.a_2("collectionDescription", "TEXT", false, 0, null, 1));
        _columnsSlider.put("collectionIsPro", new f5.b_2.a_2("collectionIsPro", "INTEGER", true, 0, "0", 1));
        _columnsSlider.put("isCommunityPaper", new f5.b_2.a_2("isCommunityPaper", "INTEGER", true, 0, "0", 1));
        _columnsSlider.put("totalWallpaperCount", new f5.b_2.a_2("totalWallpaperCount", "INTEGER", true, 0, "0", 1));
        final HashSet _foreignKeysSlider = new HashSet(0);
        final HashSet _indicesSlider = new HashSet(0);
        final f5.b_2 _infoSlider = new f5.b_2("slider", _columnsSlider, _foreignKeysSlider, _indicesSlider);
        final f5.b_2 _existingSlider = f5.b_2.a(db, "slider");
        if (!_infoSlider.equals(_existingSlider)) {
          return new u_2.b_2(false, "slider(com.selnovan.shared.cache.entity.SliderEntity).\n"
                  + " Expected:\n" + _infoSlider + "\n"
                  + " Found:\n" + _existingSlider);
        }
        // Category check. The defaults for isPro, latestPaperThumbnail and totalWallpaperCount are
        // given as the same text that follows DEFAULT in the category statement, quotes included.
        final HashMap<String, f5.b_2.a_2> _columnsCategory = new HashMap<String, f5.b_2.a_2>(7);
        _columnsCategory.put("id", new f5.b_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsCategory.put("name", new f5.b_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsCategory.put("description", new f5.b_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsCategory.put("papers", new f5.b_2.a_2("papers", "TEXT", true, 0, null, 1));
        _columnsCategory.put("isPro", new f5.b_2.a_2("isPro", "INTEGER", true, 0, "0", 1));
        _columnsCategory.put("latestPaperThumbnail", new f5.b_2.a_2("latestPaperThumbnail", "TEXT", true, 0, "''", 1));
        _columnsCategory.put("totalWallpaperCount", new f5.b_2.a_2("totalWallpaperCount", "INTEGER", true, 0, "0", 1));
        final HashSet _foreignKeysCategory = new HashSet(0);
        final HashSet _indicesCategory = new HashSet(0);
        final f5.b_2 _infoCategory = new f5.b_2("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final f5.b_2 _existingCategory = f5.b_2.a(db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new u_2.b_2(false, "category(com.selnovan.shared.cache.entity.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // List-papers check with fifteen entries. The map key and column name is the lower-case
        // timestamp, as in this table's CREATE statement, not the timeStamp used by papers.
        final HashMap<String, f5.b_2.a_2> _columnsListPapers = new HashMap<String, f5.b_2.a_2>(15);
        _columnsListPapers.put("id", new f5.b_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsListPapers.put("title", new f5.b_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsListPapers.put("thumbnailUrl", new f5.b_2.a_2("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsListPapers.put("url", new f5.b_2.a_2("url", "TEXT", true, 0, null, 1));
        _columnsListPapers.put("category", new f5.b_2.a_2("category", "TEXT", true, 0, null, 1));
        _columnsListPapers.put("designer", new f5.b_2.a_2("designer", "TEXT", true, 0, null, 1));
        _columnsListPapers.put("isInFavourite", new f5.b_2.a_2("isInFavourite", "INTEGER", true, 0, null, 1));
        _columnsListPapers.put("timestamp", new f5.b_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
        _columnsListPapers.put("size", new f5.b_2.a_2("size", "TEXT", false, 0, null, 1));
        _columnsListPapers.put("dimensions", new f5.b_2.a_2("dimensions", "TEXT", false, 0, null, 1));
        _columnsListPapers.put("description", new f5.b_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsListPapers.put("license", new f5.b_2.a_2("license", "TEXT", false, 0, null, 1));
        _columnsListPapers.put("isDownloadable", new f5.b_2.a_2("isDownloadable", "INTEGER", true, 0, null, 1));
        _columnsListPapers.put("isCategoryPro", new f5.b_2.a_2("isCategoryPro", "INTEGER", true, 0, "0", 1));
        _columnsListPapers.put("totalFavourites", new f5.b_2.a_2("totalFavourites", "INTEGER", true, 0, "0", 1));
        final HashSet _foreignKeysListPapers = new HashSet(0);
        final HashSet _indicesListPapers = new HashSet(0);
        final f5.b_2 _infoListPapers = new f5.b_2("list_papers", _columnsListPapers, _foreignKeysListPapers, _indicesListPapers);
        final f5.b_2 _existingListPapers = f5.b_2.a(db, "list_papers");
        if (!_infoListPapers.equals(_existingListPapers)) {
          return new u_2.b_2(false, "list_papers(com.selnovan.shared.cache.entity.ListPaperEntity).\n"
                  + " Expected:\n" + _infoListPapers + "\n"
                  + " Found:\n" + _existingListPapers);
        }
        // Same three-column shape and two-column key as papers_search_results, checked under the
        // list_papers_ table name.
        final HashMap<String, f5.b_2.a_2> _columnsListPapersSearchResults = new HashMap<String, f5.b_2.a_2>(3);
        _columnsListPapersSearchResults.put("searchQuery", new f5.b_2.a_2("searchQuery", "TEXT", true, 1, null, 1));
        _columnsListPapersSearchResults.put("paperId", new f5.b_2.a_2("paperId", "TEXT", true, 2, null, 1));
        _columnsListPapersSearchResults.put("queryPosition", new f5.b_2.a_2("queryPosition", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysListPapersSearchResults = new HashSet(0);
        final HashSet _indicesListPapersSearchResults = new HashSet(0);
        final f5.b_2 _infoListPapersSearchResults = new f5.b_2("list_papers_search_results", _columnsListPapersSearchResults, _foreignKeysListPapersSearchResults, _indicesListPapersSearchResults);
        final f5.b_2 _existingListPapersSearchResults = f5.b_2.a(db, "list_papers_search_results");
        if (!_infoListPapersSearchResults.equals(_existingListPapersSearchResults)) {
          return new u_2.b_2(false, "list_papers_search_results(com.selnovan.shared.cache.entity.ListSearchResultsPaper).\n"
                  + " Expected:\n" + _infoListPapersSearchResults + "\n"
                  + " Found:\n" + _existingListPapersSearchResults);
        }
        // Same two-column shape as the other remote-key tables. A mismatch here is reported before
        // any favourite or community table is looked at.
        final HashMap<String, f5.b_2.a_2> _columnsListPapersSearchQueryRemoteKeys = new HashMap<String, f5.b_2.a_2>(2);
        _columnsListPapersSearchQueryRemoteKeys.put("searchQuery", new f5.b_2.a_2("searchQuery", "TEXT", true, 1, null, 1));
        _columnsListPapersSearchQueryRemoteKeys.put("nextPageKey", new f5.b_2.a_2("nextPageKey", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysListPapersSearchQueryRemoteKeys = new HashSet(0);
        final HashSet _indicesListPapersSearchQueryRemoteKeys = new HashSet(0);
        final f5.b_2 _infoListPapersSearchQueryRemoteKeys = new f5.b_2("list_papers_search_query_remote_keys", _columnsListPapersSearchQueryRemoteKeys, _foreignKeysListPapersSearchQueryRemoteKeys, _indicesListPapersSearchQueryRemoteKeys);
        final f5.b_2 _existingListPapersSearchQueryRemoteKeys = f5.b_2.a(db, "list_papers_search_query_remote_keys");
        if (!_infoListPapersSearchQueryRemoteKeys.equals(_existingListPapersSearchQueryRemoteKeys)) {
          return new u_2.b_2(false, "list_papers_search_query_remote_keys(com.selnovan.shared.cache.entity.ListPapersQueryRemoteKey).\n"
                  + " Expected:\n" + _infoListPapersSearchQueryRemoteKeys + "\n"
                  + " Found:\n" + _existingListPapersSearchQueryRemoteKeys);
        }
        // Favourite-papers check with fourteen entries, leaving out description and isInFavourite
        // to match the favourite_papers statement.
        final HashMap<String, f5.b_2.a_2> _columnsFavouritePapers = new HashMap<String, f5.b_2.a_2>(14);
        _columnsFavouritePapers.put("id", new f5.b_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsFavouritePapers.put("title", new f5.b_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsFavouritePapers.put("thumbnailUrl", new f5.b_2.a_2("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsFavouritePapers.put("url", new f5.b_2.a_2("url", "TEXT", true, 0, null, 1));
        _columnsFavouritePapers.put("category", new f5.b_2.a_2("category", "TEXT", true, 0, null, 1));
        _columnsFavouritePapers.put("designer", new f5.b_2.a_2("designer", "TEXT", true, 0, null, 1));
        _columnsFavouritePapers.put("size", new f5.b_2.a_2("size", "TEXT", false, 0, null, 1));
        _columnsFavouritePapers.put("dimensions", new f5.b_2.a_2("dimensions", "TEXT", false, 0, null, 1));
        _columnsFavouritePapers.put("license", new f5.b_2.a_2("license", "TEXT", false, 0, null, 1));
        _columnsFavouritePapers.put("isDownloadable", new f5.b_2.a_2("isDownloadable", "INTEGER", true, 0, null, 1));
        _columnsFavouritePapers.put("timeStamp", new f5.b_2.a_2("timeStamp", "INTEGER", true, 0, null, 1));
        _columnsFavouritePapers.put("isCategoryPro", new f5.b_2.a_2("isCategoryPro", "INTEGER", true, 0, "0", 1));
        _columnsFavouritePapers.put("isCommunity", new f5.b_2.a_2("isCommunity", "INTEGER", true, 0, "0", 1));
        _columnsFavouritePapers.put("totalFavourites", new f5.b_2.a_2("totalFavourites", "INTEGER", true, 0, "0", 1));
        final HashSet _foreignKeysFavouritePapers = new HashSet(0);
        final HashSet _indicesFavouritePapers = new HashSet(0);
        final f5.b_2 _infoFavouritePapers = new f5.b_2("favourite_papers", _columnsFavouritePapers, _foreignKeysFavouritePapers, _indicesFavouritePapers);
        final f5.b_2 _existingFavouritePapers = f5.b_2.a(db, "favourite_papers");
        if (!_infoFavouritePapers.equals(_existingFavouritePapers)) {
          return new u_2.b_2(false, "favourite_papers(com.selnovan.shared.cache.entity.FavouritePaperEntity).\n"
                  + " Expected:\n" + _infoFavouritePapers + "\n"
                  + " Found:\n" + _existingFavouritePapers);
        }
        // The local names say FavouriteSearchResults, but the string given to f5.b_2 and f5.b_2.a
        // is the table name fav_papers_search_results from the SQL. That string is what must
        // match.
        final HashMap<String, f5.b_2.a_2> _columnsFavouriteSearchResults = new HashMap<String, f5.b_2.a_2>(3);
        _columnsFavouriteSearchResults.put("searchQuery", new f5.b_2.a_2("searchQuery", "TEXT", true, 1, null, 1));
        _columnsFavouriteSearchResults.put("paperId", new f5.b_2.a_2("paperId", "TEXT", true, 2, null, 1));
        _columnsFavouriteSearchResults.put("queryPosition", new f5.b_2.a_2("queryPosition", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysFavouriteSearchResults = new HashSet(0);
        final HashSet _indicesFavouriteSearchResults = new HashSet(0);
        final f5.b_2 _infoFavouriteSearchResults = new f5.b_2("fav_papers_search_results", _columnsFavouriteSearchResults, _foreignKeysFavouriteSearchResults, _indicesFavouriteSearchResults);
        final f5.b_2 _existingFavouriteSearchResults = f5.b_2.a(db, "fav_papers_search_results");
        if (!_infoFavouriteSearchResults.equals(_existingFavouriteSearchResults)) {
          return new u_2.b_2(false, "fav_papers_search_results(com.selnovan.shared.cache.entity.FavouriteSearchResultsPaper).\n"
                  + " Expected:\n" + _infoFavouriteSearchResults + "\n"
                  + " Found:\n" + _existingFavouriteSearchResults);
        }
        // Also uses the fav_papers_ prefix in the table name while the variable names say
        // FavouritePapers.
        final HashMap<String, f5.b_2.a_2> _columnsFavouritePapersQueryRemoteKeys = new HashMap<String, f5.b_2.a_2>(2);
        _columnsFavouritePapersQueryRemoteKeys.put("searchQuery", new f5.b_2.a_2("searchQuery", "TEXT", true, 1, null, 1));
        _columnsFavouritePapersQueryRemoteKeys.put("nextPageKey", new f5.b_2.a_2("nextPageKey", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysFavouritePapersQueryRemoteKeys = new HashSet(0);
        final HashSet _indicesFavouritePapersQueryRemoteKeys = new HashSet(0);
        final f5.b_2 _infoFavouritePapersQueryRemoteKeys = new f5.b_2("fav_papers_search_query_remote_keys", _columnsFavouritePapersQueryRemoteKeys, _foreignKeysFavouritePapersQueryRemoteKeys, _indicesFavouritePapersQueryRemoteKeys);
        final f5.b_2 _existingFavouritePapersQueryRemoteKeys = f5.b_2.a(db, "fav_papers_search_query_remote_keys");
        if (!_infoFavouritePapersQueryRemoteKeys.equals(_existingFavouritePapersQueryRemoteKeys)) {
          return new u_2.b_2(false, "fav_papers_search_query_remote_keys(com.selnovan.shared.cache.entity.FavouritePapersQueryRemoteKey).\n"
                  + " Expected:\n" + _infoFavouritePapersQueryRemoteKeys + "\n"
                  + " Found:\n" + _existingFavouritePapersQueryRemoteKeys);
        }
        // Community-papers check with ten entries. Only totalFavourites carries a default, and no
        // category, designer or license entry is expected.
        final HashMap<String, f5.b_2.a_2> _columnsCommunityPapers = new HashMap<String, f5.b_2.a_2>(10);
        _columnsCommunityPapers.put("id", new f5.b_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsCommunityPapers.put("title", new f5.b_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsCommunityPapers.put("url", new f5.b_2.a_2("url", "TEXT", true, 0, null, 1));
        _columnsCommunityPapers.put("thumbnailUrl", new f5.b_2.a_2("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsCommunityPapers.put("description", new f5.b_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsCommunityPapers.put("uploaderName", new f5.b_2.a_2("uploaderName", "TEXT", false, 0, null, 1));
        _columnsCommunityPapers.put("uploaderProfileImage", new f5.b_2.a_2("uploaderProfileImage", "TEXT", false, 0, null, 1));
        _columnsCommunityPapers.put("isInFavourite", new f5.b_2.a_2("isInFavourite", "INTEGER", true, 0, null, 1));
        _columnsCommunityPapers.put("timeStamp", new f5.b_2.a_2("timeStamp", "INTEGER", true, 0, null, 1));
        _columnsCommunityPapers.put("totalFavourites", new f5.b_2.a_2("totalFavourites", "INTEGER", true, 0, "0", 1));
        final HashSet _foreignKeysCommunityPapers = new HashSet(0);
        final HashSet _indicesCommunityPapers = new HashSet(0);
        final f5.b_2 _infoCommunityPapers = new f5.b_2("community_papers", _columnsCommunityPapers, _foreignKeysCommunityPapers, _indicesCommunityPapers);
        final f5.b_2 _existingCommunityPapers = f5.b_2.a(db, "community_papers");
        if (!_infoCommunityPapers.equals(_existingCommunityPapers)) {
          return new u_2.b_2(false, "community_papers(com.selnovan.shared.cache.entity.CommunityPaperEntity).\n"
                  + " Expected:\n" + _infoCommunityPapers + "\n"
                  + " Found:\n" + _existingCommunityPapers);
        }
        // Search-results shape again, under the community_papers_ prefix, with the same key
        // positions 1 and 2.
        final HashMap<String, f5.b_2.a_2> _columnsCommunityPapersSearchResults = new HashMap<String, f5.b_2.a_2>(3);
        _columnsCommunityPapersSearchResults.put("searchQuery", new f5.b_2.a_2("searchQuery", "TEXT", true, 1, null, 1));
        _columnsCommunityPapersSearchResults.put("paperId", new f5.b_2.a_2("paperId", "TEXT", true, 2, null, 1));
        _columnsCommunityPapersSearchResults.put("queryPosition", new f5.b_2.a_2("queryPosition", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysCommunityPapersSearchResults = new HashSet(0);
        final HashSet _indicesCommunityPapersSearchResults = new HashSet(0);
        final f5.b_2 _infoCommunityPapersSearchResults = new f5.b_2("community_papers_search_results", _columnsCommunityPapersSearchResults, _foreignKeysCommunityPapersSearchResults, _indicesCommunityPapersSearchResults);
        final f5.b_2 _existingCommunityPapersSearchResults = f5.b_2.a(db, "community_papers_search_results");
        if (!_infoCommunityPapersSearchResults.equals(_existingCommunityPapersSearchResults)) {
          return new u_2.b_2(false, "community_papers_search_results(com.selnovan.shared.cache.entity.CommunitySearchResultsPaper).\n"
                  + " Expected:\n" + _infoCommunityPapersSearchResults + "\n"
                  + " Found:\n" + _existingCommunityPapersSearchResults);
        }
        // Last of the fourteen checks; a mismatch here is reported only when every earlier table
        // matched.
        final HashMap<String, f5.b_2.a_2> _columnsCommunityPapersSearchQueryRemoteKeys = new HashMap<String, f5.b_2.a_2>(2);
        _columnsCommunityPapersSearchQueryRemoteKeys.put("searchQuery", new f5.b_2.a_2("searchQuery", "TEXT", true, 1, null, 1));
        _columnsCommunityPapersSearchQueryRemoteKeys.put("nextPageKey", new f5.b_2.a_2("nextPageKey", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysCommunityPapersSearchQueryRemoteKeys = new HashSet(0);
        final HashSet _indicesCommunityPapersSearchQueryRemoteKeys = new HashSet(0);
        final f5.b_2 _infoCommunityPapersSearchQueryRemoteKeys = new f5.b_2("community_papers_search_query_remote_keys", _columnsCommunityPapersSearchQueryRemoteKeys, _foreignKeysCommunityPapersSearchQueryRemoteKeys, _indicesCommunityPapersSearchQueryRemoteKeys);
        final f5.b_2 _existingCommunityPapersSearchQueryRemoteKeys = f5.b_2.a(db, "community_papers_search_query_remote_keys");
        if (!_infoCommunityPapersSearchQueryRemoteKeys.equals(_existingCommunityPapersSearchQueryRemoteKeys)) {
          return new u_2.b_2(false, "community_papers_search_query_remote_keys(com.selnovan.shared.cache.entity.CommunityPapersQueryRemoteKey).\n"
                  + " Expected:\n" + _infoCommunityPapersSearchQueryRemoteKeys + "\n"
                  + " Found:\n" + _existingCommunityPapersSearchQueryRemoteKeys);
        }
        // Reached only after all fourteen comparisons passed, with null where a failure would give
        // its message.
        return new u_2.b_2(true, null);
      }
    }, "9e0b7acaaf46e30813aa6a4283d82596", "8608b92f4c42ba7d4416fd983d7d24a2");
    // Combines config.a, config.b and the open callback with two false flags.
    final h5.c_2.b_2 _sqliteConfig = new h5.c_2.b_2(config.a, config.b, _openCallback, false, false);
    // The object returned comes from config.c, so the configuration passed in decides what is
    // built from _sqliteConfig.
    return config.c.a(_sqliteConfig);
  }

  // Passes this and lists the fourteen data tables in the same order a creates them, leaving out
  // the master table. The two maps are passed empty with capacity 0.
  @Override
  public b5.l_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new b5.l_2(this, _shadowTablesMap, _viewTables, "papers","papers_search_results","papers_search_query_remote_keys","slider","category","list_papers","list_papers_search_results","list_papers_search_query_remote_keys","favourite_papers","fav_papers_search_results","fav_papers_search_query_remote_keys","community_papers","community_papers_search_results","community_papers_search_query_remote_keys");
  }

  // Maps each of the ten DAO interfaces returned by the getters to an empty list of classes. That
  // gives one key per getter, including PaperEntityDao for getPaperDao and PaperDao for
  // getCommunityPaperDao.
  @Override
  public Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Collections.emptyList is immutable, so code that receives these lists cannot add classes to
    // them. A new HashMap is still built on every call.
    _typeConvertersMap.put(PaperEntityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PaperDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ListPaperDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FavouriteDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RemoteKeysDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SearchPageStore.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ListRemoteKeysDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FavouriteRemoteKeysDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SliderDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CategoryDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // Returns a new empty set on each call, so no class extending j1_2 is declared for the
  // migrations listed in f.
  @Override
  public Set<Class<? extends j1_2>> h() {
    final HashSet<Class<? extends j1_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends j1_2>>();
    return _autoMigrationSpecsSet;
  }

  // The autoMigrationSpecs argument is not read. The result is the same three steps in a fixed
  // order: FirstAutoMigration, then AutoMigrationStep(1), then LastAutoMigration.
  @Override
  public List<c5.a_2> f(final LinkedHashMap autoMigrationSpecs) {
    // Arrays.asList gives a fixed-size list backed by a new array on each call. set works on it,
    // but add or remove throws UnsupportedOperationException.
    final List<c5.a_2> _autoMigrations = Arrays.asList(new c5.a_2[]{new FirstAutoMigration(), new AutoMigrationStep(1), new LastAutoMigration()});
    return _autoMigrations;
  }

  // Each DAO is created lazily once, guarded by double-checked locking
  @Override
  public PaperEntityDao getPaperDao() {
    // Fast path that takes no lock. Once any thread has assigned the volatile field, every later
    // call returns here with that same instance.
    if (_paperDao != null) {
      return _paperDao;
    } else {
      // All ten getters lock the same monitor, this, so the first-time construction of any DAO
      // waits while another getter is constructing its own.
      synchronized(this) {
        // Checked again under the lock because another thread may have assigned the field between
        // the unlocked read and entering the monitor. Without this second check two instances
        // could be built and different callers could hold different ones.
        if(_paperDao == null) {
          // Each DAO is constructed with this database instance, so it belongs to this
          // Database_Impl and not to a shared one.
          _paperDao = new PaperDaoImpl(this);
        }
        // Returns while still holding the lock. No code in this class sets the field back to null,
        // so every later call yields this same object.
        return _paperDao;
      }
    }
  }

  @Override
  public PaperDao getCommunityPaperDao() {
    // This getter uses _communityPaperDao, built as CommunityPaperDaoImpl and
    // returned as PaperDao.
    if (_communityPaperDao != null) {
      // Returned without locking. The object here is never the one stored in _paperDao.
      return _communityPaperDao;
    } else {
      synchronized(this) {
        if(_communityPaperDao == null) {
          // Built only when the first check under the lock still finds null, so concurrent first
          // calls end up sharing one CommunityPaperDaoImpl.
          _communityPaperDao = new CommunityPaperDaoImpl(this);
        }
        return _communityPaperDao;
      }
    }
  }

  @Override
  public ListPaperDao getListPaperDao() {
    // This getter uses _listPaperDao, built as ListPaperDaoImpl and returned as ListPaperDao.
    if (_listPaperDao != null) {
      // Later calls stop here and never enter the synchronized block.
      return _listPaperDao;
    } else {
      synchronized(this) {
        if(_listPaperDao == null) {
          // Constructed with this, the same way as the other nine DAOs.
          _listPaperDao = new ListPaperDaoImpl(this);
        }
        return _listPaperDao;
      }
    }
  }

  @Override
  public ListRemoteKeysDao getListRemoteKeysDao() {
    // This getter uses _listRemoteKeysDao, built as ListRemoteKeysDaoImpl and returned as ListRemoteKeysDao.
    if (_listRemoteKeysDao != null) {
      return _listRemoteKeysDao;
    } else {
      synchronized(this) {
        if(_listRemoteKeysDao == null) {
          // A second thread that was waiting on the monitor finds this field already set and skips
          // construction.
          _listRemoteKeysDao = new ListRemoteKeysDaoImpl(this);
        }
        return _listRemoteKeysDao;
      }
    }
  }

  @Override
  public FavouriteRemoteKeysDao getFavouriteRemoteKeysDao() {
    // This getter uses _favouriteRemoteKeysDao, built as FavouriteRemoteKeysDaoImpl and returned as
    // FavouriteRemoteKeysDao.
    if (_favouriteRemoteKeysDao != null) {
      return _favouriteRemoteKeysDao;
    } else {
      synchronized(this) {
        if(_favouriteRemoteKeysDao == null) {
          // Built at most once per Database_Impl through this getter, since the field is only
          // assigned inside the locked null check.
          _favouriteRemoteKeysDao = new FavouriteRemoteKeysDaoImpl(this);
        }
        return _favouriteRemoteKeysDao;
      }
    }
  }

  @Override
  public CategoryDao getCategoryDao() {
    // This getter uses _categoryDao, built as CategoryDaoImpl and returned as
    // CategoryDao.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          // CategoryDaoImpl receives this database, and the reference is kept in _categoryDao for
          // all later calls.
          _categoryDao = new CategoryDaoImpl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public SearchPageStore getCommunityRemoteKeysDao() {
    // This getter uses _communityRemoteKeysDao, built as SearchKeysDaoImpl and returned as SearchPageStore.
    if (_communityRemoteKeysDao != null) {
      return _communityRemoteKeysDao;
    } else {
      synchronized(this) {
        if(_communityRemoteKeysDao == null) {
          // Stored in _communityRemoteKeysDao, so getCommunityRemoteKeysDao and the
          // SearchPageStore key in i() refer to this one instance type.
          _communityRemoteKeysDao = new SearchKeysDaoImpl(this);
        }
        return _communityRemoteKeysDao;
      }
    }
  }

  @Override
  public FavouriteDao getFavouriteDao() {
    // This getter uses _favouriteDao, built as FavouriteDaoImpl and returned as FavouriteDao.
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        if(_favouriteDao == null) {
          // Assigned under the same lock as every other DAO, so building it can wait on an
          // unrelated getter's first call.
          _favouriteDao = new FavouriteDaoImpl(this);
        }
        return _favouriteDao;
      }
    }
  }

  // Same double-checked pattern as getPaperDao. The first call builds a RemoteKeysDaoImpl and each
  // later call returns that object.
  @Override
  public RemoteKeysDao getRemoteKeysDao() {
    // The volatile read guarantees a caller sees either null or the instance assigned inside the
    // lock.
    if (_remoteKeysDao != null) {
      return _remoteKeysDao;
    } else {
      synchronized(this) {
        if(_remoteKeysDao == null) {
          // Constructed with this while the monitor is held, and assigned before the lock is
          // released.
          _remoteKeysDao = new RemoteKeysDaoImpl(this);
        }
        return _remoteKeysDao;
      }
    }
  }

  // Returns the SliderDaoImpl held in _slidesDao typed as SliderDao, building it on the first call
  // with the same locking.
  @Override
  public SliderDao getSlidesDao() {
    // Fast path that takes no lock once _slidesDao has been assigned by any earlier call.
    if (_slidesDao != null) {
      return _slidesDao;
    } else {
      synchronized(this) {
        if(_slidesDao == null) {
          // Like the other getters, construction happens only while the field is still null under
          // the lock.
          _slidesDao = new SliderDaoImpl(this);
        }
        return _slidesDao;
      }
    }
  }
}
