/*
 * Holds the loaded paper's id and source and turns them into a flow of the repository's cached
 * row.
 */
package details

import content.DetailsRepository
import detail.coroutines.WallpaperInfo
import detail.coroutines.WallpaperResultSink
import java.util.function.Consumer
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/** The paper the detail screen shows: once loaded, the cached row (it follows the row's changes). */
@OptIn(ExperimentalCoroutinesApi::class)
class DetailSource(repository: DetailsRepository) : WallpaperResultSink {
    private val loaded = MutableStateFlow<WallpaperInfo?>(null)

    @JvmField
    val state: mb.g_2<Any> = mb.FlowHolder(loaded.filterNotNull().flatMapLatest { repository.observe(it) })

    override val consumer = Consumer<WallpaperInfo> { loaded.value = it }
}
