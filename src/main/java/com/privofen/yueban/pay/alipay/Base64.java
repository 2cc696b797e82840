/*
 * Standard-alphabet Base64 codec with '=' padding, built on two lookup tables that the static
 * block fills. encode packs each 3 bytes into 4 characters and pads a 1- or 2-byte tail. decode
 * strips whitespace and returns null on a bad length, character or padding; otherwise it returns
 * the exact byte count.
 */
package com.privofen.yueban.pay.alipay;

public final class Base64 {
	private static char PAD_CHAR = '=';
	private static byte[] DECODE_TABLE = new byte[128];
	private static char[] ENCODE_TABLE = new char[64];

	static {

		// 0 ~ 127 转成 -1
		for (int i = 0; i < 128; i++) {
			// Every ASCII code starts as -1, which isValidChar treats as outside the alphabet, so
			// '=' stays invalid.
			DECODE_TABLE[i] = -1;
		}

		// A ~ Z 转成 0 ~ 25 | a ~ z 转成 26 ~ 51 | 0 ~ 9 转成 52 ~ 61
		for (int i = 'Z'; i >= 'A'; i--) {
			DECODE_TABLE[i] = (byte) (i - 'A');
		}

		for (int i = 'z'; i >= 'a'; i--) {
			DECODE_TABLE[i] = (byte) (i - 'a' + 26);
		}

		for (int i = '9'; i >= '0'; i--) {
			DECODE_TABLE[i] = (byte) (i - '0' + 52);
		}

		// + 转成 62 | / 转成 63
		DECODE_TABLE['+'] = 62;
		DECODE_TABLE['/'] = 63;

		// 0 ~ 25 转成 A ~ Z
		for (int i = 0; i <= 25; i++) {
			ENCODE_TABLE[i] = (char) ('A' + i);
		}

		// 26 ~ 51 转成 a ~
		// z | 52 ~ 61 转成 0 ~ 9
		for (int i = 26, j = 0; i <= 51; i++, j++) {
			ENCODE_TABLE[i] = (char) ('a' + j);
		}

		for (int i = 52, j = 0; i <= 61; i++, j++) {
			ENCODE_TABLE[i] = (char) ('0' + j);
		}

		// 62 转成 + | 63 转成 /
		ENCODE_TABLE[62] = '+';
		ENCODE_TABLE[63] = '/';
	}

	private static boolean isPadChar(char c) {

		return c == PAD_CHAR;
	}

	private static boolean isValidChar(char c) {

		// The < 128 check keeps the table index in range for non-ASCII chars.
		return c < 128 && DECODE_TABLE[c] != -1;
	}

	/**
	 * 将字节数据编码为base64字符串
	 * 
	 * @param data
	 * @return 形成base64形式的字符串
	 */
	public static String encode(byte[] data) {

		if (data == null) {

			return null;
		}

		// 有多少位
		int len = data.length * 8;
		if (len == 0) {

			return "";
		} else {

			// 字节序列再模3，余下来1或2个字节，剩0个字节则正好。
			int mode = len % 24;

			// 完整的三字节组数
			int numberTriplets = len / 24;

			// 编码器得用四个字符来表示
			int c4 = numberTriplets;
			// len counts bits, so mode is 0, 8 or 16 for a tail of 0, 1 or 2 bytes, and any tail
			// adds one padded group. For example, 4 bytes give 32 bits, one triplet and mode 8, so
			// 8 characters.
			if (mode != 0) {

				c4 += 1;
			}

			char[] ret = new char[4 * c4];

			int srcIndex = 0;
			int dstIndex = 0;

			for (int i = 0; i < numberTriplets; i++) {

				int byte0 = data[srcIndex++];
				int byte1 = data[srcIndex++];
				int byte2 = data[srcIndex++];

				byte b1 = (byte) (byte1 & 0x0f);
				byte b0 = (byte) (byte0 & 0x03);

				byte c0;
				// Bytes are signed, so >> sign-extends a negative value. XOR with 0xc0 clears the
				// two copied sign bits in the low byte, and the byte cast drops the rest: 0xFF
				// gives -1 >> 2, then 63.
				if ((byte0 & 0x80) == 0) {

					c0 = (byte) (byte0 >> 2);
				} else {

					int i4 = byte0 >> 2;
					c0 = (byte) (i4 ^ 0xc0);
				}

				byte c1;
				// The same applies to byte1 and byte2: XOR with 0xf0 or 0xfc clears the sign bits
				// that >> 4 or >> 6 brings in.
				if ((byte1 & 0x80) == 0) {

					c1 = (byte) (byte1 >> 4);
				} else {

					int i4 = byte1 >> 4;
					c1 = (byte) (i4 ^ 0xf0);
				}

				byte c2;
				if ((byte2 & 0x80) == 0) {

					c2 = (byte) (byte2 >> 6);
				} else {

					int i4 = byte2 >> 6;
					c2 = (byte) (i4 ^ 0xfc);
				}

				ret[dstIndex++] = ENCODE_TABLE[c0];
				ret[dstIndex++] = ENCODE_TABLE[(b0 << 4 | c1)];
				ret[dstIndex++] = ENCODE_TABLE[(b1 << 2 | c2)];
				ret[dstIndex++] = ENCODE_TABLE[byte2 & 0x3f];
			}

			switch (mode) {

			case 8:
				int byte0 = data[srcIndex++];

				byte b0 = (byte) (byte0 & 0x03);
				byte c0;
				if ((byte0 & 0x80) == 0) {

					c0 = (byte) (byte0 >> 2);
				} else {

					int i4 = byte0 >> 2;
					c0 = (byte) (i4 ^ 0xc0);
				}

				ret[dstIndex++] = ENCODE_TABLE[c0];
				// One leftover byte yields 8 bits: 6 go into c0 and 2 are shifted into the second
				// character, followed by two pads.
				ret[dstIndex++] = ENCODE_TABLE[b0 << 4];
				ret[dstIndex++] = PAD_CHAR;
				ret[dstIndex++] = PAD_CHAR;
				break;

			case 16:
				byte0 = data[srcIndex++];
				int byte1 = data[srcIndex++];

				byte b1 = (byte) (byte1 & 0x0f);
				b0 = (byte) (byte0 & 0x03);
				byte c1;
				if ((byte0 & 0x80) == 0) {

					c0 = (byte) (byte0 >> 2);
				} else {

					int i4 = byte0 >> 2;
					c0 = (byte) (i4 ^ 0xc0);
				}

				if ((byte1 & 0x80) == 0) {

					c1 = (byte) (byte1 >> 4);
				} else {

					int i4 = byte1 >> 4;
					c1 = (byte) (i4 ^ 0xf0);
				}

				ret[dstIndex++] = ENCODE_TABLE[c0];
				ret[dstIndex++] = ENCODE_TABLE[(b0 << 4 | c1)];
				// With two leftover bytes, the low 4 bits of byte1 fill the third character,
				// followed by one pad.
				ret[dstIndex++] = ENCODE_TABLE[(b1 << 2)];
				ret[dstIndex++] = PAD_CHAR;
			}

			return new String(ret);
		}
	}

	/**
	 * 解码base64字符串，格式不正确时返回null
	 * 
	 * @param s
	 * @return
	 */
	public static byte[] decode(String s) {

		if (s == null) {

			return null;
		}

		char[] base64Data = s.toCharArray();

		// remove white spaces
		int len = removeWhiteSpace(base64Data);

		if (len % 4 != 0) {

			return null;// should be divisible by four
		}

		// Empty or whitespace-only input gives an empty array.
		if (len / 4 == 0) {

			return new byte[0];
		}

		int eLen = (len / 4) * 3;// count of returned bytes

		byte[] out = new byte[eLen];

		int j = 0;
		int x = 0;
		// All groups but the last are decoded here. The last group may hold padding, so it is
		// handled after the loop.
		for (int i = 0; i < len / 4 - 1; i++) {

			char base64Char1 = base64Data[j++];
			if (!isValidChar(base64Char1)) {

				return null;
			}

			char base64Char2 = base64Data[j++];
			if (!isValidChar(base64Char2)) {

				return null;
			}

			char base64Char3 = base64Data[j++];
			if (!isValidChar(base64Char3)) {

				return null;
			}

			char base64Char4 = base64Data[j++];
			if (!isValidChar(base64Char4)) {

				return null;
			}

			byte b1 = DECODE_TABLE[base64Char1];
			byte b2 = DECODE_TABLE[base64Char2];
			byte b3 = DECODE_TABLE[base64Char3];
			byte b4 = DECODE_TABLE[base64Char4];

			// The 24 bits of the four 6-bit values split into three bytes. In the middle byte, &
			// 0xf masks b3 >> 2 to its 4 bits.
			out[x++] = (byte) (b1 << 2 | b2 >> 4);
			out[x++] = (byte) ((b2 & 0xf) << 4 | b3 >> 2 & 0xf);
			out[x++] = (byte) (b3 << 6 | b4);
		}

		char base64Char1 = base64Data[j++];
		if (!isValidChar(base64Char1)) {

			return null;
		}

		char base64Char2 = base64Data[j++];
		if (!isValidChar(base64Char2)) {

			return null;
		}

		byte b1 = DECODE_TABLE[base64Char1];
		byte b2 = DECODE_TABLE[base64Char2];

		char d3 = base64Data[j++];
		char d4 = base64Data[j++];
		if (!isValidChar(d3) || !isValidChar(d4)) {

			if (isPadChar(d3) && isPadChar(d4)) {

				// With "xx==" only 8 bits are data, so the low 4 bits of the second character must
				// be zero or the input is rejected.
				if ((b2 & 0xf) != 0) {

					return null;
				}

				byte[] tmp = new byte[x + 1];
				System.arraycopy(out, 0, tmp, 0, x);
				tmp[x++] = (byte) (b1 << 2 | b2 >> 4);
				return tmp;
			} else if (!isPadChar(d3) && isPadChar(d4)) {

				byte b3 = DECODE_TABLE[d3];
				// With "xxx=" 16 bits are data, so the low 2 bits of the third character must be
				// zero.
				if ((b3 & 3) != 0) {

					return null;
				}

				byte[] tmp = new byte[x + 2];
				System.arraycopy(out, 0, tmp, 0, x);
				tmp[x++] = (byte) (b1 << 2 | b2 >> 4);
				tmp[x++] = (byte) ((b2 & 0xf) << 4 | b3 >> 2 & 0xf);
				return tmp;
			} else {

				return null;
			}
		} else {

			byte b3 = DECODE_TABLE[d3];
			byte b4 = DECODE_TABLE[d4];
			out[x++] = (byte) (b1 << 2 | b2 >> 4);
			out[x++] = (byte) ((b2 & 0xf) << 4 | b3 >> 2 & 0xf);
			out[x++] = (byte) (b3 << 6 | b4);
		}

		return out;
	}

	private static int removeWhiteSpace(char[] data) {

		if (data == null) {

			return 0;
		}

		// count characters that's not whitespace
		int newSize = 0;
		int len = data.length;
		for (int i = 0; i < len; i++) {

			// Compacts the array in place, keeping everything except space, newline, carriage
			// return and tab. The returned count marks the valid prefix.
			if (!(data[i] == ' ' || data[i] == '\n' || data[i] == '\r' || data[i] == '\t'))
				data[newSize++] = data[i];
		}

		return newSize;
	}
}
