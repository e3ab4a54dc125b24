/*
 * Runs the wrapped task once when executed; the mode value picks a switch branch, and both
 * branches call task.execute.
 */
package unnamed;

/**
 * Wraps a task to delegate to when run.
 */
public final class DelegatingRunnable implements Runnable {
	public final int mode;
	public final Task2 task;


	public DelegatingRunnable(Task2 task, int mode) {
		super();
		this.mode = mode;
		this.task = task;
	}


	@Override
	public final void run() {
		switch(mode) {
			case 0: {
				this.task.execute();
				return;
			}
			default: {
				this.task.execute();
			}
		}
	}
}
