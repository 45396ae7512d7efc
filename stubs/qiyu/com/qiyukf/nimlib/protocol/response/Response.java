// Stand-in for the Qiyu SDK's bundled NIM protocol layer (com.qiyukf.nimlib), not served by any registry.
package com.qiyukf.nimlib.protocol.response;

import com.qiyukf.nimlib.push.packet.unpack.Unpacker;

/** A decoded reply or notification; the subclass reads its body in wire order. */
public abstract class Response {
    private int commandId;
    private int resCode = 200;

    public abstract Unpacker unpackBody(Unpacker unpacker) throws Exception;

    /** Whether the body is read even though the result code is a failure. */
    public boolean parseOnFailure() {
        return false;
    }

    /** Takes the packet header's command and result code, then reads the body when there is one to read. */
    public final void decode(int commandId, int resCode, Unpacker body) throws Exception {
        this.commandId = commandId;
        this.resCode = resCode;
        if (isSuccess() || parseOnFailure()) {
            unpackBody(body);
        }
    }

    public int getCommandId() {
        return commandId;
    }

    public int getResCode() {
        return resCode;
    }

    public boolean isSuccess() {
        return resCode == 200;
    }

    /** Whether this class decodes the given service and command (from its {@link ResponseCommand}). */
    public static boolean handles(Class<? extends Response> type, int serviceId, int commandId) {
        ResponseCommand command = type.getAnnotation(ResponseCommand.class);
        if (command == null || command.serviceId() != serviceId) {
            return false;
        }
        for (String id : command.commandIds()) {
            if (id.equals(String.valueOf(commandId))) {
                return true;
            }
        }
        return false;
    }
}
