// Stand-in for androidx.paging.PagingState (paging-common): the loaded pages and the position last
// read, from which a refreshed source starts. Minimal; the paging stand-in completes it.
package androidx.paging

/**
 * Only pages and anchorPosition here; the library's PagingState also holds the config and helpers
 * such as lastItemOrNull.
 */
class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
)
