/*
 * Checks fragment strict-mode rules for a reused fragment. reportFragmentReuse builds a
 * FragmentReuseViolation, logs it and gets a ConfigRegistry from findPolicy. It passes the
 * violation to handlePolicyViolation only when that policy detects fragment reuse and
 * shouldReportViolation finds no exemption.
 */
package unnamed

import android.os.Looper
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0
import androidx.fragment.app.strictmode.FragmentReuseViolation
import androidx.fragment.app.strictmode.Violation

object FragmentStrictMode {
    val defaultPolicy = ConfigRegistry.EMPTY

    fun findPolicy(fragment: Fragment?): ConfigRegistry {
        var current: Fragment? = fragment
        // Climbs the parent chain through B() until it yields null, then returns defaultPolicy.
        while (current != null) {
            if (current.M()) current.C()
            current = current.B()
        }
        return defaultPolicy
    }

    fun logViolation(violation: Violation) {
        if (b0.L(Log.DEBUG)) violation.a
    }

    fun handlePolicyViolation(m: ConfigRegistry, violation: Violation) {
        val fragment = violation.a
        val name = fragment::class.java.name

        // PENALTY_LOG produces no output here
        m.keys.contains(StrictModeViolation.PENALTY_LOG)

        if (m.keys.contains(StrictModeViolation.PENALTY_DEATH)) {
            val pu = ScrollRunnable(13, name, violation)
            if (fragment.M()) {
                val handler = fragment.C().x.s0
                // On the handler's own looper the runnable runs inline; from any other thread it
                // is posted to that looper.
                if (handler.looper == Looper.myLooper()) {
                    pu.run()
                } else handler.post(pu)
            } else pu.run()
        }
    }

    fun shouldReportViolation(
        m: ConfigRegistry,
        c: Class<out Fragment>,
        c1: Class<out Violation>
    ): Boolean {
        val name = c.name
        // A fragment class with no entry has nothing exempted, so every violation is reported.
        val set = m.entries[name] ?: return true
        // An entry for the violation's direct superclass also exempts it, unless that superclass
        // is Violation itself. For example, a set holding P suppresses a subclass S of P.
        if (c1.superclass != Violation::class.java && set.contains(c1.superclass)) return false
        return !set.contains(c1)
    }

    fun reportFragmentReuse(r1: Fragment, s: String) {
        val violation = FragmentReuseViolation(r1, "Attempting to reuse fragment $r1 with previous ID $s")
        logViolation(violation)

        val m = findPolicy(r1)
        // The detect flag and shouldReportViolation must both pass before any penalty is applied.
        if (m.keys.contains(StrictModeViolation.DETECT_FRAGMENT_REUSE) &&
            shouldReportViolation(m, r1::class.java, FragmentReuseViolation::class.java)
        ) handlePolicyViolation(m, violation)
    }
}
