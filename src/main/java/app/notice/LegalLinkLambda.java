/*
 * Composable lambda for four legal-information rows of a settings list. The variant picks the row
 * label and the LegalLinkClick index, and invoke sends every variant through invokeLink. Each row
 * calls SignInScreens.settingsItem with its label and a click handler bound to the captured
 * Navigator, unless the composer lets the call be skipped.
 */
package app.notice;

import app.navigation.Navigator;
import app.pages.SignInScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class LegalLinkLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final Navigator $navigator;

    public LegalLinkLambda(Navigator navigator, int i) {
        super(2);
        this.variant = i;
        this.$navigator = navigator;
    }

    public final void invokeLink(ComposerImpl composer, int i) {
        switch (this.variant) {
            case 0:
                // Skip test: bits 0, 1 and 3 of i must equal exactly 2, and the composer must be
                // skipping. For i = 2, 2 & 11 = 2, so the row may be skipped; for i = 3 the result
                // is 3, so the row is drawn.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The label reads "open-source licenses", and click index 0 matches the variant.
                SignInScreens.settingsItem("开源协议", new LegalLinkClick(this.$navigator, 0), composer, 6, 0);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The label reads "SDK directory", with click index 1.
                SignInScreens.settingsItem("SDK 目录", new LegalLinkClick(this.$navigator, 1), composer, 6, 0);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The label reads "privacy policy", with click index 2.
                SignInScreens.settingsItem("隐私政策", new LegalLinkClick(this.$navigator, 2), composer, 6, 0);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // The label reads "terms of use". Any variant other than 0–2 lands here and uses
                // click index 3.
                SignInScreens.settingsItem("使用条款", new LegalLinkClick(this.$navigator, 3), composer, 6, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All four branches make the same call; the variant choice happens inside invokeLink.
        switch (this.variant) {
            case 0:
                invokeLink((ComposerImpl) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invokeLink((ComposerImpl) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invokeLink((ComposerImpl) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invokeLink((ComposerImpl) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
