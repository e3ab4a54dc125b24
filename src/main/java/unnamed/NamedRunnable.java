/*
 * Runnable that delegates to a wrapped task and exposes a name with SEPARATOR_PATTERN matches
 * replaced by underscores, lowercased under Locale.US.
 */
package unnamed;

import java.util.Locale;

public final class NamedRunnable implements Named, Runnable {
  public final String name;
  public final Runnable task;

  public NamedRunnable(String name, Runnable task) {
    this.task = task;
    this.name = TextPatterns.SEPARATOR_PATTERN.replace(name, "_").toLowerCase(Locale.US);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void run() {
    task.run();
  }
}
