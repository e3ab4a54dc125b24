/*
 * Three-argument composable lambda with a title and a content function. Kind 0 draws kg9.p with a
 * modifier tagged ReplayWebView and scoped by b78.E; other kinds draw a decorated field through
 * wh6.l with 4.0 rounded corners and colors from m81.i. Both fold in whether the first argument
 * changed, then either draw or skip to the group end, as the composer's changed-flags protocol
 * requires.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReplayWebViewComposable implements pa7 {
    public final int kind;
    public final String title;
    public final Function1 content;

    public ReplayWebViewComposable(String title, Function1 content, int kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
    }

    // kind 0 renders the replay web view; any other kind renders the text field decoration
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 content = this.content;
        switch (this.kind) {
            case 0: {
                ibd scope = (ibd) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Mask 6 being zero means the caller left the first argument's change state
                // unknown; the body records 4 when the composer reports a change and 2 when it
                // does not.
                if ((changed & 6) == 0) {
                    changed |= ((im7) composer).changed(scope) ? 4 : 2;
                }
                // Mask 0x13 keeps bit 0 and the change bits checked here; only a masked value of
                // 18 makes shouldRender false and lets shouldExecute skip, and any other value
                // forces the body to run.
                boolean shouldRender = (changed & 0x13) != 18;
                im7 composerImpl = (im7) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    qwb modifierCompanion = qwb.a;
                    // The tag modifier is chained through A with the scope-based modifier from
                    // b78.E.
                    twb modifier = ModifierTags.tagged(modifierCompanion, "ReplayWebView", false).A(b78.E(modifierCompanion, scope));
                    kg9.p(this.title, content, modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 innerTextField = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((im7) composer).changedInstance(innerTextField) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                im7 composerImpl = (im7) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    wh6 theme = wh6.h;
                    // One corner size is shared by all four corners of the shape passed to l.
                    vb5 cornerSize = new vb5(4.0F);
                    v0g defaultShape = w0g.a;
                    v0g roundedShape = new v0g(cornerSize, cornerSize, cornerSize, cornerSize);
                    long accentColor = m81.i(composerImpl).f;
                    long accentColor2 = m81.i(composerImpl).f;
                    long accentColor3 = m81.i(composerImpl).f;
                    long transparent = c03.h;
                    long primaryColor = m81.i(composerImpl).a;
                    long borderColor = m81.i(composerImpl).d;
                    long borderColor2 = m81.i(composerImpl).d;
                    long borderColor3 = m81.i(composerImpl).d;
                    // Three accent slots share color f, three border slots share color d, and
                    // three slots share c03.h.
                    bhj colors = wh6.n(primaryColor, accentColor, accentColor2, accentColor3, 0L, m81.i(composerImpl).a,
                            transparent, transparent, transparent, 0L, borderColor, borderColor2, borderColor3,
                            composerImpl, 1207944846);
                    y8k visualTransformation = p2f.h;
                    Object remembered = composerImpl.rememberedValue();
                    // When the remembered slot holds zm3.a, the interaction source comes from
                    // za0.h; otherwise the remembered one is used.
                    o3c interactionSource = (o3c) (remembered == zm3.a ? za0.h(composerImpl) : remembered);
                    mbd padding = wh6.o(theme, 5);
                    ek3 placeholderContent = n4g.h;
                    ek3 leadingContent = n4g.i;
                    String title = this.title;
                    // changed << 3 & 0x70 moves the text field's change bits into the slot for its
                    // second-parameter position in l, alongside fixed flag bits.
                    theme.l(title, innerTextField, true, true, visualTransformation, interactionSource, false, null,
                            placeholderContent, leadingContent, stn.D(1684209259, composerImpl, new wfe(title, content)),
                            null, roundedShape, colors, padding, null, composerImpl,
                            changed << 3 & 0x70 | 0x36036d80, 100663302, 145600);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
