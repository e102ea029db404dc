/*
 * Backs a list item that promotes opening a Demat account. Its bound heading, description and
 * button text start with the defaults below and are replaced by remote config values as each fetch
 * delivers. The link also comes from remote config and falls back to a fixed URL while it is
 * empty. That link is used both to open in a browser and to append to shared text.
 */
package app.referral

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import app.launch.IntentLauncher
import app.orderbook.util.NetworkUtils
import config.RemoteConfigFetcher
import dialogs.NoInternetDialog
import recycler.ListItem

class DematReferralViewModel(mContext: Context) : ListItem {

    private val context = mContext

    @JvmField val heading = ObservableField("Open Free Demat Account")
    @JvmField val description = ObservableField(
        "Open Free(₹0 AMC) Demat account and start investing in IPO, Equity, Mutual Fund, F&O and many more."
    )
    @JvmField val buttonText = ObservableField("Open free account now")

    /**
     * Stays empty until the link fetch delivers; getLink treats empty as missing.
     */
    private var link: String = ""


    init {
        // Remote values replace the defaults above once fetched
        val remoteConfigFetcher = RemoteConfigFetcher()

        remoteConfigFetcher.fetch("dhan_heading") {
            heading.set(it)
        }

        remoteConfigFetcher.fetch("dhan_des") {
            description.set(it)
        }

        remoteConfigFetcher.fetch("dhan_button_text") {
            buttonText.set(it)
        }

        remoteConfigFetcher.fetch("dhan_open_account_link") {
            link = it
        }
    }

    /**
     * An empty or null link gives the fixed invite URL, for example when the user taps before the
     * fetch has returned.
     */
    private val getLink: String
        get() = if (!TextUtils.isEmpty(link)) link else "https://join.dhan.co/?invite=YOUR_INVITE_CODE"

    /**
     * Opens the link only when NetworkUtils reports a connection; otherwise it shows the
     * no-internet dialog.
     */
    fun onOpenAccountClick(view: View) {
        if (NetworkUtils.isConnected(context)) IntentLauncher.openUrl(context, getLink)
        else NoInternetDialog(context).show()
    }

    /**
     * Sends the current description and the link, separated by a blank line, so remote values
     * appear once they are fetched.
     */
    fun onShareClick(view: View) {
        IntentLauncher.shareText(
            context,
            "${description.get()}\n\n$getLink"
        )
    }
}
