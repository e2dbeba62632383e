/*
 * Backs the add/edit address form. initData picks the mode: an "entity" Parcelable in the bundle
 * means editing that address with type "0", and otherwise a blank AddressEntity of type "1" is
 * created. commit validates the fields, posts them to the server, and on success shows an add or
 * edit toast, broadcasts the address list's refresh token and closes the screen.
 */
package com.priretia.ydf.ui.addr.add;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.AddressEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.addr.AddressViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddAddressViewModel extends BaseProViewModel {
    /**
     * Set in initData and dereferenced by commit, so commit relies on initData having run first.
     */
    public ObservableField<AddressEntity> entity = new ObservableField<>();
    /**
     * Checked corresponds to an isDefault of "0" and unchecked to "1", both when loading and when
     * submitting.
     */
    public ObservableBoolean switchCheck = new ObservableBoolean(false);
    /**
     * 提交
     */
    public BindingCommand saveOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            commit();
        }
    });
    /**
     * 开关的点击事件
     */
    public BindingCommand<Boolean> switchCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            //参数:变化后的状态，true：选中，false：未选中
        }
    });
    public AddAddressViewModel(@NonNull Application application) {
        super(application);
        setTitleText("新增收货地址");
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        super.initData(bundle);
        if (bundle!=null){
            AddressEntity item = bundle.getParcelable("entity");
            if (item!=null){
                // Type "0" marks an edit of an existing address; it is sent with the request and
                // also picks the success toast.
                item.setType("0");
                entity.set(item);
            }else {
                // A bundle without an entity is treated the same as no bundle at all: a blank
                // address of type "1".
                item=new AddressEntity();
                item.setType("1");
               entity.set(item);
            }
        }else {
            AddressEntity  item=new AddressEntity();
            item.setType("1");
            entity.set(item);
        }
        // Comparing from the literal side keeps a null isDefault, as on a fresh entity, from
        // throwing; the switch then stays off.
        if ("0".equals(entity.get().getIsDefault())){
            switchCheck.set(true);
        }
    }

    private void commit(){
        // Checks run in order (name, mobile, region, detail), so only the first failing field is
        // reported.
        if (TextUtils.isEmpty(entity.get().getName())){
            ToastUtils.showShort("请输入名字");
            return;
        }
        if (!RegexUtils.isMobileExact(entity.get().getMobile())){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(entity.get().getRegion())){
            ToastUtils.showShort("请选择所属地区");
            return;
        }
        if (TextUtils.isEmpty(entity.get().getDetail())){
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        Map<String,Object> map = new HashMap<>();
        // Carriage returns, newlines and every whitespace character are stripped, e.g. "Room 3
        // 01\n" is sent as "Room301".
        map.put("detail", RegexUtils.getReplaceAll(entity.get().getDetail(),"\r|\n|\\s",""));
        // This is the inverse of the mapping in initData: a checked switch sends "0".
        map.put("isDefault",switchCheck.get()?"0":"1");
        map.put("mobile",entity.get().getMobile());
        map.put("name",  entity.get().getName());
        map.put("region",  entity.get().getRegion());
        map.put("type",  entity.get().getType());
        // For an edit this is the existing address id; for a new entry it is whatever a fresh
        // AddressEntity holds.
        map.put("id",  entity.get().getId());
        request(RetrofitClient.getInstance().create(ApiService.class).member_address(map)).
                subscribe(new BaseSubscriber<Object>(AddAddressViewModel.this) {
                    @Override
                    public void onResult(Object o) {
                        // Type "1" was set only for new entries in initData, so it selects the add
                        // toast; every other type gets the edit toast.
                        if ("1".equals(entity.get().getType())) {
                            ToastUtils.showShort("新增成功");
                        }else {
                            ToastUtils.showShort("修改成功");
                        }
                        // Tells the list screen to reload before this form closes.
                        Messenger.getDefault().sendNoMsg(AddressViewModel.TOKEN_ADDRESSVIEWMODEL_REFRESH);
                        finish();
                    }
                });
    }
}
