// Stand-in for dagger.hilt.internal.GeneratedComponentManager (hilt-core) under its R8 name.
package ga;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
}
