// Stands in for the payment provider's web page (a billing host service, not rebuilt) in tests:
// a Robolectric WebView shadow. When the app's WebView loads a payment page (…/payment?uniqueCode=…)
// the page ends as a failed payment does: its client is told the page finished at the cancel address
// the link carries (cancel_url, which the backend stand-in gives a booking's advance), else at the
// provider's status address for a cancelled payment, so the paying screen's unpaid branch runs.
// Nothing is fetched.
// A test may set answer to end the page elsewhere (e.g. at the status address of a paid one).
package host;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.function.UnaryOperator;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowPaymentPage extends ShadowWebView {
    /** The address the page ends at, from the page's own address. */
    public static UnaryOperator<String> answer = ShadowPaymentPage::failed;

    @RealObject private WebView web;

    public static String failed(String page) {
        Uri u = Uri.parse(page);
        String back = u.getQueryParameter("cancel_url");
        if (back != null) return back;
        return u.getScheme() + "://" + u.getAuthority() + "/payment-status?status=1?Status=canceled";
    }

    @Override
    @Implementation
    protected void loadUrl(String url) {
        super.loadUrl(url);
        if (!"/payment".equals(Uri.parse(url).getPath()) || Uri.parse(url).getQueryParameter("uniqueCode") == null) return;
        String end = answer.apply(url);
        new Handler(Looper.getMainLooper()).post(() -> {
            WebViewClient c = getWebViewClient();
            if (c != null) c.onPageFinished(web, end);
        });
    }
}
