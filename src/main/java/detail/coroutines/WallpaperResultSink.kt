/*
 * Lets the detail loader hand the loaded paper to its display side.
 */
package detail.coroutines

import java.util.function.Consumer

/** Receives the paper that was loaded, to show it. */
interface WallpaperResultSink {
    val consumer: Consumer<WallpaperInfo>
}
