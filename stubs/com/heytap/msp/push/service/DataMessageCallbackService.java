// Stand-in for the HeyTap (OPPO) push SDK DataMessageCallbackService: the service a data message would be handed to.
// No message arrives from the stand-in, so nothing binds to it and processMessage is never called by it.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class DataMessageCallbackService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void processMessage(Context context, DataMessage message) {
    }
}
