package com.priretia.ydf.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.main.clock.detail.ClockInDetailActivity;
import com.priretia.ydf.ui.msg.sys.image.ShowActivity;
import com.priretia.ydf.ui.webview.ActivDetailActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

/** The message centre and its lists (K100–K106). */
public class MsgTest extends Flow {

    /** Signs in, posts a card; another user likes it, comments on it and follows; returns the main screen. */
    private static MainActivity noticed(String mobile, String other) {
        // Must come first: token() and myId() read the login state that this sign-in stores.
        MainActivity main = main(mobile);
        post(token(), "/organization/app/card/manualPunchCard", "type", "1", "content", "晨跑五公里");
        // Scans every stored card for one whose userId is the signed-in user's; if several match,
        // the last one seen wins, and if none does, card stays 0.
        int card = 0;
        for (Store.Card c : standIn.store().cards.values()) if (String.valueOf(c.userId).equals(myId())) card = c.id;
        // b is {token, id} of the second user, so the three posts below are made as that user and
        // their notices go to the first one.
        String[] b = user(other);
        post(b[0], "/organization/app/card/likes", "cardId", "" + card, "type", "0");
        post(b[0], "/organization/app/card/addComment", "cardId", "" + card, "content", "加油");
        post(b[0], "/organization/app/card/attention", "TUserId", myId(), "type", "0");
        return main;
    }

    /**
     * next waits until the click has started an intent, and open builds the activity it names.
     */
    private static Activity centre(MainActivity main) {
        main.findViewById(R.id.ll_msg).performClick();
        return open(next(main));
    }

    /**
     * The wait ends once any shown text contains 用户1, which the second user's name (for example
     * 用户1505) does, so the list has loaded from the server.
     */
    private static Activity list(Activity centre, String entry) {
        click(centre.getWindow().getDecorView(), entry);
        Activity list = open(next(centre));
        idleUntil(() -> shows(list.getWindow().getDecorView(), "用户1"));
        return list;
    }

    /**
     * Posts with no form fields and reads result.<kind> as an int, for example likesMessage.
     */
    private static int unread(String kind) {
        return post(token(), "/organization/app/message/messageCount").getAsJsonObject("result").get(kind).getAsInt();
    }

    @Test
    public void centreShowsUnreadDotsUntilRead() throws Exception {
        MainActivity main = noticed("13900001501", "13900001502");
        main.findViewById(R.id.ll_msg).performClick();
        // start rather than open keeps the controller, so the centre can later be paused and
        // resumed as if the user came back.
        ActivityController<? extends Activity> c = start(next(main));
        Activity centre = c.get();
        View likes = centre.findViewById(R.id.viewDianCount);
        // The dots are set from a server answer, so the likes dot is awaited before the others are
        // checked; the system dot is on too because each new user has system messages, as the next
        // test shows for a user who got no notices.
        idleUntil(() -> likes.getVisibility() == View.VISIBLE);
        for (int id : new int[]{R.id.viewSysCount, R.id.viewPingCount, R.id.viewGuanCount}) {
            assertEquals(View.VISIBLE, centre.findViewById(id).getVisibility());
        }
        shot(centre, "misc-msg-centre");
        list(centre, "点赞");
        // Opening the likes list marks likes read on the server; waiting for 0 makes sure the
        // resume below fetches the new count.
        idleUntil(() -> unread("likesMessage") == 0);
        // Pausing and resuming runs the centre's resume step again, which is where the counts are
        // read anew.
        c.pause().resume(); // back from the list
        idleUntil(() -> likes.getVisibility() == View.GONE);
        // Only the likes list was opened, so the follow notice stays unread.
        assertEquals(View.VISIBLE, centre.findViewById(R.id.viewGuanCount).getVisibility());
    }

    @Test
    public void systemMessagesOpenAsTextActivityOrPicture() throws Exception {
        // No other user is involved here: the list holds only system messages.
        Activity centre = centre(main("13900001503"));
        click(centre.getWindow().getDecorView(), "系统消息");
        Activity sys = open(next(centre));
        View root = sys.getWindow().getDecorView();
        idleUntil(() -> shows(root, "服务消息"));
        assertTrue(shows(root, "通知消息") && shows(root, "活动消息") && shows(root, "系统消息"));
        shot(sys, "misc-sys-msgs");

        // Each message is tapped by its text; its kind decides the answer, here a dialog with the
        // notice's title.
        click(root, "请于月底前完成年度体检预约。"); // notice: text dialog
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog text = ShadowDialog.getLatestDialog();
        assertTrue(shows(text.getWindow().getDecorView(), "年度体检通知"));
        text.dismiss();

        click(root, "职工健步走活动火热报名中。"); // activity: pop-up with 去参加
        // Requiring a dialog other than text keeps the wait from passing on the notice just
        // dismissed.
        idleUntil(() -> ShadowDialog.getLatestDialog() != text && ShadowDialog.getLatestDialog().isShowing());
        // The pop-up's button starts ActivDetailActivity with the activity's page as the url
        // extra.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
        Intent activ = next(sys);
        assertEquals(ActivDetailActivity.class.getName(), activ.getComponent().getClassName());
        assertEquals("https://app.example/content/app/resource/activity?id=1", activ.getStringExtra("url"));

        click(root, "本月打卡海报已发布"); // picture: tap it to see it full screen
        // Only the picture pop-up has img_show, so this wait tells it apart from the earlier
        // dialogs.
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.img_show) != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.img_show).performClick();
        Intent show = next(sys);
        assertTrue(show.getStringExtra("value").endsWith("/static/poster1.png"));
        ShadowDialog.getLatestDialog().dismiss();
        // The intent is built by hand because next only hands over the intent; the app's own start
        // is not carried out.
        Activity picture = open(show);
        assertEquals(ShowActivity.class, picture.getClass());
        shot(picture, "misc-sys-picture");
    }

    @Test
    public void likesListOpensThePost() {
        // The list row is named after the liking user, 13900001505, so 用户1505 is tapped.
        Activity likes = list(centre(noticed("13900001504", "13900001505")), "点赞");
        idleUntil(() -> unread("likesMessage") == 0);
        click(likes.getWindow().getDecorView(), "用户1505");
        Intent detail = next(likes);
        assertEquals(ClockInDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes the post as a ClockEntity extra, which must carry a card id for the
        // detail screen.
        assertTrue(((ClockEntity) detail.getParcelableExtra("entity")).getCardId() != null);
    }

    @Test
    public void followersListOpensTheFollowersPage() {
        Activity fans = list(centre(noticed("13900001506", "13900001507")), "关注");
        idleUntil(() -> unread("attentionMessage") == 0);
        click(fans.getWindow().getDecorView(), "用户1507");
        Intent home = next(fans);
        // The row opens a container screen whose fragment extra names HeHomeFragment.
        assertTrue(home.getStringExtra("fragment").endsWith("HeHomeFragment"));
    }

    @Test
    public void commentsListOpensThePost() throws Exception {
        Activity comments = list(centre(noticed("13900001508", "13900001509")), "评论");
        idleUntil(() -> unread("commentMessage") == 0);
        shot(comments, "misc-comments");
        click(comments.getWindow().getDecorView(), "用户1509");
        assertEquals(ClockInDetailActivity.class.getName(), next(comments).getComponent().getClassName());
    }
}
