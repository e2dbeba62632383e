/*
 * Checks the 我的 tab itself: the header's numbers and pull to refresh, the sideways tile row, the
 * member-service links and the top-bar buttons. Each is checked by tapping and reading which
 * fragment or activity was started.
 */
package com.priretia.ydf.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.webview.WebViewActivity;

import org.junit.Test;

/** The 我的 tab (S26: J86, J91, J92, J93); J87–J90 are the first steps of the screens they open. */
public class MineTest extends MineBase {

    @Test
    public void headerShowsMeAndPullRefreshes() throws Exception {
        JsonObject me = login("13900001201");
        // Seeds a step card before the tab opens, so the header shows its step count and the
        // points it earned.
        api(me.get("token").getAsString(), "/organization/app/card/manualPunchCard", "type", "6", "steps", "5000");
        MainActivity main = openMine("13900001201");
        shot(main, "mine-header");
        String s = shown(main);
        assertTrue(s, s.startsWith("用户1201|0|关注|0|粉丝|0|获赞|"));
        assertTrue(s, s.contains("今日获取60积分  当前可用60积分|5000|步|"));

        // A fan is added on the server after the tab has loaded, so the new count can only come
        // from the pull to refresh.
        api(login("13900001202").get("token").getAsString(), "/organization/app/card/attention", "TUserId", me.get("id").getAsString(), "type", "0");
        // A positive distance drags downwards, which pulls the list to refresh.
        drag(mine(main).findViewById(R.id.list_view_all), 400);
        settle();
        assertTrue(shown(main), shown(main).startsWith("用户1201|0|关注|1|粉丝|"));
    }

    @Test
    public void tilesOpenTheirScreens() {
        MainActivity main = openMine("13900001203");
        // Pairs of tile text and the expected started screen name, in the row's left-to-right
        // order.
        String[][] tiles = {{"积分兑奖", "GiftFragment"}, {"历史步数", "TrendFragment"}, {"我的阵地", "MyLocalFragment"},
                {"问卷调查", "QuestionnaireFragment"}, {"运动圈", "SportsActvity"}, {"我要答题", "AnswerFragment"}};
        RecyclerView row = mine(main).findViewById(R.id.recycler_view);
        for (String[] t : tiles) {
            // Later tiles lie off screen. The row is scrolled before the first of them so click()
            // finds it shown.
            if (t[0].equals("运动圈")) row.scrollBy(2000, 0); // the row scrolls sideways
            click(main, t[0]);
            // The tile text is the failure message, naming the tile whose screen was wrong.
            assertEquals(t[0], t[1], started(main));
        }
    }

    @Test
    public void memberServicesOpenHelpPagesFaqAndAdvice() {
        MainActivity main = openMine("13900001204");
        // Each help page is paired with the id text its extras must contain.
        String[][] pages = {{"操作手册", "id=28"}, {"积分规则", "id=22"}, {"兑奖攻略", "id=23"}};
        for (String[] p : pages) {
            click(main, p[0]);
            WebViewActivity web = next(main);
            assertTrue(web.getIntent().getBundleExtra("bundle") + "", String.valueOf(web.getIntent().getExtras()).contains(p[1]));
            // The web screen's texts must start with the same title as the tile.
            assertTrue(shown(web).startsWith(p[0]));
        }
        click(main, "常见问题");
        assertEquals("QAFragment", started(main));
        click(main, "咨询建议");
        assertEquals("FeedBackFragment", started(main));
    }

    @Test
    public void messagesAndSettings() {
        MainActivity main = openMine("13900001205");
        click(main, "消息");
        assertEquals("MsgFragment", started(main));
        View avatar = mine(main).findViewById(R.id.civ_img);
        ((ViewGroup) avatar.getParent().getParent()).getChildAt(0).performClick();
        assertEquals("SettingFragment", started(main));
    }
}
