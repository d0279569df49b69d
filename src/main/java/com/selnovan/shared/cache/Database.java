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
import data.PapersSearchDao;

/**
 * The cache database, schema 5, built by Room as Database_Impl. Pick a DAO by its type: the getter
 * names do not tell what each holds.
 */
public abstract class Database extends b5.r_2 {
    /** papers and their search results. */
    public abstract PaperEntityDao getPaperDao();

    /** community_papers and their search results. */
    public abstract PaperDao getSliderDao();

    /** list_papers and their search results. */
    public abstract ListPaperDao getCategoryDao();

    /** list_papers_search_query_remote_keys. */
    public abstract ListRemoteKeysDao getFavouritePapersDao();

    /** fav_papers_search_query_remote_keys. */
    public abstract FavouriteRemoteKeysDao getFavouriteSearchDao();

    /** category. */
    public abstract PapersSearchDao getFavouriteRemoteKeysDao();

    /** community_papers_search_query_remote_keys. */
    public abstract SearchPageStore getListPapersDao();

    /** favourite_papers and their search results. */
    public abstract FavouriteDao getCommunityDao();

    /** papers_search_query_remote_keys. */
    public abstract RemoteKeysDao getRemoteKeysDao();

    /** slider. */
    public abstract SliderDao getSlidesDao();
}
