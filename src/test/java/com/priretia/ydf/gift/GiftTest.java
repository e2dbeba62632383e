/*
 * Robolectric tests of the points and prize screens that drive the app the way a user would. Each
 * test signs in and sets up state, either by editing the user record directly through user() or by
 * POSTing to the backend through api(). It then hosts a fragment in ContainerActivity with
 * fragment(), or follows the activity the app just started with open(). Views are found and
 * clicked by their shown text, and results are checked through views, started intents, toasts,
 * dialogs and backend reads (records, balance). settle and waitFor advance the main looper's clock
 * while real time passes, so asynchronous loads and click throttles can finish.
 */
package com.priretia.ydf.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.priretia.ydf.AppTest;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/** Points and prizes: E20–E28, jobs K57–K59 and K65–K88. */
public class GiftTest extends AppTest {
    /**
     * Passed by class name as the "fragment" extra that ContainerActivity reads, in fragment() and
     * openPrize.
     */
    private static final String GIFT = "com.priretia.ydf.ui.gift.GiftFragment";

    // ------------------------------------------------------------------ the jobs

    /** K65–K67: from 我的 → 积分兑奖, the three tabs, the rules on 我的积分, the shop link. */
    @Test
    public void giftTabsRulesAndShop() {
        signIn("13900001311");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Each click leaves a started intent behind; after these two taps, open() builds the prize
        // screen from the last one.
        click(main, "我的");
        click(main, "积分兑奖");
        Activity gift = open(main);
        TabLayout tabs = gift.findViewById(R.id.tabs);
        ViewPager pager = gift.findViewById(R.id.viewPager);
        TextView rules = gift.findViewById(R.id.tv_right_text);
        // texts joins every shown text depth first, so the three tab titles appear as one
        // space-separated run in tab order.
        assertTrue(texts(gift).contains("奖品列表 兑换记录 我的积分"));
        assertFalse(rules.isShown());
        tabs.getTabAt(1).select();
        // Gives the pager time to change page before its current item is read.
        settle(200);
        assertEquals(1, pager.getCurrentItem());
        assertFalse(rules.isShown());
        tabs.getTabAt(2).select();
        settle(200);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(rules.isShown());
        assertEquals("规则", rules.getText().toString());
        rules.performClick();
        // getNextStartedActivity removes the intent it returns, so the shop link's intent below is
        // the next one in the queue.
        Intent page = shadowOf(gift).getNextStartedActivity();
        assertEquals("com.priretia.ydf.ui.webview.WebViewActivity", page.getComponent().getClassName());
        assertEquals("https://app.example/content/app/resource/questions?id=22", extras(page).getString("url"));
        gift.findViewById(R.id.tv_fckg).performClick();
        Intent shop = shadowOf(gift).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://shop.example/v2/feature/sample?redirect_count=1", shop.getDataString());

        // A "from" of "jfcj" in the bundle makes the screen open directly on page 1, the records
        // tab.
        Bundle fromPoints = new Bundle();
        fromPoints.putString("from", "jfcj");
        assertEquals(1, ((ViewPager) fragment(GIFT, fromPoints).findViewById(R.id.viewPager)).getCurrentItem());
    }

    /** K68–K70: prizes by category, whether I may exchange, open a prize, open my points. */
    @Test
    public void prizeListSaysWhetherIMayExchange() throws Exception {
        signIn("13900001312");
        // Each exchangeState call builds a fresh fragment, so every assertion reads the state as
        // it stands after the change before it.
        assertEquals("目前未认证不可兑换", exchangeState());
        user("13900001312").authStatus = "2";
        assertEquals("showMyTicket", exchangeState());
        api("/clockin/app/award/updateRewardNum1", "{\"id\":1}"); // the new member's voucher goes on a prize
        assertEquals("暂无兑换券", exchangeState());

        Activity list = fragment("com.priretia.ydf.ui.gift.exc.ExchangeFragment", null);
        // The prize list loads asynchronously, so the test waits for it before checking the
        // category headers and prices.
        waitFor(() -> texts(list).contains("运动毛巾"));
        assertTrue(texts(list).contains("生活用品 运动水杯 100积分 运动毛巾 60积分 农产品 有机大米 200积分"));
        click(list, "运动毛巾");
        Intent prize = shadowOf(list).getNextStartedActivity();
        assertEquals("com.priretia.ydf.ui.GoodsInfosActvity", prize.getComponent().getClassName());
        // extras prefers the nested "bundle" extra, which is where the goods id is expected.
        assertEquals("2", extras(prize).getString("goodsId"));
        click(list, "我的积分 >");
        assertEquals("com.priretia.ydf.ui.gift.jifen.JiFenFragment", shadowOf(list).getNextStartedActivity().getStringExtra("fragment"));
    }

    /** K57, K59, K84: a prize's price, spec and images; exchange it with a chosen points type; refused when no points are left. */
    @Test
    public void prizeDetailAndExchange() throws Exception {
        // The address phone differs from the member's own phone, which is what the toast after
        // tapping exchange warns about.
        member("13900001313", "13900009999");
        Activity goods = openPrize("运动毛巾");
        assertTrue(texts(goods).contains("运动毛巾 60积分 奖品详情 兑换评价 30x100cm"));
        assertEquals(1, ((RecyclerView) goods.findViewById(R.id.list_view_all)).getChildCount());

        goods.findViewById(R.id.btn_exchange).performClick();
        Dialog confirm = dialog("运动毛巾");
        assertEquals("注意：收货手机号码非认证号码，请通知收货人查收！", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("张三 13900009999 北京市东城1号"));
        assertEquals("立即兑换", ((TextView) confirm.findViewById(R.id.btn_commit)).getText().toString());
        confirm.findViewById(R.id.btn_commit).performClick();
        // Committing starts the points-type screen; open() builds it from that intent.
        Activity choose = open(goods);
        RecyclerView types = choose.findViewById(R.id.id_recycler);
        waitFor(() -> types.getChildCount() == 1);
        assertTrue(texts(choose).contains("健康 积分：60 步数打卡"));
        click(choose, "确认兑换");
        // Confirming before a type is picked is refused with a toast and keeps the screen open.
        assertEquals("请选择积分类型", ShadowToast.getTextOfLatestToast());
        types.getChildAt(0).performClick();
        click(choose, "确认兑换");
        // After a type is chosen, the screen finishes and control returns to the prize screen's
        // confirm dialog.
        assertTrue(choose.isFinishing());

        Dialog exchange = dialog("运动毛巾");
        assertEquals("确认兑换", ((TextView) exchange.findViewById(R.id.btn_commit)).getText().toString());
        exchange.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject record = records().get(0).getAsJsonObject();
        assertEquals("运动毛巾", record.get("name").getAsString());
        assertEquals("北京市东城1号", record.get("consigneeAddress").getAsString());
        // The member earned 60 points and the towel costs 60, so the first theme's balance falls
        // to 0.
        assertEquals(0, balance(0));

        // A second exchange with no points left reaches the chooser, which shows an empty list and
        // the no-points text.
        goods.findViewById(R.id.btn_exchange).performClick();
        dialog("运动毛巾").findViewById(R.id.btn_commit).performClick();
        Activity none = open(goods);
        waitFor(() -> texts(none).contains("暂无可用于兑换的积分"));
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.id_recycler)).getChildCount());
    }

    /** K71–K76: my records; add the address through the picker, track the parcel, view the address, confirm receipt, review. */
    @Test
    public void recordsAddressParcelReceipt() throws Exception {
        member("13900001314", null);
        // The award carries no address, so the record row offers to add one.
        api("/clockin/app/awardOne/updateRewardNum1", "{\"id\":4,\"themeId\":\"1\"}");
        Bundle from = new Bundle();
        from.putString("from", "jfcj");
        Activity gift = fragment(GIFT, from);
        waitFor(() -> texts(gift).contains("跳绳 补充地址"));
        click(gift, "补充地址");
        Dialog choose = dialog("跳绳");
        assertEquals("选择地址", ((TextView) choose.findViewById(R.id.btn_commit)).getText().toString());
        // The address is added after the dialog opens but before its button is tapped, so the
        // picker started by that tap loads it.
        addAddress("13900001314", "0", "东城1号");
        choose.findViewById(R.id.btn_commit).performClick();
        Activity picker = open(gift);
        waitFor(() -> texts(picker).contains("北京市东城1号"));
        click(picker, "北京市东城1号");
        Dialog confirm = dialog("跳绳");
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("北京市东城1号"));
        confirm.findViewById(R.id.btn_commit).performClick();
        // The expected tracking number is built from the record id; for example id 7 gives "SF" +
        // 1000000007, that is SF1000000007.
        String parcel = "SF" + (1000000000L + records().get(0).getAsJsonObject().get("id").getAsInt());
        waitFor(() -> texts(gift).contains("快递单号：" + parcel));

        click(gift, "查看物流");
        // Confirming the third-party tracking dialog opens a web page whose url ends with the
        // parcel number.
        click(dialog("第三方物流查询").getWindow().getDecorView(), "确定");
        assertEquals("https://m.kuaidi100.com/index_all.html?postid=" + parcel, extras(shadowOf(gift).getNextStartedActivity()).getString("url"));
        click(gift, "查看地址");
        assertTrue(texts(dialog("北京市东城1号").getWindow().getDecorView()).contains("北京市东城1号"));
        click(gift, "确认收货");
        // Confirming receipt is expected to set the record's status to 2.
        waitFor(() -> records().get(0).getAsJsonObject().get("status").getAsInt() == 2);
        click(gift, "评价");
        Intent review = shadowOf(gift).getNextStartedActivity();
        assertEquals("com.priretia.ydf.ui.gift.record.EvaluateFragment", review.getStringExtra("fragment"));
        // The review screen gets the record id, as a string, under "proRecordId".
        assertEquals(records().get(0).getAsJsonObject().get("id").getAsString(), extras(review).getString("proRecordId"));
    }

    /** K77, K58: review a received prize (no text, emoji refused) with two photos through OSS (a third taken out); the review shows on the prize. */
    @Test
    public void reviewWithPhotosShowsOnThePrize() throws Exception {
        member("13900001315", "13900001315");
        // This award already carries an address, name and phone, so the record can be reviewed at
        // once.
        api("/clockin/app/awardOne/updateRewardNum1", "{\"id\":2,\"themeId\":\"1\",\"address\":\"北京市东城1号\",\"name\":\"张三\",\"phone\":\"13900001315\"}");
        Bundle from = new Bundle();
        from.putString("from", "jfcj");
        Activity gift = fragment(GIFT, from);
        waitFor(() -> texts(gift).contains("评价"));
        click(gift, "评价");
        Activity review = open(gift);
        click(review, "发表评价");
        // An empty text is checked first, before the emoji rule; the text below holds an emoji as
        // a surrogate pair.
        assertEquals("请输入文字描述", ShadowToast.getTextOfLatestToast());
        EditText text = review.findViewById(R.id.edit_content);
        text.setText("毛巾很好\uD83D\uDE00");
        click(review, "发表评价");
        assertEquals("评价内容不能含有表情", ShadowToast.getTextOfLatestToast());
        text.setText("毛巾很好，吸水快");

        review.findViewById(R.id.iv_add).performClick();
        settle(100);
        // Without storage permissions the tap only shows a toast. After they are granted through
        // the shadow application, the second tap starts the gallery intent.
        assertEquals("请允许存储读取权限", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        review.findViewById(R.id.iv_add).performClick();
        settle(100);
        Intent gallery = shadowOf(review).getNextStartedActivity();
        List<LocalMedia> picked = new ArrayList<>();
        // Writes three small 8 by 8 PNG files into the cache directory and wraps each as
        // LocalMedia with the same path and real path, so they can be returned as the gallery
        // result.
        for (int i = 0; i < 3; i++) {
            File f = new File(review.getCacheDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
                photo.eraseColor(0xFF3366CC);
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            picked.add(m);
        }
        // Delivers the three files as the gallery's result to the intent it started, as a pick
        // would.
        shadowOf(review).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        settle(100);
        RecyclerView previews = find(review.getWindow().getDecorView(), RecyclerView.class, 0);
        assertEquals(3, previews.getChildCount());
        ((ViewGroup) previews.getChildAt(2)).getChildAt(1).performClick(); // 删除: this photo is not sent
        settle(100);
        assertEquals(2, previews.getChildCount());
        click(review, "发表评价");
        // Finishing is the sign that the review with its two remaining photos was sent.
        waitFor(review::isFinishing);

        Activity goods = openPrize("运动毛巾");
        // Switches the prize screen to its reviews list, where exactly one review with two visible
        // images is expected.
        goods.findViewById(R.id.active).performClick();
        waitFor(() -> texts(goods).contains("毛巾很好，吸水快"));
        RecyclerView comments = goods.findViewById(R.id.list_view_me);
        assertEquals(1, comments.getChildCount());
        waitFor(() -> imagesShown(comments.getChildAt(0)) == 2);
    }

    /** K78–K81: my points per theme, its explanation page (none without a page), its prizes, its detail. */
    @Test
    public void myPointsPerTheme() throws Exception {
        member("13900001316", null);
        Activity points = fragment("com.priretia.ydf.ui.gift.jifen.JiFenFragment", null);
        waitFor(() -> texts(points).contains("步数打卡"));
        View steps = row(points, "步数打卡");
        // row() returns the whole list row, so its texts run from the theme through the points to
        // the three actions.
        assertEquals("健康 进行中 积分：60 步数打卡 说明 明细 去兑奖", texts(steps));
        // A theme with no explanation page starts nothing when its explanation is tapped.
        click(row(points, "活动评论"), "说明");
        assertNull(shadowOf(points).getNextStartedActivity());
        click(steps, "说明");
        assertEquals("https://app.example/content/app/resource/questions?id=2", extras(shadowOf(points).getNextStartedActivity()).getString("url"));
        click(steps, "去兑奖");
        Intent prizes = shadowOf(points).getNextStartedActivity();
        assertEquals("com.priretia.ydf.ui.gift.ticket.CanTicketFragment", prizes.getStringExtra("fragment"));
        // The prizes screen gets the theme's id 1 as an int "ID" in the bundle.
        assertEquals(1, extras(prizes).getInt("ID"));
        click(steps, "明细");
        Activity detail = open(points);
        assertEquals("com.priretia.ydf.ui.main.me.details.IntegralTypeFragment", detail.getIntent().getStringExtra("fragment"));
        waitFor(() -> texts(detail).contains("当前积分 60"));
    }

    /** K82, K83 (+K84): prizes for one theme's points; exchange one, picking an address when none is default, then changing it. */
    @Test
    public void themePrizesExchangeWithPickedAddress() throws Exception {
        member("13900001317", null);
        // Both addresses get isDefault "1", unlike the "0" that member() uses.
        addAddress("13900001317", "1", "东城1号");
        addAddress("13900001317", "1", "西城2号");
        Bundle theme = new Bundle();
        theme.putInt("ID", 1);
        Activity can = fragment("com.priretia.ydf.ui.gift.ticket.CanTicketFragment", theme);
        waitFor(() -> texts(can).contains("瑜伽垫"));
        assertTrue(texts(can).contains("可兑换奖品 100积分 运动水杯 60积分 运动毛巾"));
        click(can, "运动毛巾");
        Dialog first = dialog("运动毛巾");
        assertEquals("立即兑换", ((TextView) first.findViewById(R.id.btn_commit)).getText().toString());
        first.findViewById(R.id.btn_commit).performClick();
        // Committing the first dialog goes through the points-type screen and then the address
        // picker before the address dialog shows.
        choosePoints(can);
        pickAddress(can, "东城1号");
        Dialog withAddress = dialog("北京市东城1号");
        assertEquals("确认兑换", ((TextView) withAddress.findViewById(R.id.btn_commit)).getText().toString());
        // Tapping the address row reopens the picker, so the exchange can move to the second
        // address.
        withAddress.findViewById(R.id.iv_select).performClick();
        pickAddress(can, "西城2号");
        Dialog changed = dialog("北京市西城2号");
        assertEquals("确认兑换", ((TextView) changed.findViewById(R.id.btn_commit)).getText().toString());
        changed.findViewById(R.id.btn_commit).performClick();
        waitFor(can::isFinishing);
        // The record keeps the address chosen last.
        assertEquals("北京市西城2号", records().get(0).getAsJsonObject().get("consigneeAddress").getAsString());
        assertEquals(0, balance(0));
    }

    /** K85, K86 (other version, no route): unused vouchers with the count in the tab title; a voucher opens its theme's prizes. */
    @Test
    public void lotteryTicketsOfOtherVersion() {
        signIn("13900001318");
        Activity tickets = fragment("com.priretia.ydf.ui.gift.lottery_ticket.LotteryTicketFragment", null);
        // The unused voucher count is shown in the tab title.
        waitFor(() -> texts(tickets).contains("待使用(1)"));
        assertTrue(texts(tickets).contains("奖券中心 待使用(1) 已使用 通用兑换券"));
        click(tickets, "通用兑换券");
        Intent prizes = shadowOf(tickets).getNextStartedActivity();
        assertEquals("com.priretia.ydf.ui.gift.ticket.CanTicketFragment", prizes.getStringExtra("fragment"));
        assertEquals(1, extras(prizes).getInt("ID"));
    }

    /** K87, K88 (other version, no route): the nine-grid draw, refused before verification; a sold-out prize still costs; the address for the prize won. */
    @Test
    public void luckyDrawOfOtherVersion() throws Exception {
        member("13900001319", "13900001319");
        // Registration is set four days back, and four past days of 5000 steps are posted below,
        // so the member has points for past days.
        user("13900001319").regDate = LocalDate.now().minusDays(4).toString(); // a member of some days, who clocked in on each
        StringBuilder days = new StringBuilder();
        for (int i = 1; i <= 4; i++) days.append(i > 1 ? "," : "").append("{\"date\":\"").append(LocalDate.now().minusDays(i)).append("\",\"steps\":5000}");
        api("/organization/app/card/automaticPunchCard", "[" + days + "]");
        // An unverified member is set first, so the first draw is refused with a dialog.
        user("13900001319").authStatus = "0";
        Activity luck = fragment("com.priretia.ydf.ui.gift.luck.LuckFragment", null);
        waitFor(() -> texts(luck).contains("300"));
        View wheel = luck.findViewById(R.id.nine_luck_pan);
        wheel.performClick();
        assertTrue(texts(dialog("非正式员工、未认证用户不可抽奖").getWindow().getDecorView()).contains("非正式员工、未认证用户不可抽奖"));
        ShadowDialog.getLatestDialog().dismiss();
        user("13900001319").authStatus = "2";
        // Each draw costs 20 points from the 300 shown. For example, after three draws the balance
        // must be 240.
        int left = 300;
        while (true) { // one of the eight prizes is sold out: that draw is charged and wins nothing
            wheel.performClick();
            left -= 20;
            // Lets the wheel run for five seconds of looper time before waiting for its result
            // dialog.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            int expected = left;
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).matches(".*(已被抽完|确认地址).*"));
            Dialog d = ShadowDialog.getLatestDialog();
            assertEquals(expected, balance(0));
            // A sold-out result costs the points but wins nothing, so the loop draws again; the
            // address dialog ends it. The loop stops only on that dialog or on a waitFor timeout.
            if (!texts(d.getWindow().getDecorView()).contains("已被抽完")) break;
            d.dismiss();
        }
        Dialog address = dialog("北京市东城1号");
        assertEquals("确定", ((TextView) address.findViewById(R.id.btn_commit)).getText().toString());
        address.findViewById(R.id.btn_commit).performClick();
        dialog("提交成功");
        JsonObject won = records().get(0).getAsJsonObject();
        // A prize won by drawing is recorded with source "1".
        assertEquals("1", won.get("source").getAsString());
        assertEquals("北京市东城1号", won.get("consigneeAddress").getAsString());
    }

    /** K87 (other version): a wheel list of more than eight prizes still draws, on the first eight. */
    @Test
    @SuppressWarnings("unchecked")
    public void aWheelListOfMoreThanEightPrizesStillDraws() throws Exception {
        member("13900001320", "13900001320");
        // content is called with null to get the current prize list and with a list to replace it.
        List<java.util.Map<String, Object>> prizes = (List<java.util.Map<String, Object>>) content("prizes", null);
        List<java.util.Map<String, Object>> nine = new ArrayList<>(prizes);
        // The ninth prize copies the eighth with a new id 9, making a list of nine.
        java.util.Map<String, Object> ninth = new java.util.HashMap<>(prizes.get(7)); // sold out too
        ninth.put("id", 9);
        nine.add(ninth);
        content("prizes", nine);
        try {
            Activity luck = fragment("com.priretia.ydf.ui.gift.luck.LuckFragment", null);
            waitFor(() -> texts(luck).contains("60"));
            luck.findViewById(R.id.nine_luck_pan).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).matches(".*(已被抽完|确认地址).*"));
            // One draw costs 20 of the member's 60 points, leaving 40.
            assertEquals(40, balance(0));
        } finally {
            // Puts the eight-prize list back even if the draw fails, so later tests see the usual
            // prizes.
            content("prizes", prizes);
        }
    }

    // ------------------------------------------------------------------ helpers

    /** A signed-in, verified member with the day's clock-in points (60, theme 1) and, given a phone, a default address. */
    private static void member(String mobile, String addressMobile) throws Exception {
        // Sets authStatus "2" directly on the user record, then posts one clock-in for today with
        // 5000 steps.
        signIn(mobile);
        user(mobile).authStatus = "2";
        api("/organization/app/card/automaticPunchCard", "[{\"date\":\"" + LocalDate.now() + "\",\"steps\":5000}]");
        if (addressMobile != null) addAddress(addressMobile, "0", "东城1号");
    }

    private static void addAddress(String mobile, String isDefault, String detail) throws Exception {
        // Values are spliced into the JSON without escaping, so they must not contain quotes or
        // backslashes.
        api("/organization/app/member/address", "{\"type\":\"1\",\"isDefault\":\"" + isDefault + "\",\"name\":\"张三\",\"region\":\"北京市\","
                + "\"detail\":\"" + detail + "\",\"mobile\":\"" + mobile + "\"}");
    }

    private static server.Store.User user(String mobile) {
        // Finds the user by mobile; get() throws NoSuchElementException when none matches. Tests
        // assign fields on the result directly, without a request.
        return standIn.store().users.values().stream().filter(u -> mobile.equals(u.mobile)).findFirst().get();
    }

    /** Calls the stand-in backend as the signed-in user, for what other screens would have done before. */
    private static JsonObject api(String path, String json) throws Exception {
        // POSTs the JSON with the token saved in SPUtils as header. The whole response is read as
        // UTF-8, and anything but code "200" fails with the body as the message; an HTTP error
        // status throws from getInputStream.
        HttpURLConnection c = (HttpURLConnection) new URL(standIn.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", SPUtils.getInstance().getString("token"));
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes("UTF-8"));
        JsonObject out = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), "UTF-8")).getAsJsonObject();
        assertEquals(out.toString(), "200", out.get("code").getAsString());
        return out;
    }

    private static JsonArray records() {
        // Wraps the checked exception so records() can be called inside the BooleanSupplier
        // lambdas given to waitFor, which cannot throw checked exceptions.
        try {
            return api("/clockin/app/awardManagement/findAppListOne", "{}").getAsJsonObject("result").getAsJsonArray("data");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Available points of the n-th theme of 我的积分. */
    private static int balance(int n) throws Exception {
        // Reads the memberReward array and returns the n-th entry's totalAvailableBalance; an n
        // past its end throws.
        return api("/clockin/app/reward/findIntegralList", "{}").getAsJsonObject("result").getAsJsonArray("memberReward")
                .get(n).getAsJsonObject().get("totalAvailableBalance").getAsInt();
    }

    /** In the points-type screen that the exchange dialog opened: picks the first type and confirms. */
    private static void choosePoints(Activity from) {
        // Waits for at least one type, since the list loads after the screen opens; the screen
        // must then be finishing.
        Activity choose = open(from);
        RecyclerView types = choose.findViewById(R.id.id_recycler);
        waitFor(() -> types.getChildCount() > 0);
        types.getChildAt(0).performClick();
        click(choose, "确认兑换");
        assertTrue(choose.isFinishing());
        settle(100);
    }

    /** In the address list that the screen opened to select: taps the address. */
    private static void pickAddress(Activity from, String detail) {
        // The list shows the detail prefixed with "北京市", so that prefix is added before the tap.
        Activity picker = open(from);
        waitFor(() -> texts(picker).contains(detail));
        click(picker, "北京市" + detail);
        assertTrue(picker.isFinishing());
        settle(100);
    }

    /** The list row (a RecyclerView child) that shows the text. */
    private static View row(Activity a, String text) {
        // collect returns the view whose text matches exactly; the loop climbs until the parent is
        // a RecyclerView, so the text must lie inside a list row.
        View v = collect(a.getWindow().getDecorView(), null, text, null);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static int imagesShown(View v) {
        // Counts, recursively, each shown ImageView that has a drawable; hidden or empty image
        // views add nothing.
        int n = v instanceof ImageView && v.isShown() && ((ImageView) v).getDrawable() != null ? 1 : 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += imagesShown(((ViewGroup) v).getChildAt(i));
        return n;
    }

    /** Opens the prize list tab and taps a prize. */
    private static Activity openPrize(String name) {
        Activity gift = fragment(GIFT, null);
        waitFor(() -> texts(gift).contains(name));
        click(gift, name);
        Activity goods = open(gift);
        waitFor(() -> ((RecyclerView) goods.findViewById(R.id.list_view_all)).getChildCount() > 0);
        return goods;
    }

    /** The banner state of the prize list: its top text, or "showMyTicket" when vouchers show instead. */
    private static String exchangeState() throws Exception {
        Activity a = fragment("com.priretia.ydf.ui.gift.exc.ExchangeFragment", null);
        com.priretia.ydf.ui.gift.exc.ExchangeViewModel vm = viewModel(a);
        // Waits until either the auth status is set or a top text has arrived, then prefers the
        // voucher banner over the text.
        waitFor(() -> vm.authStatus.get() != 0 || vm.topText.get() != null);
        return vm.showMyTicket.get() ? "showMyTicket" : vm.topText.get();
    }

    @SuppressWarnings("unchecked")
    private static <T> T viewModel(Activity a) throws Exception {
        // The view model sits in BaseFragment's private field "viewModel", read by reflection from
        // the container's first fragment and cast to the caller's type without a check.
        Field f = BaseFragment.class.getDeclaredField("viewModel");
        f.setAccessible(true);
        return (T) f.get(((FragmentActivity) a).getSupportFragmentManager().getFragments().get(0));
    }

    private static Activity fragment(String name, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra("fragment", name);
        // Arguments go in the "bundle" extra, which extras() looks in first.
        if (args != null) intent.putExtra("bundle", args);
        Activity a = Robolectric.buildActivity(ContainerActivity.class, intent).setup().visible().get();
        settle(100);
        return a;
    }

    /** Builds the activity that the given one started last. */
    private static Activity open(Activity from) {
        // Takes and removes the last started intent; with no started intent, getComponent is
        // called on null and throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity next = Robolectric.buildActivity(type, intent).setup().visible().get();
            settle(100);
            return next;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Bundle extras(Intent intent) {
        // Falls back to the top-level extras when no "bundle" extra was put.
        Bundle b = intent.getBundleExtra("bundle");
        return b != null ? b : intent.getExtras();
    }

    /** Waits for the showing dialog that shows the text. */
    private static Dialog dialog(String text) {
        // Only the latest dialog is checked, and it must be showing and hold the text.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return ShadowDialog.getLatestDialog();
    }

    /** Like idleUntil, with the fake clock running too. */
    private static void waitFor(BooleanSupplier condition) {
        // Polls for up to 10 seconds of real time; each pass calls settle(0), which idles the
        // looper once for 50 ms of its clock.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            settle(0);
        }
    }

    /** Runs the looper for a while of both real and fake time (click throttles read the fake clock). */
    private static void settle(long ms) {
        // The do-while runs at least once, so settle(0) still advances the looper 50 ms.
        // settle(300) repeats 50 ms steps until 300 ms of real time have passed.
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        } while (System.currentTimeMillis() < end);
    }

    private static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The shown texts under a view, space-separated, depth first. */
    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb, null, null);
        // Each text is followed by a space, so trim removes the last one.
        return sb.toString().trim();
    }

    private static View collect(View v, StringBuilder sb, String text, View found) {
        // Serves both to gather texts into sb and to find the first view whose text equals text;
        // hidden subtrees are skipped.
        if (found != null || !v.isShown()) return found;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            if (sb != null) sb.append(((TextView) v).getText()).append(' ');
            if (text != null && text.equals(((TextView) v).getText().toString())) return v;
        }
        if (v instanceof ViewGroup) {
            // Stops at the first match, depth first, so gathering into sb also stops there when a
            // text is given.
            for (int i = 0; i < ((ViewGroup) v).getChildCount() && found == null; i++) {
                found = collect(((ViewGroup) v).getChildAt(i), sb, text, null);
            }
        }
        return found;
    }

    /** Clicks the first shown view with the text (or its nearest clickable parent), then lets the app work. */
    private static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        View v = collect(root, null, text, null);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Gives the app 300 ms to react, so the next action is not swallowed by a click throttle.
        settle(300);
    }
}
