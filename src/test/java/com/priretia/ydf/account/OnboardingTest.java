package com.priretia.ydf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.priretia.ydf.AppTest;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.main.me.auth.AuthFragment;
import com.priretia.ydf.ui.sign.bind.BindingPhoneActivity;
import com.priretia.ydf.ui.sign.interest.InterestFragment;
import com.priretia.ydf.ui.sign.login.LoginActivity;
import com.priretia.ydf.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import server.Store;

/** Agreements and in-app pages (K12, K132), interests (K15) and the identity check (J95). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingTest extends AppTest {

    /**
     * A "fragment" extra means the intent is for the fragment host, so it opens in
     * ContainerActivity; any other intent is taken as a web page for WebViewActivity. The looper
     * is idled once so work posted during setup runs before the test looks.
     */
    static Activity open(Intent intent) {
        Class<? extends Activity> type = intent.hasExtra("fragment") ? ContainerActivity.class : WebViewActivity.class;
        Activity a = Robolectric.buildActivity(type, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Runs the looper until no dialog is showing or the latest one has no tv_loading_text view,
     * i.e. the loading dialog has gone; another dialog showing also ends the wait.
     */
    static void waitForServer() {
        idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d == null || !d.isShowing() || d.findViewById(R.id.tv_loading_text) == null;
        });
    }

    static void click(View v) {
        // Moves the clock one second forward and runs queued work before clicking, so a click soon
        // after an earlier one is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
    }

    static WebView engine(Activity web) {
        // The first WebView found under the decor view, the one the page loads into.
        return find(web.getWindow().getDecorView(), WebView.class, 0);
    }

    static String title(Activity a) {
        // Idles first, because title changes arrive through posted callbacks.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void agreementsOpenInAppPages() throws Exception {
        // The agreement flag is not stored yet, so login opens with the agreement dialog.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        Dialog pop = ShadowDialog.getLatestDialog();
        TextView text = pop.findViewById(R.id.tv_content);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[1].onClick(text);
        // Following a link starts the page but leaves the dialog open until btn1 is clicked.
        assertEquals("https://app.example/organization/app/resource/privacyPolicy", shadowOf(login).getNextStartedActivity().getStringExtra("url"));
        pop.findViewById(R.id.btn1).performClick();
        assertFalse(pop.isShowing());
        assertTrue(SPUtils.getInstance().getBoolean("isAgreePrivicy"));

        // tv_xy starts a page with no "fragment" extra, so open shows it in WebViewActivity.
        login.findViewById(R.id.tv_xy).performClick();
        Activity web = open(shadowOf(login).getNextStartedActivity());
        WebView engine = engine(web);
        assertEquals("https://app.example/organization/app/resource/userAgreement", shadowOf(engine).getLastLoadedUrl());
        // Feeds the page title through the chrome client; with no "title" extra the title bar
        // shows the page's own title.
        shadowOf(engine).getWebChromeClient().onReceivedTitle(engine, "服务协议");
        assertEquals("服务协议", title(web));
        shot(web, "acct-agreement");
    }

    @Test
    public void webPageShowsTitleProgressAndPage() throws Exception {
        String url = standIn.baseUrl() + "/static/track.png";
        Activity web = open(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", url).putExtra("title", "快递查询").putExtra("isForm", true));
        WebView engine = engine(web);
        assertEquals(url, shadowOf(engine).getLastLoadedUrl());
        View progress = web.findViewById(R.id.progressBar);
        // The progress bar is driven by the clients' callbacks: shown at page start with the
        // reported percent, here 60.
        shadowOf(engine).getWebViewClient().onPageStarted(engine, url, null);
        shadowOf(engine).getWebChromeClient().onProgressChanged(engine, 60);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(60, ((ProgressBar) progress).getProgress());
        shadowOf(engine).getWebChromeClient().onReceivedTitle(engine, "track.png");
        // Finishing the page hides the bar again.
        shadowOf(engine).getWebViewClient().onPageFinished(engine, url);
        assertEquals(View.GONE, progress.getVisibility());
        // The "title" extra wins over the page's own title "track.png".
        assertEquals("快递查询", title(web));
        shot(web, "acct-web");
        web.findViewById(R.id.iv_back).performClick();
        assertTrue(web.isFinishing());

        // isNoTitle: the page's own title is not shown either
        web = open(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url).putExtra("isNoTitle", true));
        // Both engine(web) calls return the same first WebView, so the title goes to the page
        // actually shown.
        shadowOf(engine(web)).getWebChromeClient().onReceivedTitle(engine(web), "track.png");
        // With isNoTitle the title bar stays empty even when the page reports a title.
        assertEquals("", title(web));
    }

    @Test
    public void pickInterestsOrSkip() throws Exception {
        // Signing in this mobile leads to InterestFragment, which open shows in ContainerActivity.
        Activity interests = open(signIn("13900000721"));
        // The five interest rows come from the server, so the looper runs until all are laid out.
        idleUntil(() -> interests.findViewById(R.id.rv_body) != null && ((ViewGroup) interests.findViewById(R.id.rv_body)).getChildCount() == 5);
        View root = interests.getWindow().getDecorView();
        Button commit = (Button) interests.findViewById(R.id.btn_commit);
        // With nothing ticked the commit button stays off.
        assertFalse(commit.isEnabled());
        // Ticking the first and third boxes is saved on the server as labels [1, 3].
        find(root, CheckBox.class, 0).performClick();
        find(root, CheckBox.class, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shot(interests, "acct-interests");
        assertTrue(commit.isEnabled());
        click(commit);
        // Saving waits on the server's answer before MainActivity is started.
        idleUntil(() -> shadowOf(interests).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(interests).getNextStartedActivity().getComponent().getClassName());
        assertEquals("[1, 3]", WeChatTest.user("13900000721").labels.toString());
        assertEquals("0", WeChatTest.user("13900000721").isLabel);

        // opened again: the saved ones are ticked; untick both and the button is off again; skip
        Intent again = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra("fragment", InterestFragment.class.getCanonicalName());
        Activity second = open(again);
        idleUntil(() -> ((ViewGroup) second.findViewById(R.id.rv_body)).getChildCount() == 5);
        View root2 = second.getWindow().getDecorView();
        assertTrue(find(root2, CheckBox.class, 0).isChecked() && find(root2, CheckBox.class, 2).isChecked() && !find(root2, CheckBox.class, 1).isChecked());
        find(root2, CheckBox.class, 0).performClick();
        find(root2, CheckBox.class, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Unticking both leaves nothing picked, so commit turns off again.
        assertFalse(second.findViewById(R.id.btn_commit).isEnabled());
        // tv_jump skips to MainActivity without saving, so the stored labels stay [1, 3].
        click(second.findViewById(R.id.tv_jump));
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertEquals("[1, 3]", WeChatTest.user("13900000721").labels.toString());
    }

    /** Fills in the name and the company key, then picks a company from the matching names: no pick, no submit. */
    static void fillAuth(Activity auth, String name, String key, int pick) {
        // Submit is the first Button and the name the first EditText on the screen. Typing into
        // et_org brings up a popup list of companies matching the key, and the item at position
        // pick fills the field. Before the pick, submit stays off.
        waitForServer();
        View root = auth.getWindow().getDecorView();
        Button submit = find(root, Button.class, 0);
        find(root, EditText.class, 0).setText(name);
        ((EditText) auth.findViewById(R.id.et_org)).setText(key);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(submit.isEnabled());
        // The matches are shown in the latest popup window, whose content is a ListView.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        list.performItemClick(null, pick, pick);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void identityCheckAfterBindingPhone() throws Exception {
        String mobile = "13900000731";
        // A new WeChat user binds this mobile; binding with the right code opens the identity
        // check.
        BindingPhoneActivity bind = WeChatTest.bindScreen("acct0731", mobile);
        Activity auth = open(WeChatTest.bindWithCode(bind, standIn.smsCode(mobile)));
        assertEquals("认证", title(auth));
        // With an empty name, key "城" and the second match, et_org becomes "西城商贸公司" and the screen
        // shows "西城区总工会" once, but submit stays off until a name is typed.
        fillAuth(auth, "", "城", 1);
        assertEquals("西城商贸公司", ((EditText) auth.findViewById(R.id.et_org)).getText().toString());
        ArrayList<View> union = new ArrayList<>();
        auth.getWindow().getDecorView().findViewsWithText(union, "西城区总工会", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, union.size());
        Button submit = find(auth.getWindow().getDecorView(), Button.class, 0);
        assertFalse(submit.isEnabled());
        find(auth.getWindow().getDecorView(), EditText.class, 0).setText("王五");
        shadowOf(Looper.getMainLooper()).idle();
        shot(auth, "acct-auth");
        submit.performClick();
        waitForServer();
        assertEquals("提交成功，请等待管理员审核", ShadowToast.getTextOfLatestToast());
        Store.User u = WeChatTest.user(mobile);
        assertEquals("王五", u.realname);
        // The chosen company is stored as id 2 and the check as authStatus "1".
        assertEquals(Integer.valueOf(2), u.companyId);
        assertEquals("1", u.authStatus);
        // Checks that the fragment_auth_login layout inflates through data binding.
        assertTrue(DataBindingUtil.inflate(LayoutInflater.from(auth), R.layout.fragment_auth_login, null, false) != null);
    }

    @Test
    public void identityCheckFromProfileLogsOut() {
        String mobile = "13900000732";
        // Here the check is opened straight from the intent, after a plain sign-in, not after
        // binding.
        signIn(mobile);
        Activity auth = open(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra("fragment", AuthFragment.class.getCanonicalName()));
        // Key "中学" with the first match, stored as company id 3.
        fillAuth(auth, "赵六", "中学", 0);
        find(auth.getWindow().getDecorView(), Button.class, 0).performClick();
        waitForServer();
        assertEquals("提交成功，请等待管理员审核", ShadowToast.getTextOfLatestToast());
        // Submitting from here signs the user out: the login screen opens and the token is
        // cleared.
        assertEquals(LoginActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals("1", WeChatTest.user(mobile).authStatus);
        assertEquals(Integer.valueOf(3), WeChatTest.user(mobile).companyId);
    }
}
