package app.about

import android.content.Context
import app.notice.VersionShowDialog

/** The about screen's clicks; kind 3, the version row, opens the version dialog. */
class AboutActions(private val viewModel: AboutViewModel, private val context: Context, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        if (kind == 3) viewModel.dispatch(VersionShowDialog(true))
        return Unit
    }
}
