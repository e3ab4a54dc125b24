/*
 * Releases a bound service in one of two ways, chosen by kind. Kind 0 drops one connection
 * reference and unbinds once none remain. Any other kind unlinks the death recipient and clears
 * the binder.
 */
package unnamed;

public final class ServiceUnbindTask extends TaskBase {
    public final int kind;
    public final Object owner;

    public ServiceUnbindTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0: {
                ServiceHolderB holder = (ServiceHolderB) this.owner;
                synchronized (holder.lock) {
                    // The decrement runs only when the count is positive, so this path never takes
                    // it below zero. For example, a count of 2 drops to 1 and the connection stays
                    // open; 1 drops to 0 and the connection unbinds; 0 unbinds without a
                    // decrement.
                    if (holder.connectionCount.get() > 0 && holder.connectionCount.decrementAndGet() > 0) {
                        holder.logger.log("Leaving the connection open for other ongoing calls.");
                    } else {
                        // Unbinding happens only while a binder is held, but cleanup runs in
                        // either case.
                        if (holder.binder != null) {
                            holder.logger.log("Unbind from service.");
                            holder.context.unbindService(holder.connection);
                            holder.bound = false;
                            holder.binder = null;
                            holder.connection = null;
                        }
                        holder.cleanup();
                    }
                }
                return;
            }
            default: {
                // For this kind the owner is a death handler, and the service holder is reached
                // through its client field.
                ServiceHolderB holder = (ServiceHolderB) ((BinderDeathHandler) this.owner).client;
                holder.logger.log("unlinkToDeath");
                // The death recipient is unlinked while the binder field is still set; the field
                // is cleared only after that.
                holder.binder.asBinder().unlinkToDeath(holder.deathRecipient, 0);
                holder.binder = null;
                holder.bound = false;
                return;
            }
        }
    }
}
