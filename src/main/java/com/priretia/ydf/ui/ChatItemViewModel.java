/*
 * Holds the state of one chat bubble: it stores the bubble type, reads the saved "avatarUrl" for
 * the avatar, and fills in content that depends on the type. Type 1 keeps the typed text in
 * txtInput. Type 2 copies the question entities and wraps each one in a ChatItemsViewModel row
 * that points back to this bubble. Any other type, such as 3, sets neither the text nor the list,
 * so the layout goes by type alone.
 */
package com.priretia.ydf.ui;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.QueseEntity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Description: ChatItemViewModel
 */
public class ChatItemViewModel extends BaseProViewModel {


    //头像地址
    public ObservableField<String> imgURL = new ObservableField<>("");


    /**
     * Bubble kind chosen by ChatServiceMode: 1 for the user's own message, 2 for a list of
     * question rows, 3 when the server had no answer.
     */
    public ObservableInt type = new ObservableInt();

    public ObservableField<String> txtInput = new ObservableField<>();

    public ObservableList<QueseEntity> queseEntityList = new ObservableArrayList<>();

    public ObservableList<ChatItemsViewModel> integralObservableList = new ObservableArrayList<>();

    /**
     * Row binding for the nested list; variable id 15 is the same id every ItemBinding in this
     * package uses.
     */
    public ItemBinding<ChatItemsViewModel> clockItemBinding = ItemBinding.of(15, R.layout.item_chat_ch);

    public ObservableField<Drawable> bgDrawableObservable = new ObservableField<>();

    public ChatItemViewModel(Application application, List<QueseEntity> list, boolean isJump, int type, String text) {
        super(application);

        this.type.set(type);
        imgURL.set(SPUtils.getInstance().getString("avatarUrl"));
        // The list is only read for type 2, so callers pass null for types 1 and 3, and it must be
        // non-null here.
        if (type == 2) {
            queseEntityList.addAll(list);
            for (int i = 0; i < list.size(); i++) {
                integralObservableList.add(new ChatItemsViewModel(this, list.get(i),isJump));
            }

        }
        if (type == 1) {
            txtInput.set(text);
        }

    }

    /**
     * Sends an empty payload on CHAT_QUES, which ChatServiceMode handles by opening the feedback
     * screen with TYPE 1.
     */
    public BindingCommand itemJumpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send("", ChatServiceMode.CHAT_QUES);

        }
    });

}
