/*
 * Reacts to each broadcast it receives by logging the action and toasting that the network
 * changed. It then checks the active network and toasts whether it is connected, using
 * NetworkCapabilities on API 23 and above and NetworkInfo on older releases.
 */
package com.priretia.ydf.roadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class NetWorkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("NetWorkStateReceiver", "活动监听：" + intent.getAction());
        ToastUtils.showShort("网络状态发生变化");
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork exists only from Android M (API 23), so older devices take the else
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();

            if (network == null) {
                ToastUtils.showShort("网络未连接");
                return;
            }
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            // A null result is reported as disconnected, just like a missing network.
            if (networkCapabilities == null) {
                ToastUtils.showShort("网络未连接");
                return;
            }
            // A network that lacks the internet capability gets no second toast at all.
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                ToastUtils.showShort("网络已连接");
            }
        } else {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A null NetworkInfo means there is no active network, so it counts as disconnected.
            if (networkInfo != null && networkInfo.isConnected()) {
                ToastUtils.showShort("网络已连接");
            } else {
                ToastUtils.showShort("网络未连接");
            }
        }
    }
}
