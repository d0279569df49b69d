// Stand-in for androidx.work.OneTimeWorkRequest under an invented name (same as u5.l_2).
package work;

import androidx.work.c_2;

public class OneTimeRequest extends u5.l_2 {
    protected OneTimeRequest(u5.p_2.a_2 builder) {
        super(builder);
    }

    public static class Builder extends u5.l_2.a_2 {
        public Builder(Class<? extends c_2> workerClass) {
            super(workerClass);
        }

        @Override
        public u5.p_2 a() {
            return new OneTimeRequest(this);
        }
    }
}
