// Stand-in for androidx.loader.content.AsyncTaskLoader (loader), over Android's Loader.
package androidx.loader.content;

import android.content.Context;
import android.content.Loader;

/**
 * Extends the platform Loader and never loads in the background here, unlike the library's, which
 * runs loadInBackground on an executor.
 */
public class AsyncTaskLoader extends Loader<Object> {
    public AsyncTaskLoader(Context context) {
        super(context);
    }
}
