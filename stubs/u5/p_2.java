// Stand-in for androidx.work.WorkRequest under its R8 name (work-runtime); a_2 = WorkRequest.Builder
// (a = build, b = workSpec, c = tags).
package u5;

import androidx.work.c_2;
import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class p_2 {
    /**
     * Drawn apart from spec; in WorkManager a request's id is its WorkSpec's id.
     */
    public final UUID id = UUID.randomUUID();
    public final WorkSpec spec;
    public final Set<String> tags;

    protected p_2(a_2 builder) {
        this.spec = builder.b;
        this.tags = new LinkedHashSet<>(builder.c);
    }

    public abstract static class a_2 {
        public final WorkSpec b;
        public final Set<String> c = new LinkedHashSet<>();

        protected a_2(Class<? extends c_2> workerClass) {
            this.b = new WorkSpec(workerClass.getName());
            c.add(workerClass.getName());
        }

        public abstract p_2 a();
    }
}
