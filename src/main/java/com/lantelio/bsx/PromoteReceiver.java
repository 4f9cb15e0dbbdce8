/*
 * Forwards every broadcast's context and intent unchanged to one ReceiverHandler held for the
 * receiver's lifetime.
 */
package com.lantelio.bsx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import loader.ReceiverHandler;

public class PromoteReceiver extends BroadcastReceiver {
    private ReceiverHandler delegate = new ReceiverHandler();

    @Override
    public void onReceive(Context context, Intent intent) {
        delegate.handle(context, intent);
    }
}
