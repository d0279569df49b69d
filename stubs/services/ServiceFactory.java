// Stand-in for kotlinx.coroutines.internal.MainDispatcherFactory under an invented name.
package services;

public interface ServiceFactory extends kotlinx.coroutines.internal.MainDispatcherFactory {
}
