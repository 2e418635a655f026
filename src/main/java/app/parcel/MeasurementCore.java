package app.parcel;

import java.util.List;

/**
 * The upload core: starts its components on the worker and runs the tasks queued on it.
 */
public final class MeasurementCore extends Component {
    public List<Runnable> pendingTasks;
    public ServiceHandler serviceHandler;
    public MetricsUploader metrics;
    public final Sender sender = new Sender();
    public final RemoteConfig config;
    public DataHelper dataHelper;
    public ClientHelper clientHelper;
    public TrackHelper trackHelper;
    public StorageHelper storage;
    public Uploader uploader;
    public int expectedComponents;
    public int initializedComponents;

    public MeasurementCore(AppMeasurementImpl impl) {
        super(impl);
        this.config = impl.config;
    }

    public MeasurementWorker worker() {
        return this.impl.worker;
    }

    public Sender sender() {
        return this.sender;
    }

    public void start() {
        this.impl.worker.handler.post(new TaskRunnable(8, this, null));
    }

    public void enqueue(Runnable task) {
        this.impl.worker.handler.post(new TaskRunnable(this, task));
    }

    public void prepare() {
        checkOnWorkerThread();
    }

    // Until startup is done, queued tasks wait for completeStartup.
    public void flushPending() {
        checkOnWorkerThread();
        if (this.initialized && this.pendingTasks != null) {
            for (Runnable task : this.pendingTasks) {
                // A failed task is logged, as the worker does, so it neither stays queued nor
                // stops the rest.
                try {
                    task.run();
                } catch (RuntimeException e) {
                    logger().error.log("Task failed on worker thread", e);
                }
            }
            this.pendingTasks.clear();
        }
    }

    public void completeStartup() {
        flushPending();
    }

    public static void requireInitialized(CoreComponent component) {
        checks.StateChecks.requireState("Component not created", component != null);
        component.checkReady();
    }
}
