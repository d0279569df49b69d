// Stand-in for coil.compose.SubcomposeAsyncImageScope (coil-compose): a BoxScope.
package coil.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public interface SubcomposeAsyncImageScope {
    default e_2 align(Modifier modifier, Object alignment) {
        return androidx.compose.foundation.layout.a_2.a.b(modifier, alignment);
    }
}
