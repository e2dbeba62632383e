/*
 * Opens fragments that no route in the app reaches by hosting them straight in ContainerActivity,
 * then checks what they render. The older mine screen must show the member's name and step count.
 * The questionnaire screen must report the chosen answers in a dialog on submit.
 */
package com.priretia.ydf.mine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.priretia.ydf.ui.main.me.MeFragment;
import com.priretia.ydf.ui.main.me.questionnaire.details.QuestionnaireDetailsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Screens of other versions that no route opens (S27 MeFragment: J94; S40 QuestionnaireDetailsFragment: J126), opened as a host would. */
public class OtherVersionsTest extends MineBase {

    /**
     * Only the fragment extra is passed, with no bundle, so each fragment starts from its own
     * defaults.
     */
    static Activity host(Class<?> fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra("fragment", fragment.getCanonicalName());
        Activity a = Robolectric.buildActivity(ContainerActivity.class, intent).setup().visible().get();
        settle();
        return a;
    }

    @Test
    public void olderMineTab() throws Exception {
        api(login("13900001280").get("token").getAsString(), "/organization/app/card/manualPunchCard", "type", "6", "steps", "3456");
        // Signing in on the app after seeding gives the hosted screen this member's token.
        signIn("13900001280");
        Activity me = host(MeFragment.class);
        shot(me, "mine-me");
        assertTrue(shown(me), shown(me).contains("用户1280"));
        assertTrue(shown(me), shown(me).contains("3456"));
    }

    @Test
    public void demoQuestionnaire() throws Exception {
        signIn("13900001281");
        Activity q = host(QuestionnaireDetailsFragment.class);
        androidx.recyclerview.widget.RecyclerView list = find(q.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class, 0);
        // Thirty scrolls of 200 pixels bring the end of the list into view, so the last questions
        // are bound as child views.
        for (int i = 0; i < 30; i++) list.scrollBy(0, 200); // reads every question down to the last
        // The last child is the free-text question and the one before it holds the check boxes.
        android.view.View last = list.getChildAt(list.getChildCount() - 1), before = list.getChildAt(list.getChildCount() - 2);
        find(last, EditText.class, 0).setText("多组织活动");
        // Ticks the third check box (index 2) of that question.
        find(before, android.widget.CheckBox.class, 2).setChecked(true);
        click(q, "提交");
        settle();
        shot(q, "mine-qd");
        // The submit dialog must list the ticked choice and the typed text.
        assertTrue(dialogText(), dialogText().contains("当前选中多选内容为：高层管理选中下标为：3,"));
        assertTrue(dialogText(), dialogText().contains("多组织活动"));
    }
}
