// Stand-in for kotlinx.coroutines.internal.MainDispatcherFactory under an invented name (services).
package services;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public interface ServiceFactory extends MainDispatcherFactory {
}
