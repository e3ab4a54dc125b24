/*
 * Launches a reload of the view model with the first string; the second argument is ignored.
 */
package unnamed

import kotlinx.coroutines.launch

class ForwardingFunctionReference(private val receiver: LoadViewModel):Function2<String, String, Unit>{
    override fun invoke(p1:String, p2:String) {
       coroutineScopeOf(receiver).launch {
           receiver.reload(p1)
       }
    }
}
