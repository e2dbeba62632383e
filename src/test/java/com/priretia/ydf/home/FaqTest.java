/*
 * Exercises the question list and the service chat screen, both opened from entries on the home
 * tab. Each test opens the main screen, taps an entry and opens the started intent as the screen
 * under test. Answers are checked through the intents their taps start, such as a WebViewActivity
 * url, rather than by loading the pages.
 */
package com.priretia.ydf.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** 常见问题 (S10) and the service bot (E15). */
public class FaqTest extends Home {

    @Test
    public void faqSearchesAndOpensAnAnswer() {
        MainActivity main = main("13900000861");
        click(main.getWindow().getDecorView(), "常见问答");
        Activity faq = open(next(main));
        View root = faq.getWindow().getDecorView();
        // Waits for the unfiltered list to arrive before searching it.
        await(() -> shows(root, "如何进行身份认证？"));
        find(root, EditText.class, 0).setText("积分");
        click(root, "搜索");
        // Searching "积分" drops the unrelated question and keeps the matching one.
        await(() -> !shows(root, "如何进行身份认证？"));
        assertTrue(shows(root, "积分有什么用？"));
        click(root, "积分有什么用？");
        Intent answer = next(faq);
        assertEquals(WebViewActivity.class.getName(), answer.getComponent().getClassName());
        // The answer page is chosen by question id in the url.
        assertTrue(answer.getStringExtra("url").endsWith("questions?id=2"));
        find(root, EditText.class, 0).setText("天气");
        click(root, "搜索");
        await(() -> !shows(root, "积分有什么用？")); // nothing matches: the list is emptied
    }

    @Test
    @Config(qualifiers = "w360dp-h1200dp-xhdpi")
    public void botAnswersHotAndTypedQuestionsOrTakesAMessage() {
        MainActivity main = main("13900000862");
        click(main.getWindow().getDecorView(), "在线客服");
        Activity bot = open(next(main));
        View root = bot.getWindow().getDecorView();
        // Hot questions appear prefixed with "."; tapping one posts its answer into the chat.
        await(() -> shows(root, ".怎么打卡"));
        click(root, ".怎么打卡");
        await(() -> shows(root, "步数达标后在首页点击打卡即可获得积分。"));
        EditText input = bot.findViewById(R.id.et_search);
        RecyclerView chat = bot.findViewById(R.id.list_view_all);
        // The row count before an empty send lets the next assertion prove that nothing was added.
        int rows = chat.getAdapter().getItemCount();
        bot.findViewById(R.id.et_send).performClick(); // nothing typed: nothing is asked
        assertEquals(rows, chat.getAdapter().getItemCount());
        input.setText("如何认证");
        bot.findViewById(R.id.et_send).performClick();
        // Sending clears the input at once, before any reply arrives.
        assertEquals("", input.getText().toString());
        // A typed question is answered with matching questions, each of which can be tapped.
        await(() -> shows(root, ".如何认证"));
        click(root, ".如何认证");
        await(() -> shows(root, "在我的-身份认证中选择单位并填写姓名提交。"));
        click(root, "在我的-身份认证中选择单位并填写姓名提交。");
        // Tapping an answer opens that question's page, here id=1.
        assertTrue(next(bot).getStringExtra("url").endsWith("questions?id=1"));
        input.setText("今天天气");
        bot.findViewById(R.id.et_send).performClick();
        // An unmatched question gets only the leave-a-message prompt.
        await(() -> shows(root, "没有找到想要的答案？点此留言反馈"));
        click(root, "没有找到想要的答案？点此留言反馈");
        Intent leave = next(bot);
        assertEquals("com.priretia.ydf.ui.setting.feedback.FeedBackFragment", leave.getStringExtra("fragment"));
        assertEquals(1, leave.getBundleExtra("bundle").getInt("TYPE"));
        click(root, "咨询建议");
        // The "咨询建议" link opens the same feedback TYPE, 1, as the prompt's link.
        assertEquals(1, next(bot).getBundleExtra("bundle").getInt("TYPE"));
    }
}
