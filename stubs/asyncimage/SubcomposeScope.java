// Stand-in for coil.compose.SubcomposeAsyncImageScope under an invented name: a BoxScope.
package asyncimage;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public interface SubcomposeScope {
    default e_2 align(Modifier modifier, Object alignment) {
        return androidx.compose.foundation.layout.a_2.a.b(modifier, alignment);
    }
}
