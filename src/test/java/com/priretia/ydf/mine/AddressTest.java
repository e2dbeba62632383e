/*
 * Drives the delivery-address screens end to end under Robolectric. Each test signs a member in,
 * seeds addresses through the server's HTTP API where needed, and reaches the address list from
 * the profile screen. It then checks both the visible texts and what the server stores afterwards.
 * stored() reads the server's copy with the token the app saved, so it reflects whoever the app
 * signed in last. The tests cover adding with field validation, editing, deleting by long press,
 * and a pick mode in which the list sends the chosen address over the Messenger bus and closes.
 */
package com.priretia.ydf.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Switch;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.AddressEntity;
import com.priretia.ydf.ui.addr.AddressFragment;

import org.junit.Test;
import org.robolectric.Robolectric;


import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.Messenger;

/** 收货地址 (E29, E30: K89–K93), opened from 个人资料. */
public class AddressTest extends MineBase {

    /**
     * The list is reached by tapping its entry on the profile screen, and next() builds whatever
     * that screen started last, so this tap must be the last start it made.
     */
    static Activity openAddresses(String mobile) {
        Activity person = PersonTest.openPerson(mobile);
        click(person, "收货地址");
        return next(person);
    }

    /** The addresses the server keeps for the member signed in on the app. */
    static com.google.gson.JsonArray stored() {
        // Reads with myToken(), the token the app saved at sign-in, so the addresses are those of
        // the member the UI shows, not of one logged in only through login().
        return com.google.gson.JsonParser.parseString(api(myToken(), "/organization/app/member/getAddress")).getAsJsonObject().getAsJsonArray("result");
    }

    @Test
    public void addOneCheckingEachField() throws Exception {
        Activity list = openAddresses("13900001270");
        assertEquals("收货地址|新增收货地址|", shown(list));
        click(list, "新增收货地址");
        Activity form = next(list);
        // An empty form is refused with the first failing rule's message. The following steps fix
        // one field at a time, so each toast checks the next rule in turn: name, mobile, region,
        // detail.
        click(form, "保存");
        assertEquals("请输入名字", toast());
        // The first two EditTexts in view order are taken as name and mobile; the detail field is
        // reached by its id further down.
        EditText[] fields = {find(form.getWindow().getDecorView(), EditText.class, 0), find(form.getWindow().getDecorView(), EditText.class, 1)};
        fields[0].setText("李四");
        // Ten digits, one short of the eleven used elsewhere, so the name check now passes and the
        // mobile check fails.
        fields[1].setText("1390000127");
        click(form, "保存");
        assertEquals("请输入正确的手机号", toast());
        fields[1].setText("13900001270");
        click(form, "保存");
        assertEquals("请选择所属地区", toast());
        // The region is not typed: tapping this view opens a dialog, and choosing an entry fills
        // the field.
        form.findViewById(R.id.tv_region).performClick();
        dialogClick("北京市");
        click(form, "保存");
        assertEquals("请输入详细地址", toast());
        ((EditText) form.findViewById(R.id.et_addr_detail)).setText("朝阳区 幸福路\n8号");
        find(form.getWindow().getDecorView(), Switch.class, 0).setChecked(true);
        click(form, "保存");
        // Lets the save request reach the server and its answer come back before the toast and the
        // stored record are read.
        settle();
        assertEquals("新增成功", toast());
        assertTrue(form.isFinishing());
        com.google.gson.JsonObject a = stored().get(0).getAsJsonObject();
        // The server-assigned id is copied back into the expected text, so only the other fields
        // are pinned. The detail was typed with a space and a newline, and is expected stored with
        // both removed.
        assertEquals("{\"id\":" + a.get("id") + ",\"name\":\"李四\",\"mobile\":\"13900001270\",\"region\":\"北京市\",\"detail\":\"朝阳区幸福路8号\",\"isDefault\":\"0\",\"type\":\"0\"}", a.toString());
        shot(list, "mine-addresses");
        // shown() joins visible texts in view order, so the new row reads name, mobile, the
        // default tag, then region and detail run together.
        assertEquals("收货地址|李四|13900001270|默认|北京市朝阳区幸福路8号|新增收货地址|", shown(list));
    }

    /**
     * Key/value pairs in the order api() expects. The edit, delete and pick tests each post it
     * once, so every one starts with exactly one stored address.
     */
    static final String[] ADDR = {"type", "1", "name", "王五", "mobile", "13900001271", "region", "上海市", "detail", "浦东新区1号", "isDefault", "1"};

    @Test
    public void editOne() {
        // Seeds the address as the same member that openAddresses then signs in on the app, so the
        // list opens with that single row.
        api(login("13900001271").get("token").getAsString(), "/organization/app/member/address", ADDR);
        Activity list = openAddresses("13900001271");
        assertEquals("收货地址|王五|13900001271|上海市浦东新区1号|新增收货地址|", shown(list));
        android.view.View row = find(list.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class, 0).getChildAt(0);
        find(row, android.widget.ImageView.class, 0).performClick(); // the row's edit icon
        Activity form = next(list);
        // The form opens filled from the tapped row, which shows the row's data reached the
        // editor.
        assertEquals("王五", ((EditText) find(form.getWindow().getDecorView(), EditText.class, 0)).getText().toString());
        ((EditText) form.findViewById(R.id.et_addr_detail)).setText("浦东新区2号");
        click(form, "保存");
        settle();
        assertEquals("修改成功", toast());
        // A size of one shows the save updated the record in place instead of adding a second.
        assertEquals(1, stored().size());
        assertEquals("浦东新区2号", stored().get(0).getAsJsonObject().get("detail").getAsString());
        assertEquals("收货地址|王五|13900001271|上海市浦东新区2号|新增收货地址|", shown(list));
    }

    @Test
    public void deleteOneByLongPress() {
        api(login("13900001272").get("token").getAsString(), "/organization/app/member/address", ADDR);
        Activity list = openAddresses("13900001272");
        android.view.View row = (android.view.View) find(list.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class, 0).getChildAt(0);
        row.performLongClick();
        settle();
        assertTrue(dialogText(), dialogText().contains("是否删除收货地址？"));
        // Cancel must leave the record on the server. The same row view is long-pressed again
        // below, which relies on the list not rebuilding it after a cancel.
        dialogClick("取消");
        assertEquals(1, stored().size());
        row.performLongClick();
        settle();
        dialogClick("确定");
        assertEquals(0, stored().size());
        assertEquals("收货地址|新增收货地址|", shown(list));
    }

    @Test
    public void pickOneForTheCaller() {
        api(login("13900001273").get("token").getAsString(), "/organization/app/member/address", ADDR);
        signIn("13900001273");
        // A one-element array lets the lambda hand back the received address, since a lambda may
        // only capture effectively final locals.
        AddressEntity[] picked = new AddressEntity[1];
        Object receiver = new Object();
        // Listens under the same token that is passed below as event_token, which is how the list
        // knows where to send the pick.
        Messenger.getDefault().register(receiver, "pick_address", AddressEntity.class, a -> picked[0] = a);
        Bundle args = new Bundle();
        // from=select puts the list in pick mode, where tapping a row returns it instead of
        // opening it.
        args.putString("from", "select");
        args.putString("event_token", "pick_address");
        // Hosts the list directly in ContainerActivity with the fragment and bundle extras, the
        // same two extras target() reads.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", AddressFragment.class.getCanonicalName()).putExtra("bundle", args);
        Activity list = Robolectric.buildActivity(ContainerActivity.class, intent).setup().visible().get();
        settle();
        click(list, "王五");
        assertEquals("上海市", picked[0].getRegion());
        assertTrue(list.isFinishing());
        // The default Messenger is shared, so the receiver is removed to keep it from seeing later
        // tests' events.
        Messenger.getDefault().unregister(receiver);
    }
}
