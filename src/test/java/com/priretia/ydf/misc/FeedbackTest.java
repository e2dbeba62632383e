package com.priretia.ydf.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.home.qa.QAFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Feedback (K128, K129). */
public class FeedbackTest extends Flow {

    /** A picture the user picks in the gallery. */
    private static LocalMedia picture(Activity activity) throws Exception {
        // Writes a real 40×30 PNG into the app's files directory, so the picked path points at a
        // file that can be decoded and uploaded.
        File file = new File(activity.getFilesDir(), "shoe.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(file.getPath());
        m.setRealPath(file.getPath());
        // MIME type and size match the bitmap written above.
        m.setMimeType("image/png");
        m.setWidth(40);
        m.setHeight(30);
        return m;
    }

    @Test
    public void sendASuggestionWithAPicture() throws Exception {
        Activity settings = settings(main("13900001540"));
        click(settings.getWindow().getDecorView(), "投诉建议");
        Activity fb = open(next(settings));
        assertTrue(((android.widget.RadioButton) fb.findViewById(R.id.rb_consult)).isChecked());
        click(fb.getWindow().getDecorView(), "提交");
        assertEquals("请输入文字描述", ShadowToast.getTextOfLatestToast());
        EditText text = fb.findViewById(R.id.edit_content);
        // The trailing pair of UTF-16 surrogates is a single character outside the Basic
        // Multilingual Plane, and the form rejects it as an emoji.
        text.setText("鞋子尺码不对\uD83D\uDE00");
        pause();
        click(fb.getWindow().getDecorView(), "提交");
        assertEquals("反馈内容不能含有表情", ShadowToast.getTextOfLatestToast());
        text.setText("鞋子尺码不对");
        // Switches the type before sending; the stored row shows how that choice is recorded.
        fb.findViewById(R.id.rb_suggest).performClick();
        assertTrue(((android.widget.RadioButton) fb.findViewById(R.id.rb_suggest)).isChecked());
        // 2 pictures, then 1 more, then one deleted: the 2 on the form are sent
        fb.findViewById(R.id.iv_add).performClick();
        // One picker result carrying two pictures at once.
        shadowOf(fb).receiveResult(next(fb), Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Arrays.asList(picture(fb), picture(fb)))));
        Thread.sleep(800); // the picker opens at most once in 800 ms of real time
        fb.findViewById(R.id.iv_add).performClick();
        shadowOf(fb).receiveResult(next(fb), Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(picture(fb)))));
        pause();
        android.view.ViewGroup grid = find(fb.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class, 0);
        ((android.view.ViewGroup) grid.getChildAt(0)).getChildAt(1).performClick();
        shot(fb, "misc-feedback");
        pause();
        click(fb.getWindow().getDecorView(), "提交");
        // A successful submission finishes the form, so waiting for that means the request has
        // completed.
        idleUntil(fb::isFinishing);
        assertEquals("提交成功，请等待管理员的回复", ShadowToast.getTextOfLatestToast());
        // The newest feedback row is the one just sent.
        Map<String, Object> row = rows("feedback").get(rows("feedback").size() - 1);
        assertEquals("鞋子尺码不对", row.get("content"));
        // The suggest choice is stored as type "0".
        assertEquals("0", row.get("type"));
        assertEquals(2, ((List<?>) row.get("photos")).size());
    }

    @Test
    public void answersOpenFromFeedback() {
        Activity settings = settings(main("13900001541"));
        click(settings.getWindow().getDecorView(), "投诉建议");
        Activity fb = open(next(settings));
        click(fb.getWindow().getDecorView(), "查看回答区 >");
        // The Q&A link starts a host activity whose "fragment" extra names QAFragment.
        assertEquals(QAFragment.class.getCanonicalName(), next(fb).getStringExtra("fragment"));
    }
}
