// Stand-in for the camera SDK (com.xc.august.ipc): the generic command, arg_int32 = [19 read | 20 write, command id,
// values...]; answered as [200, command id, values...].
package com.xc.august.ipc.bean;

public class XCCustom {
    private int[] arg_int32;
    private String[] arg_string;
    private byte[] arg_bytes;

    public int[] getArg_int32() { return arg_int32; }
    public void setArg_int32(int[] v) { arg_int32 = v; }
    public String[] getArg_string() { return arg_string; }
    public void setArg_string(String[] v) { arg_string = v; }
    public byte[] getArg_bytes() { return arg_bytes; }
    public void setArg_bytes(byte[] v) { arg_bytes = v; }
}
