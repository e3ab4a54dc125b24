/*
 * Carries an inner future's outcome into its owning ChainedFuture, which holds this runnable as
 * its state while it waits.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final ChainedFuture owner;
    public final ListenableFuture value;

    public CompletionRunnable(ChainedFuture owner, ListenableFuture value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only act while the owner is still waiting on this runnable.
        if(this.owner.state != this) {
            return;
        }

        Object result = ChainedFuture.getDoneValue(this.value);
        // If the compare-and-set fails, the owner's value is no longer this runnable, so
        // completing the owner is left to whatever replaced it.
        if(!FutureAtomics.HELPER.casValue(this.owner, this, result)) {
            return;
        }

        ChainedFuture.complete(this.owner, false);
    }
}
