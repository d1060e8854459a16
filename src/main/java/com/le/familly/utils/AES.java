/*
 * Provides static helpers for ID masking with random letters, hex conversion, MD5 digests, random
 * 128-bit AES keys and AES/CBC encryption of short strings. The string-level encrypt and decrypt
 * add or strip a two-digit length prefix, convert the hex key with h2b, call the byte-level cipher
 * methods and convert back with h2s. Crypto methods swallow their checked exceptions and return
 * null, so callers must check for null.
 */
package com.le.familly.utils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 封装加密工具类
 */
public class AES {

	/**
	 * NoPadding makes doFinal accept only input whose length is a multiple of 16 bytes; other
	 * lengths throw IllegalBlockSizeException, which the byte-level methods turn into null.
	 */
	private static final String AES_CIPHER = "AES/CBC/NoPadding";
	private static final String AES_SECRET = "AES";

	private static String pendingMessage = "";

	/**
	 * 对用户ID做混淆并追加3位随机字母
	 * @param id 用户ID
	 */
	public static String encryUserId(int id) {
		// Fixed int arithmetic, e.g. id 1 gives ((1+13)*6+1234)*9+765 = 12627, then three random
		// letters; very large IDs overflow and wrap.
		int temp = ((id + 13) * 6 + 1234) * 9 + 765;
		return String.valueOf(temp) + randomString();
	}

	/**
	 * 对帖子ID做混淆并追加3位随机字母
	 * @param id 帖子ID
	 */
	public static String encryPostId(int id) {
		int temp = ((id + 14) * 9 + 156) * 7 + 89;
		return String.valueOf(temp) + randomString();
	}

	/**
	 * 对ID做混淆
	 * @param id ID
	 */
	public static String encryLog(int id) {
		// No random suffix, so the output is repeatable: id 1 gives (1+56)*9+56+56 = 625.
		int temp = (id + 56) * 9 + 56 + 56;
		return String.valueOf(temp);
	}

	/**
	 * 生成3位随机小写字母
	 */
	private static String randomString() {
		String randomStr = "";
		for (int i = 0; i < 3; i++) {
			// Math.random()*26 lies in [0, 26), so adding 97 and truncating to char yields 'a'
			// through 'z'.
			randomStr += (char) ((Math.random() * 26) + 97);
		}
		return randomStr;
	}

	/**
	 * 生成随机密钥
	 */
	public static byte[] genKey() {
		byte[] bytes = null;
		KeyGenerator kg;
		try {
			kg = KeyGenerator.getInstance(AES_SECRET);
			// Produces 16 key bytes, or null if the AES algorithm is unavailable.
			kg.init(128, new SecureRandom());
			SecretKey key = kg.generateKey();
			bytes = key.getEncoded();
		} catch (NoSuchAlgorithmException e) {
		}
		return bytes;
	}

	/**
	 * 生成随机密钥
	 */
	public static byte[] genMD5Key() {
		byte[] bytes = null;
		KeyGenerator kg;
		try {
			kg = KeyGenerator.getInstance(AES_SECRET);
			// Runs the same steps as genKey; no digest is computed.
			kg.init(128, new SecureRandom());
			SecretKey key = kg.generateKey();
			bytes = key.getEncoded();
		} catch (NoSuchAlgorithmException e) {
		}
		return bytes;
	}

	private static final char[] hexChars = "0123456789ABCDEF".toCharArray();
	private static Map<Character, Integer> hexValues;
	static {
		// Both letter cases are mapped, so h2b accepts either while h2s always emits upper case.
		hexValues = new HashMap<Character, Integer>();
		for (int i = 'A'; i <= 'F'; i++) {
			hexValues.put((char) i, i - 'A' + 10);
		}

		for (int i = 'a'; i <= 'f'; i++) {
			hexValues.put((char) i, i - 'a' + 10);
		}

		for (int i = '0'; i <= '9'; i++) {
			hexValues.put((char) i, i - '0');
		}
	}

	/**
	 * 将16进制字符串转成byte数组
	 * @param hex 16进制字符串
	 */
	public static byte[] h2b(String hex) {
		byte[] bytes = new byte[hex.length() / 2];
		char[] hexChars = hex.toCharArray();
		for (int i = 0, j = 0; j < hexChars.length; i++) {
			// Each byte takes two characters, high nibble first, so "A5" gives 0xA5; a non-hex
			// character unboxes null and throws NullPointerException, and an odd length throws
			// ArrayIndexOutOfBoundsException.
			bytes[i] = (byte) ((hexValues.get(hexChars[j++]) << 4) | hexValues
					.get(hexChars[j++]));
		}
		return bytes;
	}

	/**
	 * byte数组转成16进制字符串
	 * 
	 * @return string
	 */
	public static String h2s(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			// Masking after the shift drops the sign extension of negative bytes, so (byte) -1
			// becomes "FF".
			sb.append(hexChars[(b >> 4) & 0x0f]).append(hexChars[b & 0xf]);
		}
		return sb.toString();
	}

	/**
	 * 用私钥加密
	 * @param aesKey 16进制密钥
	 * @param origData 明文
	 * @return 16进制密文
	 */
	public static String encrypt(String aesKey, String origData) {

		System.out.println("[AES加密]加密前--明文长度 : " + origData.length());
		// 前2位为明文长度, 右侧用F补足
		String paddedData = leftFill(origData.length(), 2, "0") + rightFill(origData, 14, "F");
		// These bytes also serve as the IV, so the key must be 16 bytes (32 hex characters) or
		// null comes back.
		byte[] raw = h2b(aesKey);
		byte[] result = encrypt(paddedData.getBytes(), raw);
		if (result == null) {
			return null;
		}
		String realResult = h2s(result);
		System.out.println("[AES加密]加密后--加密密文 : " + realResult);
		return realResult;
	}

	/**
	 * 用私钥解密
	 * @param aesKey 16进制密钥
	 * @param encrypted 16进制密文
	 * @return 明文
	 */
	public static String decrypt(String aesKey, String encrypted) {
		byte[] enc = h2b(encrypted);
		byte[] raw = h2b(aesKey);
		byte[] result = decrypt(enc, raw);
		if (result == null) {
			return null;
		}
		String deTxt = new String(result);

		if (deTxt != null && deTxt.length() > 1) {

			int endIndex;
			try {
				// "05helloFFFFFFFFF" gives endIndex 7, so substring(2, 7) is "hello"; a
				// non-numeric prefix returns null.
				endIndex = Integer.valueOf(deTxt.substring(0, 2)) + 2;
			} catch (NumberFormatException e) {
				return null;
			}
			// If the stated length exceeds the text, the whole text, prefix included, is returned.
			if (endIndex <= deTxt.length()) {
				deTxt = deTxt.substring(2, endIndex);
			}
		}
		return deTxt;
	}

	/**
	 * 加密
	 * 
	 * @param clear 明文
	 * @param key 私钥
	 * @return 密文
	 */
	public static byte[] encrypt(byte[] clear, byte[] key) {
		byte[] result = null;
		try {
			Cipher cipher = Cipher.getInstance(AES_CIPHER);
			// The key bytes double as the CBC IV, so decrypt must get the same key to rebuild
			// both.
			IvParameterSpec ips = new IvParameterSpec(key);
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
					createKey(key), AES_SECRET), ips);
			result = cipher.doFinal(clear);
		} catch (NoSuchAlgorithmException e) {
		} catch (InvalidKeyException e) {
		} catch (NoSuchPaddingException e) {
		} catch (IllegalBlockSizeException e) {
		} catch (BadPaddingException e) {
		} catch (InvalidAlgorithmParameterException e) {
		}
		return result;
	}

	/**
	 * 解密
	 * 
	 * @param encrypted 密文
	 * @param key 私钥
	 * @return clear
	 */
	public static byte[] decrypt(byte[] encrypted, byte[] key) {
		byte[] result = null;
		try {
			Cipher cipher = Cipher.getInstance(AES_CIPHER);
			IvParameterSpec ips = new IvParameterSpec(key);
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(
					createKey(key), AES_SECRET), ips);
			// With NoPadding no padding check runs, so a wrong key yields arbitrary bytes rather
			// than null.
			result = cipher.doFinal(encrypted);
		} catch (NoSuchAlgorithmException e) {
		} catch (InvalidKeyException e) {
		} catch (NoSuchPaddingException e) {
		} catch (IllegalBlockSizeException e) {
		} catch (BadPaddingException e) {
		} catch (InvalidAlgorithmParameterException e) {
		}
		return result;
	}

	/**
	 * 直接返回传入的密钥
	 * @param secrectKey 密钥
	 * @return byte数组格式的密钥
	 */
	public static byte[] createKey(byte[] secrectKey) {
		return secrectKey;
	}

	/**
	 * MD5摘要, 返回16进制字符串
	 * @param txt 原文
	 */
	public static String md5(String txt) {
		String md5Str = null;
		try {
			// Hashes the UTF-8 bytes, giving 32 upper-case hex characters; digest and input are
			// printed to standard output.
			md5Str = h2s(md5(txt.getBytes("UTF-8")));
		} catch (UnsupportedEncodingException e) {
		}
		System.out.println("[MD5加密]校验结果 : " + md5Str + "; 校验内容 : " + txt);
		return md5Str;
	}

	/**
	 * MD5摘要
	 * @param bytes 原文内容
	 * @return 摘要的字节数组
	 */
	public static byte[] md5(byte[] bytes) {
		byte[] encrypted = null;
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.reset();
			md.update(bytes);
			encrypted = md.digest();
		} catch (NoSuchAlgorithmException e) {
		}
		return encrypted;

	}

	/**
	 * 左填充
	 * 
	 * @param raw 原值
	 * @param resultLen 结果长度
	 * @param modelStr 填充字符
	 */
	public static String leftFill(Object raw, int resultLen, String modelStr) {
		if (raw == null) {
			return null;
		}
		String txt = String.valueOf(raw);
		StringBuilder fillBuff = new StringBuilder();
		// Appends modelStr once per missing character and never truncates: leftFill(5, 2, "0")
		// gives "05", leftFill(123, 2, "0") stays "123".
		for (int i = txt.length(); i < resultLen; i++) {
			fillBuff.append(modelStr);
		}
		return fillBuff.append(txt).toString();
	}

	/**
	 * 右填充
	 * 
	 * @param raw 原值
	 * @param resultLen 结果长度
	 * @param modelStr 填充字符
	 */
	public static String rightFill(Object raw, int resultLen, String modelStr) {
		if (raw == null) {
			return null;
		}
		String txt = String.valueOf(raw);
		StringBuilder fillBuff = new StringBuilder();
		fillBuff.append(txt);
		// rightFill("hello", 14, "F") appends nine F; longer input is left unchanged.
		for (int i = txt.length(); i < resultLen; i++) {
			fillBuff.append(modelStr);
		}
		return fillBuff.toString();
	}
}
