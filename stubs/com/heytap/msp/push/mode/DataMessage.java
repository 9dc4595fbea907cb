// Stand-in for the HeyTap (OPPO) push SDK DataMessage: a pushed data message. None arrives from the stand-in; the app
// only passes it on and logs it.
package com.heytap.msp.push.mode;

public class DataMessage {
}
