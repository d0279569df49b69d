// Stand-in for androidx.work.impl.model.WorkSpec (work-runtime): what a request runs. The R8 name
// of constraints is j; the builders' callers set one or the other.
package androidx.work.impl.model;

import androidx.work.Data;

import u5.b_2;

public final class WorkSpec {
    public final String workerClassName;
    public Data input = Data.EMPTY;
    public b_2 constraints;
    public b_2 j;

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    public b_2 constraints() {
        return j != null ? j : constraints;
    }
}
