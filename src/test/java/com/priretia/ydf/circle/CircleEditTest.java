/*
 * Drives the circle create and edit form and the circle status page, then checks both the screen
 * and the server record that each submission produced. The helpers submit, type and pickAvatar
 * fill in and send the form, while editPage and tapMine reach the form or the status page by
 * tapping through the screens a user would. submit keeps the class-wide lastSubmit time, so each
 * submission in this class waits out the form's repeat-tap window before it taps. Each test signs
 * in its own mobile number, so the circles it looks up by name belong to that user.
 */
package com.priretia.ydf.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.SportsActvity;
import com.priretia.ydf.ui.SportsNewActvity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** Creating and editing a circle, SportsNewActvity (E12: K39–K41), and the status page, SportsEmptyActvity (E13: K42). */
public class CircleEditTest extends CircleBase {

    /**
     * Time of the last tap made by submit. Because it is static, all tests of the class share it;
     * it is zero until the first submit.
     */
    private static long lastSubmit;

    /** Taps 提交审核; a tap within 2 s of the one before counts as a repeat and is ignored (SingleClick). */
    static void submit(Activity form) {
        // Waits until more than 2100 ms have passed since the previous tap, 100 ms beyond the 2 s
        // window, so this tap is not dropped as a repeat. For example, a tap attempted 1.5 s after
        // the last one waits about 0.6 s more.
        idleUntil(() -> System.currentTimeMillis() - lastSubmit > 2100);
        lastSubmit = System.currentTimeMillis();
        // The send button is taken to be the first Button found under the form's decor view.
        find(form.getWindow().getDecorView(), Button.class, 0).performClick();
        settle();
    }

    /**
     * Replaces the field's whole text instead of appending to it.
     */
    static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Picks a picture from the gallery (PictureSelector) as the avatar. */
    static void pickAvatar(Activity form) throws Exception {
        // Storage permissions are granted before the avatar tap, because the next step expects
        // that tap to have started an activity for result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(form.findViewById(R.id.civ_photo));
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        // Builds a 64 by 64 solid-colour image and writes it as a PNG into the cache directory, so
        // the path handed back to the form points at a real file.
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff36b873);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "circle.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The media entry describes that same file: its path, real path, name, PNG type and 64 by
        // 64 size.
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setRealPath(f.getPath());
        m.setFileName(f.getName());
        m.setMimeType("image/png");
        m.setWidth(64);
        m.setHeight(64);
        // Delivers the entry to the form as if the gallery had returned RESULT_OK with a one-item
        // selection.
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        settle();
    }

    @Test
    public void createACircleSentForReview() throws Exception { // K39
        String me = user("13900001450");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SportsNewActvity.class).putExtra("isEdit", false);
        Activity form = open(SportsNewActvity.class, i);
        // A false isEdit extra puts the form in create mode, which is checked here by its title.
        assertTrue(screen(form).contains("新建圈子"));
        type(form, R.id.extname, "晨跑俱乐部");
        type(form, R.id.edtstring, "每天早上六点一起跑");
        // The first send goes out without an avatar, so the form must refuse with the empty-avatar
        // toast and stay open.
        submit(form);
        assertEquals("圈子头像不能空！", ShadowToast.getTextOfLatestToast());

        pickAvatar(form);
        snap(form, "circle-new");
        submit(form);
        // The form finishes only after a successful submission, so waiting on isFinishing makes
        // the server checks below run after the request.
        idleUntil(form::isFinishing);
        assertEquals("新建成功,等待后台审核", ShadowToast.getTextOfLatestToast());
        JsonObject c = find(me, "晨跑俱乐部");
        assertEquals("每天早上六点一起跑", c.get("circleProfile").getAsString());
        // The stored image URL must contain the upload path, which shows that the picked file
        // reached the server.
        assertTrue(c.get("circleImg").getAsString().contains("/oss/ydf/feedback/"));
        assertEquals("0", c.get("checkOne").getAsString());
        // isCheck 2 is the value left by each submission in this class, whether the circle is new,
        // edited, or resubmitted after a rejection.
        assertEquals("2", c.get("isCheck").getAsString());
    }

    /** My circle's detail, then its edit page through the owner's icon. */
    static Activity editPage(String id) {
        // Opens the detail as owner and member, which gives it the right icon that leads to
        // editing (see K30).
        Activity info = CircleInfoTest.info(id, true, true);
        click(info.findViewById(R.id.iv_right_icon));
        // next returns the screen that the icon click started.
        return next(info);
    }

    @Test
    public void editMyCircleAndResubmit() { // K40
        String me = user("13900001451");
        // The circle is seeded as already passed, so the form opens on an existing, approved
        // circle.
        String id = circle(me, "改名前的圈", "pass");
        Activity form = editPage(id);
        assertTrue(screen(form).contains("编辑圈子"));
        // Edit mode pre-fills the name from the existing circle.
        assertEquals("改名前的圈", ((EditText) form.findViewById(R.id.extname)).getText().toString());
        type(form, R.id.extname, "改名后的圈");
        submit(form);
        idleUntil(form::isFinishing);
        assertEquals("成功提交，等待后台审核", ShadowToast.getTextOfLatestToast());
        JsonObject c = find(me, "改名后的圈");
        // The same circleId appears under the new name, so editing updated the circle instead of
        // creating another.
        assertEquals(id, c.get("circleId").getAsString());
        assertEquals("2", c.get("isCheck").getAsString());
    }

    @Test
    public void dissolveFromTheEditPage() { // K41
        String me = user("13900001452");
        String id = circle(me, "编辑页解散圈", "pass");
        Activity form = editPage(id);
        // On the edit page, the right icon dissolves the circle.
        click(form.findViewById(R.id.iv_right_icon));
        assertTrue(dialogText(form).contains("确认解散\"编辑页解散圈\"吗？"));
        ok(form);
        assertEquals("解散成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // find returns null once the circle is gone from the user's circles.
        assertEquals(null, find(me, "编辑页解散圈"));
    }

    /** Taps my circle of that name in 我的圈子 and opens the screen it starts. */
    static Activity tapMine(String name) {
        // Opens the home screen, switches to the 我的圈子 tab and taps the first picture of the named
        // row.
        Activity home = open(SportsActvity.class);
        click(home.findViewById(R.id.active));
        click(find(row(home, R.id.list_view_me, name), ImageView.class, 0));
        return next(home);
    }

    @Test
    public void statusPageAndResubmitARejectedCircle() { // K42
        String me = user("13900001453");
        // Seeds one circle in each of the three states that are not passed; each of them opens the
        // status page instead of the detail (see K19).
        circle(me, "被驳回待改圈", "reject");
        circle(me, "被关闭的圈二", "close");
        circle(me, "审核中的圈", null);

        Activity closed = tapMine("被关闭的圈二");
        assertTrue(screen(closed).contains("圈子被关闭，关闭原因：不符合规范"));
        // A closed or pending circle offers no resubmit button.
        assertEquals(View.GONE, closed.findViewById(R.id.iv_submit).getVisibility());
        Activity pending = tapMine("审核中的圈");
        assertTrue(screen(pending).contains("圈子正在审核中，请耐心等待"));
        assertEquals(View.GONE, pending.findViewById(R.id.iv_submit).getVisibility());

        Activity rejected = tapMine("被驳回待改圈");
        assertTrue(screen(rejected).contains("圈子被驳回，驳回原因：不符合规范"));
        snap(rejected, "circle-rejected");
        // Only the rejected status page shows the button. Tapping it opens the form and finishes
        // the status page.
        click(rejected.findViewById(R.id.iv_submit));
        Activity form = next(rejected);
        assertTrue(rejected.isFinishing());
        assertEquals("被驳回待改圈", ((EditText) form.findViewById(R.id.extname)).getText().toString());
        // The form reached from a rejection hides the dissolve icon that the owner's edit page
        // shows in K41.
        assertEquals(View.GONE, form.findViewById(R.id.iv_right_icon).getVisibility());
        type(form, R.id.edtstring, "已按要求修改简介");
        submit(form);
        idleUntil(form::isFinishing);
        JsonObject c = find(me, "被驳回待改圈");
        assertEquals("已按要求修改简介", c.get("circleProfile").getAsString());
        assertEquals("2", c.get("isCheck").getAsString());
    }
}
