/*
 * Cuts a cumulative MINA byte stream into whole frames using the length field in the header, and
 * writes each frame out as a byte[]. Returning false keeps the buffered bytes until more arrive.
 * Returning true makes MINA call again, so several frames in one read are emitted one after
 * another.
 */
package com.telnovex.protocol;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;

/**
 * 字节解码器:按帧头L把字节流切成整帧(6字节帧头、L字节用户数据、CS与结束符16),每帧输出为byte[]
 */
public class Byte3761Decoder extends CumulativeProtocolDecoder {

	@Override
	protected boolean doDecode(IoSession session, IoBuffer in,
			ProtocolDecoderOutput out) throws Exception {
		if (in.remaining() < 6) {
			return false;
		}
		// The absolute get(index) reads below leave the position unchanged, so returning false
		// hands the buffer back untouched.
		int start = in.position();
		// L低字节在前,高14位为用户数据长度
		int userDataLength = ((in.get(start + 1) & 0xFF) | (in.get(start + 2) & 0xFF) << 8) >> 2;
		int frameLength = 6 + userDataLength + 2;
		if (in.remaining() < frameLength) {
			// 帧未收全,等待后续数据
			return false;
		}
		byte[] frame = new byte[frameLength];
		in.get(frame);
		out.write(frame);
		return true;
	}
}
