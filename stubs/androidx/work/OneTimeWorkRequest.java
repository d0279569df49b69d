// Stand-in for androidx.work.OneTimeWorkRequest (work-runtime); u5.l_2 is its R8 name.
package androidx.work;

public class OneTimeWorkRequest extends u5.l_2 {
    protected OneTimeWorkRequest(u5.p_2.a_2 builder) {
        super(builder);
    }

    public static class Builder extends u5.l_2.a_2 {
        public Builder(Class<? extends c_2> workerClass) {
            super(workerClass);
        }

        @Override
        public u5.p_2 a() {
            return new OneTimeWorkRequest(this);
        }
    }
}
