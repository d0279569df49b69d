// Stand-in for androidx.hilt.work.WorkerAssistedFactory under its R8 name (hilt-work): a = create.
package k4;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.c_2;

public interface b_2 {
    c_2 a(Context appContext, WorkerParameters params);
}
