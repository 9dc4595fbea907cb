// Stand-in for the Xiaomi MiPush SDK (com.xiaomi.mipush.sdk) MiPushCommandMessage: the result of a command.
package com.xiaomi.mipush.sdk;

public class MiPushCommandMessage {
    private final String command;
    private final long resultCode;
    /**
     * One string here, while the SDK keeps command arguments as a list.
     */
    private final String argument;
    private final String reason;

    public MiPushCommandMessage(String command, long resultCode, String argument, String reason) {
        this.command = command;
        this.resultCode = resultCode;
        this.argument = argument;
        this.reason = reason;
    }

    public String getCommand() { return command; }

    public long getResultCode() { return resultCode; }

    @Override public String toString() {
        return "command={" + command + "}, resultCode={" + resultCode + "}, reason={" + reason + "}, commandArguments={"
                + (argument == null ? "" : argument) + "}";
    }
}
