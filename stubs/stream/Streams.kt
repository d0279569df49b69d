// Stand-ins for kotlinx.coroutines.flow types under invented names (kotlinx-coroutines); the
// holders in mb carry these names too.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package stream

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface SharedStream<T> : SharedFlow<T>
interface StateStream<T> : StateFlow<T>, SharedStream<T>
interface MutableSharedStream<T> : MutableSharedFlow<T>, SharedStream<T>
interface MutableStateStream<T> : MutableStateFlow<T>, StateStream<T>, MutableSharedStream<T>
