/*
 * Covers the two full-screen picture viewers. PreImagesActivity takes image URLs and a start
 * position as extras. ShowImageFragment, shown in ContainerActivity, takes picture resource ids
 * and a position in its bundle. Each viewer shows current/total counting from one, so position 1
 * of 2 reads 2/2. Saving a picture is tried first without storage permission and then with it.
 */
package com.priretia.ydf.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.priretia.ydf.R;
import com.priretia.ydf.databinding.ActivityPreImgsBinding;
import com.priretia.ydf.ui.pre.PreImagesActivity;
import com.priretia.ydf.ui.pre.show_image.ShowImageFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Full-screen pictures: a post's pictures (E42) and the step-permission tip pictures (E41). */
public class ImagesTest extends ClockApp {

    /** The pictures of a post as its detail screen opens them (its banner's second page tapped). */
    static Activity openPictures() {
        Bundle extras = new Bundle();
        // Two URLs under /static/ with position 1 match the extras DetailTest expects from tapping
        // a post's second banner page.
        extras.putStringArrayList("images", new ArrayList<>(Arrays.asList(standIn.baseUrl() + "/static/q1.png", standIn.baseUrl() + "/static/q2.png")));
        extras.putInt("position", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreImagesActivity.class).putExtras(extras);
        Activity pictures = Robolectric.buildActivity(PreImagesActivity.class, intent).setup().visible().get();
        settle();
        return pictures;
    }

    @Test
    public void swipeAPostsPictures() throws Exception { // K111
        Activity pictures = openPictures();
        ActivityPreImgsBinding b = binding(pictures);
        assertEquals("2/2", b.tvPosition.getText().toString());
        shot(pictures, "clock-pictures");
        // A drawable on the pager's second child shows the starting picture was loaded.
        assertNotNull(((ImageView) b.vpMainPreImage.getChildAt(1)).getDrawable());
        // Going back to page 0 must update the counter at once, without settling.
        b.vpMainPreImage.setCurrentItem(0);
        assertEquals("1/2", b.tvPosition.getText().toString());
    }

    @Test
    public void saveThePictureToTheGallery() throws Exception { // K112
        Activity pictures = openPictures();
        ActivityPreImgsBinding b = binding(pictures);
        // Storage permission is not granted yet, so saving ends in a toast asking for it.
        tap(b.tvSaveImg);
        assertEquals("请允许存储读取权限", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(b.tvSaveImg);
        // The save finishes later, so the test waits for the success toast instead of a fixed
        // time.
        idleUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("图片已保存至"));
        // The folder is cut out of the toast text by removing its leading and trailing words, and
        // it must then hold at least one file.
        File dir = new File(ShadowToast.getTextOfLatestToast().replace("图片已保存至", "").replace("文件夹", ""));
        assertTrue(dir.listFiles().length > 0);
    }

    @Test
    public void swipeTipPictures() throws Exception { // K110
        Bundle bundle = new Bundle();
        // Three resource ids with position 1 give the counter 2/3.
        bundle.putIntegerArrayList("images_res", new ArrayList<>(Arrays.asList(R.mipmap.huawei_sz, R.mipmap.huawei_sz3, R.mipmap.huawei_sz2)));
        bundle.putInt("position", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", ShowImageFragment.class.getCanonicalName()).putExtra("bundle", bundle);
        Activity show = Robolectric.buildActivity(ContainerActivity.class, intent).setup().visible().get();
        settle();
        shot(show, "clock-tip-pictures");
        TextView total = show.findViewById(R.id.tv_total);
        assertEquals("2/3", total.getText().toString());
        ViewPager pager = show.findViewById(R.id.viewPager);
        pager.setCurrentItem(2);
        settle();
        assertEquals("3/3", total.getText().toString());
        // The page now in view must have its picture set.
        assertNotNull(find(pager, ImageView.class, 1).getDrawable());
    }
}
