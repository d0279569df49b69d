/*
 * Shapes of the paper API's responses and their conversions into cache rows. A PaperDto becomes a
 * papers row or a list_papers row, a CommunityPapersDto becomes a community_papers row, and each
 * page type carries one page plus the next page number. The responses have no favourite flag or
 * cache time, so callers pass both in on every conversion. CategoriesRepository copies the
 * SliderDto and CategoryDto fields across itself.
 */
package com.selnovan.shared.network.api.dto.paper

import app.community.model.Paper
import app.community.model.ListPaperEntity
import model.PaperEntity

/**
 * toEntity and toListEntity pass the same fields in different positional orders, so a change to
 * either row's constructor must be matched there by position, not by name.
 */
data class PaperDto(
    val id: String,
    val title: String,
    val thumbnailUrl: String,
    val url: String,
    val category: String,
    val designer: String,
    val size: String?,
    val dimensions: String?,
    val description: String?,
    val license: String?,
    val isDownloadable: Boolean,
    val isCategoryPro: Boolean,
    val isCommunity: Boolean,
    val totalFavourites: Int
) {
    /** A row of papers. */
    fun toEntity(isFavourite: Boolean, cachedAt: Long) = PaperEntity(
        id, title, thumbnailUrl, url, category, designer, size, dimensions, description, license,
        isDownloadable, cachedAt, isFavourite, isCategoryPro, isCommunity, totalFavourites
    )

    /** A row of list_papers. */
    fun toListEntity(isFavourite: Boolean, cachedAt: Long) = ListPaperEntity(
        id, title, thumbnailUrl, url, category, designer, isFavourite, cachedAt, size, dimensions,
        description, license, isDownloadable, isCategoryPro, totalFavourites
    )
}

data class CommunityPapersDto(
    val id: String,
    val title: String,
    val url: String,
    val thumbnailUrl: String,
    val description: String?,
    val uploaderName: String?,
    val uploaderProfileImage: String?,
    val totalFavourites: Int
) {
    /** A row of community_papers. */
    fun toEntity(isFavourite: Boolean, cachedAt: Long) =
        Paper(id, title, url, thumbnailUrl, description, uploaderName, uploaderProfileImage, isFavourite, cachedAt, totalFavourites)
}

/** nextPage is null on the last page. */
data class PapersPageDto(val papers: List<PaperDto>, val nextPage: Int?)

/**
 * Same paging rule as PapersPageDto: a null nextPage marks the last page.
 */
data class CommunityPapersPageDto(val papers: List<CommunityPapersDto>, val nextPage: Int?)

/**
 * CategoriesRepository copies every field into a Slider, passing totalWallpaperCount first even
 * though it is declared last here.
 */
data class SliderDto(
    val id: String,
    val image: String,
    val promotionalLink: String?,
    val paperId: String?,
    val paperUrl: String?,
    val collectionName: String?,
    val collectionDescription: String?,
    val collectionIsPro: Boolean,
    val isCommunityPaper: Boolean,
    val totalWallpaperCount: Int
)

/** papers holds the thumbnail URLs of the category's papers. */
data class CategoryDto(
    val id: String,
    val name: String,
    val description: String?,
    val papers: List<String>,
    val isPro: Boolean,
    val latestPaperThumbnail: String?,
    val totalWallpaperCount: Int
)
