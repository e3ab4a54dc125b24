/*
 * Handles every data-change callback the same way: b, c, d and e ignore their positions, counts
 * and payload and all call a(). In a(), caseId 0 treats target as a ViewPager2 and sets its e
 * field and its n.l field to true; any other caseId treats target as a ContentLambdaWrapper and
 * calls onDataChanged.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerDataObserver extends shf {
    public final int caseId;
    /**
     * Its runtime type must match caseId, or the cast in a() throws ClassCastException.
     */
    public final Object target;

    public PagerDataObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // unnamed.shf
    public final void a() {
        switch (this.caseId) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                viewPager2.e = true;
                viewPager2.n.l = true;
                return;
            default:
                ((ContentLambdaWrapper) this.target).onDataChanged();
                return;
        }
    }

    @Override // unnamed.shf
    public final void b(int start, Object payload, int count) {
        a();
    }

    @Override // unnamed.shf
    public final void c(int start, int count) {
        a();
    }

    @Override // unnamed.shf
    public final void d(int start, int count) {
        a();
    }

    @Override // unnamed.shf
    public final void e(int start, int count) {
        a();
    }
}
