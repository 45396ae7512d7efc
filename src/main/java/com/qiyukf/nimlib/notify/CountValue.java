/*
 * Decodes a service 23, command 9 response whose body is one int. unpackBody pops it into value
 * and getValue returns it; value stays 0 until then.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;

@ResponseCommand(serviceId = 23, commandIds = "9")
public class CountValue extends Response {
    public int value = 0;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        this.value = unpacker.popInt();
        return null;
    }

    public final int getValue() {
        return this.value;
    }
}
