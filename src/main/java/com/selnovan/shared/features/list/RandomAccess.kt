/*
 * Runs in vm's scope; a null wallpaperService skips the work, and a null initialCollectionQuery is
 * passed as an empty string.
 */
package com.selnovan.shared.features.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** "I'm feeling lucky" once access is verified: a random wallpaper of the screen's collection is applied. */
fun onRandomAccessVerified(vm: ListVM) {
    vm.viewModelScope.launch { vm.wallpaperService?.applyRandomWallpaper(vm.initialCollectionQuery.orEmpty()) }
}
