// Stand-in for the camera SDK (com.xc.august.ipc): the generic command, arg_int32 = [19 read | 20 write, command id,
// values...]; answered as [200, command id, values...].
package com.xc.august.ipc.bean;

public class XCCustom {
    public int[] arg_int32;
    public String[] arg_string;
    public byte[] arg_bytes;
}
