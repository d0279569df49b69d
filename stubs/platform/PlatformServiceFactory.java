// Stand-in for kotlinx.coroutines.android.AndroidDispatcherFactory under an invented name: hands on
// to the real factory of kotlinx-coroutines-android.
package platform;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class PlatformServiceFactory implements services.ServiceFactory {
    private final AndroidDispatcherFactory delegate = new AndroidDispatcherFactory();

    @Override
    public int getLoadPriority() {
        return delegate.getLoadPriority();
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> factories) {
        return delegate.createDispatcher(factories);
    }

    @Override
    public String hintOnError() {
        return delegate.hintOnError();
    }
}
