/*
 * Robolectric tests of the questionnaire list opened from the 我的 tab. The list shows three
 * questionnaires: two in progress and one ended. An in-progress one opens a WebViewActivity whose
 * extras carry the questionnaire id, the user id and the URL-encoded name. The ended one only
 * shows a dialog and starts nothing.
 */
package com.priretia.ydf.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.priretia.ydf.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/** 问卷调查 (S39: J124, J125), opened from the tile row of the 我的 tab. */
public class QuestionnaireTest extends MineBase {

    @Test
    public void browseAndFillOneIn() throws Exception {
        MainActivity main = openMine("13900001260");
        click(main, "问卷调查");
        Activity list = next(main);
        shot(list, "mine-questionnaires");
        assertEquals("问卷调查|职工健康状况调查|了解职工日常运动情况|35人参加| · 进行中 |工会服务满意度调查|请为工会服务打分|12人参加| · 进行中 |"
                + "春季健步走意向调查|春季健步走的时间和路线|80人参加| · 已结束 |", shown(list));
        click(list, "职工健康状况调查");
        Intent web = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals("WebViewActivity", target(web));
        String id = String.valueOf(user("13900001260").id);
        // Uri.encode percent-encodes the Chinese name, so the check matches the query string
        // exactly as built.
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains("?id=1&userId=" + id + "&name=" + Uri.encode("职工健康状况调查")));
    }

    @Test
    public void anEndedOneOnlyTells() {
        MainActivity main = openMine("13900001261");
        click(main, "问卷调查");
        Activity list = next(main);
        click(list, "春季健步走意向调查");
        settle();
        // A null result means the click on the ended questionnaire started no screen.
        assertEquals(null, started(list));
        assertTrue(dialogText(), dialogText().contains("该问卷已结束"));
    }
}
