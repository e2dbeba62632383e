package com.priretia.ydf.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.setting.writeoff_complete.WriteOffCompleteFragment;
import com.priretia.ydf.ui.sign.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Deleting the account (K130, K131). */
public class AccountTest extends Flow {

    @Test
    public void deleteAccountAfterTheWarningThenLoggedOut() throws Exception {
        Activity settings = settings(main("13900001530"));
        // The id is read while still signed in, so the user can be looked up in the store before
        // and after deletion.
        String id = myId();
        click(settings.getWindow().getDecorView(), "注销账号");
        Activity off = open(next(settings));
        TextView confirm = off.findViewById(R.id.confirm);
        // Only the end of the label is fixed, so whatever precedes it does not affect the check.
        assertTrue(confirm.getText().toString().endsWith("S 我了解风险，继续"));
        confirm.performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        warning.findViewById(R.id.btn_cancle).performClick(); // cancelled: nothing happens
        assertTrue(standIn.store().users.containsKey(Integer.parseInt(id)));
        confirm.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_determine).performClick();
        // Confirming starts a host activity whose "fragment" extra names the completion screen.
        Intent complete = next(off);
        assertEquals(WriteOffCompleteFragment.class.getCanonicalName(), complete.getStringExtra("fragment"));
        assertTrue(!standIn.store().users.containsKey(Integer.parseInt(id)));
        Activity done = open(complete);
        shot(done, "misc-writeoff-complete");
        Intent login = next(done); // after 3 s
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logging out leaves an empty token string in the preferences rather than some other
        // value.
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertNull(com.priretia.ydf.AppApplication.getInstance().getLoginEntity());
    }
}
