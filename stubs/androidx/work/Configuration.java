// Stand-in for androidx.work.Configuration (work-runtime): an Application that implements
// Configuration.Provider hands WorkManager its worker factory.
package androidx.work;

public final class Configuration {
    public final WorkerFactory workerFactory;

    Configuration(WorkerFactory workerFactory) {
        this.workerFactory = workerFactory;
    }

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public interface Provider {
        Configuration getWorkManagerConfiguration();
    }

    public static final class Builder {
        private WorkerFactory workerFactory;

        public Builder setWorkerFactory(WorkerFactory workerFactory) {
            this.workerFactory = workerFactory;
            return this;
        }

        public Configuration build() {
            // No factory set leaves null here; the real Configuration falls back to
            // WorkerFactory.getDefaultWorkerFactory().
            return new Configuration(workerFactory);
        }
    }
}
