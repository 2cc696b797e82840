/*
 * SHA1withRSA signing and verification over the UTF-8 bytes of a string, with keys and signatures
 * passed as Base64 text.
 */
package com.privofen.yueban.pay.alipay;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public final class RsaSigner {

	public static String sign(String content, String privateKey) {
		String charset = "UTF-8";
		try {
			// The private key must be Base64 of PKCS#8 DER. Any exception is printed and gives
			// null instead of a signature.
			PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(
					Base64.decode(privateKey));
			KeyFactory keyf = KeyFactory.getInstance("RSA");
			PrivateKey priKey = keyf.generatePrivate(priPKCS8);

			java.security.Signature signature = java.security.Signature
					.getInstance("SHA1WithRSA");

			signature.initSign(priKey);
			signature.update(content.getBytes(charset));

			byte[] signed = signature.sign();

			return Base64.encode(signed);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public static boolean unsign(String content, String publicKey, String sign) {

		try {

			// The public key must be Base64 of X.509 SubjectPublicKeyInfo. Any exception is
			// printed and becomes false, which AliPay.pay treats as an unverified order.
			X509EncodedKeySpec pubX509 = new X509EncodedKeySpec(
					Base64.decode(publicKey));

			KeyFactory keyFactory = KeyFactory.getInstance("RSA");

			PublicKey pubKey = keyFactory.generatePublic(pubX509);

			java.security.Signature signature = java.security.Signature
					.getInstance("SHA1WithRSA");

			signature.initVerify(pubKey);
			signature.update(content.getBytes("UTF-8"));

			boolean bveru = signature.verify(Base64.decode(sign));
			return bveru;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
