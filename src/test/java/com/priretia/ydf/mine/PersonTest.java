/*
 * Robolectric tests of the profile screen reached from the 我的 tab, each using its own mobile
 * number. Every test opens the screen through openPerson, edits a field through its dialog and
 * commit, and then checks two things: the stored user record that user(...) reads back, and the
 * pipe-joined screen text from shown(...). The navigation, toast and dialog helpers come from
 * MineBase. Some tests seed data first with api calls, and the avatar test drives the picture
 * picker through Robolectric's activity-result shadow.
 */
package com.priretia.ydf.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** 个人资料 (S29: J96–J102), opened from the 我的 tab (J88). */
public class PersonTest extends MineBase {

    /**
     * Opens the 我的 tab signed in as mobile and clicks the row named "用户" plus the part of the
     * number after its seventh character. For example, 13900001210 gives "用户1210". It returns the
     * activity that click started.
     */
    static Activity openPerson(String mobile) {
        MainActivity main = openMine(mobile);
        click(main, "用户" + mobile.substring(7));
        return next(main);
    }

    /**
     * Presses the dialog's submit button, then settles. This lets any request and UI update finish
     * before the caller asserts on the toast, the store or the screen.
     */
    static void commit(Dialog d) {
        d.findViewById(R.id.btn_commit).performClick();
        settle();
    }

    @Test
    public void showsMyProfile() throws Exception {
        // Adds an address for this user before the screen opens, so the address row has a value to
        // show as region and detail joined by a space.
        api(login("13900001210").get("token").getAsString(), "/organization/app/member/address", "type", "1", "name", "张三",
                "mobile", "13900001210", "region", "北京市", "detail", "东城区1号", "isDefault", "0");
        Activity person = openPerson("13900001210");
        shot(person, "mine-person");
        // Sex and WeChat are unset, so they appear as empty segments between pipes. Only the
        // prefix up to 实名认证 is fixed.
        assertTrue(shown(person), shown(person).startsWith("个人资料|头像|昵称|用户1210|性别||手机号|13900001210|微信||收货地址|北京市 东城区1号|实名认证|"));
    }

    @Test
    public void changeNickname() {
        Activity person = openPerson("13900001211");
        click(person, "昵称");
        // An empty nickname is refused with a toast and the dialog stays open, so the next
        // dialog() call still finds it.
        commit(dialog());
        assertEquals("请输入昵称", toast());
        ((EditText) dialog().findViewById(R.id.et_content)).setText("  快乐跑者 ");
        commit(dialog());
        assertEquals("快乐跑者", user("13900001211").nickname);
        assertTrue(shown(person), shown(person).contains("|昵称|快乐跑者|"));
    }

    @Test
    public void changeSex() {
        Activity person = openPerson("13900001212");
        click(person, "性别");
        // Committing with no option chosen must leave sex unset on the server.
        commit(dialog());
        assertEquals(null, user("13900001212").sex);
        dialog().findViewById(R.id.rb_nv).performClick();
        commit(dialog());
        assertEquals("女", user("13900001212").sex);
        assertTrue(shown(person), shown(person).contains("|性别|女|"));
    }

    @Test
    public void changeMobileWithSmsCode() {
        Activity person = openPerson("13900001213");
        click(person, "手机号");
        Dialog d = dialog();
        EditText mobile = d.findViewById(R.id.et_userName), code = d.findViewById(R.id.et_vif);
        // Ten digits, one short of a valid number, so the code request is refused.
        mobile.setText("1390000121");
        d.findViewById(R.id.tv_vif_code).performClick();
        assertEquals("请输入正确的手机号", toast());
        mobile.setText("13900001214");
        d.findViewById(R.id.tv_vif_code).performClick();
        idleUntil(() -> standIn.smsCode("13900001214") != null);
        // Picks a wrong code that cannot equal the real one. If the real code is 000000 it types
        // 111111; otherwise it types 000000.
        code.setText("000000".equals(standIn.smsCode("13900001214")) ? "111111" : "000000");
        commit(d);
        assertTrue(dialogText(), dialogText().contains("验证码错误或已失效"));
        // After the rejected code, no user holds the new number yet.
        assertEquals(null, user("13900001214"));
        code.setText(standIn.smsCode("13900001214"));
        commit(d);
        assertEquals("13900001214", user("13900001214").mobile);
        assertTrue(shown(person), shown(person).contains("|手机号|13900001214|"));
    }

    @Test
    public void changeAvatarUploadsIt() throws Exception {
        Activity person = openPerson("13900001215");
        person.findViewById(R.id.civ_photo).performClick();
        settle();
        // Without storage permission the click only shows a toast and no picker is started.
        assertEquals("请允许存储读取权限", toast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        person.findViewById(R.id.civ_photo).performClick();
        settle();
        // Keeps the picker's intent so the result below can be delivered as the answer to it.
        Intent pick = shadowOf(person).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("mine", ".png");
        // Seven bytes, so the downloaded file can be compared by length further down.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        // Hands the screen one LocalMedia pointing at the temp file, as the picture selector would
        // return it.
        shadowOf(person).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        // The upload runs asynchronously; this waits until the stored avatar URL points under
        // /avatar/.
        idleUntil(() -> user("13900001215").avatarUrl.contains("/avatar/"));
        String id = String.valueOf(user("13900001215").id);
        String url = user("13900001215").avatarUrl;
        // The URL must be /avatar/<user id>/<a name of hex digits and dashes>.png.
        assertTrue(url, url.matches(".*/avatar/" + id + "/[-0-9a-f]+\\.png"));
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            // Downloading the avatar must return exactly the seven bytes written above.
            assertEquals(7, in.readAllBytes().length);
        }
    }

    @Test
    public void opensAuthAndAddresses() {
        Activity person = openPerson("13900001216");
        click(person, "实名认证");
        // started reports which screen the click launched; here it is the auth screen.
        assertEquals("AuthFragment", started(person));
        click(person, "收货地址");
        assertEquals("AddressFragment", started(person));
    }
}
