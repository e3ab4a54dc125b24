/*
 * Runs tasks on a wrapped Executor, at once when the delay is zero or negative and otherwise after
 * an absolute due time passes. Delayed tasks wait in a lock-guarded PriorityQueue and run only
 * when drainDueTasks is called, which moves the due tasks out under the lock and executes them
 * after releasing it.
 */
package unnamed;

import java.util.PriorityQueue;
import java.util.concurrent.Executor;

public final class DelayedExecutor2 implements DelayedTaskQueue {

    public final Executor executor;

    public final PriorityQueue delayedTasks = new PriorityQueue<>();

    public DelayedExecutor2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void executeDelayed(Runnable command, long delayMillis) {
        if (delayMillis <= 0L) {
            executor.execute(command);
        } else {
            // The due time is absolute: a 500 ms delay requested at time 1000 gives a due time of
            // 1500.
            long currentTimeMillis = System.currentTimeMillis() + delayMillis;
            ScheduledTask2 scheduledTask = new ScheduledTask2(command, currentTimeMillis);
            PriorityQueue pq = delayedTasks;
            synchronized (pq) {
                pq.add(scheduledTask);
            }
        }
    }

    @Override
    public void drainDueTasks() {
        PriorityQueue dueTasks;
        PriorityQueue pq = delayedTasks;
        synchronized (pq) {
            if (pq.isEmpty()) {
                return;
            }
            dueTasks = new PriorityQueue<>();
            long currentTimeMillis = System.currentTimeMillis();
            ScheduledTask2 task = (ScheduledTask2) pq.peek();
            // Removes head tasks while their time is at or before the snapshot taken above; the
            // first later head stops the loop.
            while (task != null && task.time <= currentTimeMillis) {
                dueTasks.add(task);
                ScheduledTask2 poll = (ScheduledTask2) pq.poll();
                task = (ScheduledTask2) pq.peek();
            }
        }
        // Runs outside the lock, and a RuntimeException from execute is caught so the remaining
        // due tasks still get submitted.
        for (ScheduledTask2 scheduledTask : (PriorityQueue<ScheduledTask2>) dueTasks) {
            try {
                executor.execute(scheduledTask.task);
            } catch (RuntimeException e) {
            }
        }
    }
}
