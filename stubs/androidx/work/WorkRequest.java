// Stand-in for androidx.work.WorkRequest (work-runtime); u5.p_2 is its R8 name. Builder carries
// the real member names (build, spec, tags).
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;

public abstract class WorkRequest extends u5.p_2 {
    protected WorkRequest(u5.p_2.a_2 builder) {
        super(builder);
    }

    public abstract static class Builder extends u5.p_2.a_2 {
        public final WorkSpec spec = b;
        public final Set<String> tags = c;

        protected Builder(Class<? extends c_2> workerClass) {
            super(workerClass);
        }

        public final u5.p_2 build() {
            return a();
        }
    }
}
