/*
 * One tappable row inside a chat bubble; the constructor picks its text and colour once, and its
 * click command turns the entity into a Messenger message for ChatServiceMode. Rows with isJump
 * true and no URL send their answer (CHAT_ANW). Rows with a URL send "answer,url" (CHAT_JUMP),
 * unless the answer is "old", in which case the URL is opened (CHAT_OPEN). ChatServiceMode turns a
 * CHAT_JUMP into a new row whose answer is "old", so tapping that second row opens its URL.
 */
package com.priretia.ydf.ui;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.QueseEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * Description: ChatItemsViewModel
 */
public class ChatItemsViewModel extends ItemViewModel<ChatItemViewModel> {



    public String txtString = "";

    ChatItemViewModel application;
    public QueseEntity entity;

    /**
     * Resolved colour int, not a resource id; txtjump marks rows that are tappable or carry a URL.
     */
    public int textColor;

    public boolean isJump;




    public ChatItemsViewModel(ChatItemViewModel viewModel, QueseEntity entity,boolean isJump) {
        super(viewModel);
        this.entity = entity;
        this.isJump = isJump;
        // ruleAnswer must be non-null whenever isJump is true, because equals is called on it.
        if (isJump || !TextUtils.isEmpty(entity.getRuleUrl())) {
            textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.txtjump);
            // Example: isJump true, question "Q", answer "A" gives ".Q"; the same row with answer
            // "old" gives "Q" with no prefix.
            if (isJump&&!entity.getRuleAnswer().equals("old")) {
                txtString = "." + entity.getRuleQuestion();
            } else if (isJump&&entity.getRuleAnswer().equals("old")) {
                txtString = entity.getRuleQuestion();
            }

            else {
                // Reached only when isJump is false but a URL is set; such a row shows its answer
                // instead of its question.
                txtString = entity.getRuleAnswer();
            }
        }else {
            textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.txtjumpno);
            txtString = entity.getRuleQuestion();
        }
    }



    public BindingCommand itemJumpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Rows built with isJump false never send anything, even when they have a URL.
            if (isJump) {
                if (!TextUtils.isEmpty(entity.getRuleUrl())) {
                    if (entity.getRuleAnswer().equals("old")) {
                        Messenger.getDefault().send(entity.getRuleUrl(), ChatServiceMode.CHAT_OPEN);
                    }else {
                        // Example: answer "Reset", URL "u" sends "Reset,u"; ChatServiceMode splits
                        // it at the last comma, so the URL must not contain a comma.
                        Messenger.getDefault().send(entity.getRuleAnswer()+","+entity.getRuleUrl(), ChatServiceMode.CHAT_JUMP);
                    }
                } else {
                    Messenger.getDefault().send(entity.getRuleAnswer(), ChatServiceMode.CHAT_ANW);
                }
            }
        }
    });
}
