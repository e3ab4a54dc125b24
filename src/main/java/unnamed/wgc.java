/*
 * Implements qg with no behaviour of its own. Each method does nothing, null-checks some
 * arguments, or returns a fixed value: hn5.a from getAttributes and null from p. Three methods, a,
 * n and r, throw NullPointerException when their int argument is 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class wgc implements qg {

    @Override // unnamed.qg
    public final void a(wwf wwfVar, Integer num,
            Long l, int i, LinkedHashMap linkedHashMap) {
        // throw null always raises NullPointerException, so an int of 0 is rejected here; any
        // other value returns with no effect.
        if (i == 0) {
            throw null;
        }
    }

    @Override // unnamed.qg
    public final void b(x3g x3gVar) {
    }

    @Override // unnamed.qg
    public final void c(String str, String str2, Map map) {
    }

    @Override // unnamed.qg
    public final void d(Object obj, Map map) {
        // Each getClass() throws NullPointerException for a null argument; nothing else is done
        // with obj or map.
        obj.getClass();
        map.getClass();
    }

    @Override // unnamed.qg
    public final void e(v2g v2gVar, String str, Map map) {
        str.getClass();
        map.getClass();
    }

    @Override // unnamed.qg
    public final void f() {
    }

    @Override // unnamed.qg
    public final void g(long j, String str) {
    }

    @Override // unnamed.qg
    public final Map getAttributes() {
        // The shared hn5.a is returned rather than a new map, so every call gives the same object.
        hn5 emptyMap = hn5.a;
        emptyMap.getClass();
        return emptyMap;
    }

    @Override // unnamed.qg
    public final void h(String str, LinkedHashMap linkedHashMap) {
        // Only str is checked; linkedHashMap may be null.
        str.getClass();
    }

    @Override // unnamed.qg
    public final void i() {
    }

    @Override // unnamed.qg
    public final void j(String str, Object obj, Map map) {
        obj.getClass();
        str.getClass();
    }

    @Override // unnamed.qg
    public final void k() {
    }

    @Override // unnamed.qg
    public final void l(a69 a69Var) {
    }

    @Override // unnamed.qg
    public final void m(String str, hd9 value) {
    }

    @Override // unnamed.qg
    public final void n(int i, String str, Throwable th, Map map) {
        // An int of 0 throws as in a; otherwise only a null map is rejected.
        if (i == 0) {
            throw null;
        }
        map.getClass();
    }

    @Override // unnamed.qg
    public final void o(wwf wwfVar, String str, Throwable th, Map map) {
        map.getClass();
    }

    @Override // unnamed.qg
    public final zsl p() {
        return null;
    }

    @Override // unnamed.qg
    public final void q(String str, hd9 value) {
    }

    @Override // unnamed.qg
    public final void r(wwf wwfVar, int i, String str, Map map) {
        // An int of 0 throws as in a; otherwise a null str or map is rejected.
        if (i == 0) {
            throw null;
        }
        str.getClass();
        map.getClass();
    }

    @Override // unnamed.qg
    public final void s(v2g v2gVar, String str, LinkedHashMap linkedHashMap) {
        v2gVar.getClass();
        str.getClass();
    }

    @Override // unnamed.qg
    public final void t() {
    }

    @Override // unnamed.qg
    public final void u(String str, Throwable th, ArrayList arrayList) {
    }

    @Override // unnamed.qg
    public final void v(y3g y3gVar) {
    }
}
