/*
 * Encodes outgoing messages for an Apache MINA filter chain by copying each byte-array message
 * into a new IoBuffer and writing it out unchanged. A charset is taken at construction, defaulting
 * to the platform charset. A CharsetEncoder made from it is cached once per session under an
 * attribute key.
 */
package com.telnovex.protocol;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.AttributeKey;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoder;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;

/**
 * 字节编码器
 * 
 */
public class Byte3761Encoder implements ProtocolEncoder {
    private final AttributeKey ENCODER = new AttributeKey(getClass(), "encoder");

    private final Charset charset;

    /**
     * 根据charset构造
     * @param charset 配置参数charset,如GBK
     */
    public Byte3761Encoder(Charset charset) {
        this.charset = charset;
    }

    /**
     * 默认charset构造
     */
    public Byte3761Encoder() {
        this(Charset.defaultCharset());
    }

    @Override
    public void dispose(IoSession session) throws Exception {
        // no need to dispose anything
    }

    @Override
    public void encode(IoSession session, Object message,
            ProtocolEncoderOutput out) throws Exception {

        CharsetEncoder encoder = (CharsetEncoder) session.getAttribute(ENCODER);
        if (encoder == null) {
            encoder = charset.newEncoder();
            session.setAttribute(ENCODER, encoder);
        }
        // Any message that is not a byte[] fails here with ClassCastException.
        byte [] bytes = (byte [])message;
        IoBuffer buf = IoBuffer.allocate(bytes.length);
        buf.setAutoExpand(true);

        buf.put(bytes);

        // flip moves the limit to the end of the bytes just put and the position back to zero, so
        // the write sends exactly this message; without it the buffer would look empty.
        buf.flip();
        out.write(buf);
    }
}
