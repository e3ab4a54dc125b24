/*
 * On dispose, stores the fragment's saved instance state in the holder, then may build a
 * transaction on the fragment for the same manager. The shared isPendingRemoval flag picks the
 * commit path. When the flag is set, the transaction is committed through A with true. Otherwise
 * it runs only if fm.Q() returns false, and A gets false. If neither branch applies, only the
 * state is saved.
 */
package unnamed

import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.jvm.internal.Ref

class FragmentRemoveDisposable(
    val fragmentManager: FragmentManager,
    val fragment: Fragment,
    val stateHolder: FragmentStateHolder,
    val isPendingRemoval: Ref.BooleanRef
) : Disposable {

    override fun dispose() {
        val fm = fragmentManager
        val f = fragment
        // Saving comes first in every path, including the one where no transaction is built.
        stateHolder.state.value = fm.saveFragmentInstanceState(f)
        if (isPendingRemoval.element) {
            val fm2 = fm
            val f2 = f
            val transaction = BackStackRecord(fm2)
            transaction.k(f2)
            // Commit immediately, allowing state loss
            if (!transaction.mAddToBackStack) {
                transaction.mAllowAddToBackStack = false
                transaction.mManager.A(transaction, true)
                return
            }
            // Reached only when the new transaction is already marked for the back stack.
            throw IllegalStateException("This transaction is already being added to the back stack")
        }
        if (!fm.Q()) {
            val fm3 = fm
            val f3 = f
            val transaction = BackStackRecord(fm3)
            transaction.k(f3)
            // Commit immediately
            if (!transaction.mAddToBackStack) {
                transaction.mAllowAddToBackStack = false
                transaction.mManager.A(transaction, false)
                return
            }
            throw IllegalStateException("This transaction is already being added to the back stack")
        }
    }
}
