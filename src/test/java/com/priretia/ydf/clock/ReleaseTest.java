/*
 * Drives the 发布 screen: a ContainerActivity showing ReleaseFragment with type tuwen, shipin,
 * yinpin or bushu, as the tab's bottom sheet opens it. media() writes files into the app's files
 * folder, and pick() hands them back through the picker's activity result. publish() taps the
 * screen's first button and waits until the screen either finishes or shows a toast. Checks then
 * read the newest card from standIn.store() with lastCard(). For bushu posts, steps are put into
 * the preferences as the currentStep JSON before the screen opens.
 */
package com.priretia.ydf.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.release.ReleaseFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.ContainerActivity;
import server.Store;

/** Publishing a post (E43) with its topic (E44) and place (E32). */
public class ReleaseTest extends ClockApp {

    /** The 发布 screen as the tab's bottom sheet opens it, for type tuwen / shipin / yinpin / bushu. */
    static Activity openRelease(String mobile, String type) {
        login(mobile);
        // The screen always starts with storage access granted; the place test withholds only
        // location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", ReleaseFragment.class.getCanonicalName()).putExtra("bundle", bundle);
        Activity release = Robolectric.buildActivity(ContainerActivity.class, intent).setup().visible().get();
        settle();
        return release;
    }

    /** A file on the device as the picker returns it; pictures are real PNGs. */
    static LocalMedia media(String name, String mime) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            if (mime.startsWith("image")) {
                Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
                // Fills the picture with a colour taken from the name's hash, with the top byte
                // forced to FF so it is opaque; the same name always gives the same colour.
                b.eraseColor(0xFF000000 | name.hashCode());
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                // Other types only need some bytes on disk, for example "media jump.mp4".
                out.write(("media " + name).getBytes());
            }
        }
        LocalMedia m = new LocalMedia();
        // Path and real path both point at the file just written, and every item claims 64 by 48,
        // the size of the written pictures.
        m.setPath(f.getPath());
        m.setRealPath(f.getPath());
        m.setFileName(name);
        m.setMimeType(mime);
        m.setWidth(64);
        m.setHeight(48);
        return m;
    }

    /** Taps the add button and hands back what the user picked in the picker's screen. */
    static void pick(Activity release, LocalMedia... media) {
        tap(release.findViewById(R.id.iv_add));
        // The add button must start the picker for a result, and that intent is used to send the
        // chosen items back.
        Intent picker = shadowOf(release).getNextStartedActivityForResult().intent;
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", picker.getComponent().getClassName());
        // putIntentResult packs the list as the picker would, and receiveResult delivers it with
        // RESULT_OK.
        shadowOf(release).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Arrays.asList(media))));
        settle();
    }

    static void publish(Activity release) {
        // Clearing toasts stops one left from an earlier step from ending the wait below at once.
        ShadowToast.reset();
        tap(find(release.getWindow().getDecorView(), androidx.appcompat.widget.AppCompatButton.class, 0));
        // Publishing ends in one of two ways: the screen closes on success, or a toast gives the
        // refusal.
        idleUntil(() -> release.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
    }

    static Store.Card lastCard() {
        synchronized (standIn.store()) {
            Store.Card last = null;
            // Keeps whatever the store's card map yields last, and returns null when the store has
            // no cards.
            for (Store.Card c : standIn.store().cards.values()) last = c;
            return last;
        }
    }

    @Test
    public void picturePostUploadsAndPublishes() throws Exception { // K113, K116
        Activity release = openRelease("13900000940", "tuwen");
        // Two pictures leave room, so the add button stays; a third fills the grid and hides it.
        pick(release, media("a.png", "image/png"), media("b.png", "image/png"));
        assertEquals(View.VISIBLE, release.findViewById(R.id.iv_add).getVisibility());
        pick(release, media("c.png", "image/png"));
        assertEquals(View.GONE, release.findViewById(R.id.iv_add).getVisibility());
        shot(release, "clock-release-pictures");
        java.util.ArrayList<View> delete = new java.util.ArrayList<>();
        // Delete buttons carry no text and are found by content description; removing one brings
        // the add button back.
        release.getWindow().getDecorView().findViewsWithText(delete, "删除", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(delete.get(0));
        assertEquals(View.VISIBLE, release.findViewById(R.id.iv_add).getVisibility());

        publish(release);
        // Without a description the post is refused and the screen stays open.
        assertEquals("请输入文字描述", ShadowToast.getTextOfLatestToast());
        assertFalse(release.isFinishing());

        find(release.getWindow().getDecorView(), EditText.class, 0).setText("周末爬山");
        publish(release);
        assertTrue(release.isFinishing());
        Store.Card card = lastCard();
        assertEquals("4", card.type);
        assertEquals("周末爬山", card.content);
        // Three were picked and one deleted, so two pictures were uploaded, and their URLs sit
        // under the server's /oss/ path.
        assertEquals(2, card.urls.size());
        assertTrue(card.urls.get(0).startsWith(standIn.baseUrl() + "/oss/"));
    }

    @Test
    public void videoAndAudioPosts() throws Exception { // K113, K116
        LocalMedia video = media("jump.mp4", "video/mp4");
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF3366CC);
        // Registers a 64 by 48 video of 1000 ms with a frame at 500000 microseconds, halfway
        // through, for reads of that file's metadata.
        ShadowMediaMetadataRetriever.addMetadata(video.getRealPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(video.getRealPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        ShadowMediaMetadataRetriever.addMetadata(video.getRealPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        ShadowMediaMetadataRetriever.addFrame(video.getRealPath(), 500000, frame);
        Activity release = openRelease("13900000941", "shipin");
        pick(release, video);
        // One video fills the slot, so the add button hides.
        assertEquals(View.GONE, release.findViewById(R.id.iv_add).getVisibility());
        find(release.getWindow().getDecorView(), EditText.class, 0).setText("跳绳");
        publish(release);
        assertTrue(release.isFinishing());
        Store.Card card = lastCard();
        assertEquals("3", card.type);
        assertTrue(card.url.endsWith(".mp4"));
        // A cover must be stored alongside the video URL.
        assertNotNull(card.cover);

        release = openRelease("13900000941", "yinpin");
        find(release.getWindow().getDecorView(), EditText.class, 0).setText("雨声");
        publish(release);
        // An audio post without audio is refused even when it has text.
        assertEquals("音频不能为空", ShadowToast.getTextOfLatestToast());
        pick(release, media("rain.mp3", "audio/mpeg"));
        shot(release, "clock-release-audio");
        // The picked audio is shown in the media list as a placeholder picture.
        android.widget.ImageView placeholder = find(find(release.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class, 0), android.widget.ImageView.class, 0);
        assertNotNull(placeholder.getDrawable());
        publish(release);
        assertEquals("2", lastCard().type);
        assertTrue(lastCard().url.endsWith(".mp3"));
    }

    @Test
    public void stepPostNeedsTodaysSteps() throws Exception { // K113, K116
        Activity release = openRelease("13900000942", "bushu");
        // No currentStep is stored yet, so the count is 0 and a dialog refuses the post.
        tap(find(release.getWindow().getDecorView(), androidx.appcompat.widget.AppCompatButton.class, 0));
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "当前运动步数为0,不可以打卡哦～"));
        assertFalse(release.isFinishing());

        // Stores 6000 steps stamped with the current time in seconds, then opens a new screen that
        // must show them.
        me.goldze.mvvmhabit.utils.SPUtils.getInstance().put("currentStep", "{\"step\":6000,\"timestamp\":" + System.currentTimeMillis() / 1000 + "}");
        release = openRelease("13900000942", "bushu");
        shot(release, "clock-release-steps");
        assertEquals("6000", ((android.widget.TextView) release.findViewById(R.id.tv_step)).getText().toString());
        publish(release);
        assertTrue(release.isFinishing());
        assertEquals("6", lastCard().type);
        assertEquals("6000", lastCard().steps);
    }

    /**
     * Writes the same preference as above for tests that just need a step post to be allowed.
     */
    static void todaysSteps(int steps) {
        me.goldze.mvvmhabit.utils.SPUtils.getInstance().put("currentStep", "{\"step\":" + steps + ",\"timestamp\":" + System.currentTimeMillis() / 1000 + "}");
    }

    @Test
    public void topicAndLabels() throws Exception { // K115, K118
        todaysSteps(7000);
        Activity release = openRelease("13900000943", "bushu");
        // The topic picker is a separate screen; choosing a topic closes it and shows the topic
        // without its leading #.
        click(release.getWindow().getDecorView(), "选择主题");
        Activity topics = next(release);
        shot(topics, "clock-topics");
        click(topics.getWindow().getDecorView(), "#晒晒运动照");
        assertTrue(topics.isFinishing());
        assertNotNull(text(release.getWindow().getDecorView(), "晒晒运动照"));
        // After tapping 跑步, 骑行 and 跑步 again, the stored labels are expected to be just 3, with
        // topic id 2.
        click(release.getWindow().getDecorView(), "跑步");
        click(release.getWindow().getDecorView(), "骑行");
        click(release.getWindow().getDecorView(), "跑步");
        publish(release);
        assertEquals(Integer.valueOf(2), lastCard().themeId);
        assertEquals("3", lastCard().labels);
    }

    @Test
    public void placeTypedOrPickedOnTheMap() throws Exception { // K114, K96
        todaysSteps(7000);
        Activity release = openRelease("13900000944", "bushu");
        click(release.getWindow().getDecorView(), "打卡地点");
        // Without location permission, opening the place picker only shows a toast.
        assertEquals("请允许定位权限", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        click(release.getWindow().getDecorView(), "打卡地点");
        Activity map = next(release);
        click(map.getWindow().getDecorView(), "确定");
        // Confirming before any address is known is refused with a toast.
        assertEquals("请选择有效的地址信息", ShadowToast.getTextOfLatestToast());
        TextView place = map.findViewById(R.id.txt_location_address);
        // Dragging the map 200 pixels down sets the address to a coordinate text starting with 北纬.
        drag(map.findViewById(R.id.mMapView), 200);
        assertTrue(place.getText().toString().startsWith("北纬"));
        ((EditText) map.findViewById(R.id.edt_address)).setText("人民公园");
        // A typed address replaces the coordinates once the screen has caught up.
        settle();
        shot(map, "clock-place");
        assertEquals("人民公园", place.getText().toString());
        click(map.getWindow().getDecorView(), "确定");
        // A valid address closes the map and carries the text back, and publishing stores it as
        // the card's address.
        assertTrue(map.isFinishing());
        assertNotNull(text(release.getWindow().getDecorView(), "人民公园"));
        publish(release);
        assertEquals("人民公园", lastCard().address);
    }

    @Test
    public void postingHelp() throws Exception { // K117
        Activity release = openRelease("13900000945", "tuwen");
        click(release.getWindow().getDecorView(), "打卡说明");
        Intent help = shadowOf(release).getNextStartedActivity();
        // The help entry opens WebViewActivity, and the URL check passes whether the URL comes in
        // a bundle or as a plain extra.
        assertEquals(com.priretia.ydf.ui.webview.WebViewActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("https://app.example/content/app/resource/questions?id=66", help.getBundleExtra("bundle") != null
                ? help.getBundleExtra("bundle").getString("url") : help.getStringExtra("url"));
    }
}
