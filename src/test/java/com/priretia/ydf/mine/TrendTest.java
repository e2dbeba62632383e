/*
 * Robolectric tests of the history-steps screen and the points screens behind it. openTrend seeds
 * the server through api calls, then opens the screen from the 我的 tab. It creates a 6789-step card
 * for today, a plain activity comment and a comment with an uploaded picture, and optionally
 * another user's card that this user likes. The point figures asserted follow from that seed: 60
 * for the step card, 1 for the plain comment and 5 for the picture comment, giving 66 available.
 */
package com.priretia.ydf.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonParser;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.MainActivity;

import org.junit.Test;

/** 历史步数 (S34: J111–J113), opened from the 我的 tab (J90); the points screens behind it (S37, S38: J120–J123). */
public class TrendTest extends MineBase {

    /** Me: a step card today, two activity comments (one with a picture), a liked post of someone else. */
    static Activity openTrend(String mobile, String other) {
        String me = login(mobile).get("token").getAsString();
        api(me, "/organization/app/card/manualPunchCard", "type", "6", "steps", "6789");
        api(me, "/content/app/activity_cm/add", "activityId", "2", "content", "好");
        // A dashless UUID ties the uploaded file to the comment that is posted with the same
        // batchId.
        String batch = java.util.UUID.randomUUID().toString().replace("-", "");
        upload(batch, "c.png");
        api(me, "/content/app/activity_cm/add", "activityId", "1", "content", "带图", "batchId", batch);
        if (other != null) {
            String o = login(other).get("token").getAsString();
            api(o, "/organization/app/card/manualPunchCard", "type", "1", "content", "傍晚骑行");
            // Reads the other user's first card id from the myCards response, at
            // result.data[0].cardId.
            String cardId = JsonParser.parseString(api(o, "/organization/app/member/myCards")).getAsJsonObject()
                    .getAsJsonObject("result").getAsJsonArray("data").get(0).getAsJsonObject().get("cardId").getAsString();
            // This user likes the other user's card (type 0), so it appears under the 喜欢 tab.
            api(me, "/organization/app/card/likes", "cardId", cardId, "type", "0");
        }
        MainActivity main = openMine(mobile);
        click(main, "历史步数");
        return next(main);
    }

    @Test
    public void historyShowsStepsAndPointsPerDay() throws Exception {
        Activity trend = openTrend("13900001230", null);
        shot(trend, "mine-trend");
        // The day of month with no leading zero, which is how the header shows today.
        String day = String.valueOf(java.time.LocalDate.now().getDayOfMonth());
        assertTrue(shown(trend), shown(trend).startsWith("历史步数|打卡|喜欢|" + day + "|"));
        // Today's 60 points for the step card, and the 66 balance (60 + 1 + 5) from the seeded
        // cards and comments.
        assertTrue(shown(trend), shown(trend).contains("|步数打卡|今日获取60积分  当前可用66积分|6789|步|"));
    }

    @Test
    public void likedPosts() {
        Activity trend = openTrend("13900001231", "13900001232");
        click(trend, "喜欢");
        settle();
        assertTrue(shown(trend), shown(trend).contains("|用户1232|傍晚骑行|"));
    }

    @Test
    public void rowsOpenPostAndPointsRecord() {
        Activity trend = openTrend("13900001233", null);
        click(trend, "6789");
        // Tapping the step count opens the card's detail screen.
        assertEquals("ClockInDetailActivity", started(trend));
        click(trend, "今日获取60积分  当前可用66积分");
        Activity record = next(trend);
        assertEquals("IntegralFragment", target(record.getIntent()));
    }

    @Test
    public void onALaterPageTheStepCardsPointsRowIsNotTheFirstRows() {
        String me = login("13900001235").get("token").getAsString();
        api(me, "/organization/app/card/manualPunchCard", "type", "6", "steps", "6789"); // the oldest card: row 21, page 2
        // Twenty newer posts push the step card to the end of the list.
        for (int i = 0; i < 20; i++) api(me, "/organization/app/card/manualPunchCard", "type", "1", "content", "帖子" + i);
        MainActivity main = openMine("13900001235");
        click(main, "历史步数");
        Activity trend = next(main);
        // Loads the next page so the step card is among the rows.
        loadMore(trend, trend.findViewById(R.id.tr_clock));
        assertEquals(21, rows(trend, 0));
        // Scrolls to index 20, the step card, so its row is laid out before the text is read.
        find(trend.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class, 0).scrollToPosition(20);
        settle();
        // only the list's first row shows the balance and opens the points record
        assertTrue(shown(trend), shown(trend).contains("|步数打卡|今日获取60积分|6789|步|"));
    }

    /** 专题积分 (J120–J123): from the points record's 专题积分. */
    @Test
    public void specialPointsByThemeAndRecords() throws Exception {
        Activity trend = openTrend("13900001234", null);
        click(trend, "今日获取60积分  当前可用66积分");
        Activity record = next(trend);
        click(record, "专题积分");
        Activity sys = next(record);
        // Each theme appears twice, once as a heading and once as its row, with the points earned
        // from the seeded data.
        assertEquals("我的积分|步数打卡|60积分|步数打卡|60积分|活动评论|1积分|活动评论|1积分|图文评论|5积分|图文评论|5积分|", shown(sys));
        click(sys, "图文评论");
        Activity type = next(sys);
        // The clicked theme's id travels to the next screen in the "bundle" extra.
        assertEquals("8", type.getIntent().getBundleExtra("bundle").getString("themeId"));
        String day = java.time.LocalDate.now().toString();
        // LocalDate.toString gives the yyyy-MM-dd form the record row shows, with +5 for the
        // picture comment.
        assertEquals("专题积分|当前积分|5|积分兑奖|积分规则 >|活动评论|" + day + "|+5|", shown(type));
        click(type, "积分兑奖");
        Activity gift = next(type);
        assertEquals("GiftFragment", target(gift.getIntent()));
        // The gift screen is told where it was opened from through the "from" value in its bundle.
        assertEquals("jfcj", gift.getIntent().getBundleExtra("bundle").getString("from"));
        click(type, "积分规则 >");
        assertEquals("WebViewActivity", started(type));
    }
}
