// Stand-in for androidx.work.OneTimeWorkRequest under its R8 name (work-runtime); a_2 = its Builder.
package u5;

import androidx.work.c_2;

import androidx.work.WorkRequest;

public class l_2 extends WorkRequest {
    protected l_2(p_2.a_2 builder) {
        super(builder);
    }

    public static class a_2 extends WorkRequest.Builder {
        public a_2(Class<? extends c_2> workerClass) {
            super(workerClass);
        }

        @Override
        public p_2 a() {
            return new l_2(this);
        }
    }
}
