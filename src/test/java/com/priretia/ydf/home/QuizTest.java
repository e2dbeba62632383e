/*
 * Tests of the quiz screen opened from the home tab: answering, checks on the way, the result page
 * and what a second attempt gets. A shortened one-question quiz is set up with content(...) and
 * the full list is restored in finally.
 */
package com.priretia.ydf.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.MainActivity;

import org.junit.Test;

/** The quiz (E33, E34). */
public class QuizTest extends Home {

    @Test
    public void answerEachQuestionSubmitAndSeeTheResult() {
        String mobile = "13900000851";
        MainActivity main = main(mobile);
        click(main.getWindow().getDecorView(), "答题");
        Activity quiz = open(next(main));
        View root = quiz.getWindow().getDecorView();
        await(() -> shows(root, "成年人每天建议步行多少步？"));
        // Moving on without a choice raises a dialog asking for an answer first.
        click(root, "下一题");
        awaitDialog("请选择答案后进行下一题");
        click(root, "B 6000步以上");
        click(root, "下一题");
        click(root, "A 慢跑");
        click(root, "C 举重");
        click(root, "下一题");
        click(root, "A 18.5-23.9");
        // Back in mid-quiz asks for confirmation, and cancelling keeps the quiz open.
        quiz.onBackPressed();
        click(awaitDialog("您正在答题，是否终止答题，并且退出当前页面"), "取消");
        assertTrue(!quiz.isFinishing());
        click(root, "提交");
        Intent result = next(quiz);
        assertEquals("com.priretia.ydf.ui.answer.complete.AnswerCompleteFragment", result.getStringExtra("fragment"));
        assertTrue(quiz.isFinishing());
        Activity done = open(result);
        View doneRoot = done.getWindow().getDecorView();
        assertEquals("2", ((TextView) done.findViewById(R.id.tv_correct)).getText().toString());
        assertEquals("1", ((TextView) done.findViewById(R.id.tv_wrong)).getText().toString());
        // Two of three correct is 66.67 percent, shown cut down to "66%"; at 2 points a correct
        // answer the result is 4 points.
        assertEquals("66%", ((TextView) done.findViewById(R.id.tv_correct_rate)).getText().toString());
        assertEquals("4", ((TextView) done.findViewById(R.id.tv_xp)).getText().toString());
        click(doneRoot, "返回");
        assertTrue(done.isFinishing());
        await(() -> shows(main.getWindow().getDecorView(), "4")); // the calendar refresh brings the points to the home tab

        // A second attempt finds no questions left.
        click(main.getWindow().getDecorView(), "答题");
        open(next(main));
        awaitDialog("没有更多题目了");
    }

    @Test
    public void aQuizOfOneQuestionCanBeSubmitted() {
        // Keeps the current question list so it can be restored after the quiz is cut to its first
        // question alone.
        java.util.List<?> quiz = (java.util.List<?>) content("quiz", null);
        content("quiz", new java.util.ArrayList<>(quiz.subList(0, 1)));
        try {
            MainActivity main = main("13900000852");
            click(main.getWindow().getDecorView(), "答题");
            Activity one = open(next(main));
            View root = one.getWindow().getDecorView();
            await(() -> shows(root, "成年人每天建议步行多少步？"));
            click(root, "B 6000步以上");
            // With a single question, 提交 works straight after the one answer.
            click(root, "提交");
            assertEquals("com.priretia.ydf.ui.answer.complete.AnswerCompleteFragment", next(one).getStringExtra("fragment"));
        } finally {
            content("quiz", quiz);
        }
    }
}
