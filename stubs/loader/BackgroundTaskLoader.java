// Stand-in for androidx.loader.content.AsyncTaskLoader under an invented name (loader), over Android's Loader.
package loader;

import android.content.Context;
import android.content.Loader;

public class BackgroundTaskLoader extends Loader<Object> {
    public BackgroundTaskLoader(Context context) {
        super(context);
    }
}
