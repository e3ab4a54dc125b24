/*
 * Runs one of two tasks on a MeasurementService, chosen by the taskType fixed at construction.
 * Type 0 checks readiness and then, only if connected, logs the inactivity and disconnects. Any
 * other value just logs a warning about queued tasks.
 */
package unnamed;

public final class ServiceTaskRunnable extends ScheduledTask {
    public final int taskType;
    public final MeasurementService service;

    public ServiceTaskRunnable(MeasurementService service, AppDependencies2 dependencies, int taskType) {
        super(dependencies);
        this.taskType = taskType;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementService measurementService = this.service;
        switch (this.taskType) {
            case 0:
                // When the service is not connected, type 0 does nothing beyond this readiness
                // check.
                measurementService.assertReady();
                if (measurementService.isConnected()) {
                    measurementService.getEventTracker().verboseLog.log("Inactivity, disconnecting from the service");
                    measurementService.disconnect();
                    break;
                }
                break;
            default:
                measurementService.getEventTracker().warningLog.log("Tasks have been queued for a long time");
                break;
        }
    }
}
