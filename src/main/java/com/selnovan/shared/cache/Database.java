package com.selnovan.shared.cache;

import app.community.data.FavouriteDao;
import app.community.data.PaperDao;
import app.community.data.ListPaperDao;
import app.community.data.PaperEntityDao;
import app.community.data.FavouriteRemoteKeysDao;
import app.community.data.RemoteKeysDao;
import app.community.data.ListRemoteKeysDao;
import app.community.data.SearchPageStore;
import app.community.data.SliderDao;
import data.CategoryDao;

/**
 * The cache database, schema 5, built by Room as Database_Impl. Each getter is named after the
 * table its DAO holds.
 */
public abstract class Database extends b5.r_2 {
    /** papers and their search results. */
    public abstract PaperEntityDao getPaperDao();

    /** community_papers and their search results. */
    public abstract PaperDao getCommunityPaperDao();

    /** list_papers and their search results. */
    public abstract ListPaperDao getListPaperDao();

    /** list_papers_search_query_remote_keys. */
    public abstract ListRemoteKeysDao getListRemoteKeysDao();

    /** fav_papers_search_query_remote_keys. */
    public abstract FavouriteRemoteKeysDao getFavouriteRemoteKeysDao();

    /** category. */
    public abstract CategoryDao getCategoryDao();

    /** community_papers_search_query_remote_keys. */
    public abstract SearchPageStore getCommunityRemoteKeysDao();

    /** favourite_papers and their search results. */
    public abstract FavouriteDao getFavouriteDao();

    /** papers_search_query_remote_keys. */
    public abstract RemoteKeysDao getRemoteKeysDao();

    /** slider. */
    public abstract SliderDao getSlidesDao();
}
