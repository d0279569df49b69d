// Stand-in for androidx.work.WorkRequest under an invented name (same as u5.p_2); Builder carries
// the real member names (build, spec, tags).
package work;

import androidx.work.c_2;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;

public abstract class WorkItem extends u5.p_2 {
    protected WorkItem(u5.p_2.a_2 builder) {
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
